/*
 * Supplies a two-page fragment pager, with a wallet passbook fragment at position 0 and a history
 * fragment at position 1, and keeps a reference to each fragment it creates. Its public methods
 * relay calls from the owning screen to those fragments. Wallet selection, bottom sheet state,
 * request results and a secondary number go to the passbook page, while network selection goes to
 * the history page. Each relay checks for null, so calls made before getItem has built the
 * matching page do nothing.
 */
package com.wallet.reward.pocketcharge.pagerAdapter;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Handler;

import androidx.legacy.app.FragmentPagerAdapter;

import com.wallet.reward.pocketcharge.fragment.HistoryFragment;
import com.wallet.reward.pocketcharge.fragment.PaytmPassbookFragmentInterface;
import com.wallet.reward.pocketcharge.interfaces.BottomSheetState;
import com.wallet.reward.pocketcharge.interfaces.ShadowOverlay;
import com.wallet.reward.pocketcharge.interfaces.WalletTypeInterface;

public class PassbookPagerAdapter extends FragmentPagerAdapter {

    /**
     * Both references are filled only inside getItem, and the relay methods below depend on them.
     */
    PaytmPassbookFragmentInterface fragment;
    HistoryFragment historyFragment;
    WalletTypeInterface walletTypeInterface;
    BottomSheetState bottomSheetState;
    ShadowOverlay shadowOverlay;

    public PassbookPagerAdapter(FragmentManager fm,WalletTypeInterface walletTypeInterface,  BottomSheetState bottomSheetState) {
        super(fm);
        this.walletTypeInterface = walletTypeInterface;
        this.bottomSheetState = bottomSheetState;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            // Besides returning the page, this keeps it in the fragment field so later relay calls
            // reach it.
            case 0 : fragment = new PaytmPassbookFragmentInterface();
                ((PaytmPassbookFragmentInterface) fragment).setWalletTypeInterface(walletTypeInterface);
                ((PaytmPassbookFragmentInterface) fragment).setBottomSheetState(bottomSheetState);
                this.fragment = ((PaytmPassbookFragmentInterface) fragment);
                break;
            // History starts with network selection off; the selectNetwork overloads turn it on
            // later.
            case 1 : historyFragment = new HistoryFragment();
                historyFragment.setSelectNetwork(false);
                fragment = historyFragment;
                break;
        }
        return fragment;
    }

    public void changeWallet(PaytmPassbookFragmentInterface.SelectedWallet selectedWallet){
        if(fragment != null){
            fragment.setSelectedWallet(selectedWallet);
        }
    }

    public void selectNetwork(){
        if(historyFragment != null){
            historyFragment.setSelectNetwork(true);
            // Asks the pager to refresh its pages after the history fragment's state changes.
            notifyDataSetChanged();
        }
    }

    public void selectNetwork(final boolean status){
        // Works like the no-argument form but applies the given status after 300 ms. new Handler()
        // binds to the calling thread's Looper, so the calling thread must have one, such as the
        // main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(historyFragment != null){
                    historyFragment.setSelectNetwork(status);
                    notifyDataSetChanged();
                }
            }
        },300);
    }

    public void selectNetwork(int position){
        if(historyFragment != null){
            // Turns selection on and passes the given position along with it.
            historyFragment.setSelectNetwork(true,position);
            notifyDataSetChanged();
        }
    }

    public void bottomSheetState(int state){
        if(fragment != null){
            fragment.bottomSheetState(state);
        }
    }

    /**
     * Returns the passbook fragment's value, or a fixed 4 when that page has not been created yet.
     */
    public int getBottomSheetState(){
        if(fragment != null){
            return fragment.getBottomSheetState();
        }else
            return 4;
    }

    public void clearAndhideBottomBar() {
        if(fragment != null){
            fragment.clearAndhideBottomBar();
        }
    }

    public void truecallerResult(int requestCode, Intent data) {
        if(fragment != null){
            fragment.truecallerResult(requestCode,data);
        }
    }

    public void setSecondaryNumber(String number) {
        if(fragment != null){
            fragment.setSecondaryNumber(number);
        }
    }

    @Override
    public int getCount() {
        // Must stay in step with the two cases in getItem.
        return 2;
    }
}
