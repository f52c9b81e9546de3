/*
 * Declares no fields or methods, so it holds no data of its own.
 */
package com.wallet.reward.pocketcharge.obejctClasses.locationFetcher;

public class NortheastExtraModel {
}
