/*
 * Shows the offers the user has attempted in a RecyclerView, with an empty-state panel, as an
 * androidx fragment. Requests go through CommonApiCalls: onCreateView creates it and registers
 * this fragment as its DealStatusFragmentInterface, while onViewCreated and refresh() start the
 * offer-status call. setOfferStatusServerCallData, the interface method for that call's result,
 * branches on status. On 200 it renders the list or the empty state and pushes the offer count to
 * the CleverTap profile; on 499, 496 or 401 it shows a session-expired snackbar and logs out one
 * second later. getNestedScrollView exposes the scroll container to the owner.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.android.material.snackbar.Snackbar;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.adapter.OfferStatusAdapter;
import com.wallet.reward.pocketcharge.interfaces.IRefreshHomeFragment;
import com.wallet.reward.pocketcharge.models.AttemptedOfferResponse.AttemptedOfferResponse;
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.dialogBox.CommonDialog;

import java.util.HashMap;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link DealStatusFragmentNew#newInstance} factory method to
 * create an instance of this fragment.
 */

public class DealStatusFragmentNew extends Fragment
        implements IRefreshHomeFragment, com.wallet.reward.pocketcharge.interfaces.DealStatusFragmentInterface {

    private View rootView;
    RecyclerView rvOfferStatus;
    LinearLayout linearLayoutNoActivated;
    TextView textViewNoActivatedHead;
    TextView textViewNoACtivatedDescriptionN;
    OfferStatusAdapter offerStatusAdapter;
    CommonApiCalls commonApiCalls;
    NestedScrollView offerStatusScrollView;

    public DealStatusFragmentNew() {
    }


    public static DealStatusFragmentNew newInstance() {
        DealStatusFragmentNew fragment = new DealStatusFragmentNew();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_deals_status_new, container, false);

        // Created here so it exists before onViewCreated starts the first request.
        commonApiCalls = new CommonApiCalls(getContext());
        commonApiCalls.setDealStatusFragmentInterface(this);

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are looked up before the request is started and before setFont, which needs the
        // text views.
        initialization();
        offerStatusServerCall();
        setFont();

    }

    /**
     * Returns true when the list has no children, or when the first attached child's top edge sits
     * at 0. Example: a first child with top -20 returns false.
     */
    private boolean listIsAtTop (RecyclerView mRecyclerView) {
        if(mRecyclerView.getChildCount() == 0) return true;
        return mRecyclerView.getChildAt(0).getTop() == 0;
    }

    private void initialization()
    {
        rvOfferStatus = rootView.findViewById(R.id.rv_OfferStatus);
        linearLayoutNoActivated = rootView.findViewById(R.id.linearLayoutNoActivated);
        textViewNoActivatedHead = rootView.findViewById(R.id.textViewNoActivatedHead);
        textViewNoACtivatedDescriptionN = rootView.findViewById(R.id.textViewNoACtivatedDescriptionN);
    }

    public void setFont()
    {
        textViewNoActivatedHead.setTypeface(FontHelperClass.dinProBold(getActivity()));
        textViewNoACtivatedDescriptionN.setTypeface(FontHelperClass.dinProMedium(getActivity()));
    }

    private void offerStatusServerCall()
    {
        // Each call starts a new request; refresh() reuses this path.
        commonApiCalls.offerStatusServerCall();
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
        // Looks the view up again on every call; it needs rootView, which is set only in
        // onCreateView.
        offerStatusScrollView = (NestedScrollView) rootView.findViewById(R.id.offerStatusScrollView);
        return offerStatusScrollView;
    }

    @Override
    public void refresh() {
        offerStatusServerCall();
    }

    @Override
    public void setOfferStatusServerCallData(AttemptedOfferResponse attemptedOfferResponse) {
        // A null response is ignored, and so is any status other than 200, 499, 496 or 401: the
        // screen is left as it was.
        if (attemptedOfferResponse != null) {
            if (attemptedOfferResponse.getStatus() == 200) {
                // set data to recycler view list
                if (attemptedOfferResponse.getUserOffers() != null) {
                    if (attemptedOfferResponse.getUserOffers().size() > 0) {
                        // requireContext throws when the fragment is detached, so the analytics
                        // push is skipped then; the list still updates.
                        if (getContext() != null) {
                            HashMap<String, Object> profileUpdate = new HashMap<>();
                            // Example: a response with 3 offers pushes Offer_Wall_Count = 3.
                            profileUpdate.put("Offer_Wall_Count", attemptedOfferResponse.getUserOffers().size());
                            CleverTapAPI.getDefaultInstance(requireContext()).pushProfile(profileUpdate);
                        }
                        rvOfferStatus.setVisibility(View.VISIBLE);
                        linearLayoutNoActivated.setVisibility(View.GONE);
                        // Each successful response creates a new layout manager and adapter, which
                        // replace the previous ones.
                        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
                        layout.setOrientation(RecyclerView.VERTICAL);
                        rvOfferStatus.setLayoutManager(layout);
                        offerStatusAdapter = new OfferStatusAdapter(getActivity(), attemptedOfferResponse.getUserOffers(), false);
                        rvOfferStatus.setAdapter(offerStatusAdapter);
                    } else {
                        // An empty offer list pushes a count of 0 and shows the empty panel.
                        if (getContext() != null) {
                            HashMap<String, Object> profileUpdate = new HashMap<>();
                            profileUpdate.put("Offer_Wall_Count", 0);
                            CleverTapAPI.getDefaultInstance(requireContext()).pushProfile(profileUpdate);
                        }

                        rvOfferStatus.setVisibility(View.GONE);
                        linearLayoutNoActivated.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A 200 response with a null offer list shows the empty panel plus a retry
                    // message dialog.
                    rvOfferStatus.setVisibility(View.GONE);
                    linearLayoutNoActivated.setVisibility(View.VISIBLE);
                    new CommonDialog(getActivity()).Show("Please try again after some time");
                }
            } else if (attemptedOfferResponse.getStatus() == 499 ||
                    attemptedOfferResponse.getStatus() == 496 ||
                    attemptedOfferResponse.getStatus() == 401) {
                // Statuses 499, 496 and 401 show a session-expired snackbar on the activity's root
                // view. Nothing is shown when the fragment is no longer attached.
                if (getActivity() == null) return;
                Snackbar snackbar = Snackbar.make(getActivity().findViewById(com.pelletor.news_v2.R.id.root), "Session has Expired. Please Login again", Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.primary_color));
                snackbar.setActionTextColor(Color.WHITE);
                snackbar.show();
                // Handler() binds to the calling thread's looper. The 1000 ms delay leaves the
                // snackbar on screen before logout, and getActivity is read again when the
                // runnable fires.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Utils.logout(getActivity());
                    }
                }, 1000);
            }
        }
    }
}
