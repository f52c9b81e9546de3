/*
 * Binds the recyler_watch_video_steps layout: a root LinearLayout with a dotted line view, an
 * inner steps container, a step icon and the step number and description texts. Both inflate
 * overloads end in bind. bind finds the five children by ID in the order their fields are
 * declared. It returns a holder only if all five are found, and otherwise throws naming the first
 * missing ID.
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

public final class RecylerWatchVideoStepsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View dottedLine;

  @NonNull
  public final LinearLayout recycleReferralSteps;

  @NonNull
  public final TextView stepDesc;

  @NonNull
  public final ImageView stepIcon;

  @NonNull
  public final TextView stepNo;

  /**
   * Private; instances come only from bind, so every field is non-null.
   */
  private RecylerWatchVideoStepsBinding(@NonNull LinearLayout rootView, @NonNull View dottedLine,
      @NonNull LinearLayout recycleReferralSteps, @NonNull TextView stepDesc,
      @NonNull ImageView stepIcon, @NonNull TextView stepNo) {
    this.rootView = rootView;
    this.dottedLine = dottedLine;
    this.recycleReferralSteps = recycleReferralSteps;
    this.stepDesc = stepDesc;
    this.stepIcon = stepIcon;
    this.stepNo = stepNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecylerWatchVideoStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecylerWatchVideoStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent is used for layout params only; attaching is left to the addView that
    // follows.
    View root = inflater.inflate(R.layout.recyler_watch_video_steps, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecylerWatchVideoStepsBinding bind(@NonNull View rootView) {
    int id;
    // Any null result breaks out to the error code after this block, with id holding the ID that
    // failed.
    missingId: {
      id = R.id.dottedLine;
      // The lookup searches inside the root and returns null if the layout has no view with this
      // ID.
      View dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.recycleReferralSteps;
      LinearLayout recycleReferralSteps = ViewBindings.findChildViewById(rootView, id);
      if (recycleReferralSteps == null) {
        break missingId;
      }

      id = R.id.stepDesc;
      TextView stepDesc = ViewBindings.findChildViewById(rootView, id);
      if (stepDesc == null) {
        break missingId;
      }

      id = R.id.stepIcon;
      // An ImageView is expected here; a view of another class with this ID would fail the cast on
      // assignment.
      ImageView stepIcon = ViewBindings.findChildViewById(rootView, id);
      if (stepIcon == null) {
        break missingId;
      }

      id = R.id.stepNo;
      TextView stepNo = ViewBindings.findChildViewById(rootView, id);
      if (stepNo == null) {
        break missingId;
      }

      // Casting rootView requires a LinearLayout root; any other type throws ClassCastException.
      return new RecylerWatchVideoStepsBinding((LinearLayout) rootView, dottedLine,
          recycleReferralSteps, stepDesc, stepIcon, stepNo);
    }
    // For example, if stepIcon is missing, the message ends with
    // com.wallet.reward.pocketcharge:id/stepIcon and stepNo is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
