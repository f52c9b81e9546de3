/*
 * Binds the fragment_deals_status layout, a RelativeLayout root with a SwipeRefreshLayout, a
 * NonScrollListView and a no-activated-offers block made of an image, heading and description.
 * inflate expands the layout and defers to bind. bind resolves six children in order, takes the
 * root by cast, and throws on the first missing child. The root appears twice in the holder: as
 * the private rootView returned by getRoot and as the public root field.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.utils.NonScrollListView;

public final class FragmentDealsStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout activityMainSwipeRefreshLayoutOfferStatus;

  @NonNull
  public final ImageView imageViewNoActivatedOffer;

  @NonNull
  public final LinearLayout linearLayoutNoActivated;

  @NonNull
  public final NonScrollListView listViewOfferStatus;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView textViewNoACtivatedDescriptionN;

  @NonNull
  public final TextView textViewNoActivatedHead;

  private FragmentDealsStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout activityMainSwipeRefreshLayoutOfferStatus,
      @NonNull ImageView imageViewNoActivatedOffer,
      @NonNull LinearLayout linearLayoutNoActivated,
      @NonNull NonScrollListView listViewOfferStatus, @NonNull RelativeLayout root,
      @NonNull TextView textViewNoACtivatedDescriptionN,
      @NonNull TextView textViewNoActivatedHead) {
    this.rootView = rootView;
    this.activityMainSwipeRefreshLayoutOfferStatus = activityMainSwipeRefreshLayoutOfferStatus;
    this.imageViewNoActivatedOffer = imageViewNoActivatedOffer;
    this.linearLayoutNoActivated = linearLayoutNoActivated;
    this.listViewOfferStatus = listViewOfferStatus;
    this.root = root;
    this.textViewNoACtivatedDescriptionN = textViewNoACtivatedDescriptionN;
    this.textViewNoActivatedHead = textViewNoActivatedHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's RelativeLayout root while still using parent for
    // layout params. A true attachToParent then adds it manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_deals_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealsStatusBinding bind(@NonNull View rootView) {
    // id holds the resource id of the lookup in progress. A break out of the labeled block
    // therefore reaches the error path with the failing id already recorded.
    int id;
    missingId: {
      // The lookup uses the resource entry activity_main_swipe_refresh_layout_offer_status while
      // the field is activityMainSwipeRefreshLayoutOfferStatus. A failure here reports the entry
      // name, not the field name.
      id = R.id.activity_main_swipe_refresh_layout_offer_status;
      SwipeRefreshLayout activityMainSwipeRefreshLayoutOfferStatus = ViewBindings.findChildViewById(rootView, id);
      if (activityMainSwipeRefreshLayoutOfferStatus == null) {
        break missingId;
      }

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

      id = R.id.listViewOfferStatus;
      NonScrollListView listViewOfferStatus = ViewBindings.findChildViewById(rootView, id);
      if (listViewOfferStatus == null) {
        break missingId;
      }

      // The root is taken by cast rather than lookup because ViewBindings.findChildViewById
      // searches only descendants. The cast leaves id unchanged. A root that is not a
      // RelativeLayout throws ClassCastException here, but only once the first four lookups have
      // passed.
      RelativeLayout root = (RelativeLayout) rootView;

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

      return new FragmentDealsStatusBinding((RelativeLayout) rootView,
          activityMainSwipeRefreshLayoutOfferStatus, imageViewNoActivatedOffer,
          linearLayoutNoActivated, listViewOfferStatus, root, textViewNoACtivatedDescriptionN,
          textViewNoActivatedHead);
    }
    // Reached only through a break. Suppose the four views before the cast resolve but
    // textViewNoACtivatedDescriptionN does not. Then id equals
    // R.id.textViewNoACtivatedDescriptionN, the message names that entry, and
    // textViewNoActivatedHead is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
