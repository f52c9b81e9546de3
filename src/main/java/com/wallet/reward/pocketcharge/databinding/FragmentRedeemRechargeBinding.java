/*
 * Holds typed references to every view in the recharge-redemption layout, so callers read fields
 * instead of repeating id lookups. Both inflate methods end in bind, and callers may also call
 * bind on a tree they inflated themselves. bind looks up each of the 26 child views by id in a
 * fixed order. It then passes them, with the root cast to CoordinatorLayout, to the private
 * constructor. The first id with no matching view stops the lookups and raises a
 * NullPointerException naming that id's resource, so a binding is returned only when every field
 * is non-null.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class FragmentRedeemRechargeBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot; bind fills it by casting
   * the very view it was given, so it is the same object the inflater produced or the caller
   * passed in.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonRechargeNow;

  @NonNull
  public final EditText editTextAmount;

  @NonNull
  public final EditText editTextMobileNumber;

  @NonNull
  public final ImageView imageViewDth;

  @NonNull
  public final ImageView imageViewPostpaid;

  @NonNull
  public final ImageView imageViewPrepaid;

  @NonNull
  public final ImageView ivBackMK;

  @NonNull
  public final LinearLayout linearLayoutLockedRecharge;

  @NonNull
  public final LinearLayout linearLayoutUnlockedRechargeMK;

  @NonNull
  public final RelativeLayout relativeLayoutDth;

  @NonNull
  public final RelativeLayout relativeLayoutPostpaid;

  @NonNull
  public final RelativeLayout relativeLayoutPrepaid;

  /**
   * A ScrollView found by id below rootView, so it is a separate view from the CoordinatorLayout
   * returned by getRoot.
   */
  @NonNull
  public final ScrollView root;

  @NonNull
  public final TextView textViewCircle;

  @NonNull
  public final TextView textViewDth;

  @NonNull
  public final TextView textViewEnterDetails;

  @NonNull
  public final TextView textViewMiniMumAmount;

  @NonNull
  public final TextView textViewMobileError;

  @NonNull
  public final TextView textViewPostpaid;

  @NonNull
  public final TextView textViewPrepaid;

  @NonNull
  public final TextView textViewSelectCircleError;

  @NonNull
  public final TextView textViewSelectOperator;

  @NonNull
  public final TextView textViewSelectOperatorError;

  @NonNull
  public final TextView textViewUnlockRechargeBtn;

  @NonNull
  public final View viewAmount;

  @NonNull
  public final View viewMobileNumber;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; it stores each
   * reference as given, with no checks of its own.
   */
  private FragmentRedeemRechargeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonRechargeNow, @NonNull EditText editTextAmount,
      @NonNull EditText editTextMobileNumber, @NonNull ImageView imageViewDth,
      @NonNull ImageView imageViewPostpaid, @NonNull ImageView imageViewPrepaid,
      @NonNull ImageView ivBackMK, @NonNull LinearLayout linearLayoutLockedRecharge,
      @NonNull LinearLayout linearLayoutUnlockedRechargeMK,
      @NonNull RelativeLayout relativeLayoutDth, @NonNull RelativeLayout relativeLayoutPostpaid,
      @NonNull RelativeLayout relativeLayoutPrepaid, @NonNull ScrollView root,
      @NonNull TextView textViewCircle, @NonNull TextView textViewDth,
      @NonNull TextView textViewEnterDetails, @NonNull TextView textViewMiniMumAmount,
      @NonNull TextView textViewMobileError, @NonNull TextView textViewPostpaid,
      @NonNull TextView textViewPrepaid, @NonNull TextView textViewSelectCircleError,
      @NonNull TextView textViewSelectOperator, @NonNull TextView textViewSelectOperatorError,
      @NonNull TextView textViewUnlockRechargeBtn, @NonNull View viewAmount,
      @NonNull View viewMobileNumber) {
    this.rootView = rootView;
    this.buttonRechargeNow = buttonRechargeNow;
    this.editTextAmount = editTextAmount;
    this.editTextMobileNumber = editTextMobileNumber;
    this.imageViewDth = imageViewDth;
    this.imageViewPostpaid = imageViewPostpaid;
    this.imageViewPrepaid = imageViewPrepaid;
    this.ivBackMK = ivBackMK;
    this.linearLayoutLockedRecharge = linearLayoutLockedRecharge;
    this.linearLayoutUnlockedRechargeMK = linearLayoutUnlockedRechargeMK;
    this.relativeLayoutDth = relativeLayoutDth;
    this.relativeLayoutPostpaid = relativeLayoutPostpaid;
    this.relativeLayoutPrepaid = relativeLayoutPrepaid;
    this.root = root;
    this.textViewCircle = textViewCircle;
    this.textViewDth = textViewDth;
    this.textViewEnterDetails = textViewEnterDetails;
    this.textViewMiniMumAmount = textViewMiniMumAmount;
    this.textViewMobileError = textViewMobileError;
    this.textViewPostpaid = textViewPostpaid;
    this.textViewPrepaid = textViewPrepaid;
    this.textViewSelectCircleError = textViewSelectCircleError;
    this.textViewSelectOperator = textViewSelectOperator;
    this.textViewSelectOperatorError = textViewSelectOperatorError;
    this.textViewUnlockRechargeBtn = textViewUnlockRechargeBtn;
    this.viewAmount = viewAmount;
    this.viewMobileNumber = viewMobileNumber;
  }

  /**
   * Returns the stored root rather than searching for it; the ViewBinding interface types it as
   * View, and this override narrows it to CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedeemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedeemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater build layout params that suit the
    // parent's type without attaching; attaching happens only below, and only on request.
    View root = inflater.inflate(R.layout.fragment_redeem_recharge, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths share this single lookup step, so a layout missing a view fails the same
    // way however it was created.
    return bind(root);
  }

  @NonNull
  public static FragmentRedeemRechargeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labelled block: the success path returns from inside it, so control reaches the code after
    // the block only through a break, with id still holding the lookup that failed.
    missingId: {
      id = R.id.buttonRechargeNow;
      // findChildViewById searches the views below rootView and yields null when no view carries
      // the id; the result is typed by the variable it is assigned to.
      Button buttonRechargeNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRechargeNow == null) {
        break missingId;
      }

      id = R.id.editTextAmount;
      EditText editTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmount == null) {
        break missingId;
      }

      id = R.id.editTextMobileNumber;
      EditText editTextMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobileNumber == null) {
        break missingId;
      }

      id = R.id.imageViewDth;
      ImageView imageViewDth = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDth == null) {
        break missingId;
      }

      id = R.id.imageViewPostpaid;
      ImageView imageViewPostpaid = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPostpaid == null) {
        break missingId;
      }

      id = R.id.imageViewPrepaid;
      ImageView imageViewPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPrepaid == null) {
        break missingId;
      }

      id = R.id.ivBackMK;
      ImageView ivBackMK = ViewBindings.findChildViewById(rootView, id);
      if (ivBackMK == null) {
        break missingId;
      }

      id = R.id.linearLayoutLockedRecharge;
      LinearLayout linearLayoutLockedRecharge = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLockedRecharge == null) {
        break missingId;
      }

      id = R.id.linearLayoutUnlockedRechargeMK;
      LinearLayout linearLayoutUnlockedRechargeMK = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutUnlockedRechargeMK == null) {
        break missingId;
      }

      id = R.id.relativeLayoutDth;
      RelativeLayout relativeLayoutDth = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutDth == null) {
        break missingId;
      }

      id = R.id.relativeLayoutPostpaid;
      RelativeLayout relativeLayoutPostpaid = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPostpaid == null) {
        break missingId;
      }

      id = R.id.relativeLayoutPrepaid;
      RelativeLayout relativeLayoutPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPrepaid == null) {
        break missingId;
      }

      // This lookup resolves its id through a different package's R class from the other lookups;
      // the view in the layout must carry that id for the lookup to succeed.
      id = com.pelletor.news_v2.R.id.root;
      ScrollView root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.textViewCircle;
      TextView textViewCircle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCircle == null) {
        break missingId;
      }

      id = R.id.textViewDth;
      TextView textViewDth = ViewBindings.findChildViewById(rootView, id);
      if (textViewDth == null) {
        break missingId;
      }

      id = R.id.textViewEnterDetails;
      TextView textViewEnterDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnterDetails == null) {
        break missingId;
      }

      id = R.id.textViewMiniMumAmount;
      TextView textViewMiniMumAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewMiniMumAmount == null) {
        break missingId;
      }

      id = R.id.textViewMobileError;
      TextView textViewMobileError = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileError == null) {
        break missingId;
      }

      id = R.id.textViewPostpaid;
      TextView textViewPostpaid = ViewBindings.findChildViewById(rootView, id);
      if (textViewPostpaid == null) {
        break missingId;
      }

      id = R.id.textViewPrepaid;
      TextView textViewPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrepaid == null) {
        break missingId;
      }

      id = R.id.textViewSelectCircleError;
      TextView textViewSelectCircleError = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectCircleError == null) {
        break missingId;
      }

      id = R.id.textViewSelectOperator;
      TextView textViewSelectOperator = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectOperator == null) {
        break missingId;
      }

      id = R.id.textViewSelectOperatorError;
      TextView textViewSelectOperatorError = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectOperatorError == null) {
        break missingId;
      }

      id = R.id.textViewUnlockRechargeBtn;
      TextView textViewUnlockRechargeBtn = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnlockRechargeBtn == null) {
        break missingId;
      }

      id = R.id.viewAmount;
      View viewAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewAmount == null) {
        break missingId;
      }

      id = R.id.viewMobileNumber;
      View viewMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewMobileNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a CoordinatorLayout,
      // even when all 26 children were found.
      return new FragmentRedeemRechargeBinding((CoordinatorLayout) rootView, buttonRechargeNow,
          editTextAmount, editTextMobileNumber, imageViewDth, imageViewPostpaid, imageViewPrepaid,
          ivBackMK, linearLayoutLockedRecharge, linearLayoutUnlockedRechargeMK, relativeLayoutDth,
          relativeLayoutPostpaid, relativeLayoutPrepaid, root, textViewCircle, textViewDth,
          textViewEnterDetails, textViewMiniMumAmount, textViewMobileError, textViewPostpaid,
          textViewPrepaid, textViewSelectCircleError, textViewSelectOperator,
          textViewSelectOperatorError, textViewUnlockRechargeBtn, viewAmount, viewMobileNumber);
    }
    // Reached only after a break. For example, if the amount field is absent, id is still
    // R.id.editTextAmount here, and its full resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException carrying the resource name, not by
    // returning null, so callers never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
