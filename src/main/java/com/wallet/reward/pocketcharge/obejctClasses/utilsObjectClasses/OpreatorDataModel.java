/*
 * Plain holder pairing an operator name with an operator id, both strings, set and read through
 * accessors. It has no serialization annotations and no validation, so either value may be null.
 */
package com.wallet.reward.pocketcharge.obejctClasses.utilsObjectClasses;

public class OpreatorDataModel {

    private String opreatorName;
    private String opreatorId;

    public String getOpreatorName() {
        return opreatorName;
    }

    public void setOpreatorName(String opreatorName) {
        this.opreatorName = opreatorName;
    }

    public String getOpreatorId() {
        return opreatorId;
    }

    public void setOpreatorId(String opreatorId) {
        this.opreatorId = opreatorId;
    }
}
