/*
 * Shows the wallet passbook list inside PurseActivity, which owns the network call for it. On view
 * creation the fragment registers itself with the activity as a FragmentUpdateWalletInterface,
 * looks up its views, sets fonts and attaches an empty adapter. A pull-to-refresh asks the
 * activity for fresh data when the device is online. The activity delivers the result through
 * onRefreshFragment, which stops the spinner, switches between the empty and list layouts, fills
 * the adapter and can show an ad.
 */
package com.wallet.reward.pocketcharge.fragment;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wallet.reward.pocketcharge.PurseActivity;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.adapter.PassbookAdapter;
import com.wallet.reward.pocketcharge.interfaces.FragmentUpdateWalletInterface;
import com.wallet.reward.pocketcharge.obejctClasses.walletHistory.WalletHistoryResponseModel;
import com.wallet.reward.pocketcharge.utils.AdmobAdsUtilsHelperClass;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.InternetCheck;
import com.wallet.reward.pocketcharge.utils.Log;
import com.wallet.reward.pocketcharge.utils.NonScrollListView;
import com.wallet.reward.pocketcharge.utils.Utils;

public class PassbookFragmentInterface extends Fragment implements SwipeRefreshLayout.OnRefreshListener, FragmentUpdateWalletInterface {

    //Instance Variables
    View rootView;

    //List View
    NonScrollListView listViewWalletHistory;
    PassbookAdapter passbookAdapter;

    //Linear Layout
    LinearLayout linearLayoutNothing, linearLayoutRecent;

    //Text View
    TextView textViewNothing, textViewDescriptionN, textViewRecent;

    //Swipe Refresh layout
    SwipeRefreshLayout swipeRefreshWalletHistory;

    //PurseActivity
    PurseActivity mActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //Holding the view
        rootView = inflater.inflate(R.layout.fragment_wallet_history, container, false);

        //Initializing mActvity
        mActivity = ((PurseActivity) getActivity());

        //callback from activity
        mActivity.setFragmentUpdateWalletWalletInterfaceHistory(this);

        //Initializations
        initialization();

        //Font
        setFont();

        //Setting up the data
        setDataUI();

        //Returning the rootView
        return rootView;
    }

    public void initialization() {

        //View initializations
        listViewWalletHistory = (NonScrollListView) rootView.findViewById(R.id.listViewWalletHistory);

        linearLayoutNothing = (LinearLayout) rootView.findViewById(R.id.linearLayoutNothing);
        linearLayoutRecent = (LinearLayout) rootView.findViewById(R.id.linearLayoutRecent);

        textViewNothing = (TextView) rootView.findViewById(R.id.textViewNothing);
        textViewDescriptionN = (TextView) rootView.findViewById(R.id.textViewDescriptionN);
        textViewRecent = (TextView) rootView.findViewById(R.id.textViewRecent);

        //Swipe Refresh layout initialization
        swipeRefreshWalletHistory = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefreshWalletHistory);
        swipeRefreshWalletHistory.setOnRefreshListener(this);
        // The spinner cycles through these four colours.
        swipeRefreshWalletHistory.setColorScheme(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);

    }

    //Setting up the Font family
    public void setFont() {

        //Setting up the Font family
        textViewRecent.setTypeface(FontHelperClass.dinProRegular(mActivity));
        textViewNothing.setTypeface(FontHelperClass.dinProMedium(mActivity));
        textViewDescriptionN.setTypeface(FontHelperClass.dinProRegular(mActivity));

    }

    //Setting up the Data
    public void setDataUI() {

        //Setting the adapter
        passbookAdapter = new PassbookAdapter(getActivity());
        listViewWalletHistory.setAdapter(passbookAdapter);

    }

    @Override
    public void onRefresh() {

        //Checking whether the net is Available or not
        if (!InternetCheck.getInstance(mActivity.getApplicationContext()).isOnline()) {

            //Showing the Dialog
            Utils.dialogInternetConnectivity(mActivity);
            swipeRefreshWalletHistory.setRefreshing(false);

        } else {

            // The activity later calls onRefreshFragment with the result.
            mActivity.walletHistoryServerCall(false);

        }
    }

    @Override
    public void onRefreshFragment(WalletHistoryResponseModel walletHistoryResponseModel, Context context) {

        // The spinner is stopped for every delivered result, including an empty one.
        swipeRefreshWalletHistory.setRefreshing(false);

        Log.d("WalletGistoryDetails", walletHistoryResponseModel.getResponseModel().getWalletHistoryDetailModels().toString());

        // On an empty list only the layouts change, and the adapter keeps whatever data it held
        // before.
        if (walletHistoryResponseModel.getResponseModel().getWalletHistoryDetailModels().isEmpty()) {

            linearLayoutRecent.setVisibility(View.GONE);
            linearLayoutNothing.setVisibility(View.VISIBLE);

        } else {

            linearLayoutNothing.setVisibility(View.GONE);
            linearLayoutRecent.setVisibility(View.VISIBLE);

            passbookAdapter.setData(walletHistoryResponseModel.getResponseModel().getWalletHistoryDetailModels());

            Log.d("WalletGistoryDetails", walletHistoryResponseModel.getResponseModel().getWalletHistoryDetailModels().toString());
        }

        // An ad is shown only when mobile ads are present and getDispFlag is 1, and it uses the
        // first ad unit id. Any exception, such as an empty ad unit list, is caught and logged, so
        // the history display is unaffected.
        if(walletHistoryResponseModel.getResponseModel().getMobileAds() != null &&
                walletHistoryResponseModel.getResponseModel().getMobileAds().getDispFlag() == 1) {

            try {

                //adding an ad
               new AdmobAdsUtilsHelperClass().showAd(walletHistoryResponseModel.getResponseModel().getMobileAds().getAppId(), walletHistoryResponseModel.getResponseModel().getMobileAds().getAdUnitIds().get(0).getAdUnitId(), getActivity(), (FrameLayout) rootView.findViewById(R.id.adView));


            } catch (Exception e) {
                //log
                   Log.d("ProfileExce","Ex : "+ e.getMessage());
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Always returns false; the fragment does not act on back presses.
     */
    @Override
    public boolean onBackPress() {
        return false;
    }

}
