/*
 * Binds the bottom_bar_item layout to final typed fields for its line view, two image views and a
 * text label. Both inflate overloads end in bind, which looks up four children by ID, uses the
 * root LinearLayout itself as bottomBarItemLinearLayout, and constructs the holder only when every
 * lookup succeeds.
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

public final class BottomBarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any view type carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View bottomBarItemHorizontalLine;

  @NonNull
  public final ImageView bottomBarItemIconImageView;

  @NonNull
  public final LinearLayout bottomBarItemLinearLayout;

  @NonNull
  public final ImageView bottomBarItemNewIconImageView;

  @NonNull
  public final TextView bottomBarItemTextview;

  /**
   * Private so instances come only from bind once all required children are found.
   */
  private BottomBarItemBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomBarItemHorizontalLine,
      @NonNull ImageView bottomBarItemIconImageView,
      @NonNull LinearLayout bottomBarItemLinearLayout,
      @NonNull ImageView bottomBarItemNewIconImageView,
      @NonNull TextView bottomBarItemTextview) {
    this.rootView = rootView;
    this.bottomBarItemHorizontalLine = bottomBarItemHorizontalLine;
    this.bottomBarItemIconImageView = bottomBarItemIconImageView;
    this.bottomBarItemLinearLayout = bottomBarItemLinearLayout;
    this.bottomBarItemNewIconImageView = bottomBarItemNewIconImageView;
    this.bottomBarItemTextview = bottomBarItemTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below, so bind gets the layout root rather than the parent an
    // attaching inflate would return; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_bar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBarItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup so the code after the block can name whichever view was
      // missing.
      id = R.id.bottomBarItemHorizontalLine;
      View bottomBarItemHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarItemHorizontalLine == null) {
        break missingId;
      }

      id = R.id.bottomBarItemIconImageView;
      ImageView bottomBarItemIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarItemIconImageView == null) {
        break missingId;
      }

      // The root is cast here with no lookup; since this follows the first two checks, a missing
      // bottomBarItemHorizontalLine or bottomBarItemIconImageView is reported as
      // NullPointerException even when the root is not a LinearLayout, and otherwise a wrong root
      // type throws ClassCastException.
      LinearLayout bottomBarItemLinearLayout = (LinearLayout) rootView;

      id = R.id.bottomBarItemNewIconImageView;
      ImageView bottomBarItemNewIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarItemNewIconImageView == null) {
        break missingId;
      }

      id = R.id.bottomBarItemTextview;
      TextView bottomBarItemTextview = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarItemTextview == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as bottomBarItemLinearLayout.
      return new BottomBarItemBinding((LinearLayout) rootView, bottomBarItemHorizontalLine,
          bottomBarItemIconImageView, bottomBarItemLinearLayout, bottomBarItemNewIconImageView,
          bottomBarItemTextview);
    }
    // Reached only through a break; getResourceName turns id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
