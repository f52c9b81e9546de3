/*
 * Binds the item_share_app layout, whose root is a RelativeLayout, to three required children: an
 * icon ImageView, a LinearLayout and a TextView. inflate creates the tree and hands its root to
 * bind. bind looks up each child by id, stops at the first one absent and throws
 * NullPointerException naming it. Otherwise it returns a holder whose four view references never
 * change.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class ItemShareAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewAppIcon;

  @NonNull
  public final LinearLayout linearLayoutMainShare;

  @NonNull
  public final TextView textViewAppNameShare;

  /**
   * Private, so instances come only from bind, with all lookups already checked for null.
   */
  private ItemShareAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageViewAppIcon,
      @NonNull LinearLayout linearLayoutMainShare, @NonNull TextView textViewAppNameShare) {
    this.rootView = rootView;
    this.imageViewAppIcon = imageViewAppIcon;
    this.linearLayoutMainShare = linearLayoutMainShare;
    this.textViewAppNameShare = textViewAppNameShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps one bind path for both
    // cases; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_share_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareAppBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The order of checks fixes which id is reported: with the icon present but
    // linear_layout_main_share absent, id equals R.id.linear_layout_main_share at the break.
    missingId: {
      id = R.id.image_view_app_icon;
      ImageView imageViewAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAppIcon == null) {
        break missingId;
      }

      id = R.id.linear_layout_main_share;
      LinearLayout linearLayoutMainShare = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMainShare == null) {
        break missingId;
      }

      id = R.id.text_view_app_name_share;
      TextView textViewAppNameShare = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppNameShare == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type fails with ClassCastException
      // rather than the missing-view message.
      return new ItemShareAppBinding((RelativeLayout) rootView, imageViewAppIcon,
          linearLayoutMainShare, textViewAppNameShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
