/*
 * Binds the entertainment_name_item layout: a LinearLayout root holding a name TextView, an
 * ImageView, an inner LinearLayout and a RecyclerView for nested banner items. inflate expands the
 * layout and passes the root to bind. bind validates the four children in order and returns a
 * holder only when all of them are present.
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

public final class EntertainmentNameItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bannerItemRecycler;

  @NonNull
  public final TextView entertainmentName;

  @NonNull
  public final ImageView imageViewTelegram;

  @NonNull
  public final LinearLayout layoutEntertainmentName;

  private EntertainmentNameItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bannerItemRecycler, @NonNull TextView entertainmentName,
      @NonNull ImageView imageViewTelegram, @NonNull LinearLayout layoutEntertainmentName) {
    this.rootView = rootView;
    this.bannerItemRecycler = bannerItemRecycler;
    this.entertainmentName = entertainmentName;
    this.imageViewTelegram = imageViewTelegram;
    this.layoutEntertainmentName = layoutEntertainmentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntertainmentNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntertainmentNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's LinearLayout root instead of parent while still
    // applying parent's layout params. A true attachToParent adds the view manually and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.entertainment_name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntertainmentNameItemBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break out of the labeled block lands on the error
    // path with the failing id already set.
    int id;
    missingId: {
      id = R.id.bannerItemRecycler;
      RecyclerView bannerItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bannerItemRecycler == null) {
        break missingId;
      }

      id = R.id.entertainmentName;
      TextView entertainmentName = ViewBindings.findChildViewById(rootView, id);
      if (entertainmentName == null) {
        break missingId;
      }

      id = R.id.imageViewTelegram;
      ImageView imageViewTelegram = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTelegram == null) {
        break missingId;
      }

      id = R.id.layoutEntertainmentName;
      LinearLayout layoutEntertainmentName = ViewBindings.findChildViewById(rootView, id);
      if (layoutEntertainmentName == null) {
        break missingId;
      }

      // All four lookups succeeded. The cast assumes the layout root is a LinearLayout and throws
      // ClassCastException otherwise.
      return new EntertainmentNameItemBinding((LinearLayout) rootView, bannerItemRecycler,
          entertainmentName, imageViewTelegram, layoutEntertainmentName);
    }
    // Suppose only layoutEntertainmentName is absent. The three earlier lookups pass, id equals
    // R.id.layoutEntertainmentName at the break, and the exception message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
