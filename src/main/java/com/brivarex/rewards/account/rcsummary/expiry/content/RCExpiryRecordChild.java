/*
 * Holds one card's reward cash amount inside an expiry group. Card details come from the wrapped
 * RewardCash, while the amount is a separate mutable value that the grouping code adds to. As a
 * Parcelable, writeToParcel writes the card and then the long amount, and the Parcel constructor
 * reads them back in that same order, so the two must change together. CREATOR builds instances
 * through that constructor.
 */
package com.brivarex.rewards.account.rcsummary.expiry.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;

public class RCExpiryRecordChild implements Parcelable {

    private final static String TAG = "RCExpiryRecordChild";

    private RewardCash card;
    /**
     * Kept apart from the card's own totals: it starts as one bucket's amount and grows through
     * setRewardCash when the same card appears again in a group.
     */
    private long rewardCash;

    public RCExpiryRecordChild(RewardCash card, long rewardCash) {
        this.card = card;
        this.rewardCash = rewardCash;
    }

    public String getCardCategory() {
        return card.getCardCategory();
    }

    public String getCardCategoryDescription() {
        return card.getCardCategoryDescription();
    }

    public String getCardHolderNameMasked() {

        // A null name is turned into an empty string so callers can call isEmpty() without a null
        // check.
        if (card.getCardHolderNameMasked() == null) {
            return "".intern();
        }

        return card.getCardHolderNameMasked();
    }

    public String getCardNumber() {
        return card.getCardNumber();
    }

    public String getCardRefId() {
        return card.getCardRefID();
    }

    public String getCardRefNumber() {
        return card.getCardRefNumber();
    }

    public String getPlasticId() {
        return card.getPlasticId();
    }

    public long getRewardCash() {
        return rewardCash;
    }

    public boolean isSuppCard() {
        return card.isSuppCard();
    }

    /**
     * Used to merge buckets, e.g. an existing 300 plus a new bucket of 200 gives 500.
     */
    public void setRewardCash(long rewardCash) {
        this.rewardCash = rewardCash;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.card, flags);
        dest.writeLong(this.rewardCash);
    }

    public RCExpiryRecordChild(Parcel in) {
        // Reads must follow writeToParcel's order: the card first, then the amount.
        card = in.readParcelable(RewardCash.class.getClassLoader());
        rewardCash = in.readLong();
    }

    public static final Parcelable.Creator<RCExpiryRecordChild> CREATOR = new Parcelable.Creator<RCExpiryRecordChild>() {
        @Override
        public RCExpiryRecordChild createFromParcel(Parcel source) {
            return new RCExpiryRecordChild(source);
        }

        @Override
        public RCExpiryRecordChild[] newArray(int size) {
            return new RCExpiryRecordChild[size];
        }
    };
}
