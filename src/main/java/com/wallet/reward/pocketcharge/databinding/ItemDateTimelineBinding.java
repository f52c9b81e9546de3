/*
 * Binds item_date_timeline, one timeline row with a date, a details text, two status icons and a
 * line view. bind casts the root to LinearLayout for both rootView and rootTimeline, looks up the
 * five children by ID, and throws naming the first one absent. inflate only creates the tree and
 * hands it to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class ItemDateTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatusNormal;

  /**
   * ivStatusNormal and ivStatusSelecyed are two separate ImageViews. Switching which one is
   * visible is left to callers.
   */
  @NonNull
  public final ImageView ivStatusSelecyed;

  @NonNull
  public final LinearLayout rootTimeline;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetails;

  /**
   * Typed as a plain View, so bind accepts a widget of any type carrying this ID.
   */
  @NonNull
  public final View viewLine;

  private ItemDateTimelineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStatusNormal, @NonNull ImageView ivStatusSelecyed,
      @NonNull LinearLayout rootTimeline, @NonNull TextView tvDate, @NonNull TextView tvDetails,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivStatusNormal = ivStatusNormal;
    this.ivStatusSelecyed = ivStatusSelecyed;
    this.rootTimeline = rootTimeline;
    this.tvDate = tvDate;
    this.tvDetails = tvDetails;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; the addView below does the attaching, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_date_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateTimelineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivStatusNormal;
      ImageView ivStatusNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusNormal == null) {
        break missingId;
      }

      id = R.id.ivStatusSelecyed;
      ImageView ivStatusSelecyed = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusSelecyed == null) {
        break missingId;
      }

      // Not looked up, because the root itself serves as rootTimeline. id is not changed here, so
      // the error can never name it. A root of another type throws ClassCastException at this
      // cast.
      LinearLayout rootTimeline = (LinearLayout) rootView;

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemDateTimelineBinding((LinearLayout) rootView, ivStatusNormal, ivStatusSelecyed,
          rootTimeline, tvDate, tvDetails, viewLine);
    }
    // Reports the resource name of the first child ID that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
