/*
 * onReceive joins the message bodies in the broadcast into one text and takes a code from it. It
 * passes the code to whichever listener was set last; when no listener is set, the code is
 * dropped.
 */
package com.wallet.reward.pocketcharge.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import com.wallet.reward.pocketcharge.interfaces.OtpListenerInterface;

/**
 * Receives incoming SMS (registered for SMS_RECEIVED while the OTP dialog is open) and hands the
 * first run of digits of the message, the OTP, to the listener.
 */
public class IncomingMessageHelper extends BroadcastReceiver {

    private OtpListenerInterface otpListenerInterface;

    public void setOnSmsReceivedListener(OtpListenerInterface otpListenerInterface) {
        this.otpListenerInterface = otpListenerInterface;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        StringBuilder body = new StringBuilder();
        // getMessagesFromIntent returns the parts of an SMS_RECEIVED broadcast. They are appended
        // in order so that a long message split into parts reads as one text.
        for (SmsMessage message : Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
            body.append(message.getMessageBody());
        }
        // "Your OTP is 482913" gives "482913"; a message without digits gives nothing.
        String otp = body.toString().replaceAll("[^0-9]+", " ").trim().split(" ")[0];
        if (!otp.isEmpty() && otpListenerInterface != null) {
            otpListenerInterface.setOtpData(otp);
        }
    }
}
