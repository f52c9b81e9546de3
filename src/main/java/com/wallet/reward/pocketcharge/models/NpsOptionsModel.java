/*
 * Mutable pair of option text and a selected flag, both set from code; selected starts false.
 */
package com.wallet.reward.pocketcharge.models;

/**
 * A feedback option of the NPS dialog.
 */
public class NpsOptionsModel {
    private String option;
    private boolean selected;

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Changes only this option; nothing here clears the others when one is picked.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
