/*
 * Personal details of a profile as read from JSON: names, email with its verified flag, age, birth
 * date, gender, location and two mobile numbers. Only email, age, gender and location have
 * setters, so those four can be changed in place while the rest keep their parsed values.
 * apiCallSetProfile sends similar fields as form data.
 */
package com.wallet.reward.pocketcharge.obejctClasses.profileData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfilePersonalDetailModel {
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("email_id")
    @Expose
    private String emailId;

    /**
     * 1 when the email address is verified.
     */
    @SerializedName("email_verified")
    @Expose
    private int emailVerified;
    /**
     * Age is a string sent by the server, separate from dateOfBirth. Nothing here derives one from
     * the other, so the two can disagree.
     */
    @SerializedName("age")
    @Expose
    private String age;
    @SerializedName("date_of_birth")
    @Expose
    private String dateOfBirth;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("primary_mobile")
    @Expose
    private String primaryMobile;
    /**
     * Null when the reply has no secondary_mobile key.
     */
    @SerializedName("secondary_mobile")
    @Expose
    private String secondaryMobile;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    /**
     * A primitive int: a reply without email_verified reads as 0, which compares the same as not
     * verified.
     */
    public int getEmailVerified() {
        return emailVerified;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPrimaryMobile() {
        return primaryMobile;
    }

    public String getSecondaryMobile() {
        return secondaryMobile;
    }
}
