/*
 * Customer profile response on top of BaseResponse, carrying a full name, an email address and a
 * mobile number, each with a matching index string.
 */
package com.brivarex.rewards.model.response.mileage;

import com.brivarex.rewards.model.response.BaseResponse;
import com.brivarex.rewards.model.response.cassio.response.MoneyBackResponse;

public class MileageCustomerProfileResponse extends BaseResponse {
    /**
     * customerFullName, emailAddress and mobileNumber have getters only. Of the six fields, only
     * the three index strings can be set from code here.
     */
    private String customerFullName;
    private String customerNameIdx;
    /**
     * Email and mobile reuse the nested bean types of MoneyBackResponse, so a change to those
     * beans also changes the shape of this response.
     */
    private MoneyBackResponse.EmailAddressBean emailAddress;
    private String emailAddressIdx;
    private MoneyBackResponse.MobileNumberBean mobileNumber;
    private String mobileNumberIdx;

    public String getCustomerFullName() {
        return this.customerFullName;
    }

    public String getCustomerNameIdx() {
        return this.customerNameIdx;
    }

    public MoneyBackResponse.EmailAddressBean getEmailAddress() {
        return this.emailAddress;
    }

    public String getEmailAddressIdx() {
        return this.emailAddressIdx;
    }

    public MoneyBackResponse.MobileNumberBean getMobileNumber() {
        return this.mobileNumber;
    }

    public String getMobileNumberIdx() {
        return this.mobileNumberIdx;
    }

    public void setCustomerNameIdx(String customerNameIdx) {
        this.customerNameIdx = customerNameIdx;
    }

    public void setEmailAddressIdx(String emailAddressIdx) {
        this.emailAddressIdx = emailAddressIdx;
    }

    public void setMobileNumberIdx(String mobileNumberIdx) {
        this.mobileNumberIdx = mobileNumberIdx;
    }
}
