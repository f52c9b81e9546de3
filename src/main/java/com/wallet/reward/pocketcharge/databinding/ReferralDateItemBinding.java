/*
 * Binds the referral_date_item layout, keeping its root LinearLayout, a date text view and a
 * nested RecyclerView for the entries under that date. inflate creates the tree and hands its root
 * to bind. bind looks up the date text first and the inner list second, and throws naming the
 * first ID that is absent.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class ReferralDateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateReferral;

  /**
   * Only a reference is held; this class sets no adapter or layout manager on the nested list.
   */
  @NonNull
  public final RecyclerView referralItem;

  private ReferralDateItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dateReferral,
      @NonNull RecyclerView referralItem) {
    this.rootView = rootView;
    this.dateReferral = dateReferral;
    this.referralItem = referralItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent contributes only layout params; addView below attaches when
    // asked.
    View root = inflater.inflate(R.layout.referral_date_item, parent, false);
    // A null parent with this flag set fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralDateItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup jumps past the return, and id records which ID was being
    // sought.
    missingId: {
      id = R.id.dateReferral;
      TextView dateReferral = ViewBindings.findChildViewById(rootView, id);
      if (dateReferral == null) {
        break missingId;
      }

      id = R.id.referralItem;
      // The lookup result is assigned straight to RecyclerView, so a view of another class with
      // this ID would fail the cast.
      RecyclerView referralItem = ViewBindings.findChildViewById(rootView, id);
      if (referralItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ReferralDateItemBinding((LinearLayout) rootView, dateReferral, referralItem);
    }
    // For example, if referralItem is missing, id is R.id.referralItem and its full resource name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
