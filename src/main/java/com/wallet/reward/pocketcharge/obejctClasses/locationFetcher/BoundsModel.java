/*
 * Pairs a northeast and a southwest corner object of a bounding area, each read by Gson from a
 * JSON key spelled exactly like its field name.
 */
package com.wallet.reward.pocketcharge.obejctClasses.locationFetcher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BoundsModel {

    /**
     * The key is camel case, so a response that uses plain "northeast" does not fill this field;
     * LocationPortModel reads those plain keys instead.
     */
    @SerializedName("northeastDataScienceModel")
    @Expose
    private  NortheastDataScienceModel northeastDataScienceModel;
    @SerializedName("southwestDataScienceModel")
    @Expose
    private  SouthwestDataScienceModel southwestDataScienceModel;

    public NortheastDataScienceModel getNortheastDataScienceModel() {
        return northeastDataScienceModel;
    }

    public void setNortheastDataScienceModel(NortheastDataScienceModel northeastDataScienceModel) {
        this.northeastDataScienceModel = northeastDataScienceModel;
    }

    public SouthwestDataScienceModel getSouthwestDataScienceModel() {
        return southwestDataScienceModel;
    }

    public void setSouthwestDataScienceModel(SouthwestDataScienceModel southwestDataScienceModel) {
        this.southwestDataScienceModel = southwestDataScienceModel;
    }
}
