/*
 * Binds the views of the fragment_videos_lock_bottom_sheet_dialog layout into one object whose
 * public fields give typed access to a cancel icon, a frame container, a title, a steps heading
 * and three numbered steps, each with a count text and a description text. Callers either inflate
 * the layout through one of the two inflate overloads, which both end in bind, or pass an already
 * inflated view straight to bind. bind looks up every child by ID in a fixed order and builds the
 * instance only after all ten are found; otherwise it throws. The root is held privately and
 * returned by getRoot, as the ViewBinding interface requires.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class FragmentVideosLockBottomSheetDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to CoordinatorLayout, so the layout's
   * top element must be of that type or bind fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView cancelImageView;

  @NonNull
  public final FrameLayout contactSheetFrameLayout;

  @NonNull
  public final TextView stepOneCountTextview;

  @NonNull
  public final TextView stepOneDescriptionTextView;

  @NonNull
  public final TextView stepThreeCountTextview;

  @NonNull
  public final TextView stepThreeDescriptionTextView;

  @NonNull
  public final TextView stepTwoCountTextview;

  @NonNull
  public final TextView stepTwoDescriptionTextView;

  @NonNull
  public final TextView stepsTitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so instances come only from bind, which has already rejected a null result for every
   * view passed in.
   */
  private FragmentVideosLockBottomSheetDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView cancelImageView, @NonNull FrameLayout contactSheetFrameLayout,
      @NonNull TextView stepOneCountTextview, @NonNull TextView stepOneDescriptionTextView,
      @NonNull TextView stepThreeCountTextview, @NonNull TextView stepThreeDescriptionTextView,
      @NonNull TextView stepTwoCountTextview, @NonNull TextView stepTwoDescriptionTextView,
      @NonNull TextView stepsTitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cancelImageView = cancelImageView;
    this.contactSheetFrameLayout = contactSheetFrameLayout;
    this.stepOneCountTextview = stepOneCountTextview;
    this.stepOneDescriptionTextView = stepOneDescriptionTextView;
    this.stepThreeCountTextview = stepThreeCountTextview;
    this.stepThreeDescriptionTextView = stepThreeDescriptionTextView;
    this.stepTwoCountTextview = stepTwoCountTextview;
    this.stepTwoDescriptionTextView = stepTwoDescriptionTextView;
    this.stepsTitleTextView = stepsTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params from the XML are not
   * applied until it is added somewhere.
   */
  @NonNull
  public static FragmentVideosLockBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideosLockBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens only through the addView
    // below, while a non-null parent still supplies the root's layout params. A true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_videos_lock_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideosLockBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the throw below while id still holds the ID
    // being sought, so the error names the first missing view in this order. For example, if both
    // stepOneCountTextview and titleTextView are absent, the break happens at the third check with
    // id equal to R.id.stepOneCountTextview, and only that name appears in the message.
    missingId: {
      id = R.id.cancelImageView;
      ImageView cancelImageView = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageView == null) {
        break missingId;
      }

      id = R.id.contactSheetFrameLayout;
      FrameLayout contactSheetFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactSheetFrameLayout == null) {
        break missingId;
      }

      id = R.id.stepOneCountTextview;
      TextView stepOneCountTextview = ViewBindings.findChildViewById(rootView, id);
      if (stepOneCountTextview == null) {
        break missingId;
      }

      id = R.id.stepOneDescriptionTextView;
      TextView stepOneDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepOneDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.stepThreeCountTextview;
      TextView stepThreeCountTextview = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeCountTextview == null) {
        break missingId;
      }

      id = R.id.stepThreeDescriptionTextView;
      TextView stepThreeDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.stepTwoCountTextview;
      TextView stepTwoCountTextview = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoCountTextview == null) {
        break missingId;
      }

      id = R.id.stepTwoDescriptionTextView;
      TextView stepTwoDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.stepsTitleTextView;
      TextView stepsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepsTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new FragmentVideosLockBottomSheetDialogBinding((CoordinatorLayout) rootView,
          cancelImageView, contactSheetFrameLayout, stepOneCountTextview,
          stepOneDescriptionTextView, stepThreeCountTextview, stepThreeDescriptionTextView,
          stepTwoCountTextview, stepTwoDescriptionTextView, stepsTitleTextView, titleTextView);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
