/*
 * Binds the fragment_wallet_history layout: an ad container, a swipe-to-refresh wrapper, a
 * non-scrolling history list, a "recent" section and a "nothing" section with their text views.
 * The inflate overloads create the view tree and pass it to bind, which resolves each child by ID
 * in a fixed order and throws if one is absent. The root LinearLayout is exposed twice, privately
 * through getRoot and publicly as the root field.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.utils.NonScrollListView;

public final class FragmentWalletHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutNothing;

  @NonNull
  public final LinearLayout linearLayoutRecent;

  @NonNull
  public final NonScrollListView listViewWalletHistory;

  @NonNull
  public final RelativeLayout rlAds;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by an ID lookup, so it
   * can never be reported as missing.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWalletHistory;

  @NonNull
  public final TextView textViewDescriptionN;

  @NonNull
  public final TextView textViewNothing;

  @NonNull
  public final TextView textViewRecent;

  private FragmentWalletHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutNothing, @NonNull LinearLayout linearLayoutRecent,
      @NonNull NonScrollListView listViewWalletHistory, @NonNull RelativeLayout rlAds,
      @NonNull LinearLayout root, @NonNull SwipeRefreshLayout swipeRefreshWalletHistory,
      @NonNull TextView textViewDescriptionN, @NonNull TextView textViewNothing,
      @NonNull TextView textViewRecent) {
    this.rootView = rootView;
    this.linearLayoutNothing = linearLayoutNothing;
    this.linearLayoutRecent = linearLayoutRecent;
    this.listViewWalletHistory = listViewWalletHistory;
    this.rlAds = rlAds;
    this.root = root;
    this.swipeRefreshWalletHistory = swipeRefreshWalletHistory;
    this.textViewDescriptionN = textViewDescriptionN;
    this.textViewNothing = textViewNothing;
    this.textViewRecent = textViewRecent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params and attaching
    // happens below. A true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_wallet_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the throw with id still set to the view being sought. Views are
    // checked in the order written, so with both rlAds and textViewRecent missing, the message
    // names rlAds.
    missingId: {
      id = R.id.linearLayoutNothing;
      LinearLayout linearLayoutNothing = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNothing == null) {
        break missingId;
      }

      id = R.id.linearLayoutRecent;
      LinearLayout linearLayoutRecent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRecent == null) {
        break missingId;
      }

      id = R.id.listViewWalletHistory;
      NonScrollListView listViewWalletHistory = ViewBindings.findChildViewById(rootView, id);
      if (listViewWalletHistory == null) {
        break missingId;
      }

      id = R.id.rlAds;
      RelativeLayout rlAds = ViewBindings.findChildViewById(rootView, id);
      if (rlAds == null) {
        break missingId;
      }

      // No ID check here, because the root itself is this field. The cast throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.swipeRefreshWalletHistory;
      SwipeRefreshLayout swipeRefreshWalletHistory = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWalletHistory == null) {
        break missingId;
      }

      id = R.id.textViewDescriptionN;
      TextView textViewDescriptionN = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescriptionN == null) {
        break missingId;
      }

      id = R.id.textViewNothing;
      TextView textViewNothing = ViewBindings.findChildViewById(rootView, id);
      if (textViewNothing == null) {
        break missingId;
      }

      id = R.id.textViewRecent;
      TextView textViewRecent = ViewBindings.findChildViewById(rootView, id);
      if (textViewRecent == null) {
        break missingId;
      }

      return new FragmentWalletHistoryBinding((LinearLayout) rootView, linearLayoutNothing,
          linearLayoutRecent, listViewWalletHistory, rlAds, root, swipeRefreshWalletHistory,
          textViewDescriptionN, textViewNothing, textViewRecent);
    }
    // Converts the ID of the first missing view to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
