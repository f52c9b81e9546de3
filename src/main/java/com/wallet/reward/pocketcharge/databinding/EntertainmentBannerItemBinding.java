/*
 * Binds the entertainment_banner_item layout, a CardView that wraps one required ImageView.
 * inflate expands the layout, and bind checks that the image exists before it builds the holder.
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

public final class EntertainmentBannerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imageView;

  private EntertainmentBannerItemBinding(@NonNull CardView rootView, @NonNull CardView card,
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
  public static EntertainmentBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntertainmentBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.entertainment_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntertainmentBannerItemBinding bind(@NonNull View rootView) {
    // card and the private rootView are the same CardView. It comes from a cast because
    // ViewBindings.findChildViewById searches only the root's descendants, and a root of another
    // type throws ClassCastException.
    CardView card = (CardView) rootView;

    ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
    // A missing imageView ends binding with a NullPointerException that names R.id.imageView, so
    // callers never receive a holder with a null image.
    if (imageView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.imageView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new EntertainmentBannerItemBinding((CardView) rootView, card, imageView);
  }
}
