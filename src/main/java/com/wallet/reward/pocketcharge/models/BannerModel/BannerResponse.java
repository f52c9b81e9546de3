/*
 * Top-level Gson reply for the banner list: a status code and the Banner entries in reply order;
 * banners is null, not empty, when the key is absent.
 */
package com.wallet.reward.pocketcharge.models.BannerModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerResponse {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("banners")
    @Expose
    private List<Banner> banners;

    public Integer getStatus() {
        return status;
    }

    public List<Banner> getBanners() {
        return banners;
    }
}
