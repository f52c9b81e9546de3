package com.pelletor.news_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelletor.news_v2.R;

/**
 * Binding for a layout whose root is a LinearLayout and that exposes no child views.
 */
public final class ActivityCustomChromeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityCustomChromeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomChromeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomChromeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false lets the parent supply layout params without adding the view
    // twice. A null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.activity_custom_chrome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomChromeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root stops being a LinearLayout.
    return new ActivityCustomChromeBinding((LinearLayout) rootView);
  }
}
