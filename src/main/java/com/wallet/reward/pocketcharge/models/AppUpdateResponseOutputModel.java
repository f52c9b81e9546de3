/*
 * Top level of an app-update reply: Gson maps the data key to AppUpdateResponseOutputDataModel,
 * and callers reach the profile through it.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.SerializedName;

public class AppUpdateResponseOutputModel
{
    @SerializedName("data")
    private AppUpdateResponseOutputDataModel data;

    public AppUpdateResponseOutputDataModel getData()
    {
        return data;
    }

    public void setData(AppUpdateResponseOutputDataModel data)
    {
        this.data = data;
    }
}
