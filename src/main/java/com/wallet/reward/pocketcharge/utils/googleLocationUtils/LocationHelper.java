package com.wallet.reward.pocketcharge.utils.googleLocationUtils;

/**
 * CheckForGPS holds a LocationHelper but makes no call on it; it reports only the coordinates it
 * is given, so this carries nothing.
 */
public class LocationHelper {
}
