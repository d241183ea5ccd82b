/*
 * Base type holding the fields shared by OTP requests, kept protected so same-package subclasses
 * and peers can assign them directly. One constructor sets only the mode and leaves the rest for
 * the subclass to fill; the other sets the customer, partner, account, language, mobile and
 * transaction fields but not mode.
 */
package com.brivarex.rewards.model.response.cassio.request;

import com.brivarex.rewards.utilities.date.DateFormatter;

public class OtpRequest {
    protected String custRefNum;
    protected MobileNumber mobileNumber;
    protected String mobileIndex;
    protected String mode;
    protected String otpLanguage;
    protected String partnerAccount;
    protected String rewardPartnerID;
    protected String transactionId;
    protected String userIdgeneratedByHSBC;

    /**
     * All fields other than mode stay null until a subclass or caller assigns them.
     */
    public OtpRequest(String mode) {
        this.mode = mode;
    }

    public String getPartnerAccount() {
        return this.partnerAccount;
    }

    /**
     * Replaces the transaction id with a freshly generated one, so a request can be sent again
     * under a new id.
     */
    public void updateTransactionId() {
        this.transactionId = DateFormatter.generateTransactionIdV2();
    }

    /**
     * Mode is not assigned here, so it remains null unless the subclass sets it afterwards.
     */
    public OtpRequest(String custRefNum, String rewardPartnerID, String userIdgeneratedByHSBC, String partnerAccount, String otpLanguage, MobileNumber mobileNumber, String transactionId) {
        this.custRefNum = custRefNum;
        this.rewardPartnerID = rewardPartnerID;
        this.userIdgeneratedByHSBC = userIdgeneratedByHSBC;
        this.partnerAccount = partnerAccount;
        this.otpLanguage = otpLanguage;
        this.mobileNumber = mobileNumber;
        this.mobileIndex = mobileIndex;
        this.transactionId = transactionId;
    }
}
