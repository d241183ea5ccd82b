package com.brivarex.rewards.model.response.ir;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An amount of money with its currency code, as the reward cash and instalment answers carry it
 * ("currency", "amount"). The amount may be absent in an answer, so it is a Double.
 */
public class Currency implements Parcelable {
    protected String currency;
    protected Double amount;

    public static final Creator<Currency> CREATOR = new Creator<Currency>() {
        @Override
        public Currency createFromParcel(Parcel in) {
            return new Currency(in);
        }

        @Override
        public Currency[] newArray(int size) {
            return new Currency[size];
        }
    };

    /**
     * An amount in the app's home currency.
     */
    public Currency(double amount) {
        this.amount = amount;
        this.currency = com.brivarex.rewards.common.Currency.HKD;
    }

    /**
     * The read order must match writeToParcel: currency, then a marker (0 = no amount), then the
     * amount.
     */
    protected Currency(Parcel in) {
        this.currency = in.readString();
        this.amount = in.readInt() == 0 ? null : in.readDouble();
    }

    public Double getAmount() {
        return this.amount;
    }

    public String getCurrency() {
        return this.currency;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(currency);
        if (amount == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(amount);
        }
    }
}
