/*
 * Groups the geometry parts of a location response: a BoundsModel, a LocationResponseModel, a
 * LocationPortModel and a location type string. Gson fills each part from its own key, and callers
 * reach the nested values through the getters.
 */
package com.wallet.reward.pocketcharge.obejctClasses.locationFetcher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeometryResponseModel {

    /**
     * This field and locationPortModel both hold a northeast and southwest pair, but under
     * different key names and types, so each is filled only when the response uses its own
     * spelling.
     */
    @SerializedName("boundsModel")
    @Expose
    private BoundsModel boundsModel;
    @SerializedName("locationResponseModel")
    @Expose
    private LocationResponseModel locationResponseModel;
    @SerializedName("location_type")
    @Expose
    private String locationType;
    @SerializedName("locationPortModel")
    @Expose
    private LocationPortModel locationPortModel;

    public BoundsModel getBoundsModel() {
        return boundsModel;
    }

    public void setBoundsModel(BoundsModel boundsModel) {
        this.boundsModel = boundsModel;
    }

    public LocationResponseModel getLocationResponseModel() {
        return locationResponseModel;
    }

    public void setLocationResponseModel(LocationResponseModel locationResponseModel) {
        this.locationResponseModel = locationResponseModel;
    }

    public String getLocationType() {
        return locationType;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public LocationPortModel getLocationPortModel() {
        return locationPortModel;
    }

    public void setLocationPortModel(LocationPortModel locationPortModel) {
        this.locationPortModel = locationPortModel;
    }
}
