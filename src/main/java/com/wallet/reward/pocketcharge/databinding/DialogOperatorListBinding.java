/*
 * Binds the dialog_operator_list layout, a LinearLayout root with one required ListView. inflate
 * creates the layout and passes it to bind, which fails with a NullPointerException naming
 * listViewOperator if the list is absent.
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

public final class DialogOperatorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listViewOperator;

  @NonNull
  public final LinearLayout root;

  private DialogOperatorListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listViewOperator, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.listViewOperator = listViewOperator;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOperatorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOperatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_operator_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOperatorListBinding bind(@NonNull View rootView) {
    // With a single required view, the missing-id check throws inline rather than through a
    // labelled block; the lookup searches children of rootView, not rootView itself.
    ListView listViewOperator = ViewBindings.findChildViewById(rootView, R.id.listViewOperator);
    if (listViewOperator == null) {
      String missingId = rootView.getResources().getResourceName(R.id.listViewOperator);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root field is the same view as rootView, obtained by cast.
    LinearLayout root = (LinearLayout) rootView;

    // Both rootView and root receive the one LinearLayout instance.
    return new DialogOperatorListBinding((LinearLayout) rootView, listViewOperator, root);
  }
}
