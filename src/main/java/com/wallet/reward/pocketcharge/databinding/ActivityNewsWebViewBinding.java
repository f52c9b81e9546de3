/*
 * Binds the activity_news_web_view layout, whose LinearLayout root holds an ObservableWebView.
 * bind looks up only the web view by id and throws a NullPointerException naming webView1 if it is
 * absent.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.ObservableWebView;
import com.wallet.reward.pocketcharge.R;

public final class ActivityNewsWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ObservableWebView webView1;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by an id lookup.
   */
  @NonNull
  public final LinearLayout webViewNestedScrollView;

  private ActivityNewsWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull ObservableWebView webView1, @NonNull LinearLayout webViewNestedScrollView) {
    this.rootView = rootView;
    this.webView1 = webView1;
    this.webViewNestedScrollView = webViewNestedScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webView1;
      ObservableWebView webView1 = ViewBindings.findChildViewById(rootView, id);
      if (webView1 == null) {
        break missingId;
      }

      // No lookup is needed here: the view with this name is the layout root itself, so both
      // fields end up pointing at one LinearLayout.
      LinearLayout webViewNestedScrollView = (LinearLayout) rootView;

      return new ActivityNewsWebViewBinding((LinearLayout) rootView, webView1,
          webViewNestedScrollView);
    }
    // Reached only when webView1 is missing. The id is turned into its resource name so the
    // message identifies that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
