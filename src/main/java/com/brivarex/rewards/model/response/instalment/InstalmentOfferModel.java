/*
 * Describes the instalment offer for one card: its reference ID, eligible program code, amount
 * limit, one-off indicator, available terms and an optional special offer.
 */
package com.brivarex.rewards.model.response.instalment;

import com.brivarex.rewards.model.response.ir.Currency;

import java.util.ArrayList;

public class InstalmentOfferModel {
    private String cardReferenceID;
    private String eligibleProgramCode;
    /**
     * The amount limit has a getter but no setter, so this class's own methods never write it and,
     * through them, it reads as null.
     */
    private Currency instalmentAmountLimit;
    private ArrayList<InstalmentTermModel> instalmentTerms;
    private String oneOffIndicator;
    private InstalmentSpecialOffer specialOffer;

    public String getCardReferenceID() {
        return this.cardReferenceID;
    }

    public String getEligibleProgramCode() {
        return this.eligibleProgramCode;
    }

    public Currency getInstalmentAmountLimit() {
        return this.instalmentAmountLimit;
    }

    /**
     * Returns the stored list rather than a copy, so edits to it change this offer's terms; the
     * result is null when no terms were set.
     */
    public ArrayList<InstalmentTermModel> getInstalmentTerms() {
        return this.instalmentTerms;
    }

    public String getOneOffIndicator() {
        return this.oneOffIndicator;
    }

    public InstalmentSpecialOffer getSpecialOffer() {
        return this.specialOffer;
    }

    public void setCardReferenceID(String cardReferenceID) {
        this.cardReferenceID = cardReferenceID;
    }

    public void setEligibleProgramCode(String eligibleProgramCode) {
        this.eligibleProgramCode = eligibleProgramCode;
    }

    public void setInstalmentTerms(ArrayList<InstalmentTermModel> instalmentTerms) {
        this.instalmentTerms = instalmentTerms;
    }

    public void setOneOffIndicator(String oneOffIndicator) {
        this.oneOffIndicator = oneOffIndicator;
    }

    public void setSpecialOffer(InstalmentSpecialOffer specialOffer) {
        this.specialOffer = specialOffer;
    }
}
