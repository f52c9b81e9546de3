/*
 * Inflates or wraps the activity_bottom_bar_base layout, whose root is a CoordinatorLayout. It
 * exposes two bottom-bar LinearLayouts, a FrameLayout container, another LinearLayout and a
 * VideoPlayer view. Both inflate overloads lead to bind, which looks up five children by ID and
 * builds the binding through the private constructor, throwing on the first one absent. rootLayout
 * is not looked up, because it is the root itself.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.abkotlin.view.activity.VideoPlayer;

public final class ActivityBottomBarBaseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomBarLinearLayout;

  @NonNull
  public final LinearLayout bottomBarParentLinearLayout;

  @NonNull
  public final FrameLayout layoutContainerFrameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Same object as the private rootView, exposed as a public field.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * Typed as the app's VideoPlayer class, so bind requires the view with this ID to be an instance
   * of it.
   */
  @NonNull
  public final VideoPlayer videoPlayer;

  private ActivityBottomBarBaseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomBarLinearLayout,
      @NonNull LinearLayout bottomBarParentLinearLayout,
      @NonNull FrameLayout layoutContainerFrameLayout, @NonNull LinearLayout linearLayout,
      @NonNull CoordinatorLayout rootLayout, @NonNull VideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.bottomBarLinearLayout = bottomBarLinearLayout;
    this.bottomBarParentLinearLayout = bottomBarParentLinearLayout;
    this.layoutContainerFrameLayout = layoutContainerFrameLayout;
    this.linearLayout = linearLayout;
    this.rootLayout = rootLayout;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBottomBarBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBottomBarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToParent true, the root is added through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bottom_bar_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBottomBarBaseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bottomBarLinearLayout;
      LinearLayout bottomBarLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarLinearLayout == null) {
        break missingId;
      }

      id = R.id.bottomBarParentLinearLayout;
      LinearLayout bottomBarParentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarParentLinearLayout == null) {
        break missingId;
      }

      id = R.id.layoutContainerFrameLayout;
      FrameLayout layoutContainerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainerFrameLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // This cast sits in the middle of the lookups. A root that is not a CoordinatorLayout fails
      // here with ClassCastException after the first four lookups pass, before videoPlayer is
      // checked.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.videoPlayer;
      // The found view is cast to VideoPlayer on assignment, so a different widget with this ID
      // throws ClassCastException rather than the missing-view exception.
      VideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ActivityBottomBarBaseBinding((CoordinatorLayout) rootView, bottomBarLinearLayout,
          bottomBarParentLinearLayout, layoutContainerFrameLayout, linearLayout, rootLayout,
          videoPlayer);
    }
    // Example: with the four layouts present but no videoPlayer, id is R.id.videoPlayer and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
