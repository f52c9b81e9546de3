/*
 * Gives typed access to the overlay_in_app layout. inflate builds the view tree and hands it to
 * bind, which checks three child ids and returns a binding whose FrameLayout root getRoot exposes.
 * The RelativeLayoutInAppNotif field holds that same root object rather than a child found by id.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class OverlayInAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView, because bind fills it from a cast of the root, not
   * from a lookup.
   */
  @NonNull
  public final FrameLayout RelativeLayoutInAppNotif;

  @NonNull
  public final Button buttonBrowseNow;

  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final TextView textViewInApp;

  private OverlayInAppBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout RelativeLayoutInAppNotif, @NonNull Button buttonBrowseNow,
      @NonNull ImageView imageViewCancel, @NonNull TextView textViewInApp) {
    this.rootView = rootView;
    this.RelativeLayoutInAppNotif = RelativeLayoutInAppNotif;
    this.buttonBrowseNow = buttonBrowseNow;
    this.imageViewCancel = imageViewCancel;
    this.textViewInApp = textViewInApp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayInAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayInAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; attaching is left to addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.overlay_in_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayInAppBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root that is not a FrameLayout fails with
      // ClassCastException even when all three children exist.
      FrameLayout RelativeLayoutInAppNotif = (FrameLayout) rootView;

      id = R.id.buttonBrowseNow;
      Button buttonBrowseNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonBrowseNow == null) {
        break missingId;
      }

      id = R.id.imageViewCancel;
      ImageView imageViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCancel == null) {
        break missingId;
      }

      id = R.id.textViewInApp;
      TextView textViewInApp = ViewBindings.findChildViewById(rootView, id);
      if (textViewInApp == null) {
        break missingId;
      }

      return new OverlayInAppBinding((FrameLayout) rootView, RelativeLayoutInAppNotif,
          buttonBrowseNow, imageViewCancel, textViewInApp);
    }
    // id still holds the lookup that failed. For example, if buttonBrowseNow is found but
    // imageViewCancel is not, the message ends with the resource name of imageViewCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
