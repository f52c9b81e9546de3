/*
 * Wraps the layout_ads layout, whose FrameLayout root is also the only exposed view,
 * flAdContainer. The inflate overloads create the view and pass it to bind, which checks for null
 * and casts. No child lookup takes place, so binding fails only on a null or non-FrameLayout root.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wallet.reward.pocketcharge.R;

public final class LayoutAdsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAdContainer;

  private LayoutAdsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flAdContainer) {
    this.rootView = rootView;
    this.flAdContainer = flAdContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Explicit null check, since no child lookup runs that would otherwise reject a null root.
   */
  @NonNull
  public static LayoutAdsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so getRoot and flAdContainer refer to one view.
    FrameLayout flAdContainer = (FrameLayout) rootView;

    return new LayoutAdsBinding((FrameLayout) rootView, flAdContainer);
  }
}
