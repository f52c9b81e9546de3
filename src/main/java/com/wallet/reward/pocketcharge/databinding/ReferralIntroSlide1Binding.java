/*
 * Binds the referral_intro_slide1 layout under a RelativeLayout root: a description, two titles
 * and two included sections, each wrapped in its own ItemReferTaskIntroBinding. bind checks IDs in
 * field order. For each included section, bind finds its root view and passes it to
 * ItemReferTaskIntroBinding.bind. If a lookup here fails, bind throws naming the missing ID.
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

public final class ReferralIntroSlide1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView desc;

  /**
   * Nested holder for an included section; its own views are reached through this object, not as
   * fields of this class.
   */
  @NonNull
  public final ItemReferTaskIntroBinding layoutAppInstall;

  @NonNull
  public final ItemReferTaskIntroBinding layoutWatchVideo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  private ReferralIntroSlide1Binding(@NonNull RelativeLayout rootView, @NonNull TextView desc,
      @NonNull ItemReferTaskIntroBinding layoutAppInstall,
      @NonNull ItemReferTaskIntroBinding layoutWatchVideo, @NonNull TextView title,
      @NonNull TextView title2) {
    this.rootView = rootView;
    this.desc = desc;
    this.layoutAppInstall = layoutAppInstall;
    this.layoutWatchVideo = layoutWatchVideo;
    this.title = title;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralIntroSlide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralIntroSlide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; the addView below performs any
    // attach.
    View root = inflater.inflate(R.layout.referral_intro_slide1, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralIntroSlide1Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the error path after this block can name the view that was
    // missing.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.layoutAppInstall;
      // Looked up as a plain View because it is only a root to hand to the nested bind, not a
      // widget used here.
      View layoutAppInstall = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppInstall == null) {
        break missingId;
      }
      // Runs before title and title2 are looked up, so anything this nested bind throws propagates
      // before those IDs are checked.
      ItemReferTaskIntroBinding binding_layoutAppInstall = ItemReferTaskIntroBinding.bind(layoutAppInstall);

      id = R.id.layoutWatchVideo;
      View layoutWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutWatchVideo == null) {
        break missingId;
      }
      // Uses the same nested binding class as the app-install section, so both included sections
      // expose the same set of fields.
      ItemReferTaskIntroBinding binding_layoutWatchVideo = ItemReferTaskIntroBinding.bind(layoutWatchVideo);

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

      // The cast requires a RelativeLayout root; any other type throws ClassCastException.
      return new ReferralIntroSlide1Binding((RelativeLayout) rootView, desc,
          binding_layoutAppInstall, binding_layoutWatchVideo, title, title2);
    }
    // For example, a missing layoutWatchVideo leaves id as R.id.layoutWatchVideo, whose full name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
