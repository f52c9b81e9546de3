/*
 * Binds the dialog_referral layout, rooted at a CardView, and exposes its confirm button, referral
 * text field and heading. inflate creates the tree and passes it to bind, which finds each child
 * by id and throws on the first one that is absent.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class DialogReferralBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same CardView into the root field too.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etReferral;

  /**
   * Same object as getRoot's result, filled from the cast root rather than from an id lookup.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView txtHeading;

  private DialogReferralBinding(@NonNull CardView rootView, @NonNull Button btnConfirm,
      @NonNull EditText etReferral, @NonNull CardView root, @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etReferral = etReferral;
    this.root = root;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so that the layout's own root comes back; it is added to the
    // parent afterwards only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReferralBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in the order btnConfirm, etReferral, txtHeading. A break leaves id at the
    // failing one, and the code after the block turns it into the exception message.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etReferral;
      EditText etReferral = ViewBindings.findChildViewById(rootView, id);
      if (etReferral == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, before txtHeading is ever
      // searched.
      CardView root = (CardView) rootView;

      id = R.id.txtHeading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      return new DialogReferralBinding((CardView) rootView, btnConfirm, etReferral, root,
          txtHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
