/*
 * Binds the item_transfer_mode layout: a LinearLayout root, also exposed as parentLinearLayout,
 * holding a required ImageView and RadioButton. bind looks up the ImageView, takes the root as
 * parentLinearLayout, then looks up the RadioButton. It throws NullPointerException with the
 * resource name of whichever lookup fails first. inflate creates the tree and feeds it to bind.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class ItemTransferModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accountTypeImageView;

  /**
   * Same object as rootView; bind never looks it up by id.
   */
  @NonNull
  public final LinearLayout parentLinearLayout;

  @NonNull
  public final RadioButton radioButton;

  private ItemTransferModeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView accountTypeImageView, @NonNull LinearLayout parentLinearLayout,
      @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.accountTypeImageView = accountTypeImageView;
    this.parentLinearLayout = parentLinearLayout;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; attaching happens through addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_transfer_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferModeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.accountTypeImageView;
      ImageView accountTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (accountTypeImageView == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A missing accountTypeImageView is reported first;
      // if it is present but the root is not a LinearLayout, ClassCastException is thrown before
      // radioButton is checked.
      LinearLayout parentLinearLayout = (LinearLayout) rootView;

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      return new ItemTransferModeBinding((LinearLayout) rootView, accountTypeImageView,
          parentLinearLayout, radioButton);
    }
    // id holds R.id.radioButton when only the RadioButton is absent, since accountTypeImageView
    // was found and id was reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
