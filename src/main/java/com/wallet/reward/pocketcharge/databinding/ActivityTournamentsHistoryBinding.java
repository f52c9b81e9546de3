/*
 * Binds R.layout.activity_tournaments_history to typed fields under a ConstraintLayout root: a
 * LinearLayout, a back ImageView, a TabLayout, a ViewPager2 and a header TextView. inflate builds
 * the tree and passes it to bind, and bind can also wrap a tree inflated elsewhere. Lookups run in
 * the order the fields are declared. The object is created only when all five succeed, so every
 * field is non-null for its lifetime.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.wallet.reward.pocketcharge.R;

public final class ActivityTournamentsHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot and narrowed to ConstraintLayout by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutTournamentHistory;

  @NonNull
  public final ImageView tournamentHistoryBackBtn;

  @NonNull
  public final TabLayout tournamentHistoryTabs;

  @NonNull
  public final ViewPager2 tournamentHistoryViewPager;

  @NonNull
  public final TextView txtTournamentHistoryHeader;

  private ActivityTournamentsHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayoutTournamentHistory,
      @NonNull ImageView tournamentHistoryBackBtn, @NonNull TabLayout tournamentHistoryTabs,
      @NonNull ViewPager2 tournamentHistoryViewPager,
      @NonNull TextView txtTournamentHistoryHeader) {
    this.rootView = rootView;
    this.linearLayoutTournamentHistory = linearLayoutTournamentHistory;
    this.tournamentHistoryBackBtn = tournamentHistoryBackBtn;
    this.tournamentHistoryTabs = tournamentHistoryTabs;
    this.tournamentHistoryViewPager = tournamentHistoryViewPager;
    this.txtTournamentHistoryHeader = txtTournamentHistoryHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). The result is not attached to any parent, so the
   * caller must add getRoot() somewhere for it to show.
   */
  @NonNull
  public static ActivityTournamentsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTournamentsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // needs, while parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_tournaments_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTournamentsHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example trace: if the first three views are present and tournamentHistoryViewPager is
    // absent, the fourth check breaks out. id is then R.id.tournamentHistoryViewPager, and
    // txtTournamentHistoryHeader is not searched.
    missingId: {
      id = R.id.linearLayoutTournamentHistory;
      LinearLayout linearLayoutTournamentHistory = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTournamentHistory == null) {
        break missingId;
      }

      id = R.id.tournamentHistoryBackBtn;
      ImageView tournamentHistoryBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (tournamentHistoryBackBtn == null) {
        break missingId;
      }

      id = R.id.tournamentHistoryTabs;
      TabLayout tournamentHistoryTabs = ViewBindings.findChildViewById(rootView, id);
      if (tournamentHistoryTabs == null) {
        break missingId;
      }

      id = R.id.tournamentHistoryViewPager;
      ViewPager2 tournamentHistoryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tournamentHistoryViewPager == null) {
        break missingId;
      }

      id = R.id.txtTournamentHistoryHeader;
      TextView txtTournamentHistoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtTournamentHistoryHeader == null) {
        break missingId;
      }

      return new ActivityTournamentsHistoryBinding((ConstraintLayout) rootView,
          linearLayoutTournamentHistory, tournamentHistoryBackBtn, tournamentHistoryTabs,
          tournamentHistoryViewPager, txtTournamentHistoryHeader);
    }
    // Reached only after a break. A null result therefore can never reach the constructor, which
    // is why the fields can be @NonNull.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
