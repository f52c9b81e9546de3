/*
 * Binds the dialog_contact_support layout to its LinearLayout root plus one Button and one
 * TextView. inflate builds the tree and passes the root to bind, which requires both children and
 * returns them in a holder with final fields, or throws a NullPointerException naming the first ID
 * not found.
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

public final class DialogContactSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonContact;

  @NonNull
  public final TextView txtContactSupport;

  private DialogContactSupportBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonContact, @NonNull TextView txtContactSupport) {
    this.rootView = rootView;
    this.buttonContact = buttonContact;
    this.txtContactSupport = txtContactSupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation so the returned view is this layout's root, which bind casts
    // to LinearLayout; addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_contact_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactSupportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked before txtContactSupport, so if both are missing the message names buttonContact.
      id = R.id.buttonContact;
      Button buttonContact = ViewBindings.findChildViewById(rootView, id);
      if (buttonContact == null) {
        break missingId;
      }

      id = R.id.txtContactSupport;
      TextView txtContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (txtContactSupport == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's top element is a LinearLayout.
      return new DialogContactSupportBinding((LinearLayout) rootView, buttonContact,
          txtContactSupport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
