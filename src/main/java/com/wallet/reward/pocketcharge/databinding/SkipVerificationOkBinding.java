/*
 * Binds the skip_verification_ok layout, a LinearLayout holding a confirmation button and two
 * TextViews. The inflate overloads create the tree and pass it to bind, which finds three children
 * by ID and throws, naming the first one absent. The public root field is the root view itself
 * under another name, so it needs no lookup and can never be the reported missing ID.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class SkipVerificationOkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonVerificationOk;

  /**
   * Same object as the private rootView, exposed publicly as a LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textViewSkipMsg;

  @NonNull
  public final TextView textViewTitleSkip;

  private SkipVerificationOkBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonVerificationOk, @NonNull LinearLayout root,
      @NonNull TextView textViewSkipMsg, @NonNull TextView textViewTitleSkip) {
    this.rootView = rootView;
    this.buttonVerificationOk = buttonVerificationOk;
    this.root = root;
    this.textViewSkipMsg = textViewSkipMsg;
    this.textViewTitleSkip = textViewTitleSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkipVerificationOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkipVerificationOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout parameters come from parent; the attach is then done by
    // hand and throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.skip_verification_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkipVerificationOkBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.buttonVerificationOk;
      Button buttonVerificationOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerificationOk == null) {
        break missingId;
      }

      // A cast rather than a lookup: the layout's own root fills this field, and a root that is
      // not a LinearLayout fails here with a ClassCastException before the remaining lookups run.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.textViewSkipMsg;
      TextView textViewSkipMsg = ViewBindings.findChildViewById(rootView, id);
      if (textViewSkipMsg == null) {
        break missingId;
      }

      id = R.id.textViewTitleSkip;
      TextView textViewTitleSkip = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleSkip == null) {
        break missingId;
      }

      return new SkipVerificationOkBinding((LinearLayout) rootView, buttonVerificationOk, root,
          textViewSkipMsg, textViewTitleSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
