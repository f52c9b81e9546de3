/*
 * Gives typed access to the item_game_list_vertical layout: a LinearLayout root with a square
 * logo, a description text and a name text. bind resolves the logo, casts the root, then resolves
 * the description and the name. It returns a new binding when all are present and otherwise throws
 * with the resource name of the first absent id; both inflate overloads end in this bind call.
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

public final class ItemGameListVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSquareLogo;

  /**
   * The root LinearLayout again, under the root's own id; bind casts it rather than looking it up
   * among the children.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView txtGameDesc;

  @NonNull
  public final TextView txtGameName;

  private ItemGameListVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSquareLogo, @NonNull LinearLayout parent,
      @NonNull TextView txtGameDesc, @NonNull TextView txtGameName) {
    this.rootView = rootView;
    this.imgSquareLogo = imgSquareLogo;
    this.parent = parent;
    this.txtGameDesc = txtGameDesc;
    this.txtGameName = txtGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameListVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: a null parent gives the inflater nothing to derive layout params from,
    // and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameListVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_list_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameListVerticalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // A null from any lookup jumps past the return below; id then holds that lookup's id, e.g.
    // R.id.txtGameDesc when only the description is absent.
    missingId: {
      id = R.id.imgSquareLogo;
      ImageView imgSquareLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgSquareLogo == null) {
        break missingId;
      }

      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.txtGameDesc;
      TextView txtGameDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtGameDesc == null) {
        break missingId;
      }

      id = R.id.txtGameName;
      TextView txtGameName = ViewBindings.findChildViewById(rootView, id);
      if (txtGameName == null) {
        break missingId;
      }

      return new ItemGameListVerticalBinding((LinearLayout) rootView, imgSquareLogo, parent,
          txtGameDesc, txtGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
