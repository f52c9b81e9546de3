/*
 * Binds the recycler_how_earn_reward_item layout, keeping its root LinearLayout, a line image and
 * the step number and description texts as final fields. The inflate overloads inflate the layout
 * and then call bind. bind looks up the three child IDs in turn and either returns the filled
 * holder or throws an exception naming the ID that was missing.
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

public final class RecyclerHowEarnRewardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lineImg;

  @NonNull
  public final TextView stepDescriptionText;

  @NonNull
  public final TextView stepNumberText;

  private RecyclerHowEarnRewardItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView lineImg, @NonNull TextView stepDescriptionText,
      @NonNull TextView stepNumberText) {
    this.rootView = rootView;
    this.lineImg = lineImg;
    this.stepDescriptionText = stepDescriptionText;
    this.stepNumberText = stepNumberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerHowEarnRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root ends up detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHowEarnRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attaching is done by
    // the explicit addView below.
    View root = inflater.inflate(R.layout.recycler_how_earn_reward_item, parent, false);
    // A null parent combined with attachToParent true fails at this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHowEarnRewardItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it still identifies the view that
    // was not found.
    missingId: {
      id = R.id.lineImg;
      ImageView lineImg = ViewBindings.findChildViewById(rootView, id);
      if (lineImg == null) {
        break missingId;
      }

      id = R.id.stepDescriptionText;
      TextView stepDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (stepDescriptionText == null) {
        break missingId;
      }

      id = R.id.stepNumberText;
      TextView stepNumberText = ViewBindings.findChildViewById(rootView, id);
      if (stepNumberText == null) {
        break missingId;
      }

      // Succeeds only when the layout's root is a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new RecyclerHowEarnRewardItemBinding((LinearLayout) rootView, lineImg,
          stepDescriptionText, stepNumberText);
    }
    // For example, if lineImg and stepDescriptionText are found but stepNumberText is not, id is
    // R.id.stepNumberText and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
