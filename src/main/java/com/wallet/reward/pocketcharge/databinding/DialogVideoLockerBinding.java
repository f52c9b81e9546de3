/*
 * Collects the eight required child views of the dialog_video_locker layout into final fields, so
 * callers can wire the buttons, logo and description directly. Either inflate overload expands the
 * layout and passes its root to bind. bind looks up each child in a fixed order and either returns
 * a fully populated holder or throws, so a returned instance never holds a null view.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class DialogVideoLockerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCross;

  @NonNull
  public final TextView btnPlayNow;

  @NonNull
  public final TextView btnViewOffers;

  @NonNull
  public final TextView commonBtn;

  @NonNull
  public final View firstGap;

  @NonNull
  public final LinearLayout linearLayoutVisibility;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final ImageView videoLockerLogo;

  private DialogVideoLockerBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCross,
      @NonNull TextView btnPlayNow, @NonNull TextView btnViewOffers, @NonNull TextView commonBtn,
      @NonNull View firstGap, @NonNull LinearLayout linearLayoutVisibility,
      @NonNull TextView txtDescription, @NonNull ImageView videoLockerLogo) {
    this.rootView = rootView;
    this.btnCross = btnCross;
    this.btnPlayNow = btnPlayNow;
    this.btnViewOffers = btnViewOffers;
    this.commonBtn = commonBtn;
    this.firstGap = firstGap;
    this.linearLayoutVisibility = linearLayoutVisibility;
    this.txtDescription = txtDescription;
    this.videoLockerLogo = videoLockerLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoLockerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoLockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false supplies layout params but returns the layout root
    // itself. attachToParent then adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_video_locker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoLockerBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup in progress. When a lookup fails and breaks
    // out of the labeled block, the code after the block can name exactly which view was absent.
    int id;
    missingId: {
      id = R.id.btnCross;
      ImageView btnCross = ViewBindings.findChildViewById(rootView, id);
      // The search stops at the first missing view and later lookups are never attempted. Only one
      // ID is reported, even when several views are absent.
      if (btnCross == null) {
        break missingId;
      }

      id = R.id.btnPlayNow;
      TextView btnPlayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayNow == null) {
        break missingId;
      }

      id = R.id.btnViewOffers;
      TextView btnViewOffers = ViewBindings.findChildViewById(rootView, id);
      if (btnViewOffers == null) {
        break missingId;
      }

      id = R.id.commonBtn;
      TextView commonBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonBtn == null) {
        break missingId;
      }

      id = R.id.firstGap;
      View firstGap = ViewBindings.findChildViewById(rootView, id);
      if (firstGap == null) {
        break missingId;
      }

      id = R.id.linearLayoutVisibility;
      LinearLayout linearLayoutVisibility = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutVisibility == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.videoLockerLogo;
      ImageView videoLockerLogo = ViewBindings.findChildViewById(rootView, id);
      if (videoLockerLogo == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root is cast rather than looked up
      // because it is the view passed in, and a layout whose root is not a LinearLayout fails here
      // with ClassCastException.
      return new DialogVideoLockerBinding((LinearLayout) rootView, btnCross, btnPlayNow,
          btnViewOffers, commonBtn, firstGap, linearLayoutVisibility, txtDescription,
          videoLockerLogo);
    }
    // Reached only through a break. Suppose btnCross and btnPlayNow are found but btnViewOffers is
    // not. Then id still equals R.id.btnViewOffers, and the message ends with that entry's full
    // name in package:id/btnViewOffers form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
