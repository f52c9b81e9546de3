/*
 * Binds the views of the layout_offer_item layout to typed final fields. inflate creates the tree
 * and passes its root to bind. bind finds ten children by id in a fixed order, casts the root to
 * LinearLayout, and builds the binding only if every lookup succeeded. The first missing child
 * ends binding with a NullPointerException naming its id. The root is kept twice: privately for
 * getRoot and publicly as root.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class LayoutOfferItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imageViewAppIcon;

  @NonNull
  public final ImageView ivExclusive;

  @NonNull
  public final RelativeLayout relativeLayoutInstall;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Backing value for getRoot; bind passes the same cast root here and into the public root field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the root view itself rather than from an id lookup, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textViewAppAmount;

  @NonNull
  public final TextView textViewAppDescription;

  @NonNull
  public final TextView textViewAppName;

  @NonNull
  public final TextView textViewAppType;

  @NonNull
  public final TextView textViewInstall;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * Many arguments share a type, so a swapped pair would still compile; the order must match the
   * call in bind.
   */
  private LayoutOfferItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull ImageView imageViewAppIcon, @NonNull ImageView ivExclusive,
      @NonNull RelativeLayout relativeLayoutInstall, @NonNull RelativeLayout rlMain,
      @NonNull LinearLayout root, @NonNull TextView textViewAppAmount,
      @NonNull TextView textViewAppDescription, @NonNull TextView textViewAppName,
      @NonNull TextView textViewAppType, @NonNull TextView textViewInstall) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.imageViewAppIcon = imageViewAppIcon;
    this.ivExclusive = ivExclusive;
    this.relativeLayoutInstall = relativeLayoutInstall;
    this.rlMain = rlMain;
    this.root = root;
    this.textViewAppAmount = textViewAppAmount;
    this.textViewAppDescription = textViewAppDescription;
    this.textViewAppName = textViewAppName;
    this.textViewAppType = textViewAppType;
    this.textViewInstall = textViewInstall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the item's own root, not parent. If
    // attachToParent is true the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfferItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks here with id holding that view's id; views later in the order are
    // then not searched.
    missingId: {
      id = R.id.flContainer;
      // findChildViewById is generic, so the result is cast to FrameLayout on assignment. A view
      // with this id but another class throws ClassCastException rather than the missing-view
      // error.
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.imageViewAppIcon;
      ImageView imageViewAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAppIcon == null) {
        break missingId;
      }

      id = R.id.ivExclusive;
      ImageView ivExclusive = ViewBindings.findChildViewById(rootView, id);
      if (ivExclusive == null) {
        break missingId;
      }

      id = R.id.relativeLayoutInstall;
      RelativeLayout relativeLayoutInstall = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutInstall == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      // The root is not a child of itself, so it is cast instead of looked up. A non-LinearLayout
      // root fails here, but only after the first five lookups have passed.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.textViewAppAmount;
      TextView textViewAppAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppAmount == null) {
        break missingId;
      }

      id = R.id.textViewAppDescription;
      TextView textViewAppDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppDescription == null) {
        break missingId;
      }

      id = R.id.textViewAppName;
      TextView textViewAppName = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppName == null) {
        break missingId;
      }

      id = R.id.textViewAppType;
      TextView textViewAppType = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppType == null) {
        break missingId;
      }

      id = R.id.textViewInstall;
      TextView textViewInstall = ViewBindings.findChildViewById(rootView, id);
      if (textViewInstall == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; rootView goes in twice, once for getRoot and
      // once as root.
      return new LayoutOfferItemBinding((LinearLayout) rootView, flContainer, imageViewAppIcon,
          ivExclusive, relativeLayoutInstall, rlMain, root, textViewAppAmount,
          textViewAppDescription, textViewAppName, textViewAppType, textViewInstall);
    }
    // For example, a layout lacking textViewInstall produces "Missing required view with ID:
    // <package>:id/textViewInstall".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
