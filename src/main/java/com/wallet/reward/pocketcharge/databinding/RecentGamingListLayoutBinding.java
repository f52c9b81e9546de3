/*
 * Gives typed access to the recent_gaming_list_layout: a LinearLayout root holding a RecyclerView,
 * a nested LinearLayout and two TextViews. inflate builds the view tree and passes it to bind.
 * bind checks the four child ids in order and either returns a binding with every field set or
 * throws naming the first missing id. The binding only hands out the RecyclerView and sets neither
 * an adapter nor a layout manager on it.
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

public final class RecentGamingListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Returned exactly as found; nothing in this class configures it, so any adapter or layout
   * manager must be attached by the caller.
   */
  @NonNull
  public final RecyclerView gamesList1;

  @NonNull
  public final LinearLayout normalLayout;

  @NonNull
  public final TextView txtCategoryTitle1;

  @NonNull
  public final TextView txtSeeAll1;

  private RecentGamingListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gamesList1, @NonNull LinearLayout normalLayout,
      @NonNull TextView txtCategoryTitle1, @NonNull TextView txtSeeAll1) {
    this.rootView = rootView;
    this.gamesList1 = gamesList1;
    this.normalLayout = normalLayout;
    this.txtCategoryTitle1 = txtCategoryTitle1;
    this.txtSeeAll1 = txtSeeAll1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentGamingListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentGamingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for the root's layout parameters; attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recent_gaming_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentGamingListLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported in the exception.
    int id;
    // For example, if gamesList1 and normalLayout are found but txtCategoryTitle1 is not, id holds
    // R.id.txtCategoryTitle1 and txtSeeAll1 is never looked up.
    missingId: {
      id = R.id.gamesList1;
      RecyclerView gamesList1 = ViewBindings.findChildViewById(rootView, id);
      if (gamesList1 == null) {
        break missingId;
      }

      id = R.id.normalLayout;
      LinearLayout normalLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.txtCategoryTitle1;
      TextView txtCategoryTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryTitle1 == null) {
        break missingId;
      }

      id = R.id.txtSeeAll1;
      TextView txtSeeAll1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeAll1 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, only after all four
      // lookups have succeeded.
      return new RecentGamingListLayoutBinding((LinearLayout) rootView, gamesList1, normalLayout,
          txtCategoryTitle1, txtSeeAll1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
