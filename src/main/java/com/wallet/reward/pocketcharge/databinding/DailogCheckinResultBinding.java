/*
 * Gives typed access to the views of the dailog_checkin_result layout, including an included box
 * that is wrapped in its own LayoutCheckinResultBoxBinding. inflate creates the tree from the
 * layout, optionally adds it to a parent and delegates to bind. bind checks each id in a fixed
 * order and ends with a NullPointerException naming the first missing view. The nested binding is
 * built as soon as its container is found, in the middle of that sequence.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class DailogCheckinResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView imgClose;

  /**
   * Nested binding for the included box, so the box's own child views are reached through this
   * field rather than directly on the outer binding.
   */
  @NonNull
  public final LayoutCheckinResultBoxBinding layoutTodayReward;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView status1;

  @NonNull
  public final TextView status2;

  private DailogCheckinResultBinding(@NonNull LinearLayout rootView, @NonNull TextView heading,
      @NonNull ImageView imgClose, @NonNull LayoutCheckinResultBoxBinding layoutTodayReward,
      @NonNull RecyclerView recyclerView, @NonNull TextView status1, @NonNull TextView status2) {
    this.rootView = rootView;
    this.heading = heading;
    this.imgClose = imgClose;
    this.layoutTodayReward = layoutTodayReward;
    this.recyclerView = recyclerView;
    this.status1 = status1;
    this.status2 = status2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogCheckinResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogCheckinResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root that bind expects. A true
    // flag with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.dailog_checkin_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogCheckinResultBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layoutTodayReward;
      // Looked up as a plain View because only its presence is checked here. Its children are
      // bound by the nested class.
      View layoutTodayReward = ViewBindings.findChildViewById(rootView, id);
      if (layoutTodayReward == null) {
        break missingId;
      }
      // The nested bind runs before recyclerView, status1 and status2 are checked. Any exception
      // it raises therefore propagates first, even when one of those later ids is also missing.
      LayoutCheckinResultBoxBinding binding_layoutTodayReward = LayoutCheckinResultBoxBinding.bind(layoutTodayReward);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status1;
      TextView status1 = ViewBindings.findChildViewById(rootView, id);
      if (status1 == null) {
        break missingId;
      }

      id = R.id.status2;
      TextView status2 = ViewBindings.findChildViewById(rootView, id);
      if (status2 == null) {
        break missingId;
      }

      // No field here is taken from the root by cast, so every field besides rootView comes from a
      // child search. This cast still requires the root to be a LinearLayout.
      return new DailogCheckinResultBinding((LinearLayout) rootView, heading, imgClose,
          binding_layoutTodayReward, recyclerView, status1, status2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
