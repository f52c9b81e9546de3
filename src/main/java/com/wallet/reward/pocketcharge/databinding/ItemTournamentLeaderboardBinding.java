/*
 * Binds the item_tournament_leaderboard layout. The LinearLayout root itself serves as
 * layoutItemTournamentGameRank, and three required TextViews are looked up under it. bind checks
 * each TextView in turn and throws NullPointerException with the resource name of the first one
 * absent. Each check builds its own message rather than sharing a labelled exit. Both inflate
 * overloads end in bind.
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

public final class ItemTournamentLeaderboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView; it is taken from the root, not found by id.
   */
  @NonNull
  public final LinearLayout layoutItemTournamentGameRank;

  @NonNull
  public final TextView textPreviousTournamentName;

  @NonNull
  public final TextView textTournamentEarnings;

  @NonNull
  public final TextView textTournamentPlayer;

  /**
   * Three TextView parameters in a row: bind passes them in matching order, so reordering only one
   * side swaps fields without a compile error.
   */
  private ItemTournamentLeaderboardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutItemTournamentGameRank,
      @NonNull TextView textPreviousTournamentName, @NonNull TextView textTournamentEarnings,
      @NonNull TextView textTournamentPlayer) {
    this.rootView = rootView;
    this.layoutItemTournamentGameRank = layoutItemTournamentGameRank;
    this.textPreviousTournamentName = textPreviousTournamentName;
    this.textTournamentEarnings = textTournamentEarnings;
    this.textTournamentPlayer = textTournamentPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTournamentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTournamentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, shapes the root's layout params; attaching is deferred to addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tournament_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTournamentLeaderboardBinding bind(@NonNull View rootView) {
    // Cast before any lookup: a root of another type throws ClassCastException before any child is
    // checked.
    LinearLayout layoutItemTournamentGameRank = (LinearLayout) rootView;

    // Checked first, so with textPreviousTournamentName and textTournamentPlayer both absent, the
    // message names textPreviousTournamentName.
    TextView textPreviousTournamentName = ViewBindings.findChildViewById(rootView, R.id.textPreviousTournamentName);
    if (textPreviousTournamentName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textPreviousTournamentName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView textTournamentEarnings = ViewBindings.findChildViewById(rootView, R.id.textTournamentEarnings);
    if (textTournamentEarnings == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textTournamentEarnings);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView textTournamentPlayer = ViewBindings.findChildViewById(rootView, R.id.textTournamentPlayer);
    if (textTournamentPlayer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textTournamentPlayer);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting rootView again yields the same object as layoutItemTournamentGameRank, so getRoot
    // and that field refer to one view.
    return new ItemTournamentLeaderboardBinding((LinearLayout) rootView, layoutItemTournamentGameRank,
        textPreviousTournamentName, textTournamentEarnings, textTournamentPlayer);
  }
}
