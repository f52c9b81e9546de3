/*
 * Holds typed references to the layout_home_video_tile layout: a ConstraintLayout root, also
 * exposed as root, and the ImageView videoThumbnail. Both inflate overloads create the view and
 * delegate to bind. bind casts the root and then finds the thumbnail, throwing a
 * NullPointerException that names it when it is absent.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class LayoutHomeVideoTileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView videoThumbnail;

  private LayoutHomeVideoTileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull ImageView videoThumbnail) {
    this.rootView = rootView;
    this.root = root;
    this.videoThumbnail = videoThumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeVideoTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached so that the parent only supplies layout params. It is added only
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static LayoutHomeVideoTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_video_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeVideoTileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before the lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when the thumbnail is present.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.videoThumbnail;
      ImageView videoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnail == null) {
        break missingId;
      }

      return new LayoutHomeVideoTileBinding((ConstraintLayout) rootView, root, videoThumbnail);
    }
    // id can only hold R.id.videoThumbnail here, so this error always names the thumbnail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
