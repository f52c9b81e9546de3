/*
 * Binds the item_game_list_grid_with_icon layout, a LinearLayout root holding a card, a banner
 * image, a small image and a name text, into final typed fields. inflate creates the view tree and
 * hands it to bind. bind checks the four children in declaration order and stops at the first
 * absent one, turning its id into the exception message, so a binding exists only when the whole
 * layout matched.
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

public final class ItemGameListGridWithIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imgGameBanner;

  @NonNull
  public final ImageView imgSmallImage;

  /**
   * Alias of rootView assigned in bind by casting the root, not a separately found child.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView txtGameName;

  private ItemGameListGridWithIconBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull ImageView imgGameBanner, @NonNull ImageView imgSmallImage,
      @NonNull LinearLayout parent, @NonNull TextView txtGameName) {
    this.rootView = rootView;
    this.card = card;
    this.imgGameBanner = imgGameBanner;
    this.imgSmallImage = imgSmallImage;
    this.parent = parent;
    this.txtGameName = txtGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameListGridWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameListGridWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag matters: with true the inflater would return the parent rather than the item
    // root that bind expects to search.
    View root = inflater.inflate(R.layout.item_game_list_grid_with_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameListGridWithIconBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Reaching the code after this block means a lookup returned null, and id still holds that
    // lookup's id, e.g. R.id.imgSmallImage if the small icon is absent.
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

      id = R.id.imgSmallImage;
      ImageView imgSmallImage = ViewBindings.findChildViewById(rootView, id);
      if (imgSmallImage == null) {
        break missingId;
      }

      // Fails with ClassCastException, not the missing-view message, if the layout's root is not a
      // LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.txtGameName;
      TextView txtGameName = ViewBindings.findChildViewById(rootView, id);
      if (txtGameName == null) {
        break missingId;
      }

      return new ItemGameListGridWithIconBinding((LinearLayout) rootView, card, imgGameBanner,
          imgSmallImage, parent, txtGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
