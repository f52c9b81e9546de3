/*
 * Gson model that carries the "city_list" array of a response as CityListModel entries.
 */
package com.wallet.reward.pocketcharge.obejctClasses.CityListData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CityOutput {

    /**
     * Starts empty, so a response without this key gives an empty list rather than null.
     */
    @SerializedName("city_list")
    @Expose
    private List<CityListModel> cityListModel = new ArrayList<>();

    public List<CityListModel> getCityListModel() {
        return cityListModel;
    }

    public void setCityListModel(List<CityListModel> cityListModel) {
        this.cityListModel = cityListModel;
    }


}
