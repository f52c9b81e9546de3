/*
 * Plain holder for one row, filled field by field through setters. Until set, a new object has id
 * 0, retentionDays 0 and null strings.
 */
package com.wallet.reward.pocketcharge.obejctClasses.retentionNotificationData;

/**
 * A row of the retentionNotification table.
 */
public class RetentionNotifyModel {
    private int id;
    private String packageName;
    /**
     * An int count, not a date. It is 0 on a fresh instance, and nothing here checks it against
     * startDate and endDate.
     */
    private int retentionDays;
    private String ep;
    /**
     * Start and end dates are strings. Nothing in this class parses them or checks that the start
     * comes before the end.
     */
    private String startDate;
    private String endDate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getRetentionDays() {
        return retentionDays;
    }

    public void setRetentionDays(int retentionDays) {
        this.retentionDays = retentionDays;
    }

    public String getEp() {
        return ep;
    }

    public void setEp(String ep) {
        this.ep = ep;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
