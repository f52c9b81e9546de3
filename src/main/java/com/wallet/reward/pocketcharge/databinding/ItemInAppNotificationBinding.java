/*
 * Binds the item_in_app_notification layout, a MaterialCardView root holding a close image, a
 * flexbox description row, a Lottie animation and four text views. Both inflate overloads end in
 * bind, which resolves seven children in a fixed order and casts the root for the parent field. It
 * builds the binding only when all seven were found; otherwise it throws naming the first absent
 * id, so every field of a returned binding is non-null.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.wallet.reward.pocketcharge.R;

public final class ItemInAppNotificationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView btnCross;

  @NonNull
  public final FlexboxLayout layoutDesc;

  @NonNull
  public final LottieAnimationView lottie;

  /**
   * The card root itself, stored by casting rootView in bind rather than found by id.
   */
  @NonNull
  public final MaterialCardView parent;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtButton;

  @NonNull
  public final TextView txtDesc1;

  @NonNull
  public final TextView txtTitle;

  private ItemInAppNotificationBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView btnCross, @NonNull FlexboxLayout layoutDesc,
      @NonNull LottieAnimationView lottie, @NonNull MaterialCardView parent,
      @NonNull TextView txtAmount, @NonNull TextView txtButton, @NonNull TextView txtDesc1,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCross = btnCross;
    this.layoutDesc = layoutDesc;
    this.lottie = lottie;
    this.parent = parent;
    this.txtAmount = txtAmount;
    this.txtButton = txtButton;
    this.txtDesc1 = txtDesc1;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInAppNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInAppNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the card root; attaching happens through addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_in_app_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInAppNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookup order decides which id the message names when several are missing: btnCross is
    // checked first and txtTitle last, so e.g. missing lottie and txtTitle reports lottie.
    missingId: {
      id = R.id.btnCross;
      ImageView btnCross = ViewBindings.findChildViewById(rootView, id);
      if (btnCross == null) {
        break missingId;
      }

      id = R.id.layoutDesc;
      FlexboxLayout layoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesc == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      // The cast sits between the lottie and txtAmount lookups, so a root that is not a
      // MaterialCardView fails with ClassCastException before the text views are checked.
      MaterialCardView parent = (MaterialCardView) rootView;

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtButton;
      TextView txtButton = ViewBindings.findChildViewById(rootView, id);
      if (txtButton == null) {
        break missingId;
      }

      id = R.id.txtDesc1;
      TextView txtDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc1 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemInAppNotificationBinding((MaterialCardView) rootView, btnCross, layoutDesc,
          lottie, parent, txtAmount, txtButton, txtDesc1, txtTitle);
    }
    // getResourceName returns the package-qualified name, so the message ends with something like
    // ":id/txtButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
