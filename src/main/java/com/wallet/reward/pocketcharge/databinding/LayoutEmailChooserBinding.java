/*
 * Holds typed references to the layout_email_chooser layout: a LinearLayout root containing the
 * ListView lvEmail. Both inflate overloads end in bind, which finds the list by id and exposes the
 * root a second time as the field root. If the list cannot be found, bind throws a
 * NullPointerException naming it.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class LayoutEmailChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvEmail;

  /**
   * The same object as rootView; note the inflate method's local variable also named root is
   * unrelated.
   */
  @NonNull
  public final LinearLayout root;

  private LayoutEmailChooserBinding(@NonNull LinearLayout rootView, @NonNull ListView lvEmail,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.lvEmail = lvEmail;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmailChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmailChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_email_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmailChooserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so a missing view is always reported as lvEmail.
      id = R.id.lvEmail;
      ListView lvEmail = ViewBindings.findChildViewById(rootView, id);
      if (lvEmail == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after lvEmail has
      // been found.
      LinearLayout root = (LinearLayout) rootView;

      return new LayoutEmailChooserBinding((LinearLayout) rootView, lvEmail, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
