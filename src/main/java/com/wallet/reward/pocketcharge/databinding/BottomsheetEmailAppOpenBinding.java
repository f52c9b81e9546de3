/*
 * Binds the email-app chooser sheet, a LinearLayout root holding a RecyclerView and two text
 * views. The inflate methods load the layout and pass its root to bind, which first takes the root
 * as fragmentHistoryMenuBottom and then finds the three children by id in order. A missing child
 * stops bind with a NullPointerException naming it, so a returned binding has all fields non-null.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class BottomsheetEmailAppOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child view: bind stores the root LinearLayout here, so it equals getRoot.
   */
  @NonNull
  public final LinearLayout fragmentHistoryMenuBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textGoTo;

  @NonNull
  public final TextView textSpam;

  private BottomsheetEmailAppOpenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentHistoryMenuBottom, @NonNull RecyclerView recyclerView,
      @NonNull TextView textGoTo, @NonNull TextView textSpam) {
    this.rootView = rootView;
    this.fragmentHistoryMenuBottom = fragmentHistoryMenuBottom;
    this.recyclerView = recyclerView;
    this.textGoTo = textGoTo;
    this.textSpam = textSpam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetEmailAppOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so inflate returns the layout root bind expects; a true
   * attachToParent needs a non-null parent for addView.
   */
  @NonNull
  public static BottomsheetEmailAppOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_email_app_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetEmailAppOpenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Cast before any id is assigned, so a root that is not a LinearLayout throws
      // ClassCastException here, before any child lookup; every later break follows an id
      // assignment.
      LinearLayout fragmentHistoryMenuBottom = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textGoTo;
      TextView textGoTo = ViewBindings.findChildViewById(rootView, id);
      if (textGoTo == null) {
        break missingId;
      }

      id = R.id.textSpam;
      TextView textSpam = ViewBindings.findChildViewById(rootView, id);
      if (textSpam == null) {
        break missingId;
      }

      return new BottomsheetEmailAppOpenBinding((LinearLayout) rootView, fragmentHistoryMenuBottom,
          recyclerView, textGoTo, textSpam);
    }
    // Turns the first missing id into a package:id/name string; for example, without recyclerView
    // the message names recyclerView and textGoTo is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
