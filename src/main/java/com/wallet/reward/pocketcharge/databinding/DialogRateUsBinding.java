/*
 * Gives typed access to the views of the dialog_rate_us layout, whose root is a LinearLayout. Both
 * inflate overloads build that layout and hand the new root to bind, and bind can also be called
 * directly on a tree that is already inflated. bind looks up eight child views by id and fails at
 * the first one it cannot find. All fields are final, so each one keeps pointing at the same view
 * for as long as the binding lives.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.wallet.reward.pocketcharge.R;

public final class DialogRateUsBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and the public root field holds this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextRating;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final TextInputLayout layoutTextRating;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout relativeLayoutRating;

  /**
   * This field is not found by id: bind fills it with the cast root view, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textViewRateApp;

  @NonNull
  public final TextView txtMsg;

  private DialogRateUsBinding(@NonNull LinearLayout rootView, @NonNull Button buttonSubmit,
      @NonNull EditText editTextRating, @NonNull LinearLayout layoutMessage,
      @NonNull TextInputLayout layoutTextRating, @NonNull RatingBar ratingBar,
      @NonNull RelativeLayout relativeLayoutRating, @NonNull LinearLayout root,
      @NonNull TextView textViewRateApp, @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editTextRating = editTextRating;
    this.layoutMessage = layoutMessage;
    this.layoutTextRating = layoutTextRating;
    this.ratingBar = ratingBar;
    this.relativeLayoutRating = relativeLayoutRating;
    this.root = root;
    this.textViewRateApp = textViewRateApp;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of the parent, which bind
    // needs, while the parent still supplies layout params. When attachToParent is true, parent
    // must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks out of this block while id still holds the id that was searched.
    // Only the first missing view in this order is reported, and the views after it are never
    // checked.
    missingId: {
      id = R.id.buttonSubmit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.editTextRating;
      EditText editTextRating = ViewBindings.findChildViewById(rootView, id);
      if (editTextRating == null) {
        break missingId;
      }

      id = R.id.layoutMessage;
      LinearLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layoutTextRating;
      TextInputLayout layoutTextRating = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextRating == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.relativeLayoutRating;
      RelativeLayout relativeLayoutRating = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutRating == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a LinearLayout; this cast runs only
      // after the six lookups above succeed.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.textViewRateApp;
      TextView textViewRateApp = ViewBindings.findChildViewById(rootView, id);
      if (textViewRateApp == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      return new DialogRateUsBinding((LinearLayout) rootView, buttonSubmit, editTextRating,
          layoutMessage, layoutTextRating, ratingBar, relativeLayoutRating, root, textViewRateApp,
          txtMsg);
    }
    // Example: if editTextRating is absent, id equals R.id.editTextRating here, and the message
    // ends with its full resource name, in the form package:id/editTextRating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
