/*
 * Holds typed references to the transfer history layout: a recycler list and an empty-state block
 * with its image, title and description. The inflate methods and direct callers all go through
 * bind. bind searches for the five views by id in a fixed order, throwing a NullPointerException
 * with the first missing id's resource name. On success it casts the root to LinearLayout and
 * stores everything in the private constructor.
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

public final class FragmentTransferHistoryBinding implements ViewBinding {
  /**
   * Private root, handed out through getRoot; it is the same view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descEmptyTransfer;

  @NonNull
  public final LinearLayout emptyTransferBlock;

  @NonNull
  public final ImageView emptyTransferImage;

  @NonNull
  public final RecyclerView rvTransferWalletHistory;

  @NonNull
  public final TextView titleEmptyTransfer;

  private FragmentTransferHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descEmptyTransfer, @NonNull LinearLayout emptyTransferBlock,
      @NonNull ImageView emptyTransferImage, @NonNull RecyclerView rvTransferWalletHistory,
      @NonNull TextView titleEmptyTransfer) {
    this.rootView = rootView;
    this.descEmptyTransfer = descEmptyTransfer;
    this.emptyTransferBlock = emptyTransferBlock;
    this.emptyTransferImage = emptyTransferImage;
    this.rvTransferWalletHistory = rvTransferWalletHistory;
    this.titleEmptyTransfer = titleEmptyTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the root joins it below, and only when
    // asked.
    View root = inflater.inflate(R.layout.fragment_transfer_history, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.descEmptyTransfer;
      TextView descEmptyTransfer = ViewBindings.findChildViewById(rootView, id);
      if (descEmptyTransfer == null) {
        break missingId;
      }

      id = R.id.emptyTransferBlock;
      LinearLayout emptyTransferBlock = ViewBindings.findChildViewById(rootView, id);
      if (emptyTransferBlock == null) {
        break missingId;
      }

      id = R.id.emptyTransferImage;
      ImageView emptyTransferImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyTransferImage == null) {
        break missingId;
      }

      // The id is spelled rv_transferWalletHistory in the resources, while the field holding the
      // view is rvTransferWalletHistory.
      id = R.id.rv_transferWalletHistory;
      RecyclerView rvTransferWalletHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvTransferWalletHistory == null) {
        break missingId;
      }

      id = R.id.titleEmptyTransfer;
      TextView titleEmptyTransfer = ViewBindings.findChildViewById(rootView, id);
      if (titleEmptyTransfer == null) {
        break missingId;
      }

      // Only reached once every lookup succeeded, so each constructor argument is non-null; the
      // cast requires the bound root to be a LinearLayout.
      return new FragmentTransferHistoryBinding((LinearLayout) rootView, descEmptyTransfer,
          emptyTransferBlock, emptyTransferImage, rvTransferWalletHistory, titleEmptyTransfer);
    }
    // Reached only through a break, with id left at the failed lookup; if the title view were
    // absent, the message would carry R.id.titleEmptyTransfer's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
