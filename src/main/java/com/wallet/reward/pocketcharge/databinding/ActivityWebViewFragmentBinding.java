/*
 * Binds the activity_web_view_fragment layout with the same four looked-up views and the same
 * doubled root as the web-view binding above. Only the layout resource differs. Callers inflate,
 * or bind an existing tree. Either path ends in bind, which returns an instance only when the
 * progress bar, the RelativeLayout, the TextView and the WebView are all present.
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

public final class ActivityWebViewFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBarWebview;

  @NonNull
  public final RelativeLayout relativeLayoutBackBtnTnC;

  /**
   * Holds the root LinearLayout itself rather than a descendant, so it is always the same object
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textViewTnC;

  @NonNull
  public final WebView webViewTerms;

  private ActivityWebViewFragmentBinding(@NonNull LinearLayout rootView,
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
  public static ActivityWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The inflater never attaches the tree itself. The attachToRoot flag is honoured by the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view_fragment, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewFragmentBinding bind(@NonNull View rootView) {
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

      // Set by casting the root instead of searching, so this step can never take the break. The
      // only failure here is a ClassCastException for a non-LinearLayout root.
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

      return new ActivityWebViewFragmentBinding((LinearLayout) rootView, progressBarWebview,
          relativeLayoutBackBtnTnC, root, textViewTnC, webViewTerms);
    }
    // Turns the integer ID of the first missing view into its full resource name for the exception
    // message. For example, if only the WebView is absent, the name ends in id/webViewTerms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
