/*
 * Lists deal or offer statuses in a non-scrolling list inside a swipe-to-refresh layout, using a
 * framework (android.app) fragment. The fragment fetches nothing itself: its owner pushes a
 * DealListClassModel through onRefreshFragment, which stops the spinner, switches between the
 * empty panel and the list, and can show an ad. onRefresh handles only the offline case. Scroll
 * direction is reported to an optional OfferListScrollListener given through its setter.
 */
package com.wallet.reward.pocketcharge.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.adapter.DealStatusAdapter;
import com.wallet.reward.pocketcharge.interfaces.FragmentRefreshInterface;
import com.wallet.reward.pocketcharge.interfaces.OfferListScrollListener;
import com.wallet.reward.pocketcharge.obejctClasses.DealListClassModel;
import com.wallet.reward.pocketcharge.utils.AdmobAdsUtilsHelperClass;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.InternetCheck;
import com.wallet.reward.pocketcharge.utils.Log;
import com.wallet.reward.pocketcharge.utils.NonScrollListView;
import com.wallet.reward.pocketcharge.utils.Utils;

public class DealStatusFragmentInterface extends Fragment implements SwipeRefreshLayout.OnRefreshListener, FragmentRefreshInterface {
    // Log Tag
    private static final String TAG = DealStatusFragmentInterface.class.getSimpleName();

    private View rootView;
    SwipeRefreshLayout mSwipeRefreshLayout;
    LinearLayout linearLayoutNoActivated;
    TextView textViewNoActivatedHead;
    TextView textViewNoACtivatedDescriptionN;
    NonScrollListView listViewOfferStatus;

    DealStatusAdapter dealStatusAdapter;
    /**
     * Optional; while it is null, scroll direction is only logged.
     */
    OfferListScrollListener offerListScrollListener;

    public DealStatusFragmentInterface() {

    }

    public void setOfferListScrollListener(OfferListScrollListener offerListScrollListener) {
        this.offerListScrollListener = offerListScrollListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_deals_status, container, false);
        // initialization must run before setFont, because setFont uses the text views it looks up.
        initialization();
        setFont();
        return rootView;
    }

    private void initialization()
    {
        listViewOfferStatus = rootView.findViewById(R.id.listViewOfferStatus);
        linearLayoutNoActivated = rootView.findViewById(R.id.linearLayoutNoActivated);
        textViewNoActivatedHead = rootView.findViewById(R.id.textViewNoActivatedHead);
        textViewNoACtivatedDescriptionN = rootView.findViewById(R.id.textViewNoACtivatedDescriptionN);

        mSwipeRefreshLayout = rootView.findViewById(R.id.activity_main_swipe_refresh_layout_offer_status);
        // Pull-to-refresh gestures are routed to this fragment's onRefresh.
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorScheme(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        // The adapter starts empty and is filled only by onRefreshFragment.
        dealStatusAdapter = new DealStatusAdapter(getActivity());
        listViewOfferStatus.setAdapter(dealStatusAdapter);

        listViewOfferStatus.setOnScrollListener(new AbsListView.OnScrollListener() {

            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            // This field lives in the anonymous listener and starts at 0. Example: first visible
            // item going from 3 to 5 reports down (true), and from 5 to 4 reports up (false). An
            // unchanged index reports nothing, so scrolling within one item is not reported.
            private int lastFirstVisibleItem = 0;

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                if (lastFirstVisibleItem < firstVisibleItem) {
                    Log.d("ListViewScrollDebug: ", "Scrolling Down");

                    if(offerListScrollListener != null)
                    {
                        offerListScrollListener.listScrolled(true);
                    }
                }
                if (lastFirstVisibleItem > firstVisibleItem) {
                    Log.d("ListViewScrollDebug: ", "Scrolling Up");

                    if(offerListScrollListener != null)
                    {
                        offerListScrollListener.listScrolled(false);
                    }
                }
                // Recording the index after both checks lets the next callback compare against
                // this one.
                lastFirstVisibleItem = firstVisibleItem;
            }
        });
    }

    public void setFont()
    {
        textViewNoActivatedHead.setTypeface(FontHelperClass.dinProMedium(getActivity()));
        textViewNoACtivatedDescriptionN.setTypeface(FontHelperClass.dinProRegular(getActivity()));
    }

    @Override
    public void onRefresh() {
        // When offline, this shows the connectivity dialog and stops the spinner. When online,
        // nothing happens here, and the spinner keeps running until onRefreshFragment is called.
        if(!InternetCheck.getInstance(getActivity()).isOnline())
        {
            Utils.dialogInternetConnectivity(getActivity());
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onRefreshFragment(DealListClassModel dealListClassModel)
    {

        // The spinner is stopped whenever new data arrives, whatever its content.
        mSwipeRefreshLayout.setRefreshing(false);

        // An empty status list shows the no-activated panel and skips setData, so the adapter
        // keeps any rows it already had.
        if (dealListClassModel.getOutput().getOfferStatuses().isEmpty())
        {
            linearLayoutNoActivated.setVisibility(View.VISIBLE);
        }
        else
        {
            linearLayoutNoActivated.setVisibility(View.GONE);
            dealStatusAdapter.setData(dealListClassModel.getOutput().getOfferStatuses());

        }

        // An ad is shown only when mobileAds is present and dispFlag is exactly 1. It uses the
        // second ad unit id (index 1).
        if (dealListClassModel.getOutput().getMobileAds() != null && dealListClassModel.getOutput().getMobileAds().getDispFlag() == 1) {
            // If the list has fewer than two ad unit ids, get(1) throws; that, and any other
            // exception from showing the ad, is caught and logged.
            try {
                Log.d(TAG, "ads flag : " + dealListClassModel.getOutput().getMobileAds().getAdUnitIds().get(1).getAdUnitId());
                new AdmobAdsUtilsHelperClass().showAd(dealListClassModel.getOutput().getMobileAds().getAppId(), dealListClassModel.getOutput().getMobileAds().getAdUnitIds().get(1).getAdUnitId(), getActivity(), (FrameLayout) rootView.findViewById(R.id.adView));
            }catch (Exception e){
                com.wallet.reward.pocketcharge.utils.Log.d("offerwallAds", "Ads exception : " + e.getMessage());
            }
        }
    }

    @Override
    public void showRetryButton() {

    }

    @Override
    public void showProgressBar() {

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
}
