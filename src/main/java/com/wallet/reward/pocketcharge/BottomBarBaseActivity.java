/*
 * Hosts each screen's content inside a shared wrapper layout with a bottom navigation bar, and
 * runs the Play flexible in-app update flow. setContentView inflates the wrapper, places the
 * subclass layout in its frame, then initialize either reuses the item list that the previous
 * screen passed under "BUNDLE" and "POSITION" or asks CommonApiCalls for it, whose callback
 * setBottomBarApiResponseData builds the bar. Selection lives in each item's isSelected flag and
 * in the static Utils.selectedNavBarCode: setStatus writes both before navigating, and
 * updateStatus copies the static code back onto the items. A tap hands the list and position to
 * the next activity, so that screen builds its bar without another request.
 */
package com.wallet.reward.pocketcharge;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;
import com.slidingmenu.lib.SlidingMenu;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.abkotlin.view.activity.HomeActivity;
import com.wallet.reward.pocketcharge.abkotlin.view.activity.VideoPlayer;
import com.wallet.reward.pocketcharge.activity.EntertainmentActivity;
import com.wallet.reward.pocketcharge.fragment.InAppUpdateBottomSheetFragment;
import com.wallet.reward.pocketcharge.interfaces.BottomBarResponseCallback;
import com.wallet.reward.pocketcharge.models.BottomBarItemResponse;
import com.wallet.reward.pocketcharge.models.BottomBarResponse;
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BottomBarBaseActivity extends BaseActivity implements BottomBarResponseCallback {
    public VideoPlayer player;
    LinearLayout bottomBarParentLinearLayout;
    LinearLayout bottomBarLinearLayout;
    CoordinatorLayout coordinatorLayout;
    CommonApiCalls commonApiCalls;
    /**
     * Index of the item whose underline is the shared element in navigation transitions; taken
     * from the "POSITION" extra (default 0) or set by the API response loop.
     */
    int previousPosition = 0;
    /**
     * Index of the item with flag 3, set only from an API response; it stays 1 when the list
     * arrived by intent or holds no such item.
     */
    public int walletPosition = 1;
    public int referAndEarnPosition = 1;
    /**
     * Last position handed to sendIntent, reused by onBackButtonPressed to rebuild the same
     * navigation.
     */
    int currentPosition;
    /**
     * Request code passed to startUpdateFlowForResult.
     */
    public static final int UPDATE_REQUEST_CODE = 1235;
    /**
     * Working list that drives the bar; each child index of bottomBarLinearLayout matches an index
     * here.
     */
    List<BottomBarItemResponse> bottomBarItemList = new ArrayList<>();
    /**
     * Holds only the list read from the launching Intent; null means the list must come from the
     * API.
     */
    List<BottomBarItemResponse> bottomBarItemArrayList = null;
    AppUpdateManager appUpdateManager;
    /**
     * Set only when a flexible update is available; continueUpdateFlow passes it to the update
     * manager, so it must be filled first.
     */
    AppUpdateInfo appUpdateInfo;
    /**
     * When true at API response time, the wallet item is marked selected before the bar is built.
     */
    public boolean isWalletOpenWithoutSplash = false;
    public boolean isReferralOpenWithoutSplash = false;
    FrameLayout frameLayout;
    LinearLayout parentLinearLayout;
    CoordinatorLayout rootLayout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflated with no parent because the wrapper itself becomes the content view below.
        coordinatorLayout = (CoordinatorLayout) getLayoutInflater().inflate(R.layout.activity_bottom_bar_base, null);
        frameLayout = coordinatorLayout.findViewById(R.id.layoutContainerFrameLayout);
        parentLinearLayout = coordinatorLayout.findViewById(R.id.linearLayout);
        rootLayout = coordinatorLayout.findViewById(R.id.rootLayout);
        // The subclass layout is attached inside the wrapper's frame, so both layouts' ids resolve
        // through findViewById afterwards.
        getLayoutInflater().inflate(layoutResID, frameLayout, true);
        super.setContentView(coordinatorLayout);

        // The callback is registered before initialize, since initialize may start
        // bottomBarApiCall whose result returns through setBottomBarApiResponseData.
        commonApiCalls = new CommonApiCalls(BottomBarBaseActivity.this);
        commonApiCalls.setBottomBarResponseCallBack(this);

        // Created before initialize because inAppUpdate, called from there, uses it.
        appUpdateManager = AppUpdateManagerFactory.create(BottomBarBaseActivity.this);

        // Open and close listeners keep the dimmed overlay in step with the menu.
        sm.setOnCloseListener(new SlidingMenu.OnCloseListener() {
            @Override
            public void onClose() {
                Log.d("TAG", "onClose: sliding menu " + sm.isBehindShowing());
                hideSlidingMenuOverLay();
            }
        });
        sm.setOnOpenListener(new SlidingMenu.OnOpenListener() {
            @Override
            public void onOpen() {
                Log.d("TAG", "onOpen: sliding menu " + sm.isBehindShowing());
                showSlidingMenuOverLay();
            }
        });
        initialize();
        // Must follow initialize, which is where player is looked up.
        player.setVisibility(View.GONE);



    }

    private void initialize() {

        // Looked up on the whole activity rather than the wrapper, so the view may come from
        // either layout.
        player = findViewById(R.id.videoPlayer);
        bottomBarParentLinearLayout = coordinatorLayout.findViewById(R.id.bottomBarParentLinearLayout);
        bottomBarLinearLayout = coordinatorLayout.findViewById(R.id.bottomBarLinearLayout);

        Intent it = getIntent();
        // The extra is present only when another bar screen started this one through sendIntent,
        // the news branch or onBackButtonPressed.
        if (it != null && it.hasExtra("BUNDLE")) {
            bottomBarItemArrayList = (List<BottomBarItemResponse>) it.getSerializableExtra("BUNDLE");
            previousPosition = it.getIntExtra("POSITION",0);
        }
        if (bottomBarItemArrayList != null) {
            bottomBarItemList = bottomBarItemArrayList;
            // updateStatus runs before building so selection is re-derived from
            // Utils.selectedNavBarCode instead of the flags carried in the extra.
            updateStatus();
            setBottomBar();
        }
        else {
            // On this path the bar waits for the API response, and the update check with its
            // dialog runs only here, not when the list came in an Intent.
            commonApiCalls.bottomBarApiCall();
            inAppUpdate(true);
        }
    }

    private void setBottomBar() {

        // Views are appended in list order, so child i of bottomBarLinearLayout is item i;
        // setWalletAmount and the getChildAt(previousPosition) transition calls depend on this.
        for (int i = 0; i < bottomBarItemList.size(); i++) {
            View bottomBarView = getLayoutInflater().inflate(R.layout.bottom_bar_item, null);
            // Weight 1 on every item splits the bar's width equally, e.g. four items take a
            // quarter each.
            bottomBarView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            LinearLayout bottomBarItemLinearLayout = (LinearLayout) bottomBarView.findViewById(R.id.bottomBarItemLinearLayout);
            View horizontalLine = bottomBarView.findViewById(R.id.bottomBarItemHorizontalLine);
            ImageView bottomBarItemIconImageView = (ImageView) bottomBarView.findViewById(R.id.bottomBarItemIconImageView);
            ImageView bottomBarItemNewIconImageView = bottomBarView.findViewById(R.id.bottomBarItemNewIconImageView);
            TextView bottomBarItemTextView = (TextView) bottomBarView.findViewById(R.id.bottomBarItemTextview);
            bottomBarItemTextView.setTypeface(FontHelperClass.dinProBold(this));
            if (bottomBarItemList.get(i).getText() != null) {
                bottomBarItemTextView.setText(bottomBarItemList.get(i).getText());
            }
            // The badge shows only when the new flag is true and a non-empty URL exists; every
            // other case hides it.
            if (bottomBarItemList.get(i).getNew() != null && bottomBarItemList.get(i).getNew()) {
                bottomBarItemNewIconImageView.setVisibility(View.VISIBLE);
                if (bottomBarItemList.get(i).getNewUrl() != null && !bottomBarItemList.get(i).getNewUrl().isEmpty()) {
                    Glide.with(getApplicationContext()).load(bottomBarItemList.get(i).getNewUrl()).into(bottomBarItemNewIconImageView);
                } else {
                    bottomBarItemNewIconImageView.setVisibility(View.GONE);
                }
            } else {
                bottomBarItemNewIconImageView.setVisibility(View.GONE);

            }

            if (bottomBarItemList.get(i).getIcon() != null) {
                // Padding is read before the Glide load and written back after it, so the icon
                // keeps the same padding once the image is set.
                int paddingLeft = bottomBarItemIconImageView.getPaddingLeft();
                int paddingRight = bottomBarItemIconImageView.getPaddingRight();
                int paddingTop = bottomBarItemIconImageView.getPaddingTop();
                int paddingBottom = bottomBarItemIconImageView.getPaddingBottom();
                Glide.with(getApplicationContext()).load(bottomBarItemList.get(i).getIcon()).into(bottomBarItemIconImageView);
                bottomBarItemIconImageView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // This name must match the one given to makeSceneTransitionAnimation for the
                // underline to animate between activities.
                horizontalLine.setTransitionName("bottomBarItemHorizontalLine");
            }
            // Re-run on every pass, so each item's isSelected reflects Utils.selectedNavBarCode
            // before it is styled.
            updateStatus();
            // Final copy of the index for the click listener.
            final int position = i;
            // An item whose isSelected is null keeps the layout's default styling and underline.
            if (bottomBarItemList.get(i).getIsSelected() != null) {
                if (bottomBarItemList.get(i).getIsSelected()) {
                    // Passes the selected item's flag through updateNavBar, which turns it into an
                    // index for updateUI.
                    updateNavBar(i);
                    horizontalLine.setVisibility(View.VISIBLE);
                    if (bottomBarItemList.get(i).getSelectedIcon() != null) {
                        int paddingLeft = bottomBarItemIconImageView.getPaddingLeft();
                        int paddingRight = bottomBarItemIconImageView.getPaddingRight();
                        int paddingTop = bottomBarItemIconImageView.getPaddingTop();
                        int paddingBottom = bottomBarItemIconImageView.getPaddingBottom();
                        Glide.with(getApplicationContext()).load(bottomBarItemList.get(i).getSelectedIcon()).into(bottomBarItemIconImageView);
                        bottomBarItemIconImageView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

                    } else {
                        // Without a selected-state icon the normal icon is tinted with the primary
                        // color instead.
                        bottomBarItemIconImageView.setColorFilter(ContextCompat.getColor(this, R.color.primary_color));
                    }
                    bottomBarItemTextView.setTextColor(getResources().getColor(R.color.primary_color));
                }
                else {
                    horizontalLine.setVisibility(View.INVISIBLE);
                    bottomBarItemIconImageView.setColorFilter(ContextCompat.getColor(this, R.color.mid_grey));
                    bottomBarItemTextView.setTextColor(getResources().getColor(R.color.mid_grey));
                }
            }

            bottomBarLinearLayout.addView(bottomBarView);

            bottomBarItemLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A click on an item with a null flag does nothing. A flag with no case here
                    // opens NewFeatureActivity.
                    if (bottomBarItemList.get(position).getFlag() != null) {
                        switch (bottomBarItemList.get(position).getFlag()) {
                            case 1:
                                // The event is recorded only when the tapped item is not already
                                // selected; the same check is made in
                                // navbarOnClickCleverTapEvents.
                                navbarOnClickCleverTapEvents("Bottom_Bar", position, bottomBarItemList.get(position).getFlag(), "Home Page");
                                sendIntent(HomeActivity.class, position);
                                break;

                            case 3:
                                navbarOnClickCleverTapEvents("Bottom_Bar", position, bottomBarItemList.get(position).getFlag(), "Wallet");
                                sendIntent(WalletActivityNew.class, position);
                                break;

                            case 28:
                                navbarOnClickCleverTapEvents("Bottom_Bar", position, bottomBarItemList.get(position).getFlag(), "Profile");
                                sendIntent(EntertainmentActivity.class, position);
                                break;

                            case 5:
                                navbarOnClickCleverTapEvents("Bottom_Bar", position, bottomBarItemList.get(position).getFlag(), "Refer & Earn");
                                sendIntent(ReferToEarnFragmentNewActivity.class, position);
                                break;

                            // Flags 14 and 30 to 34 all open the news web view, which also
                            // receives the item's URL.
                            case 30 :
                            case 31 :
                            case 32 :
                            case 33 :
                            case 34 :
                            case 14 :
                                navbarOnClickCleverTapEvents("Bottom_Bar", position, bottomBarItemList.get(position).getFlag(), "News");

                                // Repeats sendIntent's steps but adds the URL extra; tapping the
                                // already-selected news item does nothing.
                                if (!bottomBarItemList.get(position).getIsSelected()) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                        getWindow().setExitTransition(null);
                                    }

                                    setStatus(position);
                                    Intent i = new Intent(BottomBarBaseActivity.this, NewsWebViewActivity.class);
                                    i.putExtra("BUNDLE", (Serializable) bottomBarItemList);
                                    i.putExtra("POSITION", position);
                                    i.putExtra("URL", bottomBarItemList.get(position).getUrl());
                                    // The underline of the item at previousPosition is the shared
                                    // element, matched by the transition name set while building.
                                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(BottomBarBaseActivity.this, bottomBarLinearLayout.getChildAt(previousPosition).findViewById(R.id.bottomBarItemHorizontalLine), "bottomBarItemHorizontalLine");
                                    Logger.d("SafeDK-Special|SafeDK: Call> Lcom/wallet/reward/pocketcharge/BottomBarBaseActivity;->startActivity(Landroid/content/Intent;Landroid/os/Bundle;)V");
                                    startActivity(i, options.toBundle());
                                    overridePendingTransition(0, 0);
                                }
                                break;

                            default:
                                sendIntent(NewFeatureActivity.class, position);
                                break;
                        }
                    }


                }
            });
        }
    }

    private void updateNavBar(int i) {
        // Maps a flag to an updateUI index, e.g. flag 3 gives 2 and flag 28 gives 4; any unlisted
        // flag gives 0, and a null flag fails on unboxing.
        switch (bottomBarItemList.get(i).getFlag()) {
            case 1:
                updateUI(0);
                break;

            case 3:
                updateUI(2);
                break;

            case 6:
                updateUI(3);
                break;

            case 5:
                updateUI(1);
                break;

            case 28:
                updateUI(4);
                break;

            default:
                updateUI(0);
                break;

        }
    }



    /**
     * Navigates only when the item's isSelected is explicitly false, so tapping the current item
     * or one with a null flag is a no-op, though currentPosition is still recorded.
     */
    public void sendIntent(Class<?> className, int position) {
        currentPosition = position;
        if (bottomBarItemList.get(position).getIsSelected() != null && !bottomBarItemList.get(position).getIsSelected()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Clearing the exit transition leaves only the shared underline and the
                // zero-length animation below to run.
                getWindow().setExitTransition(null);
            }

            // Selection is written before the extra is attached, so the next screen receives the
            // new isSelected flags and static code.
            setStatus(position);
            Intent i = new Intent(BottomBarBaseActivity.this, className);
            i.putExtra("BUNDLE", (Serializable) bottomBarItemList);
            i.putExtra("POSITION", position);
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(BottomBarBaseActivity.this, bottomBarLinearLayout.getChildAt(previousPosition).findViewById(R.id.bottomBarItemHorizontalLine), "bottomBarItemHorizontalLine");
            // Goes through the static helper below, which logs, skips a null intent and reports
            // the intent before starting.
            safedk_BottomBarBaseActivity_startActivity_41f6212e8a1151f22629ea5aa56fd985(this, i, options.toBundle());
            // Zero animations replace the default window transition.
            overridePendingTransition(0, 0);
        }
    }

    private void updateStatus() {
        // Marks as selected every item whose flag equals Utils.selectedNavBarCode, e.g. code 3
        // with flags [1, 3, 5] selects only index 1; with no match nothing is selected. Every flag
        // must be non-null because of intValue().
        for (int index = 0; index < bottomBarItemList.size(); index++) {
            if (Utils.selectedNavBarCode == bottomBarItemList.get(index).getFlag().intValue()) {
                bottomBarItemList.get(index).setIsSelected(true);
            } else {
                bottomBarItemList.get(index).setIsSelected(false);

            }
        }
    }

    /**
     * Selects only the item at position and copies its flag and priority into the static Utils
     * fields that updateStatus later reads.
     */
    private void setStatus(int position) {
        for (int index = 0; index < bottomBarItemList.size(); index++) {
            if (index != position) {
                bottomBarItemList.get(index).setIsSelected(false);
            } else {
                Utils.selectedNavBarCode = bottomBarItemList.get(index).getFlag();
                Utils.selectedPriority = bottomBarItemList.get(index).getPriority();
                bottomBarItemList.get(index).setIsSelected(true);
            }
        }
    }

    public void hideBottomBar() {
        // Translating by the bar's own height slides it fully below its place; before layout the
        // height is 0 and the bar does not move.
        float height = bottomBarParentLinearLayout.getHeight();
        bottomBarParentLinearLayout.clearAnimation();
        bottomBarParentLinearLayout
                .animate()
                .translationY(height)
                .setDuration(100);
    }

    public void showBottomBar() {
        // Clearing first stops a running view animation before translationY is returned to 0.
        bottomBarParentLinearLayout.clearAnimation();
        bottomBarParentLinearLayout
                .animate()
                .translationY(0)
                .setDuration(100);
    }

    /**
     * Updates only the first item with flag 3, using the child view at the same index. An amount
     * of 0 shows "Wallet" and leaves the list text alone; 250 shows "250" and also writes it into
     * the list so later screens built from it show the amount.
     */
    public void setWalletAmount() {
        for (int i = 0; i < bottomBarItemList.size(); i++) {
            if (bottomBarItemList.get(i).getFlag() == 3) {
                View walletView = bottomBarLinearLayout.getChildAt(i);
                TextView tvWallet = walletView.findViewById(R.id.bottomBarItemTextview);
                if (Utils.walletAmount == 0) {
                    tvWallet.setText("Wallet");
                } else {
                    tvWallet.setText(String.valueOf(Utils.walletAmount));
                    bottomBarItemList.get(i).setText(String.valueOf(Utils.walletAmount));
                }
                break;
            }
        }
    }

    public void navbarOnClickCleverTapEvents(String event, int position, int flag, String screen) {
        // Skips logging when the tapped item is already selected; the map sends Is_Clicked true,
        // the flag and the screen name.
        if (!bottomBarItemList.get(position).getIsSelected()) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("Is_Clicked", true);
            hashMap.put("Flag", flag);
            hashMap.put("Screen", screen);
            UtilsKotlin.Companion.trackCleverTapEvents(this, event, hashMap);
        }
    }

    @Override
    public void setBottomBarApiResponseData(BottomBarResponse bottomBarResponse) {
        // A null response or an empty list leaves the bar unbuilt.
        if (bottomBarResponse != null) {
            if (bottomBarResponse.getBottomBar() != null && bottomBarResponse.getBottomBar().size() > 0) {
                bottomBarItemList = bottomBarResponse.getBottomBar();
                // Later matches overwrite earlier ones, so previousPosition ends at the last item
                // with flag 3 or 5: flags [1, 3, 5, 28] give walletPosition 1,
                // referAndEarnPosition 2 and previousPosition 2.
                for (int i = 0; i < bottomBarItemList.size(); i++){
                    if (bottomBarItemList.get(i).getFlag() == 3){
                        walletPosition = i;
                        previousPosition = i;
                    }
                    if (bottomBarItemList.get(i).getFlag() == 5){
                        referAndEarnPosition = i;
                        previousPosition = i;
                    }
                }
                // Referral is applied after wallet, so when both flags are true the referral item
                // ends up selected.
                if(isWalletOpenWithoutSplash)
                    setStatus(walletPosition);
                if (isReferralOpenWithoutSplash) {
                    setStatus(referAndEarnPosition);
                }
                setBottomBar();
            }
        }
    }



    /**
     * Parses versionName as a float, e.g. "2.5" gives 2.5f; if the package lookup fails the string
     * stays empty and 0.0f is returned.
     */
    public Float getAppCurrentVersion(){
        String version = "";
        try {
            PackageManager packageManager = getApplicationContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(getApplicationContext().getPackageName(),0);
            version = packageInfo.versionName;


        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if(version.isEmpty()){
            return 0.0f;
        }
        return Float.parseFloat(version);
    }



    public void setInAppUpdateFragment() {
        // The sheet is not cancelable and gets this activity as callback, so its confirm action
        // returns through appUpdateCallback; the view event is tracked on every call.
        if (getSupportFragmentManager().findFragmentByTag("inAppUpdateBottomSheetFragment") == null) {
            InAppUpdateBottomSheetFragment bottomSheetFragment = new InAppUpdateBottomSheetFragment();
            bottomSheetFragment.setCancelable(false);
            bottomSheetFragment.setBottomBarResponseCallBack(this);
            bottomSheetFragment.show(getSupportFragmentManager(), "InAppUpdateBottomSheetFragment");
        }
        UtilsKotlin.Companion.trackCleverTapViewEvents(this,"App_update_popup_viewed");
    }

    @Override
    public void appUpdateCallback() {
        // Called from the bottom sheet; starts the update with the info already stored by
        // inAppUpdate.
        continueUpdateFlow();
    }

    public void continueUpdateFlow(){
        try {
            // Flexible type lets the download run in the background while the app stays usable; a
            // SendIntentException is only printed.
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, BottomBarBaseActivity.this, UPDATE_REQUEST_CODE);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    /**
     * With isShowDialog true an available update first shows the bottom sheet; with false it
     * starts the flow at once. Failures are ignored, and the install listener is registered on
     * every call whatever the result.
     */
    public void inAppUpdate(boolean isShowDialog) {

        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfoResult) {
                if (appUpdateInfoResult.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfoResult.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    // Static flag other code can read; it is only ever set true here.
                    Utils.IS_APP_UPDATE_AVAILABLE = true;
                    appUpdateInfo = appUpdateInfoResult;
                    if (isShowDialog) {
                        setInAppUpdateFragment();
                    }else {
                        continueUpdateFlow();
                    }
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {}
        });
        appUpdateManager.registerListener(installStateUpdatedListener);
    }

    public InstallStateUpdatedListener installStateUpdatedListener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(@NonNull InstallState state) {

            // Only the DOWNLOADED state is acted on; other install states are ignored.
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                showCompleteUpdate();
            }
        }
    };

    public void showCompleteUpdate() {
        // Indefinite length keeps the prompt visible until the user acts on it.
        Snackbar snackbar =
                Snackbar.make(
                        findViewById(android.R.id.content),
                        "Update is ready",
                        Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(
                "Install",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Asks the update manager to install the downloaded update.
                        appUpdateManager.completeUpdate();
                    }
                });
        snackbar.show();
    }

    @Override
    protected void onStop() {
        // The manager is created only in setContentView, so it may still be null here.
        if(appUpdateManager != null){
            appUpdateManager.unregisterListener(installStateUpdatedListener);
        }
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-syncs the isSelected flags from the static code when this screen returns to the
        // front; the bar's icons and colors are not redrawn here.
        updateStatus();
    }


    /**
     * Same navigation as sendIntent but without the selection check, using currentPosition and the
     * caller's context; any failure in building or starting is only logged.
     */
    public void onBackButtonPressed(Context context, Class<?> className){
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setExitTransition(null);
        }

        setStatus(currentPosition);
        Intent i = new Intent(context, className);
        i.putExtra("BUNDLE", (Serializable) bottomBarItemList);
        i.putExtra("POSITION", currentPosition);
        try {
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(BottomBarBaseActivity.this, bottomBarLinearLayout.getChildAt(previousPosition).findViewById(R.id.bottomBarItemHorizontalLine), "bottomBarItemHorizontalLine");
            safedk_BottomBarBaseActivity_startActivity_41f6212e8a1151f22629ea5aa56fd985(this, i, options.toBundle());
            overridePendingTransition(0, 0);
        }catch (Exception e){
            Log.d("TAG", "onResponse: "+e.toString());
        }
    }

    public void showSlidingMenuOverLay() {
        // Dims the content and bar and darkens the background while the menu is open;
        // hideSlidingMenuOverLay restores full alpha and transparency.
        parentLinearLayout.setAlpha(0.6F);
        bottomBarLinearLayout.setAlpha(0.3F);
        rootLayout.setBackgroundColor(getResources().getColor(R.color.black_color));
        bottomBarLinearLayout.setBackgroundColor(getResources().getColor(R.color.black_color));
    }

    public void hideSlidingMenuOverLay() {
        parentLinearLayout.setAlpha(1.0F);
        bottomBarLinearLayout.setAlpha(1.0F);
        rootLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
        bottomBarLinearLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    // Logs the call and reports it for ad-click detection before starting the activity.
    public static void safedk_BottomBarBaseActivity_startActivity_41f6212e8a1151f22629ea5aa56fd985(BottomBarBaseActivity activity, Intent intent, Bundle options) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/wallet/reward/pocketcharge/BottomBarBaseActivity;->startActivity(Landroid/content/Intent;Landroid/os/Bundle;)V");
        // A null intent returns without starting anything.
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.jeremyfeinstein.slidingmenu");
        activity.startActivity(intent, options);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch is reported before normal dispatch, and the dispatch result is returned
        // unchanged.
        DetectTouchUtils.activityOnTouch("com.jeremyfeinstein.slidingmenu", ev);
        return super.dispatchTouchEvent(ev);
    }
}
