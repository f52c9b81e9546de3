/*
 * Mutable amount string with a selected flag, both set from code; selected starts false and amount
 * starts null.
 */
package com.wallet.reward.pocketcharge.models;

/**
 * A recharge amount tile.
 */
public class PassbookRechargeModel {
    private String amount;
    /**
     * Nothing here keeps only one tile selected.
     */
    private boolean selected;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
