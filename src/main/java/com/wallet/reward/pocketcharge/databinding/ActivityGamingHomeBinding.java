/*
 * Binds activity_gaming_home, a screen with a CoordinatorLayout root, to its child views and to
 * two included layouts. `inflate` builds the tree unattached, optionally adds it to a parent, and
 * calls `bind`, which finds each child by id in a fixed order. For each included layout, `bind`
 * finds the include's root view and hands it to that layout's own binding class, then stores the
 * resulting binding instead of the view. The first id not found aborts with a NullPointerException
 * naming its resource, so a returned binding has no null field.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.utils.CustomScrollView;

public final class ActivityGamingHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ViewPager2 bannerPager;

  @NonNull
  public final BottomAppBar bar;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView customCategoryPanel;

  @NonNull
  public final ImageView dailyRewardImg;

  @NonNull
  public final LinearLayout dailyRewardLayout;

  @NonNull
  public final TextView dailyRewardTxt;

  @NonNull
  public final FloatingActionButton fabHome;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout layoutTopGamesShowMore;

  /**
   * Typed as the shimmer library's ShimmerFrameLayout, so the view under R.id.loadingLayout must
   * be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout loadingLayout;

  @NonNull
  public final ImageView playGamesImg;

  @NonNull
  public final LinearLayout playGamesLayout;

  @NonNull
  public final TextView playGamesTxt;

  /**
   * Holds a nested binding rather than a View: the view found under R.id.recentPlayedGamesLayout
   * was passed to RecentGamingListLayoutBinding.bind, and this field keeps what that call
   * returned.
   */
  @NonNull
  public final RecentGamingListLayoutBinding recentPlayedGamesLayout;

  /**
   * Typed as the app's CustomScrollView, so a plain ScrollView under R.id.scrollView would fail
   * the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final CustomScrollView scrollView;

  /**
   * Also a nested binding, built by GamingListLayoutBinding.bind from the view under
   * R.id.topGamesLayout.
   */
  @NonNull
  public final GamingListLayoutBinding topGamesLayout;

  @NonNull
  public final TextView txtTopGamesShowMore;

  /**
   * Private and reached only from bind, after every lookup and both nested binds have completed.
   */
  private ActivityGamingHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backImg, @NonNull ViewPager2 bannerPager, @NonNull BottomAppBar bar,
      @NonNull LinearLayout bottomLayout, @NonNull RecyclerView customCategoryPanel,
      @NonNull ImageView dailyRewardImg, @NonNull LinearLayout dailyRewardLayout,
      @NonNull TextView dailyRewardTxt, @NonNull FloatingActionButton fabHome,
      @NonNull TextView headerTitle, @NonNull LinearLayout layoutTopGamesShowMore,
      @NonNull ShimmerFrameLayout loadingLayout, @NonNull ImageView playGamesImg,
      @NonNull LinearLayout playGamesLayout, @NonNull TextView playGamesTxt,
      @NonNull RecentGamingListLayoutBinding recentPlayedGamesLayout,
      @NonNull CustomScrollView scrollView, @NonNull GamingListLayoutBinding topGamesLayout,
      @NonNull TextView txtTopGamesShowMore) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.bannerPager = bannerPager;
    this.bar = bar;
    this.bottomLayout = bottomLayout;
    this.customCategoryPanel = customCategoryPanel;
    this.dailyRewardImg = dailyRewardImg;
    this.dailyRewardLayout = dailyRewardLayout;
    this.dailyRewardTxt = dailyRewardTxt;
    this.fabHome = fabHome;
    this.headerTitle = headerTitle;
    this.layoutTopGamesShowMore = layoutTopGamesShowMore;
    this.loadingLayout = loadingLayout;
    this.playGamesImg = playGamesImg;
    this.playGamesLayout = playGamesLayout;
    this.playGamesTxt = playGamesTxt;
    this.recentPlayedGamesLayout = recentPlayedGamesLayout;
    this.scrollView = scrollView;
    this.topGamesLayout = topGamesLayout;
    this.txtTopGamesShowMore = txtTopGamesShowMore;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGamingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGamingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attachToParent true with a null parent fails at the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_gaming_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGamingHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order fixes which id the error reports: if backImg and txtTopGamesShowMore are both
      // absent, bind stops at backImg and never reaches the rest.
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.bannerPager;
      ViewPager2 bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      id = R.id.bar;
      BottomAppBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.customCategoryPanel;
      RecyclerView customCategoryPanel = ViewBindings.findChildViewById(rootView, id);
      if (customCategoryPanel == null) {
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

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.layoutTopGamesShowMore;
      LinearLayout layoutTopGamesShowMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopGamesShowMore == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      ShimmerFrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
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

      id = R.id.recentPlayedGamesLayout;
      // Fetched as a plain View because only its presence is checked here; how its contents are
      // read is left to the included layout's binding class.
      View recentPlayedGamesLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentPlayedGamesLayout == null) {
        break missingId;
      }
      // Bound at once, before scrollView is looked up, and id still holds
      // R.id.recentPlayedGamesLayout while this nested bind runs.
      RecentGamingListLayoutBinding binding_recentPlayedGamesLayout = RecentGamingListLayoutBinding.bind(recentPlayedGamesLayout);

      id = R.id.scrollView;
      CustomScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topGamesLayout;
      View topGamesLayout = ViewBindings.findChildViewById(rootView, id);
      if (topGamesLayout == null) {
        break missingId;
      }
      // Same pattern as the recent-games include: the found View is turned into a
      // GamingListLayoutBinding before txtTopGamesShowMore is checked.
      GamingListLayoutBinding binding_topGamesLayout = GamingListLayoutBinding.bind(topGamesLayout);

      id = R.id.txtTopGamesShowMore;
      TextView txtTopGamesShowMore = ViewBindings.findChildViewById(rootView, id);
      if (txtTopGamesShowMore == null) {
        break missingId;
      }

      // Passes the two nested bindings, not the raw include views, to the constructor. The cast
      // requires the layout's root to be a CoordinatorLayout.
      return new ActivityGamingHomeBinding((CoordinatorLayout) rootView, backImg, bannerPager, bar,
          bottomLayout, customCategoryPanel, dailyRewardImg, dailyRewardLayout, dailyRewardTxt,
          fabHome, headerTitle, layoutTopGamesShowMore, loadingLayout, playGamesImg, playGamesLayout,
          playGamesTxt, binding_recentPlayedGamesLayout, scrollView, binding_topGamesLayout,
          txtTopGamesShowMore);
    }
    // Reached only by a break, with id holding the lookup that failed; for example, it holds
    // R.id.fabHome if fabHome was the first view not found. getResourceName then expands the id to
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
