package com.wallet.reward.pocketcharge.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.wallet.reward.pocketcharge.adapter.OfferWallAdapter_v2;
import com.wallet.reward.pocketcharge.databinding.FragmentOfferWallNewBinding;
import com.wallet.reward.pocketcharge.interfaces.DealDashboardFragmentInterface;
import com.wallet.reward.pocketcharge.interfaces.IRefreshHomeFragment;
import com.wallet.reward.pocketcharge.models.offerwall.OfferWallResponse;
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.dialogBox.CommonDialog;

import java.util.HashMap;

/**
 * The "Offer Wall" tab of the home screen. The offer list comes from CommonApiCalls and returns
 * through setOfferWallServerCallData, because this fragment registers itself as the
 * DealDashboardFragmentInterface. The home screen reloads it through refresh().
 */
public class DealsDashboardFragmentNew extends Fragment
        implements IRefreshHomeFragment, DealDashboardFragmentInterface {

    private FragmentOfferWallNewBinding binding;
    OfferWallAdapter_v2 offerWallAdapter;
    CommonApiCalls commonApiCalls;

    public DealsDashboardFragmentNew() {
    }

    public static DealsDashboardFragmentNew newInstance() {
        return new DealsDashboardFragmentNew();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOfferWallNewBinding.inflate(inflater, container, false);
        // Registered before the first request, so the response finds its way back here.
        commonApiCalls = new CommonApiCalls(getActivity());
        commonApiCalls.setDealDashboardFragmentInterface(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The shimmer stands in for the list until the first response arrives.
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmer();
        binding.rvOfferWall.setVisibility(View.GONE);
        setFont();
        offerWallServerCall();
    }

    public void setFont() {
        binding.textViewNoActivatedHead.setTypeface(FontHelperClass.dinProBold(getActivity()));
        binding.textViewNoACtivatedDescriptionN.setTypeface(FontHelperClass.dinProMedium(getActivity()));
    }

    private void offerWallServerCall() {
        commonApiCalls.offerWallServerCall();
    }

    @Override
    public NestedScrollView getNestedScrollView() {
        return binding.offerWallNestedScrollView;
    }

    @Override
    public void refresh() {
        offerWallServerCall();
    }

    @Override
    public void setOfferWallServerCallData(OfferWallResponse offerWallResponse) {
        // The loading state ends with every response, whatever it holds.
        binding.progressBarOfferWall.setVisibility(View.GONE);
        binding.shimmerViewContainer.stopShimmer();
        binding.shimmerViewContainer.setVisibility(View.GONE);

        if (offerWallResponse != null) {
            if (offerWallResponse.getResponseCode() == 200) {
                if (offerWallResponse.getOffer() != null) {
                    HashMap<String, Object> profileUpdate = new HashMap<>();
                    profileUpdate.put("Offer_Wall_Count", offerWallResponse.getOffer().size());
                    if (getContext() != null) {
                        CleverTapAPI.getDefaultInstance(requireContext()).pushProfile(profileUpdate);
                    }
                    if (offerWallResponse.getOffer().size() > 0) {
                        binding.rvOfferWall.setVisibility(View.VISIBLE);
                        binding.linearLayoutNoActivated.setVisibility(View.GONE);
                        // A fresh layout manager and adapter on each response, so the list starts
                        // again at its top.
                        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
                        layout.setOrientation(RecyclerView.VERTICAL);
                        binding.rvOfferWall.setLayoutManager(layout);
                        offerWallAdapter = new OfferWallAdapter_v2(getActivity(), offerWallResponse.getOffer(), false);
                        binding.rvOfferWall.setAdapter(offerWallAdapter);
                    } else {
                        binding.rvOfferWall.setVisibility(View.GONE);
                        binding.linearLayoutNoActivated.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.rvOfferWall.setVisibility(View.GONE);
                    binding.linearLayoutNoActivated.setVisibility(View.VISIBLE);
                    new CommonDialog(getActivity()).Show("Please try again after some time");
                }
            } else if (offerWallResponse.getResponseCode() == 499 ||
                    offerWallResponse.getResponseCode() == 496 ||
                    offerWallResponse.getResponseCode() == 401) {
                if (getActivity() == null) return;
                Snackbar snackbar = Snackbar.make(binding.getRoot(), "Session has Expired. Please Login again", Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.primary_color));
                snackbar.setActionTextColor(Color.WHITE);
                snackbar.show();
                // Logout follows after 1000 ms, so the snackbar shows first.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Utils.logout(getActivity());
                    }
                }, 1000);
            }
        }
    }
}
