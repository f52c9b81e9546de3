/*
 * Binds the list_item_notification layout, a LinearLayout root holding one ImageView and four
 * TextViews. The inflate overloads create the view and pass it to bind, which searches the root
 * for each child ID in turn. It stops at the first one that is absent and reports that ID's
 * resource name in a NullPointerException. The root is stored twice, as the private rootView
 * returned by getRoot and as the public linearLayoutnotificationItem field.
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

public final class ListItemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewNotification;

  /**
   * Same object as rootView; bind fills it from the root itself, not from an ID lookup.
   */
  @NonNull
  public final LinearLayout linearLayoutnotificationItem;

  @NonNull
  public final TextView textViewCheckWalletNotif;

  @NonNull
  public final TextView textViewContentTitleNotif;

  @NonNull
  public final TextView textViewDescriptionNotif;

  @NonNull
  public final TextView textViewHistoryTimeNotification;

  private ListItemNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewNotification,
      @NonNull LinearLayout linearLayoutnotificationItem,
      @NonNull TextView textViewCheckWalletNotif,
      @NonNull TextView textViewContentTitleNotif,
      @NonNull TextView textViewDescriptionNotif,
      @NonNull TextView textViewHistoryTimeNotification) {
    this.rootView = rootView;
    this.imageViewNotification = imageViewNotification;
    this.linearLayoutnotificationItem = linearLayoutnotificationItem;
    this.textViewCheckWalletNotif = textViewCheckWalletNotif;
    this.textViewContentTitleNotif = textViewContentTitleNotif;
    this.textViewDescriptionNotif = textViewDescriptionNotif;
    this.textViewHistoryTimeNotification = textViewHistoryTimeNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets inflation build layout params suited to
    // the parent's type without adding the view to it yet.
    View root = inflater.inflate(R.layout.list_item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.imageViewNotification;
      // findChildViewById searches the root's descendants for the ID and yields null when none
      // match.
      ImageView imageViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotification == null) {
        break missingId;
      }

      // No lookup is done here, so id is left at imageViewNotification's ID. It is reassigned
      // before the next possible break, so the error message still names the right view.
      LinearLayout linearLayoutnotificationItem = (LinearLayout) rootView;

      id = R.id.textViewCheckWalletNotif;
      TextView textViewCheckWalletNotif = ViewBindings.findChildViewById(rootView, id);
      if (textViewCheckWalletNotif == null) {
        break missingId;
      }

      id = R.id.textViewContentTitleNotif;
      TextView textViewContentTitleNotif = ViewBindings.findChildViewById(rootView, id);
      if (textViewContentTitleNotif == null) {
        break missingId;
      }

      id = R.id.textViewDescriptionNotif;
      TextView textViewDescriptionNotif = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescriptionNotif == null) {
        break missingId;
      }

      id = R.id.textViewHistoryTimeNotification;
      TextView textViewHistoryTimeNotification = ViewBindings.findChildViewById(rootView, id);
      if (textViewHistoryTimeNotification == null) {
        break missingId;
      }

      // The first and third arguments are the same root view, cast to LinearLayout.
      return new ListItemNotificationBinding((LinearLayout) rootView, imageViewNotification,
          linearLayoutnotificationItem, textViewCheckWalletNotif, textViewContentTitleNotif,
          textViewDescriptionNotif, textViewHistoryTimeNotification);
    }
    // Reached only through a break, with id naming the child for which findChildViewById returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
