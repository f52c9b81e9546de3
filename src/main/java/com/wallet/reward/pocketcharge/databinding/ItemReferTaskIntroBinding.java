/*
 * Ties the item_refer_task_intro layout to typed view references under a LinearLayout root. Both
 * inflate overloads build the view tree and hand its root to bind. bind looks up seven required
 * children by id and keeps them in public final fields. Because every path ends in bind, a layout
 * lacking any of those ids fails the same way, whether it is inflated here or bound from an
 * existing view.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class ItemReferTaskIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewInner;

  @NonNull
  public final TextView currentStatus;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView slash;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final TextView totalStatus;

  private ItemReferTaskIntroBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewInner, @NonNull TextView currentStatus, @NonNull ImageView image,
      @NonNull ProgressBar progressBar1, @NonNull TextView slash, @NonNull TextView taskName,
      @NonNull TextView totalStatus) {
    this.rootView = rootView;
    this.cardViewInner = cardViewInner;
    this.currentStatus = currentStatus;
    this.image = image;
    this.progressBar1 = progressBar1;
    this.slash = slash;
    this.taskName = taskName;
    this.totalStatus = totalStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferTaskIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no parent layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferTaskIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching is done by hand below, so a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_refer_task_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferTaskIntroBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in this order and the first null skips the rest. For example, if card_view_inner
    // is found but currentStatus is not, id still holds R.id.currentStatus when the block is left,
    // and that name goes into the message.
    missingId: {
      id = R.id.card_view_inner;
      CardView cardViewInner = ViewBindings.findChildViewById(rootView, id);
      if (cardViewInner == null) {
        break missingId;
      }

      id = R.id.currentStatus;
      TextView currentStatus = ViewBindings.findChildViewById(rootView, id);
      if (currentStatus == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.slash;
      TextView slash = ViewBindings.findChildViewById(rootView, id);
      if (slash == null) {
        break missingId;
      }

      id = R.id.taskName;
      TextView taskName = ViewBindings.findChildViewById(rootView, id);
      if (taskName == null) {
        break missingId;
      }

      id = R.id.totalStatus;
      TextView totalStatus = ViewBindings.findChildViewById(rootView, id);
      if (totalStatus == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemReferTaskIntroBinding((LinearLayout) rootView, cardViewInner, currentStatus,
          image, progressBar1, slash, taskName, totalStatus);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
