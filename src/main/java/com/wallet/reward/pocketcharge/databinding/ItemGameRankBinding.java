/*
 * Binds the item_game_rank layout, a LinearLayout root with a heading text and an amount text.
 * Both inflate overloads call bind. bind treats the root itself as layoutItemGameRank, then
 * requires textPoolRankAmount and textPoolRankHead, and throws with the name of the first one not
 * found.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class ItemGameRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view, which bind casts and stores here, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout layoutItemGameRank;

  @NonNull
  public final TextView textPoolRankAmount;

  @NonNull
  public final TextView textPoolRankHead;

  private ItemGameRankBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutItemGameRank, @NonNull TextView textPoolRankAmount,
      @NonNull TextView textPoolRankHead) {
    this.rootView = rootView;
    this.layoutItemGameRank = layoutItemGameRank;
    this.textPoolRankAmount = textPoolRankAmount;
    this.textPoolRankHead = textPoolRankHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the item's own root; attaching, when asked, happens
    // through parent.addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_game_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameRankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The root cast comes first and involves no id, so id is assigned only by the two text
    // lookups; e.g. a missing heading leaves id at R.id.textPoolRankHead.
    missingId: {
      LinearLayout layoutItemGameRank = (LinearLayout) rootView;

      id = R.id.textPoolRankAmount;
      TextView textPoolRankAmount = ViewBindings.findChildViewById(rootView, id);
      if (textPoolRankAmount == null) {
        break missingId;
      }

      id = R.id.textPoolRankHead;
      TextView textPoolRankHead = ViewBindings.findChildViewById(rootView, id);
      if (textPoolRankHead == null) {
        break missingId;
      }

      return new ItemGameRankBinding((LinearLayout) rootView, layoutItemGameRank,
          textPoolRankAmount, textPoolRankHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
