/*
 * Binds the recyclerview_nextclaim layout, whose root LinearLayout also serves as boxLayout, along
 * with a check-in day text and an earn text. bind takes the root as boxLayout by casting it, then
 * looks up the two text views. It throws an exception naming the first ID it cannot find.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class RecyclerviewNextclaimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points at the same object as rootView, because bind assigns the root itself to it.
   */
  @NonNull
  public final LinearLayout boxLayout;

  @NonNull
  public final TextView checkinDay;

  @NonNull
  public final TextView earn;

  private RecyclerviewNextclaimBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout boxLayout, @NonNull TextView checkinDay, @NonNull TextView earn) {
    this.rootView = rootView;
    this.boxLayout = boxLayout;
    this.checkinDay = checkinDay;
    this.earn = earn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewNextclaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewNextclaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only contributes layout params, and the addView below
    // attaches when requested.
    View root = inflater.inflate(R.layout.recyclerview_nextclaim, parent, false);
    // When this is true, parent must be non-null or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewNextclaimBinding bind(@NonNull View rootView) {
    // The root itself is used for boxLayout, so it needs no lookup and no missing-ID check; a root
    // that is not a LinearLayout throws ClassCastException here.
    LinearLayout boxLayout = (LinearLayout) rootView;

    int id;
    // Only the two text views are checked; on a failed lookup, id names the missing one.
    missingId: {
      id = R.id.checkinDay;
      TextView checkinDay = ViewBindings.findChildViewById(rootView, id);
      if (checkinDay == null) {
        break missingId;
      }

      id = R.id.earn;
      TextView earn = ViewBindings.findChildViewById(rootView, id);
      if (earn == null) {
        break missingId;
      }

      // rootView and boxLayout are the same object passed twice, once as the root and once as the
      // named field.
      return new RecyclerviewNextclaimBinding((LinearLayout) rootView, boxLayout, checkinDay, earn);
    }
    // For example, a missing earn view leaves id as R.id.earn, whose full resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
