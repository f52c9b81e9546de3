/*
 * Binds the network history layout to final typed fields: a LinearLayout root holding a list, a
 * progress bar and an empty-state group with two text views. inflate creates the view tree and
 * passes it to bind, and bind can also be called directly on a view inflated elsewhere. bind
 * searches the root's descendants for each required id and constructs the binding only after every
 * lookup succeeds. Otherwise it throws, naming the first id it could not find.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class FragmentNetworkHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutNothing;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewDescriptionN;

  @NonNull
  public final TextView textViewNothing;

  /**
   * Reached only from bind, after all five child lookups returned views.
   */
  private FragmentNetworkHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutNothing, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewDescriptionN,
      @NonNull TextView textViewNothing) {
    this.rootView = rootView;
    this.linearLayoutNothing = linearLayoutNothing;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textViewDescriptionN = textViewDescriptionN;
    this.textViewNothing = textViewNothing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetworkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done with addView rather than by the inflater, so the returned view is the
    // layout's own root, which bind needs. A null parent with attachToParent true would fail at
    // addView.
    View root = inflater.inflate(R.layout.fragment_network_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetworkHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.linearLayoutNothing;
      LinearLayout linearLayoutNothing = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNothing == null) {
        break missingId;
      }

      // This id is read from the com.facebook R class rather than the app's own R, so the layout
      // must give its progress bar that library's progress_bar id.
      id = com.facebook.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewDescriptionN;
      TextView textViewDescriptionN = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescriptionN == null) {
        break missingId;
      }

      id = R.id.textViewNothing;
      TextView textViewNothing = ViewBindings.findChildViewById(rootView, id);
      if (textViewNothing == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new FragmentNetworkHistoryBinding((LinearLayout) rootView, linearLayoutNothing,
          progressBar, recyclerView, textViewDescriptionN, textViewNothing);
    }
    // The name is resolved only on failure, so the success path never pays for the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
