/*
 * Binds the four required views of the activity_game_category layout to typed final fields, with a
 * LinearLayout root. Both inflate methods inflate that layout and pass its root to bind. bind
 * looks up each view in turn, throws NullPointerException naming the first absent id, and
 * otherwise builds the binding through the private constructor.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.wallet.reward.pocketcharge.R;

public final class ActivityGameCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ShimmerFrameLayout loadingLayout;

  @NonNull
  public final RecyclerView rvGames;

  private ActivityGameCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView headerTitle, @NonNull ShimmerFrameLayout loadingLayout,
      @NonNull RecyclerView rvGames) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.headerTitle = headerTitle;
    this.loadingLayout = loadingLayout;
    this.rvGames = rvGames;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, never for attaching. Attachment is done by
    // addView below, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_game_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any null lookup leaves this block early with id set to the missing view's id, so the failure
    // path below can name it. The ShimmerFrameLayout is matched the same way as the platform
    // views.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      ShimmerFrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.rvGames;
      RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
      if (rvGames == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs after all four lookups, so a wrong root type is
      // reported only when no view is missing.
      return new ActivityGameCategoryBinding((LinearLayout) rootView, backImg, headerTitle,
          loadingLayout, rvGames);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
