/*
 * Holds a northeast and southwest corner pair read from the plain JSON keys "northeast" and
 * "southwest" into NortheastExtraModel and SouthwestExtraModel.
 */
package com.wallet.reward.pocketcharge.obejctClasses.locationFetcher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationPortModel {

    /**
     * Either corner is null when its key is absent from the response, so callers check for null
     * before use.
     */
    @SerializedName("northeast")
    @Expose
    private NortheastExtraModel northeast;
    @SerializedName("southwest")
    @Expose
    private SouthwestExtraModel southwest;

    public NortheastExtraModel getNortheast() {
        return northeast;
    }

    public void setNortheast(NortheastExtraModel northeast) {
        this.northeast = northeast;
    }

    public SouthwestExtraModel getSouthwest() {
        return southwest;
    }

    public void setSouthwest(SouthwestExtraModel southwest) {
        this.southwest = southwest;
    }
}
