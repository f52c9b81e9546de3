/*
 * Binds the item_invite_friend layout, a RelativeLayout root holding a checkbox and three text
 * views for a label, a name and a number. inflate builds the views and passes them to bind. bind
 * checks the checkbox, casts the root, then checks the three texts, creating the binding only when
 * every lookup succeeds and otherwise throwing with the resource name of the first missing id.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class ItemInviteFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBoxInvite;

  /**
   * Same instance as rootView; bind assigns the cast root here instead of searching for it.
   */
  @NonNull
  public final RelativeLayout relativeLayoutMainInvite;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView textViewNameInvite;

  @NonNull
  public final TextView textViewNumberInvite;

  private ItemInviteFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkBoxInvite, @NonNull RelativeLayout relativeLayoutMainInvite,
      @NonNull TextView textViewLabel, @NonNull TextView textViewNameInvite,
      @NonNull TextView textViewNumberInvite) {
    this.rootView = rootView;
    this.checkBoxInvite = checkBoxInvite;
    this.relativeLayoutMainInvite = relativeLayoutMainInvite;
    this.textViewLabel = textViewLabel;
    this.textViewNameInvite = textViewNameInvite;
    this.textViewNumberInvite = textViewNumberInvite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with the parent supplied for layout params; with true the inflater would
    // return parent itself, and bind would then search the parent's tree instead of the item's.
    View root = inflater.inflate(R.layout.item_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteFriendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup sets id first; when the name text is missing, for example, id is
    // R.id.textViewNameInvite at the break and the exception names it.
    missingId: {
      id = R.id.checkBoxInvite;
      CheckBox checkBoxInvite = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxInvite == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root makes this cast throw ClassCastException
      // rather than the missing-view exception.
      RelativeLayout relativeLayoutMainInvite = (RelativeLayout) rootView;

      id = R.id.textViewLabel;
      TextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      id = R.id.textViewNameInvite;
      TextView textViewNameInvite = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameInvite == null) {
        break missingId;
      }

      id = R.id.textViewNumberInvite;
      TextView textViewNumberInvite = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumberInvite == null) {
        break missingId;
      }

      return new ItemInviteFriendBinding((RelativeLayout) rootView, checkBoxInvite,
          relativeLayoutMainInvite, textViewLabel, textViewNameInvite, textViewNumberInvite);
    }
    // Reached only after a break, so id here always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
