/*
 * Holds typed references to the views of the dialog_nps_screen1 layout so callers reach them
 * without repeated lookups. Callers either call inflate, which creates the layout and passes its
 * root to bind, or call bind directly on an already inflated root. bind looks up each required
 * child by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find, so a returned binding has every field set. The ConstraintLayout root is exposed both
 * through getRoot and through the public root field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class DialogNpsScreen1Binding implements ViewBinding {
  /**
   * The inflated layout root returned by getRoot; bind passes the same object for the public root
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set once in the constructor, which bind only reaches
   * after each view has been found non-null.
   */
  @NonNull
  public final TextView heading1;

  @NonNull
  public final TextView heading2;

  @NonNull
  public final ImageView imgRating;

  @NonNull
  public final LinearLayout layoutMessage;

  /**
   * layoutRating1 through layoutRating10 are ten separate LinearLayouts, each found by its own id;
   * the constructor and bind handle them in name-sort order, so layoutRating10 comes right after
   * layoutRating1.
   */
  @NonNull
  public final LinearLayout layoutRating1;

  @NonNull
  public final LinearLayout layoutRating10;

  @NonNull
  public final LinearLayout layoutRating2;

  @NonNull
  public final LinearLayout layoutRating3;

  @NonNull
  public final LinearLayout layoutRating4;

  @NonNull
  public final LinearLayout layoutRating5;

  @NonNull
  public final LinearLayout layoutRating6;

  @NonNull
  public final LinearLayout layoutRating7;

  @NonNull
  public final LinearLayout layoutRating8;

  @NonNull
  public final LinearLayout layoutRating9;

  /**
   * The same ConstraintLayout as rootView, obtained in bind by a cast rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView txtMsg;

  /**
   * txtRating1 to txtRating10 use the same 1, 10, 2 … 9 order as the layoutRating fields, both in
   * the constructor's parameters and in bind's lookups.
   */
  @NonNull
  public final TextView txtRating1;

  @NonNull
  public final TextView txtRating10;

  @NonNull
  public final TextView txtRating2;

  @NonNull
  public final TextView txtRating3;

  @NonNull
  public final TextView txtRating4;

  @NonNull
  public final TextView txtRating5;

  @NonNull
  public final TextView txtRating6;

  @NonNull
  public final TextView txtRating7;

  @NonNull
  public final TextView txtRating8;

  @NonNull
  public final TextView txtRating9;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null;
   * the constructor just stores references.
   */
  private DialogNpsScreen1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView heading1,
      @NonNull TextView heading2, @NonNull ImageView imgRating,
      @NonNull LinearLayout layoutMessage, @NonNull LinearLayout layoutRating1,
      @NonNull LinearLayout layoutRating10, @NonNull LinearLayout layoutRating2,
      @NonNull LinearLayout layoutRating3, @NonNull LinearLayout layoutRating4,
      @NonNull LinearLayout layoutRating5, @NonNull LinearLayout layoutRating6,
      @NonNull LinearLayout layoutRating7, @NonNull LinearLayout layoutRating8,
      @NonNull LinearLayout layoutRating9, @NonNull ConstraintLayout root,
      @NonNull TextView submit, @NonNull TextView txtMsg, @NonNull TextView txtRating1,
      @NonNull TextView txtRating10, @NonNull TextView txtRating2, @NonNull TextView txtRating3,
      @NonNull TextView txtRating4, @NonNull TextView txtRating5, @NonNull TextView txtRating6,
      @NonNull TextView txtRating7, @NonNull TextView txtRating8, @NonNull TextView txtRating9) {
    this.rootView = rootView;
    this.heading1 = heading1;
    this.heading2 = heading2;
    this.imgRating = imgRating;
    this.layoutMessage = layoutMessage;
    this.layoutRating1 = layoutRating1;
    this.layoutRating10 = layoutRating10;
    this.layoutRating2 = layoutRating2;
    this.layoutRating3 = layoutRating3;
    this.layoutRating4 = layoutRating4;
    this.layoutRating5 = layoutRating5;
    this.layoutRating6 = layoutRating6;
    this.layoutRating7 = layoutRating7;
    this.layoutRating8 = layoutRating8;
    this.layoutRating9 = layoutRating9;
    this.root = root;
    this.submit = submit;
    this.txtMsg = txtMsg;
    this.txtRating1 = txtRating1;
    this.txtRating10 = txtRating10;
    this.txtRating2 = txtRating2;
    this.txtRating3 = txtRating3;
    this.txtRating4 = txtRating4;
    this.txtRating5 = txtRating5;
    this.txtRating6 = txtRating6;
    this.txtRating7 = txtRating7;
    this.txtRating8 = txtRating8;
    this.txtRating9 = txtRating9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout root's layout params get no
   * container to be resolved against and the caller must add the root to a parent itself.
   */
  @NonNull
  public static DialogNpsScreen1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static DialogNpsScreen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: with attachToRoot true the inflater returns the parent rather
    // than the layout root, and bind needs the layout root. Passing parent still lets the root's
    // layout params be built for that parent.
    View root = inflater.inflate(R.layout.dialog_nps_screen1, parent, false);
    // Adding the view by hand gives the same attached result while the returned binding still
    // wraps the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of dialog_nps_screen1; a non-ConstraintLayout root fails the cast,
   * and a view without the expected children fails a lookup.
   */
  @NonNull
  public static DialogNpsScreen1Binding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a failed lookup it still names the missing view for
    // the error message.
    int id;
    // Any break out of this labelled block skips the return and falls through to the throw;
    // reaching the return means all 26 lookups succeeded.
    missingId: {
      id = R.id.heading1;
      // findChildViewById searches the children of rootView and their descendants but not rootView
      // itself, returning null when nothing matches or rootView is not a ViewGroup. The first miss
      // ends the chain: if heading2 is absent, id holds R.id.heading2 at the break and later views
      // are never searched.
      TextView heading1 = ViewBindings.findChildViewById(rootView, id);
      if (heading1 == null) {
        break missingId;
      }

      id = R.id.heading2;
      TextView heading2 = ViewBindings.findChildViewById(rootView, id);
      if (heading2 == null) {
        break missingId;
      }

      id = R.id.imgRating;
      ImageView imgRating = ViewBindings.findChildViewById(rootView, id);
      if (imgRating == null) {
        break missingId;
      }

      id = R.id.layoutMessage;
      LinearLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layoutRating1;
      LinearLayout layoutRating1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRating1 == null) {
        break missingId;
      }

      id = R.id.layoutRating10;
      LinearLayout layoutRating10 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRating10 == null) {
        break missingId;
      }

      id = R.id.layoutRating2;
      LinearLayout layoutRating2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRating2 == null) {
        break missingId;
      }

      id = R.id.layoutRating3;
      LinearLayout layoutRating3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRating3 == null) {
        break missingId;
      }

      id = R.id.layoutRating4;
      LinearLayout layoutRating4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRating4 == null) {
        break missingId;
      }

      id = R.id.layoutRating5;
      LinearLayout layoutRating5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRating5 == null) {
        break missingId;
      }

      id = R.id.layoutRating6;
      LinearLayout layoutRating6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRating6 == null) {
        break missingId;
      }

      id = R.id.layoutRating7;
      LinearLayout layoutRating7 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRating7 == null) {
        break missingId;
      }

      id = R.id.layoutRating8;
      LinearLayout layoutRating8 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRating8 == null) {
        break missingId;
      }

      id = R.id.layoutRating9;
      LinearLayout layoutRating9 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRating9 == null) {
        break missingId;
      }

      // The root is cast instead of looked up because findChildViewById never checks rootView
      // itself.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txtRating1;
      TextView txtRating1 = ViewBindings.findChildViewById(rootView, id);
      if (txtRating1 == null) {
        break missingId;
      }

      id = R.id.txtRating10;
      TextView txtRating10 = ViewBindings.findChildViewById(rootView, id);
      if (txtRating10 == null) {
        break missingId;
      }

      id = R.id.txtRating2;
      TextView txtRating2 = ViewBindings.findChildViewById(rootView, id);
      if (txtRating2 == null) {
        break missingId;
      }

      id = R.id.txtRating3;
      TextView txtRating3 = ViewBindings.findChildViewById(rootView, id);
      if (txtRating3 == null) {
        break missingId;
      }

      id = R.id.txtRating4;
      TextView txtRating4 = ViewBindings.findChildViewById(rootView, id);
      if (txtRating4 == null) {
        break missingId;
      }

      id = R.id.txtRating5;
      TextView txtRating5 = ViewBindings.findChildViewById(rootView, id);
      if (txtRating5 == null) {
        break missingId;
      }

      id = R.id.txtRating6;
      TextView txtRating6 = ViewBindings.findChildViewById(rootView, id);
      if (txtRating6 == null) {
        break missingId;
      }

      id = R.id.txtRating7;
      TextView txtRating7 = ViewBindings.findChildViewById(rootView, id);
      if (txtRating7 == null) {
        break missingId;
      }

      id = R.id.txtRating8;
      TextView txtRating8 = ViewBindings.findChildViewById(rootView, id);
      if (txtRating8 == null) {
        break missingId;
      }

      id = R.id.txtRating9;
      TextView txtRating9 = ViewBindings.findChildViewById(rootView, id);
      if (txtRating9 == null) {
        break missingId;
      }

      return new DialogNpsScreen1Binding((ConstraintLayout) rootView, heading1, heading2, imgRating,
          layoutMessage, layoutRating1, layoutRating10, layoutRating2, layoutRating3, layoutRating4,
          layoutRating5, layoutRating6, layoutRating7, layoutRating8, layoutRating9, root, submit,
          txtMsg, txtRating1, txtRating10, txtRating2, txtRating3, txtRating4, txtRating5,
          txtRating6, txtRating7, txtRating8, txtRating9);
    }
    // getResourceName turns the saved numeric id into its full package:type/entry name so the
    // exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
