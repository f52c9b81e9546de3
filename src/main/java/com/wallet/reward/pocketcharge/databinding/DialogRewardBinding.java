/*
 * Binds the dialog_reward layout, a CardView root with a Lottie animation view and a balance text
 * view. bind finds the two children and casts the root once. It throws an exception with the
 * resource name of the first child that is missing.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.wallet.reward.pocketcharge.R;

public final class DialogRewardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView lottie;

  /**
   * Not looked up by id; it is the cast root, the same object getRoot returns.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView textViewbalance;

  private DialogRewardBinding(@NonNull CardView rootView, @NonNull LottieAnimationView lottie,
      @NonNull CardView root, @NonNull TextView textViewbalance) {
    this.rootView = rootView;
    this.lottie = lottie;
    this.root = root;
    this.textViewbalance = textViewbalance;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the CardView root is what bind receives; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root of the wrong type fails before
      // textViewbalance is searched, but only after lottie is found.
      CardView root = (CardView) rootView;

      id = R.id.textViewbalance;
      TextView textViewbalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewbalance == null) {
        break missingId;
      }

      // The first constructor argument and root both receive the same CardView.
      return new DialogRewardBinding((CardView) rootView, lottie, root, textViewbalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
