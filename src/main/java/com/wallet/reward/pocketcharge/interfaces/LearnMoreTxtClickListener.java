/*
 * Argument-free callback asking the implementer to show the video steps.
 */
package com.wallet.reward.pocketcharge.interfaces;

public interface LearnMoreTxtClickListener {
    void showVideoSteps();
}
