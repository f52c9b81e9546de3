/*
 * Binds the views of the dialog_nps_screen2 layout, whose root is a LinearLayout, into final typed
 * fields. inflate builds the layout and hands its root to bind. bind finds seven child views by id
 * in declaration order and throws a NullPointerException naming the first one missing, so it never
 * returns a partly filled binding.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;
import com.wallet.reward.pocketcharge.R;

public final class DialogNpsScreen2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextFeedback;

  @NonNull
  public final TextInputLayout feedbackBox;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RecyclerView recyclerFeedbackOptions;

  /**
   * Same LinearLayout instance as rootView; bind supplies it by casting the root, not by lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView skipTxt;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView title;

  private DialogNpsScreen2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextFeedback, @NonNull TextInputLayout feedbackBox,
      @NonNull LottieAnimationView lottie, @NonNull RecyclerView recyclerFeedbackOptions,
      @NonNull LinearLayout root, @NonNull TextView skipTxt, @NonNull TextView submitBtn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.editTextFeedback = editTextFeedback;
    this.feedbackBox = feedbackBox;
    this.lottie = lottie;
    this.recyclerFeedbackOptions = recyclerFeedbackOptions;
    this.root = root;
    this.skipTxt = skipTxt;
    this.submitBtn = submitBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNpsScreen2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNpsScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root even when a parent is
    // given; a null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.dialog_nps_screen2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding all seven children, or the cast or a lookup fails.
   */
  @NonNull
  public static DialogNpsScreen2Binding bind(@NonNull View rootView) {
    int id;
    // A break here jumps to the throw below with id still naming the view that was not found, e.g.
    // R.id.lottie if only the animation view is absent.
    missingId: {
      id = R.id.editTextFeedback;
      EditText editTextFeedback = ViewBindings.findChildViewById(rootView, id);
      if (editTextFeedback == null) {
        break missingId;
      }

      id = R.id.feedbackBox;
      TextInputLayout feedbackBox = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBox == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.recyclerFeedbackOptions;
      RecyclerView recyclerFeedbackOptions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFeedbackOptions == null) {
        break missingId;
      }

      // findChildViewById skips rootView itself, so the root field is taken by cast.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.skipTxt;
      TextView skipTxt = ViewBindings.findChildViewById(rootView, id);
      if (skipTxt == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogNpsScreen2Binding((LinearLayout) rootView, editTextFeedback, feedbackBox,
          lottie, recyclerFeedbackOptions, root, skipTxt, submitBtn, title);
    }
    // The numeric id is resolved to its resource name so the error points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
