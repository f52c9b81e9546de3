/*
 * Gson model for an install response: an installation link, its source and an ad network flag,
 * each read from its own JSON key.
 */
package com.wallet.reward.pocketcharge.obejctClasses.InsatllOfferrClassData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InstallOutput {

@SerializedName("is_adnetwork") private boolean isAdNetwork;

public boolean isAdNetwork() {
        return isAdNetwork;
        }

public void setAdNetwork(boolean adNetwork) {
        isAdNetwork = adNetwork;
        }

@SerializedName("installation_link")
@Expose
private String installationLink;
@SerializedName("source")
private String source;

public String getSource() {
        return source;
        }

public void setSource(String source) {
        this.source = source;
        }

public String getInstallationLink() {
        return installationLink;
        }

public void setInstallationLink(String installationLink) {
        this.installationLink = installationLink;
        }

}
