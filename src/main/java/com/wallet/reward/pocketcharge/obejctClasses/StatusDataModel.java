/*
 * Plain in-memory record of one status entry, holding a package name, an action, two time values
 * kept as strings, an attempt count and the server's reply. The constructor sets all of them at
 * once, and the setters can change them later.
 */
package com.wallet.reward.pocketcharge.obejctClasses;

/**
 * It has no Gson annotations, and its only constructor takes all six values in the order
 * timeStamp, packageName, currentAction, callbackTime, attempts, serverResponse.
 */
public class StatusDataModel {
    /**
     * Package-private fields can be read and written directly by same-package code, bypassing the
     * setters.
     */
    String timeStamp;
    String packageName;
    String currentAction;
    String callbackTime;
    int attempts;
    String serverResponse;
    /**
     * Arguments are stored as given: null strings and any attempts value, including a negative
     * one, are accepted without checks.
     */
    public StatusDataModel(String timeStamp, String packageName, String currentAction,String callbackTime,int attempts,String serverResponse) {
        this.timeStamp = timeStamp;
        this.packageName = packageName;
        this.currentAction = currentAction;
        this.callbackTime = callbackTime;
        this.attempts = attempts;
        this.serverResponse = serverResponse;
    }
    public String getCallbackTime() {
        return callbackTime;
    }

    public void setCallbackTime(String callbackTime) {
        this.callbackTime = callbackTime;
    }

    public int getAttempts() {
        return attempts;
    }

    public void setAttempts(int attempts) {
        this.attempts = attempts;
    }

    public String getTimeStamp() {
        return this.timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }


    public String getPackageName() {
        return this.packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }



    public String getCurrentAction() {
        return this.currentAction;
    }

    public void setCurrentAction(String currentAction) {
        this.currentAction = currentAction;
    }


    public String getServerResponse() {
        return serverResponse;
    }

    public void setServerResponse(String serverResponse) {
        this.serverResponse = serverResponse;
    }


}
