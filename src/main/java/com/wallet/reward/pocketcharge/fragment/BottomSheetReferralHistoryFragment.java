/*
 * Shows a bottom sheet with the user's referral history and, when no history exists, the referral
 * code with copy and share actions. onCreateView creates a CommonApiCalls and registers this
 * fragment as its callback. onViewCreated binds the views, requests page 1 of history and attaches
 * a pagination listener that asks for later pages. Replies come back through the
 * ReferralsFragmentInterface callbacks: the first-page callback fills the list and then requests
 * referral metadata, whose callback chooses between the share block and the generate block. The
 * fields referralHistoryList, listSize, currentPage, TOTAL_PAGES, isLoading and isLastPage are
 * shared between the scroll listener and those callbacks.
 */
package com.wallet.reward.pocketcharge.fragment;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookSdk;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.safedk.android.utils.Logger;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.abstractClasses.PaginationScrollListener;
import com.wallet.reward.pocketcharge.adapter.ReferralDateAdapter;
import com.wallet.reward.pocketcharge.interfaces.ReferralsFragmentInterface;
import com.wallet.reward.pocketcharge.models.ReferMetaDataResponse;
import com.wallet.reward.pocketcharge.models.ReferralHistory;
import com.wallet.reward.pocketcharge.models.ReferralHistoryResponse;
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls;
import com.wallet.reward.pocketcharge.utils.ActivityUtilsHelperClass;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.loadingindicator.LoadingBox;

import java.util.HashMap;
import java.util.List;

public class BottomSheetReferralHistoryFragment extends BottomSheetDialogFragment implements ReferralsFragmentInterface {
    ImageView cancelImageView;
    TextView lockHeader;
    TextView lockDescription;
    ImageView lockIcon;
    Button generateBtn;
    LinearLayout generateBlock;
    TextView generateReferral;
    FrameLayout copyReferral;
    LinearLayout shareReferralCodeLinearLayout;
    LinearLayout whatsAppShareBtn;
    TextView shareReferralCodeTextView;
    TextView copyCodeTextview;
    TextView inviteCodeTextView;
    TextView whatsAppShareBtnText;
    TextView shareBtn;
    String whatsappShareText;
    String otherappShareText;
    LinearLayout inviteCodeLinearLayout;
    RecyclerView rv_referralsDate;
    /**
     * Holds the latest page of history from the server and stays null until a non-empty first page
     * arrives; whether it is null or empty decides which blocks the metadata callback shows.
     */
    List<ReferralHistory> referralHistoryList = null;
    ReferralDateAdapter referralDateAdapter = null;
    CoordinatorLayout root_layout_of_bottom_sheet;
    FrameLayout walletSheetFrameLayout;
    LinearLayout parentLinearLayout;
    View rootView;
    BottomSheetBehavior mBottomSheetBehavior;
    View horizontalLineView;

    LinearLayout emptyBlock;
    CommonApiCalls commonApiCalls;
    /**
     * Returned to the scroll listener; set on each load trigger and cleared only after a 200
     * load-more reply that has a history list.
     */
    private boolean isLoading = false;
    /**
     * Set once a load-more page holds any referral count other than 10, and returned to the scroll
     * listener from then on.
     */
    private boolean isLastPage = false;
    /**
     * 1-based page number sent to the server; the first request uses 1, and each load trigger
     * increments it before any request goes out.
     */
    private int currentPage = 1;
    /**
     * Reported to the scroll listener as the page count; starts at 2 and grows by one for each
     * load-more page holding exactly 10 referrals.
     */
    private int TOTAL_PAGES = 2;
    /**
     * Running count of individual referrals across all received pages, summed over each
     * ReferralHistory's getRefferals(); used to decide whether another page may exist.
     */
    int listSize = 0;

    public BottomSheetReferralHistoryFragment()
    {

    }
    public static BottomSheetReferralHistoryFragment newInstance()
    {
        return new BottomSheetReferralHistoryFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run in onCreate, before the dialog is built, for the custom bottom sheet
        // theme to apply.
        setStyle(DialogFragment.STYLE_NORMAL,R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.bottom_sheet_referral_history_layout, container,false);
        // The API helper is created here, before onViewCreated sends its first request, and this
        // fragment is registered so replies reach the interface callbacks below.
        commonApiCalls = new CommonApiCalls(getContext());
        commonApiCalls.setReferralsFragmentInterface(this);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        root_layout_of_bottom_sheet = rootView.findViewById(R.id.root_layout_of_bottom_sheet);
        parentLinearLayout = (LinearLayout)rootView.findViewById(R.id.parentLinearLayout);
        walletSheetFrameLayout = rootView.findViewById(R.id.walletSheetFrameLayout);
        copyReferral = rootView.findViewById(R.id.copyReferral);
        shareReferralCodeLinearLayout = rootView.findViewById(R.id.shareReferralCodeLinearLayout);
        whatsAppShareBtn = rootView.findViewById(R.id.whatsAppShareBtn);
        shareReferralCodeTextView = rootView.findViewById(R.id.shareReferralCodeTextView);
        copyCodeTextview = rootView.findViewById(R.id.copyCodeTextview);
        inviteCodeTextView = rootView.findViewById(R.id.inviteCodeTextView);
        whatsAppShareBtnText = rootView.findViewById(R.id.whatsAppShareBtnText);
        shareBtn = rootView.findViewById(R.id.shareBtn);
        inviteCodeLinearLayout = rootView.findViewById(R.id.inviteCodeLinearLayout);
        rv_referralsDate = rootView.findViewById(R.id.rv_referralsDate);
        cancelImageView = rootView.findViewById(R.id.cancelImageView);
        horizontalLineView = rootView.findViewById(R.id.horizontalLineView);

        generateBlock = rootView.findViewById(R.id.generateBlock2);

        emptyBlock = rootView.findViewById(R.id.emptyBlock);
        lockHeader = rootView.findViewById(R.id.lockHeader);
        lockDescription = rootView.findViewById(R.id.lockDescription);
        lockIcon = rootView.findViewById(R.id.lockIcon);
        generateBtn = rootView.findViewById(R.id.generateBtn2);
        generateReferral = rootView.findViewById(R.id.generateReferral2);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false);
        rv_referralsDate.setLayoutManager(linearLayoutManager);

        setUIFont();

        // Sends the page-1 history request; the reply lands in
        // getReferScreenHistoryServerCall(ReferralHistoryResponse).
        getReferScreenHistoryServerCall();

        int height = parentLinearLayout.getMeasuredHeight();
        mBottomSheetBehavior = new BottomSheetBehavior();


        // Sizing waits for the first global layout pass, because measured heights are only known
        // after layout; the listener removes itself so it runs once.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                rootView.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                int height = parentLinearLayout.getMeasuredHeight();
                // The sheet container becomes 1.65 times the content's measured height (for
                // example, 400 px of content gives a 660 px sheet), then the behavior lays the
                // child out again at offset 0.
                walletSheetFrameLayout.getLayoutParams().height = (int)(1.65 * height);
                walletSheetFrameLayout.requestLayout();
                mBottomSheetBehavior.onLayoutChild(root_layout_of_bottom_sheet, walletSheetFrameLayout, 0);
            }
        });

        whatsAppShareBtn.setOnClickListener((v)->{
            // whatsappShareText is filled by the metadata callback from referral entry 1.
            shareWithWhatsApp(whatsappShareText);
            UtilsKotlin.Companion.trackCleverTapClickEvents(getActivity(), "ReferandEarn_ReferralHistorySheet_ViaWhatsappClick_click");
        });

        shareBtn.setOnClickListener((v)->{
            UtilsKotlin.Companion.trackCleverTapClickEvents(getActivity(), "ReferandEarn_ReferralHistorySheet_ViaOthersClick_click");
            // Passes an empty string when no third metadata entry set otherappShareText, together
            // with the code currently shown in inviteCodeTextView.
            ActivityUtilsHelperClass.showDialogBoxShare(getContext(), otherappShareText==null?"":otherappShareText, inviteCodeTextView.getText().toString(), "0", 1);
        });

        inviteCodeLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap counts as the short copy and is logged as copied_from_single_press.
                copyToClipBoard(true);
            }
        });

        cancelImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilsKotlin.Companion.trackCleverTapClickEvents(getActivity(), "ReferandEarn_ReferralHistorySheet_BackButtonClick_click");
                dismiss();
            }
        });

        // The listener reads isLoading, isLastPage and TOTAL_PAGES through these overrides and
        // calls loadMoreItems to fetch the next page.
        rv_referralsDate.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                isLoading = true;
                currentPage += 1;
                // A page is requested only after a first page has arrived and the referral count
                // is a multiple of 10. For example, listSize 10 requests page 2, while listSize 7
                // sends nothing because a short page is treated as the end.
                if(referralHistoryList!=null && listSize%10==0){
                    loadMoreReferralsData();
                }
            }

            @Override
            public int getTotalPageCount() {
                return TOTAL_PAGES;
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });

    }

    /**
     * Applies DIN Pro bold or medium typefaces from FontHelperClass; every view must already be
     * bound, so this runs after the findViewById calls.
     */
    private void setUIFont() {
        shareReferralCodeTextView.setTypeface(FontHelperClass.dinProBold(getActivity()));
        generateReferral.setTypeface(FontHelperClass.dinProMedium(getActivity()));
        whatsAppShareBtnText.setTypeface(FontHelperClass.dinProMedium(getActivity()));
        shareBtn.setTypeface(FontHelperClass.dinProMedium(getActivity()));
        generateBtn.setTypeface(FontHelperClass.dinProMedium(getActivity()));
        copyCodeTextview.setTypeface(FontHelperClass.dinProMedium(getActivity()));
        inviteCodeTextView.setTypeface(FontHelperClass.dinProMedium(getActivity()));
        lockDescription.setTypeface(FontHelperClass.dinProMedium(getActivity()));
        lockHeader.setTypeface(FontHelperClass.dinProBold(getActivity()));
    }

    @Override
    public void generateReferralCode() {

    }

    /**
     * Requests referral metadata; the reply arrives in getReferMetaData2(ReferMetaDataResponse).
     */
    public void getReferMetaData()
    {
        commonApiCalls.getReferMetaData2();

    }
    private void loadMoreReferralsData()
    {
        // Sends currentPage, which loadMoreItems has already incremented; the reply arrives in
        // loadMoreReferralsData(ReferralHistoryResponse).
        commonApiCalls.loadMoreReferralsData(currentPage);

    }
    /**
     * Copies the displayed invite code to the clipboard, logs a single- or long-press event,
     * vibrates for 200 ms, shows a delayed toast and records an analytics event with Is Copied set
     * to true.
     */
    private void copyToClipBoard(boolean isShortCopy)
    {
        if (isShortCopy)
            Utils.createEvent(FacebookSdk.getApplicationContext(), "copied_from_single_press", null);
        else
            Utils.createEvent(FacebookSdk.getApplicationContext(), "copied_from_long_press", null);
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(getContext().CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", inviteCodeTextView.getText());
        clipboard.setPrimaryClip(clip);
        // Vibration errors are caught and printed so they cannot stop the flow; the clip is
        // already set by this point.
        try {
            Vibrator vib = (Vibrator) getContext().getSystemService(getContext().VIBRATOR_SERVICE);
            vib.vibrate(200); // Set the duration in milliseconds
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The confirmation toast is posted 5000 ms later on the current thread's Looper, using the
        // application context from FacebookSdk rather than the fragment.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(FacebookSdk.getApplicationContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
            }
        }, 5000);
        HashMap<String, Object> diamond_credit_source_event_properties = new HashMap<>();
        diamond_credit_source_event_properties.put("Is Copied", true);
        UtilsKotlin.Companion.trackCleverTapEvents(getActivity().getApplicationContext(), "ReferandEarn_ReferralHistorySheet_CopyCode_copy", diamond_credit_source_event_properties);
    }

    private void getReferScreenHistoryServerCall()
    {
        // Called from onViewCreated, when currentPage is still 1.
        commonApiCalls.getReferScreenHistoryServerCall(currentPage);
    }
    /**
     * Appends a fixed source tag to the text and tries to send it straight to the WhatsApp
     * package. If no activity handles that intent, it falls back to a system chooser with the same
     * subject and text but no package set.
     */
    private  void shareWithWhatsApp(String contentToBeShared)
    {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        contentToBeShared+="ViaWhatsapp_ReferralHistory";
        sendIntent.setType("text/plain");
        sendIntent.setPackage("com.whatsapp");
        final String appPackageName = "Pelletor";
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, appPackageName);
        sendIntent.putExtra(Intent.EXTRA_TEXT, contentToBeShared);
        try {
            // Launches through the static wrapper below, which logs the call and skips a null
            // intent.
            safedk_BottomSheetReferralHistoryFragment_startActivity_d8717a79ad0bcbd4ba7a3f88b31cb5ae(this, sendIntent);
        } catch (ActivityNotFoundException ex) {

            Intent sendInteng = new Intent(Intent.ACTION_SEND);
            sendInteng.setType("text/plain");
            sendInteng.putExtra(Intent.EXTRA_SUBJECT, appPackageName);
            sendInteng.putExtra(Intent.EXTRA_TEXT, contentToBeShared);
            safedk_BottomSheetReferralHistoryFragment_startActivity_d8717a79ad0bcbd4ba7a3f88b31cb5ae(this, Intent.createChooser(sendInteng, "Share using...."));
        }
    }


    @Override
    public void getReferScreenHistoryServerCall(ReferralHistoryResponse referralHistoryResponse) {

        // Any loading dialog is closed first, whether or not the reply is usable.
        if (LoadingBox.isDialogShowing())
            LoadingBox.dismissLoadingDialog();


        // A null reply or a non-200 status leaves the UI untouched and skips the metadata request.
        if (referralHistoryResponse!=null && referralHistoryResponse.getStatus() == 200) {

            if (referralHistoryResponse.getReferralHistory().size()>0)
            {
                // When history is present, the sheet grows to the full screen height in pixels
                // from the system display metrics, replacing the 1.65x sizing done on first
                // layout.
                walletSheetFrameLayout.getLayoutParams().height = Resources.getSystem().getDisplayMetrics().heightPixels;
                walletSheetFrameLayout.requestLayout();
                mBottomSheetBehavior.onLayoutChild(root_layout_of_bottom_sheet, walletSheetFrameLayout, 0);

                emptyBlock.setVisibility(View.GONE);
                horizontalLineView.setVisibility(View.VISIBLE);
                shareReferralCodeLinearLayout.setVisibility(View.GONE);
                referralHistoryList = referralHistoryResponse.getReferralHistory();

                referralDateAdapter = new ReferralDateAdapter(getContext(),referralHistoryList);
                rv_referralsDate.setItemAnimator(new DefaultItemAnimator());
                rv_referralsDate.setAdapter(referralDateAdapter);

                // Adds the referral count of every date group on this page; for example, groups of
                // 6 and 4 add 10.
                for (ReferralHistory r: referralHistoryList
                     ) {
                    listSize += r.getRefferals().size();
                }
            }
            else
            {

                // An empty reply keeps the list view if earlier pages already filled
                // referralHistoryList; otherwise the empty block and the share block are shown.
                if (referralHistoryList!=null && referralHistoryList.size()>0)
                {
                    emptyBlock.setVisibility(View.GONE);
                    horizontalLineView.setVisibility(View.VISIBLE);
                    shareReferralCodeLinearLayout.setVisibility(View.GONE);
                }
                else
                {
                    emptyBlock.setVisibility(View.VISIBLE);
                    horizontalLineView.setVisibility(View.GONE);
                    shareReferralCodeLinearLayout.setVisibility(View.VISIBLE);
                }

                // In both empty cases, lockDescription shows the server's empty message.
                lockDescription.setText(referralHistoryResponse.getEmptyMessage());
            }
            // Metadata is fetched only after a 200 history reply, so referralHistoryList already
            // reflects this page when getReferMetaData2 decides what to show.
            getReferMetaData();
        }
    }

    @Override
    public void loadMoreReferralsData(ReferralHistoryResponse referralHistoryResponse) {

        if (referralHistoryResponse!=null && referralHistoryResponse.getStatus() == 200) {

            if (referralHistoryResponse.getReferralHistory()!=null) {
                // The new page replaces referralHistoryList and is handed to the adapter through
                // setList; it needs the adapter created by the first-page callback.
                referralHistoryList = referralHistoryResponse.getReferralHistory();
                referralDateAdapter.setList(referralHistoryList);

                int size =0;

                for (ReferralHistory r: referralHistoryList
                ) {
                    size += r.getRefferals().size();
                }
                // Exactly 10 referrals on this page suggests another page, so TOTAL_PAGES grows
                // (for example, from 2 to 3); any other count, including 0, marks the last page.
                if (size == 10) {
                    TOTAL_PAGES+=1;
                }
                else {
                    isLastPage=true;
                }
                listSize+=size;
                // isLoading is cleared only here, after a 200 reply that carries a history list.
                isLoading = false;

            }
        }
    }

    @Override
    public void getReferMetaData2(ReferMetaDataResponse referMetaDataResponse) {

        // Proceeds only with a 200 status and a non-null getNoneReferralCode flag; otherwise
        // nothing changes.
        if (referMetaDataResponse!=null && referMetaDataResponse.getStatus() == 200 && referMetaDataResponse.getNoneReferralCode()!=null) {
            // The existing-code path needs at least two referral entries: index 0 holds the code
            // label and value, index 1 the WhatsApp button label and share text, and an optional
            // index 2 the other-app label and share text.
            if (!referMetaDataResponse.getNoneReferralCode() && referMetaDataResponse.getReferral().size() > 1)
            {
                // While history is shown, both the generate block and the share block stay hidden.
                if (referralHistoryList!=null && referralHistoryList.size()>0)
                {
                    generateBlock.setVisibility(View.GONE);
                    shareReferralCodeLinearLayout.setVisibility(View.GONE);
                }
                else {

                    generateBlock.setVisibility(View.GONE);
                    shareReferralCodeLinearLayout.setVisibility(View.VISIBLE);
                    shareReferralCodeTextView.setText(referMetaDataResponse.getReferral().get(0).getText());
                    inviteCodeTextView.setText(referMetaDataResponse.getReferral().get(0).getValue());

                    whatsAppShareBtnText.setText(referMetaDataResponse.getReferral().get(1).getText());
                    whatsappShareText = referMetaDataResponse.getReferral().get(1).getValue();

                    if (referMetaDataResponse.getReferral().size() > 2) {
                        shareBtn.setText(referMetaDataResponse.getReferral().get(2).getText());
                        otherappShareText = referMetaDataResponse.getReferral().get(2).getValue();
                    }
                }
            }
            else
            {
                // Generate
                generateBlock.setVisibility(View.VISIBLE);
                shareReferralCodeLinearLayout.setVisibility(View.GONE);
                // Entry 0 supplies the prompt text and the button label; this branch runs when the
                // flag says no code exists or fewer than two entries arrived.
                generateReferral.setText(referMetaDataResponse.getReferral().get(0).getText());
                generateBtn.setText(referMetaDataResponse.getReferral().get(0).getButtonText());
            }

        }

    }

    /**
     * Starts an activity from the given fragment after writing a log line through Logger.d; a null
     * intent returns without starting anything.
     */
    public static void safedk_BottomSheetReferralHistoryFragment_startActivity_d8717a79ad0bcbd4ba7a3f88b31cb5ae(BottomSheetReferralHistoryFragment fragment, Intent intent)
    {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/wallet/reward/pocketcharge/fragment/BottomSheetReferralHistoryFragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }


}
