/*
 * Binds the dialog_in_app_notification layout, a LinearLayout root holding one RecyclerView, to a
 * typed holder. inflate creates the tree and bind finds rvInApp by ID, returning the holder or
 * throwing a NullPointerException naming that ID when it is absent.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class DialogInAppNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvInApp;

  private DialogInAppNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvInApp) {
    this.rootView = rootView;
    this.rvInApp = rvInApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInAppNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach; the caller places getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInAppNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so bind gets this layout's own root; attachToParent true with a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.dialog_in_app_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInAppNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The only required child, so a failure message always names rvInApp.
      id = R.id.rvInApp;
      RecyclerView rvInApp = ViewBindings.findChildViewById(rootView, id);
      if (rvInApp == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new DialogInAppNotificationBinding((LinearLayout) rootView, rvInApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
