/*
 * Binds activity_game_web_view, whose LinearLayout root must contain a WebView with id webview.
 * `inflate` builds the tree, optionally adds it to a parent, and calls `bind`, which looks up that
 * one child or throws a NullPointerException naming the missing id.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class ActivityGameWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webview;

  private ActivityGameWebViewBinding(@NonNull LinearLayout rootView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_game_web_view, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent whenever attachToParent is true, because the inflater
      // above was told not to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameWebViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the error path after the block can name it; with a single
    // lookup it can only be R.id.webview there.
    int id;
    missingId: {
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's top-level view is a
      // LinearLayout.
      return new ActivityGameWebViewBinding((LinearLayout) rootView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
