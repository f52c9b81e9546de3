/*
 * Binds the recycler_nps layout, exposing its root LinearLayout, an AppCompatCheckBox and a reason
 * text view. inflate creates the view tree and then passes its root to bind. bind finds both
 * children by ID and throws an exception naming the absent ID if either lookup fails.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class RecyclerNpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView txtReason;

  private RecyclerNpsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox checkBox,
      @NonNull TextView txtReason) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.txtReason = txtReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerNpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can still provide layout params; the optional
    // addView below completes the attach.
    View root = inflater.inflate(R.layout.recycler_nps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerNpsBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block is used so each null check can jump to the shared error code after it; id
    // records which lookup was running.
    missingId: {
      id = R.id.checkBox;
      // The generic lookup lets this be assigned straight to AppCompatCheckBox, but a view of
      // another class with this ID would fail the cast.
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.txtReason;
      TextView txtReason = ViewBindings.findChildViewById(rootView, id);
      if (txtReason == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new RecyclerNpsBinding((LinearLayout) rootView, checkBox, txtReason);
    }
    // Reached only through a break; the full resource name of the missing ID, such as
    // com.wallet.reward.pocketcharge:id/txtReason, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
