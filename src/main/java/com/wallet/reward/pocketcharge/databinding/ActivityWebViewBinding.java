/*
 * Binds the activity_web_view layout. inflate builds the tree and hands its root to bind, which
 * finds the progress bar, the RelativeLayout, the TextView and the WebView by ID and throws if any
 * of them is missing. The root LinearLayout is kept twice, as rootView for getRoot and as the
 * public field root, and it is taken without any lookup.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBarWebview;

  @NonNull
  public final RelativeLayout relativeLayoutBackBtnTnC;

  /**
   * Same object as rootView. bind stores the cast root here instead of searching for it, so this
   * field and getRoot() are interchangeable.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textViewTnC;

  @NonNull
  public final WebView webViewTerms;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBarWebview, @NonNull RelativeLayout relativeLayoutBackBtnTnC,
      @NonNull LinearLayout root, @NonNull TextView textViewTnC, @NonNull WebView webViewTerms) {
    this.rootView = rootView;
    this.progressBarWebview = progressBarWebview;
    this.relativeLayoutBackBtnTnC = relativeLayoutBackBtnTnC;
    this.root = root;
    this.textViewTnC = textViewTnC;
    this.webViewTerms = webViewTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing false stops the inflater from attaching the tree. A non-null parent only lends
    // layout params, and addView below attaches when asked. If attachToRoot is true with a null
    // parent, a NullPointerException is thrown.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.progressBarWebview;
      ProgressBar progressBarWebview = ViewBindings.findChildViewById(rootView, id);
      if (progressBarWebview == null) {
        break missingId;
      }

      id = R.id.relativeLayoutBackBtnTnC;
      RelativeLayout relativeLayoutBackBtnTnC = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutBackBtnTnC == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root itself is the view. A root that is not
      // a LinearLayout fails with ClassCastException at this cast.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.textViewTnC;
      TextView textViewTnC = ViewBindings.findChildViewById(rootView, id);
      if (textViewTnC == null) {
        break missingId;
      }

      id = R.id.webViewTerms;
      WebView webViewTerms = ViewBindings.findChildViewById(rootView, id);
      if (webViewTerms == null) {
        break missingId;
      }

      return new ActivityWebViewBinding((LinearLayout) rootView, progressBarWebview,
          relativeLayoutBackBtnTnC, root, textViewTnC, webViewTerms);
    }
    // Reached only through a break, so id holds the first view not found. For example, it is
    // R.id.textViewTnC when only the progress bar and the RelativeLayout exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
