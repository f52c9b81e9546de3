/*
 * Wraps one inflated instance of the activity_offer_application_description layout and exposes 48
 * of its views as typed final fields, so callers reach them without repeated findViewById calls
 * and casts. Both inflate overloads turn the layout resource into a view tree and pass its top
 * view to bind. bind looks up 47 views by ID beneath that top view, casts the top view itself to
 * FrameLayout, and passes everything to the private constructor. Because the constructor is
 * private and called only from bind after every check passes, an instance is only ever built from
 * a complete tree. A missing ID ends bind with a NullPointerException naming that ID, and a view
 * of the wrong class fails at its assignment with a ClassCastException.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

/**
 * Implements ViewBinding, whose contract is getRoot. Every field is final and the class is final,
 * so an instance cannot change after construction and no subclass can add state.
 */
public final class ActivityOfferApplicationDescriptionBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, kept private and returned through getRoot. bind stores the same
   * object here and in the public root field, so both refer to one FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This and every public field below is set once by the constructor and never reassigned. Each
   * holds the view that bind found under the ID of the same name, for example this one under
   * R.id.buttonInstallOfferDetails.
   */
  @NonNull
  public final Button buttonInstallOfferDetails;

  @NonNull
  public final Button buttonInstallOverLay;

  /**
   * The ten ImageView fields from here to ivExclusiveDesc follow the same order as the lookups in
   * bind and the constructor parameters. The constructor takes 49 positional arguments, many of
   * the same type, so a swapped pair would still compile and would silently bind the wrong view.
   */
  @NonNull
  public final ImageView imageViewAppIconOfferDetails;

  @NonNull
  public final ImageView imageViewAppStatus;

  @NonNull
  public final ImageView imageViewDot1Desc;

  @NonNull
  public final ImageView imageViewDot2Desc;

  @NonNull
  public final ImageView imageViewDot3Desc;

  @NonNull
  public final ImageView imageViewDot4Desc;

  @NonNull
  public final ImageView imageViewInstallArrow;

  @NonNull
  public final ImageView imageViewInstallButtonArrow;

  @NonNull
  public final ImageView imageViewRetainArrow;

  @NonNull
  public final ImageView ivExclusiveDesc;

  /**
   * Six LinearLayout fields. As with every field here, the declared class must match the element
   * in the layout, or bind fails when it assigns the lookup result.
   */
  @NonNull
  public final LinearLayout linearLayoutAppRatingOfferDetails;

  @NonNull
  public final LinearLayout linearLayoutAppSizeOfferDetails;

  @NonNull
  public final LinearLayout linearLayoutDescOverLay;

  @NonNull
  public final LinearLayout linearLayoutDescOverLayInstall;

  @NonNull
  public final LinearLayout linearLayoutDots;

  @NonNull
  public final LinearLayout linearLayoutMainView;

  /**
   * The only ListView. It is exposed as found; this class sets no adapter or items on it.
   */
  @NonNull
  public final ListView listViewOfferTypesOfferDetails;

  /**
   * This class never shows, hides or updates the ProgressBar. Any visibility change is up to the
   * code that holds the binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Nine RelativeLayout fields follow. Their lookups are the last ones in bind before the top view
   * is cast to FrameLayout.
   */
  @NonNull
  public final RelativeLayout relativeLayoutBackBtnOfferDetails;

  @NonNull
  public final RelativeLayout relativeLayoutButtonOverLay;

  @NonNull
  public final RelativeLayout relativeLayoutHiddenView;

  @NonNull
  public final RelativeLayout relativeLayoutMainInstallOverLay;

  @NonNull
  public final RelativeLayout relativeLayoutOfferButtonItem;

  @NonNull
  public final RelativeLayout relativeLayoutOfferInstallItem;

  @NonNull
  public final RelativeLayout relativeLayoutOfferRetainItem;

  @NonNull
  public final RelativeLayout relativeLayoutOverLayDesc;

  @NonNull
  public final RelativeLayout relativeLayoutRetainOfferOverLay;

  /**
   * Same object as rootView, but public. Its type comes from the cast in bind rather than from an
   * ID lookup, so it needs no ID of its own in the layout.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * Eighteen TextView fields close the list. They are looked up last in bind, so a missing one is
   * reported only after every other view has been found.
   */
  @NonNull
  public final TextView textViewAppAmount;

  @NonNull
  public final TextView textViewAppAmountInstall;

  @NonNull
  public final TextView textViewAppAmountOfferDetails;

  @NonNull
  public final TextView textViewAppDescription;

  @NonNull
  public final TextView textViewAppDescriptionInstall;

  @NonNull
  public final TextView textViewAppDescriptionOfferDetails;

  @NonNull
  public final TextView textViewAppHeading;

  @NonNull
  public final TextView textViewAppHeadingInstall;

  @NonNull
  public final TextView textViewAppNameHeadingOfferDetails;

  @NonNull
  public final TextView textViewAppNameTitleOfferDetails;

  @NonNull
  public final TextView textViewAppSizeContentOfferDetails;

  @NonNull
  public final TextView textViewAppSizeValueOfferDetails;

  @NonNull
  public final TextView textViewAppTypeOfferDetails;

  @NonNull
  public final TextView textViewBelowOfferButtonArrow;

  @NonNull
  public final TextView textViewBelowOfferInstallArrow;

  @NonNull
  public final TextView textViewBelowOfferRetainArrow;

  @NonNull
  public final TextView textViewRatingContentOfferDetails;

  @NonNull
  public final TextView textViewRatingValueOfferDetails;

  /**
   * Private and called only from bind, so it relies on bind to supply all 49 arguments in the
   * order declared here. It copies each argument into the field of the same name.
   */
  private ActivityOfferApplicationDescriptionBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonInstallOfferDetails, @NonNull Button buttonInstallOverLay,
      @NonNull ImageView imageViewAppIconOfferDetails, @NonNull ImageView imageViewAppStatus,
      @NonNull ImageView imageViewDot1Desc, @NonNull ImageView imageViewDot2Desc,
      @NonNull ImageView imageViewDot3Desc, @NonNull ImageView imageViewDot4Desc,
      @NonNull ImageView imageViewInstallArrow, @NonNull ImageView imageViewInstallButtonArrow,
      @NonNull ImageView imageViewRetainArrow, @NonNull ImageView ivExclusiveDesc,
      @NonNull LinearLayout linearLayoutAppRatingOfferDetails,
      @NonNull LinearLayout linearLayoutAppSizeOfferDetails,
      @NonNull LinearLayout linearLayoutDescOverLay,
      @NonNull LinearLayout linearLayoutDescOverLayInstall,
      @NonNull LinearLayout linearLayoutDots, @NonNull LinearLayout linearLayoutMainView,
      @NonNull ListView listViewOfferTypesOfferDetails, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeLayoutBackBtnOfferDetails,
      @NonNull RelativeLayout relativeLayoutButtonOverLay,
      @NonNull RelativeLayout relativeLayoutHiddenView,
      @NonNull RelativeLayout relativeLayoutMainInstallOverLay,
      @NonNull RelativeLayout relativeLayoutOfferButtonItem,
      @NonNull RelativeLayout relativeLayoutOfferInstallItem,
      @NonNull RelativeLayout relativeLayoutOfferRetainItem,
      @NonNull RelativeLayout relativeLayoutOverLayDesc,
      @NonNull RelativeLayout relativeLayoutRetainOfferOverLay, @NonNull FrameLayout root,
      @NonNull TextView textViewAppAmount, @NonNull TextView textViewAppAmountInstall,
      @NonNull TextView textViewAppAmountOfferDetails, @NonNull TextView textViewAppDescription,
      @NonNull TextView textViewAppDescriptionInstall,
      @NonNull TextView textViewAppDescriptionOfferDetails,
      @NonNull TextView textViewAppHeading, @NonNull TextView textViewAppHeadingInstall,
      @NonNull TextView textViewAppNameHeadingOfferDetails,
      @NonNull TextView textViewAppNameTitleOfferDetails,
      @NonNull TextView textViewAppSizeContentOfferDetails,
      @NonNull TextView textViewAppSizeValueOfferDetails,
      @NonNull TextView textViewAppTypeOfferDetails,
      @NonNull TextView textViewBelowOfferButtonArrow,
      @NonNull TextView textViewBelowOfferInstallArrow,
      @NonNull TextView textViewBelowOfferRetainArrow,
      @NonNull TextView textViewRatingContentOfferDetails,
      @NonNull TextView textViewRatingValueOfferDetails) {
    // No null checks are done here. The @NonNull annotations state the contract but are not
    // enforced at run time; the null checks in bind are what guarantee non-null fields.
    this.rootView = rootView;
    this.buttonInstallOfferDetails = buttonInstallOfferDetails;
    this.buttonInstallOverLay = buttonInstallOverLay;
    this.imageViewAppIconOfferDetails = imageViewAppIconOfferDetails;
    this.imageViewAppStatus = imageViewAppStatus;
    this.imageViewDot1Desc = imageViewDot1Desc;
    this.imageViewDot2Desc = imageViewDot2Desc;
    this.imageViewDot3Desc = imageViewDot3Desc;
    this.imageViewDot4Desc = imageViewDot4Desc;
    this.imageViewInstallArrow = imageViewInstallArrow;
    this.imageViewInstallButtonArrow = imageViewInstallButtonArrow;
    this.imageViewRetainArrow = imageViewRetainArrow;
    this.ivExclusiveDesc = ivExclusiveDesc;
    this.linearLayoutAppRatingOfferDetails = linearLayoutAppRatingOfferDetails;
    this.linearLayoutAppSizeOfferDetails = linearLayoutAppSizeOfferDetails;
    this.linearLayoutDescOverLay = linearLayoutDescOverLay;
    this.linearLayoutDescOverLayInstall = linearLayoutDescOverLayInstall;
    this.linearLayoutDots = linearLayoutDots;
    this.linearLayoutMainView = linearLayoutMainView;
    this.listViewOfferTypesOfferDetails = listViewOfferTypesOfferDetails;
    this.progressBar = progressBar;
    this.relativeLayoutBackBtnOfferDetails = relativeLayoutBackBtnOfferDetails;
    this.relativeLayoutButtonOverLay = relativeLayoutButtonOverLay;
    this.relativeLayoutHiddenView = relativeLayoutHiddenView;
    this.relativeLayoutMainInstallOverLay = relativeLayoutMainInstallOverLay;
    this.relativeLayoutOfferButtonItem = relativeLayoutOfferButtonItem;
    this.relativeLayoutOfferInstallItem = relativeLayoutOfferInstallItem;
    this.relativeLayoutOfferRetainItem = relativeLayoutOfferRetainItem;
    this.relativeLayoutOverLayDesc = relativeLayoutOverLayDesc;
    this.relativeLayoutRetainOfferOverLay = relativeLayoutRetainOfferOverLay;
    this.root = root;
    this.textViewAppAmount = textViewAppAmount;
    this.textViewAppAmountInstall = textViewAppAmountInstall;
    this.textViewAppAmountOfferDetails = textViewAppAmountOfferDetails;
    this.textViewAppDescription = textViewAppDescription;
    this.textViewAppDescriptionInstall = textViewAppDescriptionInstall;
    this.textViewAppDescriptionOfferDetails = textViewAppDescriptionOfferDetails;
    this.textViewAppHeading = textViewAppHeading;
    this.textViewAppHeadingInstall = textViewAppHeadingInstall;
    this.textViewAppNameHeadingOfferDetails = textViewAppNameHeadingOfferDetails;
    this.textViewAppNameTitleOfferDetails = textViewAppNameTitleOfferDetails;
    this.textViewAppSizeContentOfferDetails = textViewAppSizeContentOfferDetails;
    this.textViewAppSizeValueOfferDetails = textViewAppSizeValueOfferDetails;
    this.textViewAppTypeOfferDetails = textViewAppTypeOfferDetails;
    this.textViewBelowOfferButtonArrow = textViewBelowOfferButtonArrow;
    this.textViewBelowOfferInstallArrow = textViewBelowOfferInstallArrow;
    this.textViewBelowOfferRetainArrow = textViewBelowOfferRetainArrow;
    this.textViewRatingContentOfferDetails = textViewRatingContentOfferDetails;
    this.textViewRatingValueOfferDetails = textViewRatingValueOfferDetails;
  }

  /**
   * Satisfies ViewBinding by returning the top of the tree, which is the view a caller attaches to
   * a window or container. It returns the private field, which is the same object as the public
   * root field.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout's top view gets no parent-derived layout parameters
   * and is not attached anywhere. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ActivityOfferApplicationDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, the only combination of the
    // three-argument form in which the parent is never used.
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree, using parent only for layout parameters, optionally attaches it, then binds
   * it. parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityOfferApplicationDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching. With true the inflater would return parent
    // instead of the layout's own top view, and bind needs that top view.
    View root = inflater.inflate(R.layout.activity_offer_application_description, parent, false);
    // Attaching after inflation leaves the returned view unchanged. With attachToParent true and a
    // null parent, this line throws NullPointerException before any binding is attempted.
    if (attachToParent) {
      parent.addView(root);
    }
    // All construction goes through bind, so a freshly inflated tree that lacks a view fails here
    // exactly as a directly bound view would.
    return bind(root);
  }

  /**
   * Accepts any view, whether inflated here or elsewhere. It searches beneath rootView with
   * ViewBindings.findChildViewById, which checks rootView's children and their descendants but not
   * rootView itself, and it also requires rootView to be a FrameLayout.
   */
  @NonNull
  public static ActivityOfferApplicationDescriptionBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing aborts with its ID.
    int id;
    // Every failed check breaks out of this labeled block, skipping the return and falling through
    // to the error after it. Java keeps labels in a separate namespace, so this label does not
    // clash with the local String of the same name declared after the block.
    missingId: {
      // id is declared outside the block and written before each lookup, so after a break it still
      // holds the ID that failed. For example, if only textViewAppHeading were absent, 35 lookups
      // would succeed, the 36th would break, and id would carry R.id.textViewAppHeading to the
      // message.
      id = R.id.buttonInstallOfferDetails;
      // The result type is inferred from the local variable. A view with this ID that is not a
      // Button passes the lookup, then fails with ClassCastException on assignment instead of
      // producing the missing-view message.
      Button buttonInstallOfferDetails = ViewBindings.findChildViewById(rootView, id);
      // A null here means no descendant carries the ID. All later lookups are skipped, so each
      // call reports at most one missing view.
      if (buttonInstallOfferDetails == null) {
        break missingId;
      }

      id = R.id.buttonInstallOverLay;
      Button buttonInstallOverLay = ViewBindings.findChildViewById(rootView, id);
      if (buttonInstallOverLay == null) {
        break missingId;
      }

      id = R.id.imageViewAppIconOfferDetails;
      ImageView imageViewAppIconOfferDetails = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAppIconOfferDetails == null) {
        break missingId;
      }

      id = R.id.imageViewAppStatus;
      ImageView imageViewAppStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAppStatus == null) {
        break missingId;
      }

      // The four numbered dot ImageViews are checked one by one like every other view, with no
      // loop. Adding or removing one means editing its field, constructor parameter, lookup and
      // constructor argument together.
      id = R.id.imageViewDot1Desc;
      ImageView imageViewDot1Desc = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDot1Desc == null) {
        break missingId;
      }

      id = R.id.imageViewDot2Desc;
      ImageView imageViewDot2Desc = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDot2Desc == null) {
        break missingId;
      }

      id = R.id.imageViewDot3Desc;
      ImageView imageViewDot3Desc = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDot3Desc == null) {
        break missingId;
      }

      id = R.id.imageViewDot4Desc;
      ImageView imageViewDot4Desc = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDot4Desc == null) {
        break missingId;
      }

      id = R.id.imageViewInstallArrow;
      ImageView imageViewInstallArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInstallArrow == null) {
        break missingId;
      }

      id = R.id.imageViewInstallButtonArrow;
      ImageView imageViewInstallButtonArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInstallButtonArrow == null) {
        break missingId;
      }

      id = R.id.imageViewRetainArrow;
      ImageView imageViewRetainArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRetainArrow == null) {
        break missingId;
      }

      id = R.id.ivExclusiveDesc;
      ImageView ivExclusiveDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivExclusiveDesc == null) {
        break missingId;
      }

      id = R.id.linearLayoutAppRatingOfferDetails;
      LinearLayout linearLayoutAppRatingOfferDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAppRatingOfferDetails == null) {
        break missingId;
      }

      id = R.id.linearLayoutAppSizeOfferDetails;
      LinearLayout linearLayoutAppSizeOfferDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAppSizeOfferDetails == null) {
        break missingId;
      }

      id = R.id.linearLayoutDescOverLay;
      LinearLayout linearLayoutDescOverLay = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDescOverLay == null) {
        break missingId;
      }

      id = R.id.linearLayoutDescOverLayInstall;
      LinearLayout linearLayoutDescOverLayInstall = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDescOverLayInstall == null) {
        break missingId;
      }

      id = R.id.linearLayoutDots;
      LinearLayout linearLayoutDots = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDots == null) {
        break missingId;
      }

      id = R.id.linearLayoutMainView;
      LinearLayout linearLayoutMainView = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMainView == null) {
        break missingId;
      }

      // Found in the same way as the layouts and images. The list's adapter and items are not
      // inspected, so an empty list still binds successfully.
      id = R.id.listViewOfferTypesOfferDetails;
      ListView listViewOfferTypesOfferDetails = ViewBindings.findChildViewById(rootView, id);
      if (listViewOfferTypesOfferDetails == null) {
        break missingId;
      }

      // If more than one view in the tree carries an ID, the lookup returns the first match,
      // taking children in order and searching depth-first within each child. The other views with
      // that ID are not bound.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayoutBackBtnOfferDetails;
      RelativeLayout relativeLayoutBackBtnOfferDetails = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutBackBtnOfferDetails == null) {
        break missingId;
      }

      id = R.id.relativeLayoutButtonOverLay;
      RelativeLayout relativeLayoutButtonOverLay = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutButtonOverLay == null) {
        break missingId;
      }

      id = R.id.relativeLayoutHiddenView;
      RelativeLayout relativeLayoutHiddenView = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutHiddenView == null) {
        break missingId;
      }

      id = R.id.relativeLayoutMainInstallOverLay;
      RelativeLayout relativeLayoutMainInstallOverLay = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutMainInstallOverLay == null) {
        break missingId;
      }

      id = R.id.relativeLayoutOfferButtonItem;
      RelativeLayout relativeLayoutOfferButtonItem = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOfferButtonItem == null) {
        break missingId;
      }

      id = R.id.relativeLayoutOfferInstallItem;
      RelativeLayout relativeLayoutOfferInstallItem = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOfferInstallItem == null) {
        break missingId;
      }

      id = R.id.relativeLayoutOfferRetainItem;
      RelativeLayout relativeLayoutOfferRetainItem = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOfferRetainItem == null) {
        break missingId;
      }

      id = R.id.relativeLayoutOverLayDesc;
      RelativeLayout relativeLayoutOverLayDesc = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOverLayDesc == null) {
        break missingId;
      }

      id = R.id.relativeLayoutRetainOfferOverLay;
      RelativeLayout relativeLayoutRetainOfferOverLay = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutRetainOfferOverLay == null) {
        break missingId;
      }

      // The top view itself is cast here rather than looked up. A rootView that is not a
      // FrameLayout throws ClassCastException at this point, after the 29 earlier lookups have
      // succeeded and before any TextView is checked.
      FrameLayout root = (FrameLayout) rootView;

      // The remaining lookups are all TextViews. None of their text is read or set here.
      id = R.id.textViewAppAmount;
      TextView textViewAppAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppAmount == null) {
        break missingId;
      }

      id = R.id.textViewAppAmountInstall;
      TextView textViewAppAmountInstall = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppAmountInstall == null) {
        break missingId;
      }

      id = R.id.textViewAppAmountOfferDetails;
      TextView textViewAppAmountOfferDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppAmountOfferDetails == null) {
        break missingId;
      }

      id = R.id.textViewAppDescription;
      TextView textViewAppDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppDescription == null) {
        break missingId;
      }

      id = R.id.textViewAppDescriptionInstall;
      TextView textViewAppDescriptionInstall = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppDescriptionInstall == null) {
        break missingId;
      }

      id = R.id.textViewAppDescriptionOfferDetails;
      TextView textViewAppDescriptionOfferDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppDescriptionOfferDetails == null) {
        break missingId;
      }

      id = R.id.textViewAppHeading;
      TextView textViewAppHeading = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppHeading == null) {
        break missingId;
      }

      id = R.id.textViewAppHeadingInstall;
      TextView textViewAppHeadingInstall = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppHeadingInstall == null) {
        break missingId;
      }

      id = R.id.textViewAppNameHeadingOfferDetails;
      TextView textViewAppNameHeadingOfferDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppNameHeadingOfferDetails == null) {
        break missingId;
      }

      id = R.id.textViewAppNameTitleOfferDetails;
      TextView textViewAppNameTitleOfferDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppNameTitleOfferDetails == null) {
        break missingId;
      }

      id = R.id.textViewAppSizeContentOfferDetails;
      TextView textViewAppSizeContentOfferDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppSizeContentOfferDetails == null) {
        break missingId;
      }

      id = R.id.textViewAppSizeValueOfferDetails;
      TextView textViewAppSizeValueOfferDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppSizeValueOfferDetails == null) {
        break missingId;
      }

      id = R.id.textViewAppTypeOfferDetails;
      TextView textViewAppTypeOfferDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppTypeOfferDetails == null) {
        break missingId;
      }

      id = R.id.textViewBelowOfferButtonArrow;
      TextView textViewBelowOfferButtonArrow = ViewBindings.findChildViewById(rootView, id);
      if (textViewBelowOfferButtonArrow == null) {
        break missingId;
      }

      id = R.id.textViewBelowOfferInstallArrow;
      TextView textViewBelowOfferInstallArrow = ViewBindings.findChildViewById(rootView, id);
      if (textViewBelowOfferInstallArrow == null) {
        break missingId;
      }

      id = R.id.textViewBelowOfferRetainArrow;
      TextView textViewBelowOfferRetainArrow = ViewBindings.findChildViewById(rootView, id);
      if (textViewBelowOfferRetainArrow == null) {
        break missingId;
      }

      id = R.id.textViewRatingContentOfferDetails;
      TextView textViewRatingContentOfferDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewRatingContentOfferDetails == null) {
        break missingId;
      }

      // This is the last check. Once it passes, all 47 lookups have returned non-null and the
      // constructor can be called.
      id = R.id.textViewRatingValueOfferDetails;
      TextView textViewRatingValueOfferDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewRatingValueOfferDetails == null) {
        break missingId;
      }

      // Passes the arguments positionally, in the constructor's parameter order. The first
      // argument and the root argument are both rootView cast to FrameLayout; the cast above has
      // already shown that this cast succeeds.
      return new ActivityOfferApplicationDescriptionBinding((FrameLayout) rootView,
          buttonInstallOfferDetails, buttonInstallOverLay, imageViewAppIconOfferDetails,
          imageViewAppStatus, imageViewDot1Desc, imageViewDot2Desc, imageViewDot3Desc,
          imageViewDot4Desc, imageViewInstallArrow, imageViewInstallButtonArrow, imageViewRetainArrow,
          ivExclusiveDesc, linearLayoutAppRatingOfferDetails, linearLayoutAppSizeOfferDetails,
          linearLayoutDescOverLay, linearLayoutDescOverLayInstall, linearLayoutDots,
          linearLayoutMainView, listViewOfferTypesOfferDetails, progressBar,
          relativeLayoutBackBtnOfferDetails, relativeLayoutButtonOverLay, relativeLayoutHiddenView,
          relativeLayoutMainInstallOverLay, relativeLayoutOfferButtonItem,
          relativeLayoutOfferInstallItem, relativeLayoutOfferRetainItem, relativeLayoutOverLayDesc,
          relativeLayoutRetainOfferOverLay, root, textViewAppAmount, textViewAppAmountInstall,
          textViewAppAmountOfferDetails, textViewAppDescription, textViewAppDescriptionInstall,
          textViewAppDescriptionOfferDetails, textViewAppHeading, textViewAppHeadingInstall,
          textViewAppNameHeadingOfferDetails, textViewAppNameTitleOfferDetails,
          textViewAppSizeContentOfferDetails, textViewAppSizeValueOfferDetails,
          textViewAppTypeOfferDetails, textViewBelowOfferButtonArrow,
          textViewBelowOfferInstallArrow, textViewBelowOfferRetainArrow,
          textViewRatingContentOfferDetails, textViewRatingValueOfferDetails);
    }
    // Reached only through a break. getResourceName turns the failed integer ID into its readable
    // package:type/entry name, which ends in id/textViewAppHeading for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw ends bind without building a partial binding. The message names only the first
    // missing ID in lookup order, so after that view is added, a rerun may report the next missing
    // one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
