/*
 * Models one billing period of a statement account: a reference number, a due date and three
 * Currency amounts. Gson fills it, and it travels between components as a Parcelable. Statement
 * reads it through getDueDate, getClosingBalance, getCurrentUnpaidBalance and getMinimumPaymentDue
 * for its has… checks and isPaymentHoliday, and those checks test each returned value for null.
 */
package com.brivarex.rewards.model.response.ir;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class StatementRecord implements Parcelable {
    /**
     * Filled from the JSON key statementReferenceNumber and read through getStatementReferenceNo;
     * it has no setter.
     */
    @SerializedName(value = "statementReferenceNumber")
    private String billingRefNo;
    @SerializedName(value = "dueDate")
    private Date dueDate;
    private Currency closingBalance;
    private Currency currentUnpaidBalance;
    private Currency minimumPaymentDue;

    public StatementRecord(String billingRefNo, Date dueDate, Currency closingBalance, Currency currentUnpaidBalance, Currency minimumPaymentDue) {
        this.billingRefNo = billingRefNo;
        this.dueDate = dueDate;
        this.closingBalance = closingBalance;
        this.currentUnpaidBalance = currentUnpaidBalance;
        this.minimumPaymentDue = minimumPaymentDue;
    }

    /**
     * Leaves every field null; only dueDate and currentUnpaidBalance have setters, so Gson fills
     * the rest.
     */
    public StatementRecord() {

    }

    public String getStatementReferenceNo() {
        return billingRefNo;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public Currency getClosingBalance() {
        return closingBalance;
    }

    public Currency getCurrentUnpaidBalance() {
        return currentUnpaidBalance;
    }

    public void setCurrentUnpaidBalance(Currency currentUnpaidBalance) {
        this.currentUnpaidBalance = currentUnpaidBalance;
    }

    public Currency getMinimumPaymentDue() {
        return minimumPaymentDue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match StatementRecord(Parcel); the due date is written as Serializable,
        // and null values are written as nulls.
        dest.writeString(this.billingRefNo);
        dest.writeSerializable(this.dueDate);
        dest.writeParcelable(this.closingBalance, flags);
        dest.writeParcelable(this.currentUnpaidBalance, flags);
        dest.writeParcelable(this.minimumPaymentDue, flags);
    }

    public StatementRecord(Parcel in) {
        // Reads back in write order, so a null written for any slot reads back as null.
        this.billingRefNo = in.readString();
        this.dueDate = (Date) in.readSerializable();
        this.closingBalance = in.readParcelable(Currency.class.getClassLoader());
        this.currentUnpaidBalance = in.readParcelable(Currency.class.getClassLoader());
        this.minimumPaymentDue = in.readParcelable(Currency.class.getClassLoader());
    }

    /**
     * Statement passes StatementRecord's class loader to readParcelable, which then uses this
     * creator to rebuild the record.
     */
    public static final Parcelable.Creator<StatementRecord> CREATOR = new Parcelable.Creator<StatementRecord>() {
        @Override
        public StatementRecord createFromParcel(Parcel source) {
            return new StatementRecord(source);
        }

        @Override
        public StatementRecord[] newArray(int size) {
            return new StatementRecord[size];
        }
    };
}
