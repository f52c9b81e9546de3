/*
 * Binds the views of the layout_input_email layout to typed final fields. inflate builds the view
 * tree and hands its root to bind. bind looks up each required child by id, casts the root itself
 * to LinearLayout, and passes every view to the private constructor. If a child is missing,
 * binding stops with a NullPointerException that names that id. getRoot returns the same
 * LinearLayout the children were found under.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class LayoutInputEmailBinding implements ViewBinding {
  @NonNull
  public final Button buttonVerifyEmail;

  @NonNull
  public final EditText etEmail;

  /**
   * Root of the inflated tree, exposed only through getRoot; the public root field holds this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind fills it with the cast root view, so it is identical to rootView.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textViewTitleLead;

  private LayoutInputEmailBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonVerifyEmail, @NonNull EditText etEmail, @NonNull LinearLayout root,
      @NonNull TextView textViewTitleLead) {
    this.rootView = rootView;
    this.buttonVerifyEmail = buttonVerifyEmail;
    this.etEmail = etEmail;
    this.root = root;
    this.textViewTitleLead = textViewTitleLead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params while inflate still
    // returns the layout's own root rather than parent. When attachToParent is true the root is
    // added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_input_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block with id still set to that view's id, which skips the
    // constructor call. Views are checked in order, so only the first missing one is reported.
    missingId: {
      id = R.id.buttonVerifyEmail;
      Button buttonVerifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerifyEmail == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      // findChildViewById searches only the children below rootView, so the root is taken by
      // casting. A root of another class throws ClassCastException instead of the missing-view
      // error.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.textViewTitleLead;
      TextView textViewTitleLead = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleLead == null) {
        break missingId;
      }

      return new LayoutInputEmailBinding((LinearLayout) rootView, buttonVerifyEmail, etEmail, root,
          textViewTitleLead);
    }
    // getResourceName turns the id into package:type/entry form, so a missing etEmail gives
    // "Missing required view with ID: <package>:id/etEmail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
