/*
 * Carries the card and amount details for an instalment set-up between Android components by
 * writing them into a Parcel and rebuilding them from it. Three Double amounts and seven Strings
 * sit in plain fields with getters and setters. writeToParcel writes them in a fixed order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order. The
 * no-argument constructor leaves every field null, so a caller must set at least the three amounts
 * before the object is written.
 */
package com.brivarex.rewards.installment.setup;

import android.os.Parcel;
import android.os.Parcelable;

public class InstalmentIntentModel implements Parcelable {
    /**
     * The amounts are boxed Doubles, so they can be null while the object is being filled, but not
     * when it is parceled.
     */
    private Double accountAmount;
    private Double maxInstalmentAmount;
    private Double minInstalmentAmount;
    private String instalmentCurrency;
    private String cardNumberForDisplay;
    private String plasticId;
    private String cardReferenceID;
    private String instalmentType;
    private String statementReferenceNumber;
    private String transactionID;

    /**
     * Leaves all ten fields null; callers fill them through the setters.
     */
    public InstalmentIntentModel(){

    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public Double getAccountAmount() {
        return this.accountAmount;
    }

    public String getCardNumberForDisplay() {
        return this.cardNumberForDisplay;
    }

    public String getCardReferenceID() {
        return this.cardReferenceID;
    }

    public String getInstalmentCurrency() {
        return this.instalmentCurrency;
    }

    public String getInstalmentType() {
        return this.instalmentType;
    }

    public Double getMaxInstalmentAmount() {
        return this.maxInstalmentAmount;
    }

    public Double getMinInstalmentAmount() {
        return this.minInstalmentAmount;
    }

    public String getPlasticId() {
        return this.plasticId;
    }

    public String getStatementReferenceNumber() {
        return this.statementReferenceNumber;
    }

    public String getTransactionID() {
        return this.transactionID;
    }

    public void setAccountAmount(Double accountAmount) {
        this.accountAmount = accountAmount;
    }

    public void setCardNumberForDisplay(String cardNumberForDisplay) {
        this.cardNumberForDisplay = cardNumberForDisplay;
    }

    public void setCardReferenceID(String cardReferenceID) {
        this.cardReferenceID = cardReferenceID;
    }

    public void setInstalmentCurrency(String instalmentCurrency) {
        this.instalmentCurrency = instalmentCurrency;
    }

    public void setInstalmentType(String instalmentType) {
        this.instalmentType = instalmentType;
    }

    public void setMaxInstalmentAmount(Double maxInstalmentAmount) {
        this.maxInstalmentAmount = maxInstalmentAmount;
    }

    public void setMinInstalmentAmount(Double minInstalmentAmount) {
        this.minInstalmentAmount = minInstalmentAmount;
    }

    public void setPlasticId(String plasticId) {
        this.plasticId = plasticId;
    }

    public void setStatementReferenceNumber(String statementReferenceNumber) {
        this.statementReferenceNumber = statementReferenceNumber;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    //Parcelable
    public InstalmentIntentModel(Parcel in) {
        // Reads must follow the exact order of writeToParcel: three doubles, then seven strings.
        // Swapping any two here would silently put one field's value into another, for example the
        // plastic id into the card reference id.
        this.accountAmount = in.readDouble();
        this.maxInstalmentAmount = in.readDouble();
        this.minInstalmentAmount = in.readDouble();
        this.instalmentCurrency = in.readString();

        this.cardNumberForDisplay = in.readString();
        this.plasticId = in.readString();
        this.cardReferenceID = in.readString();
        this.instalmentType = in.readString();

        this.statementReferenceNumber = in.readString();
        this.transactionID = in.readString();
    }

    /**
     * The platform uses this to rebuild single instances and arrays when the model is read back
     * from a Parcel, such as Intent extras.
     */
    public static final Parcelable.Creator<InstalmentIntentModel> CREATOR = new Parcelable.Creator<InstalmentIntentModel>() {
        @Override
        public InstalmentIntentModel createFromParcel(Parcel in) {
            return new InstalmentIntentModel(in);
        }

        @Override
        public InstalmentIntentModel[] newArray(int size) {
            return new InstalmentIntentModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeDouble takes a primitive, so each Double is unboxed here and a null amount throws
        // NullPointerException. The strings, by contrast, may be null and are read back as null.
        dest.writeDouble(this.accountAmount);
        dest.writeDouble(this.maxInstalmentAmount);
        dest.writeDouble(this.minInstalmentAmount);
        dest.writeString(this.instalmentCurrency);

        dest.writeString(this.cardNumberForDisplay);
        dest.writeString(this.plasticId);
        dest.writeString(this.cardReferenceID);
        dest.writeString(this.instalmentType);

        dest.writeString(this.statementReferenceNumber);
        dest.writeString(this.transactionID);
    }
}
