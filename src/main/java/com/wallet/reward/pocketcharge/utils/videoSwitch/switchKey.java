/*
 * Holds string keys naming reward-video ad networks; each value equals its field name, so code can
 * compare or store a network choice as plain text.
 */
package com.wallet.reward.pocketcharge.utils.videoSwitch;

public class switchKey {
    public static final String AD_COLONY_REWARD_VIDEO = "AD_COLONY_REWARD_VIDEO";
    public static final String FACEBOOK_REWARD_VIDEO = "FACEBOOK_REWARD_VIDEO";
    public static final String UNITY_REWARD_VIDEO = "UNITY_REWARD_VIDEO";
    public static final String APPLOVIN_REWARD_VIDEO = "APPLOVIN_REWARD_VIDEO";
    public static final String VUNGLE_REWARD_VIDEO = "VUNGLE_REWARD_VIDEO";
    public static final String START_APP_REWARD_VIDEO = "START_APP_REWARD_VIDEO";
    public static final String KIIP_REWARD_VIDEO = "KIIP_REWARD_VIDEO";
    public static final String LEAD_BOLT_REWARD_VIDEO = "LEAD_BOLT_REWARD_VIDEO";
    public static final String RAYJUMP_REWARD_VIDEO = "RAYJUMP_REWARD_VIDEO";
}
