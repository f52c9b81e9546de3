/*
 * Turns the leaderboard layout into an object whose final fields point straight at its child
 * views, so the screen can reach them without repeated searches. Both inflate overloads inflate
 * the layout detached, add it to the parent only when asked, and pass the root to bind. bind looks
 * up every required id in a fixed order inside a labelled block. When all are found it builds the
 * holder; otherwise it drops out of the block and throws with the name of the first id it could
 * not find. Nothing here changes after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

/**
 * Holds direct references to the views of the leaderboard layout. Instances come only from bind,
 * called directly or through an inflate overload, and every field is final and set once in the
 * constructor.
 */
public final class ActivityLeaderboardBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. getRoot hands it back, and every other
   * field refers to a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout LayoutLeaderRank;

  @NonNull
  public final LinearLayout LayoutSelfLeaderboardRank;

  @NonNull
  public final FrameLayout adsTileInGameLeaderboard;

  @NonNull
  public final ImageView imageViewSelfLeaderboardGameRankIcon;

  @NonNull
  public final LinearLayout layoutLeaderBoardPlayMore;

  @NonNull
  public final ImageView leaderboardBackBtn;

  /**
   * Only located here. Nothing in this holder sets an adapter or layout manager, so the code using
   * the binding must do that before any rows can appear.
   */
  @NonNull
  public final RecyclerView leaderboardHistoryRecyclerView;

  @NonNull
  public final LinearLayout leaderboardNestedScroll;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayoutLeaderboardOwnScore;

  @NonNull
  public final LinearLayout linearLayoutLeaderboardSelfFooter;

  @NonNull
  public final LinearLayout linearLayoutLeaderboardSelfHeader;

  @NonNull
  public final LinearLayout linearLayoutLeaderboardSelfScore;

  @NonNull
  public final TextView textLeaderPlayerNameTitle;

  @NonNull
  public final TextView textLeaderPlayerPriceAmountTitle;

  @NonNull
  public final TextView textLeaderPlayerScoreTitle;

  @NonNull
  public final TextView textLeaderRankTitle;

  @NonNull
  public final TextView textLeaderboardPlayerName;

  @NonNull
  public final TextView textLeaderboardPlayerPriceAmount;

  @NonNull
  public final TextView textLeaderboardPlayerScore;

  @NonNull
  public final TextView textLeaderboardRank;

  @NonNull
  public final TextView textLeaderboardSelfFooter;

  @NonNull
  public final TextView textLeaderboardSelfHeader;

  @NonNull
  public final TextView txtLeaderboardPlayMore;

  private ActivityLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LayoutLeaderRank, @NonNull LinearLayout LayoutSelfLeaderboardRank,
      @NonNull FrameLayout adsTileInGameLeaderboard,
      @NonNull ImageView imageViewSelfLeaderboardGameRankIcon,
      @NonNull LinearLayout layoutLeaderBoardPlayMore, @NonNull ImageView leaderboardBackBtn,
      @NonNull RecyclerView leaderboardHistoryRecyclerView,
      @NonNull LinearLayout leaderboardNestedScroll, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayoutLeaderboardOwnScore,
      @NonNull LinearLayout linearLayoutLeaderboardSelfFooter,
      @NonNull LinearLayout linearLayoutLeaderboardSelfHeader,
      @NonNull LinearLayout linearLayoutLeaderboardSelfScore,
      @NonNull TextView textLeaderPlayerNameTitle, @NonNull TextView textLeaderPlayerPriceAmountTitle,
      @NonNull TextView textLeaderPlayerScoreTitle, @NonNull TextView textLeaderRankTitle,
      @NonNull TextView textLeaderboardPlayerName,
      @NonNull TextView textLeaderboardPlayerPriceAmount,
      @NonNull TextView textLeaderboardPlayerScore, @NonNull TextView textLeaderboardRank,
      @NonNull TextView textLeaderboardSelfFooter, @NonNull TextView textLeaderboardSelfHeader,
      @NonNull TextView txtLeaderboardPlayMore) {
    this.rootView = rootView;
    this.LayoutLeaderRank = LayoutLeaderRank;
    this.LayoutSelfLeaderboardRank = LayoutSelfLeaderboardRank;
    this.adsTileInGameLeaderboard = adsTileInGameLeaderboard;
    this.imageViewSelfLeaderboardGameRankIcon = imageViewSelfLeaderboardGameRankIcon;
    this.layoutLeaderBoardPlayMore = layoutLeaderBoardPlayMore;
    this.leaderboardBackBtn = leaderboardBackBtn;
    this.leaderboardHistoryRecyclerView = leaderboardHistoryRecyclerView;
    this.leaderboardNestedScroll = leaderboardNestedScroll;
    this.linearLayout4 = linearLayout4;
    this.linearLayoutLeaderboardOwnScore = linearLayoutLeaderboardOwnScore;
    this.linearLayoutLeaderboardSelfFooter = linearLayoutLeaderboardSelfFooter;
    this.linearLayoutLeaderboardSelfHeader = linearLayoutLeaderboardSelfHeader;
    this.linearLayoutLeaderboardSelfScore = linearLayoutLeaderboardSelfScore;
    this.textLeaderPlayerNameTitle = textLeaderPlayerNameTitle;
    this.textLeaderPlayerPriceAmountTitle = textLeaderPlayerPriceAmountTitle;
    this.textLeaderPlayerScoreTitle = textLeaderPlayerScoreTitle;
    this.textLeaderRankTitle = textLeaderRankTitle;
    this.textLeaderboardPlayerName = textLeaderboardPlayerName;
    this.textLeaderboardPlayerPriceAmount = textLeaderboardPlayerPriceAmount;
    this.textLeaderboardPlayerScore = textLeaderboardPlayerScore;
    this.textLeaderboardRank = textLeaderboardRank;
    this.textLeaderboardSelfFooter = textLeaderboardSelfFooter;
    this.textLeaderboardSelfHeader = textLeaderboardSelfHeader;
    this.txtLeaderboardPlayMore = txtLeaderboardPlayMore;
  }

  /**
   * Returns the same ConstraintLayout on every call: the view whose subtree holds all the other
   * fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). The root is neither attached nor given layout
   * params from a parent.
   */
  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. The parent, if given,
    // only supplies layout params for the root. Attaching is done by the separate addView below,
    // so the inflated View itself is what gets handed to bind.
    View root = inflater.inflate(R.layout.activity_leaderboard, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so the same missing-id check applies whether the
    // caller inflates here or binds an existing view.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be the ConstraintLayout root of this layout. The lookups run
   * first and only the final constructor call casts it, so a wrong root type fails with
   * ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ActivityLeaderboardBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The return at the end of this block is the only way out with a result. Any break skips it
    // and falls through to the throw, carrying the id last stored in id.
    missingId: {
      // Lookups run in field order and stop at the first miss, so the error names only one view.
      // If both adsTileInGameLeaderboard and leaderboardBackBtn were absent, the message would
      // name adsTileInGameLeaderboard and say nothing of the back button.
      id = R.id.LayoutLeaderRank;
      LinearLayout LayoutLeaderRank = ViewBindings.findChildViewById(rootView, id);
      if (LayoutLeaderRank == null) {
        break missingId;
      }

      id = R.id.LayoutSelfLeaderboardRank;
      LinearLayout LayoutSelfLeaderboardRank = ViewBindings.findChildViewById(rootView, id);
      if (LayoutSelfLeaderboardRank == null) {
        break missingId;
      }

      id = R.id.adsTileInGameLeaderboard;
      FrameLayout adsTileInGameLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (adsTileInGameLeaderboard == null) {
        break missingId;
      }

      id = R.id.imageViewSelfLeaderboardGameRankIcon;
      ImageView imageViewSelfLeaderboardGameRankIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelfLeaderboardGameRankIcon == null) {
        break missingId;
      }

      id = R.id.layoutLeaderBoardPlayMore;
      LinearLayout layoutLeaderBoardPlayMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeaderBoardPlayMore == null) {
        break missingId;
      }

      id = R.id.leaderboardBackBtn;
      ImageView leaderboardBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardBackBtn == null) {
        break missingId;
      }

      // findChildViewById is generic, so the target type comes from this declaration. A view that
      // has this id but is not a RecyclerView fails with ClassCastException on assignment instead
      // of reaching the null check.
      id = R.id.leaderboardHistoryRecyclerView;
      RecyclerView leaderboardHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.leaderboardNestedScroll;
      LinearLayout leaderboardNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardNestedScroll == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayoutLeaderboardOwnScore;
      LinearLayout linearLayoutLeaderboardOwnScore = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLeaderboardOwnScore == null) {
        break missingId;
      }

      id = R.id.linearLayoutLeaderboardSelfFooter;
      LinearLayout linearLayoutLeaderboardSelfFooter = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLeaderboardSelfFooter == null) {
        break missingId;
      }

      id = R.id.linearLayoutLeaderboardSelfHeader;
      LinearLayout linearLayoutLeaderboardSelfHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLeaderboardSelfHeader == null) {
        break missingId;
      }

      id = R.id.linearLayoutLeaderboardSelfScore;
      LinearLayout linearLayoutLeaderboardSelfScore = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLeaderboardSelfScore == null) {
        break missingId;
      }

      id = R.id.textLeaderPlayerNameTitle;
      TextView textLeaderPlayerNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLeaderPlayerNameTitle == null) {
        break missingId;
      }

      id = R.id.textLeaderPlayerPriceAmountTitle;
      TextView textLeaderPlayerPriceAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLeaderPlayerPriceAmountTitle == null) {
        break missingId;
      }

      id = R.id.textLeaderPlayerScoreTitle;
      TextView textLeaderPlayerScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLeaderPlayerScoreTitle == null) {
        break missingId;
      }

      id = R.id.textLeaderRankTitle;
      TextView textLeaderRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLeaderRankTitle == null) {
        break missingId;
      }

      id = R.id.textLeaderboardPlayerName;
      TextView textLeaderboardPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (textLeaderboardPlayerName == null) {
        break missingId;
      }

      id = R.id.textLeaderboardPlayerPriceAmount;
      TextView textLeaderboardPlayerPriceAmount = ViewBindings.findChildViewById(rootView, id);
      if (textLeaderboardPlayerPriceAmount == null) {
        break missingId;
      }

      id = R.id.textLeaderboardPlayerScore;
      TextView textLeaderboardPlayerScore = ViewBindings.findChildViewById(rootView, id);
      if (textLeaderboardPlayerScore == null) {
        break missingId;
      }

      id = R.id.textLeaderboardRank;
      TextView textLeaderboardRank = ViewBindings.findChildViewById(rootView, id);
      if (textLeaderboardRank == null) {
        break missingId;
      }

      id = R.id.textLeaderboardSelfFooter;
      TextView textLeaderboardSelfFooter = ViewBindings.findChildViewById(rootView, id);
      if (textLeaderboardSelfFooter == null) {
        break missingId;
      }

      id = R.id.textLeaderboardSelfHeader;
      TextView textLeaderboardSelfHeader = ViewBindings.findChildViewById(rootView, id);
      if (textLeaderboardSelfHeader == null) {
        break missingId;
      }

      id = R.id.txtLeaderboardPlayMore;
      TextView txtLeaderboardPlayMore = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaderboardPlayMore == null) {
        break missingId;
      }

      // Reached only when every id resolved, so no null is ever passed in. This cast is where a
      // root that is not a ConstraintLayout fails.
      return new ActivityLeaderboardBinding((ConstraintLayout) rootView, LayoutLeaderRank,
          LayoutSelfLeaderboardRank, adsTileInGameLeaderboard, imageViewSelfLeaderboardGameRankIcon,
          layoutLeaderBoardPlayMore, leaderboardBackBtn, leaderboardHistoryRecyclerView,
          leaderboardNestedScroll, linearLayout4, linearLayoutLeaderboardOwnScore,
          linearLayoutLeaderboardSelfFooter, linearLayoutLeaderboardSelfHeader,
          linearLayoutLeaderboardSelfScore, textLeaderPlayerNameTitle,
          textLeaderPlayerPriceAmountTitle, textLeaderPlayerScoreTitle, textLeaderRankTitle,
          textLeaderboardPlayerName, textLeaderboardPlayerPriceAmount, textLeaderboardPlayerScore,
          textLeaderboardRank, textLeaderboardSelfFooter, textLeaderboardSelfHeader,
          txtLeaderboardPlayMore);
    }
    // Converts the numeric id into its full resource name of the form package:id/entry. The
    // message then reads like com.wallet.reward.pocketcharge:id/leaderboardBackBtn rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to recover from a layout lacking a required view must catch
    // NullPointerException, since that is the type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
