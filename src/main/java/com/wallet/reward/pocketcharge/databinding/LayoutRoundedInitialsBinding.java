/*
 * Wraps the layout_rounded_initials layout, rooted in a FrameLayout, and exposes its ImageView,
 * LinearLayout and TextView children as final fields. Both inflate overloads inflate without
 * attaching, optionally add the result to the parent, then delegate to bind. bind is the only
 * place the child lookups happen. The constructor is private, so each instance comes from bind
 * with every child found.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class LayoutRoundedInitialsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayout layoutInitials;

  @NonNull
  public final TextView txtInitials;

  private LayoutRoundedInitialsBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgAvatar,
      @NonNull LinearLayout layoutInitials, @NonNull TextView txtInitials) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.layoutInitials = layoutInitials;
    this.txtInitials = txtInitials;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoundedInitialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoundedInitialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rounded_initials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoundedInitialsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // Lookups run in field order, and id holds the ID of the last lookup tried, so on a break it
    // names exactly the view that was not found. For example, if imgAvatar and layoutInitials are
    // found but txtInitials is not, id equals R.id.txtInitials when control reaches the message
    // below.
    missingId: {
      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layoutInitials;
      LinearLayout layoutInitials = ViewBindings.findChildViewById(rootView, id);
      if (layoutInitials == null) {
        break missingId;
      }

      id = R.id.txtInitials;
      TextView txtInitials = ViewBindings.findChildViewById(rootView, id);
      if (txtInitials == null) {
        break missingId;
      }

      return new LayoutRoundedInitialsBinding((FrameLayout) rootView, imgAvatar, layoutInitials,
          txtInitials);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
