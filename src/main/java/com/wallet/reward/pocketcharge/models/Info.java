/*
 * Carries two lists that Gson fills from the steps and highlights keys. The getters return the
 * stored lists themselves, not copies.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Info {

    /**
     * Each list stays null when its key is absent from the JSON, so check for null before
     * iterating.
     */
    @SerializedName("steps")
    @Expose
    private List<TextValue> steps = null;
    @SerializedName("highlights")
    @Expose
    private List<Highlight> highlights = null;

    public List<TextValue> getSteps() {
        return steps;
    }

    public void setSteps(List<TextValue> steps) {
        this.steps = steps;
    }

    public List<Highlight> getHighlights() {
        return highlights;
    }

    public void setHighlights(List<Highlight> highlights) {
        this.highlights = highlights;
    }

}
