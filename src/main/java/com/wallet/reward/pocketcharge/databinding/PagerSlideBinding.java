/*
 * Gives typed access to the pager_slide layout, whose LinearLayout root is exposed both by getRoot
 * and by the public root field. inflate builds the view tree and passes it to bind. bind checks
 * two child ids before it constructs the binding.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class PagerSlideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCompleteAnyOffer;

  @NonNull
  public final RelativeLayout relativeLayoutBanner;

  /**
   * Holds the same object as rootView, because bind fills it from a cast of the root rather than
   * an id lookup.
   */
  @NonNull
  public final LinearLayout root;

  private PagerSlideBinding(@NonNull LinearLayout rootView, @NonNull Button buttonCompleteAnyOffer,
      @NonNull RelativeLayout relativeLayoutBanner, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.buttonCompleteAnyOffer = buttonCompleteAnyOffer;
    this.relativeLayoutBanner = relativeLayoutBanner;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters; attaching happens through addView, so a
    // true attachToParent with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.pager_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerSlideBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.buttonCompleteAnyOffer;
      Button buttonCompleteAnyOffer = ViewBindings.findChildViewById(rootView, id);
      if (buttonCompleteAnyOffer == null) {
        break missingId;
      }

      id = R.id.relativeLayoutBanner;
      RelativeLayout relativeLayoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutBanner == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a root that is not a LinearLayout surfaces as
      // ClassCastException only once both children have been found.
      LinearLayout root = (LinearLayout) rootView;

      return new PagerSlideBinding((LinearLayout) rootView, buttonCompleteAnyOffer,
          relativeLayoutBanner, root);
    }
    // For example, if buttonCompleteAnyOffer is found but relativeLayoutBanner is not, id holds
    // R.id.relativeLayoutBanner and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
