/*
 * Binds the list_item_autocomplete layout, whose root is itself a TextView with no children looked
 * up. The root is exposed twice, through getRoot() and through the public rootItem field, and both
 * refer to the same view object.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wallet.reward.pocketcharge.R;

public final class ListItemAutocompleteBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView rootItem;

  private ListItemAutocompleteBinding(@NonNull TextView rootView, @NonNull TextView rootItem) {
    this.rootView = rootView;
    this.rootItem = rootItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAutocompleteBinding bind(@NonNull View rootView) {
    // The other bindings find children by ID, but this one has no lookup that could fail. Its only
    // checks are this explicit null test and the TextView cast below, which throws
    // ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView rootItem = (TextView) rootView;

    return new ListItemAutocompleteBinding((TextView) rootView, rootItem);
  }
}
