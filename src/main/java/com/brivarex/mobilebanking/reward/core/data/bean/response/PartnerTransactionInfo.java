package com.brivarex.mobilebanking.reward.core.data.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/** Partner side transaction of an order checkout. */
@Keep
public class PartnerTransactionInfo implements Parcelable {

    public static final Parcelable.Creator<PartnerTransactionInfo> CREATOR = new Parcelable.Creator<PartnerTransactionInfo>() {
        @Override
        public PartnerTransactionInfo createFromParcel(Parcel in) {
            return PartnerTransactionInfo.createFromParcel(in);
        }

        @Override
        public PartnerTransactionInfo[] newArray(int size) {
            return new PartnerTransactionInfo[size];
        }
    };

    private final String transactionId;

    public PartnerTransactionInfo(String transactionId) {
        this.transactionId = transactionId;
    }

    public static PartnerTransactionInfo createFromParcel(Parcel in) {
        return new PartnerTransactionInfo(in.readString());
    }

    public String getTransactionId() {
        return transactionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(transactionId);
    }
}
