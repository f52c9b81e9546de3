/*
 * Plain holder for one app-usage record: package name, timestamp, usage value, attempt count,
 * callback time and server response. All of these are strings except the int attempts. It carries
 * no Gson annotations and can only be built through its six-argument constructor, since it
 * declares no no-arg constructor.
 */
package com.wallet.reward.pocketcharge.obejctClasses;

public class AppsUsageModel {

    /**
     * Package-private fields, so other classes in this package can read and write them without
     * going through the accessors.
     */
    String packageName;
    String timeStamp;
    String appUsage;
    int attempts;
    String callbackTime;

    public int getAttempts() {
        return attempts;
    }

    public void setAttempts(int attempts) {
        this.attempts = attempts;
    }

    public String getCallbackTime() {
        return callbackTime;
    }

    public void setCallbackTime(String callbackTime) {
        this.callbackTime = callbackTime;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getServerResponse() {
        return serverResponse;
    }

    public void setServerResponse(String serverResponse) {
        this.serverResponse = serverResponse;
    }

    String serverResponse;

    /**
     * Arguments start with timeStamp and then packageName, unlike the field order; swapping these
     * two Strings still compiles and silently stores each in the wrong field.
     */
    public AppsUsageModel(String timeStamp, String packageName, String appUsage, int attempts, String callbackTime, String serverResponse) {
        this.packageName = packageName;
        this.timeStamp = timeStamp;
        this.appUsage = appUsage;
        this.attempts = attempts;
        this.callbackTime = callbackTime;
        this.serverResponse = serverResponse;
    }

    public String getAppUsage() {
        return appUsage;
    }

    public void setAppUsage(String appUsage) {
        this.appUsage = appUsage;
    }
}
