/*
 * Wraps the bottom-bar reply: a numeric status and the list of BottomBarItemResponse entries read
 * from the bottom_bar key.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BottomBarResponse {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("bottom_bar")
    @Expose
    private List<BottomBarItemResponse> bottomBar = null;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public List<BottomBarItemResponse> getBottomBar() {
        return bottomBar;
    }

    public void setBottomBar(List<BottomBarItemResponse> bottomBar) {
        this.bottomBar = bottomBar;
    }

    /**
     * Concatenation prints null for a missing list; otherwise it calls each item's toString.
     */
    @Override
    public String toString() {
        return "BottomBarResponse{" +
                "status=" + status +
                ", bottomBar=" + bottomBar +
                '}';
    }
}
