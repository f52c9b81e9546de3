/*
 * Binds the dialog_custom_msg layout: two children found by ID, imgCross and textViewMessage, plus
 * root, which is the top LinearLayout itself. inflate creates the tree and hands it to bind, which
 * returns a holder with final fields or throws a NullPointerException naming the first missing ID.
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

public final class DialogCustomMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCross;

  /**
   * Same LinearLayout as rootView, so root and getRoot return one object.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textViewMessage;

  private DialogCustomMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCross,
      @NonNull LinearLayout root, @NonNull TextView textViewMessage) {
    this.rootView = rootView;
    this.imgCross = imgCross;
    this.root = root;
    this.textViewMessage = textViewMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's own root; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_custom_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ID constant is img_cross while the field is imgCross; a failure message uses the
      // resource name img_cross.
      id = R.id.img_cross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      // Not a lookup, so id keeps img_cross and nothing is checked for this field.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.textViewMessage;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      return new DialogCustomMsgBinding((LinearLayout) rootView, imgCross, root, textViewMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
