/*
 * Declares no fields or methods, so Gson maps no data into it.
 */
package com.wallet.reward.pocketcharge.models.EntertainmentModel;

public class NewsKnowMore {
}
