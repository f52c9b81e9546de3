/*
 * Binds the views of the layout_paytm_wallet layout to typed final fields, including an
 * app-specific FixedSpinner. inflate builds the tree and passes its root to bind. bind runs twenty
 * id lookups in a fixed order and treats the root LinearLayout as one more field by casting it.
 * The first lookup that returns null stops binding with a NullPointerException naming that
 * resource id. On success, every field and getRoot refer to views inside the one inflated tree.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.utils.FixedSpinner;

public final class LayoutPaytmWalletBinding implements ViewBinding {
  /**
   * Only looked up here: bind sets no adapter or layout manager on it, so the caller must supply
   * them.
   */
  @NonNull
  public final RecyclerView amountRecyclerView;

  /**
   * Found by id as a Button; a view of another class with this id fails with ClassCastException
   * during bind.
   */
  @NonNull
  public final Button buttonPaytmNow;

  @NonNull
  public final EditText editTextAmountPaytm;

  @NonNull
  public final EditText editTextMobileNumberPaytm;

  /**
   * Found by id as an ImageView like ivBackPaytm; neither has any listener attached by this class.
   */
  @NonNull
  public final ImageView imgDropDownArrow;

  @NonNull
  public final ImageView ivBackPaytm;

  /**
   * A LinearLayout child found by id, distinct from the root LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutSpinnerPlaceholder;

  /**
   * Not a child lookup: bind assigns the root view itself, so this field and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout linearLayoutUnlockedPaytm;

  /**
   * Typed TextView, so any TextView subclass with this id, a Button included, satisfies the
   * lookup.
   */
  @NonNull
  public final TextView myWalletBtn;

  /**
   * Bound as ProgressBar; bind sets no visibility or progress on it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView referralWalletBtn;

  /**
   * FixedSpinner is the app's own class from its utils package. The lookup casts to it, so the
   * view with id spinner_numbers must be that class or a subclass.
   */
  @NonNull
  public final FixedSpinner spinnerNumbers;

  @NonNull
  public final TextView textViewEnterDetailsPaytm;

  @NonNull
  public final TextView textViewLockedTextRecharge;

  @NonNull
  public final TextView textViewMiniMumAmountPaytm;

  @NonNull
  public final TextView textViewMobileErrorPaytm;

  @NonNull
  public final TextView textViewSelectAmount;

  @NonNull
  public final TextView textViewSelectPaytmNumber;

  @NonNull
  public final TextView txtSpinnerTxt;

  /**
   * Declared as plain View, like viewMobileNumberPaytm, so a view of any class with this id
   * satisfies the lookup.
   */
  @NonNull
  public final View viewAmountPaytm;

  @NonNull
  public final View viewMobileNumberPaytm;

  /**
   * Backing value for getRoot; bind passes the cast root both here and as
   * linearLayoutUnlockedPaytm.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Takes the root plus 21 views in the exact order bind passes them. Many neighbours share a
   * type, so a swapped pair would compile silently; keep this order aligned with the call in bind.
   */
  private LayoutPaytmWalletBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView amountRecyclerView, @NonNull Button buttonPaytmNow,
      @NonNull EditText editTextAmountPaytm, @NonNull EditText editTextMobileNumberPaytm,
      @NonNull ImageView imgDropDownArrow, @NonNull ImageView ivBackPaytm,
      @NonNull LinearLayout layoutSpinnerPlaceholder, @NonNull LinearLayout linearLayoutUnlockedPaytm,
      @NonNull TextView myWalletBtn, @NonNull ProgressBar progressBar,
      @NonNull TextView referralWalletBtn, @NonNull FixedSpinner spinnerNumbers,
      @NonNull TextView textViewEnterDetailsPaytm, @NonNull TextView textViewLockedTextRecharge,
      @NonNull TextView textViewMiniMumAmountPaytm, @NonNull TextView textViewMobileErrorPaytm,
      @NonNull TextView textViewSelectAmount, @NonNull TextView textViewSelectPaytmNumber,
      @NonNull TextView txtSpinnerTxt, @NonNull View viewAmountPaytm,
      @NonNull View viewMobileNumberPaytm) {
    this.rootView = rootView;
    this.amountRecyclerView = amountRecyclerView;
    this.buttonPaytmNow = buttonPaytmNow;
    this.editTextAmountPaytm = editTextAmountPaytm;
    this.editTextMobileNumberPaytm = editTextMobileNumberPaytm;
    this.imgDropDownArrow = imgDropDownArrow;
    this.ivBackPaytm = ivBackPaytm;
    this.layoutSpinnerPlaceholder = layoutSpinnerPlaceholder;
    this.linearLayoutUnlockedPaytm = linearLayoutUnlockedPaytm;
    this.myWalletBtn = myWalletBtn;
    this.progressBar = progressBar;
    this.referralWalletBtn = referralWalletBtn;
    this.spinnerNumbers = spinnerNumbers;
    this.textViewEnterDetailsPaytm = textViewEnterDetailsPaytm;
    this.textViewLockedTextRecharge = textViewLockedTextRecharge;
    this.textViewMiniMumAmountPaytm = textViewMiniMumAmountPaytm;
    this.textViewMobileErrorPaytm = textViewMobileErrorPaytm;
    this.textViewSelectAmount = textViewSelectAmount;
    this.textViewSelectPaytmNumber = textViewSelectPaytmNumber;
    this.txtSpinnerTxt = txtSpinnerTxt;
    this.viewAmountPaytm = viewAmountPaytm;
    this.viewMobileNumberPaytm = viewMobileNumberPaytm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaytmWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaytmWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout's own root is returned rather than parent. When
    // attachToParent is true the root is added by hand, so parent must be non-null.
    View root = inflater.inflate(R.layout.layout_paytm_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaytmWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Twenty lookups run in sequence. The first null breaks out with id naming it, so later views
    // are never searched and only that one is reported.
    missingId: {
      id = R.id.amountRecyclerView;
      // findChildViewById searches only below rootView and casts to the declared type, here
      // RecyclerView.
      RecyclerView amountRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (amountRecyclerView == null) {
        break missingId;
      }

      id = R.id.buttonPaytmNow;
      Button buttonPaytmNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonPaytmNow == null) {
        break missingId;
      }

      id = R.id.editTextAmountPaytm;
      EditText editTextAmountPaytm = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmountPaytm == null) {
        break missingId;
      }

      id = R.id.editTextMobileNumberPaytm;
      EditText editTextMobileNumberPaytm = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobileNumberPaytm == null) {
        break missingId;
      }

      id = R.id.imgDropDownArrow;
      ImageView imgDropDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDownArrow == null) {
        break missingId;
      }

      id = R.id.ivBackPaytm;
      ImageView ivBackPaytm = ViewBindings.findChildViewById(rootView, id);
      if (ivBackPaytm == null) {
        break missingId;
      }

      id = R.id.layoutSpinnerPlaceholder;
      LinearLayout layoutSpinnerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinnerPlaceholder == null) {
        break missingId;
      }

      // The cast sits between lookups, so a non-LinearLayout root fails with ClassCastException
      // only after the first seven lookups have passed.
      LinearLayout linearLayoutUnlockedPaytm = (LinearLayout) rootView;

      id = R.id.myWalletBtn;
      TextView myWalletBtn = ViewBindings.findChildViewById(rootView, id);
      if (myWalletBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.referralWalletBtn;
      TextView referralWalletBtn = ViewBindings.findChildViewById(rootView, id);
      if (referralWalletBtn == null) {
        break missingId;
      }

      // The resource id is spinner_numbers, not the field name, so a missing spinner is reported
      // under spinner_numbers.
      id = R.id.spinner_numbers;
      FixedSpinner spinnerNumbers = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNumbers == null) {
        break missingId;
      }

      id = R.id.textViewEnterDetailsPaytm;
      TextView textViewEnterDetailsPaytm = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnterDetailsPaytm == null) {
        break missingId;
      }

      id = R.id.textViewLockedTextRecharge;
      TextView textViewLockedTextRecharge = ViewBindings.findChildViewById(rootView, id);
      if (textViewLockedTextRecharge == null) {
        break missingId;
      }

      id = R.id.textViewMiniMumAmountPaytm;
      TextView textViewMiniMumAmountPaytm = ViewBindings.findChildViewById(rootView, id);
      if (textViewMiniMumAmountPaytm == null) {
        break missingId;
      }

      id = R.id.textViewMobileErrorPaytm;
      TextView textViewMobileErrorPaytm = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileErrorPaytm == null) {
        break missingId;
      }

      id = R.id.textViewSelectAmount;
      TextView textViewSelectAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectAmount == null) {
        break missingId;
      }

      id = R.id.textViewSelectPaytmNumber;
      TextView textViewSelectPaytmNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectPaytmNumber == null) {
        break missingId;
      }

      id = R.id.txtSpinnerTxt;
      TextView txtSpinnerTxt = ViewBindings.findChildViewById(rootView, id);
      if (txtSpinnerTxt == null) {
        break missingId;
      }

      id = R.id.viewAmountPaytm;
      // Assigned to plain View, so only absence can fail this lookup, never the view's class.
      View viewAmountPaytm = ViewBindings.findChildViewById(rootView, id);
      if (viewAmountPaytm == null) {
        break missingId;
      }

      id = R.id.viewMobileNumberPaytm;
      View viewMobileNumberPaytm = ViewBindings.findChildViewById(rootView, id);
      if (viewMobileNumberPaytm == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The root goes in twice, as rootView and as
      // linearLayoutUnlockedPaytm.
      return new LayoutPaytmWalletBinding((LinearLayout) rootView, amountRecyclerView,
          buttonPaytmNow, editTextAmountPaytm, editTextMobileNumberPaytm, imgDropDownArrow,
          ivBackPaytm, layoutSpinnerPlaceholder, linearLayoutUnlockedPaytm, myWalletBtn, progressBar,
          referralWalletBtn, spinnerNumbers, textViewEnterDetailsPaytm, textViewLockedTextRecharge,
          textViewMiniMumAmountPaytm, textViewMobileErrorPaytm, textViewSelectAmount,
          textViewSelectPaytmNumber, txtSpinnerTxt, viewAmountPaytm, viewMobileNumberPaytm);
    }
    // For example, a missing spinner gives "Missing required view with ID:
    // <package>:id/spinner_numbers", with the package part taken from the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
