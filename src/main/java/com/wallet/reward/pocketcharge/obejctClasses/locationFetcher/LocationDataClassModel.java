/*
 * Top-level Gson model for a location lookup, holding LocationResultModel entries read from the
 * "locationResultModels" key.
 */
package com.wallet.reward.pocketcharge.obejctClasses.locationFetcher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LocationDataClassModel {

    /**
     * Starts empty, so a missing key gives an empty list; the getter returns this same instance,
     * not a copy.
     */
    @SerializedName("locationResultModels")
    @Expose
    private List<LocationResultModel> locationResultModels = new ArrayList<LocationResultModel>();

    public List<LocationResultModel> getLocationResultModels() {
        return locationResultModels;
    }

    public void setLocationResultModels(List<LocationResultModel> locationResultModels) {
        this.locationResultModels = locationResultModels;
    }
}
