/*
 * Binds the custom_message_dialog layout to typed fields: a message text, two buttons, an inner
 * LinearLayout and the root FrameLayout. inflate builds the tree from that layout and hands its
 * root to bind. bind looks up each child id in turn and throws a NullPointerException naming the
 * first one absent, so a binding exists only when all are present.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class CustomMessageDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout rl1;

  /**
   * Same object as rootView, since bind fills both from its argument.
   */
  @NonNull
  public final FrameLayout rv;

  @NonNull
  public final TextView textMessage;

  private CustomMessageDialogBinding(@NonNull FrameLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull LinearLayout rl1, @NonNull FrameLayout rv,
      @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.rl1 = rl1;
    this.rv = rv;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root rather than the parent. When
    // attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.custom_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMessageDialogBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.rl1;
      LinearLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      // rv comes from the root itself by cast, not by a child search. A root that is not a
      // FrameLayout throws ClassCastException here, before textMessage is looked up.
      FrameLayout rv = (FrameLayout) rootView;

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      return new CustomMessageDialogBinding((FrameLayout) rootView, btnCancel, btnOk, rl1, rv,
          textMessage);
    }
    // Reached only through a break, so id still holds the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
