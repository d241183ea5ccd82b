/*
 * Describes what a reward offset applies to, either a whole statement or a single transaction,
 * told apart by offsetType. Both public constructors pass through one private constructor. The
 * statement form fixes the type, a conversion rate of 1.0, a null description, a false promotion
 * flag and the promotion code from emptyChars. The item is parceled field by field, and Gson maps
 * the promotion flag to the JSON key isPromotionItem.
 */
package com.brivarex.rewards.ir.landing.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class OffsetItem implements Parcelable {

    public static final int OFFSET_ITEM_STATEMENT = 500;
    public static final int OFFSET_ITEM_TRANSACTION = 501;

    private final String refNum;
    private final int offsetType;   // OFFSET_ITEM_STATEMENT/OFFSET_ITEM_TRANSACTION
    private String offsetItemDesc;
    @SerializedName("isPromotionItem")
    private boolean isPromotionItemFlag = false;
    /**
     * Every constructor overwrites this initial value; the statement form sets 1.0.
     */
    private double conversionRate = 1;
    private Date dueDate;
    private double amountHkd;
    private String promotionCode;

    private OffsetItem(String offsetItemRefNo, int type, String offsetItemDesc,
                       boolean isPromotionItemFlag, double conversionRate,
                       Date dueDate, double amountHkd, String promotionCode) {
        this.refNum = offsetItemRefNo;
        this.offsetType = type;
        this.offsetItemDesc = offsetItemDesc;
        this.isPromotionItemFlag = isPromotionItemFlag;
        this.conversionRate = conversionRate;
        this.dueDate = dueDate;
        this.amountHkd = amountHkd;
        this.promotionCode = promotionCode;
    }

    /**
     * The argument order differs from the private constructor: here amountHkd comes before
     * conversionRate, while there it follows dueDate.
     */
    public OffsetItem(String offsetItemRefNo, String offsetItemDesc,
                      double amountHkd, double conversionRate,
                      boolean isPromotionItemFlag,
                      Date dueDate, String promotionCode) {
        this(offsetItemRefNo, OFFSET_ITEM_TRANSACTION, offsetItemDesc,
                isPromotionItemFlag, conversionRate,
                dueDate, amountHkd, promotionCode);
    }

    /**
     * offset statement constructor
     */
    public OffsetItem(String offsetItemRefNo, double amountHkd, Date dueDate) {
        // emptyChars ignores its key and returns a zero-length array, so statement items carry a
        // non-null, zero-length promotion code.
        this(offsetItemRefNo, OFFSET_ITEM_STATEMENT, null,
                false, 1.0,
                dueDate, amountHkd,
                new String(emptyChars(1043119504 - 926558274 + 12)).intern());
    }

    public void setAmountHkd(double amountHkd) {
        this.amountHkd = amountHkd;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public double getAmountHkd() {
        return amountHkd;
    }

    public int getOffsetType() {
        return offsetType;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public String getOffsetItemDesc() {
        return offsetItemDesc;
    }

    public String getRefNo() {
        return refNum;
    }

    public boolean isPromotionItem() {
        return isPromotionItemFlag;
    }

    public double getConversionRate() {
        return conversionRate;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Written in the same order the Parcel constructor reads; dueDate goes through
     * writeSerializable because Date is Serializable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(refNum);
        dest.writeInt(offsetType);
        dest.writeString(offsetItemDesc);
        dest.writeByte((byte) (isPromotionItemFlag ? 1 : 0));
        dest.writeDouble(conversionRate);
        dest.writeSerializable(dueDate);
        dest.writeDouble(amountHkd);
        dest.writeString(promotionCode);
    }

    public static final Creator<OffsetItem> CREATOR = new Creator<OffsetItem>() {
        @Override
        public OffsetItem createFromParcel(Parcel in) {
            return new OffsetItem(in);
        }

        @Override
        public OffsetItem[] newArray(int size) {
            return new OffsetItem[size];
        }
    };

    /**
     * Reads back in write order; the cast restores dueDate from its serialized form, and any
     * nonzero flag byte reads as true.
     */
    public OffsetItem(Parcel in) {
        refNum = in.readString();
        offsetType = in.readInt();
        offsetItemDesc = in.readString();
        isPromotionItemFlag = in.readByte() != 0;
        conversionRate = in.readDouble();
        dueDate = (Date) in.readSerializable();
        amountHkd = in.readDouble();
        promotionCode = in.readString();
    }

    // yields the default (empty) promotion code characters
    private static char[] emptyChars(int key) {
        return new char[0];
    }
}
