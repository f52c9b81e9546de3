/*
 * Loads the special-offers list from the server and shows it in a RecyclerView, with a shimmer
 * placeholder while waiting and a native ad slot in the same layout. onCreateView inflates the
 * layout, creates the CommonApiCalls helper, registers this fragment as its
 * DealDashboardFragmentInterface callback and starts the native ad load. onViewCreated then binds
 * the views and sends the offers request, in that order, because the callback writes straight into
 * those view fields. setOfferWallServerCallData receives the response, clears the loading state,
 * and then fills the list, shows the empty panel, or handles session expiry and the 500 and 426
 * status codes.
 */
package com.wallet.reward.pocketcharge.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.clevertap.android.sdk.CleverTapAPI;
import com.facebook.FacebookSdk;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.adapter.OfferWallAdapter_v2;
import com.wallet.reward.pocketcharge.adapter.classToroAdapter;
import com.wallet.reward.pocketcharge.interfaces.DealDashboardFragmentInterface;
import com.wallet.reward.pocketcharge.models.ToroAdResponseOffer;
import com.wallet.reward.pocketcharge.models.offerwall.OfferWallResponse;
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls;
import com.wallet.reward.pocketcharge.utils.DialogPopup;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.dialogBox.CommonDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Receives the offers response through the DealDashboardFragmentInterface callback that
 * CommonApiCalls invokes.
 */
public class SpecialOffersFragment extends Fragment implements DealDashboardFragmentInterface {

    /**
     * Holds the offers from the latest non-empty 200 response; a new adapter is built over it each
     * time.
     */
    List<OfferWallResponse.Offer> offerList;
    private ShimmerFrameLayout mShimmerViewContainer;
    OfferWallAdapter_v2 offerWallAdapter;
    RecyclerView rv_OfferWall;
    ProgressBar progressBarOfferWall;
    LinearLayout linearLayoutNoActivated;
    LinearLayout layoutRewardVideo;
    TextView textViewNoActivatedHead, textViewNoACtivatedDescriptionN;
    NestedScrollView offerWallNestedScrollView;
    private View rootView;
    /**
     * Created empty in onCreateView and given to classToroAdapter; nothing in this class adds to
     * it.
     */
    List<ToroAdResponseOffer> toroAdResponseOffers;
    classToroAdapter classToroAdapter;
    FirebaseAnalytics firebaseAnalytics;

    /**
     * Sends the offers request; its result comes back in setOfferWallServerCallData.
     */
    CommonApiCalls commonApiCalls;
    /**
     * Set from getActivity() in onCreateView and used as the context for the CleverTap events in
     * the callback.
     */
    Context context;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public SpecialOffersFragment() {

    }

    @SuppressWarnings("unused")
    public static SpecialOffersFragment newInstance() {
        SpecialOffersFragment fragment = new SpecialOffersFragment();
        return fragment;
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_offer_wall_new, container, false);
        toroAdResponseOffers = new ArrayList<>();
        commonApiCalls = new CommonApiCalls(getActivity());
        context = getActivity();
        // Registered before any request is sent, so the response always has a callback to reach.
        commonApiCalls.setDealDashboardFragmentInterface(this);
        // The ad load needs only rootView, so it can start before initialization binds the other
        // views.
        createNativeAd();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initialization must run before the request, because the callback uses the shimmer, list
        // and empty-panel fields that it binds.
        initialization();
        offerWallServerCall();
    }


    /**
     * Returns true when no rows are laid out; otherwise true only if the first child's top edge is
     * at 0. For example, after scrolling 30 px the first child's top is -30, so it returns false.
     */
    private boolean listIsAtTop(RecyclerView recyclerView) {
        if (recyclerView.getChildCount() == 0) return true;
        return recyclerView.getChildAt(0).getTop() == 0;
    }


    private void initialization(){

        mShimmerViewContainer = rootView.findViewById(R.id.shimmer_view_container);
        // The shimmer stays visible and animating until setOfferWallServerCallData stops and hides
        // it.
        mShimmerViewContainer.setVisibility(View.VISIBLE);
        mShimmerViewContainer.startShimmer();

        classToroAdapter = new classToroAdapter(getActivity(), toroAdResponseOffers);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(FacebookSdk.getApplicationContext());
        rv_OfferWall = rootView.findViewById(R.id.rv_OfferWall);
        // The list stays hidden until a response arrives.
        rv_OfferWall.setVisibility(View.GONE);
        progressBarOfferWall = rootView.findViewById(R.id.progressBarOfferWall);
        layoutRewardVideo = rootView.findViewById(R.id.layoutRewardVideo);
        linearLayoutNoActivated = rootView.findViewById(R.id.linearLayoutNoActivated);
        textViewNoActivatedHead = rootView.findViewById(R.id.textViewNoActivatedHead);
        textViewNoACtivatedDescriptionN = rootView.findViewById(R.id.textViewNoACtivatedDescriptionN);
        // Runs after the two text views above are bound, since it sets their typefaces.
        setFont();
    }

    //////Font
    public void setFont() {
        textViewNoActivatedHead.setTypeface(FontHelperClass.dinProBold(getActivity()));
        textViewNoACtivatedDescriptionN.setTypeface(FontHelperClass.dinProMedium(getActivity()));
    }

    private void offerWallServerCall() {

        commonApiCalls.apiCallSpecialOffers();

    }


    @Override
    public void setOfferWallServerCallData(OfferWallResponse body) {

        // The loading state is cleared for every outcome, including a null body or an error code,
        // so the shimmer never keeps running. The list is made visible here first, and the empty
        // branches hide it again.
        progressBarOfferWall.setVisibility(View.GONE);
        mShimmerViewContainer.stopShimmer();
        mShimmerViewContainer.setVisibility(View.GONE);
        rv_OfferWall.setVisibility(View.VISIBLE);

        if (body != null) {

            // Only a 200 with a non-null offer list fills the list; a 200 with a null list is
            // treated as a failure below.
            if (body.getResponseCode() == 200) {
                if (body.getOffer() != null) {

                    if (body.getOffer().size() > 0) {

                        linearLayoutNoActivated.setVisibility(View.GONE);
                        rv_OfferWall.setVisibility(View.VISIBLE);
                        offerList = body.getOffer();
                        HashMap<String, Object> profileUpdate = new HashMap<>();
                        // The number of offers is sent to CleverTap as a profile property.
                        profileUpdate.put("Offer_Wall_Count", body.getOffer().size());
                        CleverTapAPI.getDefaultInstance(FacebookSdk.getApplicationContext()).pushProfile(profileUpdate);
                        // Without an item animator, rows are not animated when the adapter is
                        // replaced.
                        rv_OfferWall.setItemAnimator(null);
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        rv_OfferWall.setLayoutManager(mLayoutManager);
                        // Each response builds a new adapter, which replaces the old one instead
                        // of appending to it.
                        offerWallAdapter = new OfferWallAdapter_v2(getActivity(), offerList, true);
                        rv_OfferWall.setAdapter(offerWallAdapter);
                    } else {
                        // A 200 with an empty list shows the empty panel and records a CleverTap
                        // view event.
                        rv_OfferWall.setVisibility(View.GONE);
                        linearLayoutNoActivated.setVisibility(View.VISIBLE);
                        UtilsKotlin.Companion.trackCleverTapViewEvents(context, "Offer_Wall_Empty");
                    }

                    HashMap<String, Object> offerWallEventAdded = new HashMap<>();
                    if (body.getOffer() != null) {
                        offerWallEventAdded.put("Offer_Count", body.getOffer().size());
                    } else {
                        offerWallEventAdded.put("Offer_Count", 0);
                    }
                } else {
                    // A null offer list records a click event and shows a retry dialog in addition
                    // to the empty panel.
                    rv_OfferWall.setVisibility(View.GONE);
                    linearLayoutNoActivated.setVisibility(View.VISIBLE);
                    UtilsKotlin.Companion.trackCleverTapClickEvents(context, "Offer_Wall_Empty");
                    new CommonDialog(getActivity()).Show("Please try again after some time");
                }
            } else if (body.getResponseCode() == 499 || body.getResponseCode() == 496 || body.getResponseCode() == 401) {
                // Codes 499, 496 and 401 are all handled as an expired session: the message is
                // logged, a snackbar is shown, and the user is logged out after one second.
                Utils.createAPILog("/pcuser/OfferList", body.getResponseMessage());
                // If the fragment is detached there is no activity to host the snackbar, so the
                // call stops after logging and no logout is scheduled.
                if (getActivity() == null) return;

                Snackbar snackbar =
                        Snackbar.make(getActivity().findViewById(com.pelletor.news_v2.R.id.root), "Session has Expired. Please Login again", Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.primary_color));
                snackbar.setActionTextColor(Color.WHITE);
                snackbar.show();
                // Handler() posts to the current thread's Looper. The delay of 1 * 1000L = 1000 ms
                // gives the snackbar time to appear before logout.
                final Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // getActivity() is read when the Runnable runs, one second later, not when
                        // it was posted.
                        Utils.logout(getActivity());
                    }
                }, 1 * 1000L);
            } else if (body.getResponseCode() == 500) {
                // A 500 is only logged; the screen is left with the loading state cleared and
                // nothing else changed.
                Utils.createAPILog("/pcuser/OfferList", body.getResponseMessage());

            } else if (body.getResponseCode() == 426) {
                // A 426 shows the server's message in a DialogPopup.
                DialogPopup dialogPopup=new DialogPopup(0);
                dialogPopup.alertPopup(getActivity(), body.getResponseMessage());
            }

        }


    }


    /**
     * The ad currently on screen, kept so that it can be destroyed when a newer ad replaces it.
     */
    private MaxAd nativeAd;
    private MaxNativeAdLoader nativeAdLoader;

    void createNativeAd()
    {
        // Looked up once here and captured by the listener below, which shows the container on
        // load and hides it on failure.
        final FrameLayout nativeAdContainer = rootView.findViewById(R.id.applovinad1);

        // The loader uses the application context obtained from FacebookSdk.
        nativeAdLoader = new MaxNativeAdLoader( "YOUR_AD_UNIT_ID", FacebookSdk.getApplicationContext());

        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {

            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad)
            {

                // Clean up any pre-existing native ad to prevent memory leaks.
                if ( nativeAd != null )
                {
                    nativeAdLoader.destroy( nativeAd );
                }

                // Save ad for cleanup.
                nativeAd = ad;

                // Add ad view to view.
                nativeAdContainer.setVisibility(View.VISIBLE);
                // Existing children are removed first so the container never holds more than one
                // ad view.
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView( nativeAdView );

            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error)
            {
                // On failure the slot is hidden so it takes no space in the layout.
                nativeAdContainer.setVisibility(View.GONE);
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad)
            {
                // Optional click callback
            }
        });

        // Load a native ad.
        nativeAdLoader.loadAd();
    }
}
