/*
 * A circle's id and display name, set through setters. Both are strings and stay null until set.
 */
package com.wallet.reward.pocketcharge.obejctClasses.utilsObjectClasses;

/**
 * A telecom circle of the recharge form.
 */
public class CircleDataClassModel {
    private String circleId;
    private String circleName;

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public String getCircleName() {
        return circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }
}
