/*
 * Binds the list_item_offer_status layout: a LinearLayout root with three ImageViews, two nested
 * LinearLayouts and four TextViews, all looked up by ID in bind. Creation always goes through
 * bind, whether from an inflate overload or from a view the caller already has. An instance exists
 * only when all nine children were found. The root appears both as getRoot() and as the public
 * root field.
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

public final class ListItemOfferStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewAppIcon;

  @NonNull
  public final ImageView imageViewAppStatus;

  @NonNull
  public final ImageView ivExclusiveStatus;

  @NonNull
  public final LinearLayout linearLayoutAppStatus;

  @NonNull
  public final LinearLayout linearLayoutStatus;

  /**
   * Refers to the same view as rootView; it is set by casting the root, so it needs no ID of its
   * own.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textViewAppName;

  @NonNull
  public final TextView textViewAppStatus;

  @NonNull
  public final TextView textViewAppType;

  @NonNull
  public final TextView textViewInstallOfferStatus;

  private ListItemOfferStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewAppIcon, @NonNull ImageView imageViewAppStatus,
      @NonNull ImageView ivExclusiveStatus, @NonNull LinearLayout linearLayoutAppStatus,
      @NonNull LinearLayout linearLayoutStatus, @NonNull LinearLayout root,
      @NonNull TextView textViewAppName, @NonNull TextView textViewAppStatus,
      @NonNull TextView textViewAppType, @NonNull TextView textViewInstallOfferStatus) {
    this.rootView = rootView;
    this.imageViewAppIcon = imageViewAppIcon;
    this.imageViewAppStatus = imageViewAppStatus;
    this.ivExclusiveStatus = ivExclusiveStatus;
    this.linearLayoutAppStatus = linearLayoutAppStatus;
    this.linearLayoutStatus = linearLayoutStatus;
    this.root = root;
    this.textViewAppName = textViewAppName;
    this.textViewAppStatus = textViewAppStatus;
    this.textViewAppType = textViewAppType;
    this.textViewInstallOfferStatus = textViewInstallOfferStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOfferStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOfferStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams that match the
    // parent, which matters when the caller adds the row itself later.
    View root = inflater.inflate(R.layout.list_item_offer_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOfferStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // Checks run in the order imageViewAppIcon, imageViewAppStatus, ivExclusiveStatus,
    // linearLayoutAppStatus, linearLayoutStatus, then the four TextViews. If two views are
    // missing, only the first in this order is reported. For example, with ivExclusiveStatus and
    // textViewAppType both absent, the message names ivExclusiveStatus.
    missingId: {
      id = R.id.imageViewAppIcon;
      ImageView imageViewAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAppIcon == null) {
        break missingId;
      }

      id = R.id.imageViewAppStatus;
      ImageView imageViewAppStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAppStatus == null) {
        break missingId;
      }

      id = R.id.ivExclusiveStatus;
      ImageView ivExclusiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivExclusiveStatus == null) {
        break missingId;
      }

      id = R.id.linearLayoutAppStatus;
      LinearLayout linearLayoutAppStatus = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAppStatus == null) {
        break missingId;
      }

      id = R.id.linearLayoutStatus;
      LinearLayout linearLayoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutStatus == null) {
        break missingId;
      }

      // The cast skips the ID lookup and leaves id unchanged, which does no harm because the next
      // step reassigns id before any break.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.textViewAppName;
      TextView textViewAppName = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppName == null) {
        break missingId;
      }

      id = R.id.textViewAppStatus;
      TextView textViewAppStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppStatus == null) {
        break missingId;
      }

      id = R.id.textViewAppType;
      TextView textViewAppType = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppType == null) {
        break missingId;
      }

      id = R.id.textViewInstallOfferStatus;
      TextView textViewInstallOfferStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewInstallOfferStatus == null) {
        break missingId;
      }

      // Argument order must follow the private constructor's parameter list. Several arguments
      // share a type, so a swap would still compile but would bind views to the wrong fields.
      return new ListItemOfferStatusBinding((LinearLayout) rootView, imageViewAppIcon,
          imageViewAppStatus, ivExclusiveStatus, linearLayoutAppStatus, linearLayoutStatus, root,
          textViewAppName, textViewAppStatus, textViewAppType, textViewInstallOfferStatus);
    }
    // Builds the message from the resource name of the last ID tried, which is the one whose
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
