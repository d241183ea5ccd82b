package com.brivarex.rewards.model.response.pointsharing;

/**
 * The sender check of the point sharing registration info: the warning code (which decides
 * whether the user must confirm the mobile number or e-mail address first) and the contact
 * details the check refers to.
 */
public class PsRegistrationSenderCheckResultModel {

    private String senderCheckWarningCode;
    private String mobileNumber;
    private String emailAddress;

    public String getSenderCheckWarningCode() {
        return senderCheckWarningCode;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getEmailAddress() {
        return emailAddress;
    }
}
