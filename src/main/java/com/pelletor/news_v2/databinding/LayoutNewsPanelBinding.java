package com.pelletor.news_v2.databinding;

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

import com.pelletor.news_v2.R;

/**
 * Binding for the news panel layout. All seven views are required.
 */
public final class LayoutNewsPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutSeeAll;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final ImageView rightArrowIcon;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvNewsList;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtSeeAll;

  private LayoutNewsPanelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSeeAll, @NonNull LinearLayout layoutTitle,
      @NonNull ImageView rightArrowIcon, @NonNull LinearLayout root,
      @NonNull RecyclerView rvNewsList, @NonNull TextView title, @NonNull TextView txtSeeAll) {
    this.rootView = rootView;
    this.layoutSeeAll = layoutSeeAll;
    this.layoutTitle = layoutTitle;
    this.rightArrowIcon = rightArrowIcon;
    this.root = root;
    this.rvNewsList = rvNewsList;
    this.title = title;
    this.txtSeeAll = txtSeeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. It must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_news_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in this order. A layout missing several views reports only the first one.
    missingId: {
      id = R.id.layoutSeeAll;
      LinearLayout layoutSeeAll = rootView.findViewById(id);
      if (layoutSeeAll == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      LinearLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rightArrowIcon;
      ImageView rightArrowIcon = rootView.findViewById(id);
      if (rightArrowIcon == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup, so it cannot be missing. root and rootView are
      // the same LinearLayout. The cast throws ClassCastException if the root changes type.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.rvNewsList;
      RecyclerView rvNewsList = rootView.findViewById(id);
      if (rvNewsList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtSeeAll;
      TextView txtSeeAll = rootView.findViewById(id);
      if (txtSeeAll == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded.
      return new LayoutNewsPanelBinding((LinearLayout) rootView, layoutSeeAll, layoutTitle,
          rightArrowIcon, root, rvNewsList, title, txtSeeAll);
    }
    // The message carries the resource name, not the number. The failure surfaces as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
