/*
 * Binds the dialog_referral_intro layout: a LinearLayout root holding a checkbox, a close image, a
 * dots container and a ViewPager. inflate creates the tree and delegates to bind. bind finds the
 * four children by id and throws an exception naming the first one it cannot find.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.wallet.reward.pocketcharge.R;

public final class DialogReferralIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxDSA;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutDots;

  /**
   * Looked up by the id view_pager, so the field name and the layout id are spelled differently.
   */
  @NonNull
  public final ViewPager viewPager;

  private DialogReferralIntroBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxDSA, @NonNull ImageView imgClose,
      @NonNull LinearLayout layoutDots, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.checkboxDSA = checkboxDSA;
    this.imgClose = imgClose;
    this.layoutDots = layoutDots;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReferralIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReferralIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflating so that bind receives the inflated root, not
    // the parent; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_referral_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReferralIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The search order is checkboxDSA, imgClose, layoutDots, view_pager. The first null stops the
    // search and leaves id set to that view's id.
    missingId: {
      id = R.id.checkboxDSA;
      CheckBox checkboxDSA = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDSA == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root of the wrong type shows up
      // as a ClassCastException rather than as a missing-view error.
      return new DialogReferralIntroBinding((LinearLayout) rootView, checkboxDSA, imgClose,
          layoutDots, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
