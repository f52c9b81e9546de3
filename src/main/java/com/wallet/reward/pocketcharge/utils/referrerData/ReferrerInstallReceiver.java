/*
 * Handles the install-referrer broadcast until the server has accepted the install source once.
 * While INSTALL_SOURCE_SENT is false, it reports the raw referrer to analytics and CleverTap,
 * splits it into a referrer code and an other code, stores them, and posts them to the server
 * through sendReferrerCodes. Only a response with code 200 sets INSTALL_SOURCE_SENT, so a rejected
 * or failed send leaves the flag false and the next broadcast tries again.
 */
package com.wallet.reward.pocketcharge.utils.referrerData;

import static com.wallet.reward.pocketcharge.utils.sharedpreferences.PrefsKeys.COOKIES;
import static com.wallet.reward.pocketcharge.utils.sharedpreferences.PrefsKeys.DEVICE_ID;
import static com.wallet.reward.pocketcharge.utils.sharedpreferences.PrefsKeys.INSTALL_SOURCE_SENT;
import static com.wallet.reward.pocketcharge.utils.sharedpreferences.PrefsKeys.OTHER_REFERRER_CODE;
import static com.wallet.reward.pocketcharge.utils.sharedpreferences.PrefsKeys.REFERRER_CODE;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.Toast;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.wallet.reward.pocketcharge.AnalyticalApplicationClass;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.obejctClasses.responseData.ResponseCodeDataModel;
import com.wallet.reward.pocketcharge.retrofit.RestClient;
import com.wallet.reward.pocketcharge.utils.Log;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * BroadcastReceiver to handle referrer intent.
 */
public class ReferrerInstallReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		// Once the flag is true, every later broadcast is ignored entirely.
		if (!Prefs.with(context).getBoolean(INSTALL_SOURCE_SENT, false)) {
			AnalyticalApplicationClass application = (AnalyticalApplicationClass) context.getApplicationContext();
			Tracker mTracker = application.getDefaultTracker();
			Log.d("abc broadcast", "inside referrer broadcast");

			// This is null when the broadcast has no referrer extra. The analytics label then
			// reads "referrer null".
			String referrerString = intent.getStringExtra("referrer");
			Toast.makeText(application, "referrer: " + referrerString, Toast.LENGTH_SHORT).show();
			mTracker.send(new HitBuilders.EventBuilder().setCategory("INSTALL REFERRER").setAction(
					"DEVICE ID : " + Prefs.with(context).getString(DEVICE_ID, "")).setLabel("referrer " + referrerString)
					.build());
			HashMap<String, Object> hashMap = new HashMap<>();
			hashMap.put("Source", referrerString);
			hashMap.put("Referrer", hashMap);
			UtilsKotlin.Companion.trackCleverTapEvents(context, "Source", hashMap);
			// A referrer of two characters or fewer counts as absent: nothing is stored or sent.
			if (referrerString != null && referrerString.length() > 2) {
				String referrerCode;
				String otherReferrerCode;
				// For example, "PC123456abc" splits into the code "PC123456" and the other code
				// "abc", and exactly eight characters give an empty other code. A referrer
				// starting with "PC" but shorter than eight characters takes the else branch.
				if (referrerString.substring(0, 2).equals("PC") && referrerString.length() >= 8) {
					Log.d("installReferrer", "referrer " + referrerString.substring(0, 8));
					Log.d("installReferrer", "referrer " + referrerString.substring(8, referrerString.length()));
					referrerCode = referrerString.substring(0, 8);
					otherReferrerCode = referrerString.substring(8, referrerString.length());

					Prefs.with(context.getApplicationContext()).save(REFERRER_CODE, referrerCode);
					Prefs.with(context.getApplicationContext()).save(OTHER_REFERRER_CODE, otherReferrerCode);
					sendReferrerCodes(context, referrerCode, otherReferrerCode);
				} else {
					Log.d("installReferrer", "referrer " + referrerString);

					// A referrer that is not a PC code is stored whole as the other code.
					// REFERRER_CODE is left unchanged, and an empty code is sent.
					Prefs.with(context.getApplicationContext()).save(OTHER_REFERRER_CODE, referrerString);
					sendReferrerCodes(context, "", referrerString);
				}
			} else {
				Log.d("abc referrer", "not received");
			}

		}
	}

	/**
	 * Posts the app version, ANDROID_ID, the other code and the referrer code with the stored
	 * cookies. The result arrives asynchronously in the callback, after onReceive has returned.
	 */
	public void sendReferrerCodes(final Context context, String referrerCode, String otherReferrerCode) {
		Log.d("installReferrer", "inside Send Referrer code");
		String androidId = Settings.Secure.getString(context.getApplicationContext().getContentResolver(),
				Settings.Secure.ANDROID_ID);
		Call<ResponseCodeDataModel> responseCallback = RestClient
				.getApiServicePojoWithUserIdPassword(Prefs.with(context).getString(COOKIES, ""))
				.apiCallSendReferrerCodes(Utils.appVersion(context), androidId, otherReferrerCode, referrerCode);
		responseCallback.enqueue(new Callback<ResponseCodeDataModel>() {
			@Override
			public void onResponse(Call<ResponseCodeDataModel> call, Response<ResponseCodeDataModel> response) {
				// Retrofit gives a null body for unsuccessful HTTP responses, in which case the
				// HTTP status message is logged instead.
				ResponseCodeDataModel model = response.body();
				Gson gson = new Gson();
				String json = gson.toJson(model);
				Log.d("installReferrer", "Response : " + json);
				if (model != null && model.getResponseCode() == 200) {
					// This is the only path that stops later broadcasts from sending again.
					Prefs.with(context).save(INSTALL_SOURCE_SENT, true);
				} else {
					Utils.createAPILog("/pcextra/PelletorInstallSource",
							model != null ? model.getResponseMessage() : response.message());
				}
			}

			@Override
			public void onFailure(Call<ResponseCodeDataModel> call, Throwable t) {
				// A network or conversion failure leaves the flag false, so a later broadcast
				// retries.
				Utils.createAPILog("/pcextra/PelletorInstallSource", t.getMessage());
			}
		});
	}

}
