/*
 * Holds typed references to the views of the dialog_verified layout. The inflate overloads expand
 * the layout and pass its root to bind. bind checks that the single required TextView exists
 * before it builds the holder, and it can also be called directly on a view that was inflated
 * elsewhere.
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

public final class DialogVerifiedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textViewVerified;

  private DialogVerifiedBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView textViewVerified) {
    this.rootView = rootView;
    this.root = root;
    this.textViewVerified = textViewVerified;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the inflated view its layout params, while false makes the call return
    // the layout's own root rather than the parent, so bind receives the LinearLayout. Attaching
    // is then done by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifiedBinding bind(@NonNull View rootView) {
    // The public root and the private rootView are the same object. It is taken by cast because
    // ViewBindings.findChildViewById searches only descendants of the view it is given. A root of
    // another type throws ClassCastException here.
    LinearLayout root = (LinearLayout) rootView;

    TextView textViewVerified = ViewBindings.findChildViewById(rootView, R.id.textViewVerified);
    if (textViewVerified == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textViewVerified);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DialogVerifiedBinding((LinearLayout) rootView, root, textViewVerified);
  }
}
