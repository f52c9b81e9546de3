/*
 * Inflates or wraps the activity_base layout, a LinearLayout root holding a menu, and exposes its
 * descendants as public final fields. Eight menu entries (ContactUs, Dashboard, Logout, MyProfile,
 * Notification, Rate, ReferToEarn, Wallet) each contribute one ImageView, one LinearLayout, one
 * TextView and one plain View. Alongside them are a heading layout and name, phone-number and
 * extra refer-to-earn text views. Both inflate overloads funnel into bind, which finds each
 * field's view under the root in a fixed order. It then either builds the binding through the
 * private constructor or throws on the first absent ID, so callers get a fully populated binding
 * or an exception, never a partial one.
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

public final class ActivityBaseBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. The public root field below refers to this same object,
   * since bind casts rootView for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Heading container found by the heading ID. Like every public field here, it is non-null once
   * bind returns.
   */
  @NonNull
  public final LinearLayout heading;

  /**
   * Icon of each menu entry. The eight ImageView fields follow the same alphabetical entry order
   * as the layout, text and View groups below.
   */
  @NonNull
  public final ImageView imageViewContactUsMenu;

  @NonNull
  public final ImageView imageViewDashboardMenu;

  @NonNull
  public final ImageView imageViewLogoutMenu;

  @NonNull
  public final ImageView imageViewMyProfileMenu;

  @NonNull
  public final ImageView imageViewNotificationMenu;

  @NonNull
  public final ImageView imageViewRateMenu;

  @NonNull
  public final ImageView imageViewReferToEarnMenu;

  @NonNull
  public final ImageView imageViewWalletMenu;

  /**
   * Row container of each of the eight menu entries, one per icon above.
   */
  @NonNull
  public final LinearLayout linearLayoutContactUsMenu;

  @NonNull
  public final LinearLayout linearLayoutDashboardMenu;

  @NonNull
  public final LinearLayout linearLayoutLogoutMenu;

  @NonNull
  public final LinearLayout linearLayoutMyProfileMenu;

  @NonNull
  public final LinearLayout linearLayoutNotificationMenu;

  @NonNull
  public final LinearLayout linearLayoutRateMenu;

  @NonNull
  public final LinearLayout linearLayoutReferToEarnMenu;

  @NonNull
  public final LinearLayout linearLayoutWalletMenu;

  /**
   * Same object as rootView, typed as LinearLayout. It has no lookup of its own in bind, so it can
   * never be reported missing.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Labels of the menu entries, interleaved alphabetically with three text views that belong to no
   * single entry: textViewNameMenu, textViewPhoneNumberMenu and textViewReferToEarnMenuNew.
   */
  @NonNull
  public final TextView textViewContactUsMenu;

  @NonNull
  public final TextView textViewDashboardMenu;

  @NonNull
  public final TextView textViewLogoutMenu;

  @NonNull
  public final TextView textViewMyProfileMenu;

  @NonNull
  public final TextView textViewNameMenu;

  @NonNull
  public final TextView textViewNotificationMenu;

  @NonNull
  public final TextView textViewPhoneNumberMenu;

  @NonNull
  public final TextView textViewRateMenu;

  @NonNull
  public final TextView textViewReferToEarnMenu;

  @NonNull
  public final TextView textViewReferToEarnMenuNew;

  @NonNull
  public final TextView textViewWalletMenu;

  /**
   * One plain View per menu entry. Because it is typed only as View, any widget carrying the
   * matching ID satisfies its lookup.
   */
  @NonNull
  public final View viewContactUsMenu;

  @NonNull
  public final View viewDashboardMenu;

  @NonNull
  public final View viewLogoutMenu;

  @NonNull
  public final View viewMyProfileMenu;

  @NonNull
  public final View viewNotificationMenu;

  @NonNull
  public final View viewRateMenu;

  @NonNull
  public final View viewReferToEarnMenu;

  @NonNull
  public final View viewWalletMenu;

  /**
   * Private, so bind is the only way to build a binding, and every field is guaranteed to have
   * been found. Parameters are positional and many share a type, so reordering them here or in the
   * call in bind would silently swap views between fields rather than fail to compile.
   */
  private ActivityBaseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout heading,
      @NonNull ImageView imageViewContactUsMenu, @NonNull ImageView imageViewDashboardMenu,
      @NonNull ImageView imageViewLogoutMenu, @NonNull ImageView imageViewMyProfileMenu,
      @NonNull ImageView imageViewNotificationMenu, @NonNull ImageView imageViewRateMenu,
      @NonNull ImageView imageViewReferToEarnMenu, @NonNull ImageView imageViewWalletMenu,
      @NonNull LinearLayout linearLayoutContactUsMenu,
      @NonNull LinearLayout linearLayoutDashboardMenu, @NonNull LinearLayout linearLayoutLogoutMenu,
      @NonNull LinearLayout linearLayoutMyProfileMenu,
      @NonNull LinearLayout linearLayoutNotificationMenu,
      @NonNull LinearLayout linearLayoutRateMenu,
      @NonNull LinearLayout linearLayoutReferToEarnMenu,
      @NonNull LinearLayout linearLayoutWalletMenu, @NonNull LinearLayout root,
      @NonNull TextView textViewContactUsMenu, @NonNull TextView textViewDashboardMenu,
      @NonNull TextView textViewLogoutMenu, @NonNull TextView textViewMyProfileMenu,
      @NonNull TextView textViewNameMenu, @NonNull TextView textViewNotificationMenu,
      @NonNull TextView textViewPhoneNumberMenu, @NonNull TextView textViewRateMenu,
      @NonNull TextView textViewReferToEarnMenu, @NonNull TextView textViewReferToEarnMenuNew,
      @NonNull TextView textViewWalletMenu, @NonNull View viewContactUsMenu,
      @NonNull View viewDashboardMenu, @NonNull View viewLogoutMenu,
      @NonNull View viewMyProfileMenu, @NonNull View viewNotificationMenu,
      @NonNull View viewRateMenu, @NonNull View viewReferToEarnMenu, @NonNull View viewWalletMenu) {
    this.rootView = rootView;
    this.heading = heading;
    this.imageViewContactUsMenu = imageViewContactUsMenu;
    this.imageViewDashboardMenu = imageViewDashboardMenu;
    this.imageViewLogoutMenu = imageViewLogoutMenu;
    this.imageViewMyProfileMenu = imageViewMyProfileMenu;
    this.imageViewNotificationMenu = imageViewNotificationMenu;
    this.imageViewRateMenu = imageViewRateMenu;
    this.imageViewReferToEarnMenu = imageViewReferToEarnMenu;
    this.imageViewWalletMenu = imageViewWalletMenu;
    this.linearLayoutContactUsMenu = linearLayoutContactUsMenu;
    this.linearLayoutDashboardMenu = linearLayoutDashboardMenu;
    this.linearLayoutLogoutMenu = linearLayoutLogoutMenu;
    this.linearLayoutMyProfileMenu = linearLayoutMyProfileMenu;
    this.linearLayoutNotificationMenu = linearLayoutNotificationMenu;
    this.linearLayoutRateMenu = linearLayoutRateMenu;
    this.linearLayoutReferToEarnMenu = linearLayoutReferToEarnMenu;
    this.linearLayoutWalletMenu = linearLayoutWalletMenu;
    this.root = root;
    this.textViewContactUsMenu = textViewContactUsMenu;
    this.textViewDashboardMenu = textViewDashboardMenu;
    this.textViewLogoutMenu = textViewLogoutMenu;
    this.textViewMyProfileMenu = textViewMyProfileMenu;
    this.textViewNameMenu = textViewNameMenu;
    this.textViewNotificationMenu = textViewNotificationMenu;
    this.textViewPhoneNumberMenu = textViewPhoneNumberMenu;
    this.textViewRateMenu = textViewRateMenu;
    this.textViewReferToEarnMenu = textViewReferToEarnMenu;
    this.textViewReferToEarnMenuNew = textViewReferToEarnMenuNew;
    this.textViewWalletMenu = textViewWalletMenu;
    this.viewContactUsMenu = viewContactUsMenu;
    this.viewDashboardMenu = viewDashboardMenu;
    this.viewLogoutMenu = viewLogoutMenu;
    this.viewMyProfileMenu = viewMyProfileMenu;
    this.viewNotificationMenu = viewNotificationMenu;
    this.viewRateMenu = viewRateMenu;
    this.viewReferToEarnMenu = viewReferToEarnMenu;
    this.viewWalletMenu = viewWalletMenu;
  }

  /**
   * Covariant override of ViewBinding's View-typed getRoot, so callers get the LinearLayout type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent only decides the explicit addView below. Setting it
    // with a null parent throws on that call.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception is thrown even
    // though root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere from activity_base, such as one already in an activity's
   * hierarchy. rootView must be a LinearLayout or the casts throw ClassCastException.
   */
  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order, and id is reassigned before each one so that after a break it
      // names exactly the view that failed.
      id = R.id.heading;
      LinearLayout heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.imageViewContactUsMenu;
      ImageView imageViewContactUsMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageViewContactUsMenu == null) {
        break missingId;
      }

      id = R.id.imageViewDashboardMenu;
      ImageView imageViewDashboardMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDashboardMenu == null) {
        break missingId;
      }

      id = R.id.imageViewLogoutMenu;
      ImageView imageViewLogoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogoutMenu == null) {
        break missingId;
      }

      id = R.id.imageViewMyProfileMenu;
      ImageView imageViewMyProfileMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMyProfileMenu == null) {
        break missingId;
      }

      id = R.id.imageViewNotificationMenu;
      ImageView imageViewNotificationMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotificationMenu == null) {
        break missingId;
      }

      id = R.id.imageViewRateMenu;
      ImageView imageViewRateMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRateMenu == null) {
        break missingId;
      }

      id = R.id.imageViewReferToEarnMenu;
      ImageView imageViewReferToEarnMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageViewReferToEarnMenu == null) {
        break missingId;
      }

      id = R.id.imageViewWalletMenu;
      ImageView imageViewWalletMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWalletMenu == null) {
        break missingId;
      }

      // Each lookup's generic result is cast to the declared type on assignment. A view with the
      // right ID but another class therefore throws ClassCastException instead of the missing-view
      // exception.
      id = R.id.linearLayoutContactUsMenu;
      LinearLayout linearLayoutContactUsMenu = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContactUsMenu == null) {
        break missingId;
      }

      id = R.id.linearLayoutDashboardMenu;
      LinearLayout linearLayoutDashboardMenu = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDashboardMenu == null) {
        break missingId;
      }

      id = R.id.linearLayoutLogoutMenu;
      LinearLayout linearLayoutLogoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLogoutMenu == null) {
        break missingId;
      }

      id = R.id.linearLayoutMyProfileMenu;
      LinearLayout linearLayoutMyProfileMenu = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMyProfileMenu == null) {
        break missingId;
      }

      id = R.id.linearLayoutNotificationMenu;
      LinearLayout linearLayoutNotificationMenu = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNotificationMenu == null) {
        break missingId;
      }

      id = R.id.linearLayoutRateMenu;
      LinearLayout linearLayoutRateMenu = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRateMenu == null) {
        break missingId;
      }

      id = R.id.linearLayoutReferToEarnMenu;
      LinearLayout linearLayoutReferToEarnMenu = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutReferToEarnMenu == null) {
        break missingId;
      }

      id = R.id.linearLayoutWalletMenu;
      LinearLayout linearLayoutWalletMenu = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutWalletMenu == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so it adds no failure case. Because this cast
      // sits here, a non-LinearLayout root fails only after the seventeen lookups above succeed.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.textViewContactUsMenu;
      TextView textViewContactUsMenu = ViewBindings.findChildViewById(rootView, id);
      if (textViewContactUsMenu == null) {
        break missingId;
      }

      id = R.id.textViewDashboardMenu;
      TextView textViewDashboardMenu = ViewBindings.findChildViewById(rootView, id);
      if (textViewDashboardMenu == null) {
        break missingId;
      }

      id = R.id.textViewLogoutMenu;
      TextView textViewLogoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogoutMenu == null) {
        break missingId;
      }

      id = R.id.textViewMyProfileMenu;
      TextView textViewMyProfileMenu = ViewBindings.findChildViewById(rootView, id);
      if (textViewMyProfileMenu == null) {
        break missingId;
      }

      // The name and phone-number labels are required like the entry labels, so a layout without
      // them cannot be bound.
      id = R.id.textViewNameMenu;
      TextView textViewNameMenu = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameMenu == null) {
        break missingId;
      }

      id = R.id.textViewNotificationMenu;
      TextView textViewNotificationMenu = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotificationMenu == null) {
        break missingId;
      }

      id = R.id.textViewPhoneNumberMenu;
      TextView textViewPhoneNumberMenu = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNumberMenu == null) {
        break missingId;
      }

      id = R.id.textViewRateMenu;
      TextView textViewRateMenu = ViewBindings.findChildViewById(rootView, id);
      if (textViewRateMenu == null) {
        break missingId;
      }

      id = R.id.textViewReferToEarnMenu;
      TextView textViewReferToEarnMenu = ViewBindings.findChildViewById(rootView, id);
      if (textViewReferToEarnMenu == null) {
        break missingId;
      }

      // This extra refer-to-earn label is checked separately from textViewReferToEarnMenu, so both
      // IDs must exist in the layout.
      id = R.id.textViewReferToEarnMenuNew;
      TextView textViewReferToEarnMenuNew = ViewBindings.findChildViewById(rootView, id);
      if (textViewReferToEarnMenuNew == null) {
        break missingId;
      }

      id = R.id.textViewWalletMenu;
      TextView textViewWalletMenu = ViewBindings.findChildViewById(rootView, id);
      if (textViewWalletMenu == null) {
        break missingId;
      }

      // The plain View group is checked last. If any of these eight is missing, all earlier
      // lookups are discarded, since nothing is stored before the constructor call.
      id = R.id.viewContactUsMenu;
      View viewContactUsMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewContactUsMenu == null) {
        break missingId;
      }

      id = R.id.viewDashboardMenu;
      View viewDashboardMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewDashboardMenu == null) {
        break missingId;
      }

      id = R.id.viewLogoutMenu;
      View viewLogoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewLogoutMenu == null) {
        break missingId;
      }

      id = R.id.viewMyProfileMenu;
      View viewMyProfileMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewMyProfileMenu == null) {
        break missingId;
      }

      id = R.id.viewNotificationMenu;
      View viewNotificationMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewNotificationMenu == null) {
        break missingId;
      }

      id = R.id.viewRateMenu;
      View viewRateMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewRateMenu == null) {
        break missingId;
      }

      id = R.id.viewReferToEarnMenu;
      View viewReferToEarnMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewReferToEarnMenu == null) {
        break missingId;
      }

      id = R.id.viewWalletMenu;
      View viewWalletMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewWalletMenu == null) {
        break missingId;
      }

      // Reached only after all 36 lookups succeed. The argument order must match the constructor's
      // parameter list exactly.
      return new ActivityBaseBinding((LinearLayout) rootView, heading, imageViewContactUsMenu,
          imageViewDashboardMenu, imageViewLogoutMenu, imageViewMyProfileMenu,
          imageViewNotificationMenu, imageViewRateMenu, imageViewReferToEarnMenu,
          imageViewWalletMenu, linearLayoutContactUsMenu, linearLayoutDashboardMenu,
          linearLayoutLogoutMenu, linearLayoutMyProfileMenu, linearLayoutNotificationMenu,
          linearLayoutRateMenu, linearLayoutReferToEarnMenu, linearLayoutWalletMenu, root,
          textViewContactUsMenu, textViewDashboardMenu, textViewLogoutMenu, textViewMyProfileMenu,
          textViewNameMenu, textViewNotificationMenu, textViewPhoneNumberMenu, textViewRateMenu,
          textViewReferToEarnMenu, textViewReferToEarnMenuNew, textViewWalletMenu,
          viewContactUsMenu, viewDashboardMenu, viewLogoutMenu, viewMyProfileMenu,
          viewNotificationMenu, viewRateMenu, viewReferToEarnMenu, viewWalletMenu);
    }
    // id holds the last ID tried. For example, if every ImageView is found but
    // linearLayoutContactUsMenu is absent, id is R.id.linearLayoutContactUsMenu and the message
    // gives its full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need not declare it, and an unhandled one
    // surfaces at inflation or bind time with this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
