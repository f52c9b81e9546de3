/*
 * Binds the referral_item layout, a LinearLayout root whose descendants include an amount row, two
 * images, three texts and a divider view. A binding is built through inflate or bind. bind probes
 * the seven IDs in a fixed order and stores each ID in a shared local before its lookup, so the
 * exception thrown after the labelled block names exactly the ID that failed. All fields are
 * final, so a binding describes one view tree for its whole life, and another tree needs a new
 * binding.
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

public final class ReferralItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amountLinearLayout;

  @NonNull
  public final TextView amountReferral;

  @NonNull
  public final ImageView amountStatusImageView;

  @NonNull
  public final TextView descriptionReferral;

  /**
   * Held as a plain View, so callers get only the base View API for it.
   */
  @NonNull
  public final View horizontalLineView;

  @NonNull
  public final ImageView iconReferral;

  @NonNull
  public final TextView numberReferral;

  private ReferralItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amountLinearLayout, @NonNull TextView amountReferral,
      @NonNull ImageView amountStatusImageView, @NonNull TextView descriptionReferral,
      @NonNull View horizontalLineView, @NonNull ImageView iconReferral,
      @NonNull TextView numberReferral) {
    this.rootView = rootView;
    this.amountLinearLayout = amountLinearLayout;
    this.amountReferral = amountReferral;
    this.amountStatusImageView = amountStatusImageView;
    this.descriptionReferral = descriptionReferral;
    this.horizontalLineView = horizontalLineView;
    this.iconReferral = iconReferral;
    this.numberReferral = numberReferral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent's layout parameters apply while holding off the attach; with
    // attachToParent true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.referral_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported.
    int id;
    // Lookups run in declaration order: if amountReferral and iconReferral are both absent, the
    // break at amountReferral fires first and only that ID reaches the message.
    missingId: {
      id = R.id.amountLinearLayout;
      LinearLayout amountLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLinearLayout == null) {
        break missingId;
      }

      id = R.id.amountReferral;
      TextView amountReferral = ViewBindings.findChildViewById(rootView, id);
      if (amountReferral == null) {
        break missingId;
      }

      id = R.id.amountStatusImageView;
      ImageView amountStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (amountStatusImageView == null) {
        break missingId;
      }

      id = R.id.descriptionReferral;
      TextView descriptionReferral = ViewBindings.findChildViewById(rootView, id);
      if (descriptionReferral == null) {
        break missingId;
      }

      id = R.id.horizontalLineView;
      // Looked up as View, so a view of any type with this ID passes the check.
      View horizontalLineView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLineView == null) {
        break missingId;
      }

      id = R.id.iconReferral;
      ImageView iconReferral = ViewBindings.findChildViewById(rootView, id);
      if (iconReferral == null) {
        break missingId;
      }

      id = R.id.numberReferral;
      TextView numberReferral = ViewBindings.findChildViewById(rootView, id);
      if (numberReferral == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast assumes the layout's top
      // element is a LinearLayout.
      return new ReferralItemBinding((LinearLayout) rootView, amountLinearLayout, amountReferral,
          amountStatusImageView, descriptionReferral, horizontalLineView, iconReferral,
          numberReferral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
