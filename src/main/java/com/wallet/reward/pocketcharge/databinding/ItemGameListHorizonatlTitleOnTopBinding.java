/*
 * Wraps the item_game_list_horizonatl_title_on_top layout, a LinearLayout root with a square logo
 * image and a name text, in a binding with final typed fields. inflate builds the views and passes
 * them to bind. bind requires both children and a LinearLayout root, and throws on the first
 * lookup that comes back null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class ItemGameListHorizonatlTitleOnTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSquareLogo;

  /**
   * Same object as the root; bind fills it by casting rootView.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView txtGameName;

  private ItemGameListHorizonatlTitleOnTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSquareLogo, @NonNull LinearLayout parent,
      @NonNull TextView txtGameName) {
    this.rootView = rootView;
    this.imgSquareLogo = imgSquareLogo;
    this.parent = parent;
    this.txtGameName = txtGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameListHorizonatlTitleOnTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameListHorizonatlTitleOnTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the item root; when attachToParent is
    // true it is then added to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.item_game_list_horizonatl_title_on_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameListHorizonatlTitleOnTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run logo first, then name; if both are missing, the error names imgSquareLogo,
    // because the first null breaks out.
    missingId: {
      id = R.id.imgSquareLogo;
      ImageView imgSquareLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgSquareLogo == null) {
        break missingId;
      }

      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.txtGameName;
      TextView txtGameName = ViewBindings.findChildViewById(rootView, id);
      if (txtGameName == null) {
        break missingId;
      }

      return new ItemGameListHorizonatlTitleOnTopBinding((LinearLayout) rootView, imgSquareLogo,
          parent, txtGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
