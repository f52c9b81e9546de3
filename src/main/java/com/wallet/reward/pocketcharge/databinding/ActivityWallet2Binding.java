/*
 * Holds typed references to the views of the activity_wallet2 layout, so callers read them as
 * fields instead of looking each one up by ID. A caller either calls inflate, which builds the
 * view tree from R.layout.activity_wallet2 and passes its root to bind, or calls bind directly on
 * a tree it already has. bind looks up all seventeen child views and calls the private constructor
 * only if every one is found. Otherwise it throws, so an instance never holds a null field, and
 * each field is fixed once it is built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class ActivityWallet2Binding implements ViewBinding {
  /**
   * Top-level view of the tree. bind casts whatever view it receives to LinearLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout buttonPaytmNow;

  @NonNull
  public final TextView hourTextview;

  /**
   * Only the RecyclerView reference is held here. This class sets no adapter or layout manager on
   * it, so the caller has to provide both.
   */
  @NonNull
  public final RecyclerView lockDetailsRecyclerview;

  @NonNull
  public final TextView minuteTextview;

  @NonNull
  public final TextView secondTextview;

  @NonNull
  public final TextView textViewAmountInRupees;

  @NonNull
  public final TextView transferRequestTextview;

  @NonNull
  public final TextView transferToPaytmWalletTextView;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtViewAvailable;

  @NonNull
  public final LinearLayout viewWalletHistoryLinearLayout;

  @NonNull
  public final TextView viewWalletHistoryTextView;

  @NonNull
  public final ImageView walletLockImageView;

  @NonNull
  public final TextView walletStatusTextView;

  @NonNull
  public final LinearLayout walletTimerLinearLayout;

  @NonNull
  public final TextView yourPaytmWalletTextview;

  /**
   * Private, so bind is the only way to get an instance. It only stores each argument, and bind
   * passes them in the same order as the fields are declared.
   */
  private ActivityWallet2Binding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout buttonPaytmNow, @NonNull TextView hourTextview,
      @NonNull RecyclerView lockDetailsRecyclerview, @NonNull TextView minuteTextview,
      @NonNull TextView secondTextview, @NonNull TextView textViewAmountInRupees,
      @NonNull TextView transferRequestTextview, @NonNull TextView transferToPaytmWalletTextView,
      @NonNull TextView txtHeader, @NonNull TextView txtViewAvailable,
      @NonNull LinearLayout viewWalletHistoryLinearLayout,
      @NonNull TextView viewWalletHistoryTextView, @NonNull ImageView walletLockImageView,
      @NonNull TextView walletStatusTextView, @NonNull LinearLayout walletTimerLinearLayout,
      @NonNull TextView yourPaytmWalletTextview) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.buttonPaytmNow = buttonPaytmNow;
    this.hourTextview = hourTextview;
    this.lockDetailsRecyclerview = lockDetailsRecyclerview;
    this.minuteTextview = minuteTextview;
    this.secondTextview = secondTextview;
    this.textViewAmountInRupees = textViewAmountInRupees;
    this.transferRequestTextview = transferRequestTextview;
    this.transferToPaytmWalletTextView = transferToPaytmWalletTextView;
    this.txtHeader = txtHeader;
    this.txtViewAvailable = txtViewAvailable;
    this.viewWalletHistoryLinearLayout = viewWalletHistoryLinearLayout;
    this.viewWalletHistoryTextView = viewWalletHistoryTextView;
    this.walletLockImageView = walletLockImageView;
    this.walletStatusTextView = walletStatusTextView;
    this.walletTimerLinearLayout = walletTimerLinearLayout;
    this.yourPaytmWalletTextview = yourPaytmWalletTextview;
  }

  /**
   * Returns the same object bind received as rootView, which is the view to attach or to pass to
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. With a null parent the inflater has
   * no container to build layout params for the root from its layout_ attributes.
   */
  @NonNull
  public static ActivityWallet2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // False is always passed here, so a non-null parent only supplies layout params and the
    // attaching happens separately below. If attachToRoot is true the parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_wallet2, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    // Inflation alone does not check that the child views exist. bind does that check and fails if
    // any of them is absent.
    return bind(root);
  }

  /**
   * Takes a tree built elsewhere as well as one from inflate. It only needs the IDs to resolve
   * under rootView to views of the declared types.
   */
  @NonNull
  public static ActivityWallet2Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // id is set before each lookup, so when a lookup returns null it still holds the ID that
      // failed. Lookups run in field order, so when several views are missing only the first is
      // reported. For example, if backBtn and the next view are found but hourTextview is not, id
      // ends as R.id.hourTextview.
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.buttonPaytmNow;
      LinearLayout buttonPaytmNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonPaytmNow == null) {
        break missingId;
      }

      id = R.id.hourTextview;
      TextView hourTextview = ViewBindings.findChildViewById(rootView, id);
      if (hourTextview == null) {
        break missingId;
      }

      id = R.id.lockDetailsRecyclerview;
      RecyclerView lockDetailsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (lockDetailsRecyclerview == null) {
        break missingId;
      }

      id = R.id.minuteTextview;
      TextView minuteTextview = ViewBindings.findChildViewById(rootView, id);
      if (minuteTextview == null) {
        break missingId;
      }

      id = R.id.secondTextview;
      TextView secondTextview = ViewBindings.findChildViewById(rootView, id);
      if (secondTextview == null) {
        break missingId;
      }

      id = R.id.textViewAmountInRupees;
      TextView textViewAmountInRupees = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmountInRupees == null) {
        break missingId;
      }

      id = R.id.transferRequestTextview;
      TextView transferRequestTextview = ViewBindings.findChildViewById(rootView, id);
      if (transferRequestTextview == null) {
        break missingId;
      }

      id = R.id.transferToPaytmWalletTextView;
      TextView transferToPaytmWalletTextView = ViewBindings.findChildViewById(rootView, id);
      if (transferToPaytmWalletTextView == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtViewAvailable;
      TextView txtViewAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAvailable == null) {
        break missingId;
      }

      id = R.id.viewWalletHistoryLinearLayout;
      LinearLayout viewWalletHistoryLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewWalletHistoryLinearLayout == null) {
        break missingId;
      }

      id = R.id.viewWalletHistoryTextView;
      TextView viewWalletHistoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewWalletHistoryTextView == null) {
        break missingId;
      }

      id = R.id.walletLockImageView;
      ImageView walletLockImageView = ViewBindings.findChildViewById(rootView, id);
      if (walletLockImageView == null) {
        break missingId;
      }

      id = R.id.walletStatusTextView;
      TextView walletStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletStatusTextView == null) {
        break missingId;
      }

      id = R.id.walletTimerLinearLayout;
      LinearLayout walletTimerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletTimerLinearLayout == null) {
        break missingId;
      }

      id = R.id.yourPaytmWalletTextview;
      TextView yourPaytmWalletTextview = ViewBindings.findChildViewById(rootView, id);
      if (yourPaytmWalletTextview == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityWallet2Binding((LinearLayout) rootView, backBtn, buttonPaytmNow,
          hourTextview, lockDetailsRecyclerview, minuteTextview, secondTextview,
          textViewAmountInRupees, transferRequestTextview, transferToPaytmWalletTextView, txtHeader,
          txtViewAvailable, viewWalletHistoryLinearLayout, viewWalletHistoryTextView,
          walletLockImageView, walletStatusTextView, walletTimerLinearLayout,
          yourPaytmWalletTextview);
    }
    // getResourceName turns the integer into the full package:type/entry name, ending in
    // id/hourTextview in the case above, so the message names the view instead of showing a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
