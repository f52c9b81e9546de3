/*
 * Plain holder for one task row: a name, completed and total values kept as strings, and an active
 * flag. It has no Gson annotations and is filled through its constructors or setters.
 */
package com.wallet.reward.pocketcharge.models;

public class ReferrerTaskListModel {

    /**
     * completed and total are strings, so arithmetic or numeric comparison needs parsing first.
     * For example, "3" and "10" compare as text, and "3" sorts after "10".
     */
    String taskName, completed, total;
    boolean isReferActive;

    public ReferrerTaskListModel() {
    }


    public ReferrerTaskListModel(String taskName, String completed, String total, boolean isReferActive) {
        this.taskName = taskName;
        this.completed = completed;
        this.total = total;
        this.isReferActive = isReferActive;
    }

    public boolean isReferActive() {
        return isReferActive;
    }

    public void setReferActive(boolean referActive) {
        isReferActive = referActive;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getCompleted() {
        return completed;
    }

    public void setCompleted(String completed) {
        this.completed = completed;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
