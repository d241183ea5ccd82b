/*
 * Holds the fields shared by every transaction in a rewards response, filled by Gson from JSON and
 * passed between Android components as a Parcelable. The SerializedName annotations map JSON keys
 * onto fields whose names differ. writeToParcel and the Parcel constructor must handle the same
 * fields in the same order, because a parcel is read back by position and not by name. Subclasses
 * call both super methods first and then append their own fields. The promotion accessors are
 * abstract, so each subclass decides whether it carries promotion data.
 */
package com.brivarex.rewards.model.response.ir.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import com.brivarex.rewards.model.response.ir.Currency;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public abstract class BaseTransaction implements Parcelable {

    /**
     * Type strings a transaction may carry; nothing in this class compares transactionType against
     * them.
     */
    public static final String TYPE_PROMOTION = "transaction.promotion";

    public static final String TYPE_BILLED = "transaction.billed";
    public static final String TYPE_UNBILLED = "transaction.unbilled";

    private String transactionId;

    private Currency billingAmount;

    private Currency transactionAmount;

    /**
     * Gson fills this from the JSON key transactionDateTime, not from the field name.
     */
    @SerializedName("transactionDateTime")
    private Date transactionDate;

    @SerializedName("txnDescription")
    private String transactionDesc;

    private String transactionType;

    @SerializedName("transactionStatus")
    private String transactionStatus;

    /**
     * Boxed, so it stays null when the JSON gives no value.
     */
    private Long rcUsed;

    @SerializedName("equiAmtOff")
    private Currency offsetAmount;

    /**
     * Both start at -1, which stays unless the JSON, a setter, the full constructor or a parcel
     * supplies another value.
     */
    private long maxRCAmtforIRProm = -1;
    private long remainRCAmtforIRProm = -1;

    public long getMaxRCAmtforIRProm(){
        return maxRCAmtforIRProm;
    }
    public long getRemainRCAmtforIRProm() { return remainRCAmtforIRProm; }


    /**
     * The flag is kept as the raw JSON string; isSupplementaryCard turns it into a boolean.
     */
    @SerializedName("isSuppCardTxn")
    private String mSupplementary;

    @SerializedName("suppCardLast4Digits")
    private String suppCardLast4Digits;

    public BaseTransaction() {
    }

    public BaseTransaction(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Assigns every field. The argument order differs from the parcel order, so keep the two
     * separate when adding a field.
     */
    public BaseTransaction(String transactionId, Currency billingAmount, Currency transactionAmount, Date transactionDate, String transactionDesc, Long rcUsed, Currency offsetAmount, String isSupplementary, String suppCardLast4Digits, String transactionType, long maxRCAmtforIRProm, long remainRCAmtforIRProm, String transactionStatus) {
        this.transactionId = transactionId;
        this.billingAmount = billingAmount;
        this.transactionAmount = transactionAmount;
        this.transactionStatus = transactionStatus;
        this.transactionDate = transactionDate;
        this.transactionDesc = transactionDesc;
        this.rcUsed = rcUsed;
        this.offsetAmount = offsetAmount;
        this.mSupplementary = isSupplementary;
        this.suppCardLast4Digits = suppCardLast4Digits;
        this.transactionType = transactionType;
        this.maxRCAmtforIRProm = maxRCAmtforIRProm;
        this.remainRCAmtforIRProm = remainRCAmtforIRProm;
    }

    public Currency getBillingAmount() {
        return billingAmount;
    }

    public Currency getOffsetAmount() {
        return offsetAmount;
    }

    public Long getRcUsed() {
        return rcUsed;
    }

    public String getSuppCardLast4Digits() {
        return suppCardLast4Digits;
    }

    public Date getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionDesc() {
        return transactionDesc;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    /**
     * True only when both the Currency and its amount exist, so callers can read getAmount()
     * without checking for null themselves.
     */
    public boolean hasBillingAmount() {
        return billingAmount != null && billingAmount.getAmount() != null;
    }

    public boolean hasOffsetAmount() {
        return offsetAmount != null && offsetAmount.getAmount() != null;
    }

    /**
     * Returns the raw flag string, not a boolean; use isSupplementaryCard for a yes/no answer.
     */
    public String isSupplementary() {
        return mSupplementary;
    }

    /**
     * A null flag gives false. Otherwise the flag must equal, exactly and case-sensitively, a
     * one-character constant built at runtime, so any other value returns false.
     */
    public boolean isSupplementaryCard() {
        if (mSupplementary == null) return false;
        char[] cs = {(char) (0x4604 ^ 0x465d)};
        return mSupplementary.equals(new String(cs).intern());
    }

    public void setIsSupplementary(String isSupplementary) {
        this.mSupplementary = isSupplementary;
    }

    public void setMaxRCAmtforIRProm(long maxRCAmtforIRProm) {
        this.maxRCAmtforIRProm = maxRCAmtforIRProm;
    }

    public void setOffsetAmount(Currency offsetAmount) {
        this.offsetAmount = offsetAmount;
    }
    public void setRemainRCAmtforIRProm(long remainRCAmtforIRProm) {
        this.remainRCAmtforIRProm = remainRCAmtforIRProm;
    }

    public void setTransactionDate(Date transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionDesc(String transactionDesc) {
        this.transactionDesc = transactionDesc;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }


    // promotion:

    public abstract String getPromotionRatio();
    /**
     * Promotion data is optional per subclass; an implementation may return null when the
     * transaction has none.
     */
    public abstract String getPromotionCode();
    public abstract String getGiftCode();


    public abstract void setPromotionRatio(String promotionRatio);


    public String getTransactionType() {
        return transactionType;
    }

    /**
     * 0 means no file descriptors are held in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes each field in the same order the Parcel constructor reads it. The Date goes
        // through writeSerializable and each Currency through writeParcelable.
        dest.writeString(this.transactionId);
        dest.writeParcelable(this.billingAmount, flags);
        dest.writeParcelable(this.transactionAmount, flags);
        dest.writeSerializable(this.transactionDate);
        dest.writeString(this.transactionDesc);
        dest.writeLong(this.rcUsed);
        dest.writeParcelable(this.offsetAmount, flags);
        dest.writeString(this.mSupplementary);
        dest.writeString(this.suppCardLast4Digits);
        dest.writeString(this.transactionType);
        dest.writeLong(this.maxRCAmtforIRProm);
        dest.writeLong(this.remainRCAmtforIRProm);
        dest.writeString(this.transactionStatus);
    }


    /**
     * Reads each field in the same order writeToParcel wrote it, so any change here needs a
     * matching change there. Subclasses call this first and then read their own fields.
     */
    public BaseTransaction(Parcel in) {
        this.transactionId = in.readString();
        // Passing Currency's class loader lets readParcelable find the Currency class when it
        // rebuilds the object.
        this.billingAmount = in.readParcelable(Currency.class.getClassLoader());
        this.transactionAmount = in.readParcelable(Currency.class.getClassLoader());
        this.transactionDate = (Date) in.readSerializable();
        this.transactionDesc = in.readString();
        this.rcUsed = in.readLong();
        this.offsetAmount = in.readParcelable(Currency.class.getClassLoader());
        this.mSupplementary = in.readString();
        this.suppCardLast4Digits = in.readString();
        this.transactionType = in.readString();
        this.maxRCAmtforIRProm = in.readLong();
        this.remainRCAmtforIRProm = in.readLong();
        this.transactionStatus = in.readString();
    }

}
