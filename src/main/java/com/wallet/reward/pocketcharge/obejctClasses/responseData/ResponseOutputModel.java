/*
 * Holds the user account response: referral status and codes, profile fields such as names,
 * gender, age and birth date, email and mail status, a user key, resend data and a message. The
 * nested ReferralStatusModel carries its own msg and a pop-up flag, so the message under
 * referral_status is distinct from the top-level msg. Values arrive through Gson by the keys in
 * the annotations and leave only through the getters.
 */
package com.wallet.reward.pocketcharge.obejctClasses.responseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseOutputModel {
    @SerializedName("referral_status")
    @Expose
    private ReferralStatusModel referralStatus;
    @SerializedName("used_code")
    @Expose
    private String usedCode;
    @SerializedName("referral_code")
    @Expose
    private String referralCode;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * Age and date of birth are both strings taken as sent. Nothing parses them or checks that
     * they agree.
     */
    @SerializedName("age")
    @Expose
    private String age;
    /**
     * Boxed Boolean rather than boolean, so it is null when the key is absent. Unboxing it
     * directly in a condition would then throw NullPointerException.
     */
    @SerializedName("email_verified")
    @Expose
    private Boolean emailVerified;
    @SerializedName("date_of_birth")
    @Expose
    private String dateOfBirth;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    /**
     * The JSON key new_user holds an int, not a boolean, and it reads 0 when absent.
     */
    @SerializedName("new_user")
    @Expose
    private int isNewUser;
    @SerializedName("last_name")
    @Expose
    private String lastName;

    @SerializedName("resend_data")
    @Expose
    private ResendDataModel resendDataModel;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * The field and its accessors keep the underscore name user_key, matching the key itself.
     */
    @SerializedName("user_key")
    @Expose
    private String user_key;
    /**
     * Unlike the other keys this one is camelCase, isProfileDetailNotShow, so the annotation must
     * match that exact spelling. As a Boolean it may be null.
     */
    @SerializedName("isProfileDetailNotShow")
    @Expose
    private Boolean isProfileDetailNotShow;
    @SerializedName("mail_status")
    @Expose
    private String mailStatus;

    public int getIsNewUser() {
        return isNewUser;
    }

    public void setIsNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
    }

    public ReferralStatusModel getReferralStatus() {
        return referralStatus;
    }

    public void setReferralStatus(ReferralStatusModel referralStatus) {
        this.referralStatus = referralStatus;
    }

    public String getUsedCode() {
        return usedCode;
    }

    public void setUsedCode(String usedCode) {
        this.usedCode = usedCode;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public Boolean getEmailVerified() {
        return emailVerified;
    }

    public void setEmailVerified(Boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public Boolean getIsProfileDetailNotShow() {
        return isProfileDetailNotShow;
    }

    public void setIsProfileDetailNotShow(Boolean isProfileDetailNotShow) {
        this.isProfileDetailNotShow = isProfileDetailNotShow;
    }

    public String getUser_key() {
        return user_key;
    }

    public void setUser_key(String user_key) {
        this.user_key = user_key;
    }

    public ResendDataModel getResendDataModel() {
        return resendDataModel;
    }

    public void setResendDataModel(ResendDataModel resendDataModel) {
        this.resendDataModel = resendDataModel;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMailStatus() {
        return mailStatus;
    }

    public void setMailStatus(String mailStatus) {
        this.mailStatus = mailStatus;
    }

    /**
     * Non-static inner class, so the new operator needs an enclosing ResponseOutputModel instance.
     * It is the type of the referralStatus field.
     */
    public class ReferralStatusModel {
        @SerializedName("msg")
        @Expose
        private String msg;
        /**
         * Primitive, so a missing pop_up_show reads false.
         */
        @SerializedName("pop_up_show")
        @Expose
        private boolean popUpShow;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public boolean isPopUpShow() {
            return popUpShow;
        }

        public void setPopUpShow(boolean popUpShow) {
            this.popUpShow = popUpShow;
        }

    }
}
