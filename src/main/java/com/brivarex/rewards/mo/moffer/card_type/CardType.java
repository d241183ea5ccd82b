/*
 * Pairs a display string resource id with a key string; both are set only in the constructor and
 * only read through the getters.
 */
package com.brivarex.rewards.mo.moffer.card_type;

public class CardType {
    private int displayResId;
    private String keyOfCardTypes;

    public CardType(int displayResId, String keyOfCardTypes) {
        this.displayResId = displayResId;
        this.keyOfCardTypes = keyOfCardTypes;
    }

    public int getDisplayResId() {
        return displayResId;
    }

    public String getKeyOfCardTypes() {
        return keyOfCardTypes;
    }
}
