/*
 * Holds a card's masked display name and masked number together with its raw number and reference
 * ID, none of which can change after construction. The no-argument form makes an entry whose four
 * fields are all the empty string, which CardFilterAdapter renders as "all products".
 */
package com.brivarex.rewards.account.detail.filter;

public class CardFilterItem {

    private final String maskedName;
    private final String maskedNumber;
    private final String cardNumber;
    private final String cardReferenceID;

    /**
     * The chained assignments give all four fields the same empty string reference.
     */
    public CardFilterItem() {
        maskedName = "";
        maskedNumber = maskedName;
        cardNumber = maskedNumber;
        cardReferenceID = cardNumber;
    }

    public CardFilterItem(String name, String number, String cardNumber, String cardReferenceID) {
        this.maskedName = name;
        this.maskedNumber = number;
        this.cardNumber = cardNumber;
        this.cardReferenceID = cardReferenceID;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardReferenceID() {
        return cardReferenceID;
    }

    public String getMaskedName() {
        return maskedName;
    }

    public String getMaskedNumber() {
        return maskedNumber;
    }

}
