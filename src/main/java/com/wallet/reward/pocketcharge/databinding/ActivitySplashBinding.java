/*
 * Binds R.layout.activity_splash, exposing its RelativeLayout root both through getRoot and
 * through the root field, plus the textMadeWithLove and textViewPhocketCharge text views. bind
 * checks the two text ids in that order and throws NullPointerException naming the first one
 * absent.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, set from the view passed to bind rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView textMadeWithLove;

  @NonNull
  public final TextView textViewPhocketCharge;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout root,
      @NonNull TextView textMadeWithLove, @NonNull TextView textViewPhocketCharge) {
    this.rootView = rootView;
    this.root = root;
    this.textMadeWithLove = textMadeWithLove;
    this.textViewPhocketCharge = textViewPhocketCharge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the view is attached on the next lines if
    // requested.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes first and has no null check. A top view that is not a RelativeLayout fails
      // with ClassCastException before any id is looked up.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.textMadeWithLove;
      TextView textMadeWithLove = ViewBindings.findChildViewById(rootView, id);
      if (textMadeWithLove == null) {
        break missingId;
      }

      id = R.id.textViewPhocketCharge;
      TextView textViewPhocketCharge = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhocketCharge == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, root, textMadeWithLove,
          textViewPhocketCharge);
    }
    // Reached only through a break, with id holding R.id.textMadeWithLove or
    // R.id.textViewPhocketCharge, whichever was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
