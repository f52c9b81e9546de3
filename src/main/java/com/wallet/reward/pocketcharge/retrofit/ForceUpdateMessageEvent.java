package com.wallet.reward.pocketcharge.retrofit;

/**
 * EventBus event for a 426 (force update) answer. BaseActivity shows the message in the update
 * popup and saves packageName, when given, as the package the popup opens in the Play Store.
 */
public class ForceUpdateMessageEvent {
    public final String message;
    public final String packageName;

    public ForceUpdateMessageEvent(String message, String packageName) {
        this.message = message;
        this.packageName = packageName;
    }
}
