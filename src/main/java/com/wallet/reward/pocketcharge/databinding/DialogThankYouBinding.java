/*
 * Binds dialog_thank_you, a LinearLayout root with one text view, and exposes the root as the
 * public root field too. bind needs only textViewThankYou to be present and throws an exception
 * naming its id if it is not.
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

public final class DialogThankYouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as getRoot's result; bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textViewThankYou;

  private DialogThankYouBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView textViewThankYou) {
    this.rootView = rootView;
    this.root = root;
    this.textViewThankYou = textViewThankYou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_thank_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThankYouBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs first, before id is assigned, so a root of the wrong type fails with
      // ClassCastException instead of a missing-view error. id is always set before the only
      // break.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.textViewThankYou;
      TextView textViewThankYou = ViewBindings.findChildViewById(rootView, id);
      if (textViewThankYou == null) {
        break missingId;
      }

      return new DialogThankYouBinding((LinearLayout) rootView, root, textViewThankYou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
