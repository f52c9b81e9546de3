/*
 * Binds item_game, a MaterialCardView showing a game image, title and cashback amount. The inflate
 * overloads create the view tree, and bind resolves the three children by ID in order. It
 * constructs the binding only when all three are present and otherwise throws with the name of the
 * first missing one.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.wallet.reward.pocketcharge.R;

public final class ItemGameBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageViewGame;

  @NonNull
  public final TextView textViewGameCashbackAmount;

  @NonNull
  public final TextView textViewGameTitle;

  /**
   * Private, so only bind creates instances, after each view has been found.
   */
  private ItemGameBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imageViewGame,
      @NonNull TextView textViewGameCashbackAmount, @NonNull TextView textViewGameTitle) {
    this.rootView = rootView;
    this.imageViewGame = imageViewGame;
    this.textViewGameCashbackAmount = textViewGameCashbackAmount;
    this.textViewGameTitle = textViewGameTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so that attaching happens only through addView. A null parent
    // with attachToParent set to true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks straight to the throw with id set to that view's ID. For example, if
    // the image is missing, the title and cashback views are never searched for.
    missingId: {
      id = R.id.imageViewGame;
      ImageView imageViewGame = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGame == null) {
        break missingId;
      }

      id = R.id.textViewGameCashbackAmount;
      TextView textViewGameCashbackAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewGameCashbackAmount == null) {
        break missingId;
      }

      id = R.id.textViewGameTitle;
      TextView textViewGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewGameTitle == null) {
        break missingId;
      }

      // The cast is not checked: a root that is not a MaterialCardView fails here with
      // ClassCastException even after all children were found.
      return new ItemGameBinding((MaterialCardView) rootView, imageViewGame,
          textViewGameCashbackAmount, textViewGameTitle);
    }
    // Converts the missing view's ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
