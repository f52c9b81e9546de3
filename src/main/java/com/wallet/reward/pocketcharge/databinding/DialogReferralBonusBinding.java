/*
 * Wraps the dialog_referral_bonus layout and exposes only its LinearLayout root. No child is
 * looked up, so bind succeeds for any non-null LinearLayout.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wallet.reward.pocketcharge.R;

public final class DialogReferralBonusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogReferralBonusBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReferralBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReferralBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root itself comes back; attaching afterwards requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_referral_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReferralBonusBinding bind(@NonNull View rootView) {
    // This null check takes the place of the id lookups used by the other bindings; a null root
    // fails with a NullPointerException whose message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type causes a ClassCastException here.
    return new DialogReferralBonusBinding((LinearLayout) rootView);
  }
}
