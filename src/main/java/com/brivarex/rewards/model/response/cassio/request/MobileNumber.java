/*
 * Immutable pair of a phone country code and a number, built either from two strings or by copying
 * them from a response's mobile number bean.
 */
package com.brivarex.rewards.model.response.cassio.request;

import com.brivarex.rewards.model.response.cassio.response.MoneyBackResponse;

public class MobileNumber {

    private String phoneCountryCode;
    private String phoneNumber;

    public MobileNumber(String phoneCountryCode, String phoneNumber) {
        this.phoneCountryCode = phoneCountryCode;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Reads both values from the bean once; a null bean throws NullPointerException.
     */
    public MobileNumber(MoneyBackResponse.MobileNumberBean bean) {
        this.phoneCountryCode = bean.getCountryCode();
        this.phoneNumber = bean.getNumber();
    }

    public String getCountryCode() {
        return this.phoneCountryCode;
    }

    public String getNumber() {
        return this.phoneNumber;
    }
}
