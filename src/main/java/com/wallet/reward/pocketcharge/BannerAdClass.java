package com.wallet.reward.pocketcharge;

/**
 * Banner-ad helper that the legacy profile and offer-description screens keep a field for. Neither
 * screen creates or calls it, so it holds no members.
 */
public class BannerAdClass {
}
