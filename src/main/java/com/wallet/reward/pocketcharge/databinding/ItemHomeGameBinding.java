/*
 * Binds the item_home_game layout, a ConstraintLayout root with a game image, a title text and a
 * cashback amount text. inflate produces the view tree and passes it to bind. bind resolves the
 * three children in order and either builds the binding or throws with the resource name of the
 * first child it cannot find.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class ItemHomeGameBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot(), since this binding has no public field
   * aliasing the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewGame;

  @NonNull
  public final TextView textViewGameCashbackAmount;

  @NonNull
  public final TextView textViewGameTitle;

  private ItemHomeGameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewGame,
      @NonNull TextView textViewGameCashbackAmount, @NonNull TextView textViewGameTitle) {
    this.rootView = rootView;
    this.imageViewGame = imageViewGame;
    this.textViewGameCashbackAmount = textViewGameCashbackAmount;
    this.textViewGameTitle = textViewGameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the item root as the value handed to bind; attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_home_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Every break here comes from a null lookup, and id holds that lookup's id, e.g.
    // R.id.textViewGameCashbackAmount when the cashback text is absent.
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

      // The ConstraintLayout cast happens here, so a root of another type throws
      // ClassCastException only after all three children were found.
      return new ItemHomeGameBinding((ConstraintLayout) rootView, imageViewGame,
          textViewGameCashbackAmount, textViewGameTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
