/*
 * Binds activity_game_tournament, a layout with a ConstraintLayout root, to twenty typed child
 * views: a FrameLayout, two image views, three linear layouts, a nested scroll view, a
 * RelativeLayout, ten text views and two recycler views. `inflate` creates the tree without
 * attaching it, adds it to a parent only when asked, and passes it to `bind`. `bind` fetches each
 * child by id in one fixed order inside a labelled block. The first miss jumps past the
 * constructor call, and the id being tracked at that point becomes the resource name in a
 * NullPointerException, so a returned binding has every field non-null.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class ActivityGameTournamentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsTileInGameTournaments;

  @NonNull
  public final ImageView gameTournamentBackBtn;

  @NonNull
  public final ImageView imageViewTournamentGameIcon;

  @NonNull
  public final LinearLayout layoutTournamentWinnerRecycler;

  @NonNull
  public final LinearLayout layoutYesterdayWinners;

  @NonNull
  public final LinearLayout linearLayoutNavigationHeader;

  @NonNull
  public final NestedScrollView nestedScrollViewTournaments;

  /**
   * Looked up under R.id.shape_layout, the only id in this class whose spelling differs from its
   * field name.
   */
  @NonNull
  public final RelativeLayout shapeLayout;

  @NonNull
  public final TextView textGameTournamentHeader;

  @NonNull
  public final TextView textTournamentEarnings;

  @NonNull
  public final TextView textTournamentGameName;

  @NonNull
  public final TextView textTournamentGameScore;

  @NonNull
  public final TextView textTournamentGameScoreTitle;

  @NonNull
  public final TextView textTournamentName;

  @NonNull
  public final TextView textTournamentPlayer;

  @NonNull
  public final TextView textTournamentSelfEarning;

  @NonNull
  public final TextView textTournamentSelfEarningTitle;

  @NonNull
  public final TextView textYesterdayWinnerTitle;

  /**
   * Like the other RecyclerView field, it is only located here; this class sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView tournamentYesterdayLeaderboardRecyclerView;

  @NonNull
  public final RecyclerView tournamentsRecyclerView;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument; the
   * constructor therefore stores them without any checks.
   */
  private ActivityGameTournamentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsTileInGameTournaments, @NonNull ImageView gameTournamentBackBtn,
      @NonNull ImageView imageViewTournamentGameIcon,
      @NonNull LinearLayout layoutTournamentWinnerRecycler,
      @NonNull LinearLayout layoutYesterdayWinners, @NonNull LinearLayout linearLayoutNavigationHeader,
      @NonNull NestedScrollView nestedScrollViewTournaments, @NonNull RelativeLayout shapeLayout,
      @NonNull TextView textGameTournamentHeader, @NonNull TextView textTournamentEarnings,
      @NonNull TextView textTournamentGameName, @NonNull TextView textTournamentGameScore,
      @NonNull TextView textTournamentGameScoreTitle, @NonNull TextView textTournamentName,
      @NonNull TextView textTournamentPlayer, @NonNull TextView textTournamentSelfEarning,
      @NonNull TextView textTournamentSelfEarningTitle, @NonNull TextView textYesterdayWinnerTitle,
      @NonNull RecyclerView tournamentYesterdayLeaderboardRecyclerView,
      @NonNull RecyclerView tournamentsRecyclerView) {
    this.rootView = rootView;
    this.adsTileInGameTournaments = adsTileInGameTournaments;
    this.gameTournamentBackBtn = gameTournamentBackBtn;
    this.imageViewTournamentGameIcon = imageViewTournamentGameIcon;
    this.layoutTournamentWinnerRecycler = layoutTournamentWinnerRecycler;
    this.layoutYesterdayWinners = layoutYesterdayWinners;
    this.linearLayoutNavigationHeader = linearLayoutNavigationHeader;
    this.nestedScrollViewTournaments = nestedScrollViewTournaments;
    this.shapeLayout = shapeLayout;
    this.textGameTournamentHeader = textGameTournamentHeader;
    this.textTournamentEarnings = textTournamentEarnings;
    this.textTournamentGameName = textTournamentGameName;
    this.textTournamentGameScore = textTournamentGameScore;
    this.textTournamentGameScoreTitle = textTournamentGameScoreTitle;
    this.textTournamentName = textTournamentName;
    this.textTournamentPlayer = textTournamentPlayer;
    this.textTournamentSelfEarning = textTournamentSelfEarning;
    this.textTournamentSelfEarningTitle = textTournamentSelfEarningTitle;
    this.textYesterdayWinnerTitle = textYesterdayWinnerTitle;
    this.tournamentYesterdayLeaderboardRecyclerView = tournamentYesterdayLeaderboardRecyclerView;
    this.tournamentsRecyclerView = tournamentsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater generate matching layout params while attachToRoot false keeps
    // the tree detached; the explicit addView below then attaches it, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_game_tournament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameTournamentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are absent. For
      // example, with both adsTileInGameTournaments and tournamentsRecyclerView missing, bind
      // stops at the first one and reports R.id.adsTileInGameTournaments.
      id = R.id.adsTileInGameTournaments;
      FrameLayout adsTileInGameTournaments = ViewBindings.findChildViewById(rootView, id);
      if (adsTileInGameTournaments == null) {
        break missingId;
      }

      id = R.id.gameTournamentBackBtn;
      ImageView gameTournamentBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (gameTournamentBackBtn == null) {
        break missingId;
      }

      id = R.id.imageViewTournamentGameIcon;
      ImageView imageViewTournamentGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTournamentGameIcon == null) {
        break missingId;
      }

      id = R.id.layoutTournamentWinnerRecycler;
      LinearLayout layoutTournamentWinnerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (layoutTournamentWinnerRecycler == null) {
        break missingId;
      }

      id = R.id.layoutYesterdayWinners;
      LinearLayout layoutYesterdayWinners = ViewBindings.findChildViewById(rootView, id);
      if (layoutYesterdayWinners == null) {
        break missingId;
      }

      id = R.id.linearLayoutNavigationHeader;
      LinearLayout linearLayoutNavigationHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNavigationHeader == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewTournaments;
      NestedScrollView nestedScrollViewTournaments = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewTournaments == null) {
        break missingId;
      }

      // The id uses underscores while the field is camelCase; the field name does not matter to
      // the lookup, only this resource id does.
      id = R.id.shape_layout;
      RelativeLayout shapeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeLayout == null) {
        break missingId;
      }

      id = R.id.textGameTournamentHeader;
      TextView textGameTournamentHeader = ViewBindings.findChildViewById(rootView, id);
      if (textGameTournamentHeader == null) {
        break missingId;
      }

      id = R.id.textTournamentEarnings;
      TextView textTournamentEarnings = ViewBindings.findChildViewById(rootView, id);
      if (textTournamentEarnings == null) {
        break missingId;
      }

      id = R.id.textTournamentGameName;
      TextView textTournamentGameName = ViewBindings.findChildViewById(rootView, id);
      if (textTournamentGameName == null) {
        break missingId;
      }

      id = R.id.textTournamentGameScore;
      TextView textTournamentGameScore = ViewBindings.findChildViewById(rootView, id);
      if (textTournamentGameScore == null) {
        break missingId;
      }

      id = R.id.textTournamentGameScoreTitle;
      TextView textTournamentGameScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTournamentGameScoreTitle == null) {
        break missingId;
      }

      id = R.id.textTournamentName;
      TextView textTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (textTournamentName == null) {
        break missingId;
      }

      id = R.id.textTournamentPlayer;
      TextView textTournamentPlayer = ViewBindings.findChildViewById(rootView, id);
      if (textTournamentPlayer == null) {
        break missingId;
      }

      id = R.id.textTournamentSelfEarning;
      TextView textTournamentSelfEarning = ViewBindings.findChildViewById(rootView, id);
      if (textTournamentSelfEarning == null) {
        break missingId;
      }

      id = R.id.textTournamentSelfEarningTitle;
      TextView textTournamentSelfEarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTournamentSelfEarningTitle == null) {
        break missingId;
      }

      id = R.id.textYesterdayWinnerTitle;
      TextView textYesterdayWinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (textYesterdayWinnerTitle == null) {
        break missingId;
      }

      id = R.id.tournamentYesterdayLeaderboardRecyclerView;
      RecyclerView tournamentYesterdayLeaderboardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tournamentYesterdayLeaderboardRecyclerView == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all twenty views were found.
      id = R.id.tournamentsRecyclerView;
      RecyclerView tournamentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tournamentsRecyclerView == null) {
        break missingId;
      }

      // The cast of the root happens only after every child lookup has passed. It throws
      // ClassCastException if the layout's top-level view is not a ConstraintLayout.
      return new ActivityGameTournamentBinding((ConstraintLayout) rootView,
          adsTileInGameTournaments, gameTournamentBackBtn, imageViewTournamentGameIcon,
          layoutTournamentWinnerRecycler, layoutYesterdayWinners, linearLayoutNavigationHeader,
          nestedScrollViewTournaments, shapeLayout, textGameTournamentHeader, textTournamentEarnings,
          textTournamentGameName, textTournamentGameScore, textTournamentGameScoreTitle,
          textTournamentName, textTournamentPlayer, textTournamentSelfEarning,
          textTournamentSelfEarningTitle, textYesterdayWinnerTitle,
          tournamentYesterdayLeaderboardRecyclerView, tournamentsRecyclerView);
    }
    // Reached only through a break, with id holding the lookup that returned null; getResourceName
    // expands it to the package:type/entry form, for example one ending in id/shape_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
