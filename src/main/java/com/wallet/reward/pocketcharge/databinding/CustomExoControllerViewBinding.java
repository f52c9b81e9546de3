/*
 * Holds typed references to the views of the custom_exo_controller_view layout, so callers reach
 * them without repeated lookups. inflate builds the view tree from that layout, optionally adds it
 * to a parent and passes it to bind. bind can also be called on a view inflated elsewhere. It
 * searches the children of the given root for each required id in a fixed order and constructs the
 * binding only when every one is found. The first missing one ends the search with a
 * NullPointerException naming that id.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.llollox.androidtoggleswitch.widgets.ToggleSwitch;
import com.wallet.reward.pocketcharge.R;

public final class CustomExoControllerViewBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. The public root field refers to this same object,
   * because bind fills both from its one argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView audio;

  @NonNull
  public final ImageView backVideo;

  @NonNull
  public final ImageView closeVideo;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ToggleSwitch languageSwitch;

  @NonNull
  public final ImageView maximizeVideo;

  @NonNull
  public final ImageView minimize;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView slash;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private CustomExoControllerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView audio, @NonNull ImageView backVideo, @NonNull ImageView closeVideo,
      @NonNull TextView exoDuration, @NonNull ImageButton exoPlay, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ToggleSwitch languageSwitch,
      @NonNull ImageView maximizeVideo, @NonNull ImageView minimize,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout root, @NonNull TextView slash) {
    this.rootView = rootView;
    this.audio = audio;
    this.backVideo = backVideo;
    this.closeVideo = closeVideo;
    this.exoDuration = exoDuration;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.languageSwitch = languageSwitch;
    this.maximizeVideo = maximizeVideo;
    this.minimize = minimize;
    this.progressBar = progressBar;
    this.root = root;
    this.slash = slash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomExoControllerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment, so the root is inflated with no parent to build
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExoControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent instead of
    // the layout root. parent is still passed so layout params are built for it, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.custom_exo_controller_view, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExoControllerViewBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the error.
    int id;
    // Any break leaves this block and skips the return, so control reaches the code after the
    // block only when a lookup returned null.
    missingId: {
      id = R.id.audio;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches.
      ImageView audio = ViewBindings.findChildViewById(rootView, id);
      if (audio == null) {
        break missingId;
      }

      id = R.id.backVideo;
      ImageView backVideo = ViewBindings.findChildViewById(rootView, id);
      if (backVideo == null) {
        break missingId;
      }

      id = R.id.closeVideo;
      ImageView closeVideo = ViewBindings.findChildViewById(rootView, id);
      if (closeVideo == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.languageSwitch;
      ToggleSwitch languageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (languageSwitch == null) {
        break missingId;
      }

      id = R.id.maximizeVideo;
      ImageView maximizeVideo = ViewBindings.findChildViewById(rootView, id);
      if (maximizeVideo == null) {
        break missingId;
      }

      id = R.id.minimize;
      ImageView minimize = ViewBindings.findChildViewById(rootView, id);
      if (minimize == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Taken from rootView by cast rather than searched, so it can never be the missing view. A
      // root that is not a ConstraintLayout throws ClassCastException here, before slash is
      // checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.slash;
      TextView slash = ViewBindings.findChildViewById(rootView, id);
      if (slash == null) {
        break missingId;
      }

      return new CustomExoControllerViewBinding((ConstraintLayout) rootView, audio, backVideo,
          closeVideo, exoDuration, exoPlay, exoPosition, exoProgress, languageSwitch, maximizeVideo,
          minimize, progressBar, root, slash);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // slash view yields a message ending in id/slash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
