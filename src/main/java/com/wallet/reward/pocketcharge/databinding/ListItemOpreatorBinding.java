/*
 * Binds the list_item_opreator layout, a LinearLayout root that must contain a TextView with ID
 * textViewOperatorName. Either inflate overload leads to bind, which casts the root and finds the
 * one TextView. If that TextView is missing, bind throws a NullPointerException naming its ID.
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

public final class ListItemOpreatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textViewOperatorName;

  private ListItemOpreatorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView textViewOperatorName) {
    this.rootView = rootView;
    this.root = root;
    this.textViewOperatorName = textViewOperatorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOpreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOpreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_opreator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOpreatorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // root is taken from the passed view itself, so the only lookup that can fail is the
      // TextView below. id is not assigned until then, but nothing reads it before that
      // assignment.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.textViewOperatorName;
      TextView textViewOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (textViewOperatorName == null) {
        break missingId;
      }

      // rootView and root are passed the same object, so getRoot() and the public root field can
      // be used interchangeably.
      return new ListItemOpreatorBinding((LinearLayout) rootView, root, textViewOperatorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
