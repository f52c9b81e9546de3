/*
 * Gives typed access to the data_placeholder_layout views: the root container, two RelativeLayout
 * sections and seven views kept as plain View. inflate creates the tree from that layout,
 * optionally adds it to a parent and hands the root to bind. bind first takes the container from
 * the root by cast, then searches the children for each remaining id in a fixed order. The first
 * missing one ends in a NullPointerException naming it, and only a full set builds the binding.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class DataPlaceholderLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, since bind takes both from its argument.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Typed as plain View, so bind accepts any view class carrying this id. Callers get only View
   * methods here and must cast for anything more specific.
   */
  @NonNull
  public final View imageViewAppIcon;

  @NonNull
  public final View ivExclusive;

  @NonNull
  public final RelativeLayout relativeLayoutInstall;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final View textViewAppAmount;

  @NonNull
  public final View textViewAppDescription;

  @NonNull
  public final View textViewAppName;

  @NonNull
  public final View textViewAppType;

  @NonNull
  public final View textViewInstall;

  private DataPlaceholderLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull View imageViewAppIcon, @NonNull View ivExclusive,
      @NonNull RelativeLayout relativeLayoutInstall, @NonNull RelativeLayout rlMain,
      @NonNull View textViewAppAmount, @NonNull View textViewAppDescription,
      @NonNull View textViewAppName, @NonNull View textViewAppType, @NonNull View textViewInstall) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.imageViewAppIcon = imageViewAppIcon;
    this.ivExclusive = ivExclusive;
    this.relativeLayoutInstall = relativeLayoutInstall;
    this.rlMain = rlMain;
    this.textViewAppAmount = textViewAppAmount;
    this.textViewAppDescription = textViewAppDescription;
    this.textViewAppName = textViewAppName;
    this.textViewAppType = textViewAppType;
    this.textViewInstall = textViewInstall;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout root rather than the parent. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.data_placeholder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderLayoutBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      // This cast comes before any id is assigned, so a root that is not a FrameLayout throws
      // ClassCastException rather than reaching the error code below.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.imageViewAppIcon;
      View imageViewAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAppIcon == null) {
        break missingId;
      }

      id = R.id.ivExclusive;
      View ivExclusive = ViewBindings.findChildViewById(rootView, id);
      if (ivExclusive == null) {
        break missingId;
      }

      id = R.id.relativeLayoutInstall;
      // Cast to RelativeLayout by the assignment. A view with this id but of another class throws
      // ClassCastException instead of being reported as missing.
      RelativeLayout relativeLayoutInstall = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutInstall == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.textViewAppAmount;
      View textViewAppAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppAmount == null) {
        break missingId;
      }

      id = R.id.textViewAppDescription;
      View textViewAppDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppDescription == null) {
        break missingId;
      }

      id = R.id.textViewAppName;
      View textViewAppName = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppName == null) {
        break missingId;
      }

      id = R.id.textViewAppType;
      View textViewAppType = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppType == null) {
        break missingId;
      }

      id = R.id.textViewInstall;
      View textViewInstall = ViewBindings.findChildViewById(rootView, id);
      if (textViewInstall == null) {
        break missingId;
      }

      // flContainer and rootView are passed as the same object, so getRoot and flContainer yield
      // one view.
      return new DataPlaceholderLayoutBinding((FrameLayout) rootView, flContainer, imageViewAppIcon,
          ivExclusive, relativeLayoutInstall, rlMain, textViewAppAmount, textViewAppDescription,
          textViewAppName, textViewAppType, textViewInstall);
    }
    // For example, if rlMain is the first absent id, the container cast and the first three
    // lookups have succeeded, id holds R.id.rlMain, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
