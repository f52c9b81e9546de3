/*
 * Gives typed access to the six required views of the activity_game_listing layout, with a
 * LinearLayout root. Creation always ends in bind: either the two inflate methods inflate the
 * layout and pass its root there, or a caller passes an existing root directly. bind finds the
 * views in the order of the fields, throws NullPointerException with the resource name of the
 * first one missing, and otherwise hands them to the private constructor, which stores them in
 * final fields.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.wallet.reward.pocketcharge.R;

public final class ActivityGameListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adsTileInGameListing;

  @NonNull
  public final ImageView gameListingBackBtn;

  @NonNull
  public final RecyclerView gamesListingRecyclerView;

  @NonNull
  public final LinearLayout layoutTournamentHistoryBtn;

  @NonNull
  public final ShimmerFrameLayout shimmerGameSection;

  @NonNull
  public final TextView txtHeader;

  /**
   * Parameters are positional. The root and layoutTournamentHistoryBtn are both LinearLayout, so
   * swapping those two in bind's call would compile and misassign them.
   */
  private ActivityGameListingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adsTileInGameListing, @NonNull ImageView gameListingBackBtn,
      @NonNull RecyclerView gamesListingRecyclerView,
      @NonNull LinearLayout layoutTournamentHistoryBtn,
      @NonNull ShimmerFrameLayout shimmerGameSection, @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.adsTileInGameListing = adsTileInGameListing;
    this.gameListingBackBtn = gameListingBackBtn;
    this.gamesListingRecyclerView = gamesListingRecyclerView;
    this.layoutTournamentHistoryBtn = layoutTournamentHistoryBtn;
    this.shimmerGameSection = shimmerGameSection;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's own root. addView then
    // attaches it only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_game_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameListingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookup order here decides which id the error names when several views are absent. The first
    // null breaks out with id still set to that view's id, skipping the return.
    missingId: {
      id = R.id.adsTileInGameListing;
      FrameLayout adsTileInGameListing = ViewBindings.findChildViewById(rootView, id);
      if (adsTileInGameListing == null) {
        break missingId;
      }

      id = R.id.gameListingBackBtn;
      ImageView gameListingBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (gameListingBackBtn == null) {
        break missingId;
      }

      id = R.id.gamesListingRecyclerView;
      RecyclerView gamesListingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gamesListingRecyclerView == null) {
        break missingId;
      }

      id = R.id.layoutTournamentHistoryBtn;
      LinearLayout layoutTournamentHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutTournamentHistoryBtn == null) {
        break missingId;
      }

      id = R.id.shimmerGameSection;
      ShimmerFrameLayout shimmerGameSection = ViewBindings.findChildViewById(rootView, id);
      if (shimmerGameSection == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // Reached only when all six views exist. The root is then cast to LinearLayout, so a root of
      // another type fails here with ClassCastException.
      return new ActivityGameListingBinding((LinearLayout) rootView, adsTileInGameListing,
          gameListingBackBtn, gamesListingRecyclerView, layoutTournamentHistoryBtn,
          shimmerGameSection, txtHeader);
    }
    // The id is converted to a readable package:type/entry string. For example, the name ends in
    // id/txtHeader when that is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
