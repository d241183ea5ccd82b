/*
 * Holds the state of one reward offset against a card: the totals, the outstanding amount, the cap
 * on the offset, the chosen redeem amount in units and in HKD, the linked OffsetItem, and the
 * promotion limits. Most fields are fixed at construction, while the redeem amounts, the edited
 * flag and the promotion limits change through setters. As a Parcelable, writeToParcel and the
 * Parcel constructor must handle the same fields in the same order. The creation timestamp is
 * taken once and then carried through the parcel rather than regenerated.
 */
package com.brivarex.rewards.ir.landing.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.brivarex.rewards.ir.landing.transaction.TransItemRecord;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.util.Date;

public class IROffset implements Parcelable {
    /**
     * Written to the parcel by its enum name and restored with valueOf, so a null value throws in
     * writeToParcel and a renamed constant throws when an older parcel is read.
     */
    private TransItemRecord.CellType cellType;
    private final String cardRefNum;
    private final String transactionTimestamp;
    private final long rcTotalAmount;
    private final long rcTotalHKD;
    private final double outstandingAmount;
    private double maxOffsetAmount;  // offset amount cannot exceed maxOffsetAmount;
    private long rcRedeemAmount;
    private double rcRedeemAmountHKD;
    private final OffsetItem offsetItem;
    /**
     * IROffsetHelper's transaction overload always starts this as false; afterwards only
     * setRcEdited changes it.
     */
    private boolean rcEdited;
    /**
     * IROffsetHelper passes -1 for both limits on statement offsets, and a remaining value of -1
     * skips the promotion cap when the default redeem amount is chosen.
     */
    private long remainRCAmtforIRProm;
    private long maxRCAmtforIRProm;
    /**
     * The constructor does not take this flag, so it starts false until the setter changes it, yet
     * it is still parceled as the last byte.
     */
    private boolean isEveryMileCardTransaction = false;


    public IROffset(TransItemRecord.CellType cellType, String cardRefNum, long rcTotalAmount,
                    long rcTotalHKD, double outstandingAmount, double maxOffsetAmount,
                    long rcRedeemAmount, double rcRedeemAmountHKD,
                    OffsetItem offsetItem, boolean rcEdited,
                    long remainRCAmtforIRProm, long maxRCAmtforIRProm) {
        this.cellType = cellType;
        this.cardRefNum = cardRefNum;
        this.rcTotalAmount = rcTotalAmount;
        this.rcTotalHKD = rcTotalHKD;
        this.outstandingAmount = outstandingAmount;
        this.maxOffsetAmount = maxOffsetAmount;
        this.rcRedeemAmount = rcRedeemAmount;
        this.rcRedeemAmountHKD = rcRedeemAmountHKD;
        this.offsetItem = offsetItem;
        this.rcEdited = rcEdited;
        this.maxRCAmtforIRProm = maxRCAmtforIRProm;
        this.remainRCAmtforIRProm = remainRCAmtforIRProm;
        // The current time formatted with the offset_timestamp pattern, so two objects built from
        // the same inputs at different moments differ here.
        transactionTimestamp =
                new DateFormatterFactory(DateFormatterFactory.FormatType.offset_timestamp)
                        .create().formatWithTime(new Date());
    }

    public String getCardRefNum() {
        return cardRefNum;
    }

    public TransItemRecord.CellType getCellType() {
        return cellType;
    }

    public long getRcTotalAmount() {
        return rcTotalAmount;
    }

    public long getRcRedeemAmount() {
        return rcRedeemAmount;
    }

    public void setRcRedeemAmount(long rcRedeemAmount) {
        this.rcRedeemAmount = rcRedeemAmount;
    }

    public double getRcRedeemAmountHKD() {
        return rcRedeemAmountHKD;
    }

    public void setRcRedeemAmountHKD(double rcRedeemAmountHKD) {
        this.rcRedeemAmountHKD = rcRedeemAmountHKD;
    }

    public OffsetItem getOffsetItem() {
        return offsetItem;
    }

    public double getMaxOffsetAmount() {
        return maxOffsetAmount;
    }

    public long getRcTotalHKD() {
        return rcTotalHKD;
    }

    public String getTransactionTimestamp() {
        return transactionTimestamp;
    }

    public boolean isRcEdited() {
        return rcEdited;
    }

    public void setRcEdited(boolean rcEdited) {
        this.rcEdited = rcEdited;
    }

    public double getOutstandingAmount() {
        return outstandingAmount;
    }

    public long getRemainRCAmtforIRProm() {
        return remainRCAmtforIRProm;
    }

    public void setRemainRCAmtforIRProm(long remainRCAmtforIRProm) {
        this.remainRCAmtforIRProm = remainRCAmtforIRProm;
    }

    public long getMaxRCAmtforIRProm() {
        return maxRCAmtforIRProm;
    }

    public void setMaxRCAmtforIRProm(long maxRCAmtforIRProm) {
        this.maxRCAmtforIRProm = maxRCAmtforIRProm;
    }

    public boolean isEveryMileCardTransaction() {
        return isEveryMileCardTransaction;
    }

    public void setEveryMileCardTransaction(boolean everyMileCardTransaction) {
        isEveryMileCardTransaction = everyMileCardTransaction;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order must match the reads in the Parcel constructor below; adding or moving a field in
     * only one place shifts every later read. Booleans are packed as a byte of 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cellType.name());
        dest.writeString(cardRefNum);
        dest.writeString(transactionTimestamp);
        dest.writeLong(rcTotalAmount);
        dest.writeLong(rcTotalHKD);
        dest.writeDouble(outstandingAmount);
        dest.writeDouble(maxOffsetAmount);
        dest.writeLong(rcRedeemAmount);
        dest.writeDouble(rcRedeemAmountHKD);
        dest.writeParcelable(offsetItem, flags);
        dest.writeByte((byte) (rcEdited ? 1 : 0));
        dest.writeLong(remainRCAmtforIRProm);
        dest.writeLong(maxRCAmtforIRProm);
        dest.writeByte((byte) (isEveryMileCardTransaction ? 1 : 0));
    }

    public static final Creator<IROffset> CREATOR = new Creator<IROffset>() {
        @Override
        public IROffset createFromParcel(Parcel in) {
            return new IROffset(in);
        }

        @Override
        public IROffset[] newArray(int size) {
            return new IROffset[size];
        }
    };

    /**
     * Restores every field, including the stored timestamp and the every-mile flag that the other
     * constructor cannot set; any nonzero byte reads as true.
     */
    public IROffset(Parcel in) {
        cellType = TransItemRecord.CellType.valueOf(in.readString());
        cardRefNum = in.readString();
        transactionTimestamp = in.readString();
        rcTotalAmount = in.readLong();
        rcTotalHKD = in.readLong();
        outstandingAmount = in.readDouble();
        maxOffsetAmount = in.readDouble();
        rcRedeemAmount = in.readLong();
        rcRedeemAmountHKD = in.readDouble();
        offsetItem = in.readParcelable(OffsetItem.class.getClassLoader());
        rcEdited = in.readByte() != 0;
        remainRCAmtforIRProm = in.readLong();
        maxRCAmtforIRProm = in.readLong();
        isEveryMileCardTransaction = in.readByte() != 0;
    }
}
