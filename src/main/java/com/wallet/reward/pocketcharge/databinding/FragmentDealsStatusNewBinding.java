/*
 * Binds the fragment_deals_status_new layout: a RelativeLayout root with a NestedScrollView, a
 * RecyclerView for offer status rows and a no-activated-offers block made of an image, heading and
 * description. inflate expands the layout and passes the root to bind. bind checks the six
 * children in order and builds the holder only when all of them are found. getRoot and the public
 * root field refer to the same view.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class FragmentDealsStatusNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewNoActivatedOffer;

  @NonNull
  public final LinearLayout linearLayoutNoActivated;

  @NonNull
  public final NestedScrollView offerStatusScrollView;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvOfferStatus;

  @NonNull
  public final TextView textViewNoACtivatedDescriptionN;

  @NonNull
  public final TextView textViewNoActivatedHead;

  private FragmentDealsStatusNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewNoActivatedOffer,
      @NonNull LinearLayout linearLayoutNoActivated,
      @NonNull NestedScrollView offerStatusScrollView, @NonNull RelativeLayout root,
      @NonNull RecyclerView rvOfferStatus, @NonNull TextView textViewNoACtivatedDescriptionN,
      @NonNull TextView textViewNoActivatedHead) {
    this.rootView = rootView;
    this.imageViewNoActivatedOffer = imageViewNoActivatedOffer;
    this.linearLayoutNoActivated = linearLayoutNoActivated;
    this.offerStatusScrollView = offerStatusScrollView;
    this.root = root;
    this.rvOfferStatus = rvOfferStatus;
    this.textViewNoACtivatedDescriptionN = textViewNoACtivatedDescriptionN;
    this.textViewNoActivatedHead = textViewNoActivatedHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealsStatusNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealsStatusNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated RelativeLayout itself rather than parent, so the cast in bind
    // holds. A true attachToParent adds the view manually and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_deals_status_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealsStatusNewBinding bind(@NonNull View rootView) {
    // id records each lookup before it runs, so a break carries the failing view's id to the error
    // path below the block.
    int id;
    missingId: {
      id = R.id.imageViewNoActivatedOffer;
      ImageView imageViewNoActivatedOffer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNoActivatedOffer == null) {
        break missingId;
      }

      id = R.id.linearLayoutNoActivated;
      LinearLayout linearLayoutNoActivated = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNoActivated == null) {
        break missingId;
      }

      id = R.id.offerStatusScrollView;
      NestedScrollView offerStatusScrollView = ViewBindings.findChildViewById(rootView, id);
      if (offerStatusScrollView == null) {
        break missingId;
      }

      // The root comes from a cast because ViewBindings.findChildViewById searches only
      // descendants. The cast does not touch id. A root of another type throws ClassCastException
      // here, once the first three lookups have passed.
      RelativeLayout root = (RelativeLayout) rootView;

      // The resource entry is rv_OfferStatus while the field is rvOfferStatus. A failure here is
      // reported under the entry name.
      id = R.id.rv_OfferStatus;
      RecyclerView rvOfferStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvOfferStatus == null) {
        break missingId;
      }

      id = R.id.textViewNoACtivatedDescriptionN;
      TextView textViewNoACtivatedDescriptionN = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoACtivatedDescriptionN == null) {
        break missingId;
      }

      id = R.id.textViewNoActivatedHead;
      TextView textViewNoActivatedHead = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoActivatedHead == null) {
        break missingId;
      }

      return new FragmentDealsStatusNewBinding((RelativeLayout) rootView, imageViewNoActivatedOffer,
          linearLayoutNoActivated, offerStatusScrollView, root, rvOfferStatus,
          textViewNoACtivatedDescriptionN, textViewNoActivatedHead);
    }
    // Suppose imageViewNoActivatedOffer and linearLayoutNoActivated resolve but
    // offerStatusScrollView does not. id is then R.id.offerStatusScrollView, the message names it,
    // and the root cast and later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
