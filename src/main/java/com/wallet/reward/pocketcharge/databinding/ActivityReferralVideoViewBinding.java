/*
 * Binds the three views of the R.layout.activity_referral_video_view layout to final fields: a
 * RelativeLayout root holding crossImg, referralVideo and replayTxt. inflate creates the tree and
 * hands it to bind. bind looks up crossImg, then referralVideo, then replayTxt, and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class ActivityReferralVideoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView crossImg;

  /**
   * Typed as VideoView by the lookup in bind, so a different view class under R.id.referralVideo
   * throws ClassCastException there.
   */
  @NonNull
  public final VideoView referralVideo;

  @NonNull
  public final TextView replayTxt;

  private ActivityReferralVideoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView crossImg, @NonNull VideoView referralVideo,
      @NonNull TextView replayTxt) {
    this.rootView = rootView;
    this.crossImg = crossImg;
    this.referralVideo = referralVideo;
    this.replayTxt = replayTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root. Setting attachToParent to
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_referral_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralVideoViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If crossImg is found but referralVideo is not, the block is left with id set to
    // R.id.referralVideo, and replayTxt is never looked up.
    missingId: {
      id = R.id.crossImg;
      ImageView crossImg = ViewBindings.findChildViewById(rootView, id);
      if (crossImg == null) {
        break missingId;
      }

      id = R.id.referralVideo;
      VideoView referralVideo = ViewBindings.findChildViewById(rootView, id);
      if (referralVideo == null) {
        break missingId;
      }

      id = R.id.replayTxt;
      TextView replayTxt = ViewBindings.findChildViewById(rootView, id);
      if (replayTxt == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout here, so a tree with another top view type throws
      // ClassCastException, but only after all three lookups succeed.
      return new ActivityReferralVideoViewBinding((RelativeLayout) rootView, crossImg,
          referralVideo, replayTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
