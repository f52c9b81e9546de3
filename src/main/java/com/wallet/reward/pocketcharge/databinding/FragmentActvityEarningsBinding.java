/*
 * Binds the fragment_actvity_earnings layout, a LinearLayout root holding a RecyclerView for
 * earnings rows and an empty-state block with an image, title and description. The inflate
 * overloads expand the layout and hand its root to bind. bind resolves five children in a fixed
 * order and throws on the first one missing, so every field of a returned holder is non-null.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class FragmentActvityEarningsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descEmptyEarning;

  @NonNull
  public final LinearLayout emptyEarningBlock;

  @NonNull
  public final ImageView emptyEarningImage;

  @NonNull
  public final RecyclerView rvActivityEarnings;

  @NonNull
  public final TextView titleEmptyEarning;

  private FragmentActvityEarningsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descEmptyEarning, @NonNull LinearLayout emptyEarningBlock,
      @NonNull ImageView emptyEarningImage, @NonNull RecyclerView rvActivityEarnings,
      @NonNull TextView titleEmptyEarning) {
    this.rootView = rootView;
    this.descEmptyEarning = descEmptyEarning;
    this.emptyEarningBlock = emptyEarningBlock;
    this.emptyEarningImage = emptyEarningImage;
    this.rvActivityEarnings = rvActivityEarnings;
    this.titleEmptyEarning = titleEmptyEarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActvityEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActvityEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated LinearLayout itself rather than parent, so bind gets the
    // expected root. Attaching is then done with addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_actvity_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActvityEarningsBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that breaking out of the labeled block leaves the failing
    // view's id for the message.
    int id;
    missingId: {
      id = R.id.descEmptyEarning;
      TextView descEmptyEarning = ViewBindings.findChildViewById(rootView, id);
      if (descEmptyEarning == null) {
        break missingId;
      }

      id = R.id.emptyEarningBlock;
      LinearLayout emptyEarningBlock = ViewBindings.findChildViewById(rootView, id);
      if (emptyEarningBlock == null) {
        break missingId;
      }

      id = R.id.emptyEarningImage;
      ImageView emptyEarningImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyEarningImage == null) {
        break missingId;
      }

      // The resource entry here is rv_activityEarnings, which differs from the field name
      // rvActivityEarnings. Renaming the entry in the layout therefore has to be matched in this
      // R.id reference.
      id = R.id.rv_activityEarnings;
      RecyclerView rvActivityEarnings = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityEarnings == null) {
        break missingId;
      }

      id = R.id.titleEmptyEarning;
      TextView titleEmptyEarning = ViewBindings.findChildViewById(rootView, id);
      if (titleEmptyEarning == null) {
        break missingId;
      }

      return new FragmentActvityEarningsBinding((LinearLayout) rootView, descEmptyEarning,
          emptyEarningBlock, emptyEarningImage, rvActivityEarnings, titleEmptyEarning);
    }
    // Suppose descEmptyEarning resolves but emptyEarningBlock does not. id then equals
    // R.id.emptyEarningBlock, the message names it, and the remaining three views are not
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
