/*
 * Holds typed references to the views of the item_game_list_grid_top_games layout: a LinearLayout
 * root with a card, a banner image and two text views. Both inflate overloads end in bind, which
 * finds each required child by id in a fixed order. It then either builds the binding through the
 * private constructor or throws naming the first id it could not find, so every field of a
 * returned binding is non-null.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class ItemGameListGridTopGamesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imgGameBanner;

  /**
   * Not found among the children: bind stores the root itself here, so parent and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView txtGameName;

  @NonNull
  public final TextView txtGamesPlayed;

  private ItemGameListGridTopGamesBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull ImageView imgGameBanner, @NonNull LinearLayout parent,
      @NonNull TextView txtGameName, @NonNull TextView txtGamesPlayed) {
    this.rootView = rootView;
    this.card = card;
    this.imgGameBanner = imgGameBanner;
    this.parent = parent;
    this.txtGameName = txtGameName;
    this.txtGamesPlayed = txtGamesPlayed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameListGridTopGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameListGridTopGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params, while false keeps the
    // inflated item root as the return value; attaching is done by addView instead, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_game_list_grid_top_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameListGridTopGamesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id naming that view,
    // e.g. R.id.txtGameName when only the name text is missing.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.imgGameBanner;
      ImageView imgGameBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgGameBanner == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException rather than the missing-view exception.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.txtGameName;
      TextView txtGameName = ViewBindings.findChildViewById(rootView, id);
      if (txtGameName == null) {
        break missingId;
      }

      id = R.id.txtGamesPlayed;
      TextView txtGamesPlayed = ViewBindings.findChildViewById(rootView, id);
      if (txtGamesPlayed == null) {
        break missingId;
      }

      return new ItemGameListGridTopGamesBinding((LinearLayout) rootView, card, imgGameBanner,
          parent, txtGameName, txtGamesPlayed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
