/*
 * Binds the dialog_referral_video layout, whose root is a FrameLayout holding two images, a
 * LinearLayout and three text views. Both inflate overloads end in bind. bind finds the six
 * children by id in the order the fields are declared. It throws a NullPointerException naming the
 * first one that is absent.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class DialogReferralVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot; this binding has no separate public root field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView crossImg;

  @NonNull
  public final LinearLayout layoutReferralWorks;

  @NonNull
  public final ImageView referralScreenPic;

  @NonNull
  public final TextView referralVideoTxt;

  @NonNull
  public final TextView videoEnglish;

  @NonNull
  public final TextView videoHindi;

  private DialogReferralVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView crossImg,
      @NonNull LinearLayout layoutReferralWorks, @NonNull ImageView referralScreenPic,
      @NonNull TextView referralVideoTxt, @NonNull TextView videoEnglish,
      @NonNull TextView videoHindi) {
    this.rootView = rootView;
    this.crossImg = crossImg;
    this.layoutReferralWorks = layoutReferralWorks;
    this.referralScreenPic = referralScreenPic;
    this.referralVideoTxt = referralVideoTxt;
    this.videoEnglish = videoEnglish;
    this.videoHindi = videoHindi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReferralVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReferralVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the FrameLayout root, which bind casts;
    // attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_referral_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReferralVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The six lookups in sequence share one id variable, and a break at any of them skips the
    // rest. A layout missing both videoEnglish and videoHindi therefore reports only videoEnglish.
    missingId: {
      id = R.id.crossImg;
      ImageView crossImg = ViewBindings.findChildViewById(rootView, id);
      if (crossImg == null) {
        break missingId;
      }

      id = R.id.layoutReferralWorks;
      LinearLayout layoutReferralWorks = ViewBindings.findChildViewById(rootView, id);
      if (layoutReferralWorks == null) {
        break missingId;
      }

      id = R.id.referralScreenPic;
      ImageView referralScreenPic = ViewBindings.findChildViewById(rootView, id);
      if (referralScreenPic == null) {
        break missingId;
      }

      id = R.id.referralVideoTxt;
      TextView referralVideoTxt = ViewBindings.findChildViewById(rootView, id);
      if (referralVideoTxt == null) {
        break missingId;
      }

      id = R.id.videoEnglish;
      TextView videoEnglish = ViewBindings.findChildViewById(rootView, id);
      if (videoEnglish == null) {
        break missingId;
      }

      id = R.id.videoHindi;
      TextView videoHindi = ViewBindings.findChildViewById(rootView, id);
      if (videoHindi == null) {
        break missingId;
      }

      // The cast to FrameLayout runs last, after all six children are found, so a root that is not
      // a FrameLayout fails with ClassCastException only at this point.
      return new DialogReferralVideoBinding((FrameLayout) rootView, crossImg, layoutReferralWorks,
          referralScreenPic, referralVideoTxt, videoEnglish, videoHindi);
    }
    // The numeric id that caused the break becomes a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
