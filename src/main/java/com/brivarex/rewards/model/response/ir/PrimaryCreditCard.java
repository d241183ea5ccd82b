/*
 * Reads cardStatusCurrent into a private field that shadows CreditCard's cardStatus; getCardStatus
 * still returns the inherited field.
 */
package com.brivarex.rewards.model.response.ir;

import com.google.gson.annotations.SerializedName;

public class PrimaryCreditCard extends CreditCard {

    @SerializedName(value = "cardStatusCurrent")
    private String cardStatus;
}
