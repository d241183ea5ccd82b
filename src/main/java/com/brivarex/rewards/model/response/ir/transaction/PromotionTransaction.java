/*
 * A transaction kind that adds a promotion code, a gift code and an offset ratio to the shared
 * base fields. Gson fills the ratio from the JSON key irPromotionOffsetRatio. When parcelled, the
 * base fields come first, followed by the three strings in the order ratio, code, gift. The Parcel
 * constructor reads them back in that same order, and CREATOR uses it to rebuild instances.
 */
package com.brivarex.rewards.model.response.ir.transaction;

import android.os.Parcel;

import com.brivarex.rewards.model.response.ir.Currency;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class PromotionTransaction extends BaseTransaction {


    private String promotionCode;


    private String giftCode;

    @SerializedName("irPromotionOffsetRatio")
    private String promotionRatio;


    public PromotionTransaction() {
    }


    /**
     * Hands the base fields to the superclass, then stores the three promotion strings.
     */
    public PromotionTransaction(String transactionId, Currency billingAmount, Currency transactionAmount, Date transactionDate, String transactionDesc, Long rcUsed, Currency offsetAmount, String isSupplementary, String suppCardLast4Digits, String transactionType, String promotionRatio, String promotionCode, String giftCode, long maxRCAmtforIRProm, long remainRCAmtforIRProm, String transactionStatus) {
        super(transactionId, billingAmount, transactionAmount, transactionDate, transactionDesc, rcUsed, offsetAmount, isSupplementary, suppCardLast4Digits, transactionType,  maxRCAmtforIRProm, remainRCAmtforIRProm, transactionStatus);
        this.promotionRatio = promotionRatio;
        this.promotionCode = promotionCode;
        this.giftCode = giftCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getGiftCode() {
        return giftCode;
    }

    @Override
    public String getPromotionCode() {
        return promotionCode;
    }

    @Override
    public String getPromotionRatio() {
        return promotionRatio;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    @Override
    public void setPromotionRatio(String promotionRatio) {
        this.promotionRatio = promotionRatio;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes first, so the base fields come before the promotion strings in the
        // parcel.
        super.writeToParcel(dest, flags);
        dest.writeString(this.promotionRatio);
        dest.writeString(this.promotionCode);
        dest.writeString(this.giftCode);
    }


    /**
     * super(in) consumes the base fields, then the three strings are read in the order
     * writeToParcel wrote them.
     */
    public PromotionTransaction(Parcel in) {
        super(in);
        this.promotionRatio = in.readString();
        this.promotionCode = in.readString();
        this.giftCode = in.readString();
    }

    /**
     * Android uses this to rebuild a PromotionTransaction from a parcel or to size an array of
     * them.
     */
    public static final Creator<PromotionTransaction> CREATOR = new Creator<PromotionTransaction>() {
        @Override
        public PromotionTransaction createFromParcel(Parcel source) {
            return new PromotionTransaction(source);
        }

        @Override
        public PromotionTransaction[] newArray(int size) {
            return new PromotionTransaction[size];
        }
    };
}
