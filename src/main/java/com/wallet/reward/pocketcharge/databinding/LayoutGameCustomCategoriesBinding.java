/*
 * Wraps the layout_game_custom_categories layout, exposing only its LinearLayout root through
 * getRoot. The inflate overloads create the view and pass it to bind. bind neither checks nor
 * exposes any children, so the layout's contents can change without affecting this class.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wallet.reward.pocketcharge.R;

public final class LayoutGameCustomCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGameCustomCategoriesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameCustomCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameCustomCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_game_custom_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The only checks are a null root, which throws with the parameter name, and the cast to
   * LinearLayout, which throws ClassCastException for any other root type.
   */
  @NonNull
  public static LayoutGameCustomCategoriesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutGameCustomCategoriesBinding((LinearLayout) rootView);
  }
}
