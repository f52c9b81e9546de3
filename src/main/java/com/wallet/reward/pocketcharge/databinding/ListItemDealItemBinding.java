/*
 * Binds one inflated list_item_deal_item layout to typed, final view references, so callers can
 * reach its children without repeated lookups. Callers start from either inflate overload, which
 * inflates the layout and hands the result to bind, or they call bind directly on a view inflated
 * elsewhere. bind looks up each required child id in a fixed order. It either builds the binding
 * with all of them or throws a NullPointerException naming the first id it could not find. Once
 * built, the binding's fields are final and set once by the private constructor.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot(). The class is final and its constructor private, so every instance comes out of bind,
 * including those returned by inflate.
 */
public final class ListItemDealItemBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to LinearLayout, and getRoot returns it. It is the
   * same instance as the public root field, because bind passes (LinearLayout) rootView for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field from here on holds the view found under the R.id of the same name, typed to the
   * class bind expects. A child with a matching id but another class therefore fails in bind with
   * ClassCastException and never reaches a field.
   */
  @NonNull
  public final LinearLayout adColonyVideoLayout;

  /**
   * Each ...VideoLayout LinearLayout has a ...VideoLayoutRelative RelativeLayout partner. bind
   * finds the two independently from the root, so the binding records no parent and child relation
   * between them.
   */
  @NonNull
  public final RelativeLayout adColonyVideoLayoutRelative;

  @NonNull
  public final LinearLayout adGemVideoLayout;

  @NonNull
  public final RelativeLayout adGemVideoLayoutRelative;

  @NonNull
  public final LinearLayout facebookVideoLayout;

  @NonNull
  public final RelativeLayout facebookVideoLayoutRelative;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * imageViewAppIcon and ivExclusive are the two ImageView children. Like every other child they
   * are required, so a layout without either one makes bind throw instead of leaving the field
   * null.
   */
  @NonNull
  public final ImageView imageViewAppIcon;

  @NonNull
  public final ImageView ivExclusive;

  @NonNull
  public final LinearLayout kiipVideoLayout;

  @NonNull
  public final RelativeLayout kiipVideoLayoutRelative;

  /**
   * layoutGiveSurvey, surveyLayout and surveyLayoutRelative are three separate ids, all required.
   * surveyLayout follows the same LinearLayout and RelativeLayout pairing as the video groups.
   */
  @NonNull
  public final LinearLayout layoutGiveSurvey;

  @NonNull
  public final LinearLayout layoutRefreshOffers;

  /**
   * The layoutWatch...Video rows are a separate set of ids from the ...VideoLayout containers.
   * bind requires all of them too, including the unprefixed layoutWatchVideo.
   */
  @NonNull
  public final LinearLayout layoutWatchAdColonyVideo;

  @NonNull
  public final LinearLayout layoutWatchAdGemVideo;

  @NonNull
  public final LinearLayout layoutWatchFacebookVideo;

  @NonNull
  public final LinearLayout layoutWatchKiipVideo;

  @NonNull
  public final LinearLayout layoutWatchLeadboltVideo;

  @NonNull
  public final LinearLayout layoutWatchRayJumpVideo;

  @NonNull
  public final LinearLayout layoutWatchStartAppVideo;

  @NonNull
  public final LinearLayout layoutWatchUnityVideo;

  @NonNull
  public final LinearLayout layoutWatchVideo;

  @NonNull
  public final LinearLayout layoutWatchVungleVideo;

  @NonNull
  public final LinearLayout leadboltVideoLayout;

  @NonNull
  public final RelativeLayout leadboltVideoLayoutRelative;

  @NonNull
  public final LinearLayout rayjumpVideoLayout;

  @NonNull
  public final RelativeLayout rayjumpVideoLayoutRelative;

  /**
   * refreshOffers is a TextView while layoutRefreshOffers is a LinearLayout. They are distinct
   * ids, both looked up and both required.
   */
  @NonNull
  public final TextView refreshOffers;

  @NonNull
  public final RelativeLayout relativeLayoutInstall;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Exposes the same LinearLayout instance as rootView. bind fills it by casting the view it was
   * given rather than by an id lookup, so no id is checked for it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout startAppVideoLayout;

  @NonNull
  public final RelativeLayout startAppVideoLayoutRelative;

  @NonNull
  public final LinearLayout surveyLayout;

  @NonNull
  public final RelativeLayout surveyLayoutRelative;

  @NonNull
  public final TextView textGiveSurveyEarn;

  /**
   * The textPoweredBy... labels run parallel to the prefixed ...VideoLayout groups, one TextView
   * per prefix, with none for the plain videoLayout or surveyLayout. Each is looked up on its own.
   */
  @NonNull
  public final TextView textPoweredByAdColony;

  @NonNull
  public final TextView textPoweredByAdGem;

  @NonNull
  public final TextView textPoweredByFacebook;

  @NonNull
  public final TextView textPoweredByKiip;

  @NonNull
  public final TextView textPoweredByLeadbolt;

  @NonNull
  public final TextView textPoweredByRayJump;

  @NonNull
  public final TextView textPoweredByStartApp;

  @NonNull
  public final TextView textPoweredByUnity;

  @NonNull
  public final TextView textPoweredByVungle;

  /**
   * The textViewApp... labels, textViewInstall and relativeLayoutInstall are only held here. The
   * binding sets no text, images or listeners on any view, so all content is filled in by its
   * callers.
   */
  @NonNull
  public final TextView textViewAppAmount;

  @NonNull
  public final TextView textViewAppDescription;

  @NonNull
  public final TextView textViewAppName;

  @NonNull
  public final TextView textViewAppType;

  @NonNull
  public final TextView textViewInstall;

  @NonNull
  public final TextView textWatchandEarn;

  @NonNull
  public final LinearLayout unityVideoLayout;

  @NonNull
  public final RelativeLayout unityVideoLayoutRelative;

  /**
   * videoLayout and videoLayoutRelative carry no prefix but follow the same LinearLayout and
   * RelativeLayout pairing as the prefixed groups.
   */
  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final RelativeLayout videoLayoutRelative;

  @NonNull
  public final LinearLayout vungleVideoLayout;

  @NonNull
  public final RelativeLayout vungleVideoLayoutRelative;

  private ListItemDealItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adColonyVideoLayout,
      @NonNull RelativeLayout adColonyVideoLayoutRelative,
      @NonNull LinearLayout adGemVideoLayout, @NonNull RelativeLayout adGemVideoLayoutRelative,
      @NonNull LinearLayout facebookVideoLayout,
      @NonNull RelativeLayout facebookVideoLayoutRelative, @NonNull FrameLayout flContainer,
      @NonNull ImageView imageViewAppIcon, @NonNull ImageView ivExclusive,
      @NonNull LinearLayout kiipVideoLayout, @NonNull RelativeLayout kiipVideoLayoutRelative,
      @NonNull LinearLayout layoutGiveSurvey, @NonNull LinearLayout layoutRefreshOffers,
      @NonNull LinearLayout layoutWatchAdColonyVideo, @NonNull LinearLayout layoutWatchAdGemVideo,
      @NonNull LinearLayout layoutWatchFacebookVideo, @NonNull LinearLayout layoutWatchKiipVideo,
      @NonNull LinearLayout layoutWatchLeadboltVideo, @NonNull LinearLayout layoutWatchRayJumpVideo,
      @NonNull LinearLayout layoutWatchStartAppVideo, @NonNull LinearLayout layoutWatchUnityVideo,
      @NonNull LinearLayout layoutWatchVideo, @NonNull LinearLayout layoutWatchVungleVideo,
      @NonNull LinearLayout leadboltVideoLayout,
      @NonNull RelativeLayout leadboltVideoLayoutRelative,
      @NonNull LinearLayout rayjumpVideoLayout, @NonNull RelativeLayout rayjumpVideoLayoutRelative,
      @NonNull TextView refreshOffers, @NonNull RelativeLayout relativeLayoutInstall,
      @NonNull RelativeLayout rlMain, @NonNull LinearLayout root,
      @NonNull LinearLayout startAppVideoLayout,
      @NonNull RelativeLayout startAppVideoLayoutRelative, @NonNull LinearLayout surveyLayout,
      @NonNull RelativeLayout surveyLayoutRelative, @NonNull TextView textGiveSurveyEarn,
      @NonNull TextView textPoweredByAdColony, @NonNull TextView textPoweredByAdGem,
      @NonNull TextView textPoweredByFacebook, @NonNull TextView textPoweredByKiip,
      @NonNull TextView textPoweredByLeadbolt, @NonNull TextView textPoweredByRayJump,
      @NonNull TextView textPoweredByStartApp, @NonNull TextView textPoweredByUnity,
      @NonNull TextView textPoweredByVungle, @NonNull TextView textViewAppAmount,
      @NonNull TextView textViewAppDescription, @NonNull TextView textViewAppName,
      @NonNull TextView textViewAppType, @NonNull TextView textViewInstall,
      @NonNull TextView textWatchandEarn, @NonNull LinearLayout unityVideoLayout,
      @NonNull RelativeLayout unityVideoLayoutRelative, @NonNull LinearLayout videoLayout,
      @NonNull RelativeLayout videoLayoutRelative, @NonNull LinearLayout vungleVideoLayout,
      @NonNull RelativeLayout vungleVideoLayoutRelative) {
    // Plain stores with no validation. A null can only arrive if bind's null checks were skipped,
    // and bind never skips them.
    this.rootView = rootView;
    this.adColonyVideoLayout = adColonyVideoLayout;
    this.adColonyVideoLayoutRelative = adColonyVideoLayoutRelative;
    this.adGemVideoLayout = adGemVideoLayout;
    this.adGemVideoLayoutRelative = adGemVideoLayoutRelative;
    this.facebookVideoLayout = facebookVideoLayout;
    this.facebookVideoLayoutRelative = facebookVideoLayoutRelative;
    this.flContainer = flContainer;
    this.imageViewAppIcon = imageViewAppIcon;
    this.ivExclusive = ivExclusive;
    this.kiipVideoLayout = kiipVideoLayout;
    this.kiipVideoLayoutRelative = kiipVideoLayoutRelative;
    this.layoutGiveSurvey = layoutGiveSurvey;
    this.layoutRefreshOffers = layoutRefreshOffers;
    this.layoutWatchAdColonyVideo = layoutWatchAdColonyVideo;
    this.layoutWatchAdGemVideo = layoutWatchAdGemVideo;
    this.layoutWatchFacebookVideo = layoutWatchFacebookVideo;
    this.layoutWatchKiipVideo = layoutWatchKiipVideo;
    this.layoutWatchLeadboltVideo = layoutWatchLeadboltVideo;
    this.layoutWatchRayJumpVideo = layoutWatchRayJumpVideo;
    this.layoutWatchStartAppVideo = layoutWatchStartAppVideo;
    this.layoutWatchUnityVideo = layoutWatchUnityVideo;
    this.layoutWatchVideo = layoutWatchVideo;
    this.layoutWatchVungleVideo = layoutWatchVungleVideo;
    this.leadboltVideoLayout = leadboltVideoLayout;
    this.leadboltVideoLayoutRelative = leadboltVideoLayoutRelative;
    this.rayjumpVideoLayout = rayjumpVideoLayout;
    this.rayjumpVideoLayoutRelative = rayjumpVideoLayoutRelative;
    this.refreshOffers = refreshOffers;
    this.relativeLayoutInstall = relativeLayoutInstall;
    this.rlMain = rlMain;
    this.root = root;
    this.startAppVideoLayout = startAppVideoLayout;
    this.startAppVideoLayoutRelative = startAppVideoLayoutRelative;
    this.surveyLayout = surveyLayout;
    this.surveyLayoutRelative = surveyLayoutRelative;
    this.textGiveSurveyEarn = textGiveSurveyEarn;
    this.textPoweredByAdColony = textPoweredByAdColony;
    this.textPoweredByAdGem = textPoweredByAdGem;
    this.textPoweredByFacebook = textPoweredByFacebook;
    this.textPoweredByKiip = textPoweredByKiip;
    this.textPoweredByLeadbolt = textPoweredByLeadbolt;
    this.textPoweredByRayJump = textPoweredByRayJump;
    this.textPoweredByStartApp = textPoweredByStartApp;
    this.textPoweredByUnity = textPoweredByUnity;
    this.textPoweredByVungle = textPoweredByVungle;
    this.textViewAppAmount = textViewAppAmount;
    this.textViewAppDescription = textViewAppDescription;
    this.textViewAppName = textViewAppName;
    this.textViewAppType = textViewAppType;
    this.textViewInstall = textViewInstall;
    this.textWatchandEarn = textWatchandEarn;
    this.unityVideoLayout = unityVideoLayout;
    this.unityVideoLayoutRelative = unityVideoLayoutRelative;
    this.videoLayout = videoLayout;
    this.videoLayoutRelative = videoLayoutRelative;
    this.vungleVideoLayout = vungleVideoLayout;
    this.vungleVideoLayoutRelative = vungleVideoLayoutRelative;
  }

  /**
   * Returns the outermost LinearLayout, the view to place into a hierarchy. The return type
   * narrows ViewBinding's View to LinearLayout, so callers get the subtype without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDealItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching. LayoutInflater then has no parent to generate layout
    // parameters for the root against, and the caller must add the view and supply parameters
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step below calls
   * parent.addView directly.
   */
  @NonNull
  public static ListItemDealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root. With
    // true, LayoutInflater would return parent instead, and bind would search for ids under the
    // wrong view. Passing parent still lets layout parameters for the root be generated from it.
    View root = inflater.inflate(R.layout.list_item_deal_item, parent, false);
    // Attaching by hand after inflation adds the view to parent just as attachToRoot true would,
    // while keeping root pointing at the layout's own view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here if the layout lacks a required id or holds a view of another class
    // under one. When attachToParent was true, the view is already in parent by then.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the required ids, whether it came from inflate or was
   * inflated elsewhere. rootView itself must be a LinearLayout, or the cast below throws
   * ClassCastException.
   */
  @NonNull
  public static ListItemDealItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // error path after the block, with id still holding the value that failed.
    missingId: {
      // id is set before each lookup, not after, so on a break it names the view that was just
      // searched for.
      id = R.id.adColonyVideoLayout;
      // ViewBindings.findChildViewById searches rootView's descendants and returns null when none
      // has the id. The generic result is cast to the declared local type, so a view of another
      // class under this id throws ClassCastException instead of breaking out.
      LinearLayout adColonyVideoLayout = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in a fixed order and stop at the first null. Only one missing id is ever
      // reported, even when several are absent.
      if (adColonyVideoLayout == null) {
        break missingId;
      }

      id = R.id.adColonyVideoLayoutRelative;
      RelativeLayout adColonyVideoLayoutRelative = ViewBindings.findChildViewById(rootView, id);
      if (adColonyVideoLayoutRelative == null) {
        break missingId;
      }

      id = R.id.adGemVideoLayout;
      LinearLayout adGemVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (adGemVideoLayout == null) {
        break missingId;
      }

      id = R.id.adGemVideoLayoutRelative;
      RelativeLayout adGemVideoLayoutRelative = ViewBindings.findChildViewById(rootView, id);
      if (adGemVideoLayoutRelative == null) {
        break missingId;
      }

      id = R.id.facebookVideoLayout;
      LinearLayout facebookVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (facebookVideoLayout == null) {
        break missingId;
      }

      id = R.id.facebookVideoLayoutRelative;
      RelativeLayout facebookVideoLayoutRelative = ViewBindings.findChildViewById(rootView, id);
      if (facebookVideoLayoutRelative == null) {
        break missingId;
      }

      // Example: if the layout held every id above but not flContainer, the break here leaves id
      // equal to R.id.flContainer. The thrown message then ends with that id's full resource name,
      // of the form package:id/flContainer.
      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.imageViewAppIcon;
      ImageView imageViewAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAppIcon == null) {
        break missingId;
      }

      id = R.id.ivExclusive;
      ImageView ivExclusive = ViewBindings.findChildViewById(rootView, id);
      if (ivExclusive == null) {
        break missingId;
      }

      id = R.id.kiipVideoLayout;
      LinearLayout kiipVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (kiipVideoLayout == null) {
        break missingId;
      }

      id = R.id.kiipVideoLayoutRelative;
      RelativeLayout kiipVideoLayoutRelative = ViewBindings.findChildViewById(rootView, id);
      if (kiipVideoLayoutRelative == null) {
        break missingId;
      }

      id = R.id.layoutGiveSurvey;
      LinearLayout layoutGiveSurvey = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiveSurvey == null) {
        break missingId;
      }

      id = R.id.layoutRefreshOffers;
      LinearLayout layoutRefreshOffers = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefreshOffers == null) {
        break missingId;
      }

      id = R.id.layoutWatchAdColonyVideo;
      LinearLayout layoutWatchAdColonyVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutWatchAdColonyVideo == null) {
        break missingId;
      }

      id = R.id.layoutWatchAdGemVideo;
      LinearLayout layoutWatchAdGemVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutWatchAdGemVideo == null) {
        break missingId;
      }

      id = R.id.layoutWatchFacebookVideo;
      LinearLayout layoutWatchFacebookVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutWatchFacebookVideo == null) {
        break missingId;
      }

      id = R.id.layoutWatchKiipVideo;
      LinearLayout layoutWatchKiipVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutWatchKiipVideo == null) {
        break missingId;
      }

      id = R.id.layoutWatchLeadboltVideo;
      LinearLayout layoutWatchLeadboltVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutWatchLeadboltVideo == null) {
        break missingId;
      }

      id = R.id.layoutWatchRayJumpVideo;
      LinearLayout layoutWatchRayJumpVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutWatchRayJumpVideo == null) {
        break missingId;
      }

      id = R.id.layoutWatchStartAppVideo;
      LinearLayout layoutWatchStartAppVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutWatchStartAppVideo == null) {
        break missingId;
      }

      id = R.id.layoutWatchUnityVideo;
      LinearLayout layoutWatchUnityVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutWatchUnityVideo == null) {
        break missingId;
      }

      // layoutWatchVideo is required just like the prefixed rows around it. If it is absent, bind
      // stops here and reports it, and none of the ids after it are checked.
      id = R.id.layoutWatchVideo;
      LinearLayout layoutWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutWatchVideo == null) {
        break missingId;
      }

      id = R.id.layoutWatchVungleVideo;
      LinearLayout layoutWatchVungleVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutWatchVungleVideo == null) {
        break missingId;
      }

      id = R.id.leadboltVideoLayout;
      LinearLayout leadboltVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (leadboltVideoLayout == null) {
        break missingId;
      }

      id = R.id.leadboltVideoLayoutRelative;
      RelativeLayout leadboltVideoLayoutRelative = ViewBindings.findChildViewById(rootView, id);
      if (leadboltVideoLayoutRelative == null) {
        break missingId;
      }

      id = R.id.rayjumpVideoLayout;
      LinearLayout rayjumpVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rayjumpVideoLayout == null) {
        break missingId;
      }

      id = R.id.rayjumpVideoLayoutRelative;
      RelativeLayout rayjumpVideoLayoutRelative = ViewBindings.findChildViewById(rootView, id);
      if (rayjumpVideoLayoutRelative == null) {
        break missingId;
      }

      id = R.id.refreshOffers;
      TextView refreshOffers = ViewBindings.findChildViewById(rootView, id);
      if (refreshOffers == null) {
        break missingId;
      }

      id = R.id.relativeLayoutInstall;
      RelativeLayout relativeLayoutInstall = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutInstall == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and the cast sits after the rlMain check. So a
      // missing earlier id is reported first, and a wrong root type only surfaces as
      // ClassCastException once every earlier lookup succeeded.
      LinearLayout root = (LinearLayout) rootView;

      // Lookups resume after the root cast, and the remaining ids follow the same break-on-null
      // rule.
      id = R.id.startAppVideoLayout;
      LinearLayout startAppVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (startAppVideoLayout == null) {
        break missingId;
      }

      id = R.id.startAppVideoLayoutRelative;
      RelativeLayout startAppVideoLayoutRelative = ViewBindings.findChildViewById(rootView, id);
      if (startAppVideoLayoutRelative == null) {
        break missingId;
      }

      id = R.id.surveyLayout;
      LinearLayout surveyLayout = ViewBindings.findChildViewById(rootView, id);
      if (surveyLayout == null) {
        break missingId;
      }

      id = R.id.surveyLayoutRelative;
      RelativeLayout surveyLayoutRelative = ViewBindings.findChildViewById(rootView, id);
      if (surveyLayoutRelative == null) {
        break missingId;
      }

      id = R.id.textGiveSurveyEarn;
      TextView textGiveSurveyEarn = ViewBindings.findChildViewById(rootView, id);
      if (textGiveSurveyEarn == null) {
        break missingId;
      }

      id = R.id.textPoweredByAdColony;
      TextView textPoweredByAdColony = ViewBindings.findChildViewById(rootView, id);
      if (textPoweredByAdColony == null) {
        break missingId;
      }

      id = R.id.textPoweredByAdGem;
      TextView textPoweredByAdGem = ViewBindings.findChildViewById(rootView, id);
      if (textPoweredByAdGem == null) {
        break missingId;
      }

      id = R.id.textPoweredByFacebook;
      TextView textPoweredByFacebook = ViewBindings.findChildViewById(rootView, id);
      if (textPoweredByFacebook == null) {
        break missingId;
      }

      id = R.id.textPoweredByKiip;
      TextView textPoweredByKiip = ViewBindings.findChildViewById(rootView, id);
      if (textPoweredByKiip == null) {
        break missingId;
      }

      id = R.id.textPoweredByLeadbolt;
      TextView textPoweredByLeadbolt = ViewBindings.findChildViewById(rootView, id);
      if (textPoweredByLeadbolt == null) {
        break missingId;
      }

      id = R.id.textPoweredByRayJump;
      TextView textPoweredByRayJump = ViewBindings.findChildViewById(rootView, id);
      if (textPoweredByRayJump == null) {
        break missingId;
      }

      id = R.id.textPoweredByStartApp;
      TextView textPoweredByStartApp = ViewBindings.findChildViewById(rootView, id);
      if (textPoweredByStartApp == null) {
        break missingId;
      }

      id = R.id.textPoweredByUnity;
      TextView textPoweredByUnity = ViewBindings.findChildViewById(rootView, id);
      if (textPoweredByUnity == null) {
        break missingId;
      }

      id = R.id.textPoweredByVungle;
      TextView textPoweredByVungle = ViewBindings.findChildViewById(rootView, id);
      if (textPoweredByVungle == null) {
        break missingId;
      }

      id = R.id.textViewAppAmount;
      TextView textViewAppAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppAmount == null) {
        break missingId;
      }

      id = R.id.textViewAppDescription;
      TextView textViewAppDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppDescription == null) {
        break missingId;
      }

      id = R.id.textViewAppName;
      TextView textViewAppName = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppName == null) {
        break missingId;
      }

      id = R.id.textViewAppType;
      TextView textViewAppType = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppType == null) {
        break missingId;
      }

      id = R.id.textViewInstall;
      TextView textViewInstall = ViewBindings.findChildViewById(rootView, id);
      if (textViewInstall == null) {
        break missingId;
      }

      id = R.id.textWatchandEarn;
      TextView textWatchandEarn = ViewBindings.findChildViewById(rootView, id);
      if (textWatchandEarn == null) {
        break missingId;
      }

      id = R.id.unityVideoLayout;
      LinearLayout unityVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (unityVideoLayout == null) {
        break missingId;
      }

      id = R.id.unityVideoLayoutRelative;
      RelativeLayout unityVideoLayoutRelative = ViewBindings.findChildViewById(rootView, id);
      if (unityVideoLayoutRelative == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      LinearLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.videoLayoutRelative;
      RelativeLayout videoLayoutRelative = ViewBindings.findChildViewById(rootView, id);
      if (videoLayoutRelative == null) {
        break missingId;
      }

      id = R.id.vungleVideoLayout;
      LinearLayout vungleVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (vungleVideoLayout == null) {
        break missingId;
      }

      // Last lookup in the sequence. Getting past it means every id above resolved to a non-null
      // view of the expected class.
      id = R.id.vungleVideoLayoutRelative;
      RelativeLayout vungleVideoLayoutRelative = ViewBindings.findChildViewById(rootView, id);
      if (vungleVideoLayoutRelative == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout again for the rootView field, so that field and the root
      // local hold the same instance.
      return new ListItemDealItemBinding((LinearLayout) rootView, adColonyVideoLayout,
          adColonyVideoLayoutRelative, adGemVideoLayout, adGemVideoLayoutRelative,
          facebookVideoLayout, facebookVideoLayoutRelative, flContainer, imageViewAppIcon,
          ivExclusive, kiipVideoLayout, kiipVideoLayoutRelative, layoutGiveSurvey,
          layoutRefreshOffers, layoutWatchAdColonyVideo, layoutWatchAdGemVideo,
          layoutWatchFacebookVideo, layoutWatchKiipVideo, layoutWatchLeadboltVideo,
          layoutWatchRayJumpVideo, layoutWatchStartAppVideo, layoutWatchUnityVideo,
          layoutWatchVideo, layoutWatchVungleVideo, leadboltVideoLayout,
          leadboltVideoLayoutRelative, rayjumpVideoLayout, rayjumpVideoLayoutRelative,
          refreshOffers, relativeLayoutInstall, rlMain, root, startAppVideoLayout,
          startAppVideoLayoutRelative, surveyLayout, surveyLayoutRelative, textGiveSurveyEarn,
          textPoweredByAdColony, textPoweredByAdGem, textPoweredByFacebook, textPoweredByKiip,
          textPoweredByLeadbolt, textPoweredByRayJump, textPoweredByStartApp, textPoweredByUnity,
          textPoweredByVungle, textViewAppAmount, textViewAppDescription, textViewAppName,
          textViewAppType, textViewInstall, textWatchandEarn, unityVideoLayout,
          unityVideoLayoutRelative, videoLayout, videoLayoutRelative, vungleVideoLayout,
          vungleVideoLayoutRelative);
    }
    // Reached only through a break out of missingId. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so neither bind nor either inflate overload
    // declares it. The message carries the resource name of the failing id, not its raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
