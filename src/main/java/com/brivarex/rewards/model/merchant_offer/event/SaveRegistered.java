/*
 * Immutable event that carries a registration count, stored as a string and read back through its
 * getter.
 */
package com.brivarex.rewards.model.merchant_offer.event;

public class SaveRegistered {

    private final String regCount;

    public SaveRegistered(String regCount) {
        this.regCount = regCount;
    }

    public String getRegCount() {
        return regCount;
    }
}
