/*
 * Fetches the user's network activity from the server and lists it in a RecyclerView, showing a
 * progress bar while loading and an empty-state layout when nothing comes back. Loading is driven
 * by visibility. setUserVisibleHint fetches the first time the fragment becomes visible after its
 * view exists, and onResume refetches on every resume while the last hint was visible. A user id
 * to highlight can be set at any time: the matching entry is moved to the top of the current list
 * at once, and of every list fetched afterwards. mContext holds the activity between onAttach and
 * onDetach as a fallback when getActivity returns null.
 */
package com.wallet.reward.pocketcharge.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.adapter.NetworkActivityAdapter;
import com.wallet.reward.pocketcharge.models.NetworkActivityResponseModel;
import com.wallet.reward.pocketcharge.retrofit.RestClient;
import com.wallet.reward.pocketcharge.utils.Log;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NetworkHistoryFragment extends Fragment {

    Activity mContext;

    RecyclerView recyclerView;
    LinearLayout linearLayoutNothing;
    ProgressBar progressBar;

    View rootView;
    NetworkActivityAdapter adapter;
    List<NetworkActivityResponseModel.Output.ReferralHistoryDetail> referralHistoryDetailList;

    /**
     * Set as soon as the first visibility-triggered fetch is issued, whether or not that fetch
     * succeeds.
     */
    boolean _areNetworkActivityLoaded = false;
    boolean isVisibleToUser = false;

    /**
     * Stays -1 until setUserIdToHighLight runs; it is compared with each entry's getUserID.
     */
    int userIdToHighLight = -1;

    /**
     * Moves the first matching entry to index 0 and keeps the others in order; for example, ids
     * [5, 8, 3] with highlight 3 become [3, 5, 8]. With no match the list is unchanged but the
     * adapter is still notified.
     */
    public void setUserIdToHighLight(int userIdToHighLight) {
        this.userIdToHighLight = userIdToHighLight;

        if (adapter != null && referralHistoryDetailList != null) {
            for (int i = 0; i < referralHistoryDetailList.size(); i++) {
                if (referralHistoryDetailList.get(i).getUserID() == userIdToHighLight) {
                    NetworkActivityResponseModel.Output.ReferralHistoryDetail movingMember = referralHistoryDetailList.get(i);
                    referralHistoryDetailList.remove(movingMember);
                    referralHistoryDetailList.add(0, movingMember);
                    break;
                }
            }

            adapter.notifyDataSetChanged();
        }
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_network_history, container, false);

        recyclerView = rootView.findViewById(R.id.recyclerView);

        linearLayoutNothing = rootView.findViewById(R.id.linearLayoutNothing);
        progressBar = rootView.findViewById(com.facebook.R.id.progress_bar);

        linearLayoutNothing.setVisibility(View.GONE);

        // Starts empty so the list is never null before a response arrives.
        referralHistoryDetailList = new ArrayList<>();

        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Can be called before onCreateView, so views are touched only when rootView exists; the
        // flag is stored either way for onResume to read.
        super.setUserVisibleHint(isVisibleToUser);

        this.isVisibleToUser = isVisibleToUser;

        if (rootView != null) {
            if (isVisibleToUser) {
                if (!_areNetworkActivityLoaded) {
                    getNetworkActivity();
                    _areNetworkActivityLoaded = true;
                }
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        mContext = activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        mContext = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Ignores _areNetworkActivityLoaded, so every visible resume issues a fresh request.
        if (isVisibleToUser) {
            getNetworkActivity();
        }
    }

    private void getNetworkActivity() {
        // The progress bar stays shown and the list hidden until a response with code 200 arrives.
        progressBar.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);

        // The cookie string saved under "cokkiesInfo", or "" when none is stored, authenticates
        // the request.
        String cookiesID = Prefs.with(rootView.getContext()).getString("cokkiesInfo", "");

        Call<NetworkActivityResponseModel> call;
        call = RestClient.getApiServicePojoWithUserIdPassword(cookiesID).apiCallNetworkHistory(Utils.appVersion(rootView.getContext()), Utils.getAndroidVersion());

        // enqueue runs the request asynchronously, and Retrofit on Android delivers these
        // callbacks on the main thread, so views can be updated directly.
        call.enqueue(new Callback<NetworkActivityResponseModel>() {
            @Override
            public void onResponse(Call<NetworkActivityResponseModel> call, Response<NetworkActivityResponseModel> response) {
                NetworkActivityResponseModel networkActivityResponseModel = response.body();

                // No body on unsuccessful HTTP responses
                if (networkActivityResponseModel == null) {
                    return;
                }
                // This is the response code carried inside the body, separate from the HTTP
                // status.
                if (networkActivityResponseModel.getResponseCode() == 200) {
                    progressBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    // Replaces the list reference, so later setUserIdToHighLight calls reorder the
                    // server's list.
                    referralHistoryDetailList = networkActivityResponseModel.getOutput().getReferralHistoryDetailList();

                    // A null or empty list falls through to the empty-state layout below.
                    if (referralHistoryDetailList != null && referralHistoryDetailList.size() != 0) {

                        for (int i = 0; i < referralHistoryDetailList.size(); i++) {
                            if (referralHistoryDetailList.get(i).getUserID() == userIdToHighLight) {
                                NetworkActivityResponseModel.Output.ReferralHistoryDetail movingMember = referralHistoryDetailList.get(i);
                                referralHistoryDetailList.remove(movingMember);
                                referralHistoryDetailList.add(0, movingMember);
                                break;
                            }
                        }

                        // The adapter and layout manager get the application context, taken from
                        // getActivity when attached and otherwise from mContext; if both are null,
                        // no adapter is set.
                        if (getActivity() != null) {
                            adapter = new NetworkActivityAdapter(getActivity().getApplicationContext(), referralHistoryDetailList);

                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());

                            recyclerView.setLayoutManager(mLayoutManager);
                            recyclerView.setItemAnimator(new DefaultItemAnimator());
                            recyclerView.setAdapter(adapter);
                        } else if (mContext != null) {
                            adapter = new NetworkActivityAdapter(mContext.getApplicationContext(), referralHistoryDetailList);

                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext.getApplicationContext());

                            recyclerView.setLayoutManager(mLayoutManager);
                            recyclerView.setItemAnimator(new DefaultItemAnimator());
                            recyclerView.setAdapter(adapter);
                        }
                    } else {
                        linearLayoutNothing.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }

                } else if (networkActivityResponseModel.getResponseCode() == 426) {
                    Log.d("NetworkHistoryFragment", "Force Update Response");
                }
            }

            @Override
            public void onFailure(Call<NetworkActivityResponseModel> call, Throwable t) {
            }
        });
    }

}
