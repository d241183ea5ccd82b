/*
 * Pairs an amount with its currency code and a flag read from the JSON key drCrInd, and can pass
 * between Android components as a Parcelable. CREATOR rebuilds instances through the private
 * Parcel constructor. isCredit compares the flag with a six-character marker, so it needs a
 * non-null flag, which the public two-argument constructor does not set.
 */
package com.brivarex.rewards.model.response.my_account.transactions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TransCurrency implements Parcelable {
    protected final String currency;
    protected double amount;
    @SerializedName("drCrInd")
    private String transactionAmountFlag;

    public static final Creator<TransCurrency> CREATOR = new Creator<TransCurrency>() {
        @Override
        public TransCurrency createFromParcel(Parcel in) {
            return new TransCurrency(in);
        }

        @Override
        public TransCurrency[] newArray(int size) {
            return new TransCurrency[size];
        }
    };

    public String getTransactionAmountFlag() {
        return transactionAmountFlag;
    }

    public boolean isCredit() {
        // Index 2 is set first and the others are copied from index 1; positions 0 to 4 end up
        // identical and position 5 differs only in its lowest bit.
        char[] transactionAmountFlagChar = new char[6];
        transactionAmountFlagChar[2] = (char) (0xffffbc3c ^ 0xffffbc0c);
        transactionAmountFlagChar[1] = (char) (transactionAmountFlagChar[2] ^ 0);
        transactionAmountFlagChar[5] = (char) (transactionAmountFlagChar[1] ^ 1);
        transactionAmountFlagChar[3] = (char) (transactionAmountFlagChar[1] ^ 0);
        transactionAmountFlagChar[0] = (char) (transactionAmountFlagChar[1] ^ 0);
        transactionAmountFlagChar[4] = (char) (transactionAmountFlagChar[1] ^ 0);
        return this.transactionAmountFlag.equals(new String(transactionAmountFlagChar).intern());
    }

    public TransCurrency(double amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    private TransCurrency(Parcel in) {
        // The reads must stay in the same order as the writes in writeToParcel (flag, currency,
        // amount), or the values come back shifted into the wrong fields.
        this.transactionAmountFlag = in.readString();
        this.currency = in.readString();
        this.amount = in.readDouble();
    }

    /**
     * The primitive amount is boxed into a Double here; comparing the result with a double literal
     * unboxes it again.
     */
    public Double getAmount() {
        return this.amount;
    }

    public String getCurrency() {
        return this.currency;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no special contents such as file descriptors are written to the
        // parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(transactionAmountFlag);
        dest.writeString(currency);
        dest.writeDouble(amount);
    }
}
