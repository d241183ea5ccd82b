/*
 * Holds one credit card entry that Gson builds from response JSON and carries it between Android
 * components as a Parcelable. The SerializedName annotations map JSON keys such as
 * cardReferenceNumber onto shorter field names. writeToParcel and the Parcel constructor move the
 * same seven string fields in the same order, so the two must change together. The icon flag,
 * encrypted statement account number and promotion count are not parcelled, so after a round trip
 * they come back as false, null and 0.
 */
package com.brivarex.rewards.model.response.ir;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CreditCard implements Parcelable {

    @SerializedName(value = "cardReferenceNumber")
    private String cardRefNo;
    @SerializedName(value = "statementAccountNumber")
    private String statementAccNo;
    /**
     * Filled from the JSON key cardNumberLast4Digits; getCardNumber and getCardNumberLast4Digits
     * both return this same field.
     */
    @SerializedName(value = "cardNumberLast4Digits")
    private String cardNumber;
    private String plasticId;
    private String cardStatus;
    private String cardReferenceID;
    private String customerReferenceNumber;
    /**
     * Two accessor pairs read and write this one field: isShowIcon/setShowIcon and
     * isShowIconFlag/setShowIconFlag. It starts false and is not written to a Parcel.
     */
    @SerializedName("isShowIcon")
    private boolean isShowIconFlag = false;

    /**
     * Not parcelled, so it is null on any card rebuilt through CREATOR.
     */
    @SerializedName("statementAccountNumberEnc")
    private String encryptedStatementAccNo;

    /**
     * Gson maps this by its field name; it is not parcelled and reads 0 after a round trip.
     */
    private int promotionCount;

    public String getCardReferenceID() {
        return cardReferenceID;
    }

    public void setCardReferenceID(String cardReferenceID) {
        this.cardReferenceID = cardReferenceID;
    }

    public CreditCard(String cardRefNo, String statementAccNo, String cardNumber, String plasticId, String cardStatus) {
        this.cardRefNo = cardRefNo;
        this.statementAccNo = statementAccNo;
        this.cardNumber = cardNumber;
        this.plasticId = plasticId;
        this.cardStatus = cardStatus;
    }

    public CreditCard(String cardRefNo, String statementAccNo) {
        this.cardRefNo = cardRefNo;
        this.statementAccNo = statementAccNo;
    }

    /**
     * Stores the single argument as the statement account number, not in cardNumber, so
     * getCardNumber stays null on cards built this way.
     */
    public CreditCard(String cardNumber) {
        this.statementAccNo = cardNumber;
    }

    /**
     * Leaves every field at its default, so Gson or the setters must fill it.
     */
    public CreditCard() {
    }

    public int getPromotionCount() {
        return promotionCount;
    }

    public void setPromotionCount(int promotionCount) {
        this.promotionCount = promotionCount;
    }

    public boolean isShowIcon() {
        return isShowIconFlag;
    }

    public void setShowIcon(boolean showIcon) {
        isShowIconFlag = showIcon;
    }

    public String getCardRefNo() {
        return cardRefNo;
    }

    public void setCardRefNo(String cardRefNo) {
        this.cardRefNo = cardRefNo;
    }

    public String getStatementAccNo() {
        return statementAccNo;
    }

    public void setStatementAccNo(String statementAccNo) {
        this.statementAccNo = statementAccNo;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getPlasticId() {
        return plasticId;
    }

    public void setPlasticId(String plasticId) {
        this.plasticId = plasticId;
    }

    public String getCardStatus() {
        return cardStatus;
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    /**
     * Returns an empty string instead of null, so callers can compare or concatenate the value
     * without a null check.
     */
    public String getCustomerReferenceNumber() {
        if (customerReferenceNumber == null) {
            return "".intern();
        } else {
            return customerReferenceNumber;
        }
    }

    public void setCustomerReferenceNumber(String customerReferenceNumber) {
        this.customerReferenceNumber = customerReferenceNumber;
    }

    public String getCardNumberLast4Digits() {
        return cardNumber;
    }

    public boolean isShowIconFlag() {
        return isShowIconFlag;
    }

    public void setShowIconFlag(boolean showIconFlag) {
        isShowIconFlag = showIconFlag;
    }

    public String getEncryptedStatementAccNo() {
        return encryptedStatementAccNo;
    }

    public void setEncryptedStatementAccNo(String encryptedStatementAccNo) {
        this.encryptedStatementAccNo = encryptedStatementAccNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match CreditCard(Parcel) exactly; adding a field on one side only
        // shifts every later read by one slot.
        dest.writeString(this.cardRefNo);
        dest.writeString(this.statementAccNo);
        dest.writeString(this.cardNumber);
        dest.writeString(this.plasticId);
        dest.writeString(this.cardStatus);
        dest.writeString(this.cardReferenceID);
        dest.writeString(this.customerReferenceNumber);

    }

    /**
     * Reads strings back in the order writeToParcel wrote them; fields never written keep their
     * initial values.
     */
    public CreditCard(Parcel in) {
        this.cardRefNo = in.readString();
        this.statementAccNo = in.readString();
        this.cardNumber = in.readString();
        this.plasticId = in.readString();
        this.cardStatus = in.readString();
        this.cardReferenceID = in.readString();
        this.customerReferenceNumber = in.readString();
    }

    /**
     * Android calls this to rebuild cards from a Parcel and to allocate arrays when unparcelling
     * typed lists.
     */
    public static final Parcelable.Creator<CreditCard> CREATOR = new Parcelable.Creator<CreditCard>() {
        @Override
        public CreditCard createFromParcel(Parcel source) {
            return new CreditCard(source);
        }

        @Override
        public CreditCard[] newArray(int size) {
            return new CreditCard[size];
        }
    };
}
