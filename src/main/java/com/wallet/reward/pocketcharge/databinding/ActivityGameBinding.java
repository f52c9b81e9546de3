/*
 * Holds typed references to the views of the activity_game layout so callers can reach them
 * without their own findViewById calls. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up every required view below the root in a fixed order and stops at the first one
 * that is absent, throwing with that view's resource name. Only when every view is found does it
 * call the private constructor, which stores each reference once in a final field. The binding
 * keeps the very view objects that sit in the tree, so changes made through its fields act on the
 * inflated layout itself.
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

/**
 * Instances come only from bind, since the constructor is private. Every public field is therefore
 * non-null, because bind refuses to build an instance while any lookup returns null.
 */
public final class ActivityGameBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot. bind casts whatever view it is given to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the layout ids exactly as they stand, including this capital first letter.
   * bind finds the view through R.id.LayoutLeaderRank, so renaming the id in the layout means
   * changing both the lookup and this field.
   */
  @NonNull
  public final LinearLayout LayoutLeaderRank;

  @NonNull
  public final LinearLayout LayoutSelfLeaderRank;

  @NonNull
  public final FrameLayout adsTileInGame;

  @NonNull
  public final ImageView gameListingBackBtn;

  @NonNull
  public final ImageView imageViewGameIcon;

  @NonNull
  public final ImageView imageViewNoLeaderboard;

  @NonNull
  public final ImageView imageViewReferralBanner;

  @NonNull
  public final ImageView imageViewSelfGameRankIcon;

  @NonNull
  public final LinearLayout layoutLeaderBoardRecycler;

  @NonNull
  public final RecyclerView leaderboardRecyclerView;

  @NonNull
  public final LinearLayout leaderboardSeeAll;

  @NonNull
  public final LinearLayout linearLayoutNavigationHeader;

  @NonNull
  public final LinearLayout linearLayoutNoLeaderboard;

  @NonNull
  public final LinearLayout linearLayoutOwnScore;

  @NonNull
  public final LinearLayout linearLayoutPlayButton;

  @NonNull
  public final LinearLayout linearLayoutSelfFooter;

  @NonNull
  public final LinearLayout linearLayoutSelfHeader;

  @NonNull
  public final LinearLayout linearLayoutSelfScore;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView poolBreakupRecyclerView;

  /**
   * This field's name differs from its id: bind finds it under R.id.shape_layout, so searching the
   * layout for the field name will not match.
   */
  @NonNull
  public final RelativeLayout shapeLayout;

  @NonNull
  public final TextView textContestRank;

  @NonNull
  public final TextView textContestReward;

  @NonNull
  public final TextView textContextAmount;

  @NonNull
  public final TextView textGameEndTimer;

  @NonNull
  public final TextView textGameHeader;

  @NonNull
  public final TextView textGameName;

  @NonNull
  public final TextView textLeaderPlayerName;

  @NonNull
  public final TextView textLeaderPlayerNameTitle;

  @NonNull
  public final TextView textLeaderPlayerPriceAmount;

  @NonNull
  public final TextView textLeaderPlayerPriceAmountTitle;

  @NonNull
  public final TextView textLeaderPlayerScore;

  @NonNull
  public final TextView textLeaderPlayerScoreTitle;

  @NonNull
  public final TextView textLeaderRank;

  @NonNull
  public final TextView textLeaderRankTitle;

  @NonNull
  public final TextView textLeaderSelfFooter;

  @NonNull
  public final TextView textLeaderSelfHeader;

  @NonNull
  public final TextView textViewNoLeaderboardDescription;

  @NonNull
  public final TextView textViewNoLeaderboardHead;

  @NonNull
  public final TextView txtPlayMore;

  /**
   * Takes every view by position. Many parameters share a type (LinearLayout, ImageView,
   * TextView), so swapping two of them in bind's call would still compile but leave fields
   * pointing at the wrong views.
   */
  private ActivityGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LayoutLeaderRank, @NonNull LinearLayout LayoutSelfLeaderRank,
      @NonNull FrameLayout adsTileInGame, @NonNull ImageView gameListingBackBtn,
      @NonNull ImageView imageViewGameIcon, @NonNull ImageView imageViewNoLeaderboard,
      @NonNull ImageView imageViewReferralBanner, @NonNull ImageView imageViewSelfGameRankIcon,
      @NonNull LinearLayout layoutLeaderBoardRecycler,
      @NonNull RecyclerView leaderboardRecyclerView, @NonNull LinearLayout leaderboardSeeAll,
      @NonNull LinearLayout linearLayoutNavigationHeader,
      @NonNull LinearLayout linearLayoutNoLeaderboard, @NonNull LinearLayout linearLayoutOwnScore,
      @NonNull LinearLayout linearLayoutPlayButton, @NonNull LinearLayout linearLayoutSelfFooter,
      @NonNull LinearLayout linearLayoutSelfHeader, @NonNull LinearLayout linearLayoutSelfScore,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView poolBreakupRecyclerView,
      @NonNull RelativeLayout shapeLayout, @NonNull TextView textContestRank,
      @NonNull TextView textContestReward, @NonNull TextView textContextAmount,
      @NonNull TextView textGameEndTimer, @NonNull TextView textGameHeader,
      @NonNull TextView textGameName, @NonNull TextView textLeaderPlayerName,
      @NonNull TextView textLeaderPlayerNameTitle, @NonNull TextView textLeaderPlayerPriceAmount,
      @NonNull TextView textLeaderPlayerPriceAmountTitle, @NonNull TextView textLeaderPlayerScore,
      @NonNull TextView textLeaderPlayerScoreTitle, @NonNull TextView textLeaderRank,
      @NonNull TextView textLeaderRankTitle, @NonNull TextView textLeaderSelfFooter,
      @NonNull TextView textLeaderSelfHeader,
      @NonNull TextView textViewNoLeaderboardDescription, @NonNull TextView textViewNoLeaderboardHead,
      @NonNull TextView txtPlayMore) {
    // Plain reference assignment: no view is copied or checked here, because bind has already
    // rejected every null before calling.
    this.rootView = rootView;
    this.LayoutLeaderRank = LayoutLeaderRank;
    this.LayoutSelfLeaderRank = LayoutSelfLeaderRank;
    this.adsTileInGame = adsTileInGame;
    this.gameListingBackBtn = gameListingBackBtn;
    this.imageViewGameIcon = imageViewGameIcon;
    this.imageViewNoLeaderboard = imageViewNoLeaderboard;
    this.imageViewReferralBanner = imageViewReferralBanner;
    this.imageViewSelfGameRankIcon = imageViewSelfGameRankIcon;
    this.layoutLeaderBoardRecycler = layoutLeaderBoardRecycler;
    this.leaderboardRecyclerView = leaderboardRecyclerView;
    this.leaderboardSeeAll = leaderboardSeeAll;
    this.linearLayoutNavigationHeader = linearLayoutNavigationHeader;
    this.linearLayoutNoLeaderboard = linearLayoutNoLeaderboard;
    this.linearLayoutOwnScore = linearLayoutOwnScore;
    this.linearLayoutPlayButton = linearLayoutPlayButton;
    this.linearLayoutSelfFooter = linearLayoutSelfFooter;
    this.linearLayoutSelfHeader = linearLayoutSelfHeader;
    this.linearLayoutSelfScore = linearLayoutSelfScore;
    this.nestedScrollView = nestedScrollView;
    this.poolBreakupRecyclerView = poolBreakupRecyclerView;
    this.shapeLayout = shapeLayout;
    this.textContestRank = textContestRank;
    this.textContestReward = textContestReward;
    this.textContextAmount = textContextAmount;
    this.textGameEndTimer = textGameEndTimer;
    this.textGameHeader = textGameHeader;
    this.textGameName = textGameName;
    this.textLeaderPlayerName = textLeaderPlayerName;
    this.textLeaderPlayerNameTitle = textLeaderPlayerNameTitle;
    this.textLeaderPlayerPriceAmount = textLeaderPlayerPriceAmount;
    this.textLeaderPlayerPriceAmountTitle = textLeaderPlayerPriceAmountTitle;
    this.textLeaderPlayerScore = textLeaderPlayerScore;
    this.textLeaderPlayerScoreTitle = textLeaderPlayerScoreTitle;
    this.textLeaderRank = textLeaderRank;
    this.textLeaderRankTitle = textLeaderRankTitle;
    this.textLeaderSelfFooter = textLeaderSelfFooter;
    this.textLeaderSelfHeader = textLeaderSelfHeader;
    this.textViewNoLeaderboardDescription = textViewNoLeaderboardDescription;
    this.textViewNoLeaderboardHead = textViewNoLeaderboardHead;
    this.txtPlayMore = txtPlayMore;
  }

  /**
   * Returns the exact view passed to bind. That instance must be the one placed on screen for the
   * fields to refer to visible views.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. The null-parent failure in the three-argument form
    // can therefore never be reached from here, and the root element's layout attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null. Otherwise parent.addView
   * throws NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params suited to it, but always with attach
    // set to false. With attach true, LayoutInflater would return the parent instead of the
    // layout's own top view, and bind needs the latter.
    View root = inflater.inflate(R.layout.activity_game, parent, false);
    // Attaching happens only here and only when asked. When attachToParent is false, the root
    // stays detached and the caller must add it somewhere itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind only needs the inflated subtree, so it works the same whether or not the root was just
    // attached.
    return bind(root);
  }

  /**
   * Public so a root inflated elsewhere can be wrapped. It accepts any view whose subtree holds
   * all the required ids, and it throws rather than returning a partial binding.
   */
  @NonNull
  public static ActivityGameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block is the single exit for failure: any null lookup breaks out of it, skips
    // the return, and falls through to the exception code with id still holding the failing view's
    // id.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first one in
      // the sequence is reported. For example, if both this view and txtPlayMore are missing, the
      // message names this one.
      id = R.id.LayoutLeaderRank;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id. Its result is cast to the declared type on assignment, so a view of another class
      // under this id raises ClassCastException here instead of the missing-view error.
      LinearLayout LayoutLeaderRank = ViewBindings.findChildViewById(rootView, id);
      if (LayoutLeaderRank == null) {
        break missingId;
      }

      id = R.id.LayoutSelfLeaderRank;
      LinearLayout LayoutSelfLeaderRank = ViewBindings.findChildViewById(rootView, id);
      if (LayoutSelfLeaderRank == null) {
        break missingId;
      }

      id = R.id.adsTileInGame;
      FrameLayout adsTileInGame = ViewBindings.findChildViewById(rootView, id);
      if (adsTileInGame == null) {
        break missingId;
      }

      id = R.id.gameListingBackBtn;
      ImageView gameListingBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (gameListingBackBtn == null) {
        break missingId;
      }

      id = R.id.imageViewGameIcon;
      ImageView imageViewGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGameIcon == null) {
        break missingId;
      }

      id = R.id.imageViewNoLeaderboard;
      ImageView imageViewNoLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNoLeaderboard == null) {
        break missingId;
      }

      id = R.id.imageViewReferralBanner;
      ImageView imageViewReferralBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewReferralBanner == null) {
        break missingId;
      }

      id = R.id.imageViewSelfGameRankIcon;
      ImageView imageViewSelfGameRankIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelfGameRankIcon == null) {
        break missingId;
      }

      id = R.id.layoutLeaderBoardRecycler;
      LinearLayout layoutLeaderBoardRecycler = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeaderBoardRecycler == null) {
        break missingId;
      }

      id = R.id.leaderboardRecyclerView;
      RecyclerView leaderboardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardRecyclerView == null) {
        break missingId;
      }

      id = R.id.leaderboardSeeAll;
      LinearLayout leaderboardSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardSeeAll == null) {
        break missingId;
      }

      id = R.id.linearLayoutNavigationHeader;
      LinearLayout linearLayoutNavigationHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNavigationHeader == null) {
        break missingId;
      }

      id = R.id.linearLayoutNoLeaderboard;
      LinearLayout linearLayoutNoLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNoLeaderboard == null) {
        break missingId;
      }

      id = R.id.linearLayoutOwnScore;
      LinearLayout linearLayoutOwnScore = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOwnScore == null) {
        break missingId;
      }

      id = R.id.linearLayoutPlayButton;
      LinearLayout linearLayoutPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPlayButton == null) {
        break missingId;
      }

      id = R.id.linearLayoutSelfFooter;
      LinearLayout linearLayoutSelfFooter = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSelfFooter == null) {
        break missingId;
      }

      id = R.id.linearLayoutSelfHeader;
      LinearLayout linearLayoutSelfHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSelfHeader == null) {
        break missingId;
      }

      id = R.id.linearLayoutSelfScore;
      LinearLayout linearLayoutSelfScore = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSelfScore == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.poolBreakupRecyclerView;
      RecyclerView poolBreakupRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (poolBreakupRecyclerView == null) {
        break missingId;
      }

      // This is the only lookup in this method whose id spelling, with an underscore, differs from
      // the local and field name.
      id = R.id.shape_layout;
      RelativeLayout shapeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeLayout == null) {
        break missingId;
      }

      id = R.id.textContestRank;
      TextView textContestRank = ViewBindings.findChildViewById(rootView, id);
      if (textContestRank == null) {
        break missingId;
      }

      id = R.id.textContestReward;
      TextView textContestReward = ViewBindings.findChildViewById(rootView, id);
      if (textContestReward == null) {
        break missingId;
      }

      id = R.id.textContextAmount;
      TextView textContextAmount = ViewBindings.findChildViewById(rootView, id);
      if (textContextAmount == null) {
        break missingId;
      }

      id = R.id.textGameEndTimer;
      TextView textGameEndTimer = ViewBindings.findChildViewById(rootView, id);
      if (textGameEndTimer == null) {
        break missingId;
      }

      id = R.id.textGameHeader;
      TextView textGameHeader = ViewBindings.findChildViewById(rootView, id);
      if (textGameHeader == null) {
        break missingId;
      }

      id = R.id.textGameName;
      TextView textGameName = ViewBindings.findChildViewById(rootView, id);
      if (textGameName == null) {
        break missingId;
      }

      id = R.id.textLeaderPlayerName;
      TextView textLeaderPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (textLeaderPlayerName == null) {
        break missingId;
      }

      id = R.id.textLeaderPlayerNameTitle;
      TextView textLeaderPlayerNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLeaderPlayerNameTitle == null) {
        break missingId;
      }

      id = R.id.textLeaderPlayerPriceAmount;
      TextView textLeaderPlayerPriceAmount = ViewBindings.findChildViewById(rootView, id);
      if (textLeaderPlayerPriceAmount == null) {
        break missingId;
      }

      id = R.id.textLeaderPlayerPriceAmountTitle;
      TextView textLeaderPlayerPriceAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLeaderPlayerPriceAmountTitle == null) {
        break missingId;
      }

      id = R.id.textLeaderPlayerScore;
      TextView textLeaderPlayerScore = ViewBindings.findChildViewById(rootView, id);
      if (textLeaderPlayerScore == null) {
        break missingId;
      }

      id = R.id.textLeaderPlayerScoreTitle;
      TextView textLeaderPlayerScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLeaderPlayerScoreTitle == null) {
        break missingId;
      }

      id = R.id.textLeaderRank;
      TextView textLeaderRank = ViewBindings.findChildViewById(rootView, id);
      if (textLeaderRank == null) {
        break missingId;
      }

      id = R.id.textLeaderRankTitle;
      TextView textLeaderRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLeaderRankTitle == null) {
        break missingId;
      }

      id = R.id.textLeaderSelfFooter;
      TextView textLeaderSelfFooter = ViewBindings.findChildViewById(rootView, id);
      if (textLeaderSelfFooter == null) {
        break missingId;
      }

      id = R.id.textLeaderSelfHeader;
      TextView textLeaderSelfHeader = ViewBindings.findChildViewById(rootView, id);
      if (textLeaderSelfHeader == null) {
        break missingId;
      }

      id = R.id.textViewNoLeaderboardDescription;
      TextView textViewNoLeaderboardDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoLeaderboardDescription == null) {
        break missingId;
      }

      id = R.id.textViewNoLeaderboardHead;
      TextView textViewNoLeaderboardHead = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoLeaderboardHead == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means every required view was found.
      id = R.id.txtPlayMore;
      TextView txtPlayMore = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayMore == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all lookups succeed, so a root of another
      // type throws ClassCastException only when no view was missing. Arguments must stay in the
      // constructor's parameter order.
      return new ActivityGameBinding((ConstraintLayout) rootView, LayoutLeaderRank,
          LayoutSelfLeaderRank, adsTileInGame, gameListingBackBtn, imageViewGameIcon,
          imageViewNoLeaderboard, imageViewReferralBanner, imageViewSelfGameRankIcon,
          layoutLeaderBoardRecycler, leaderboardRecyclerView, leaderboardSeeAll,
          linearLayoutNavigationHeader, linearLayoutNoLeaderboard, linearLayoutOwnScore,
          linearLayoutPlayButton, linearLayoutSelfFooter, linearLayoutSelfHeader,
          linearLayoutSelfScore, nestedScrollView, poolBreakupRecyclerView, shapeLayout,
          textContestRank, textContestReward, textContextAmount, textGameEndTimer, textGameHeader,
          textGameName, textLeaderPlayerName, textLeaderPlayerNameTitle, textLeaderPlayerPriceAmount,
          textLeaderPlayerPriceAmountTitle, textLeaderPlayerScore, textLeaderPlayerScoreTitle,
          textLeaderRank, textLeaderRankTitle, textLeaderSelfFooter, textLeaderSelfHeader,
          textViewNoLeaderboardDescription, textViewNoLeaderboardHead, txtPlayMore);
    }
    // getResourceName turns the recorded id into its package:type/entry form. For example, a
    // missing txtPlayMore yields a name ending in id/txtPlayMore, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever holds a binding with a null field.
    // Nothing here catches it, so both inflate methods pass it on to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
