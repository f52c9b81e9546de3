/*
 * Gives typed access to the payment_queue_item layout. inflate builds the view tree and hands it
 * to bind, which resolves five child ids. bind then uses the LinearLayout root as both rootView
 * and the public root field. nextLine and viewStatus are typed as plain View, so bind accepts any
 * view class carrying those ids.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class PaymentQueueItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout animLayout;

  /**
   * Typed as View, so whatever widget carries this id in the layout passes bind; a caller needing
   * a subclass method must cast it.
   */
  @NonNull
  public final View nextLine;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView stepDesc;

  @NonNull
  public final TextView stepName;

  /**
   * Also a plain View; bind checks only that the id exists, not what kind of view it is.
   */
  @NonNull
  public final View viewStatus;

  private PaymentQueueItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout animLayout, @NonNull View nextLine, @NonNull LinearLayout root,
      @NonNull TextView stepDesc, @NonNull TextView stepName, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.animLayout = animLayout;
    this.nextLine = nextLine;
    this.root = root;
    this.stepDesc = stepDesc;
    this.stepName = stepName;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentQueueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentQueueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for the root's layout parameters; attaching is done by
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.payment_queue_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentQueueItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.animLayout;
      LinearLayout animLayout = ViewBindings.findChildViewById(rootView, id);
      if (animLayout == null) {
        break missingId;
      }

      id = R.id.nextLine;
      View nextLine = ViewBindings.findChildViewById(rootView, id);
      if (nextLine == null) {
        break missingId;
      }

      // The cast sits between lookups. If the root is not a LinearLayout, ClassCastException
      // arises after animLayout and nextLine are found but before stepDesc is checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.stepDesc;
      TextView stepDesc = ViewBindings.findChildViewById(rootView, id);
      if (stepDesc == null) {
        break missingId;
      }

      id = R.id.stepName;
      TextView stepName = ViewBindings.findChildViewById(rootView, id);
      if (stepName == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      return new PaymentQueueItemBinding((LinearLayout) rootView, animLayout, nextLine, root,
          stepDesc, stepName, viewStatus);
    }
    // For example, with animLayout, nextLine and stepDesc present but stepName absent, id holds
    // R.id.stepName and its name ends the message; viewStatus is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
