/*
 * Pairs a current date-time string with the logged-on card customer, on top of the shared base
 * response fields. The class sets both values at construction and has no setters for them
 * afterward.
 */
package com.brivarex.rewards.model.response.hcc;

import com.brivarex.rewards.model.response.BaseResponse;

public class LogonResponse extends BaseResponse {
    private String currentDateTime;
    private CreditCardCustomer creditCardCustomer;

    public LogonResponse(String currentDateTime, CreditCardCustomer creditCardCustomer) {
        this.currentDateTime = currentDateTime;
        this.creditCardCustomer = creditCardCustomer;
    }

    public CreditCardCustomer getCreditCardCustomer() {
        return creditCardCustomer;
    }

    public String getCurrentDateTime() {
        return currentDateTime;
    }
}
