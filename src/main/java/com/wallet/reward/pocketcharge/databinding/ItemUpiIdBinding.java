/*
 * Holds typed references to the views of the item_upi_id layout, a LinearLayout row with a Lottie
 * delete animation, a radio button, a delete image and a text view. Both inflate overloads end in
 * bind, and bind can also be called directly on a view inflated elsewhere. bind finds each child
 * by id and throws if any is absent, so a built binding always has every reference filled.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.wallet.reward.pocketcharge.R;

public final class ItemUpiIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView deleteUpiIDLottieAnimation;

  /**
   * Same object as rootView; the root row itself is exposed under this public name.
   */
  @NonNull
  public final LinearLayout parentLinearLayout;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final ImageView upiDeleteImageView;

  @NonNull
  public final TextView upiTextView;

  private ItemUpiIdBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView deleteUpiIDLottieAnimation,
      @NonNull LinearLayout parentLinearLayout, @NonNull RadioButton radioButton,
      @NonNull ImageView upiDeleteImageView, @NonNull TextView upiTextView) {
    this.rootView = rootView;
    this.deleteUpiIDLottieAnimation = deleteUpiIDLottieAnimation;
    this.parentLinearLayout = parentLinearLayout;
    this.radioButton = radioButton;
    this.upiDeleteImageView = upiDeleteImageView;
    this.upiTextView = upiTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpiIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached so that parent only supplies layout params, then added by hand
   * on request; parent must therefore be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemUpiIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_upi_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpiIdBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. For example, with no radioButton child the message ends with a name of the form
    // package:id/radioButton.
    missingId: {
      id = R.id.deleteUpiIDLottieAnimation;
      LottieAnimationView deleteUpiIDLottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (deleteUpiIDLottieAnimation == null) {
        break missingId;
      }

      // Taken by cast rather than lookup because it is the root; a non-LinearLayout root fails
      // here only after the animation lookup has passed.
      LinearLayout parentLinearLayout = (LinearLayout) rootView;

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.upiDeleteImageView;
      ImageView upiDeleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (upiDeleteImageView == null) {
        break missingId;
      }

      id = R.id.upiTextView;
      TextView upiTextView = ViewBindings.findChildViewById(rootView, id);
      if (upiTextView == null) {
        break missingId;
      }

      return new ItemUpiIdBinding((LinearLayout) rootView, deleteUpiIDLottieAnimation,
          parentLinearLayout, radioButton, upiDeleteImageView, upiTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
