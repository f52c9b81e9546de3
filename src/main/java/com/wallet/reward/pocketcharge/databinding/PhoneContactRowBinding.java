/*
 * Gives typed access to the phone_contact_row layout. inflate builds the view tree and passes its
 * root to bind. bind resolves nine child ids in a fixed order and wraps them, with the
 * LinearLayout root, in one binding that getRoot exposes. bind returns a binding only when every
 * lookup succeeds and throws NullPointerException naming the first missing id, so every field of a
 * constructed binding is set.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class PhoneContactRowBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the inflated root to LinearLayout to fill
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id below the root, like every other public field here; none of them is the root
   * itself.
   */
  @NonNull
  public final FrameLayout contactNameInitialFrameLayout;

  @NonNull
  public final ImageView contactNameInitialImageView;

  @NonNull
  public final TextView contactNameInitialTextView;

  @NonNull
  public final TextView contactNameTextView;

  @NonNull
  public final TextView contactNumberTextview;

  @NonNull
  public final ImageView sendMessageImageView;

  @NonNull
  public final LinearLayout sendMessageLinearLayout;

  @NonNull
  public final ImageView sendWhatsappMessageImageView;

  @NonNull
  public final LinearLayout sendWhatsappMessageLinearLayout;

  private PhoneContactRowBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contactNameInitialFrameLayout,
      @NonNull ImageView contactNameInitialImageView,
      @NonNull TextView contactNameInitialTextView, @NonNull TextView contactNameTextView,
      @NonNull TextView contactNumberTextview, @NonNull ImageView sendMessageImageView,
      @NonNull LinearLayout sendMessageLinearLayout,
      @NonNull ImageView sendWhatsappMessageImageView,
      @NonNull LinearLayout sendWhatsappMessageLinearLayout) {
    // Reached only from bind, after all nine lookups succeed, which is what makes the NonNull
    // annotations on these fields hold.
    this.rootView = rootView;
    this.contactNameInitialFrameLayout = contactNameInitialFrameLayout;
    this.contactNameInitialImageView = contactNameInitialImageView;
    this.contactNameInitialTextView = contactNameInitialTextView;
    this.contactNameTextView = contactNameTextView;
    this.contactNumberTextview = contactNumberTextview;
    this.sendMessageImageView = sendMessageImageView;
    this.sendMessageLinearLayout = sendMessageLinearLayout;
    this.sendWhatsappMessageImageView = sendWhatsappMessageImageView;
    this.sendWhatsappMessageLinearLayout = sendWhatsappMessageLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneContactRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout parameters for the root, so its layout
    // attributes from the XML go unused until a parent is supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneContactRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout parameters; the inflater never attaches here, and
    // addView below does so when asked.
    View root = inflater.inflate(R.layout.phone_contact_row, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneContactRowBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported in the exception.
    int id;
    // Lookups run in declaration order and stop at the first miss, so only one id is reported even
    // when several are absent. For example, if contactNumberTextview and sendMessageImageView are
    // both missing, id holds R.id.contactNumberTextview because it is checked first, and the later
    // lookups never run.
    missingId: {
      id = R.id.contactNameInitialFrameLayout;
      FrameLayout contactNameInitialFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactNameInitialFrameLayout == null) {
        break missingId;
      }

      id = R.id.contactNameInitialImageView;
      ImageView contactNameInitialImageView = ViewBindings.findChildViewById(rootView, id);
      if (contactNameInitialImageView == null) {
        break missingId;
      }

      id = R.id.contactNameInitialTextView;
      TextView contactNameInitialTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactNameInitialTextView == null) {
        break missingId;
      }

      id = R.id.contactNameTextView;
      TextView contactNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactNameTextView == null) {
        break missingId;
      }

      id = R.id.contactNumberTextview;
      TextView contactNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (contactNumberTextview == null) {
        break missingId;
      }

      id = R.id.sendMessageImageView;
      ImageView sendMessageImageView = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageImageView == null) {
        break missingId;
      }

      id = R.id.sendMessageLinearLayout;
      LinearLayout sendMessageLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageLinearLayout == null) {
        break missingId;
      }

      id = R.id.sendWhatsappMessageImageView;
      ImageView sendWhatsappMessageImageView = ViewBindings.findChildViewById(rootView, id);
      if (sendWhatsappMessageImageView == null) {
        break missingId;
      }

      id = R.id.sendWhatsappMessageLinearLayout;
      LinearLayout sendWhatsappMessageLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendWhatsappMessageLinearLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; it runs only after
      // all nine children are found.
      return new PhoneContactRowBinding((LinearLayout) rootView, contactNameInitialFrameLayout,
          contactNameInitialImageView, contactNameInitialTextView, contactNameTextView,
          contactNumberTextview, sendMessageImageView, sendMessageLinearLayout,
          sendWhatsappMessageImageView, sendWhatsappMessageLinearLayout);
    }
    // getResourceName returns the name in package:type/entry form; an id absent from the resources
    // makes this call throw Resources.NotFoundException rather than reach the NullPointerException
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
