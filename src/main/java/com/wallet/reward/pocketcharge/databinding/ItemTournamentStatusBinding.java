/*
 * Binds the item_tournament_status layout under a LinearLayout root. The root is stored as both
 * rootView and tournamentStatus, beside fourteen required descendants: an icon, four section
 * LinearLayouts, a RelativeLayout and eight TextViews. inflate builds the tree and passes its root
 * to bind. bind checks the fourteen ids in a fixed order, leaves a labelled block at the first
 * absent one and throws NullPointerException naming it. Only when all are present does the private
 * constructor store them in final fields that callers read directly.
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

public final class ItemTournamentStatusBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind makes this the same object as tournamentStatus.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewTournamentIcon;

  @NonNull
  public final LinearLayout layoutTournamentCompleted;

  @NonNull
  public final LinearLayout layoutTournamentFooter;

  @NonNull
  public final LinearLayout layoutTournamentHeader;

  @NonNull
  public final LinearLayout layoutTournamentOngoing;

  @NonNull
  public final RelativeLayout shapeLayout;

  @NonNull
  public final TextView textTournamentContestRank;

  @NonNull
  public final TextView textTournamentContestReward;

  @NonNull
  public final TextView textTournamentContestScore;

  @NonNull
  public final TextView textTournamentEndTimer;

  @NonNull
  public final TextView textTournamentPlayAgain;

  @NonNull
  public final TextView textTournamentStatus;

  @NonNull
  public final TextView textTournamentsStatusGameName;

  @NonNull
  public final TextView textViewTournamentLeaderBoard;

  /**
   * Not looked up: bind assigns the root view here, so it is always the same object as rootView.
   */
  @NonNull
  public final LinearLayout tournamentStatus;

  /**
   * Eight consecutive TextView parameters and four LinearLayout ones mean the argument order in
   * bind must line up exactly; a swap among same-typed parameters still compiles but binds a field
   * to the wrong view.
   */
  private ItemTournamentStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewTournamentIcon, @NonNull LinearLayout layoutTournamentCompleted,
      @NonNull LinearLayout layoutTournamentFooter, @NonNull LinearLayout layoutTournamentHeader,
      @NonNull LinearLayout layoutTournamentOngoing, @NonNull RelativeLayout shapeLayout,
      @NonNull TextView textTournamentContestRank, @NonNull TextView textTournamentContestReward,
      @NonNull TextView textTournamentContestScore, @NonNull TextView textTournamentEndTimer,
      @NonNull TextView textTournamentPlayAgain, @NonNull TextView textTournamentStatus,
      @NonNull TextView textTournamentsStatusGameName,
      @NonNull TextView textViewTournamentLeaderBoard,
      @NonNull LinearLayout tournamentStatus) {
    this.rootView = rootView;
    this.imageViewTournamentIcon = imageViewTournamentIcon;
    this.layoutTournamentCompleted = layoutTournamentCompleted;
    this.layoutTournamentFooter = layoutTournamentFooter;
    this.layoutTournamentHeader = layoutTournamentHeader;
    this.layoutTournamentOngoing = layoutTournamentOngoing;
    this.shapeLayout = shapeLayout;
    this.textTournamentContestRank = textTournamentContestRank;
    this.textTournamentContestReward = textTournamentContestReward;
    this.textTournamentContestScore = textTournamentContestScore;
    this.textTournamentEndTimer = textTournamentEndTimer;
    this.textTournamentPlayAgain = textTournamentPlayAgain;
    this.textTournamentStatus = textTournamentStatus;
    this.textTournamentsStatusGameName = textTournamentsStatusGameName;
    this.textViewTournamentLeaderBoard = textViewTournamentLeaderBoard;
    this.tournamentStatus = tournamentStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTournamentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTournamentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; when attachToParent is true the root
    // is added by addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_tournament_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTournamentStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The fourteen lookups run in the listed order, and the first null ends the block with id set
    // to that view's id. For example, with the icon and the four section layouts present but
    // shape_layout absent, id is R.id.shape_layout and the eight TextView lookups never run.
    missingId: {
      id = R.id.imageViewTournamentIcon;
      ImageView imageViewTournamentIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTournamentIcon == null) {
        break missingId;
      }

      id = R.id.layoutTournamentCompleted;
      LinearLayout layoutTournamentCompleted = ViewBindings.findChildViewById(rootView, id);
      if (layoutTournamentCompleted == null) {
        break missingId;
      }

      id = R.id.layoutTournamentFooter;
      LinearLayout layoutTournamentFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutTournamentFooter == null) {
        break missingId;
      }

      id = R.id.layoutTournamentHeader;
      LinearLayout layoutTournamentHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutTournamentHeader == null) {
        break missingId;
      }

      id = R.id.layoutTournamentOngoing;
      LinearLayout layoutTournamentOngoing = ViewBindings.findChildViewById(rootView, id);
      if (layoutTournamentOngoing == null) {
        break missingId;
      }

      id = R.id.shape_layout;
      RelativeLayout shapeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeLayout == null) {
        break missingId;
      }

      id = R.id.textTournamentContestRank;
      TextView textTournamentContestRank = ViewBindings.findChildViewById(rootView, id);
      if (textTournamentContestRank == null) {
        break missingId;
      }

      id = R.id.textTournamentContestReward;
      TextView textTournamentContestReward = ViewBindings.findChildViewById(rootView, id);
      if (textTournamentContestReward == null) {
        break missingId;
      }

      id = R.id.textTournamentContestScore;
      TextView textTournamentContestScore = ViewBindings.findChildViewById(rootView, id);
      if (textTournamentContestScore == null) {
        break missingId;
      }

      id = R.id.textTournamentEndTimer;
      TextView textTournamentEndTimer = ViewBindings.findChildViewById(rootView, id);
      if (textTournamentEndTimer == null) {
        break missingId;
      }

      id = R.id.textTournamentPlayAgain;
      TextView textTournamentPlayAgain = ViewBindings.findChildViewById(rootView, id);
      if (textTournamentPlayAgain == null) {
        break missingId;
      }

      id = R.id.textTournamentStatus;
      TextView textTournamentStatus = ViewBindings.findChildViewById(rootView, id);
      if (textTournamentStatus == null) {
        break missingId;
      }

      id = R.id.textTournamentsStatusGameName;
      TextView textTournamentsStatusGameName = ViewBindings.findChildViewById(rootView, id);
      if (textTournamentsStatusGameName == null) {
        break missingId;
      }

      id = R.id.textViewTournamentLeaderBoard;
      TextView textViewTournamentLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (textViewTournamentLeaderBoard == null) {
        break missingId;
      }

      // Taken from the root rather than searched for. It comes after all lookups, so when a child
      // is missing the NullPointerException is thrown before this cast can fail.
      LinearLayout tournamentStatus = (LinearLayout) rootView;

      // The first argument and tournamentStatus come from casts of the same rootView, so the two
      // fields alias one view.
      return new ItemTournamentStatusBinding((LinearLayout) rootView, imageViewTournamentIcon,
          layoutTournamentCompleted, layoutTournamentFooter, layoutTournamentHeader,
          layoutTournamentOngoing, shapeLayout, textTournamentContestRank,
          textTournamentContestReward, textTournamentContestScore, textTournamentEndTimer,
          textTournamentPlayAgain, textTournamentStatus, textTournamentsStatusGameName,
          textViewTournamentLeaderBoard, tournamentStatus);
    }
    // Reached only through a break; getResourceName expands id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
