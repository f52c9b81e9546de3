/*
 * Binds the item_textview layout, a LinearLayout root holding one required TextView. inflate
 * creates the tree and passes it to bind. bind checks that single child directly instead of
 * through a labelled block, and throws NullPointerException naming the id if it is absent.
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

public final class ItemTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root itself rather than looking it up by id.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textViewEmail;

  private ItemTextviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView textViewEmail) {
    this.rootView = rootView;
    this.root = root;
    this.textViewEmail = textViewEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextviewBinding bind(@NonNull View rootView) {
    // The cast happens before the lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even when the TextView exists.
    LinearLayout root = (LinearLayout) rootView;

    TextView textViewEmail = ViewBindings.findChildViewById(rootView, R.id.textViewEmail);
    if (textViewEmail == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textViewEmail);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemTextviewBinding((LinearLayout) rootView, root, textViewEmail);
  }
}
