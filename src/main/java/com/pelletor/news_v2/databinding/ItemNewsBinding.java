package com.pelletor.news_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pelletor.news_v2.R;

/**
 * Binding for one news item card. All eight views are required.
 */
public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView articleBody;

  @NonNull
  public final ImageView articleIcon;

  @NonNull
  public final TextView category;

  @NonNull
  public final LinearLayout layoutCashbackTxt;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView plusIcon;

  @NonNull
  public final CardView root;

  @NonNull
  public final TextView tileCashback;

  private ItemNewsBinding(@NonNull CardView rootView, @NonNull TextView articleBody,
      @NonNull ImageView articleIcon, @NonNull TextView category,
      @NonNull LinearLayout layoutCashbackTxt, @NonNull ImageView playIcon,
      @NonNull ImageView plusIcon, @NonNull CardView root, @NonNull TextView tileCashback) {
    this.rootView = rootView;
    this.articleBody = articleBody;
    this.articleIcon = articleIcon;
    this.category = category;
    this.layoutCashbackTxt = layoutCashbackTxt;
    this.playIcon = playIcon;
    this.plusIcon = plusIcon;
    this.root = root;
    this.tileCashback = tileCashback;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. A null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Views are looked up in this order. When several are missing, only the first one's id is
    // reported.
    missingId: {
      id = R.id.articleBody;
      TextView articleBody = rootView.findViewById(id);
      if (articleBody == null) {
        break missingId;
      }

      id = R.id.articleIcon;
      ImageView articleIcon = rootView.findViewById(id);
      if (articleIcon == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = rootView.findViewById(id);
      if (category == null) {
        break missingId;
      }

      id = R.id.layoutCashbackTxt;
      LinearLayout layoutCashbackTxt = rootView.findViewById(id);
      if (layoutCashbackTxt == null) {
        break missingId;
      }

      id = R.id.playIcon;
      ImageView playIcon = rootView.findViewById(id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.plusIcon;
      ImageView plusIcon = rootView.findViewById(id);
      if (plusIcon == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup, so it cannot be missing. root and rootView hold
      // the same CardView. The cast throws ClassCastException if the layout's root type changes.
      CardView root = (CardView) rootView;

      id = R.id.tileCashback;
      TextView tileCashback = rootView.findViewById(id);
      if (tileCashback == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null.
      return new ItemNewsBinding((CardView) rootView, articleBody, articleIcon, category,
          layoutCashbackTxt, playIcon, plusIcon, root, tileCashback);
    }
    // Turns the numeric id into its full resource name for the message. A broken layout fails here
    // with NullPointerException and never yields a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
