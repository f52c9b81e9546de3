/*
 * Holds typed references to the two TextViews of the numbers_spinner_row layout. inflate creates
 * the tree and passes its root to bind, which looks up txtIndex and then txtNumber. bind returns a
 * binding only if both are found; otherwise it throws a NullPointerException naming the id that
 * was missing first.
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

public final class NumbersSpinnerRowBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot(), not through a separately named field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtIndex;

  @NonNull
  public final TextView txtNumber;

  /**
   * Private, so bind is the only path in, and it passes non-null views only.
   */
  private NumbersSpinnerRowBinding(@NonNull LinearLayout rootView, @NonNull TextView txtIndex,
      @NonNull TextView txtNumber) {
    this.rootView = rootView;
    this.txtIndex = txtIndex;
    this.txtNumber = txtNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumbersSpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumbersSpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root, which bind expects. Attaching, if asked for,
    // happens afterwards through addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.numbers_spinner_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumbersSpinnerRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so the error path knows which lookup failed; if only
      // txtNumber is absent, the message names txtNumber.
      id = R.id.txtIndex;
      TextView txtIndex = ViewBindings.findChildViewById(rootView, id);
      if (txtIndex == null) {
        break missingId;
      }

      id = R.id.txtNumber;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing id is reported before any
      // ClassCastException from a non-LinearLayout root.
      return new NumbersSpinnerRowBinding((LinearLayout) rootView, txtIndex, txtNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
