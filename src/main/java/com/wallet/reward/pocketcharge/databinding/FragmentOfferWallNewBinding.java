/*
 * Binds the offer wall layout used by FragmentOfferWallNewBinding. Its RelativeLayout root holds a
 * nested scroll view, a RecyclerView, a ShimmerFrameLayout container, a progress bar, a
 * FrameLayout, a LinearLayout, and an empty-state group made of an image and two text views.
 * inflate and bind follow the same sequence as the other bindings: bind checks eleven ids in a
 * fixed order and throws on the first that is absent. As in FragmentOfferWallBinding, the root is
 * exposed both through getRoot and through the public root field.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.wallet.reward.pocketcharge.R;

public final class FragmentOfferWallNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout applovinad1;

  @NonNull
  public final ImageView imageViewNoActivatedOffer;

  @NonNull
  public final LinearLayout layoutRewardVideo;

  @NonNull
  public final LinearLayout linearLayoutNoActivated;

  @NonNull
  public final NestedScrollView offerWallNestedScrollView;

  @NonNull
  public final ProgressBar progressBarOfferWall;

  /**
   * Refers to the same view as rootView; bind takes it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvOfferWall;

  /**
   * ShimmerFrameLayout comes from the com.facebook.shimmer library, so a view under this id must
   * be that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textViewNoACtivatedDescriptionN;

  @NonNull
  public final TextView textViewNoActivatedHead;

  @NonNull
  public final TextView txtApplovin;

  /**
   * Thirteen views in field order. Three TextView arguments sit next to each other, so swapping
   * them would compile but bind the wrong views.
   */
  private FragmentOfferWallNewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout applovinad1, @NonNull ImageView imageViewNoActivatedOffer,
      @NonNull LinearLayout layoutRewardVideo, @NonNull LinearLayout linearLayoutNoActivated,
      @NonNull NestedScrollView offerWallNestedScrollView,
      @NonNull ProgressBar progressBarOfferWall, @NonNull RelativeLayout root,
      @NonNull RecyclerView rvOfferWall, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView textViewNoACtivatedDescriptionN,
      @NonNull TextView textViewNoActivatedHead, @NonNull TextView txtApplovin) {
    this.rootView = rootView;
    this.applovinad1 = applovinad1;
    this.imageViewNoActivatedOffer = imageViewNoActivatedOffer;
    this.layoutRewardVideo = layoutRewardVideo;
    this.linearLayoutNoActivated = linearLayoutNoActivated;
    this.offerWallNestedScrollView = offerWallNestedScrollView;
    this.progressBarOfferWall = progressBarOfferWall;
    this.root = root;
    this.rvOfferWall = rvOfferWall;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textViewNoACtivatedDescriptionN = textViewNoACtivatedDescriptionN;
    this.textViewNoActivatedHead = textViewNoActivatedHead;
    this.txtApplovin = txtApplovin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferWallNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferWallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the layout root rather than parent; addView
    // then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_offer_wall_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferWallNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // If the shimmer container is absent, bind exits with id set to R.id.shimmer_view_container
    // after seven successful lookups and the root cast.
    missingId: {
      id = R.id.applovinad1;
      FrameLayout applovinad1 = ViewBindings.findChildViewById(rootView, id);
      if (applovinad1 == null) {
        break missingId;
      }

      id = R.id.imageViewNoActivatedOffer;
      ImageView imageViewNoActivatedOffer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNoActivatedOffer == null) {
        break missingId;
      }

      id = R.id.layoutRewardVideo;
      LinearLayout layoutRewardVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRewardVideo == null) {
        break missingId;
      }

      id = R.id.linearLayoutNoActivated;
      LinearLayout linearLayoutNoActivated = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNoActivated == null) {
        break missingId;
      }

      id = R.id.offerWallNestedScrollView;
      NestedScrollView offerWallNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (offerWallNestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBarOfferWall;
      ProgressBar progressBarOfferWall = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOfferWall == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, before the later ids
      // are checked.
      RelativeLayout root = (RelativeLayout) rootView;

      // The resource entry is rv_OfferWall, so renaming it in the layout changes this R.id field
      // and stops this line from compiling.
      id = R.id.rv_OfferWall;
      RecyclerView rvOfferWall = ViewBindings.findChildViewById(rootView, id);
      if (rvOfferWall == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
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

      id = R.id.txtApplovin;
      TextView txtApplovin = ViewBindings.findChildViewById(rootView, id);
      if (txtApplovin == null) {
        break missingId;
      }

      // rootView is passed twice: cast as the binding's root view and again as the already cast
      // root field.
      return new FragmentOfferWallNewBinding((RelativeLayout) rootView, applovinad1,
          imageViewNoActivatedOffer, layoutRewardVideo, linearLayoutNoActivated,
          offerWallNestedScrollView, progressBarOfferWall, root, rvOfferWall, shimmerViewContainer,
          textViewNoACtivatedDescriptionN, textViewNoActivatedHead, txtApplovin);
    }
    // Only the first missing id reaches this message; any later absent views are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
