/*
 * Binds the views of the layout_refer_1 layout to typed final fields. inflate builds the tree and
 * passes its root to bind. bind first casts the root to LinearLayout, exposing it as the public
 * parent field, and then looks up four children by id. A missing child ends binding with a
 * NullPointerException that names its id. getRoot returns the same LinearLayout held in parent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class LayoutRefer1Binding implements ViewBinding {
  /**
   * Holds the root view itself, not a child found by id; bind casts rootView into it before any
   * lookup.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageView referImage;

  /**
   * Backing value for getRoot; always the same object as parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtBottom;

  @NonNull
  public final TextView txtReferCode;

  /**
   * Private, so instances come only from bind. The three TextView arguments share a type, so their
   * order must match the call in bind.
   */
  private LayoutRefer1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout parent,
      @NonNull ImageView referImage, @NonNull TextView title, @NonNull TextView txtBottom,
      @NonNull TextView txtReferCode) {
    this.rootView = rootView;
    this.parent = parent;
    this.referImage = referImage;
    this.title = title;
    this.txtBottom = txtBottom;
    this.txtReferCode = txtReferCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefer1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout's own root. With attachToParent true it
    // is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_refer_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefer1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before any id is assigned, so a non-LinearLayout root throws
      // ClassCastException before any lookup. Every break below comes after id is set, which keeps
      // id definitely assigned at the message line.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.referImage;
      // findChildViewById searches only below rootView and casts to the declared type. A null
      // result breaks out with id already naming referImage.
      ImageView referImage = ViewBindings.findChildViewById(rootView, id);
      if (referImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtBottom;
      TextView txtBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtBottom == null) {
        break missingId;
      }

      id = R.id.txtReferCode;
      TextView txtReferCode = ViewBindings.findChildViewById(rootView, id);
      if (txtReferCode == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root for getRoot and once as the public
      // parent field.
      return new LayoutRefer1Binding((LinearLayout) rootView, root, referImage, title, txtBottom,
          txtReferCode);
    }
    // For example, a layout without txtReferCode yields "Missing required view with ID:
    // <package>:id/txtReferCode".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
