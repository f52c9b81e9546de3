/*
 * Wraps the dialog_offer_description layout: a LinearLayout root with three TextViews, a
 * ScrollView and a LinearLayout found by id. inflate creates the layout and delegates to bind,
 * which checks all five children in order and throws a NullPointerException naming the first
 * missing one. Unlike some other bindings, it keeps no separate public root field; the root is
 * reachable only through getRoot.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class DialogOfferDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView offerDesc;

  @NonNull
  public final TextView offerName;

  @NonNull
  public final TextView redirectingTxt;

  @NonNull
  public final ScrollView scrollSteps;

  /**
   * A LinearLayout looked up by its own id; the lookup searches descendants, so it may sit inside
   * scrollSteps.
   */
  @NonNull
  public final LinearLayout stepsLayout;

  private DialogOfferDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView offerDesc, @NonNull TextView offerName, @NonNull TextView redirectingTxt,
      @NonNull ScrollView scrollSteps, @NonNull LinearLayout stepsLayout) {
    this.rootView = rootView;
    this.offerDesc = offerDesc;
    this.offerName = offerName;
    this.redirectingTxt = redirectingTxt;
    this.scrollSteps = scrollSteps;
    this.stepsLayout = stepsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfferDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfferDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the result is the layout root rather than parent; attaching
    // is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_offer_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfferDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call; id is left
    // holding the missing view's id.
    missingId: {
      id = R.id.offerDesc;
      TextView offerDesc = ViewBindings.findChildViewById(rootView, id);
      if (offerDesc == null) {
        break missingId;
      }

      id = R.id.offerName;
      TextView offerName = ViewBindings.findChildViewById(rootView, id);
      if (offerName == null) {
        break missingId;
      }

      id = R.id.redirectingTxt;
      TextView redirectingTxt = ViewBindings.findChildViewById(rootView, id);
      if (redirectingTxt == null) {
        break missingId;
      }

      id = R.id.scrollSteps;
      ScrollView scrollSteps = ViewBindings.findChildViewById(rootView, id);
      if (scrollSteps == null) {
        break missingId;
      }

      id = R.id.stepsLayout;
      LinearLayout stepsLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepsLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, else ClassCastException instead of the
      // missing-view error.
      return new DialogOfferDescriptionBinding((LinearLayout) rootView, offerDesc, offerName,
          redirectingTxt, scrollSteps, stepsLayout);
    }
    // Reached only after a break, turning the last attempted id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
