/*
 * Binds a single card item of the email-app list, whose root is a CardView containing an app name
 * and an icon. inflate loads the layout and calls bind, which finds the two children by id, stops
 * with a NullPointerException naming the first absent one, and stores the root itself in the
 * parent field.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class BottomsheetEmailAppItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView icon;

  /**
   * The root CardView itself, not a separate child; it is the same object getRoot returns.
   */
  @NonNull
  public final CardView parent;

  private BottomsheetEmailAppItemBinding(@NonNull CardView rootView, @NonNull TextView appName,
      @NonNull ImageView icon, @NonNull CardView parent) {
    this.rootView = rootView;
    this.appName = appName;
    this.icon = icon;
    this.parent = parent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetEmailAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so bind receives the card rather than the parent; when attachToParent
   * is true, parent must be non-null for addView.
   */
  @NonNull
  public static BottomsheetEmailAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_email_app_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetEmailAppItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, since child searches do not match the root's
      // own id; a root that is not a CardView throws ClassCastException.
      CardView parent = (CardView) rootView;

      return new BottomsheetEmailAppItemBinding((CardView) rootView, appName, icon, parent);
    }
    // Names the missing view as package:id/name; if appName is absent, icon is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
