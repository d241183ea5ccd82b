package com.brivarex.rewards.model.messaging;

import e4.b_2;

import java.io.Serializable;

/**
 * All three fields start null, and this class offers no getters or setters for them.
 */
public class MessageDetailsAccount implements Serializable {

    @b_2("account_number")
    private String accountNumber;
    @b_2("account_type")
    private String accountType;
    @b_2("sort_code")
    private String sortCode;

    public MessageDetailsAccount() {
    }
}
