/*
 * Binds the list_item_offer_type layout, whose root is a RelativeLayout containing an ImageView,
 * two LinearLayouts, a nested RelativeLayout and four TextViews. Control flows from either inflate
 * overload into bind, which resolves each child by ID in field order. bind either returns a fully
 * populated instance or throws, naming the first ID it could not find. The root RelativeLayout is
 * held both in the private rootView, returned by getRoot, and in the public root field.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class ListItemOfferTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewAppStatus;

  @NonNull
  public final LinearLayout linearLayoutAppStatus;

  @NonNull
  public final LinearLayout llDayStatus;

  /**
   * A child RelativeLayout found by ID, separate from the root even though it has the same type.
   */
  @NonNull
  public final RelativeLayout relativeLayoutOverLay;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView textViewAmountInLock;

  @NonNull
  public final TextView textViewAppAmount;

  @NonNull
  public final TextView textViewAppDescription;

  @NonNull
  public final TextView textViewAppHeading;

  private ListItemOfferTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewAppStatus, @NonNull LinearLayout linearLayoutAppStatus,
      @NonNull LinearLayout llDayStatus, @NonNull RelativeLayout relativeLayoutOverLay,
      @NonNull RelativeLayout root, @NonNull TextView textViewAmountInLock,
      @NonNull TextView textViewAppAmount, @NonNull TextView textViewAppDescription,
      @NonNull TextView textViewAppHeading) {
    this.rootView = rootView;
    this.imageViewAppStatus = imageViewAppStatus;
    this.linearLayoutAppStatus = linearLayoutAppStatus;
    this.llDayStatus = llDayStatus;
    this.relativeLayoutOverLay = relativeLayoutOverLay;
    this.root = root;
    this.textViewAmountInLock = textViewAmountInLock;
    this.textViewAppAmount = textViewAppAmount;
    this.textViewAppDescription = textViewAppDescription;
    this.textViewAppHeading = textViewAppHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOfferTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and does not attach, so the root gets no
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOfferTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_offer_type, parent, false);
    if (attachToParent) {
      // The view was inflated with attachToParent false, so it is added exactly once here, and the
      // method still returns a binding for the new root rather than for the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOfferTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // Each lookup first stores its ID in id, then breaks out if the view is absent. Because id is
    // written before the search, the code after the block always sees the ID that failed.
    missingId: {
      id = R.id.imageViewAppStatus;
      ImageView imageViewAppStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAppStatus == null) {
        break missingId;
      }

      id = R.id.linearLayoutAppStatus;
      LinearLayout linearLayoutAppStatus = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAppStatus == null) {
        break missingId;
      }

      id = R.id.llDayStatus;
      LinearLayout llDayStatus = ViewBindings.findChildViewById(rootView, id);
      if (llDayStatus == null) {
        break missingId;
      }

      id = R.id.relativeLayoutOverLay;
      RelativeLayout relativeLayoutOverLay = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOverLay == null) {
        break missingId;
      }

      // This is a cast of the root, not a search; the root's own ID is never required, so this
      // field cannot trigger the error path.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.textViewAmountInLock;
      TextView textViewAmountInLock = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmountInLock == null) {
        break missingId;
      }

      id = R.id.textViewAppAmount;
      TextView textViewAppAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppAmount == null) {
        break missingId;
      }

      id = R.id.textViewAppDescription;
      TextView textViewAppDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppDescription == null) {
        break missingId;
      }

      id = R.id.textViewAppHeading;
      TextView textViewAppHeading = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppHeading == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; rootView and root receive the same view.
      return new ListItemOfferTypeBinding((RelativeLayout) rootView, imageViewAppStatus,
          linearLayoutAppStatus, llDayStatus, relativeLayoutOverLay, root, textViewAmountInLock,
          textViewAppAmount, textViewAppDescription, textViewAppHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
