/*
 * Holds a reward-cash amount with its expiry date and carries both across Android Parcel
 * boundaries. writeToParcel writes the date as a Serializable and then the amount as a long, and
 * the Parcel constructor reads them back in that same order, which CREATOR relies on.
 */
package com.brivarex.mobilebanking.convertrc.partnership.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class RewardCashItem implements Parcelable {
	public static final Parcelable.Creator<RewardCashItem> CREATOR = new Parcelable.Creator<RewardCashItem>() {
		@Override
		public RewardCashItem createFromParcel(Parcel in) {
			return new RewardCashItem(in);
		}

		@Override
		public RewardCashItem[] newArray(int size) {
			return new RewardCashItem[size];
		}
	};
    private Date expiryDate;
	@SerializedName("rewardCash")
	private Long rewardCash;

    public RewardCashItem(Date expiryDateObj, Long rewardCashObj) {
        expiryDate = expiryDateObj;
		rewardCash = rewardCashObj;
    }

	@Override
	public int describeContents() {
		 return 0;
	 }

    public Date getExpiryDate() {
		return expiryDate;
	}

	/**
	 * The Long field is unboxed to a primitive here, so a null amount throws NullPointerException
	 * on this call.
	 */
	public long getRewardCash() {
		return rewardCash;
	}

    public void setExpiryDate(Date date){
        expiryDate = date;
    }

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeSerializable(expiryDate);
		dest.writeLong(rewardCash);
	}

	public RewardCashItem(Parcel in) {
		// The reads must mirror writeToParcel, serializable first and long second; swapping either
		// side would misread the parcel.
		this.expiryDate = (Date)in.readSerializable();
		this.rewardCash = in.readLong();
	}
}
