/*
 * Pairs an expiry date with a reward-cash amount for one bucket, read from JSON and carried
 * through parcels inside RewardCash.
 */
package com.brivarex.rewards.model.response.ir.reward_cash;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Model object of a Reward Cash bucket
 */
public class RewardCashItem implements Parcelable {

    private Date expiryDate;

    @SerializedName("rewardCash")
    private Long rewardCash;

    public RewardCashItem(Date expiryDate, Long rewardCash) {
        this.expiryDate = expiryDate;
        this.rewardCash = rewardCash;
    }

    public Date getExpiryDate() {
        return expiryDate;
    }

    public long getRewardCash() {
        return rewardCash;
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The date goes through Java serialization, which also carries null, and the amount
        // follows as a primitive long; the Parcel constructor must read both in this order.
        dest.writeSerializable(this.expiryDate);
        dest.writeLong(this.rewardCash);
    }

    public RewardCashItem(Parcel in) {
        this.expiryDate = (Date) in.readSerializable();
        this.rewardCash = in.readLong();
    }

    public static final Creator<RewardCashItem> CREATOR = new Creator<RewardCashItem>() {
        public RewardCashItem createFromParcel(Parcel source) {
            return new RewardCashItem(source);
        }

        public RewardCashItem[] newArray(int size) {
            return new RewardCashItem[size];
        }
    };
}
