/*
 * Gives typed access to the views of the news lock bottom-sheet dialog layout. Its root is a
 * CoordinatorLayout holding a FrameLayout, two image views, two text views and a RecyclerView.
 * Both inflate overloads lead into bind, which resolves six child ids one by one. It either
 * returns a fully populated binding or throws on the first id it misses. The fields are final and
 * set once in the private constructor, so every reference stays tied to the view tree given to
 * bind.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class FragmentNewsLockBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView cancelImageView;

  @NonNull
  public final FrameLayout contactSheetFrameLayout;

  @NonNull
  public final ImageView iconRead;

  @NonNull
  public final RecyclerView recyclerHowEarnRewards;

  @NonNull
  public final TextView stepsTitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so the only way to get an instance is bind, which makes sure no argument is null.
   */
  private FragmentNewsLockBottomSheetDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView cancelImageView, @NonNull FrameLayout contactSheetFrameLayout,
      @NonNull ImageView iconRead, @NonNull RecyclerView recyclerHowEarnRewards,
      @NonNull TextView stepsTitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cancelImageView = cancelImageView;
    this.contactSheetFrameLayout = contactSheetFrameLayout;
    this.iconRead = iconRead;
    this.recyclerHowEarnRewards = recyclerHowEarnRewards;
    this.stepsTitleTextView = stepsTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsLockBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsLockBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false gives the root correct layout params while
    // still returning the layout's own top view for bind.
    View root = inflater.inflate(R.layout.fragment_news_lock_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsLockBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // Ids are tried in field order. With a layout missing only iconRead, the cancel icon and the
    // frame are found, then the block exits with id equal to R.id.iconRead and the error names
    // that entry.
    missingId: {
      id = R.id.cancelImageView;
      ImageView cancelImageView = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageView == null) {
        break missingId;
      }

      id = R.id.contactSheetFrameLayout;
      FrameLayout contactSheetFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactSheetFrameLayout == null) {
        break missingId;
      }

      id = R.id.iconRead;
      ImageView iconRead = ViewBindings.findChildViewById(rootView, id);
      if (iconRead == null) {
        break missingId;
      }

      id = R.id.recyclerHowEarnRewards;
      RecyclerView recyclerHowEarnRewards = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHowEarnRewards == null) {
        break missingId;
      }

      id = R.id.stepsTitleTextView;
      TextView stepsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepsTitleTextView == null) {
        break missingId;
      }

      // R.id values are shared across layouts, but findChildViewById searches only under this
      // rootView, so the same id in another layout does not interfere.
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails this cast with ClassCastException.
      return new FragmentNewsLockBottomSheetDialogBinding((CoordinatorLayout) rootView,
          cancelImageView, contactSheetFrameLayout, iconRead, recyclerHowEarnRewards,
          stepsTitleTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
