/*
 * Shows the user's attempted special offers and their status in a RecyclerView, or an empty panel
 * when there are none. onCreateView creates CommonApiCalls and registers this fragment as its
 * DealStatusFragmentInterface callback; onViewCreated binds the views, sends the status request
 * and sets the fonts. setOfferStatusServerCallData handles the response: it fills the list, shows
 * the empty panel, or treats 499, 496 and 401 as an expired session. refresh sends the same
 * request again, and getNestedScrollView gives callers the layout's scroll view.
 */
package com.wallet.reward.pocketcharge.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.android.material.snackbar.Snackbar;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.adapter.OfferStatusAdapter;
import com.wallet.reward.pocketcharge.interfaces.DealStatusFragmentInterface;
import com.wallet.reward.pocketcharge.interfaces.IRefreshHomeFragment;
import com.wallet.reward.pocketcharge.models.AttemptedOfferResponse.AttemptedOfferResponse;
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.dialogBox.CommonDialog;

import java.util.HashMap;

/**
 * Implements IRefreshHomeFragment so that callers can reload the statuses, and
 * DealStatusFragmentInterface to receive the response.
 */
public class SpecialOffersStatusFragment extends Fragment implements IRefreshHomeFragment, DealStatusFragmentInterface {

    OfferStatusAdapter offerStatusAdapter;
    RecyclerView rvOfferStatus;
    LinearLayout linearLayoutNoActivated;
    NestedScrollView offerStatusScrollView;
    TextView textViewNoActivatedHead, textViewNoACtivatedDescriptionN;
    private View rootView;
    /**
     * Sends the status request; its result comes back in setOfferStatusServerCallData.
     */
    CommonApiCalls commonApiCalls;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public SpecialOffersStatusFragment() {

    }

    @SuppressWarnings("unused")
    public static SpecialOffersStatusFragment newInstance() {
        SpecialOffersStatusFragment fragment = new SpecialOffersStatusFragment();
        return fragment;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_deals_status_new, container, false);
        commonApiCalls = new CommonApiCalls(getContext());
        // Registered before any request is sent, so the response always has a callback to reach.
        commonApiCalls.setDealStatusFragmentInterface(this);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before the request so the callback can use them, and setFont needs the
        // text views that initialization binds.
        initialization();
        offerStatusServerCall();
        setFont();
    }


    /**
     * Returns true when no rows are laid out, or when the first child's top edge is exactly 0.
     */
    private boolean listIsAtTop(RecyclerView recyclerView) {
        if (recyclerView.getChildCount() == 0) return true;
        return recyclerView.getChildAt(0).getTop() == 0;
    }

    private void initialization() {
        rvOfferStatus = rootView.findViewById(R.id.rv_OfferStatus);
        linearLayoutNoActivated = rootView.findViewById(R.id.linearLayoutNoActivated);
        textViewNoActivatedHead = rootView.findViewById(R.id.textViewNoActivatedHead);
        textViewNoACtivatedDescriptionN = rootView.findViewById(R.id.textViewNoACtivatedDescriptionN);
    }

    //////Font
    public void setFont() {
        textViewNoActivatedHead.setTypeface(FontHelperClass.dinProBold(getActivity()));
        textViewNoACtivatedDescriptionN.setTypeface(FontHelperClass.dinProMedium(getActivity()));
    }

    private void offerStatusServerCall() {
        commonApiCalls.specialOfferStatusServerCall();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public NestedScrollView getNestedScrollView() {

        // The view is looked up on each call rather than cached, so this works only after
        // onCreateView has set rootView.
        offerStatusScrollView = rootView.findViewById(R.id.offerStatusScrollView);
        return offerStatusScrollView;

    }

    @Override
    public void refresh() {
        // Sends the same request again; the list is rebuilt when the response arrives.
        offerStatusServerCall();
    }

    @Override
    public void setOfferStatusServerCallData(AttemptedOfferResponse body) {

        if (body != null) {

            // Here the outcome is read from getStatus(), not from a response-code field.
            if (body.getStatus() == 200) {
                if (body.getUserOffers() != null) {
                    if (body.getUserOffers().size() > 0) {
                        // requireContext() throws when the fragment is detached, so the CleverTap
                        // push is skipped in that case while the list update below still runs.
                        if (getContext() != null){
                         HashMap<String, Object> profileUpdate = new HashMap<>();
                        // Stores the number of attempted offers under the "Offer_Wall_Count"
                        // profile key; the empty branch stores 0 under the same key.
                        profileUpdate.put("Offer_Wall_Count", body.getUserOffers().size());
                        CleverTapAPI.getDefaultInstance(requireContext()).pushProfile(profileUpdate);
                        }
                        rvOfferStatus.setVisibility(View.VISIBLE);
                        linearLayoutNoActivated.setVisibility(View.GONE);
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        rvOfferStatus.setLayoutManager(mLayoutManager);
                        // Each response builds a new adapter, which replaces the previous list
                        // contents.
                        offerStatusAdapter = new OfferStatusAdapter(getActivity(), body.getUserOffers(),true);
                        rvOfferStatus.setAdapter(offerStatusAdapter);

                    } else {
                        if (getContext() != null){
                           HashMap<String, Object> profileUpdate = new HashMap<>();
                        profileUpdate.put("Offer_Wall_Count", 0);
                        CleverTapAPI.getDefaultInstance(requireContext()).pushProfile(profileUpdate);
                        }
                        rvOfferStatus.setVisibility(View.GONE);
                        linearLayoutNoActivated.setVisibility(View.VISIBLE);


                    }
                } else {
                    // A 200 with a null list shows the empty panel and a retry dialog.
                    rvOfferStatus.setVisibility(View.GONE);
                    linearLayoutNoActivated.setVisibility(View.VISIBLE);
                    new CommonDialog(getActivity()).Show("Please try again after some time");
                }
            } else if (body.getStatus() == 499 || body.getStatus() == 496 || body.getStatus() == 401) {
                // A detached fragment has no activity to host the snackbar, so nothing further
                // happens.
                if (getActivity() == null) return;
                Snackbar snackbar =
                        Snackbar.make(getActivity().findViewById(com.pelletor.news_v2.R.id.root), "Session has Expired. Please Login again", Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.primary_color));
                snackbar.setActionTextColor(Color.WHITE);
                snackbar.show();
                // Logout is posted 1 * 1000L = 1000 ms later, on the current thread's Looper,
                // after the snackbar is shown.
                final Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // getActivity() is read when the Runnable runs, one second after it was
                        // posted.
                        Utils.logout(getActivity());
                    }
                }, 1 * 1000L);

            } else if (body.getStatus() == 500) {

            }

        }

    }
}
