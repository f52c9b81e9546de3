/*
 * Holds typed references to the views of the item_video_player layout, whose FrameLayout root
 * contains a PlayerView, back, close and maximize images, and a feedback area with yes and no
 * boxes, icons and labels. Callers inflate the layout through either inflate overload, or hand an
 * existing view to bind. Both paths go through bind, which resolves fourteen children one by one
 * and throws on the first one that is absent. The root is also exposed under its own field name.
 * Every reference is final and non-null once construction succeeds.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.wallet.reward.pocketcharge.R;

public final class ItemVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fbBackVideo;

  @NonNull
  public final ImageView fbCloseVideo;

  @NonNull
  public final ImageView fbmaximizeVideo;

  @NonNull
  public final TextView fdbackTitle;

  @NonNull
  public final LinearLayout fdbkNoBox;

  @NonNull
  public final LinearLayout fdbkYesBox;

  @NonNull
  public final ImageView imgFdbkNo;

  @NonNull
  public final ImageView imgFdbkYes;

  @NonNull
  public final ConstraintLayout layoutFeedback;

  @NonNull
  public final LinearLayout layoutVisibility;

  @NonNull
  public final PlayerView playerView;

  /**
   * The FrameLayout root itself, the same object that getRoot returns, exposed under the layout's
   * own name for it.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final TextView txtVisibility;

  @NonNull
  public final TextView txtfdbackNo;

  @NonNull
  public final TextView txtfdbackYes;

  private ItemVideoPlayerBinding(@NonNull FrameLayout rootView, @NonNull ImageView fbBackVideo,
      @NonNull ImageView fbCloseVideo, @NonNull ImageView fbmaximizeVideo,
      @NonNull TextView fdbackTitle, @NonNull LinearLayout fdbkNoBox,
      @NonNull LinearLayout fdbkYesBox, @NonNull ImageView imgFdbkNo,
      @NonNull ImageView imgFdbkYes, @NonNull ConstraintLayout layoutFeedback,
      @NonNull LinearLayout layoutVisibility, @NonNull PlayerView playerView,
      @NonNull FrameLayout rootFrame, @NonNull TextView txtVisibility, @NonNull TextView txtfdbackNo,
      @NonNull TextView txtfdbackYes) {
    this.rootView = rootView;
    this.fbBackVideo = fbBackVideo;
    this.fbCloseVideo = fbCloseVideo;
    this.fbmaximizeVideo = fbmaximizeVideo;
    this.fdbackTitle = fdbackTitle;
    this.fdbkNoBox = fdbkNoBox;
    this.fdbkYesBox = fdbkYesBox;
    this.imgFdbkNo = imgFdbkNo;
    this.imgFdbkYes = imgFdbkYes;
    this.layoutFeedback = layoutFeedback;
    this.layoutVisibility = layoutVisibility;
    this.playerView = playerView;
    this.rootFrame = rootFrame;
    this.txtVisibility = txtVisibility;
    this.txtfdbackNo = txtfdbackNo;
    this.txtfdbackYes = txtfdbackYes;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout so callers can use frame methods without
   * a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that parent still supplies layout params, then calls addView
   * only when asked. A null parent with attachToParent true would fail on that addView call.
   */
  @NonNull
  public static ItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // All lookups share one labeled block. Any null result breaks straight to the error path
    // below, skipping construction. Because id is reassigned before each search, the error names
    // the view that failed. For instance, if fdbkYesBox is absent, the box for no has already been
    // found and id holds R.id.fdbkYesBox when the break happens.
    missingId: {
      id = R.id.fbBackVideo;
      ImageView fbBackVideo = ViewBindings.findChildViewById(rootView, id);
      if (fbBackVideo == null) {
        break missingId;
      }

      id = R.id.fbCloseVideo;
      ImageView fbCloseVideo = ViewBindings.findChildViewById(rootView, id);
      if (fbCloseVideo == null) {
        break missingId;
      }

      id = R.id.fbmaximizeVideo;
      ImageView fbmaximizeVideo = ViewBindings.findChildViewById(rootView, id);
      if (fbmaximizeVideo == null) {
        break missingId;
      }

      id = R.id.fdbackTitle;
      TextView fdbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (fdbackTitle == null) {
        break missingId;
      }

      id = R.id.fdbkNoBox;
      LinearLayout fdbkNoBox = ViewBindings.findChildViewById(rootView, id);
      if (fdbkNoBox == null) {
        break missingId;
      }

      id = R.id.fdbkYesBox;
      LinearLayout fdbkYesBox = ViewBindings.findChildViewById(rootView, id);
      if (fdbkYesBox == null) {
        break missingId;
      }

      id = R.id.imgFdbkNo;
      ImageView imgFdbkNo = ViewBindings.findChildViewById(rootView, id);
      if (imgFdbkNo == null) {
        break missingId;
      }

      id = R.id.imgFdbkYes;
      ImageView imgFdbkYes = ViewBindings.findChildViewById(rootView, id);
      if (imgFdbkYes == null) {
        break missingId;
      }

      id = R.id.layoutFeedback;
      ConstraintLayout layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.layoutVisibility;
      LinearLayout layoutVisibility = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibility == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The root supplies rootFrame by cast between lookups; a root that is not a FrameLayout
      // raises ClassCastException here rather than the missing-view error.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.txtVisibility;
      TextView txtVisibility = ViewBindings.findChildViewById(rootView, id);
      if (txtVisibility == null) {
        break missingId;
      }

      id = R.id.txtfdbackNo;
      TextView txtfdbackNo = ViewBindings.findChildViewById(rootView, id);
      if (txtfdbackNo == null) {
        break missingId;
      }

      id = R.id.txtfdbackYes;
      TextView txtfdbackYes = ViewBindings.findChildViewById(rootView, id);
      if (txtfdbackYes == null) {
        break missingId;
      }

      return new ItemVideoPlayerBinding((FrameLayout) rootView, fbBackVideo, fbCloseVideo,
          fbmaximizeVideo, fdbackTitle, fdbkNoBox, fdbkYesBox, imgFdbkNo, imgFdbkYes,
          layoutFeedback, layoutVisibility, playerView, rootFrame, txtVisibility, txtfdbackNo,
          txtfdbackYes);
    }
    // getResourceName gives a name of the form package:id/entry, so the message reports which
    // child is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
