/*
 * Binds the activity_exoplayer layout, giving typed access to its close image, player view and
 * replay text. inflate builds the tree and passes the root to bind. bind looks up the three views
 * in order and constructs the object only when all of them exist, otherwise throwing with the name
 * of the first missing id.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.wallet.reward.pocketcharge.R;

public final class ActivityExoplayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView crossImg;

  /**
   * Looked up under the layout id player_view rather than a camel-case id, so renaming this field
   * does not change the lookup.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView replayTxt;

  private ActivityExoplayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView crossImg,
      @NonNull PlayerView playerView, @NonNull TextView replayTxt) {
    this.rootView = rootView;
    this.crossImg = crossImg;
    this.playerView = playerView;
    this.replayTxt = replayTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExoplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExoplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even though attachToRoot is false; attaching happens only
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exoplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExoplayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checked order is crossImg, player_view, replayTxt; with both crossImg and replayTxt
      // absent, the message names crossImg.
      id = R.id.crossImg;
      ImageView crossImg = ViewBindings.findChildViewById(rootView, id);
      if (crossImg == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.replayTxt;
      TextView replayTxt = ViewBindings.findChildViewById(rootView, id);
      if (replayTxt == null) {
        break missingId;
      }

      // Reached only once all three lookups returned non-null; the cast requires the layout's top
      // element to be a RelativeLayout.
      return new ActivityExoplayerBinding((RelativeLayout) rootView, crossImg, playerView,
          replayTxt);
    }
    // id holds whichever lookup broke out of the block, converted to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
