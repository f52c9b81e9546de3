/*
 * Shows one offer's details and sends the user on to it. onCreate inflates the view binding, wires
 * the click listeners and fonts, and reads from the intent where the screen was opened from, the
 * offer id and an optional campaign id. onResume then asks CommonApiCalls for the offer, either
 * the regular or the advert variant. The result arrives in getOfferDescResponse, which fills every
 * section, stores offer fields in activity state and logs a view event. The click handlers and
 * offerRedirectToCctOrPlaystore then act on those stored fields (type, package name, installation
 * link, title, amount), so a redirect always follows the most recently loaded offer.
 */
package com.wallet.reward.pocketcharge;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.safedk.android.utils.Logger;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.abkotlin.view.activity.HomeActivity;
import com.wallet.reward.pocketcharge.adapter.OfferRewardDayAdapter;
import com.wallet.reward.pocketcharge.databinding.ActivityOfferDetailsNewBinding;
import com.wallet.reward.pocketcharge.interfaces.OfferDescInterface;
import com.wallet.reward.pocketcharge.models.OfferDetailModel.OfferDetail;
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class OfferDetailsActivityNew extends AppCompatActivity implements View.OnClickListener, OfferDescInterface {
    /**
     * onCreate sets the binding before anything else, because init and setTypeface reach every
     * view through it.
     */
    ActivityOfferDetailsNewBinding binding;
    CommonApiCalls commonApiCalls;
    /**
     * Read from the intent in onCreate and used only there, to choose activityOpenFrom.
     */
    Boolean isOpenFromOfferStatus;
    String offerStatus;
    String packageName;
    /**
     * getOfferDescResponse fills these retention flags. retentionInPendingState must be set before
     * setDayRecyclerView runs, because that method computes the progress row only when the flag is
     * true.
     */
    Boolean offerRetentionActive = false, retentionInPendingState = false, isOpenFromBanner = false;
    /**
     * Both stay empty until a detail response arrives. installationLink keeps its previous value
     * if decoding the tracking URL throws. offerType decides whether offerRedirectToCctOrPlaystore
     * takes the "CPL" branch.
     */
    String installationLink = "", offerType = "";
    public  final int REQUEST_FOR_USAGE = 1111;
    /**
     * Parsed from the payout string. It stays null when the response has no payout and is then
     * logged as null in both analytics events.
     */
    Float offerAmount;
    /**
     * The steps status in getOfferDescResponse is compared with these codes. The retention status
     * and each day's status are checked against the same literal strings written directly.
     */
    String offerStatusNone = "0", offerStatusCompleted = "1", offerStatusPending = "2";
    OfferRewardDayAdapter offerRewardDayAdapter;
    Boolean offerRetentionStatusCompleted = false, isRetentionPresent = false, isRetentionLocked = false;
    /**
     * offerTitle keeps the full, untruncated title for analytics and redirection. id and
     * campaignId come from intent extras and are null when the caller did not send them.
     */
    String offerTitle, id, campaignId;
    boolean isTextBrowseClicked = false;
    /**
     * Sent as "Redirected_from" in the view event. onCreate always replaces this default with
     * "banner", "offerStatus" or "offerWall".
     */
    String activityOpenFrom = "other";
    /**
     * Chooses which detail request onResume makes, and is logged as "Is_Advert_Offer".
     */
    Boolean isAdvertOffer = false;
    private int currentapiVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOfferDetailsNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
        setTypeface();
        // The callback must be registered before onResume makes the first detail request, since
        // the response comes back through getOfferDescResponse.
        commonApiCalls = new CommonApiCalls(this);
        commonApiCalls.setOfferDescInterface(this);
        isOpenFromOfferStatus = getIntent().getBooleanExtra("is_open_from_offer_status", false);
        // The banner extra takes precedence: when both extras are true, the source is "banner" and
        // not "offerStatus".
        if (getIntent().getBooleanExtra("is_open_from_banner", false)) {
            isOpenFromBanner = true;
            activityOpenFrom = "banner";
        } else if (isOpenFromOfferStatus) {
            activityOpenFrom = "offerStatus";
        } else {
            activityOpenFrom = "offerWall";
        }
        if (getIntent().getBooleanExtra("isAdvertOffer", false))
            isAdvertOffer = true;
        else
            isAdvertOffer = false;
        // Read in onCreate, which runs before onResume, so the detail request there already has
        // the id.
        id = getIntent().getStringExtra("id");
        campaignId = getIntent().getStringExtra("campaignId");
    }

    /**
     * Only these three views use this activity as their click listener, and onClick's switch
     * handles exactly these ids.
     */
    private void init() {
        binding.textBrowse.setOnClickListener(this);
        binding.cardCollectAmount.setOnClickListener(this);
        binding.backArrow.setOnClickListener(this);
    }

    /**
     * Applies bold or medium fonts from FontHelperClass to the labels. Text set later from the
     * detail response keeps these typefaces.
     */
    private void setTypeface() {
        binding.txtHeader.setTypeface(FontHelperClass.dinProBold(getApplicationContext()));
        binding.textOfferName.setTypeface(FontHelperClass.dinProBold(getApplicationContext()));
        binding.textOfferAmount.setTypeface(FontHelperClass.dinProBold(getApplicationContext()));
        binding.textReward.setTypeface(FontHelperClass.dinProBold(getApplicationContext()));

        binding.textRewardAmount.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));

        binding.textSteps.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));
        binding.textOfferTried.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));
        binding.textConfirmationReceived.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));
        binding.textRewardReceived.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));
        binding.textAdditionalRewarLockTitle.setTypeface(FontHelperClass.dinProBold(getApplicationContext()));
        binding.textAdditionalReward.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));
        binding.textAdditionalRewardLockMessage.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));
        binding.textAdditionalRewardTitleUnlock.setTypeface(FontHelperClass.dinProBold(getApplicationContext()));
        binding.textRewardAmountUnlock.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));
        binding.textAdditionalRewardDescUnlock.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));

        binding.textDayNo.setTypeface(FontHelperClass.dinProBold(getApplicationContext()));
        binding.textCollectAmount.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));
        binding.textBrowse.setTypeface(FontHelperClass.dinProMedium(getApplicationContext()));
    }

    /**
     * Fills the day grid and, for a pending retention, the progress row. The loop hides the
     * progress layout for each day that is not both active and status "2", and stops at the first
     * day that is, so the row ends visible only when such a day exists. Example: with 7 days and
     * the match at index 2, progress is 2 * 100 / 7 = 28 by integer division. The day label then
     * reads the day value, a space and that day's message.
     */
    public void setDayRecyclerView(List<OfferDetail.Day> dayList) {
        if(retentionInPendingState){
            int index = 0;
            for(OfferDetail.Day day: dayList){
                if(day.getActive()!=null && day.getActive() && day.getStatus()!=null && day.getStatus().equals("2")){
                    binding.layoutProgressRetention.setVisibility(View.VISIBLE);
                    // When the matching day lacks a day number or a message, the row is shown but
                    // its label, progress and amount keep their earlier values.
                    if (day.getDay() != null && day.getMessage() != null) {
                        binding.textDayNo.setText(day.getDay() + " " + day.getMessage());
                        binding.textDayNo.setTextColor(getResources().getColor(R.color.purpleDark));
                        if(dayList!=null && !dayList.isEmpty()){
                            // Progress counts the days before the match, so a match on the first
                            // day gives 0 and the value never reaches 100.
                            int progressIndicator = index * 100 / dayList.size();
                            binding.progressIndicator.setProgress(progressIndicator);
                            if(day.getAmount()!=null)
                              binding.textCollectAmount.setText(day.getAmount() + "");
                        }
                    }
                    break;
                }
                binding.layoutProgressRetention.setVisibility(View.GONE);
                index++;
            }

        }
        // The adapter gets the whole list, not only the days up to the match, laid out two per
        // row.
        offerRewardDayAdapter = new OfferRewardDayAdapter(this, dayList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.recyclerViewDay.setLayoutManager(gridLayoutManager);
        binding.recyclerViewDay.setAdapter(offerRewardDayAdapter);
        // With nested scrolling off, the grid moves with its scrolling parent instead of scrolling
        // on its own.
        binding.recyclerViewDay.setNestedScrollingEnabled(false);
    }

    /**
     * CommonApiCalls calls this back for every detail request, which means after each onResume. A
     * field the response leaves null keeps whatever the previous load showed or stored.
     */
    @Override
    public void getOfferDescResponse(OfferDetail offerDetail) {
        if (offerDetail.getOffer().getIcon() != null) {
            // The same icon is loaded into both logo views.
            Glide.with(getApplicationContext()).load(offerDetail.getOffer().getIcon()).fitCenter().into(binding.imgLogo);
            Glide.with(getApplicationContext()).load(offerDetail.getOffer().getIcon()).fitCenter().into(binding.imgLogo2);
        }

        if (offerDetail.getOffer().getTitle() != null) {
            offerTitle = offerDetail.getOffer().getTitle();
            // Titles longer than 15 characters are cut to their first 15 plus "...", so a
            // 20-character title shows as 18 characters.
            if (offerTitle.length() > 15) {
                binding.textOfferName.setText(offerTitle.substring(0, 15) + "...");
            } else {
                binding.textOfferName.setText(offerTitle);
            }
        }

        if (offerDetail.getOffer().getType() != null) {
            offerType = offerDetail.getOffer().getType();
        }

        if (offerDetail.getOffer().getStatus() != null) {
            offerStatus = offerDetail.getOffer().getStatus();
        }

        if (offerDetail.getOffer().getPackageName() != null) {
            packageName = offerDetail.getOffer().getPackageName();
        }
        // A tracking URL makes the browse button fully opaque and clickable. The URL arrives as a
        // list of integers that UtilsKotlin turns into a string. The campaign id is joined with
        // "&", which expects the decoded URL to carry a query string already.
        if (offerDetail.getOffer().getTrackingUrl() != null) {
            binding.textBrowse.setAlpha(1f);
            binding.textBrowse.setClickable(true);
            binding.textBrowse.setFocusable(true);
            try {
                List<Integer> encryptedDesc = offerDetail.getOffer().getTrackingUrl();
                String decryptedUrl = UtilsKotlin.Companion.decrypt(encryptedDesc);
                if (campaignId != null) {
                    installationLink = decryptedUrl + "&campaignId=" + campaignId;
                } else {
                    installationLink = decryptedUrl;
                }

            } catch (Exception e) {
                // the installation link stays unchanged when the tracking URL can't be decrypted
            }
        }

        if (offerDetail.getOffer().getTotalPayout() != null) {
            binding.textOfferAmount.setText(Html.fromHtml(offerDetail.getOffer().getTotalPayout()));
            // The payout is shown as HTML and also parsed with Float.valueOf, so it has to be a
            // plain number such as "25" or "2.5". Any other text throws NumberFormatException and
            // leaves this method before the later sections are filled.
            offerAmount = Float.valueOf(offerDetail.getOffer().getTotalPayout());
        }

        // Without CTA text, the button falls back to the label "Browse".
        if (offerDetail.getOffer().getCtaText() != null) {
            binding.textBrowse.setText(offerDetail.getOffer().getCtaText());
        } else {
            binding.textBrowse.setText("Browse");
        }

        if (offerDetail.getOffer().getAbout() != null) {
            if (offerDetail.getOffer().getAbout().getKey() != null) {
                binding.textAbout.setText(offerDetail.getOffer().getAbout().getKey());
            }
            if (offerDetail.getOffer().getAbout().getValue() != null) {
                binding.textAboutDesc.setText(Html.fromHtml(offerDetail.getOffer().getAbout().getValue()));
            }
        }

        if (offerDetail.getOffer().getSteps() != null) {
            if (offerDetail.getOffer().getSteps().getTitle() != null) {
                binding.textReward.setText(offerDetail.getOffer().getSteps().getTitle());
            }

            // The reward-amount card is shown only when the steps include an amount.
            if (offerDetail.getOffer().getSteps().getAmount() != null) {
                binding.cardRewardAmount.setVisibility(View.VISIBLE);
                binding.textRewardAmount.setText(Html.fromHtml(offerDetail.getOffer().getSteps().getAmount()));
            } else {
                binding.cardRewardAmount.setVisibility(View.GONE);
            }

            if (offerDetail.getOffer().getSteps().getBody() != null) {
                binding.textSteps.setText(Html.fromHtml(offerDetail.getOffer().getSteps().getBody()));
            }

            // Colours the three progress indicators by step status. "0" leaves all three grey with
            // white fills. "2" marks the first cyan and the second yellow. "1" turns all three
            // cyan and switches the reward card to cyan. Any other value leaves the colours as
            // they were.
            if (offerDetail.getOffer().getSteps().getStatus() != null) {
                if (offerDetail.getOffer().getSteps().getStatus().equals(offerStatusNone)) {
                    binding.cardFirstIndicator.setStrokeColor(getResources().getColor(R.color.greyText));
                    binding.cardSecondIndicator.setStrokeColor(getResources().getColor(R.color.greyText));
                    binding.cardThirdIndicator.setStrokeColor(getResources().getColor(R.color.greyText));
                    binding.viewFirstIndicator.setBackgroundColor(getResources().getColor(R.color.white_color));
                    binding.viewSecondIndicator.setBackgroundColor(getResources().getColor(R.color.white_color));
                    binding.viewThirdIndicator.setBackgroundColor(getResources().getColor(R.color.white_color));
                    binding.cardRewardAmount.setCardBackgroundColor(getResources().getColor(R.color.purpleLight));
                    binding.textRewardAmount.setTextColor(getResources().getColor(R.color.purpleDark));
                } else if (offerDetail.getOffer().getSteps().getStatus().equals(offerStatusPending)) {
                    binding.cardFirstIndicator.setStrokeColor(getResources().getColor(R.color.cyanDark));
                    binding.cardSecondIndicator.setStrokeColor(getResources().getColor(R.color.yellowIndicatorColor));
                    binding.cardThirdIndicator.setStrokeColor(getResources().getColor(R.color.greyText));
                    binding.viewFirstIndicator.setBackgroundColor(getResources().getColor(R.color.cyanDark));
                    binding.viewSecondIndicator.setBackgroundColor(getResources().getColor(R.color.yellowIndicatorColor));
                    binding.viewThirdIndicator.setBackgroundColor(getResources().getColor(R.color.white_color));
                    binding.cardRewardAmount.setCardBackgroundColor(getResources().getColor(R.color.purpleLight));
                    binding.textRewardAmount.setTextColor(getResources().getColor(R.color.purpleDark));
                } else if (offerDetail.getOffer().getSteps().getStatus().equals(offerStatusCompleted)) {
                    binding.cardFirstIndicator.setStrokeColor(getResources().getColor(R.color.cyanDark));
                    binding.cardSecondIndicator.setStrokeColor(getResources().getColor(R.color.cyanDark));
                    binding.cardThirdIndicator.setStrokeColor(getResources().getColor(R.color.cyanDark));
                    binding.viewFirstIndicator.setBackgroundColor(getResources().getColor(R.color.cyanDark));
                    binding.viewSecondIndicator.setBackgroundColor(getResources().getColor(R.color.cyanDark));
                    binding.viewThirdIndicator.setBackgroundColor(getResources().getColor(R.color.cyanDark));
                    binding.cardRewardAmount.setCardBackgroundColor(getResources().getColor(R.color.cyanLight));
                    binding.textRewardAmount.setTextColor(getResources().getColor(R.color.cyanDark));
                }
            } else {
                // A missing status resets the indicators to grey but leaves the reward card
                // colours untouched.
                binding.cardFirstIndicator.setStrokeColor(getResources().getColor(R.color.greyText));
                binding.cardSecondIndicator.setStrokeColor(getResources().getColor(R.color.greyText));
                binding.cardThirdIndicator.setStrokeColor(getResources().getColor(R.color.greyText));
                binding.viewFirstIndicator.setBackgroundColor(getResources().getColor(R.color.white_color));
                binding.viewSecondIndicator.setBackgroundColor(getResources().getColor(R.color.white_color));
                binding.viewThirdIndicator.setBackgroundColor(getResources().getColor(R.color.white_color));
            }
        }

        if (offerDetail.getOffer().getRetention() != null) {
            // Any retention object, even an empty one, counts as present for analytics.
            isRetentionPresent = true;

            // Switches between the locked card and the unlocked card. When isLocked is null,
            // neither card's visibility changes.
            if (offerDetail.getOffer().getRetention().getIsLocked() != null) {
                if (offerDetail.getOffer().getRetention().getIsLocked()) {
                    binding.cardLockAdditionalReward.setVisibility(View.VISIBLE);
                    binding.cardAdditionalRewardUnlockLayout.setVisibility(View.GONE);
                    isRetentionLocked = true;
                } else {
                    binding.cardLockAdditionalReward.setVisibility(View.GONE);
                    binding.cardAdditionalRewardUnlockLayout.setVisibility(View.VISIBLE);
                    offerRetentionActive = true;
                    isRetentionLocked = false;
                }
            }

            // Title, amount and description go into both cards, so whichever card is visible is
            // filled.
            if (offerDetail.getOffer().getRetention().getTitle() != null) {
                String retentionTitle = offerDetail.getOffer().getRetention().getTitle();
                binding.textAdditionalRewarLockTitle.setText(retentionTitle);
                binding.textAdditionalRewardTitleUnlock.setText(retentionTitle);
            }

            if (offerDetail.getOffer().getRetention().getAmount() != null) {
                String retentionAmount = offerDetail.getOffer().getRetention().getAmount();
                binding.textAdditionalReward.setText(Html.fromHtml(retentionAmount));
                binding.textRewardAmountUnlock.setText(Html.fromHtml(retentionAmount));
            }

            if (offerDetail.getOffer().getRetention().getDescription() != null) {
                String retentionDescription = offerDetail.getOffer().getRetention().getDescription();
                binding.textAdditionalRewardLockMessage.setText(Html.fromHtml(retentionDescription));
                binding.textAdditionalRewardDescUnlock.setText(Html.fromHtml(retentionDescription));
            }

            if (offerDetail.getOffer().getRetention().getMessage() != null) {
                // The retention message becomes the day label here. For a pending retention,
                // setDayRecyclerView may overwrite it with the matching day's text.
                binding.textDayNo.setText(offerDetail.getOffer().getRetention().getMessage());
            }

            // Status "0" shows the progress row in red and hides the collect button. "1" hides
            // both and marks the retention as completed. "2" hides the row for now and sets
            // retentionInPendingState, so the day loop below decides whether to show it.
            if (offerDetail.getOffer().getRetention().getStatus() != null) {
                if (offerDetail.getOffer().getRetention().getStatus().equals("0")) {
                    binding.cardRewardAmountUnlock.setCardBackgroundColor(getResources().getColor(R.color.redLight));
                    binding.textRewardAmountUnlock.setTextColor(getResources().getColor(R.color.redDark));
                    binding.layoutProgressRetention.setVisibility(View.VISIBLE);
                    binding.textDayNo.setTextColor(getResources().getColor(R.color.redDark));
                    binding.cardCollectAmount.setVisibility(View.GONE);
                } else if (offerDetail.getOffer().getRetention().getStatus().equals("1")) {
                    binding.cardRewardAmountUnlock.setCardBackgroundColor(getResources().getColor(R.color.cyanLight));
                    binding.textRewardAmountUnlock.setTextColor(getResources().getColor(R.color.cyanDark));
                    binding.layoutProgressRetention.setVisibility(View.GONE);
                    binding.textDayNo.setTextColor(getResources().getColor(R.color.cyanDark));
                    binding.cardCollectAmount.setVisibility(View.GONE);
                    offerRetentionStatusCompleted = true;
                } else if (offerDetail.getOffer().getRetention().getStatus().equals("2")) {
                    binding.cardRewardAmountUnlock.setCardBackgroundColor(getResources().getColor(R.color.purpleLight));
                    binding.textRewardAmountUnlock.setTextColor(getResources().getColor(R.color.purpleDark));
                    binding.layoutProgressRetention.setVisibility(View.GONE);
                    retentionInPendingState = true;
                }

            }


            // Must come after the status check above, because setDayRecyclerView reads
            // retentionInPendingState.
            if (offerDetail.getOffer().getRetention().getDays() != null) {
                setDayRecyclerView(offerDetail.getOffer().getRetention().getDays());
            }
        } else {
            // Without retention, both reward cards are hidden and no day grid is built.
            binding.cardLockAdditionalReward.setVisibility(View.GONE);
            binding.cardAdditionalRewardUnlockLayout.setVisibility(View.GONE);
            isRetentionPresent = false;
        }

        // One view event is sent per loaded response, so each return to this screen logs another.
        // offerTitle, offerAmount or offerStatus can be null when the response lacked them;
        // HashMap accepts null values.
        HashMap<String, Object> offerWallParam = new HashMap<>();
        offerWallParam.put("Redirected_from", activityOpenFrom);
        offerWallParam.put("Viewed", true);
        offerWallParam.put("Offer_Name", offerTitle);
        offerWallParam.put("Offer_Value", offerAmount);
        offerWallParam.put("Offer_ID", id);
        offerWallParam.put("Is_Advert_Offer", isAdvertOffer);
        offerWallParam.put("Offer_Type", offerType);
        offerWallParam.put("Is_retention", isRetentionPresent);
        offerWallParam.put("Is_Retention_Locked", isRetentionLocked);
        offerWallParam.put("User_Status", offerStatus);
        UtilsKotlin.Companion.trackCleverTapEvents(this, "HomeScreen_OfferDescriptionScreen_view", offerWallParam);
    }

    /**
     * Asks PackageManager for the package with no flags. NameNotFoundException means the package
     * is not installed, so the method returns false.
     */
    private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The lint suppression covers switching on R ids. Each case handles one of the three listeners
     * set in init.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.textBrowse:
                // The click event is logged before the device check, so a click is recorded even
                // when the check then closes the app.
                isTextBrowseClicked = true;
                triggerOfferCtaMoengageEvent(offerTitle, offerAmount, id, offerType, isRetentionPresent, isRetentionLocked, offerStatus);
                // When UtilsKotlin.vpnDetection returns true, a detection event tagged with this
                // screen is sent. finishAffinity then closes this activity and those below it in
                // the task, instead of redirecting.
                if (UtilsKotlin.Companion.vpnDetection(this)){
                    HashMap<String, Object> vpnparam = new HashMap<>();
                    vpnparam.put("Screen", "Offer_Details");
                    UtilsKotlin.Companion.trackCleverTapEvents(this, "Vpn_Emulator_detection", vpnparam);
                    finishAffinity();
                }else {
                    offerRedirectToCctOrPlaystore();
                }
                break;

            // The back arrow starts HomeActivity, finishes this screen and plays a slide-right
            // transition, the same steps as onBackPressed.
            case R.id.backArrow:
                safedk_OfferDetailsActivityNew_startActivity_79e48960be4ac6e6b6b324d38d45d424(this, new Intent(OfferDetailsActivityNew.this, HomeActivity.class));
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;

            // The collect button runs the same device check and redirect as browse but sends no
            // click event.
            case R.id.cardCollectAmount:
                if (UtilsKotlin.Companion.vpnDetection(this)){
                    HashMap<String, Object> vpnparam = new HashMap<>();
                    vpnparam.put("Screen", "Offer_Details");
                    UtilsKotlin.Companion.trackCleverTapEvents(this, "Vpn_Emulator_detection", vpnparam);
                    finishAffinity();
                }else {
                    offerRedirectToCctOrPlaystore();
                }
                break;
        }
    }

    /**
     * Picks where the offer leads, using the type, package, link and amount stored by
     * getOfferDescResponse. Offers of type "CPL" go to CommonApiCalls.offerRedirection with false
     * as the last argument. Any type that is neither "CPL" nor a package accepted by
     * Utils.isValidPackage calls it with true.
     */
    public void offerRedirectToCctOrPlaystore() {
        if (offerType != null && offerType.equals("CPL")) {
            commonApiCalls.offerRedirection(offerTitle, installationLink, offerType, offerAmount, false);
        } else if (Utils.isValidPackage(getApplicationContext(), packageName)) {
            // Before opening the installed app, the browse is reported with status "0" and the
            // current local time, formatted like "2024-01-31 18:05:09".
            String offerBrowseDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            commonApiCalls.apiCallOfferBrowse(id, packageName, "0", offerBrowseDate);
            Utils.openApp(getApplicationContext(), packageName);
        } else {
            commonApiCalls.offerRedirection(offerTitle, installationLink, offerType, offerAmount, true);
        }
    }

    /**
     * Logs the CTA click under the same event name as the view event. The two differ in that the
     * click carries "Is_Clicked" instead of "Viewed" and has no source or advert flag.
     */
    public void triggerOfferCtaMoengageEvent(String title, Float amount, String id,
                                             String type, Boolean isRetentionPresent, Boolean isRetentionLocked,
                                             String offerStatus) {
        HashMap<String, Object> offerWallParam = new HashMap<>();

        offerWallParam.put("Offer_Name", title);
        offerWallParam.put("Is_Clicked", true);
        offerWallParam.put("Offer_Value", amount);
        offerWallParam.put("Offer_ID", id);
        offerWallParam.put("Offer_Type", type);
        offerWallParam.put("Is_retention", isRetentionPresent);
        offerWallParam.put("Is_Retention_Locked", isRetentionLocked);
        offerWallParam.put("User_Status", offerStatus);
        UtilsKotlin.Companion.trackCleverTapEvents(this, "HomeScreen_OfferDescriptionScreen_view", offerWallParam);
    }

    /**
     * Requests the detail on every resume, so coming back from the browser, store or opened app
     * refreshes the statuses. isAdvertOffer selects the special-offer request.
     */
    @Override
    protected void onResume() {
        super.onResume();
        currentapiVersion = Build.VERSION.SDK_INT;
        if (!isAdvertOffer)
            commonApiCalls.apiCallOfferDetail(id);
        else
            commonApiCalls.apiCallSpecialOfferDetail(id);
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then HomeActivity is started, this screen finishes
        // and the slide animation is applied.
        super.onBackPressed();
        safedk_OfferDetailsActivityNew_startActivity_79e48960be4ac6e6b6b324d38d45d424(this, new Intent(OfferDetailsActivityNew.this, HomeActivity.class));
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Logs a fixed message through Logger.d, ignores a null intent and otherwise starts the intent
     * from the given activity. Both the back arrow and onBackPressed go through it.
     */
    public static void safedk_OfferDetailsActivityNew_startActivity_79e48960be4ac6e6b6b324d38d45d424(OfferDetailsActivityNew activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/wallet/reward/pocketcharge/OfferDetailsActivityNew;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
