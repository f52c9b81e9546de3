/*
 * Receives SMS Retriever broadcasts and hands the first number found in the message to the
 * OtpListenerInterface held in the static field. A screen registers with setOnSmsReceivedListener
 * before the SMS arrives and clears the listener with removeOnSmsReceivedListener. Each successful
 * broadcast also increments a per-day counter in Firebase Realtime Database.
 */
package com.wallet.reward.pocketcharge.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsManager;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.Status;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.wallet.reward.pocketcharge.interfaces.OtpListenerInterface;
import com.wallet.reward.pocketcharge.utils.Log;
import com.wallet.reward.pocketcharge.utils.Utils;

public class MySMSBroadcastReceiver extends BroadcastReceiver {

    /**
     * The field is static so the receiver instance the system creates can reach the listener a
     * screen registered; it is null until set and after removal.
     */
    private static OtpListenerInterface otpListenerInterface;
    final SmsManager sms = SmsManager.getDefault();
    String otp = "";
    public static void setOnSmsReceivedListener(OtpListenerInterface otpListenerInterfaceData) {
        otpListenerInterface = otpListenerInterfaceData;
    }

    public static void removeOnSmsReceivedListener() {
        otpListenerInterface = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("intent","==="+intent.getData());
        Bundle extras = intent.getExtras();
        if (extras == null)
            return;

        Object mstatus =  extras.get(SmsRetriever.EXTRA_STATUS);
        Status status = (Status) mstatus;
        // Status code 0 is success in Google Play services' CommonStatusCodes; a timeout or any
        // other code ends here, with nothing counted or delivered.
        if(status.getStatusCode() != 0)
        {
            return;
        }
        String currentDate = Utils.getDate();
        final DatabaseReference myRef = FirebaseDatabase.getInstance().getReference("analytics").child("sms_auto_read").child(currentDate).child("count");
        // Reads the current count once and writes count + 1, or writes 1 when the node has no
        // value yet.
        myRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot d) {
                if (d.getValue() == null) {
                    myRef.setValue(1);
                } else {
                    long count = (long) d.getValue() + (long)1;
                    myRef.setValue(count);

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        otp = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
        String message =otp;
        // Runs of non-digits become single spaces, so "Code 4821, valid 10 min" turns into " 4821
        // 10 ", which trims to "4821 10" and yields "4821"; a message with no digits yields an
        // empty string.
        message = message.replaceAll("[^0-9]+", " ");
        otp =message.trim().split(" ")[0];
        try {
            // With no listener registered, this call throws NullPointerException, which is caught
            // so the broadcast still completes.
            otpListenerInterface.setOtpData(otp);
        }catch (NullPointerException e){
            e.printStackTrace();
        }

    }




}
