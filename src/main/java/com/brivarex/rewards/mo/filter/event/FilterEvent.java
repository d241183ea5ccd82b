/*
 * Carries a category and a card type, set once in the constructor and read back through getters;
 * nulls are stored as given.
 */
package com.brivarex.rewards.mo.filter.event;

public class FilterEvent {
    private String category;
    private String cardType;

    public FilterEvent(String category, String cardType) {
        this.category = category;
        this.cardType = cardType;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCategory() {
        return category;
    }
}
