/*
 * Wraps the inflated home dashboard layout and holds a typed, final reference to each of its
 * required child views, so callers can reach them without repeated lookups. Instances come only
 * from bind, which both inflate overloads call after inflating
 * R.layout.activity_home_dashboard_screen. bind searches the root for every child ID in a fixed
 * order and stops at the first one it cannot find. When all are found, it casts the root to
 * CoordinatorLayout and passes every view to the private constructor; otherwise it throws a
 * NullPointerException naming the absent ID. The binding holds no other state and does not query
 * the view tree again after it is created.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.utils.viewPagerAnimations.ViewPagerCustomDurationHelper;

/**
 * Implements ViewBinding so that generic code can call getRoot on it. Every public field is final
 * and assigned once, so a binding always reflects the view tree it was built from, and a
 * re-inflated layout needs a new binding.
 */
public final class ActivityHomeDashboardScreenBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, exposed only through getRoot. It is kept private and must
   * not be confused with the public root field, which is a RelativeLayout child found by ID.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as the Material BottomAppBar, so its own methods can be called without a cast. bind
   * requires the view at R.id.bar to be of this class.
   */
  @NonNull
  public final BottomAppBar bar;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView dailyRewardImg;

  @NonNull
  public final LinearLayout dailyRewardLayout;

  @NonNull
  public final TextView dailyRewardTxt;

  /**
   * bind requires the view at R.id.fabHome to be a FloatingActionButton, so the field can be used
   * for FloatingActionButton calls directly.
   */
  @NonNull
  public final FloatingActionButton fabHome;

  @NonNull
  public final ImageView imageViewAppIcon;

  @NonNull
  public final ImageView imageViewAppStatus;

  @NonNull
  public final ImageView imageViewClickGesture;

  /**
   * The four dot images are separate fields, not an array. Code that loops over them must list
   * imageViewDot1 through imageViewDot4 itself, and a fifth dot would need a new field, a
   * constructor parameter and a lookup in bind.
   */
  @NonNull
  public final ImageView imageViewDot1;

  @NonNull
  public final ImageView imageViewDot2;

  @NonNull
  public final ImageView imageViewDot3;

  @NonNull
  public final ImageView imageViewDot4;

  @NonNull
  public final ImageView imageViewOfferArrow;

  @NonNull
  public final ImageView imageViewOfferStatusArrow;

  @NonNull
  public final ImageView imageViewRewardArrow;

  @NonNull
  public final ImageView imageViewUpdateArrow;

  @NonNull
  public final LinearLayout layoutRewardVideo;

  @NonNull
  public final LinearLayout layoutVideoBar;

  @NonNull
  public final LinearLayout layoutWatchVideo;

  @NonNull
  public final LinearLayout linearLayoutAppStatus;

  /**
   * This container is found by its own ID. bind checks it and each dot separately, so the dots are
   * not looked up through this layout and need not be its children for bind to succeed.
   */
  @NonNull
  public final LinearLayout linearLayoutDots;

  @NonNull
  public final LinearLayout linearLayoutOfferOverLay;

  @NonNull
  public final LinearLayout linearLayoutOverlayBanner;

  @NonNull
  public final LinearLayout linearLayoutWalletBtnOffer;

  @NonNull
  public final LinearLayout linearLayoutWalletOverLay;

  /**
   * The field name keeps the lower-case letter after linearLayout, the same as
   * R.id.linearLayoutofferStatusOverLay, which bind looks up for it. Renaming one without the
   * other breaks either callers or the lookup.
   */
  @NonNull
  public final LinearLayout linearLayoutofferStatusOverLay;

  /**
   * A plain ViewPager found at R.id.pager. It is separate from viewPagerSlideBanner, which bind
   * looks up under its own ID as ViewPagerCustomDurationHelper.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ImageView playGamesImg;

  @NonNull
  public final LinearLayout playGamesLayout;

  @NonNull
  public final TextView playGamesTxt;

  @NonNull
  public final RelativeLayout relativeLayoutContainerWallet;

  @NonNull
  public final RelativeLayout relativeLayoutMainOverLayDash;

  @NonNull
  public final RelativeLayout relativeLayoutMenuBtn;

  @NonNull
  public final RelativeLayout relativeLayoutOfferItem;

  @NonNull
  public final RelativeLayout relativeLayoutOfferMainOverLay;

  @NonNull
  public final RelativeLayout relativeLayoutOfferStatus;

  @NonNull
  public final RelativeLayout relativeLayoutOfferStatusItem;

  @NonNull
  public final RelativeLayout relativeLayoutOfferStatusOverLayMain;

  @NonNull
  public final RelativeLayout relativeLayoutOfferWall;

  @NonNull
  public final RelativeLayout relativeLayoutRewardedVideoOverLay;

  /**
   * Spelled the same as R.id.relativeLayoutRewaredItem, the ID bind uses for it. Callers must use
   * this exact spelling.
   */
  @NonNull
  public final RelativeLayout relativeLayoutRewaredItem;

  @NonNull
  public final RelativeLayout relativeLayoutUpdateMainOverLay;

  @NonNull
  public final RelativeLayout relativeLayoutUpdateMsg;

  @NonNull
  public final RelativeLayout relativeLayoutWalletMainOverLay;

  @NonNull
  public final RelativeLayout relativeSwipeToNextSlide;

  /**
   * A RelativeLayout child found by the ID named root, not the binding's top view. getRoot is the
   * way to reach the CoordinatorLayout passed to bind.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView textViewAppAmount;

  @NonNull
  public final TextView textViewAppDescription;

  @NonNull
  public final TextView textViewAppName;

  @NonNull
  public final TextView textViewAppStatus;

  @NonNull
  public final TextView textViewAppType;

  @NonNull
  public final TextView textViewBelowOfferArrow;

  @NonNull
  public final TextView textViewBelowOfferStatusArrow;

  @NonNull
  public final TextView textViewBelowRewardArrow;

  @NonNull
  public final TextView textViewBelowUpdateArrow;

  @NonNull
  public final TextView textViewEarn;

  @NonNull
  public final TextView textViewInstall;

  @NonNull
  public final TextView textViewOfferStatus;

  @NonNull
  public final TextView textViewOfferWall;

  @NonNull
  public final TextView textViewOverLayAmount;

  @NonNull
  public final TextView textViewOverLayBanner;

  @NonNull
  public final TextView textViewPhocketCharge;

  @NonNull
  public final TextView textViewRefer;

  @NonNull
  public final TextView textViewReferFriendTo;

  @NonNull
  public final TextView textViewReferTo;

  @NonNull
  public final TextView textViewSwipeMsg;

  @NonNull
  public final TextView textViewWalletAmountOffer;

  @NonNull
  public final TextView textViewWalletOverLayDash;

  @NonNull
  public final TextView textWatchandEarn;

  @NonNull
  public final TextView txtApplovin;

  /**
   * videoLayout is a LinearLayout and videoLayoutRelative is a RelativeLayout, each under its own
   * ID. bind requires both, each of its declared class.
   */
  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final RelativeLayout videoLayoutRelative;

  /**
   * Typed only as View and found at R.id.video_overlay, whose spelling differs from the field
   * name. Only View methods are available on it without a cast.
   */
  @NonNull
  public final View videoOverlay;

  /**
   * Like viewOfferWall, this is a plain View. bind checks only that it is present, not its class.
   */
  @NonNull
  public final View viewOfferStatus;

  @NonNull
  public final View viewOfferWall;

  /**
   * The project's own pager class from its utils package. bind requires the view at
   * R.id.viewPagerSlideBanner to be an instance of it.
   */
  @NonNull
  public final ViewPagerCustomDurationHelper viewPagerSlideBanner;

  private ActivityHomeDashboardScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bar, @NonNull LinearLayout bottomLayout,
      @NonNull ImageView dailyRewardImg, @NonNull LinearLayout dailyRewardLayout,
      @NonNull TextView dailyRewardTxt, @NonNull FloatingActionButton fabHome,
      @NonNull ImageView imageViewAppIcon, @NonNull ImageView imageViewAppStatus,
      @NonNull ImageView imageViewClickGesture, @NonNull ImageView imageViewDot1,
      @NonNull ImageView imageViewDot2, @NonNull ImageView imageViewDot3,
      @NonNull ImageView imageViewDot4, @NonNull ImageView imageViewOfferArrow,
      @NonNull ImageView imageViewOfferStatusArrow, @NonNull ImageView imageViewRewardArrow,
      @NonNull ImageView imageViewUpdateArrow, @NonNull LinearLayout layoutRewardVideo,
      @NonNull LinearLayout layoutVideoBar, @NonNull LinearLayout layoutWatchVideo,
      @NonNull LinearLayout linearLayoutAppStatus, @NonNull LinearLayout linearLayoutDots,
      @NonNull LinearLayout linearLayoutOfferOverLay,
      @NonNull LinearLayout linearLayoutOverlayBanner,
      @NonNull LinearLayout linearLayoutWalletBtnOffer,
      @NonNull LinearLayout linearLayoutWalletOverLay,
      @NonNull LinearLayout linearLayoutofferStatusOverLay, @NonNull ViewPager pager,
      @NonNull ImageView playGamesImg, @NonNull LinearLayout playGamesLayout,
      @NonNull TextView playGamesTxt, @NonNull RelativeLayout relativeLayoutContainerWallet,
      @NonNull RelativeLayout relativeLayoutMainOverLayDash,
      @NonNull RelativeLayout relativeLayoutMenuBtn,
      @NonNull RelativeLayout relativeLayoutOfferItem,
      @NonNull RelativeLayout relativeLayoutOfferMainOverLay,
      @NonNull RelativeLayout relativeLayoutOfferStatus,
      @NonNull RelativeLayout relativeLayoutOfferStatusItem,
      @NonNull RelativeLayout relativeLayoutOfferStatusOverLayMain,
      @NonNull RelativeLayout relativeLayoutOfferWall,
      @NonNull RelativeLayout relativeLayoutRewardedVideoOverLay,
      @NonNull RelativeLayout relativeLayoutRewaredItem,
      @NonNull RelativeLayout relativeLayoutUpdateMainOverLay,
      @NonNull RelativeLayout relativeLayoutUpdateMsg,
      @NonNull RelativeLayout relativeLayoutWalletMainOverLay,
      @NonNull RelativeLayout relativeSwipeToNextSlide, @NonNull RelativeLayout root,
      @NonNull TextView textViewAppAmount, @NonNull TextView textViewAppDescription,
      @NonNull TextView textViewAppName, @NonNull TextView textViewAppStatus,
      @NonNull TextView textViewAppType, @NonNull TextView textViewBelowOfferArrow,
      @NonNull TextView textViewBelowOfferStatusArrow, @NonNull TextView textViewBelowRewardArrow,
      @NonNull TextView textViewBelowUpdateArrow, @NonNull TextView textViewEarn,
      @NonNull TextView textViewInstall, @NonNull TextView textViewOfferStatus,
      @NonNull TextView textViewOfferWall, @NonNull TextView textViewOverLayAmount,
      @NonNull TextView textViewOverLayBanner, @NonNull TextView textViewPhocketCharge,
      @NonNull TextView textViewRefer, @NonNull TextView textViewReferFriendTo,
      @NonNull TextView textViewReferTo, @NonNull TextView textViewSwipeMsg,
      @NonNull TextView textViewWalletAmountOffer, @NonNull TextView textViewWalletOverLayDash,
      @NonNull TextView textWatchandEarn, @NonNull TextView txtApplovin,
      @NonNull LinearLayout videoLayout, @NonNull RelativeLayout videoLayoutRelative,
      @NonNull View videoOverlay, @NonNull View viewOfferStatus, @NonNull View viewOfferWall,
      @NonNull ViewPagerCustomDurationHelper viewPagerSlideBanner) {
    // Each parameter is stored in the field of the same name. bind passes the arguments by
    // position, so this parameter order and the argument order there must stay identical. Many
    // parameters share a type, so a swapped pair still compiles and silently binds the wrong view.
    this.rootView = rootView;
    this.bar = bar;
    this.bottomLayout = bottomLayout;
    this.dailyRewardImg = dailyRewardImg;
    this.dailyRewardLayout = dailyRewardLayout;
    this.dailyRewardTxt = dailyRewardTxt;
    this.fabHome = fabHome;
    this.imageViewAppIcon = imageViewAppIcon;
    this.imageViewAppStatus = imageViewAppStatus;
    this.imageViewClickGesture = imageViewClickGesture;
    this.imageViewDot1 = imageViewDot1;
    this.imageViewDot2 = imageViewDot2;
    this.imageViewDot3 = imageViewDot3;
    this.imageViewDot4 = imageViewDot4;
    this.imageViewOfferArrow = imageViewOfferArrow;
    this.imageViewOfferStatusArrow = imageViewOfferStatusArrow;
    this.imageViewRewardArrow = imageViewRewardArrow;
    this.imageViewUpdateArrow = imageViewUpdateArrow;
    this.layoutRewardVideo = layoutRewardVideo;
    this.layoutVideoBar = layoutVideoBar;
    this.layoutWatchVideo = layoutWatchVideo;
    this.linearLayoutAppStatus = linearLayoutAppStatus;
    this.linearLayoutDots = linearLayoutDots;
    this.linearLayoutOfferOverLay = linearLayoutOfferOverLay;
    this.linearLayoutOverlayBanner = linearLayoutOverlayBanner;
    this.linearLayoutWalletBtnOffer = linearLayoutWalletBtnOffer;
    this.linearLayoutWalletOverLay = linearLayoutWalletOverLay;
    this.linearLayoutofferStatusOverLay = linearLayoutofferStatusOverLay;
    this.pager = pager;
    this.playGamesImg = playGamesImg;
    this.playGamesLayout = playGamesLayout;
    this.playGamesTxt = playGamesTxt;
    this.relativeLayoutContainerWallet = relativeLayoutContainerWallet;
    this.relativeLayoutMainOverLayDash = relativeLayoutMainOverLayDash;
    this.relativeLayoutMenuBtn = relativeLayoutMenuBtn;
    this.relativeLayoutOfferItem = relativeLayoutOfferItem;
    this.relativeLayoutOfferMainOverLay = relativeLayoutOfferMainOverLay;
    this.relativeLayoutOfferStatus = relativeLayoutOfferStatus;
    this.relativeLayoutOfferStatusItem = relativeLayoutOfferStatusItem;
    this.relativeLayoutOfferStatusOverLayMain = relativeLayoutOfferStatusOverLayMain;
    this.relativeLayoutOfferWall = relativeLayoutOfferWall;
    this.relativeLayoutRewardedVideoOverLay = relativeLayoutRewardedVideoOverLay;
    this.relativeLayoutRewaredItem = relativeLayoutRewaredItem;
    this.relativeLayoutUpdateMainOverLay = relativeLayoutUpdateMainOverLay;
    this.relativeLayoutUpdateMsg = relativeLayoutUpdateMsg;
    this.relativeLayoutWalletMainOverLay = relativeLayoutWalletMainOverLay;
    this.relativeSwipeToNextSlide = relativeSwipeToNextSlide;
    this.root = root;
    this.textViewAppAmount = textViewAppAmount;
    this.textViewAppDescription = textViewAppDescription;
    this.textViewAppName = textViewAppName;
    this.textViewAppStatus = textViewAppStatus;
    this.textViewAppType = textViewAppType;
    this.textViewBelowOfferArrow = textViewBelowOfferArrow;
    this.textViewBelowOfferStatusArrow = textViewBelowOfferStatusArrow;
    this.textViewBelowRewardArrow = textViewBelowRewardArrow;
    this.textViewBelowUpdateArrow = textViewBelowUpdateArrow;
    this.textViewEarn = textViewEarn;
    this.textViewInstall = textViewInstall;
    this.textViewOfferStatus = textViewOfferStatus;
    this.textViewOfferWall = textViewOfferWall;
    this.textViewOverLayAmount = textViewOverLayAmount;
    this.textViewOverLayBanner = textViewOverLayBanner;
    this.textViewPhocketCharge = textViewPhocketCharge;
    this.textViewRefer = textViewRefer;
    this.textViewReferFriendTo = textViewReferFriendTo;
    this.textViewReferTo = textViewReferTo;
    this.textViewSwipeMsg = textViewSwipeMsg;
    this.textViewWalletAmountOffer = textViewWalletAmountOffer;
    this.textViewWalletOverLayDash = textViewWalletOverLayDash;
    this.textWatchandEarn = textWatchandEarn;
    this.txtApplovin = txtApplovin;
    this.videoLayout = videoLayout;
    this.videoLayoutRelative = videoLayoutRelative;
    this.videoOverlay = videoOverlay;
    this.viewOfferStatus = viewOfferStatus;
    this.viewOfferWall = viewOfferWall;
    this.viewPagerSlideBanner = viewPagerSlideBanner;
  }

  /**
   * Meets the ViewBinding contract by returning the CoordinatorLayout given to bind. Callers
   * attach or display this view, not the field named root.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * For callers that attach the view themselves, for example as content. The returned binding's
   * getRoot has no parent yet.
   */
  @NonNull
  public static ActivityHomeDashboardScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching. With no parent, the inflater has nothing to build
    // LayoutParams from, so the root element's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. When attachToParent is true, parent must be non-null, because
   * addView is then called on it.
   */
  @NonNull
  public static ActivityHomeDashboardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, because with true LayoutInflater returns
    // the parent instead of the inflated view, and bind would then search and cast the parent.
    // Passing parent still lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_home_dashboard_screen, parent, false);
    // Attaching after inflation ends with the same tree as inflating with true, while keeping root
    // pointing at the layout's own top view. A null parent with attachToParent true throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any required ID is absent, bind throws here, after the view has already been added to
    // parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Builds a binding over a view that is already inflated. rootView must be the layout's
   * CoordinatorLayout top view, and every required ID must resolve to a view of the expected class
   * among its descendants.
   */
  @NonNull
  public static ActivityHomeDashboardScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block avoids nested ifs. A break skips the constructor call and falls through to
    // the exception code after the block, with id still holding the lookup that failed. Because id
    // is assigned before each lookup, the message names the absent view rather than the last one
    // found.
    missingId: {
      // The order of the lookups decides which ID is reported when several are absent. For
      // example, if both bar and pager are absent, only bar is named, because the block exits at
      // this first check.
      id = R.id.bar;
      // findChildViewById searches the descendants of rootView but not rootView itself. Its
      // generic result is cast to the declared type, so a view of another class under this ID
      // throws ClassCastException at this assignment instead of reaching the null check. The same
      // holds for every lookup below.
      BottomAppBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.dailyRewardImg;
      ImageView dailyRewardImg = ViewBindings.findChildViewById(rootView, id);
      if (dailyRewardImg == null) {
        break missingId;
      }

      id = R.id.dailyRewardLayout;
      LinearLayout dailyRewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (dailyRewardLayout == null) {
        break missingId;
      }

      id = R.id.dailyRewardTxt;
      TextView dailyRewardTxt = ViewBindings.findChildViewById(rootView, id);
      if (dailyRewardTxt == null) {
        break missingId;
      }

      id = R.id.fabHome;
      FloatingActionButton fabHome = ViewBindings.findChildViewById(rootView, id);
      if (fabHome == null) {
        break missingId;
      }

      id = R.id.imageViewAppIcon;
      ImageView imageViewAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAppIcon == null) {
        break missingId;
      }

      id = R.id.imageViewAppStatus;
      ImageView imageViewAppStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAppStatus == null) {
        break missingId;
      }

      id = R.id.imageViewClickGesture;
      ImageView imageViewClickGesture = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClickGesture == null) {
        break missingId;
      }

      // Each dot is checked on its own. A layout with only three dots fails at R.id.imageViewDot4
      // even when the other three are present.
      id = R.id.imageViewDot1;
      ImageView imageViewDot1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDot1 == null) {
        break missingId;
      }

      id = R.id.imageViewDot2;
      ImageView imageViewDot2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDot2 == null) {
        break missingId;
      }

      id = R.id.imageViewDot3;
      ImageView imageViewDot3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDot3 == null) {
        break missingId;
      }

      id = R.id.imageViewDot4;
      ImageView imageViewDot4 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDot4 == null) {
        break missingId;
      }

      id = R.id.imageViewOfferArrow;
      ImageView imageViewOfferArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOfferArrow == null) {
        break missingId;
      }

      id = R.id.imageViewOfferStatusArrow;
      ImageView imageViewOfferStatusArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOfferStatusArrow == null) {
        break missingId;
      }

      id = R.id.imageViewRewardArrow;
      ImageView imageViewRewardArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRewardArrow == null) {
        break missingId;
      }

      id = R.id.imageViewUpdateArrow;
      ImageView imageViewUpdateArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUpdateArrow == null) {
        break missingId;
      }

      id = R.id.layoutRewardVideo;
      LinearLayout layoutRewardVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRewardVideo == null) {
        break missingId;
      }

      id = R.id.layoutVideoBar;
      LinearLayout layoutVideoBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoBar == null) {
        break missingId;
      }

      id = R.id.layoutWatchVideo;
      LinearLayout layoutWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutWatchVideo == null) {
        break missingId;
      }

      id = R.id.linearLayoutAppStatus;
      LinearLayout linearLayoutAppStatus = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAppStatus == null) {
        break missingId;
      }

      id = R.id.linearLayoutDots;
      LinearLayout linearLayoutDots = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDots == null) {
        break missingId;
      }

      id = R.id.linearLayoutOfferOverLay;
      LinearLayout linearLayoutOfferOverLay = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOfferOverLay == null) {
        break missingId;
      }

      id = R.id.linearLayoutOverlayBanner;
      LinearLayout linearLayoutOverlayBanner = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOverlayBanner == null) {
        break missingId;
      }

      id = R.id.linearLayoutWalletBtnOffer;
      LinearLayout linearLayoutWalletBtnOffer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutWalletBtnOffer == null) {
        break missingId;
      }

      id = R.id.linearLayoutWalletOverLay;
      LinearLayout linearLayoutWalletOverLay = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutWalletOverLay == null) {
        break missingId;
      }

      id = R.id.linearLayoutofferStatusOverLay;
      LinearLayout linearLayoutofferStatusOverLay = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutofferStatusOverLay == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.playGamesImg;
      ImageView playGamesImg = ViewBindings.findChildViewById(rootView, id);
      if (playGamesImg == null) {
        break missingId;
      }

      id = R.id.playGamesLayout;
      LinearLayout playGamesLayout = ViewBindings.findChildViewById(rootView, id);
      if (playGamesLayout == null) {
        break missingId;
      }

      id = R.id.playGamesTxt;
      TextView playGamesTxt = ViewBindings.findChildViewById(rootView, id);
      if (playGamesTxt == null) {
        break missingId;
      }

      id = R.id.relativeLayoutContainerWallet;
      RelativeLayout relativeLayoutContainerWallet = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutContainerWallet == null) {
        break missingId;
      }

      id = R.id.relativeLayoutMainOverLayDash;
      RelativeLayout relativeLayoutMainOverLayDash = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutMainOverLayDash == null) {
        break missingId;
      }

      id = R.id.relativeLayoutMenuBtn;
      RelativeLayout relativeLayoutMenuBtn = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutMenuBtn == null) {
        break missingId;
      }

      id = R.id.relativeLayoutOfferItem;
      RelativeLayout relativeLayoutOfferItem = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOfferItem == null) {
        break missingId;
      }

      id = R.id.relativeLayoutOfferMainOverLay;
      RelativeLayout relativeLayoutOfferMainOverLay = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOfferMainOverLay == null) {
        break missingId;
      }

      id = R.id.relativeLayoutOfferStatus;
      RelativeLayout relativeLayoutOfferStatus = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOfferStatus == null) {
        break missingId;
      }

      id = R.id.relativeLayoutOfferStatusItem;
      RelativeLayout relativeLayoutOfferStatusItem = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOfferStatusItem == null) {
        break missingId;
      }

      id = R.id.relativeLayoutOfferStatusOverLayMain;
      RelativeLayout relativeLayoutOfferStatusOverLayMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOfferStatusOverLayMain == null) {
        break missingId;
      }

      id = R.id.relativeLayoutOfferWall;
      RelativeLayout relativeLayoutOfferWall = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOfferWall == null) {
        break missingId;
      }

      id = R.id.relativeLayoutRewardedVideoOverLay;
      RelativeLayout relativeLayoutRewardedVideoOverLay = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutRewardedVideoOverLay == null) {
        break missingId;
      }

      id = R.id.relativeLayoutRewaredItem;
      RelativeLayout relativeLayoutRewaredItem = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutRewaredItem == null) {
        break missingId;
      }

      id = R.id.relativeLayoutUpdateMainOverLay;
      RelativeLayout relativeLayoutUpdateMainOverLay = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutUpdateMainOverLay == null) {
        break missingId;
      }

      id = R.id.relativeLayoutUpdateMsg;
      RelativeLayout relativeLayoutUpdateMsg = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutUpdateMsg == null) {
        break missingId;
      }

      id = R.id.relativeLayoutWalletMainOverLay;
      RelativeLayout relativeLayoutWalletMainOverLay = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutWalletMainOverLay == null) {
        break missingId;
      }

      id = R.id.relativeSwipeToNextSlide;
      RelativeLayout relativeSwipeToNextSlide = ViewBindings.findChildViewById(rootView, id);
      if (relativeSwipeToNextSlide == null) {
        break missingId;
      }

      // Unlike the other lookups, this ID constant is taken from another package's R class.
      // Whatever value that constant holds is the ID searched for and, on failure, the ID
      // reported.
      id = com.pelletor.news_v2.R.id.root;
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.textViewAppAmount;
      TextView textViewAppAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppAmount == null) {
        break missingId;
      }

      id = R.id.textViewAppDescription;
      TextView textViewAppDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppDescription == null) {
        break missingId;
      }

      id = R.id.textViewAppName;
      TextView textViewAppName = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppName == null) {
        break missingId;
      }

      id = R.id.textViewAppStatus;
      TextView textViewAppStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppStatus == null) {
        break missingId;
      }

      id = R.id.textViewAppType;
      TextView textViewAppType = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppType == null) {
        break missingId;
      }

      id = R.id.textViewBelowOfferArrow;
      TextView textViewBelowOfferArrow = ViewBindings.findChildViewById(rootView, id);
      if (textViewBelowOfferArrow == null) {
        break missingId;
      }

      id = R.id.textViewBelowOfferStatusArrow;
      TextView textViewBelowOfferStatusArrow = ViewBindings.findChildViewById(rootView, id);
      if (textViewBelowOfferStatusArrow == null) {
        break missingId;
      }

      id = R.id.textViewBelowRewardArrow;
      TextView textViewBelowRewardArrow = ViewBindings.findChildViewById(rootView, id);
      if (textViewBelowRewardArrow == null) {
        break missingId;
      }

      id = R.id.textViewBelowUpdateArrow;
      TextView textViewBelowUpdateArrow = ViewBindings.findChildViewById(rootView, id);
      if (textViewBelowUpdateArrow == null) {
        break missingId;
      }

      id = R.id.textViewEarn;
      TextView textViewEarn = ViewBindings.findChildViewById(rootView, id);
      if (textViewEarn == null) {
        break missingId;
      }

      id = R.id.textViewInstall;
      TextView textViewInstall = ViewBindings.findChildViewById(rootView, id);
      if (textViewInstall == null) {
        break missingId;
      }

      id = R.id.textViewOfferStatus;
      TextView textViewOfferStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewOfferStatus == null) {
        break missingId;
      }

      id = R.id.textViewOfferWall;
      TextView textViewOfferWall = ViewBindings.findChildViewById(rootView, id);
      if (textViewOfferWall == null) {
        break missingId;
      }

      id = R.id.textViewOverLayAmount;
      TextView textViewOverLayAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewOverLayAmount == null) {
        break missingId;
      }

      id = R.id.textViewOverLayBanner;
      TextView textViewOverLayBanner = ViewBindings.findChildViewById(rootView, id);
      if (textViewOverLayBanner == null) {
        break missingId;
      }

      id = R.id.textViewPhocketCharge;
      TextView textViewPhocketCharge = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhocketCharge == null) {
        break missingId;
      }

      id = R.id.textViewRefer;
      TextView textViewRefer = ViewBindings.findChildViewById(rootView, id);
      if (textViewRefer == null) {
        break missingId;
      }

      id = R.id.textViewReferFriendTo;
      TextView textViewReferFriendTo = ViewBindings.findChildViewById(rootView, id);
      if (textViewReferFriendTo == null) {
        break missingId;
      }

      id = R.id.textViewReferTo;
      TextView textViewReferTo = ViewBindings.findChildViewById(rootView, id);
      if (textViewReferTo == null) {
        break missingId;
      }

      id = R.id.textViewSwipeMsg;
      TextView textViewSwipeMsg = ViewBindings.findChildViewById(rootView, id);
      if (textViewSwipeMsg == null) {
        break missingId;
      }

      id = R.id.textViewWalletAmountOffer;
      TextView textViewWalletAmountOffer = ViewBindings.findChildViewById(rootView, id);
      if (textViewWalletAmountOffer == null) {
        break missingId;
      }

      id = R.id.textViewWalletOverLayDash;
      TextView textViewWalletOverLayDash = ViewBindings.findChildViewById(rootView, id);
      if (textViewWalletOverLayDash == null) {
        break missingId;
      }

      id = R.id.textWatchandEarn;
      TextView textWatchandEarn = ViewBindings.findChildViewById(rootView, id);
      if (textWatchandEarn == null) {
        break missingId;
      }

      id = R.id.txtApplovin;
      TextView txtApplovin = ViewBindings.findChildViewById(rootView, id);
      if (txtApplovin == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      LinearLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.videoLayoutRelative;
      RelativeLayout videoLayoutRelative = ViewBindings.findChildViewById(rootView, id);
      if (videoLayoutRelative == null) {
        break missingId;
      }

      // The resource ID is video_overlay while the field and local are videoOverlay. Renaming the
      // ID in the layout means editing this line, not only the field.
      id = R.id.video_overlay;
      View videoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (videoOverlay == null) {
        break missingId;
      }

      id = R.id.viewOfferStatus;
      View viewOfferStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewOfferStatus == null) {
        break missingId;
      }

      id = R.id.viewOfferWall;
      View viewOfferWall = ViewBindings.findChildViewById(rootView, id);
      if (viewOfferWall == null) {
        break missingId;
      }

      // The last required lookup. Passing it is the only path to the constructor call below.
      id = R.id.viewPagerSlideBanner;
      ViewPagerCustomDurationHelper viewPagerSlideBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSlideBanner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CoordinatorLayout, for example
      // when bind is given a child view or a layout whose top element has changed. getRoot depends
      // on this cast. The arguments are positional and must follow the constructor's parameter
      // order exactly.
      return new ActivityHomeDashboardScreenBinding((CoordinatorLayout) rootView, bar, bottomLayout,
          dailyRewardImg, dailyRewardLayout, dailyRewardTxt, fabHome, imageViewAppIcon,
          imageViewAppStatus, imageViewClickGesture, imageViewDot1, imageViewDot2, imageViewDot3,
          imageViewDot4, imageViewOfferArrow, imageViewOfferStatusArrow, imageViewRewardArrow,
          imageViewUpdateArrow, layoutRewardVideo, layoutVideoBar, layoutWatchVideo,
          linearLayoutAppStatus, linearLayoutDots, linearLayoutOfferOverLay,
          linearLayoutOverlayBanner, linearLayoutWalletBtnOffer, linearLayoutWalletOverLay,
          linearLayoutofferStatusOverLay, pager, playGamesImg, playGamesLayout, playGamesTxt,
          relativeLayoutContainerWallet, relativeLayoutMainOverLayDash, relativeLayoutMenuBtn,
          relativeLayoutOfferItem, relativeLayoutOfferMainOverLay, relativeLayoutOfferStatus,
          relativeLayoutOfferStatusItem, relativeLayoutOfferStatusOverLayMain, relativeLayoutOfferWall,
          relativeLayoutRewardedVideoOverLay, relativeLayoutRewaredItem, relativeLayoutUpdateMainOverLay,
          relativeLayoutUpdateMsg, relativeLayoutWalletMainOverLay, relativeSwipeToNextSlide, root,
          textViewAppAmount, textViewAppDescription, textViewAppName, textViewAppStatus,
          textViewAppType, textViewBelowOfferArrow, textViewBelowOfferStatusArrow,
          textViewBelowRewardArrow, textViewBelowUpdateArrow, textViewEarn, textViewInstall,
          textViewOfferStatus, textViewOfferWall, textViewOverLayAmount, textViewOverLayBanner,
          textViewPhocketCharge, textViewRefer, textViewReferFriendTo, textViewReferTo,
          textViewSwipeMsg, textViewWalletAmountOffer, textViewWalletOverLayDash, textWatchandEarn,
          txtApplovin, videoLayout, videoLayoutRelative, videoOverlay, viewOfferStatus,
          viewOfferWall, viewPagerSlideBanner);
    }
    // Reached only through a break, so id holds the ID of the failed lookup. getResourceName turns
    // it into package:type/entry form; for example, an absent dailyRewardTxt gives a name ending
    // in id/dailyRewardTxt.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never hold a binding with absent views. The
    // concatenated message is the only indication of which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
