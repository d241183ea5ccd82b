package com.brivarex.rewards.model.response.ir;

import e4.b_2;

public class PrimaryCreditCard extends CreditCard {

    /**
     * This field hides CreditCard.cardStatus. The inherited getCardStatus and setCardStatus use
     * the parent's field, not this one.
     */
    @b_2(value = "cardStatusCurrent")
    private String cardStatus;
}
