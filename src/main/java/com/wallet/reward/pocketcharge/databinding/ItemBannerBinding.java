/*
 * Binds the item_banner layout, a CardView containing an image and a reward text. bind takes the
 * card from the root and looks up the two children by ID, throwing on the first one missing.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, set by casting the root instead of by a lookup.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView rewardBanner;

  private ItemBannerBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull ImageView imageView, @NonNull TextView rewardBanner) {
    this.rootView = rootView;
    this.card = card;
    this.imageView = imageView;
    this.rewardBanner = rewardBanner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only provides layout params.
    // attachToParent set to true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    int id;
    // The checks run imageView first, then rewardBanner. If both are missing, id is still
    // R.id.imageView when the block breaks, so only that name appears in the error.
    missingId: {
      CardView card = (CardView) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rewardBanner;
      TextView rewardBanner = ViewBindings.findChildViewById(rootView, id);
      if (rewardBanner == null) {
        break missingId;
      }

      return new ItemBannerBinding((CardView) rootView, card, imageView, rewardBanner);
    }
    // Turns the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
