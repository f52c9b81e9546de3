/*
 * Wraps the layout_ads_inmobi layout, whose FrameLayout root is the only exposed view, adView. The
 * inflate overloads create the view and hand it to bind, which checks for null and casts. There
 * are no child lookups, so the only failures are a null root or a root that is not a FrameLayout.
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

public final class LayoutAdsInmobiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adView;

  private LayoutAdsInmobiBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adView) {
    this.rootView = rootView;
    this.adView = adView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsInmobiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsInmobiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ads_inmobi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root is rejected up front with a message naming the parameter, because nothing later
   * would look it up.
   */
  @NonNull
  public static LayoutAdsInmobiBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // adView and rootView name one object, so getRoot and adView refer to the same view.
    FrameLayout adView = (FrameLayout) rootView;

    return new LayoutAdsInmobiBinding((FrameLayout) rootView, adView);
  }
}
