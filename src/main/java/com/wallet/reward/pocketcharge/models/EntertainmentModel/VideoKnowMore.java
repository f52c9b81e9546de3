/*
 * Maps an explainer block from the reply: a heading, a header, an icon and an ordered list of step
 * texts, each null when its key is absent.
 */
package com.wallet.reward.pocketcharge.models.EntertainmentModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoKnowMore {
    @SerializedName("heading")
    @Expose
    private String heading;
    @SerializedName("header")
    @Expose
    private String header;
    @SerializedName("icon")
    @Expose
    private String icon;
    /**
     * Steps keep the reply's array order, so display order is decided by the reply; null rather
     * than empty when the key is missing.
     */
    @SerializedName("steps")
    @Expose
    private List<String> steps;

    public String getHeading() {
        return heading;
    }

    public String getHeader() {
        return header;
    }

    public String getIcon() {
        return icon;
    }

    public List<String> getSteps() {
        return steps;
    }
}
