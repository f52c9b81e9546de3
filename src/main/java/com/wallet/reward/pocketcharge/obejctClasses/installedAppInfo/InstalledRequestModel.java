/*
 * Carries one app package name, written to and read from JSON under the key "package" rather than
 * the field name.
 */
package com.wallet.reward.pocketcharge.obejctClasses.installedAppInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InstalledRequestModel {
    @Expose
    @SerializedName("package")
    String packageName;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
