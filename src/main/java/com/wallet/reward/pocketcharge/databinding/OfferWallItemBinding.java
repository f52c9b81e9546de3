/*
 * Gives typed access to the views of the offer_wall_item layout so callers can use them without
 * repeated id lookups. Either inflate method builds the view tree and passes its root to bind.
 * bind resolves thirteen child ids and wraps them, with the CardView root, in one binding that
 * getRoot exposes. bind returns a binding only when every child is found and throws otherwise, so
 * no field of a constructed binding is null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class OfferWallItemBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; its type is CardView because bind casts the inflated
   * root to that class before constructing.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amountOfferWall;

  /**
   * A CardView found by id below the root; it is a separate object from rootView.
   */
  @NonNull
  public final CardView innerCardView;

  @NonNull
  public final LinearLayout layoutWatchVideoOffer;

  @NonNull
  public final LinearLayout offerDescriptionLinearLayout;

  @NonNull
  public final TextView offerWallBtn;

  @NonNull
  public final TextView offerWallDesc;

  @NonNull
  public final ImageView offerWallIcon;

  @NonNull
  public final TextView offerWallTitle;

  /**
   * An ordinary child located by id, not the root itself, despite its name.
   */
  @NonNull
  public final LinearLayout rootOffer;

  @NonNull
  public final TextView statusOfferWall;

  @NonNull
  public final TextView textWatchandEarnOffer;

  @NonNull
  public final LinearLayout videoLayoutOffer;

  @NonNull
  public final RelativeLayout videoLayoutRelativeOffer;

  private OfferWallItemBinding(@NonNull CardView rootView, @NonNull TextView amountOfferWall,
      @NonNull CardView innerCardView, @NonNull LinearLayout layoutWatchVideoOffer,
      @NonNull LinearLayout offerDescriptionLinearLayout, @NonNull TextView offerWallBtn,
      @NonNull TextView offerWallDesc, @NonNull ImageView offerWallIcon,
      @NonNull TextView offerWallTitle, @NonNull LinearLayout rootOffer,
      @NonNull TextView statusOfferWall, @NonNull TextView textWatchandEarnOffer,
      @NonNull LinearLayout videoLayoutOffer, @NonNull RelativeLayout videoLayoutRelativeOffer) {
    // The constructor is private, so instances come only from bind, after every lookup has
    // succeeded; that is what lets these fields be declared NonNull.
    this.rootView = rootView;
    this.amountOfferWall = amountOfferWall;
    this.innerCardView = innerCardView;
    this.layoutWatchVideoOffer = layoutWatchVideoOffer;
    this.offerDescriptionLinearLayout = offerDescriptionLinearLayout;
    this.offerWallBtn = offerWallBtn;
    this.offerWallDesc = offerWallDesc;
    this.offerWallIcon = offerWallIcon;
    this.offerWallTitle = offerWallTitle;
    this.rootOffer = rootOffer;
    this.statusOfferWall = statusOfferWall;
    this.textWatchandEarnOffer = textWatchandEarnOffer;
    this.videoLayoutOffer = videoLayoutOffer;
    this.videoLayoutRelativeOffer = videoLayoutRelativeOffer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferWallItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no container to build layout parameters for the
    // root, so the root's layout attributes from the XML are not applied; use the three-argument
    // form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferWallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters for the
    // root; attachment is never done by the inflater but by addView below.
    View root = inflater.inflate(R.layout.offer_wall_item, parent, false);
    // addView is called on parent, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferWallItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported in the exception.
    int id;
    // Children are looked up in a fixed order, and the first absent one ends the block with id
    // still set to it. For example, if amountOfferWall is found but innerCardView is not, control
    // leaves the block with id equal to R.id.innerCardView, and the remaining eleven lookups never
    // run.
    missingId: {
      id = R.id.amountOfferWall;
      TextView amountOfferWall = ViewBindings.findChildViewById(rootView, id);
      if (amountOfferWall == null) {
        break missingId;
      }

      id = R.id.innerCardView;
      CardView innerCardView = ViewBindings.findChildViewById(rootView, id);
      if (innerCardView == null) {
        break missingId;
      }

      id = R.id.layoutWatchVideoOffer;
      LinearLayout layoutWatchVideoOffer = ViewBindings.findChildViewById(rootView, id);
      if (layoutWatchVideoOffer == null) {
        break missingId;
      }

      id = R.id.offerDescriptionLinearLayout;
      LinearLayout offerDescriptionLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerDescriptionLinearLayout == null) {
        break missingId;
      }

      id = R.id.offerWallBtn;
      TextView offerWallBtn = ViewBindings.findChildViewById(rootView, id);
      if (offerWallBtn == null) {
        break missingId;
      }

      id = R.id.offerWallDesc;
      TextView offerWallDesc = ViewBindings.findChildViewById(rootView, id);
      if (offerWallDesc == null) {
        break missingId;
      }

      id = R.id.offerWallIcon;
      ImageView offerWallIcon = ViewBindings.findChildViewById(rootView, id);
      if (offerWallIcon == null) {
        break missingId;
      }

      id = R.id.offerWallTitle;
      TextView offerWallTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerWallTitle == null) {
        break missingId;
      }

      id = R.id.rootOffer;
      LinearLayout rootOffer = ViewBindings.findChildViewById(rootView, id);
      if (rootOffer == null) {
        break missingId;
      }

      id = R.id.statusOfferWall;
      TextView statusOfferWall = ViewBindings.findChildViewById(rootView, id);
      if (statusOfferWall == null) {
        break missingId;
      }

      id = R.id.textWatchandEarnOffer;
      TextView textWatchandEarnOffer = ViewBindings.findChildViewById(rootView, id);
      if (textWatchandEarnOffer == null) {
        break missingId;
      }

      id = R.id.videoLayoutOffer;
      LinearLayout videoLayoutOffer = ViewBindings.findChildViewById(rootView, id);
      if (videoLayoutOffer == null) {
        break missingId;
      }

      id = R.id.videoLayoutRelativeOffer;
      RelativeLayout videoLayoutRelativeOffer = ViewBindings.findChildViewById(rootView, id);
      if (videoLayoutRelativeOffer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView; it runs only after all
      // thirteen lookups have succeeded, so a missing child is reported before a wrong root type.
      return new OfferWallItemBinding((CardView) rootView, amountOfferWall, innerCardView,
          layoutWatchVideoOffer, offerDescriptionLinearLayout, offerWallBtn, offerWallDesc,
          offerWallIcon, offerWallTitle, rootOffer, statusOfferWall, textWatchandEarnOffer,
          videoLayoutOffer, videoLayoutRelativeOffer);
    }
    // getResourceName gives the full resource name in package:type/entry form, so the message ends
    // with something like package:id/innerCardView; an id that is not defined in the resources
    // makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
