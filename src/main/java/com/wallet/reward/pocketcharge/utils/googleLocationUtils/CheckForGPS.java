/*
 * Holds coordinates and an address callback for location lookups, and registers as a
 * GoogleApiClient connection and failure listener. The connection callbacks, checkGps and
 * setCallBackListner have empty bodies, so nothing here assigns googleApiClient, addressInterface
 * or the coordinates. getAddressGoogleServerCall forwards empty strings with the current latitude
 * and longitude to addressInterface.
 */
package com.wallet.reward.pocketcharge.utils.googleLocationUtils;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.wallet.reward.pocketcharge.interfaces.AddressInterface;

public class CheckForGPS implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {


    GoogleApiClient googleApiClient;
    String city = "";
    LocationHelper locationHelper;
    public double latitude, longitude;
    private String address;

    Activity activity;

    public final static int REQUEST_CHECK_SETTINGS = 1000;

    AddressInterface addressInterface;

    public CheckForGPS(Activity activity) {
        this.activity = activity;
    }

    public void setCallBackListner(AddressInterface callBackListner) {

    }

    public void getAddressGoogleServerCall() {

        // Both string arguments are empty; only latitude and longitude carry values, which stay
        // 0.0 until a caller sets these public fields.
        addressInterface.addressCallBackSuccessListner("", "", latitude, longitude);
    }


    public void checkGps() {

    }

    @Override
    public void onConnected(Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }
}
