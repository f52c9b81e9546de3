/*
 * Binds the list_view_item_wallet_history layout, a LinearLayout root holding an ImageView, a
 * RelativeLayout and three TextViews. Both inflate overloads hand the new view to bind, which
 * fetches each child by ID and returns a binding only when all of them exist. Otherwise bind
 * throws a NullPointerException carrying the missing view's resource name. The root LinearLayout
 * is also published as linearLayoutItemMain.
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

public final class ListViewItemWalletHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewAppIconWallet;

  /**
   * Alias of the root view: bind assigns it by casting rootView, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout linearLayoutItemMain;

  @NonNull
  public final RelativeLayout relativeLayoutAmountwallet;

  @NonNull
  public final TextView textViewAppNameWallet;

  @NonNull
  public final TextView textViewHistoryTimeWallet;

  @NonNull
  public final TextView textViewaBalanceAmount;

  private ListViewItemWalletHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewAppIconWallet, @NonNull LinearLayout linearLayoutItemMain,
      @NonNull RelativeLayout relativeLayoutAmountwallet,
      @NonNull TextView textViewAppNameWallet,
      @NonNull TextView textViewHistoryTimeWallet, @NonNull TextView textViewaBalanceAmount) {
    this.rootView = rootView;
    this.imageViewAppIconWallet = imageViewAppIconWallet;
    this.linearLayoutItemMain = linearLayoutItemMain;
    this.relativeLayoutAmountwallet = relativeLayoutAmountwallet;
    this.textViewAppNameWallet = textViewAppNameWallet;
    this.textViewHistoryTimeWallet = textViewHistoryTimeWallet;
    this.textViewaBalanceAmount = textViewaBalanceAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent, so the caller must add the returned
    // root to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_view_item_wallet_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewItemWalletHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // Lookup order is imageViewAppIconWallet, relativeLayoutAmountwallet, textViewAppNameWallet,
    // textViewHistoryTimeWallet, textViewaBalanceAmount. id is set just before each search, so if
    // the first three are found and textViewHistoryTimeWallet is absent, the exception names that
    // ID.
    missingId: {
      id = R.id.imageViewAppIconWallet;
      ImageView imageViewAppIconWallet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAppIconWallet == null) {
        break missingId;
      }

      // Needs no search because the layout's root fills this role; a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout linearLayoutItemMain = (LinearLayout) rootView;

      id = R.id.relativeLayoutAmountwallet;
      RelativeLayout relativeLayoutAmountwallet = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutAmountwallet == null) {
        break missingId;
      }

      id = R.id.textViewAppNameWallet;
      TextView textViewAppNameWallet = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppNameWallet == null) {
        break missingId;
      }

      id = R.id.textViewHistoryTimeWallet;
      TextView textViewHistoryTimeWallet = ViewBindings.findChildViewById(rootView, id);
      if (textViewHistoryTimeWallet == null) {
        break missingId;
      }

      id = R.id.textViewaBalanceAmount;
      TextView textViewaBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewaBalanceAmount == null) {
        break missingId;
      }

      return new ListViewItemWalletHistoryBinding((LinearLayout) rootView, imageViewAppIconWallet,
          linearLayoutItemMain, relativeLayoutAmountwallet, textViewAppNameWallet,
          textViewHistoryTimeWallet, textViewaBalanceAmount);
    }
    // Control reaches here only through a break, so id always holds the ID of a real lookup when
    // getResourceName resolves it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
