/*
 * Binds the dialog_claim_reward layout, whose top element is a LinearLayout, to five typed child
 * fields. Both inflate overloads end in bind, which resolves claimAmount, claimReward, heading,
 * img and todayReward in that order and returns them in one object; the first absent ID aborts
 * with a NullPointerException naming it. The fields are final and set once in the private
 * constructor, which only bind calls after every lookup succeeds, so an instance always holds a
 * complete set.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class DialogClaimRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView claimAmount;

  @NonNull
  public final TextView claimReward;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView todayReward;

  private DialogClaimRewardBinding(@NonNull LinearLayout rootView, @NonNull TextView claimAmount,
      @NonNull TextView claimReward, @NonNull TextView heading, @NonNull ImageView img,
      @NonNull TextView todayReward) {
    this.rootView = rootView;
    this.claimAmount = claimAmount;
    this.claimReward = claimReward;
    this.heading = heading;
    this.img = img;
    this.todayReward = todayReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClaimRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClaimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching here lets its layout params apply; the manual addView
    // then needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_claim_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClaimRewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first null, so with both heading and img
      // absent only heading is reported.
      id = R.id.claimAmount;
      TextView claimAmount = ViewBindings.findChildViewById(rootView, id);
      if (claimAmount == null) {
        break missingId;
      }

      id = R.id.claimReward;
      TextView claimReward = ViewBindings.findChildViewById(rootView, id);
      if (claimReward == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.todayReward;
      TextView todayReward = ViewBindings.findChildViewById(rootView, id);
      if (todayReward == null) {
        break missingId;
      }

      return new DialogClaimRewardBinding((LinearLayout) rootView, claimAmount, claimReward, heading,
          img, todayReward);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
