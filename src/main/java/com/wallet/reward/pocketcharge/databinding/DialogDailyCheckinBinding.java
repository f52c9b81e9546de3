/*
 * Binds the dialog_daily_checkin layout, a LinearLayout root with five TextView children, to typed
 * fields. Both inflate overloads finish in bind, which resolves description, heading,
 * rewardAmount, txtClaim and txtTodayReward in that order and builds one instance with final
 * fields. The first ID not found stops the process with a NullPointerException carrying its
 * resource name.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class DialogDailyCheckinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView rewardAmount;

  @NonNull
  public final TextView txtClaim;

  @NonNull
  public final TextView txtTodayReward;

  private DialogDailyCheckinBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull TextView heading, @NonNull TextView rewardAmount,
      @NonNull TextView txtClaim, @NonNull TextView txtTodayReward) {
    this.rootView = rootView;
    this.description = description;
    this.heading = heading;
    this.rewardAmount = rewardAmount;
    this.txtClaim = txtClaim;
    this.txtTodayReward = txtTodayReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailyCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only affects layout params here; the view joins it solely through the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_daily_checkin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailyCheckinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup so the code after the block knows which one failed;
      // with txtClaim absent the message ends in id/txtClaim.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.rewardAmount;
      TextView rewardAmount = ViewBindings.findChildViewById(rootView, id);
      if (rewardAmount == null) {
        break missingId;
      }

      id = R.id.txtClaim;
      TextView txtClaim = ViewBindings.findChildViewById(rootView, id);
      if (txtClaim == null) {
        break missingId;
      }

      id = R.id.txtTodayReward;
      TextView txtTodayReward = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayReward == null) {
        break missingId;
      }

      // Constructed only after all five lookups return non-null, matching the @NonNull constructor
      // parameters.
      return new DialogDailyCheckinBinding((LinearLayout) rootView, description, heading,
          rewardAmount, txtClaim, txtTodayReward);
    }
    // getResourceName gives the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
