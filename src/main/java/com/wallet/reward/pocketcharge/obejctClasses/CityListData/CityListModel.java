/*
 * Declares no fields or methods, so it holds no data of its own.
 */
package com.wallet.reward.pocketcharge.obejctClasses.CityListData;

public class CityListModel {
}
