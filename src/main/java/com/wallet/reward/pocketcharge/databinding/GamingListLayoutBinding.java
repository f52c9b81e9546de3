/*
 * Binds the gaming_list_layout: a category title with a "see all" text, two RecyclerViews of
 * games, a normal and an alternate container, and left-side name, description and "see all" texts
 * with their own container. The binding only guarantees that all of these exist; which container
 * is shown is left to callers. inflate builds the tree and delegates to bind, which checks all ten
 * IDs in order before constructing the object.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class GamingListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout alternateLayout;

  @NonNull
  public final TextView gameDescLeft;

  @NonNull
  public final TextView gameNameLeft;

  /**
   * gamesList and gamesListHorizontal are both plain RecyclerViews. Nothing here sets their
   * adapters or layout managers, so callers must do that.
   */
  @NonNull
  public final RecyclerView gamesList;

  @NonNull
  public final RecyclerView gamesListHorizontal;

  @NonNull
  public final LinearLayout layoutCategoryDescLeft;

  @NonNull
  public final LinearLayout normalLayout;

  @NonNull
  public final TextView seeAllLeft;

  @NonNull
  public final TextView txtCategoryTitle;

  @NonNull
  public final TextView txtSeeAll;

  private GamingListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout alternateLayout, @NonNull TextView gameDescLeft,
      @NonNull TextView gameNameLeft, @NonNull RecyclerView gamesList,
      @NonNull RecyclerView gamesListHorizontal, @NonNull LinearLayout layoutCategoryDescLeft,
      @NonNull LinearLayout normalLayout, @NonNull TextView seeAllLeft,
      @NonNull TextView txtCategoryTitle, @NonNull TextView txtSeeAll) {
    this.rootView = rootView;
    this.alternateLayout = alternateLayout;
    this.gameDescLeft = gameDescLeft;
    this.gameNameLeft = gameNameLeft;
    this.gamesList = gamesList;
    this.gamesListHorizontal = gamesListHorizontal;
    this.layoutCategoryDescLeft = layoutCategoryDescLeft;
    this.normalLayout = normalLayout;
    this.seeAllLeft = seeAllLeft;
    this.txtCategoryTitle = txtCategoryTitle;
    this.txtSeeAll = txtSeeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamingListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching is done only by addView below. A true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.gaming_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamingListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw with id holding the ID that failed. Because the checks
    // run in field order, missing gameNameLeft and txtSeeAll together produce a message naming
    // only gameNameLeft.
    missingId: {
      id = R.id.alternateLayout;
      FrameLayout alternateLayout = ViewBindings.findChildViewById(rootView, id);
      if (alternateLayout == null) {
        break missingId;
      }

      id = R.id.gameDescLeft;
      TextView gameDescLeft = ViewBindings.findChildViewById(rootView, id);
      if (gameDescLeft == null) {
        break missingId;
      }

      id = R.id.gameNameLeft;
      TextView gameNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (gameNameLeft == null) {
        break missingId;
      }

      id = R.id.gamesList;
      RecyclerView gamesList = ViewBindings.findChildViewById(rootView, id);
      if (gamesList == null) {
        break missingId;
      }

      id = R.id.gamesListHorizontal;
      RecyclerView gamesListHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (gamesListHorizontal == null) {
        break missingId;
      }

      id = R.id.layoutCategoryDescLeft;
      LinearLayout layoutCategoryDescLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategoryDescLeft == null) {
        break missingId;
      }

      id = R.id.normalLayout;
      LinearLayout normalLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.seeAllLeft;
      TextView seeAllLeft = ViewBindings.findChildViewById(rootView, id);
      if (seeAllLeft == null) {
        break missingId;
      }

      id = R.id.txtCategoryTitle;
      TextView txtCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryTitle == null) {
        break missingId;
      }

      id = R.id.txtSeeAll;
      TextView txtSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeAll == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and this fails with ClassCastException if the layout's
      // top element is another type, even after every child was found.
      return new GamingListLayoutBinding((LinearLayout) rootView, alternateLayout, gameDescLeft,
          gameNameLeft, gamesList, gamesListHorizontal, layoutCategoryDescLeft, normalLayout,
          seeAllLeft, txtCategoryTitle, txtSeeAll);
    }
    // Builds the message from the resource name of the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
