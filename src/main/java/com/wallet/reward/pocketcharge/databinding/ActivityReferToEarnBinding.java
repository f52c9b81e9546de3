/*
 * Binds the views of the R.layout.activity_refer_to_earn layout to typed final fields, so callers
 * reach them without repeated id lookups. Callers either use inflate, which creates the view tree
 * and passes it to bind, or call bind directly on a tree that is already inflated. bind looks up
 * every required id in a fixed order and builds the object only when all of them are found.
 * Otherwise it throws NullPointerException naming the first id that came back null. After
 * construction no field changes, and getRoot returns the outer LinearLayout that holds every bound
 * view.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

/**
 * The constructor is private, so instances come only from bind. Each field then holds a non-null
 * view from one inflated tree, and the binding stays tied to that tree.
 */
public final class ActivityReferToEarnBinding implements ViewBinding {
  /**
   * The outer view of the layout, returned by getRoot. bind fills it by casting the view it was
   * given, so a layout whose top element is not a LinearLayout fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutReferText;

  @NonNull
  public final LinearLayout layoutTextViewYourReferralCode;

  @NonNull
  public final LinearLayout linearLayoutInvite;

  @NonNull
  public final LinearLayout linearLayoutLockedReferralCode;

  @NonNull
  public final LinearLayout linearLayoutMainRefer;

  @NonNull
  public final LinearLayout linearLayoutShareViaMessages;

  @NonNull
  public final LinearLayout linearLayoutShareViaOther;

  @NonNull
  public final LinearLayout linearLayoutShareViaTelegram;

  @NonNull
  public final LinearLayout linearLayoutShareViaWhatapp;

  @NonNull
  public final LinearLayout linearLayoutUnlockedView;

  /**
   * Typed as ProgressBar because bind assigns the lookup result to that type. A view of another
   * class under this id makes bind throw ClassCastException rather than return null.
   */
  @NonNull
  public final ProgressBar progressBarRefer;

  @NonNull
  public final LinearLayout referLayout;

  @NonNull
  public final RelativeLayout relativeLayoutBackBtn;

  @NonNull
  public final RelativeLayout relativeLayoutHiddenViewRefer;

  @NonNull
  public final FrameLayout rlAds;

  /**
   * This field has no id lookup: bind sets it to the same object as rootView, so root and
   * getRoot() return one view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView textTutorial;

  @NonNull
  public final TextView textViewEarnAmount;

  @NonNull
  public final TextView textViewLocked;

  @NonNull
  public final TextView textViewLockedText;

  @NonNull
  public final TextView textViewReferCode;

  @NonNull
  public final TextView textViewReferDescripition;

  @NonNull
  public final TextView textViewReferToEarn;

  @NonNull
  public final TextView textViewReferToEarnHeading;

  @NonNull
  public final TextView textViewShareViaInvite;

  @NonNull
  public final TextView textViewShareViaOther;

  @NonNull
  public final TextView textViewShareViaWhatapp;

  @NonNull
  public final TextView textViewYourReferralCode;

  /**
   * The constructor stores its arguments as given, without checks. Its parameter order must match
   * the order in which bind passes the found views.
   */
  private ActivityReferToEarnBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutReferText, @NonNull LinearLayout layoutTextViewYourReferralCode,
      @NonNull LinearLayout linearLayoutInvite,
      @NonNull LinearLayout linearLayoutLockedReferralCode,
      @NonNull LinearLayout linearLayoutMainRefer, @NonNull LinearLayout linearLayoutShareViaMessages,
      @NonNull LinearLayout linearLayoutShareViaOther,
      @NonNull LinearLayout linearLayoutShareViaTelegram,
      @NonNull LinearLayout linearLayoutShareViaWhatapp,
      @NonNull LinearLayout linearLayoutUnlockedView, @NonNull ProgressBar progressBarRefer,
      @NonNull LinearLayout referLayout, @NonNull RelativeLayout relativeLayoutBackBtn,
      @NonNull RelativeLayout relativeLayoutHiddenViewRefer, @NonNull FrameLayout rlAds,
      @NonNull LinearLayout root, @NonNull LinearLayout shareLayout, @NonNull TextView textTutorial,
      @NonNull TextView textViewEarnAmount, @NonNull TextView textViewLocked,
      @NonNull TextView textViewLockedText, @NonNull TextView textViewReferCode,
      @NonNull TextView textViewReferDescripition, @NonNull TextView textViewReferToEarn,
      @NonNull TextView textViewReferToEarnHeading, @NonNull TextView textViewShareViaInvite,
      @NonNull TextView textViewShareViaOther, @NonNull TextView textViewShareViaWhatapp,
      @NonNull TextView textViewYourReferralCode) {
    this.rootView = rootView;
    this.layoutReferText = layoutReferText;
    this.layoutTextViewYourReferralCode = layoutTextViewYourReferralCode;
    this.linearLayoutInvite = linearLayoutInvite;
    this.linearLayoutLockedReferralCode = linearLayoutLockedReferralCode;
    this.linearLayoutMainRefer = linearLayoutMainRefer;
    this.linearLayoutShareViaMessages = linearLayoutShareViaMessages;
    this.linearLayoutShareViaOther = linearLayoutShareViaOther;
    this.linearLayoutShareViaTelegram = linearLayoutShareViaTelegram;
    this.linearLayoutShareViaWhatapp = linearLayoutShareViaWhatapp;
    this.linearLayoutUnlockedView = linearLayoutUnlockedView;
    this.progressBarRefer = progressBarRefer;
    this.referLayout = referLayout;
    this.relativeLayoutBackBtn = relativeLayoutBackBtn;
    this.relativeLayoutHiddenViewRefer = relativeLayoutHiddenViewRefer;
    this.rlAds = rlAds;
    this.root = root;
    this.shareLayout = shareLayout;
    this.textTutorial = textTutorial;
    this.textViewEarnAmount = textViewEarnAmount;
    this.textViewLocked = textViewLocked;
    this.textViewLockedText = textViewLockedText;
    this.textViewReferCode = textViewReferCode;
    this.textViewReferDescripition = textViewReferDescripition;
    this.textViewReferToEarn = textViewReferToEarn;
    this.textViewReferToEarnHeading = textViewReferToEarnHeading;
    this.textViewShareViaInvite = textViewShareViaInvite;
    this.textViewShareViaOther = textViewShareViaOther;
    this.textViewShareViaWhatapp = textViewShareViaWhatapp;
    this.textViewYourReferralCode = textViewYourReferralCode;
  }

  /**
   * Returns the view bind received, narrowed to LinearLayout; it is the same object as the field
   * root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, LayoutInflater ignores the root's
   * layout_ attributes and the result is left detached.
   */
  @NonNull
  public static ActivityReferToEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. Passing attachToParent as true requires a non-null parent,
   * because the view is then added with parent.addView.
   */
  @NonNull
  public static ActivityReferToEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching. The inflater then uses parent only to build layout
    // parameters and returns the layout root itself rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_refer_to_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id still throws with the view already attached to
    // parent.
    return bind(root);
  }

  /**
   * Builds the binding from an existing tree whose top view must be a LinearLayout. Each required
   * view is looked up below rootView, and the first missing one aborts the whole call.
   */
  @NonNull
  public static ActivityReferToEarnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // This labeled block works as a forward jump: each null check breaks out with id still holding
    // the failing id. Example: if layoutReferText and layoutTextViewYourReferralCode are found but
    // linearLayoutInvite is not, id ends as R.id.linearLayoutInvite. The error names that
    // resource, even if later views are also missing.
    missingId: {
      id = R.id.layoutReferText;
      LinearLayout layoutReferText = ViewBindings.findChildViewById(rootView, id);
      if (layoutReferText == null) {
        break missingId;
      }

      id = R.id.layoutTextViewYourReferralCode;
      LinearLayout layoutTextViewYourReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextViewYourReferralCode == null) {
        break missingId;
      }

      id = R.id.linearLayoutInvite;
      LinearLayout linearLayoutInvite = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutInvite == null) {
        break missingId;
      }

      id = R.id.linearLayoutLockedReferralCode;
      LinearLayout linearLayoutLockedReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLockedReferralCode == null) {
        break missingId;
      }

      id = R.id.linearLayoutMainRefer;
      LinearLayout linearLayoutMainRefer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMainRefer == null) {
        break missingId;
      }

      id = R.id.linearLayoutShareViaMessages;
      LinearLayout linearLayoutShareViaMessages = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutShareViaMessages == null) {
        break missingId;
      }

      id = R.id.linearLayoutShareViaOther;
      LinearLayout linearLayoutShareViaOther = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutShareViaOther == null) {
        break missingId;
      }

      id = R.id.linearLayoutShareViaTelegram;
      LinearLayout linearLayoutShareViaTelegram = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutShareViaTelegram == null) {
        break missingId;
      }

      id = R.id.linearLayoutShareViaWhatapp;
      LinearLayout linearLayoutShareViaWhatapp = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutShareViaWhatapp == null) {
        break missingId;
      }

      id = R.id.linearLayoutUnlockedView;
      LinearLayout linearLayoutUnlockedView = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutUnlockedView == null) {
        break missingId;
      }

      id = R.id.progressBarRefer;
      ProgressBar progressBarRefer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRefer == null) {
        break missingId;
      }

      id = R.id.referLayout;
      LinearLayout referLayout = ViewBindings.findChildViewById(rootView, id);
      if (referLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayoutBackBtn;
      RelativeLayout relativeLayoutBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutBackBtn == null) {
        break missingId;
      }

      id = R.id.relativeLayoutHiddenViewRefer;
      RelativeLayout relativeLayoutHiddenViewRefer = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutHiddenViewRefer == null) {
        break missingId;
      }

      id = R.id.rlAds;
      FrameLayout rlAds = ViewBindings.findChildViewById(rootView, id);
      if (rlAds == null) {
        break missingId;
      }

      // root needs no lookup because it is the view passed in. It is cast here, so a top view of
      // another type throws ClassCastException before shareLayout is searched.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.shareLayout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.textTutorial;
      TextView textTutorial = ViewBindings.findChildViewById(rootView, id);
      if (textTutorial == null) {
        break missingId;
      }

      id = R.id.textViewEarnAmount;
      TextView textViewEarnAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewEarnAmount == null) {
        break missingId;
      }

      id = R.id.textViewLocked;
      TextView textViewLocked = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocked == null) {
        break missingId;
      }

      id = R.id.textViewLockedText;
      TextView textViewLockedText = ViewBindings.findChildViewById(rootView, id);
      if (textViewLockedText == null) {
        break missingId;
      }

      id = R.id.textViewReferCode;
      TextView textViewReferCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewReferCode == null) {
        break missingId;
      }

      id = R.id.textViewReferDescripition;
      TextView textViewReferDescripition = ViewBindings.findChildViewById(rootView, id);
      if (textViewReferDescripition == null) {
        break missingId;
      }

      id = R.id.textViewReferToEarn;
      TextView textViewReferToEarn = ViewBindings.findChildViewById(rootView, id);
      if (textViewReferToEarn == null) {
        break missingId;
      }

      id = R.id.textViewReferToEarnHeading;
      TextView textViewReferToEarnHeading = ViewBindings.findChildViewById(rootView, id);
      if (textViewReferToEarnHeading == null) {
        break missingId;
      }

      id = R.id.textViewShareViaInvite;
      TextView textViewShareViaInvite = ViewBindings.findChildViewById(rootView, id);
      if (textViewShareViaInvite == null) {
        break missingId;
      }

      id = R.id.textViewShareViaOther;
      TextView textViewShareViaOther = ViewBindings.findChildViewById(rootView, id);
      if (textViewShareViaOther == null) {
        break missingId;
      }

      id = R.id.textViewShareViaWhatapp;
      TextView textViewShareViaWhatapp = ViewBindings.findChildViewById(rootView, id);
      if (textViewShareViaWhatapp == null) {
        break missingId;
      }

      id = R.id.textViewYourReferralCode;
      TextView textViewYourReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewYourReferralCode == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The arguments follow the constructor's parameter
      // order, with rootView cast again for the private field and root being that same object.
      return new ActivityReferToEarnBinding((LinearLayout) rootView, layoutReferText,
          layoutTextViewYourReferralCode, linearLayoutInvite, linearLayoutLockedReferralCode,
          linearLayoutMainRefer, linearLayoutShareViaMessages, linearLayoutShareViaOther,
          linearLayoutShareViaTelegram, linearLayoutShareViaWhatapp, linearLayoutUnlockedView,
          progressBarRefer, referLayout, relativeLayoutBackBtn, relativeLayoutHiddenViewRefer,
          rlAds, root, shareLayout, textTutorial, textViewEarnAmount, textViewLocked,
          textViewLockedText, textViewReferCode, textViewReferDescripition, textViewReferToEarn,
          textViewReferToEarnHeading, textViewShareViaInvite, textViewShareViaOther,
          textViewShareViaWhatapp, textViewYourReferralCode);
    }
    // Turns the numeric id into its full resource name for the message, so only the first missing
    // id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither inflate nor bind declares it, and the caller gets no
    // binding object at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
