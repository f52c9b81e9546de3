/*
 * Maps the offer wall screen layout to final typed view fields. The RelativeLayout root holds a
 * swipe-refresh container, a floating action layout, several LinearLayout sections, a ListView and
 * a RecyclerView, a progress bar with its label, and a custom highlight text view. inflate
 * produces the tree and hands it to bind, which checks fourteen ids in order and only then builds
 * the binding. The root RelativeLayout is stored twice: as the private rootView returned by
 * getRoot and as the public field root, both pointing at the same object.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robertlevonyan.views.customfloatingactionbutton.FloatingActionLayout;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.utils.CutomTextViewForFABHightlight;

public final class FragmentOfferWallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout activityMainSwipeRefreshLayout;

  @NonNull
  public final FloatingActionLayout dailyCheckInFabl;

  @NonNull
  public final LinearLayout layoutOfferWallKiip;

  @NonNull
  public final LinearLayout layoutOfferWallToro;

  @NonNull
  public final LinearLayout layoutProgressBarOfferWall;

  @NonNull
  public final LinearLayout layoutRewardVideo;

  @NonNull
  public final LinearLayout layoutRewardVideoAyet;

  @NonNull
  public final ListView listViewOfferWall;

  @NonNull
  public final LinearLayout navigation;

  @NonNull
  public final RecyclerView offerList;

  @NonNull
  public final ProgressBar progressBarOfferWall;

  /**
   * Same object as rootView. It is taken from the root itself rather than looked up by id, so it
   * can never be the missing view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView txtApplovin;

  @NonNull
  public final TextView txtProgressBarOfferWall;

  /**
   * The declared type is the app's CutomTextViewForFABHightlight, so a view of another class under
   * this id fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final CutomTextViewForFABHightlight txthighlighter;

  /**
   * Takes sixteen views in field order. Argument positions must match, because several neighbours
   * share the LinearLayout type and a swap would still compile.
   */
  private FragmentOfferWallBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout activityMainSwipeRefreshLayout,
      @NonNull FloatingActionLayout dailyCheckInFabl, @NonNull LinearLayout layoutOfferWallKiip,
      @NonNull LinearLayout layoutOfferWallToro, @NonNull LinearLayout layoutProgressBarOfferWall,
      @NonNull LinearLayout layoutRewardVideo, @NonNull LinearLayout layoutRewardVideoAyet,
      @NonNull ListView listViewOfferWall, @NonNull LinearLayout navigation,
      @NonNull RecyclerView offerList, @NonNull ProgressBar progressBarOfferWall,
      @NonNull RelativeLayout root, @NonNull TextView txtApplovin,
      @NonNull TextView txtProgressBarOfferWall,
      @NonNull CutomTextViewForFABHightlight txthighlighter) {
    this.rootView = rootView;
    this.activityMainSwipeRefreshLayout = activityMainSwipeRefreshLayout;
    this.dailyCheckInFabl = dailyCheckInFabl;
    this.layoutOfferWallKiip = layoutOfferWallKiip;
    this.layoutOfferWallToro = layoutOfferWallToro;
    this.layoutProgressBarOfferWall = layoutProgressBarOfferWall;
    this.layoutRewardVideo = layoutRewardVideo;
    this.layoutRewardVideoAyet = layoutRewardVideoAyet;
    this.listViewOfferWall = listViewOfferWall;
    this.navigation = navigation;
    this.offerList = offerList;
    this.progressBarOfferWall = progressBarOfferWall;
    this.root = root;
    this.txtApplovin = txtApplovin;
    this.txtProgressBarOfferWall = txtProgressBarOfferWall;
    this.txthighlighter = txthighlighter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching returns the layout's own RelativeLayout root,
    // which bind requires. Attachment happens afterwards, so a non-null parent is needed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_offer_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferWallBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // Only the first missing id is reported. If both the Kiip and Toro layouts are absent, the
    // break happens at layoutOfferWallKiip, so only that id appears in the message.
    missingId: {
      id = R.id.activity_main_swipe_refresh_layout;
      SwipeRefreshLayout activityMainSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMainSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.dailyCheckInFabl;
      FloatingActionLayout dailyCheckInFabl = ViewBindings.findChildViewById(rootView, id);
      if (dailyCheckInFabl == null) {
        break missingId;
      }

      id = R.id.layoutOfferWallKiip;
      LinearLayout layoutOfferWallKiip = ViewBindings.findChildViewById(rootView, id);
      if (layoutOfferWallKiip == null) {
        break missingId;
      }

      id = R.id.layoutOfferWallToro;
      LinearLayout layoutOfferWallToro = ViewBindings.findChildViewById(rootView, id);
      if (layoutOfferWallToro == null) {
        break missingId;
      }

      id = R.id.layoutProgressBarOfferWall;
      LinearLayout layoutProgressBarOfferWall = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressBarOfferWall == null) {
        break missingId;
      }

      id = R.id.layoutRewardVideo;
      LinearLayout layoutRewardVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRewardVideo == null) {
        break missingId;
      }

      id = R.id.layoutRewardVideoAyet;
      LinearLayout layoutRewardVideoAyet = ViewBindings.findChildViewById(rootView, id);
      if (layoutRewardVideoAyet == null) {
        break missingId;
      }

      id = R.id.listViewOfferWall;
      ListView listViewOfferWall = ViewBindings.findChildViewById(rootView, id);
      if (listViewOfferWall == null) {
        break missingId;
      }

      id = R.id.navigation;
      LinearLayout navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.offerList;
      RecyclerView offerList = ViewBindings.findChildViewById(rootView, id);
      if (offerList == null) {
        break missingId;
      }

      id = R.id.progressBarOfferWall;
      ProgressBar progressBarOfferWall = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOfferWall == null) {
        break missingId;
      }

      // Casting here instead of looking up an id means root needs no id of its own. A root that is
      // not a RelativeLayout throws ClassCastException at this point, before the remaining lookups
      // run.
      RelativeLayout root = (RelativeLayout) rootView;

      // Lookups resume after the root cast, so the last three text views are checked only when the
      // first eleven views were found.
      id = R.id.txtApplovin;
      TextView txtApplovin = ViewBindings.findChildViewById(rootView, id);
      if (txtApplovin == null) {
        break missingId;
      }

      id = R.id.txtProgressBarOfferWall;
      TextView txtProgressBarOfferWall = ViewBindings.findChildViewById(rootView, id);
      if (txtProgressBarOfferWall == null) {
        break missingId;
      }

      id = R.id.txthighlighter;
      CutomTextViewForFABHightlight txthighlighter = ViewBindings.findChildViewById(rootView, id);
      if (txthighlighter == null) {
        break missingId;
      }

      // rootView is cast again for the first argument and also passed as root, giving the binding
      // two references to one view.
      return new FragmentOfferWallBinding((RelativeLayout) rootView, activityMainSwipeRefreshLayout,
          dailyCheckInFabl, layoutOfferWallKiip, layoutOfferWallToro, layoutProgressBarOfferWall,
          layoutRewardVideo, layoutRewardVideoAyet, listViewOfferWall, navigation, offerList,
          progressBarOfferWall, root, txtApplovin, txtProgressBarOfferWall, txthighlighter);
    }
    // The message carries the full resource name of the first missing view, for example its
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
