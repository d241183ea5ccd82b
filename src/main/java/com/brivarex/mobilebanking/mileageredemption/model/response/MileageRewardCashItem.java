/*
 * Holds one reward cash amount with its expiry date, set by Gson, the constructor or a Parcel;
 * MileageRewardCash sums these amounts through getRewardCash.
 */
package com.brivarex.mobilebanking.mileageredemption.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class MileageRewardCashItem implements Parcelable {
    private Date expiryDate;
    @SerializedName("rewardCash")
    private Long rewardCash;

    public MileageRewardCashItem(Date youngestExpiryDate, Long totalRewardCash) {
        super();
        this.expiryDate = youngestExpiryDate;
        this.rewardCash = totalRewardCash;
    }

    /**
     * Reads the date and then the amount, the order writeToParcel writes them; the date travels as
     * a Serializable, so a null expiryDate comes back as null.
     */
    public MileageRewardCashItem(Parcel in) {
        this.expiryDate = (Date) in.readSerializable();
        this.rewardCash = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Date getExpiryDate() {
        return this.expiryDate;
    }

    public long getRewardCash() {
        return this.rewardCash;
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.expiryDate);
        dest.writeLong(this.rewardCash);
    }

    public static final Parcelable.Creator<MileageRewardCashItem> CREATOR = new Parcelable.Creator<MileageRewardCashItem>() {
        @Override
        public MileageRewardCashItem createFromParcel(Parcel source) {
            return new MileageRewardCashItem(source);
        }

        @Override
        public MileageRewardCashItem[] newArray(int size) {
            return new MileageRewardCashItem[size];
        }
    };
}
