/*
 * Holds typed references to the views of the nps_feedback_item_new layout. inflate creates the
 * tree and hands its root to bind, which finds feedbackTextView and textDrawableImageView under
 * the root and reuses the root as parentLinearLayout. A missing child view stops binding with a
 * NullPointerException that names its id.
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

public final class NpsFeedbackItemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feedbackTextView;

  @NonNull
  public final LinearLayout parentLinearLayout;

  @NonNull
  public final ImageView textDrawableImageView;

  /**
   * Reached only from bind after both lookups succeed, so every field is non-null.
   */
  private NpsFeedbackItemNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView feedbackTextView, @NonNull LinearLayout parentLinearLayout,
      @NonNull ImageView textDrawableImageView) {
    this.rootView = rootView;
    this.feedbackTextView = feedbackTextView;
    this.parentLinearLayout = parentLinearLayout;
    this.textDrawableImageView = textDrawableImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsFeedbackItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsFeedbackItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's root rather than the parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.nps_feedback_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsFeedbackItemNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup runs before the root cast. If feedbackTextView is missing, the missing-id
      // error wins, even when the root is not a LinearLayout.
      id = R.id.feedbackTextView;
      TextView feedbackTextView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTextView == null) {
        break missingId;
      }

      // The root doubles as parentLinearLayout. A root of another type throws ClassCastException
      // here.
      LinearLayout parentLinearLayout = (LinearLayout) rootView;

      id = R.id.textDrawableImageView;
      ImageView textDrawableImageView = ViewBindings.findChildViewById(rootView, id);
      if (textDrawableImageView == null) {
        break missingId;
      }

      return new NpsFeedbackItemNewBinding((LinearLayout) rootView, feedbackTextView,
          parentLinearLayout, textDrawableImageView);
    }
    // id still holds the id that failed, either feedbackTextView or textDrawableImageView, and it
    // is turned into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
