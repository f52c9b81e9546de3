/*
 * Holds typed references to the views of the activity_entertainment layout so callers use fields
 * instead of repeated id lookups. Callers get an instance either from inflate, which builds the
 * view tree from the layout and hands its root to bind, or from bind directly on a tree that is
 * already inflated. bind resolves all twelve views by id under the root and builds the object
 * through the private constructor only when every one is found. Otherwise it throws, naming the
 * first id it could not find. All fields are final, so the references stay fixed for the life of
 * the instance.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.wallet.reward.pocketcharge.R;

public final class ActivityEntertainmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts the supplied
   * root to CoordinatorLayout, so a tree with a different root type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView descAppLovinVideoLocked;

  /**
   * No adapter or layout manager is set on this list here, so the caller has to attach them before
   * items can show.
   */
  @NonNull
  public final RecyclerView entertainmentRecycler;

  @NonNull
  public final ImageView imgAppLovinVideoLock;

  @NonNull
  public final ImageView imgAppLovinVideoPanel;

  @NonNull
  public final LinearLayout knowMoreAppLovinVideoLayout;

  @NonNull
  public final TextView knowMoreAppLovinVideoText;

  @NonNull
  public final LinearLayout layoutAppLovin;

  @NonNull
  public final FrameLayout layoutAppLovinVideoLock;

  @NonNull
  public final FrameLayout layoutAppLovinVideoPanel;

  @NonNull
  public final TextView titleAppLovinVideoLocked;

  @NonNull
  public final TextView txtTitle;

  private ActivityEntertainmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backArrow, @NonNull TextView descAppLovinVideoLocked,
      @NonNull RecyclerView entertainmentRecycler, @NonNull ImageView imgAppLovinVideoLock,
      @NonNull ImageView imgAppLovinVideoPanel, @NonNull LinearLayout knowMoreAppLovinVideoLayout,
      @NonNull TextView knowMoreAppLovinVideoText, @NonNull LinearLayout layoutAppLovin,
      @NonNull FrameLayout layoutAppLovinVideoLock, @NonNull FrameLayout layoutAppLovinVideoPanel,
      @NonNull TextView titleAppLovinVideoLocked, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.descAppLovinVideoLocked = descAppLovinVideoLocked;
    this.entertainmentRecycler = entertainmentRecycler;
    this.imgAppLovinVideoLock = imgAppLovinVideoLock;
    this.imgAppLovinVideoPanel = imgAppLovinVideoPanel;
    this.knowMoreAppLovinVideoLayout = knowMoreAppLovinVideoLayout;
    this.knowMoreAppLovinVideoText = knowMoreAppLovinVideoText;
    this.layoutAppLovin = layoutAppLovin;
    this.layoutAppLovinVideoLock = layoutAppLovinVideoLock;
    this.layoutAppLovinVideoPanel = layoutAppLovinVideoPanel;
    this.titleAppLovinVideoLocked = titleAppLovinVideoLocked;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for an unattached inflation with no parent, so the root gets no layout params
   * generated from a parent.
   */
  @NonNull
  public static ActivityEntertainmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent still supplies
    // layout params while adding the view is left to the explicit step below; when attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_entertainment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any required id fails at inflation time
    // rather than when a field is first used.
    return bind(root);
  }

  @NonNull
  public static ActivityEntertainmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, and if several ids are missing only the first in this order is
      // reported: with both descAppLovinVideoLocked and txtTitle absent, the error names
      // descAppLovinVideoLocked.
      id = R.id.backArrow;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id; the generic result is cast to the local variable's type, so a view of another type
      // with this id fails with ClassCastException.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.descAppLovinVideoLocked;
      TextView descAppLovinVideoLocked = ViewBindings.findChildViewById(rootView, id);
      if (descAppLovinVideoLocked == null) {
        break missingId;
      }

      id = R.id.entertainmentRecycler;
      RecyclerView entertainmentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (entertainmentRecycler == null) {
        break missingId;
      }

      id = R.id.imgAppLovinVideoLock;
      ImageView imgAppLovinVideoLock = ViewBindings.findChildViewById(rootView, id);
      if (imgAppLovinVideoLock == null) {
        break missingId;
      }

      id = R.id.imgAppLovinVideoPanel;
      ImageView imgAppLovinVideoPanel = ViewBindings.findChildViewById(rootView, id);
      if (imgAppLovinVideoPanel == null) {
        break missingId;
      }

      id = R.id.knowMoreAppLovinVideoLayout;
      LinearLayout knowMoreAppLovinVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (knowMoreAppLovinVideoLayout == null) {
        break missingId;
      }

      id = R.id.knowMoreAppLovinVideoText;
      TextView knowMoreAppLovinVideoText = ViewBindings.findChildViewById(rootView, id);
      if (knowMoreAppLovinVideoText == null) {
        break missingId;
      }

      id = R.id.layoutAppLovin;
      LinearLayout layoutAppLovin = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppLovin == null) {
        break missingId;
      }

      id = R.id.layoutAppLovinVideoLock;
      FrameLayout layoutAppLovinVideoLock = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppLovinVideoLock == null) {
        break missingId;
      }

      id = R.id.layoutAppLovinVideoPanel;
      FrameLayout layoutAppLovinVideoPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppLovinVideoPanel == null) {
        break missingId;
      }

      id = R.id.titleAppLovinVideoLocked;
      TextView titleAppLovinVideoLocked = ViewBindings.findChildViewById(rootView, id);
      if (titleAppLovinVideoLocked == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root cast assumes the layout's top
      // element is a CoordinatorLayout.
      return new ActivityEntertainmentBinding((CoordinatorLayout) rootView, backArrow,
          descAppLovinVideoLocked, entertainmentRecycler, imgAppLovinVideoLock,
          imgAppLovinVideoPanel, knowMoreAppLovinVideoLayout, knowMoreAppLovinVideoText,
          layoutAppLovin, layoutAppLovinVideoLock, layoutAppLovinVideoPanel,
          titleAppLovinVideoLocked, txtTitle);
    }
    // Reached only through break, with id still holding the failed lookup's id; getResourceName
    // turns it into the readable resource name, so the message identifies the view rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
