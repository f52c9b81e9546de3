/*
 * Gives typed access to the wallet-history bottom sheet, a CoordinatorLayout holding a TabLayout,
 * a ViewPager2 and a few header views. The inflate methods load the layout and delegate to bind,
 * which finds six child views by id in order and throws on the first absent one. A successful bind
 * therefore yields a binding whose final fields are all non-null, with the root reachable both
 * through getRoot and rootLayoutOfBottomSheet.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.wallet.reward.pocketcharge.R;

public final class BottomSheetWalletHistoryLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is stored in rootLayoutOfBottomSheet.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView cancelImageView;

  @NonNull
  public final View horizontalLineView;

  @NonNull
  public final CoordinatorLayout rootLayoutOfBottomSheet;

  @NonNull
  public final TabLayout tabLayoutWallet;

  @NonNull
  public final ViewPager2 vpWallet;

  @NonNull
  public final TextView walletHistoryTextView;

  @NonNull
  public final FrameLayout walletSheetFrameLayout;

  /**
   * Private, so every instance comes from bind after all views were found.
   */
  private BottomSheetWalletHistoryLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView cancelImageView, @NonNull View horizontalLineView,
      @NonNull CoordinatorLayout rootLayoutOfBottomSheet, @NonNull TabLayout tabLayoutWallet,
      @NonNull ViewPager2 vpWallet, @NonNull TextView walletHistoryTextView,
      @NonNull FrameLayout walletSheetFrameLayout) {
    this.rootView = rootView;
    this.cancelImageView = cancelImageView;
    this.horizontalLineView = horizontalLineView;
    this.rootLayoutOfBottomSheet = rootLayoutOfBottomSheet;
    this.tabLayoutWallet = tabLayoutWallet;
    this.vpWallet = vpWallet;
    this.walletHistoryTextView = walletHistoryTextView;
    this.walletSheetFrameLayout = walletSheetFrameLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWalletHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the caller is responsible for placing the root in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWalletHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root needed by bind; the parent only
    // supplies layout parameters, and adding happens below.
    View root = inflater.inflate(R.layout.bottom_sheet_wallet_history_layout, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWalletHistoryLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.cancelImageView;
      // id is assigned before each search so a null result leaves id naming that view when the
      // block is left; a mismatched widget class fails the cast with ClassCastException.
      ImageView cancelImageView = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageView == null) {
        break missingId;
      }

      id = R.id.horizontalLineView;
      View horizontalLineView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLineView == null) {
        break missingId;
      }

      // The root cannot be found by a child lookup, so it is cast directly; a
      // non-CoordinatorLayout root throws ClassCastException here.
      CoordinatorLayout rootLayoutOfBottomSheet = (CoordinatorLayout) rootView;

      id = R.id.tabLayoutWallet;
      TabLayout tabLayoutWallet = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutWallet == null) {
        break missingId;
      }

      id = R.id.vpWallet;
      ViewPager2 vpWallet = ViewBindings.findChildViewById(rootView, id);
      if (vpWallet == null) {
        break missingId;
      }

      id = R.id.walletHistoryTextView;
      TextView walletHistoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletHistoryTextView == null) {
        break missingId;
      }

      id = R.id.walletSheetFrameLayout;
      FrameLayout walletSheetFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletSheetFrameLayout == null) {
        break missingId;
      }

      return new BottomSheetWalletHistoryLayoutBinding((CoordinatorLayout) rootView, cancelImageView,
          horizontalLineView, rootLayoutOfBottomSheet, tabLayoutWallet, vpWallet, walletHistoryTextView,
          walletSheetFrameLayout);
    }
    // Converts the failing id to a package:id/name string; only the first missing view in lookup
    // order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
