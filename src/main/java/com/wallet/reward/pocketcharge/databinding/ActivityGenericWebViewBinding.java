/*
 * Binds activity_generic_web_view, a layout with a CardView root that holds two TextViews, a
 * Lottie animation view and a WebView. `inflate` builds the tree without attaching it, optionally
 * adds it to a parent, and passes it to `bind`. `bind` looks up each child by id in a fixed order
 * and throws a NullPointerException naming the first id not found.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.wallet.reward.pocketcharge.R;

public final class ActivityGenericWebViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView OfferName;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView message;

  /**
   * Holds the same CardView object as rootView, because bind fills both from the view it was
   * given, so the two fields refer to one view.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final WebView webView;

  private ActivityGenericWebViewBinding(@NonNull CardView rootView, @NonNull TextView OfferName,
      @NonNull LottieAnimationView lottie, @NonNull TextView message, @NonNull CardView root,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.OfferName = OfferName;
    this.lottie = lottie;
    this.message = message;
    this.root = root;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenericWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenericWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_generic_web_view, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenericWebViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so if both OfferName and webView are absent, the error names
      // OfferName.
      id = R.id.OfferName;
      TextView OfferName = ViewBindings.findChildViewById(rootView, id);
      if (OfferName == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // No lookup is made for this field, so id still holds R.id.message here; a root that is not
      // a CardView fails at this cast with a ClassCastException rather than with the missing-view
      // error.
      CardView root = (CardView) rootView;

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityGenericWebViewBinding((CardView) rootView, OfferName, lottie, message, root,
          webView);
    }
    // Reached only through a break; id is the lookup that returned null, expanded by
    // getResourceName into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
