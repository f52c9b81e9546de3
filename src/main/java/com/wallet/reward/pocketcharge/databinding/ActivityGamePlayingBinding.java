/*
 * Binds the activity_game_playing layout to typed fields. `inflate` builds the view tree without
 * attaching it, adds it to a parent only when asked, and then hands it to `bind`. `bind` looks up
 * the three required children by id and wraps them together with the root. If a child is missing,
 * binding stops with a NullPointerException that names its resource, so a caller never receives a
 * binding with a null field.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class ActivityGamePlayingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView gamingView;

  @NonNull
  public final LinearLayout splashLayout;

  @NonNull
  public final ImageView splashLogo;

  private ActivityGamePlayingBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView gamingView, @NonNull LinearLayout splashLayout,
      @NonNull ImageView splashLogo) {
    this.rootView = rootView;
    this.gamingView = gamingView;
    this.splashLayout = splashLayout;
    this.splashLogo = splashLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGamePlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGamePlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that fit it, but attaching is
    // left to the next step; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_game_playing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGamePlayingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gamingView;
      WebView gamingView = ViewBindings.findChildViewById(rootView, id);
      if (gamingView == null) {
        break missingId;
      }

      id = R.id.splashLayout;
      LinearLayout splashLayout = ViewBindings.findChildViewById(rootView, id);
      if (splashLayout == null) {
        break missingId;
      }

      id = R.id.splashLogo;
      ImageView splashLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a RelativeLayout, otherwise a
      // ClassCastException is thrown after all three lookups have succeeded.
      return new ActivityGamePlayingBinding((RelativeLayout) rootView, gamingView, splashLayout,
          splashLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
