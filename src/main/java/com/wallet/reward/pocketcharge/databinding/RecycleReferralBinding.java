/*
 * Wraps the recycle_referral layout by holding typed references to its root LinearLayout and nine
 * child views, so callers can fill them in without repeated ID lookups. Both inflate overloads end
 * by passing the inflated root to bind. bind is the only route to an instance. It checks each
 * required ID in a fixed order and either builds the holder or throws naming the first ID it could
 * not find. Every field is final and set once, so a holder stays tied to the one view tree it was
 * bound to.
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

public final class RecycleReferralBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose LinearLayout return type spares callers a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dottedLine;

  @NonNull
  public final LinearLayout layoutStepDesc;

  @NonNull
  public final LinearLayout layoutStepNo;

  @NonNull
  public final LinearLayout recycleReferralSteps;

  @NonNull
  public final TextView semiStepDesc1;

  @NonNull
  public final TextView semiStepDesc2;

  @NonNull
  public final TextView stepDesc;

  @NonNull
  public final TextView stepNo;

  @NonNull
  public final TextView txtLearnMore;

  /**
   * Private, so every instance has passed the null checks in bind first.
   */
  private RecycleReferralBinding(@NonNull LinearLayout rootView, @NonNull View dottedLine,
      @NonNull LinearLayout layoutStepDesc, @NonNull LinearLayout layoutStepNo,
      @NonNull LinearLayout recycleReferralSteps, @NonNull TextView semiStepDesc1,
      @NonNull TextView semiStepDesc2, @NonNull TextView stepDesc, @NonNull TextView stepNo,
      @NonNull TextView txtLearnMore) {
    this.rootView = rootView;
    this.dottedLine = dottedLine;
    this.layoutStepDesc = layoutStepDesc;
    this.layoutStepNo = layoutStepNo;
    this.recycleReferralSteps = recycleReferralSteps;
    this.semiStepDesc1 = semiStepDesc1;
    this.semiStepDesc2 = semiStepDesc2;
    this.stepDesc = stepDesc;
    this.stepNo = stepNo;
    this.txtLearnMore = txtLearnMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ size attributes have no container to resolve against and
    // are dropped by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only supplies layout params; the manual addView
    // below then does the attaching when asked.
    View root = inflater.inflate(R.layout.recycle_referral, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleReferralBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path; id always holds the ID
    // being tried, so the message names the first missing view.
    missingId: {
      id = R.id.dottedLine;
      View dottedLine = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById searches the views inside the root and returns null when none has this
      // ID or the root is not a ViewGroup.
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.layoutStepDesc;
      LinearLayout layoutStepDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutStepDesc == null) {
        break missingId;
      }

      id = R.id.layoutStepNo;
      LinearLayout layoutStepNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutStepNo == null) {
        break missingId;
      }

      id = R.id.recycleReferralSteps;
      LinearLayout recycleReferralSteps = ViewBindings.findChildViewById(rootView, id);
      if (recycleReferralSteps == null) {
        break missingId;
      }

      id = R.id.semiStepDesc1;
      TextView semiStepDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (semiStepDesc1 == null) {
        break missingId;
      }

      id = R.id.semiStepDesc2;
      TextView semiStepDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (semiStepDesc2 == null) {
        break missingId;
      }

      id = R.id.stepDesc;
      TextView stepDesc = ViewBindings.findChildViewById(rootView, id);
      if (stepDesc == null) {
        break missingId;
      }

      id = R.id.stepNo;
      TextView stepNo = ViewBindings.findChildViewById(rootView, id);
      if (stepNo == null) {
        break missingId;
      }

      id = R.id.txtLearnMore;
      TextView txtLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (txtLearnMore == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RecycleReferralBinding((LinearLayout) rootView, dottedLine, layoutStepDesc,
          layoutStepNo, recycleReferralSteps, semiStepDesc1, semiStepDesc2, stepDesc, stepNo,
          txtLearnMore);
    }
    // getResourceName turns the int ID into its full name, so a missing stepDesc gives
    // com.wallet.reward.pocketcharge:id/stepDesc in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
