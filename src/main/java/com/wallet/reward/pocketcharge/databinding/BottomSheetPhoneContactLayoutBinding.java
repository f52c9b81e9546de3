/*
 * Holds typed references to the views of the phone-contact bottom sheet, whose root is a
 * CoordinatorLayout. Both inflate methods end in bind, and a caller holding an already inflated
 * root can call bind directly. bind resolves ten child views by id in a fixed order and stops at
 * the first one it cannot find, so a binding exists only when every view was found. All fields are
 * set once by the private constructor and never reassigned.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.wallet.reward.pocketcharge.R;

public final class BottomSheetPhoneContactLayoutBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind passes the same object as rootLayoutOfBottomSheet,
   * so both fields point to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView allContactsTextView;

  @NonNull
  public final ImageView cancelImageView;

  @NonNull
  public final FrameLayout contactSheetFrameLayout;

  @NonNull
  public final RecyclerView contactsRecyclerView;

  @NonNull
  public final TextView emptySearchDescriptionTextView;

  @NonNull
  public final TextView emptySearchTitleTextview;

  @NonNull
  public final FastScroller fastscroll;

  /**
   * Not looked up by id: bind assigns the root view itself here.
   */
  @NonNull
  public final CoordinatorLayout rootLayoutOfBottomSheet;

  @NonNull
  public final LinearLayout searchBoxFrameLayout;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final LinearLayout searchEmptyStateLinearLayout;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private BottomSheetPhoneContactLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView allContactsTextView, @NonNull ImageView cancelImageView,
      @NonNull FrameLayout contactSheetFrameLayout, @NonNull RecyclerView contactsRecyclerView,
      @NonNull TextView emptySearchDescriptionTextView, @NonNull TextView emptySearchTitleTextview,
      @NonNull FastScroller fastscroll, @NonNull CoordinatorLayout rootLayoutOfBottomSheet,
      @NonNull LinearLayout searchBoxFrameLayout, @NonNull EditText searchEditText,
      @NonNull LinearLayout searchEmptyStateLinearLayout) {
    this.rootView = rootView;
    this.allContactsTextView = allContactsTextView;
    this.cancelImageView = cancelImageView;
    this.contactSheetFrameLayout = contactSheetFrameLayout;
    this.contactsRecyclerView = contactsRecyclerView;
    this.emptySearchDescriptionTextView = emptySearchDescriptionTextView;
    this.emptySearchTitleTextview = emptySearchTitleTextview;
    this.fastscroll = fastscroll;
    this.rootLayoutOfBottomSheet = rootLayoutOfBottomSheet;
    this.searchBoxFrameLayout = searchBoxFrameLayout;
    this.searchEditText = searchEditText;
    this.searchEmptyStateLinearLayout = searchEmptyStateLinearLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout parameters from a container and is left detached
   * for the caller to add.
   */
  @NonNull
  public static BottomSheetPhoneContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPhoneContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout parameters come from it; attaching is always
    // false here because inflate would then return the parent, while bind needs the layout's own
    // root.
    View root = inflater.inflate(R.layout.bottom_sheet_phone_contact_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPhoneContactLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.allContactsTextView;
      // id is set before each lookup, so a null result breaks out with id naming exactly that
      // view; a view of an incompatible class under this id fails the cast on assignment with
      // ClassCastException.
      TextView allContactsTextView = ViewBindings.findChildViewById(rootView, id);
      if (allContactsTextView == null) {
        break missingId;
      }

      id = R.id.cancelImageView;
      ImageView cancelImageView = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageView == null) {
        break missingId;
      }

      id = R.id.contactSheetFrameLayout;
      FrameLayout contactSheetFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactSheetFrameLayout == null) {
        break missingId;
      }

      id = R.id.contactsRecyclerView;
      RecyclerView contactsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactsRecyclerView == null) {
        break missingId;
      }

      id = R.id.emptySearchDescriptionTextView;
      TextView emptySearchDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.emptySearchTitleTextview;
      TextView emptySearchTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchTitleTextview == null) {
        break missingId;
      }

      id = R.id.fastscroll;
      FastScroller fastscroll = ViewBindings.findChildViewById(rootView, id);
      if (fastscroll == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, because the child lookups search
      // beneath the root; a root that is not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout rootLayoutOfBottomSheet = (CoordinatorLayout) rootView;

      id = R.id.searchBoxFrameLayout;
      LinearLayout searchBoxFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBoxFrameLayout == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchEmptyStateLinearLayout;
      LinearLayout searchEmptyStateLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyStateLinearLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so every argument meets its @NonNull
      // annotation.
      return new BottomSheetPhoneContactLayoutBinding((CoordinatorLayout) rootView,
          allContactsTextView, cancelImageView, contactSheetFrameLayout, contactsRecyclerView,
          emptySearchDescriptionTextView, emptySearchTitleTextview, fastscroll,
          rootLayoutOfBottomSheet, searchBoxFrameLayout, searchEditText,
          searchEmptyStateLinearLayout);
    }
    // getResourceName turns the numeric id into a name of the form package:id/name for the
    // message; if both allContactsTextView and fastscroll were absent, only allContactsTextView is
    // reported, since the lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
