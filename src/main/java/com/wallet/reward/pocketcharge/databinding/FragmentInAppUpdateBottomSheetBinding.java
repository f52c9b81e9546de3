/*
 * Holds typed references to the views of the in-app update bottom-sheet layout: a FrameLayout root
 * with a title, a description, an update button row and two more text views. Callers can inflate
 * the layout, optionally attaching it to a parent, or pass an already inflated root to bind. Both
 * paths end in bind, which looks up every child by id and builds the instance only when all five
 * are found. The fields are final, so the object stays tied to the one view tree it was built
 * from.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class FragmentInAppUpdateBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView descriptionTextview;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final LinearLayout updateButtonLinearLayout;

  @NonNull
  public final TextView updateLaterTextView;

  @NonNull
  public final TextView updateTextView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentInAppUpdateBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull TextView descriptionTextview, @NonNull TextView titleTextView,
      @NonNull LinearLayout updateButtonLinearLayout, @NonNull TextView updateLaterTextView,
      @NonNull TextView updateTextView) {
    this.rootView = rootView;
    this.descriptionTextview = descriptionTextview;
    this.titleTextView = titleTextView;
    this.updateButtonLinearLayout = updateButtonLinearLayout;
    this.updateLaterTextView = updateLaterTextView;
    this.updateTextView = updateTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInAppUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInAppUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, and false makes it return the
    // inflated root itself rather than the parent. Attaching is then done by hand, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_in_app_update_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInAppUpdateBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // Lookups run in field order, so only the first absent id is reported. For example, if the
    // title is absent, the block exits with id set to R.id.titleTextView and the description
    // already found is discarded.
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

      id = R.id.updateButtonLinearLayout;
      LinearLayout updateButtonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateButtonLinearLayout == null) {
        break missingId;
      }

      id = R.id.updateLaterTextView;
      TextView updateLaterTextView = ViewBindings.findChildViewById(rootView, id);
      if (updateLaterTextView == null) {
        break missingId;
      }

      id = R.id.updateTextView;
      TextView updateTextView = ViewBindings.findChildViewById(rootView, id);
      if (updateTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a FrameLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentInAppUpdateBottomSheetBinding((FrameLayout) rootView, descriptionTextview,
          titleTextView, updateButtonLinearLayout, updateLaterTextView, updateTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
