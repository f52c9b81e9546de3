/*
 * Runs device checks, analytics reporting and small display helpers for the app, all as static
 * companion functions. The CleverTap helpers build attribute maps and push them to the default
 * CleverTap instance, which may be absent. vpnDetection drives the fraud path: fraudDetectionCheck
 * gathers VPN, emulator and USB-debugging flags plus user-facing strings, and a positive result
 * leads to a toast and, on older Android versions, a notification that reopens the splash screen.
 * decrypt maps each integer through modular exponentiation with the key pair held in expMod.
 */
package com.wallet.reward.pocketcharge.abkotlin.Utils

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.util.TypedValue
import android.widget.Toast
import androidx.core.app.NotificationCompat
import com.clevertap.android.sdk.CleverTapAPI
import com.wallet.reward.pocketcharge.R
import com.wallet.reward.pocketcharge.SplashActivity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class UtilsKotlin {

    companion object {

        /**
         * The notification builder and the channel created on Android O and later use this same
         * id, so both must keep it.
         */
        private const val CHANNEL_ID = "VPN_SERVICE_CHANNEL"
        /**
         * A fixed id means each new warning replaces the previous one instead of stacking.
         */
        private const val NOTIFICATION_ID = 1
          private val expMod = intArrayOf(0, 0) // Exponent and modulus used by decrypt

        /**
         * Scales by the screen density from display metrics, so 16dp on a density-2.0 screen gives
         * 32px.
         */
        fun dpTopx(mContext: Context, dp: Float): Float{
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dp,mContext.resources.displayMetrics);
        }


        /**
         * Marks the event with Is_Clicked set to true and hands it to trackCleverTapEvents.
         */
        fun trackCleverTapClickEvents(applicationContext: Context, eventName: String) {
            val prodObj: HashMap<String, Any> = HashMap<String, Any>()
            prodObj.put("Is_Clicked", true)
            trackCleverTapEvents(applicationContext,eventName,prodObj)
        }

        fun trackCleverTapViewEvents(applicationContext: Context, eventName: String) {
            val prodObj: HashMap<String, Any> = HashMap<String, Any>()
            prodObj.put("Is_Viewed", true)
            trackCleverTapEvents(applicationContext,eventName,prodObj)
        }

        /**
         * If the default instance is null the event is dropped without error; the cast is
         * unchecked, so the map is passed through as given.
         */
        fun trackCleverTapEvents(applicationContext: Context, eventName: String, eventAttributes: Map<out String?, Any?>) {
            var clevertapDefaultInstance: CleverTapAPI? = CleverTapAPI.getDefaultInstance(applicationContext)
            clevertapDefaultInstance?.pushEvent(eventName, eventAttributes as Map<String, Any>)
        }

        /**
         * Only values that are present and non-empty are added, so CleverTap receives just the
         * fields known for this user.
         */
        fun triggerCleverTapProfileDetailUserAttribute(context : Activity?,firstName: String?,lastName:String?,
                                                       age:Int?,dateOfBirth:String?,gender:String?,
                                                       emailVerified: Boolean?,phone: String?,emailAddress:String?, referredCode: String?,
                                                        ) {
            val prodObj: HashMap<String, Any> = HashMap<String, Any>()
            if(!firstName.isNullOrEmpty()) {
                prodObj.put("Name", "$firstName")
            }

            if (age != null) {
                prodObj.put("age", age)
            }

            if (!dateOfBirth.isNullOrEmpty()) {
                val formatter =
                    SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

                // Strict parsing rejects impossible dates such as 2023-02-30, and a ParseException
                // simply leaves DOB out of the profile.
                formatter.isLenient = false
                try {
                    formatter.parse(dateOfBirth)
                    var date = formatter.parse(dateOfBirth)
                    if(date != null) {
                        prodObj.put("DOB", date)
                    }
                }catch (e : ParseException){

                }
            }


            // Only the exact lowercase strings map to F or M; a value such as Female adds no
            // Gender key.
            if(!gender.isNullOrEmpty()) {
                if (gender == "female") {
                    prodObj.put("Gender", "F")
                } else if (gender == "male") {
                    prodObj.put("Gender", "M")
                }
            }



            // Email_Verified is always sent, with null treated as false.
            if (emailVerified != null) {
                prodObj.put("Email_Verified", emailVerified)
            } else {
                prodObj.put("Email_Verified", false)
            }

            // The number is prefixed with +91 as given, so 9876543210 becomes +919876543210.
            phone?.let {
                prodObj.put("Phone", "+91"+phone)
            }

            referredCode?.let {
                prodObj.put("ReferralCode", it)
            }

            // An empty address is skipped the same way as null.
            if (emailAddress != null && emailAddress !="" ) {
                prodObj.put("Email",emailAddress)
            }


            // With no default instance the profile is not pushed.
            var clevertapDefaultInstance: CleverTapAPI? = CleverTapAPI.getDefaultInstance(context)
            clevertapDefaultInstance?.pushProfile(prodObj)

        }



        /* Fraud Detection logics */

        fun decrypt(encryptedMessage: List<Int>): String {
            // Each list element is raised to the exponent modulo the modulus, and the result is
            // read as a character code.
            val d = expMod[0] // Exponent
            val n = expMod[1] // Modulus
            return encryptedMessage.map { ((it.toLong().modPow(d.toLong(), n.toLong())).toInt()) }.joinToString("") { it.toChar().toString() }
        }
        /**
         * Uses square-and-multiply; for example 4^13 mod 497 gives 4, then 30, then 445. Products
         * stay exact only while (modulus-1) squared fits in a Long.
         */
        private fun Long.modPow(exponent: Long, modulus: Long): Long {
            // Every value modulo 1 is 0, so the loop is skipped.
            if (modulus == 1L) return 0
            var result = 1L
            var base = this % modulus
            var exp = exponent
            while (exp > 0) {
                if (exp % 2 == 1L) {
                    result = (result * base) % modulus
                }
                exp = exp shr 1
                base = (base * base) % modulus
            }
            return result
        }




        private fun checkVPNStatus(mContext: Context): Boolean {
            var vpnEnabled: Boolean
            val cm = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // From Android M onward, the active network's transports decide the result, and a null
            // capabilities object counts as no VPN.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val network = cm.activeNetwork
                val capabilities = cm.getNetworkCapabilities(network)
                vpnEnabled = capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
            } else {
                vpnEnabled = cm.getNetworkInfo(ConnectivityManager.TYPE_VPN)!!.isConnectedOrConnecting()
            }
            return  vpnEnabled
        }

        /**
         * Returns false only when all three checks are clear; any single hit shows a warning and
         * returns true.
         */
        fun vpnDetection(context: Context): Boolean {
            val fraudDetectionCheckObj = fraudDetectionCheck(context);
            if (!fraudDetectionCheckObj.isVPNEnabled && !fraudDetectionCheckObj.isEmulator && !fraudDetectionCheckObj.isDebuggingEnabled) {
                return false;
            }
            // Below Android 12 a notification is posted as well; from S onward only the toast is
            // shown.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S){
                showForegroundNotification(context)
            }
            Toast.makeText(context, fraudDetectionCheckObj.notificationTitle, Toast.LENGTH_LONG).show()
            return true;
        }

        /**
         * Picks the message by priority: VPN first, then emulator, then debugging, so a device
         * with both VPN and debugging on gets the VPN strings.
         */
        private fun fraudDetectionCheck(context: Context): FraudDetectionCheck {

            val isVpnEnabled = checkVPNStatus(context)

            // Matches known emulator build fingerprints and model names; any one match counts.
            val isEmulator = android.os.Build.FINGERPRINT.startsWith("generic")
                    || android.os.Build.FINGERPRINT.startsWith("unknown")
                    || android.os.Build.MODEL.contains("google_sdk")
                    || android.os.Build.MODEL.contains("Emulator") || android.os.Build.MODEL.contains("Android SDK built for x86")

            // Reads the ADB setting with 0 as the default, so a missing value counts as debugging
            // off.
            val isDebuggingEnabled =
                Settings.Secure.getInt(
                    context.contentResolver,
                    Settings.Global.ADB_ENABLED,
                    0
                ) == 1

            // The strings stay empty when nothing is detected.
            var title: String="";
            var description: String ="";
            if (isVpnEnabled) {
                title = context.getString(R.string.use_of_vpn_is_detected)
                description = context.getString(R.string.please_turn_off_vpn_and_try_again)
            } else if (isEmulator) {
                title = context.getString(R.string.use_of_emulator_is_detected)
                description = context.getString(R.string.please_turn_off_emulator_and_try_again)
            } else if (isDebuggingEnabled) {
                title = context.getString(R.string.use_of_usb_debugging_is_detected)
                description = context.getString(R.string.please_turn_off_usb_debugging_and_try_again)
            } else {
                title = ""
                description = ""
            }
            return FraudDetectionCheck(isVpnEnabled, isEmulator, isDebuggingEnabled, title, description);
        }

        private fun showForegroundNotification(context: Context) {
            val notificationIntent = Intent(context, SplashActivity::class.java)

            // The checks are run again here, so the notification text reflects the state at
            // posting time.
            val fraudDetectionCheckObj = fraudDetectionCheck(context);
            // Android 12 (API 31) and later require an explicit mutability flag; earlier versions
            // use a one-shot intent.
            val pendingIntent = if (android.os.Build.VERSION.SDK_INT >= 31) {
                PendingIntent.getActivity(
                    context, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE)
            } else {
                PendingIntent.getActivity(
                    context, 0, notificationIntent, PendingIntent.FLAG_ONE_SHOT)
            }
            val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(fraudDetectionCheckObj.notificationTitle)
                .setContentText(fraudDetectionCheckObj.notificationDescription)
                .setSmallIcon(R.drawable.white_icon)
                .setContentIntent(pendingIntent)
                .build()

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The channel has to exist on Android O and later before notify, or the notification
            // is not shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val channel = NotificationChannel(CHANNEL_ID, "VPN Detection Service", NotificationManager.IMPORTANCE_LOW)
                    channel.description = "Service for detecting VPN, emulator, and debugging"
                    notificationManager.createNotificationChannel(channel)
            }
            notificationManager.notify(NOTIFICATION_ID, notification)
        }

        /**
         * Holds the three detection flags together with the title and description chosen for the
         * first one that fired.
         */
        data class FraudDetectionCheck(val isVPNEnabled: Boolean, val isEmulator: Boolean, val isDebuggingEnabled: Boolean, val notificationTitle: String, val notificationDescription: String)
        /* Fraud Detection logics */


    }
}
