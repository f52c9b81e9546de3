/*
 * Posts the installed app version, the Android version and a stored version code to the server.
 * When the response carries a profile, it parses the date of birth into year, month and day,
 * computes an age from them with getAge, and collects name, email and an ISO-formatted birth date
 * into a map. appUpdateHit drives this flow through an asynchronous Retrofit callback, and
 * onReceive reads and parses the same two version values. The "VERSION_CODE" preference is shared
 * state: it is sent with the request and overwritten whenever a response reaches onResponse.
 */
package com.wallet.reward.pocketcharge.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.wallet.reward.pocketcharge.models.AppUpdateResponseModel;
import com.wallet.reward.pocketcharge.models.AppUpdateResponseOutputDataModel;
import com.wallet.reward.pocketcharge.retrofit.RestClient;
import com.wallet.reward.pocketcharge.utils.Log;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.util.Calendar;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppUpdateReciever extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Integer.parseInt throws NumberFormatException if the stored string is not purely
        // numeric; when the key is absent, the default "88" is parsed.
        int code= Integer.parseInt(Prefs.with(context).getString("VERSION_CODE","88"));
        int apicode=Integer.parseInt(Utils.appVersion(context));
    }

    public void appUpdateHit(Context context){
        // The client is built with the stored "cokkiesInfo" value, or with an empty string when
        // none is saved; the version code sent falls back to "88" as in onReceive.
        Call<AppUpdateResponseModel> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(context).
                getString("cokkiesInfo", "")).postAppUpdate(Utils.appVersion(context),
                Utils.getAndroidVersion(), Prefs.with(context).getString("VERSION_CODE","88"));
        call.enqueue(new Callback<AppUpdateResponseModel>() {
            @Override
            public void onResponse(Call<AppUpdateResponseModel> call, Response<AppUpdateResponseModel> response) {
                // This runs before the body is checked, so the stored code is replaced even when
                // an HTTP error status reaches onResponse with a null body.
                Prefs.with(context).save("VERSION_CODE","127");
               AppUpdateResponseModel data =response.body();
                if (data != null) {
                    String unformattedBirthdate = "";

                    if (data.getOutput() != null) {
                        if (data.getOutput().getData() != null) {
                            if (data.getOutput().getData().getProfile() != null) {
                                AppUpdateResponseOutputDataModel datamodel = data.getOutput().getData();
                                if (datamodel.getProfile() != null) {
                                    String dob = datamodel.getProfile().getDateOfBirth();
                                    if (dob != null) {
                                        // An empty or a missing date of birth both become the
                                        // placeholder "YYYY-MM-DD", which splits into three
                                        // non-numeric parts, so the parse below fails.
                                        if (!dob.equals("")) {
                                            unformattedBirthdate = dob;
                                        } else {
                                            unformattedBirthdate = "YYYY-MM-DD";
                                        }
                                    } else {
                                        unformattedBirthdate = "YYYY-MM-DD";
                                    }
                                    int year =0;
                                    int month =0;
                                    int day=0;
                                    try {
                                        // Parts "1990", "07" and "15" give year 1990, month 6 and
                                        // day 15; the month is lowered by one because Calendar
                                        // numbers months from 0.
                                        String parm[] = unformattedBirthdate.split("-");
                                        year = Integer.parseInt(parm[0]);
                                        month = Integer.parseInt(parm[1]) - 1;
                                        day = Integer.parseInt(parm[2]);


                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                    Integer age = getAge(year,
                                            month,
                                            day
                                    );
                                    HashMap<String, Object> map = new HashMap<>();
                                    map.put("Name",
                                            datamodel.getProfile().getFirstName()
                                    );
                                    map.put("Email",
                                            datamodel.getProfile().getEmailId()
                                    );
                                    map.put("DOB",
                                            Utils.dateStringToISOString(datamodel.getProfile().getDateOfBirth())
                                    );
                                }

                            }
                        }
                    }
                }
            }


            @Override
            public void onFailure(Call<AppUpdateResponseModel> call, Throwable t) {
                Log.d("","");
            }
        });

    }

    /**
     * Subtracts the birth year from the current year and takes one off when today's day-of-year is
     * earlier than the birth date's day-of-year. For example, a birth date on day 200, today on
     * day 100 and a year gap of 30 give 29.
     */
    private Integer getAge(int year, int month, int day) {
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        // Calendar is lenient by default, so out-of-range values such as day 0 roll into the
        // neighbouring month instead of throwing.
        dob.set(year, month, day);
        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
        if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }
        Integer ageInt = new Integer(age);
        return ageInt;
    }
}
