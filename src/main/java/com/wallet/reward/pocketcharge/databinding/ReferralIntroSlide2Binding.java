/*
 * Binds the referral_intro_slide2 layout, holding its root RelativeLayout and three text views: a
 * description and two titles. inflate builds the view tree and then calls bind. bind looks up
 * desc, title and title2 in that order. It returns the holder only when all three exist, and
 * otherwise throws an exception naming the first one missing.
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

public final class ReferralIntroSlide2Binding implements ViewBinding {
  /**
   * Private and returned by getRoot with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  private ReferralIntroSlide2Binding(@NonNull RelativeLayout rootView, @NonNull TextView desc,
      @NonNull TextView title, @NonNull TextView title2) {
    this.rootView = rootView;
    this.desc = desc;
    this.title = title;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralIntroSlide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralIntroSlide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, using the parent only for layout params; the explicit addView
    // handles attaching.
    View root = inflater.inflate(R.layout.referral_intro_slide2, parent, false);
    // Calling with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralIntroSlide2Binding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and leaves id set to the ID whose lookup
    // failed.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // Requires the bound root to be a RelativeLayout; any other type throws ClassCastException.
      return new ReferralIntroSlide2Binding((RelativeLayout) rootView, desc, title, title2);
    }
    // For example, if title is missing, the lookup of title2 never runs, and the message ends with
    // com.wallet.reward.pocketcharge:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
