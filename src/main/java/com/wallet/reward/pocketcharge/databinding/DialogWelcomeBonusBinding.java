/*
 * Holds the four required children of the dialog_welcome_bonus layout, whose root is a
 * FrameLayout: two TextViews, a close ImageView and a LottieAnimationView. inflate expands the
 * layout and defers to bind, which validates every child before it constructs the holder.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.wallet.reward.pocketcharge.R;

public final class DialogWelcomeBonusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView aboveText;

  @NonNull
  public final TextView belowText;

  @NonNull
  public final ImageView crossImg;

  @NonNull
  public final LottieAnimationView welcomeLottie;

  private DialogWelcomeBonusBinding(@NonNull FrameLayout rootView, @NonNull TextView aboveText,
      @NonNull TextView belowText, @NonNull ImageView crossImg,
      @NonNull LottieAnimationView welcomeLottie) {
    this.rootView = rootView;
    this.aboveText = aboveText;
    this.belowText = belowText;
    this.crossImg = crossImg;
    this.welcomeLottie = welcomeLottie;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelcomeBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelcomeBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's FrameLayout root, so the cast in bind holds. A
    // true attachToParent then adds the view by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_welcome_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelcomeBonusBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id in id. A failed lookup can then leave the labeled block
    // with break while the error path below still knows which view failed. The first failure ends
    // the search.
    missingId: {
      id = R.id.aboveText;
      TextView aboveText = ViewBindings.findChildViewById(rootView, id);
      if (aboveText == null) {
        break missingId;
      }

      id = R.id.belowText;
      TextView belowText = ViewBindings.findChildViewById(rootView, id);
      if (belowText == null) {
        break missingId;
      }

      id = R.id.crossImg;
      ImageView crossImg = ViewBindings.findChildViewById(rootView, id);
      if (crossImg == null) {
        break missingId;
      }

      id = R.id.welcomeLottie;
      LottieAnimationView welcomeLottie = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLottie == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout and throws ClassCastException otherwise.
      return new DialogWelcomeBonusBinding((FrameLayout) rootView, aboveText, belowText, crossImg,
          welcomeLottie);
    }
    // Suppose aboveText and belowText resolve but crossImg does not. Then id is R.id.crossImg at
    // the break, the message names crossImg, and welcomeLottie is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
