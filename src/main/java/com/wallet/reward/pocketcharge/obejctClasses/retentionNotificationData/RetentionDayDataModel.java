/*
 * Plain holder for one row, filled through setters with no Gson mapping. Date and status are kept
 * as strings, so their format is whatever the writer stored.
 */
package com.wallet.reward.pocketcharge.obejctClasses.retentionNotificationData;

/**
 * A row of the retentionDays table.
 */
public class RetentionDayDataModel {
    private int id;
    private String packageName;
    private String date;
    private String status;

    public void setId(int id) {
        this.id = id;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
