/*
 * Holds typed references to the tournament history layout: a recycler list plus an empty-state
 * block with an image, a title and a description. Both inflate methods call bind, which looks up
 * the five children by id in a fixed order. bind stops with a NullPointerException naming the
 * first id that has no view, then casts the root to LinearLayout for the private constructor.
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

public final class FragmentTournamentHistoryBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot; the five public fields are all descendants of
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageTournamentEmpty;

  @NonNull
  public final LinearLayout layoutTournamentEmpty;

  @NonNull
  public final TextView textTournamentEmptyDescription;

  @NonNull
  public final TextView textTournamentEmptyTitle;

  @NonNull
  public final RecyclerView tournamentsHistoryRecyclerView;

  private FragmentTournamentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageTournamentEmpty, @NonNull LinearLayout layoutTournamentEmpty,
      @NonNull TextView textTournamentEmptyDescription, @NonNull TextView textTournamentEmptyTitle,
      @NonNull RecyclerView tournamentsHistoryRecyclerView) {
    this.rootView = rootView;
    this.imageTournamentEmpty = imageTournamentEmpty;
    this.layoutTournamentEmpty = layoutTournamentEmpty;
    this.textTournamentEmptyDescription = textTournamentEmptyDescription;
    this.textTournamentEmptyTitle = textTournamentEmptyTitle;
    this.tournamentsHistoryRecyclerView = tournamentsHistoryRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTournamentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTournamentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; attaching is left to
    // the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tournament_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTournamentHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each step assigns id before searching, so when a break leaves the block, id identifies
    // exactly the view that was not found.
    missingId: {
      // Ids in this method are integer literals instead of R.id fields, so they match a view only
      // while the compiled resources give that view the same value.
      id = 2131362560;
      ImageView imageTournamentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageTournamentEmpty == null) {
        break missingId;
      }

      id = 2131362777;
      LinearLayout layoutTournamentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutTournamentEmpty == null) {
        break missingId;
      }

      id = 2131363559;
      TextView textTournamentEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (textTournamentEmptyDescription == null) {
        break missingId;
      }

      id = 2131363560;
      TextView textTournamentEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTournamentEmptyTitle == null) {
        break missingId;
      }

      id = 2131363800;
      RecyclerView tournamentsHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tournamentsHistoryRecyclerView == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new FragmentTournamentHistoryBinding((LinearLayout) rootView, imageTournamentEmpty,
          layoutTournamentEmpty, textTournamentEmptyDescription, textTournamentEmptyTitle,
          tournamentsHistoryRecyclerView);
    }
    // Turns the failing integer back into its resource name for the message, which makes the
    // literal ids traceable when a lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
