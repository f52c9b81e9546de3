/*
 * Binds the views of R.layout.activity_special_offers to typed fields under a CoordinatorLayout
 * root: a back ImageView, a TabLayout, a header TextView and a ViewPager2. The binding does not
 * link the TabLayout to the ViewPager2; it only holds references to both. inflate creates the tree
 * and passes it to bind. bind checks the four ids in declaration order and throws
 * NullPointerException naming the first missing one.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.wallet.reward.pocketcharge.R;

public final class ActivitySpecialOffersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imageViewBackSpecialOffers;

  /**
   * The Material TabLayout and the ViewPager2 below come from the same tree. Code that connects
   * them can rely on both being present once bind returns.
   */
  @NonNull
  public final TabLayout tabLayoutSpecialOffers;

  @NonNull
  public final TextView txtHeaderSpecialOffers;

  @NonNull
  public final ViewPager2 viewPagerSpecialOffers;

  private ActivitySpecialOffersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imageViewBackSpecialOffers, @NonNull TabLayout tabLayoutSpecialOffers,
      @NonNull TextView txtHeaderSpecialOffers, @NonNull ViewPager2 viewPagerSpecialOffers) {
    this.rootView = rootView;
    this.imageViewBackSpecialOffers = imageViewBackSpecialOffers;
    this.tabLayoutSpecialOffers = tabLayoutSpecialOffers;
    this.txtHeaderSpecialOffers = txtHeaderSpecialOffers;
    this.viewPagerSpecialOffers = viewPagerSpecialOffers;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the layout root is returned, then adds it by hand when
   * asked. parent must be non-null in that case.
   */
  @NonNull
  public static ActivitySpecialOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_special_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialOffersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed check breaks out with id set. For example, a layout lacking
    // tabLayoutSpecialOffers gives an error naming that id, and the header and pager are never
    // searched.
    missingId: {
      id = R.id.imageViewBackSpecialOffers;
      ImageView imageViewBackSpecialOffers = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackSpecialOffers == null) {
        break missingId;
      }

      id = R.id.tabLayoutSpecialOffers;
      TabLayout tabLayoutSpecialOffers = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutSpecialOffers == null) {
        break missingId;
      }

      id = R.id.txtHeaderSpecialOffers;
      TextView txtHeaderSpecialOffers = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderSpecialOffers == null) {
        break missingId;
      }

      id = R.id.viewPagerSpecialOffers;
      ViewPager2 viewPagerSpecialOffers = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSpecialOffers == null) {
        break missingId;
      }

      // The root cast happens only after all four views have been found.
      return new ActivitySpecialOffersBinding((CoordinatorLayout) rootView,
          imageViewBackSpecialOffers, tabLayoutSpecialOffers, txtHeaderSpecialOffers,
          viewPagerSpecialOffers);
    }
    // getResourceName gives the package-qualified name such as package:id/entry, which tells more
    // in the message than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
