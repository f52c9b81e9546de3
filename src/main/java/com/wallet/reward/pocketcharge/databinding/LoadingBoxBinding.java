/*
 * Holds typed references to the views of the loading_box layout, so callers can skip repeated id
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind finds
 * avi, progressWheel and tvProgress under that root and reuses the root itself as dlgProgress. It
 * then either returns a binding with all four set or throws, naming the first id it could not
 * find.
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
import com.wallet.reward.pocketcharge.utils.loadingindicator.ProgressWheel;
import com.wang.avi.AVLoadingIndicatorView;

public final class LoadingBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final RelativeLayout dlgProgress;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final TextView tvProgress;

  private LoadingBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull RelativeLayout dlgProgress,
      @NonNull ProgressWheel progressWheel, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.avi = avi;
    this.dlgProgress = dlgProgress;
    this.progressWheel = progressWheel;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching the view and returning the parent, so root
    // is always the layout's own root and parent only supplies layout params. Whenever
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.loading_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBoxBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break, id names the first view that
    // was missing.
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      // The root serves as dlgProgress. If the root is not a RelativeLayout, this line fails with
      // ClassCastException instead of the missing-id error.
      RelativeLayout dlgProgress = (RelativeLayout) rootView;

      id = R.id.progress_wheel;
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      return new LoadingBoxBinding((RelativeLayout) rootView, avi, dlgProgress, progressWheel,
          tvProgress);
    }
    // Example: avi and progressWheel are found but tvProgress is absent, so id is R.id.tvProgress
    // and the message ends with a name of the form package:id/tvProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
