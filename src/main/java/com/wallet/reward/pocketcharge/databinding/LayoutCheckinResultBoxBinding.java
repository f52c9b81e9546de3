/*
 * Holds typed references to the layout_checkin_result_box layout: a CardView root plus a
 * LinearLayout priceBox and two text views, txtAmount and txtDay. Both inflate overloads delegate
 * to bind, which first casts the root and then looks up the three children. It throws a
 * NullPointerException naming the first missing one. cardViewOuter and getRoot return the same
 * CardView.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class LayoutCheckinResultBoxBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewOuter;

  @NonNull
  public final LinearLayout priceBox;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDay;

  private LayoutCheckinResultBoxBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewOuter, @NonNull LinearLayout priceBox, @NonNull TextView txtAmount,
      @NonNull TextView txtDay) {
    this.rootView = rootView;
    this.cardViewOuter = cardViewOuter;
    this.priceBox = priceBox;
    this.txtAmount = txtAmount;
    this.txtDay = txtDay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckinResultBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Detached inflation keeps the parent's layout params; attachToParent true requires a non-null
   * parent because addView is called on it.
   */
  @NonNull
  public static LayoutCheckinResultBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_checkin_result_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckinResultBoxBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a CardView fails with
    // ClassCastException before children are checked.
    CardView cardViewOuter = (CardView) rootView;

    int id;
    // id is reassigned before each search, so a break carries the id of the first child not found.
    // With no txtAmount, for instance, priceBox has passed and the error reports txtAmount.
    missingId: {
      id = R.id.priceBox;
      LinearLayout priceBox = ViewBindings.findChildViewById(rootView, id);
      if (priceBox == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtDay;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      return new LayoutCheckinResultBoxBinding((CardView) rootView, cardViewOuter, priceBox,
          txtAmount, txtDay);
    }
    // The resource name makes the message identify the missing view by its layout name rather than
    // its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
