/*
 * Binds the dialog_check_internet_connectivity layout to typed fields. inflate builds the view
 * tree and hands its root to bind, which looks up the four required children by ID and stores them
 * with the root in a new instance whose fields are final. Callers reach the views through getRoot
 * and the public fields. Any missing child makes bind throw rather than return a partial binding.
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

public final class DialogCheckInternetConnectivityBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout, so the layout's top element must be a
   * LinearLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final ImageView internetImage;

  @NonNull
  public final TextView msg1;

  @NonNull
  public final TextView msg2;

  private DialogCheckInternetConnectivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnRetry, @NonNull ImageView internetImage, @NonNull TextView msg1,
      @NonNull TextView msg2) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.internetImage = internetImage;
    this.msg1 = msg1;
    this.msg2 = msg2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckInternetConnectivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckInternetConnectivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so parent only supplies layout params and the returned
    // view is this layout's own root; attaching is done by hand below, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_check_internet_connectivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckInternetConnectivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id always holds the ID just tried, so after a break it names the first missing view; e.g.
      // if msg1 is absent, the message ends with the resource name of msg1, as package:id/msg1.
      id = R.id.btnRetry;
      TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.internetImage;
      ImageView internetImage = ViewBindings.findChildViewById(rootView, id);
      if (internetImage == null) {
        break missingId;
      }

      id = R.id.msg1;
      TextView msg1 = ViewBindings.findChildViewById(rootView, id);
      if (msg1 == null) {
        break missingId;
      }

      id = R.id.msg2;
      TextView msg2 = ViewBindings.findChildViewById(rootView, id);
      if (msg2 == null) {
        break missingId;
      }

      return new DialogCheckInternetConnectivityBinding((LinearLayout) rootView, btnRetry,
          internetImage, msg1, msg2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
