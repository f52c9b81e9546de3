/*
 * Binds the dialog_confirm_number layout to eight typed fields: a LinearLayout container, an
 * image, two plain Views (firstGap and line), three text views, and root, which is the top
 * LinearLayout itself. inflate produces the tree and bind resolves seven children by ID in a fixed
 * order before building one instance with final fields. A missing child makes bind throw a
 * NullPointerException carrying the resource name.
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

public final class DialogConfirmNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final View firstGap;

  @NonNull
  public final View line;

  /**
   * Same object as rootView and the one returned by getRoot; bind fills it by casting, not by
   * lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewConfirm;

  @NonNull
  public final TextView textViewMsgConfirm;

  private DialogConfirmNumberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull ImageView dialogImage, @NonNull View firstGap,
      @NonNull View line, @NonNull LinearLayout root, @NonNull TextView textViewCancel,
      @NonNull TextView textViewConfirm, @NonNull TextView textViewMsgConfirm) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.dialogImage = dialogImage;
    this.firstGap = firstGap;
    this.line = line;
    this.root = root;
    this.textViewCancel = textViewCancel;
    this.textViewConfirm = textViewConfirm;
    this.textViewMsgConfirm = textViewMsgConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root has no container layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the manual addView below; with true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_confirm_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.dialogImage;
      ImageView dialogImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogImage == null) {
        break missingId;
      }

      id = R.id.firstGap;
      // Typed as plain View, so any widget class with this ID is accepted.
      View firstGap = ViewBindings.findChildViewById(rootView, id);
      if (firstGap == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // No lookup here: the top element is taken directly, so id still holds R.id.line and a
      // failed cast would throw ClassCastException, not the missing-view error.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.textViewCancel;
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textViewConfirm;
      TextView textViewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirm == null) {
        break missingId;
      }

      // Last of seven lookups; e.g. if only this one is absent, six lookups succeed and the
      // message names textViewMsgConfirm.
      id = R.id.textViewMsgConfirm;
      TextView textViewMsgConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textViewMsgConfirm == null) {
        break missingId;
      }

      return new DialogConfirmNumberBinding((LinearLayout) rootView, buttonLayout, dialogImage,
          firstGap, line, root, textViewCancel, textViewConfirm, textViewMsgConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
