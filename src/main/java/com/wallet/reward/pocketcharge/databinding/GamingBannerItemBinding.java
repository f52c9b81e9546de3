/*
 * Binds the gaming_banner_item layout, a CardView holding one image. inflate creates the view tree
 * and bind wires it, throwing if the image view is missing.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class GamingBannerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imageView;

  private GamingBannerItemBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.card = card;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GamingBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamingBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gaming_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamingBannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card field is the root itself, obtained by a cast with no lookup. id is not assigned
      // yet at this point, which is allowed because this step has no path that breaks out of the
      // block.
      CardView card = (CardView) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // rootView and card refer to the same CardView.
      return new GamingBannerItemBinding((CardView) rootView, card, imageView);
    }
    // Only reachable when imageView was not found, so id is R.id.imageView here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
