/*
 * Binds the activity_new_feature layout. inflate builds it from the resource, and bind finds four
 * required children by id beneath the LinearLayout root and passes them to the private
 * constructor. Any absent child aborts binding with a NullPointerException naming its id.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class ActivityNewFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTextview;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final LinearLayout updateButton;

  @NonNull
  public final TextView updateTextView;

  private ActivityNewFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTextview, @NonNull TextView titleTextView,
      @NonNull LinearLayout updateButton, @NonNull TextView updateTextView) {
    this.rootView = rootView;
    this.descriptionTextview = descriptionTextview;
    this.titleTextView = titleTextView;
    this.updateButton = updateButton;
    this.updateTextView = updateTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation so that bind receives the layout root rather than
    // the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewFeatureBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break it identifies the missing view for the error
    // message.
    int id;
    missingId: {
      id = R.id.descriptionTextview;
      TextView descriptionTextview = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextview == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.updateButton;
      LinearLayout updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.updateTextView;
      TextView updateTextView = ViewBindings.findChildViewById(rootView, id);
      if (updateTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. The children must be passed in
      // constructor order, since three of them share the TextView type.
      return new ActivityNewFeatureBinding((LinearLayout) rootView, descriptionTextview,
          titleTextView, updateButton, updateTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
