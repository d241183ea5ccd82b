/*
 * Maps the snake_case account_number, account_type and sort_code JSON keys onto camelCase fields
 * through Gson. The class offers no accessors.
 */
package com.brivarex.rewards.model.messaging;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageDetailsAccount implements Serializable {

    @SerializedName("account_number")
    private String accountNumber;
    @SerializedName("account_type")
    private String accountType;
    @SerializedName("sort_code")
    private String sortCode;

    public MessageDetailsAccount() {
    }
}
