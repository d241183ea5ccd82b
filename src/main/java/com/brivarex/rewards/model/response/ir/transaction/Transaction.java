/*
 * A non-promotion transaction. Its gift code and promotion code are always null, and it keeps only
 * an offset ratio, which Gson fills from irPromotionOffsetRatio. The no-arg constructor gives that
 * ratio a fixed default, while the other constructors leave it null. Parcelling writes and reads
 * only the base fields.
 */
package com.brivarex.rewards.model.response.ir.transaction;

import android.os.Parcel;

import com.brivarex.rewards.model.response.ir.Currency;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Transaction extends BaseTransaction {

    @SerializedName("irPromotionOffsetRatio")
    private String promotionRatio;


    /**
     * Returns null because this kind carries no gift code.
     */
    @Override
    public String getGiftCode() {
        return null;
    }

    @Override
    public String getPromotionCode() {
        return null;
    }

    @Override
    public String getPromotionRatio() {
        return promotionRatio;
    }

    /**
     * Sets promotionRatio to a fixed four-character default built at runtime. Gson overwrites it
     * when the JSON supplies irPromotionOffsetRatio.
     */
    public Transaction() {
        char[] cs = new char[4];
        cs[3] = (char) (0xffffc938 ^ 0xffffc908);
        cs[2] = (char) (cs[3] ^ 0);
        cs[0] = (char) (cs[2] ^ 0);
        cs[1] = (char) (cs[2] ^ 1);
        promotionRatio = new String(cs).intern();
    }

    /**
     * Leaves promotionRatio null, unlike the no-arg constructor.
     */
    public Transaction(String transactionId) {
        super(transactionId);
    }

    public Transaction(String transactionId, Currency billingAmount, Currency transactionAmount, Date transactionDate, String transactionDesc, Long rcUsed, Currency offsetAmount, String isSupplementary, String suppCardLast4Digits, String transactionType, long maxRCAmtforIRProm, long remainRCAmtforIRProm, String transactionStatus) {
        super(transactionId, billingAmount, transactionAmount, transactionDate, transactionDesc, rcUsed, offsetAmount, isSupplementary, suppCardLast4Digits, transactionType, maxRCAmtforIRProm, remainRCAmtforIRProm, transactionStatus);
    }

    @Override
    public void setPromotionRatio(String promotionRatio) {
        this.promotionRatio = promotionRatio;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the base fields.
        super.writeToParcel(dest, flags);
    }

    public Transaction(Parcel in) {
        super(in);
    }

    /**
     * Android uses this to rebuild a Transaction from a parcel, through the Parcel constructor.
     */
    public static final Creator<Transaction> CREATOR = new Creator<Transaction>() {
        @Override
        public Transaction createFromParcel(Parcel source) {
            return new Transaction(source);
        }

        @Override
        public Transaction[] newArray(int size) {
            return new Transaction[size];
        }
    };
}
