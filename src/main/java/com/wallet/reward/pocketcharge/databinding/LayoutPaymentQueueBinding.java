/*
 * Binds the views of the layout_payment_queue layout, whose root is a NestedScrollView, to typed
 * final fields. inflate creates the tree and hands its root to bind. bind looks up six children by
 * id in order and stops at the first one missing, throwing a NullPointerException that names that
 * id. Only after every lookup succeeds is the root cast and the binding built. getRoot exposes the
 * scroll view, and no public field repeats it.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.wallet.reward.pocketcharge.R;

public final class LayoutPaymentQueueBinding implements ViewBinding {
  /**
   * The NestedScrollView root; callers reach it only through getRoot, since no public field holds
   * it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout linearLayoutQueue;

  /**
   * FlexboxLayout comes from the Google flexbox library, so that dependency is needed for this
   * layout and this binding to load.
   */
  @NonNull
  public final FlexboxLayout raiseTicketLayout;

  @NonNull
  public final LinearLayout stepsLayout;

  /**
   * Typed TextView, so any TextView subclass carrying this id satisfies the lookup.
   */
  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView txtRaiseTicket;

  @NonNull
  public final TextView txtRaiseTicketMsg;

  /**
   * Private, so instances come only from bind; argument order must match the call there, since
   * several neighbours share a type.
   */
  private LayoutPaymentQueueBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout linearLayoutQueue, @NonNull FlexboxLayout raiseTicketLayout,
      @NonNull LinearLayout stepsLayout, @NonNull TextView timer,
      @NonNull TextView txtRaiseTicket, @NonNull TextView txtRaiseTicketMsg) {
    this.rootView = rootView;
    this.linearLayoutQueue = linearLayoutQueue;
    this.raiseTicketLayout = raiseTicketLayout;
    this.stepsLayout = stepsLayout;
    this.timer = timer;
    this.txtRaiseTicket = txtRaiseTicket;
    this.txtRaiseTicketMsg = txtRaiseTicketMsg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentQueueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the scroll view rather than parent. An
    // attachToParent of true adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_payment_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentQueueBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out with id naming that view, skipping the constructor; later views are
    // not searched.
    missingId: {
      id = R.id.linearLayoutQueue;
      // findChildViewById searches below rootView and casts to the declared type. A view with this
      // id but another class throws ClassCastException.
      LinearLayout linearLayoutQueue = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutQueue == null) {
        break missingId;
      }

      id = R.id.raiseTicketLayout;
      FlexboxLayout raiseTicketLayout = ViewBindings.findChildViewById(rootView, id);
      if (raiseTicketLayout == null) {
        break missingId;
      }

      id = R.id.stepsLayout;
      LinearLayout stepsLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepsLayout == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.txtRaiseTicket;
      TextView txtRaiseTicket = ViewBindings.findChildViewById(rootView, id);
      if (txtRaiseTicket == null) {
        break missingId;
      }

      id = R.id.txtRaiseTicketMsg;
      TextView txtRaiseTicketMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtRaiseTicketMsg == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only here, after all six lookups. A root of another
      // type therefore fails with ClassCastException only if no child was missing.
      return new LayoutPaymentQueueBinding((NestedScrollView) rootView, linearLayoutQueue,
          raiseTicketLayout, stepsLayout, timer, txtRaiseTicket, txtRaiseTicketMsg);
    }
    // For example, a layout without timer produces "Missing required view with ID:
    // <package>:id/timer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
