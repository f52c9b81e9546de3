/*
 * Holds typed references to the views of the offer_daily_claim_item layout. inflate creates the
 * tree and passes the root to bind. bind reuses the root as cardLayout, then looks up the three
 * TextViews and viewVerticalLine in order. It returns a binding only if all are present; otherwise
 * it throws a NullPointerException that names the first missing id.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.wallet.reward.pocketcharge.R;

public final class OfferDailyClaimItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardLayout;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textDayNo;

  @NonNull
  public final TextView textDayRewardDesc;

  /**
   * Typed as plain View, so the layout may use any view class for this id without breaking the
   * lookup.
   */
  @NonNull
  public final View viewVerticalLine;

  private OfferDailyClaimItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardLayout, @NonNull TextView textAmount,
      @NonNull TextView textDayNo, @NonNull TextView textDayRewardDesc,
      @NonNull View viewVerticalLine) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.textAmount = textAmount;
    this.textDayNo = textDayNo;
    this.textDayRewardDesc = textDayRewardDesc;
    this.viewVerticalLine = viewVerticalLine;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferDailyClaimItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferDailyClaimItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from handing back the parent, so bind receives the MaterialCardView
    // root itself. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.offer_daily_claim_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferDailyClaimItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs first, so a root that is not a MaterialCardView throws ClassCastException
      // before any child view is checked.
      MaterialCardView cardLayout = (MaterialCardView) rootView;

      // The lookups below run in a fixed order and the first null breaks out. If textDayNo and
      // viewVerticalLine were both missing, only textDayNo would be reported.
      id = R.id.textAmount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textDayNo;
      TextView textDayNo = ViewBindings.findChildViewById(rootView, id);
      if (textDayNo == null) {
        break missingId;
      }

      id = R.id.textDayRewardDesc;
      TextView textDayRewardDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDayRewardDesc == null) {
        break missingId;
      }

      id = R.id.viewVerticalLine;
      // Since the variable is a plain View, any view class with this id satisfies the lookup. Only
      // its absence counts as missing.
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      return new OfferDailyClaimItemBinding((MaterialCardView) rootView, cardLayout, textAmount,
          textDayNo, textDayRewardDesc, viewVerticalLine);
    }
    // Reached only by a break. id holds the failed lookup's id, which getResourceName turns into a
    // readable name such as package:id/textDayNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
