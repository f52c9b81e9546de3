/*
 * Inflates or wraps the activity_app_dialog_notification layout and gives callers typed references
 * to its LinearLayout root and the two buttons IDCancel and IDOk. Both inflate overloads end in
 * bind, which is the only place the child lookups run and where a missing view fails.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class ActivityAppDialogNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button IDCancel;

  @NonNull
  public final Button IDOk;

  private ActivityAppDialogNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull Button IDCancel, @NonNull Button IDOk) {
    this.rootView = rootView;
    this.IDCancel = IDCancel;
    this.IDOk = IDOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppDialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppDialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and the view
    // is never attached here. A true attachToParent needs a non-null parent, because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.activity_app_dialog_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppDialogNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ID_Cancel;
      Button IDCancel = ViewBindings.findChildViewById(rootView, id);
      if (IDCancel == null) {
        break missingId;
      }

      id = R.id.ID_Ok;
      Button IDOk = ViewBindings.findChildViewById(rootView, id);
      if (IDOk == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout. Any other root type throws
      // ClassCastException here, not the missing-view error.
      return new ActivityAppDialogNotificationBinding((LinearLayout) rootView, IDCancel, IDOk);
    }
    // Here id still holds the ID whose lookup failed. With ID_Cancel found but ID_Ok absent, the
    // message names ID_Ok as a full resource name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
