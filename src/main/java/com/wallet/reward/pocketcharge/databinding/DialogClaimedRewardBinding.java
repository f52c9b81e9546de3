/*
 * Binds the dialog_claimed_reward layout, including a nested included layout, to typed fields.
 * inflate creates the tree and calls bind, which finds each child by ID in a fixed order. For the
 * layoutBox include it finds the include's root view and hands it to
 * RecyclerviewNextclaimBinding.bind, storing the resulting child binding instead of a plain view.
 * A missing required ID stops binding with a NullPointerException that names it.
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

public final class DialogClaimedRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bodyDescription;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView headerEarnedToday;

  /**
   * Nested binding for the included layout, giving access to its own views through its fields
   * rather than a raw View.
   */
  @NonNull
  public final RecyclerviewNextclaimBinding layoutBox;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtHeader;

  private DialogClaimedRewardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bodyDescription, @NonNull ImageView closeImg,
      @NonNull TextView headerEarnedToday, @NonNull RecyclerviewNextclaimBinding layoutBox,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.bodyDescription = bodyDescription;
    this.closeImg = closeImg;
    this.headerEarnedToday = headerEarnedToday;
    this.layoutBox = layoutBox;
    this.recyclerView = recyclerView;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClaimedRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClaimedRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is this layout's own LinearLayout, which bind
    // casts; attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_claimed_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClaimedRewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bodyDescription;
      TextView bodyDescription = ViewBindings.findChildViewById(rootView, id);
      if (bodyDescription == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.headerEarnedToday;
      TextView headerEarnedToday = ViewBindings.findChildViewById(rootView, id);
      if (headerEarnedToday == null) {
        break missingId;
      }

      id = R.id.layoutBox;
      // Looked up as a plain View because only the include's root is needed here; this null check
      // covers that root alone, and its children are resolved by RecyclerviewNextclaimBinding.bind
      // on the next step.
      View layoutBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutBox == null) {
        break missingId;
      }
      // Runs before recyclerView and txtHeader are checked, so the nested binding is built even
      // when a later lookup then fails.
      RecyclerviewNextclaimBinding binding_layoutBox = RecyclerviewNextclaimBinding.bind(layoutBox);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      return new DialogClaimedRewardBinding((LinearLayout) rootView, bodyDescription, closeImg,
          headerEarnedToday, binding_layoutBox, recyclerView, txtHeader);
    }
    // Reached only through a break; id then holds the first missing ID, e.g. txtHeader when every
    // other lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
