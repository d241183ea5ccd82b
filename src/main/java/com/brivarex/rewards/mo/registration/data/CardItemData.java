/*
 * Serializable value holder for one card: an int image value, the card number, fulfilment,
 * supplementary and loyalty flags, and two reference strings. The two constructors differ only in
 * whether the cardholder name is set. plasticID is set by no constructor and stays null until
 * setPlasticID. The supplementary and loyalty flags have getters but no setters, so they keep
 * their constructor values.
 */
package com.brivarex.rewards.mo.registration.data;

import java.io.Serializable;

public class CardItemData implements Serializable {
    private int cardImage;
    private String creditCardNumber;
    private boolean fulfilment;
    private boolean isLoyaltyCard;
    private boolean isSuppCard;
    private String plasticID;
    private String cardNumberReference;
    private String cardHolderName;

    public String getCardReferenceID() {
        return cardReferenceID;
    }

    public void setCardReferenceID(String cardReferenceID) {
        this.cardReferenceID = cardReferenceID;
    }

    private String cardReferenceID;

    /**
     * The argument order is isFulfilment, isSuppCard, isLoyaltyCard, which differs from the field
     * order, so callers must not swap the last two flags. This constructor leaves cardHolderName
     * null.
     */
    public CardItemData(int cardImage, String creditCardNumber, boolean isFulfilment,
                        boolean isSuppCard, boolean isLoyaltyCard, String cardNumberReference, String cardReferenceID){
        this.cardImage = cardImage;
        this.creditCardNumber = creditCardNumber;
        this.fulfilment = isFulfilment;
        this.isSuppCard = isSuppCard;
        this.isLoyaltyCard = isLoyaltyCard;
        this.cardNumberReference = cardNumberReference;
        this.cardReferenceID = cardReferenceID;
    }

    /**
     * Same as the constructor above, but it also stores cardHolderName.
     */
    public CardItemData(int cardImage, String creditCardNumber, boolean isFulfilment,
                        boolean isSuppCard, boolean isLoyaltyCard, String cardNumberReference, String cardReferenceID, String cardHolderName){
        this.cardImage = cardImage;
        this.creditCardNumber = creditCardNumber;
        this.fulfilment = isFulfilment;
        this.isSuppCard = isSuppCard;
        this.isLoyaltyCard = isLoyaltyCard;
        this.cardNumberReference = cardNumberReference;
        this.cardReferenceID = cardReferenceID;
        this.cardHolderName = cardHolderName;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public String getCardNumberReference() {
        return cardNumberReference;
    }

    public void setCardNumberReference(String cardNumberReference) {
        this.cardNumberReference = cardNumberReference;
    }

    public int getCardImage() {
        return cardImage;
    }

    public void setCardImage(int cardImage) {
        this.cardImage = cardImage;
    }

    public String getCreditCardNumber() {
        return creditCardNumber;
    }

    public void setCreditCardNumber(String creditCardNumber) {
        this.creditCardNumber = creditCardNumber;
    }

    public boolean isFulfilment() {
        return fulfilment;
    }

    public void setFulfilment(boolean fulfilment) {
        this.fulfilment = fulfilment;
    }

    public boolean isSuppCard() {
        return isSuppCard;
    }

    public boolean isLoyaltyCard() {
        return isLoyaltyCard;
    }

    public String getPlasticID() {
        return plasticID;
    }

    public void setPlasticID(String plasticID) {
        this.plasticID = plasticID;
    }

    /**
     * Returns the last four characters when the number is longer than four, otherwise the whole
     * number. For example, "1234567890" gives "7890" and "123" gives "123". A null
     * creditCardNumber throws NullPointerException.
     */
    public String getCardLast4Digits(){
        return getCreditCardNumber().length() > 4 ? getCreditCardNumber().substring(getCreditCardNumber().length() - 4) : getCreditCardNumber();
    }
}
