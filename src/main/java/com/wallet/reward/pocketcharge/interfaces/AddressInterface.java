/*
 * Callback pair for an address lookup: success delivers city, pincode and latitude/longitude,
 * while failure carries no data.
 */
package com.wallet.reward.pocketcharge.interfaces;

public interface AddressInterface {
    void addressCallBackSuccessListner(String city,String pincode,Double latitude,Double longitude);

    void addressCallBackFailureListner();
}
