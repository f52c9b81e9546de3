/*
 * Models the check-in reward reply: a response code and message around an Output. The Output holds
 * the daily check-in list, the user id, the remaining reward value and the length of the check-in
 * cycle. Each DayReward records a day number, whether it was claimed and its reward. DayReward
 * sorts by day number, so Collections.sort on the checkins list puts day 1 before day 2. Output
 * and DayReward are inner classes that Gson fills from the output and checkins keys.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GETCheckingRewardModel {
    @SerializedName("response_code")
    @Expose
    private int responseCode;
    @SerializedName("response_message")
    @Expose
    private String responseMessage;
    @SerializedName("output")
    @Expose
    private Output output;

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public Output getOutput() {
        return output;
    }

    public void setOutput(Output output) {
        this.output = output;
    }

    @Override
    public String toString() {
        // String concatenation prints a null output as "null".
        return "GETCheckingRewardModel{" +
                "responseCode=" + responseCode +
                ", responseMessage='" + responseMessage + '\'' +
                ", output=" + output +
                '}';
    }

    /**
     * A non-static inner class, so creating one by hand needs an enclosing GETCheckingRewardModel
     * instance.
     */
    public class Output {

        @SerializedName("checkins")
        @Expose
        private List<DayReward> checkins;
        @SerializedName("user_id")
        @Expose
        private int userId;
        /**
         * Read from remaining_reward_value. It is a double, so a missing key gives 0.0.
         */
        @SerializedName("remaining_reward_value")
        @Expose
        private double remainingReward;
        /**
         * Read from checkin_days_limit. A missing key gives 0.
         */
        @SerializedName("checkin_days_limit")
        @Expose
        private int checkinCycle;

        public List<DayReward> getCheckins() {
            return checkins;
        }

        public void setCheckins(List<DayReward> checkins) {
            this.checkins = checkins;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public double getRemainingReward() {
            return remainingReward;
        }

        public void setRemainingReward(double remainingReward) {
            this.remainingReward = remainingReward;
        }

        public int getCheckinCycle() {
            return checkinCycle;
        }

        public void setCheckinCycle(int checkinCycle) {
            this.checkinCycle = checkinCycle;
        }

        /**
         * Prints the list through each DayReward's own toString.
         */
        @Override
        public String toString() {
            return "Output{" +
                    "checkins=" + checkins +
                    ", userId=" + userId +
                    ", remainingReward=" + remainingReward +
                    ", checkinCycle=" + checkinCycle +
                    '}';
        }
    }

    public class DayReward implements Comparable<DayReward> {

        /**
         * An Integer, so it is null when checkin_day is absent. compareTo needs it to be set.
         */
        @SerializedName("checkin_day")
        @Expose
        private Integer checkinDay;
        @SerializedName("claimed")
        @Expose
        private boolean claimed;
        @SerializedName("reward")
        @Expose
        private double reward;

        public Integer getCheckinDay() {
            return checkinDay;
        }

        public void setCheckinDay(Integer checkinDay) {
            this.checkinDay = checkinDay;
        }

        public boolean isClaimed() {
            return claimed;
        }

        public void setClaimed(boolean claimed) {
            this.claimed = claimed;
        }

        public double getReward() {
            return reward;
        }

        public void setReward(double reward) {
            this.reward = reward;
        }

        @Override
        public String toString() {
            return "DayReward{" +
                    "checkinDay=" + checkinDay +
                    ", claimed=" + claimed +
                    ", reward=" + reward +
                    '}';
        }

        @Override
        public int compareTo(DayReward o1) {
            // Delegates to Integer.compareTo, which gives ascending day order: day 3 against day 5
            // returns a negative value. A null day on either side throws NullPointerException.
            return (this.getCheckinDay().compareTo(o1.getCheckinDay()));
        }
    }
}
