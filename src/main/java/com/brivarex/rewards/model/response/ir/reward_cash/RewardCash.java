/*
 * Holds one card's reward-cash record read from JSON, with nine optional RewardCashItem buckets.
 * Six are the card's own balance (grace period, current and four yearly buckets) and three hold
 * received reward cash. The balance methods add up the buckets that are not null. The card-type
 * checks compare the plastic id, category or restrained indicator against CardUtil sets, and
 * several getters turn null strings into empty strings. The object moves between Android
 * components as a Parcelable, so writeToParcel and the Parcel constructor must keep the same field
 * order.
 */
package com.brivarex.rewards.model.response.ir.reward_cash;

import android.os.Parcel;
import android.os.Parcelable;

import com.brivarex.rewards.utilities.CardUtil;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Model object of Reward Cash
 */
public class RewardCash implements Parcelable {

    /**
     * Several JSON keys differ from the field names, so these annotations map
     * statementAccountNumber, cardReferenceNumber, cardReferenceId and cardNumberLast4Digit onto
     * the fields; fields without an annotation use their own names.
     */
    @SerializedName("statementAccountNumber")
    private String statementAccountNumber;

    @SerializedName("cardReferenceNumber")
    private String cardRefNo;

    @SerializedName("cardReferenceId")
    private String cardRefID;

    /**
     * Filled from the cardNumberLast4Digit key; getCardRefNumber appends it when no reference
     * number is present.
     */
    @SerializedName("cardNumberLast4Digit")
    private String cardNumber;

    private String plasticId;

    private String cardCategory;

    private String cardCategoryDescription;

    /**
     * The first six buckets feed both the balance sums and isHaveAvailableShareRC; the three
     * ForReceivedRC buckets count only in getTotalRewardCash. Any bucket may be null when absent.
     */
    private RewardCashItem gracePeriodBucket;

    private RewardCashItem currentBucket;

    private RewardCashItem bucketYear1;

    private RewardCashItem bucketYear2;

    private RewardCashItem bucketYear3;

    private RewardCashItem bucketYear4;

    private RewardCashItem gracePeriodBucketForReceivedRC;

    private RewardCashItem currentBucketForReceivedRC;

    private RewardCashItem expiredWithin1MonthBucketForReceivedRC;

    /**
     * Never derived from the buckets in this class; it is set only through setOriginalTotalRC or a
     * parcel and stays 0 otherwise.
     */
    private long originalTotalRC;
    private String cardIdx;
    private String cardCurrency;
    private String cardRestrainedIndicator;
    private String accountType;
    private String cardHolderNameMasked;

    /**
     * originalTotalRC and cardCurrency are not parameters, so after this constructor they start as
     * 0 and null.
     */
    public RewardCash(String statementAccountNumber, String cardRefNo, String cardRefID, String cardNumber, String plasticId, String cardCategory, String cardCategoryDescription, RewardCashItem gracePeriodBucket, RewardCashItem currentBucket, RewardCashItem bucketYear1, RewardCashItem bucketYear2, RewardCashItem bucketYear3, RewardCashItem bucketYear4, RewardCashItem gracePeriodBucketForReceivedRC, RewardCashItem currentBucketForReceivedRC, RewardCashItem expiredWithin1MonthBucketForReceivedRC, String cardIdx, String cardRestrainedIndicator, String accountType, String cardHolderNameMasked) {
        this.statementAccountNumber = statementAccountNumber;
        this.cardRefNo = cardRefNo;
        this.cardIdx = cardIdx;
        this.cardRefID = cardRefID;
        this.cardNumber = cardNumber;
        this.plasticId = plasticId;
        this.cardCategory = cardCategory;
        this.cardCategoryDescription = cardCategoryDescription;
        this.gracePeriodBucket = gracePeriodBucket;
        this.currentBucket = currentBucket;
        this.bucketYear1 = bucketYear1;
        this.bucketYear2 = bucketYear2;
        this.bucketYear3 = bucketYear3;
        this.bucketYear4 = bucketYear4;
        this.gracePeriodBucketForReceivedRC = gracePeriodBucketForReceivedRC;
        this.currentBucketForReceivedRC = currentBucketForReceivedRC;
        this.expiredWithin1MonthBucketForReceivedRC = expiredWithin1MonthBucketForReceivedRC;
        this.cardRestrainedIndicator = cardRestrainedIndicator;
        this.accountType = accountType;
        this.cardHolderNameMasked = cardHolderNameMasked;
    }

    public RewardCash(String cardRefNo, String cardRefID, String cardNumber, String plasticId, String cardCategory, String cardCategoryDescription, RewardCashItem gracePeriodBucket, RewardCashItem currentBucket, RewardCashItem bucketYear1, RewardCashItem bucketYear2, RewardCashItem bucketYear3, RewardCashItem bucketYear4, RewardCashItem gracePeriodBucketForReceivedRC, RewardCashItem currentBucketForReceivedRC, RewardCashItem expiredWithin1MonthBucketForReceivedRC, String cardIdx, String cardRestrainedIndicator, String accountType, String cardHolderNameMasked) {
        // Delegates with an empty statement account number, so the fallback in getCardRefNumber
        // would yield only the card number.
        this(new String().intern(), cardRefNo, cardRefID, cardNumber, plasticId, cardCategory, cardCategoryDescription, gracePeriodBucket, currentBucket, bucketYear1, bucketYear2, bucketYear3, bucketYear4, gracePeriodBucketForReceivedRC, currentBucketForReceivedRC, expiredWithin1MonthBucketForReceivedRC, cardIdx, cardRestrainedIndicator, accountType, cardHolderNameMasked);
    }

    /**
     * Leaves every bucket null, so both balance methods return 0 and isHaveAvailableShareRC
     * returns false until setters fill the buckets.
     */
    public RewardCash(String statementAccountNumber) {
        this.statementAccountNumber = statementAccountNumber;
    }

    public RewardCash(String statementAccountNumber, Long rewardCash) {
        this.statementAccountNumber = statementAccountNumber;
        // Wraps the amount in a current bucket whose expiry is the moment of creation; the amount
        // then counts in both getTotalRewardCash and getShortTermRewardCash.
        this.currentBucket = new RewardCashItem(new Date(), rewardCash);
    }

    public String getCardCategory() {
        return cardCategory;
    }

    public String getCardCurrency() {
        return cardCurrency;
    }

    public void setCardCurrency(String cardCurrency) {
        this.cardCurrency = cardCurrency;
    }

    public RewardCashItem getBucketYear1() {
        return bucketYear1;
    }

    public RewardCashItem getBucketYear2() {
        return bucketYear2;
    }

    public RewardCashItem getBucketYear3() {
        return bucketYear3;
    }

    public RewardCashItem getBucketYear4() {
        return bucketYear4;
    }

    public RewardCashItem getCurrentBucket() {
        return currentBucket;
    }

    public RewardCashItem getCurrentBucketForReceivedRC() {
        return currentBucketForReceivedRC;
    }

    public RewardCashItem getExpiredWithin1MonthBucketForReceivedRC() {
        return expiredWithin1MonthBucketForReceivedRC;
    }

    public RewardCashItem getGracePeriodBucket() {
        return gracePeriodBucket;
    }

    public RewardCashItem getGracePeriodBucketForReceivedRC() {
        return gracePeriodBucketForReceivedRC;
    }

    public long getOriginalTotalRC() {
        return originalTotalRC;
    }

    public String getCardRefID() {
        // This null-safe getter and the others like it return an empty string instead of null, so
        // callers can concatenate or compare without checks, while the field itself stays null.
        return cardRefID == null ? new String().intern() : cardRefID;
    }

    public String getCardNumber() {
        return cardNumber == null ? new String().intern() : cardNumber;
    }

    public String getPlasticId() {
        return plasticId == null ? new String().intern() : plasticId;
    }

    public String getCardCategoryDescription() {
        // Unlike the other null-safe getters, this one writes the empty string back into the
        // field, so a later writeToParcel sends an empty string rather than null.
        if (cardCategoryDescription == null) {
            cardCategoryDescription = new String().intern();
        }
        return cardCategoryDescription;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getCardHolderNameMasked() {
        return cardHolderNameMasked == null ? new String().intern() : cardHolderNameMasked;
    }

    public void setCardCategoryDescription(String cardCategoryDescription) {
        this.cardCategoryDescription = cardCategoryDescription;
    }

    public void setGracePeriodBucket(RewardCashItem gracePeriodBucket) {
        this.gracePeriodBucket = gracePeriodBucket;
    }

    public void setCurrentBucket(RewardCashItem currentBucket) {
        this.currentBucket = currentBucket;
    }

    public void setBucketYear1(RewardCashItem bucketYear1) {
        this.bucketYear1 = bucketYear1;
    }

    public void setBucketYear2(RewardCashItem bucketYear2) {
        this.bucketYear2 = bucketYear2;
    }

    public void setBucketYear3(RewardCashItem bucketYear3) {
        this.bucketYear3 = bucketYear3;
    }

    public void setBucketYear4(RewardCashItem bucketYear4) {
        this.bucketYear4 = bucketYear4;
    }

    public void setCurrentBucketForReceivedRC(RewardCashItem currentBucketForReceivedRC) {
        this.currentBucketForReceivedRC = currentBucketForReceivedRC;
    }

    public void setExpiredWithin1MonthBucketForReceivedRC(RewardCashItem expiredWithin1MonthBucketForReceivedRC) {
        this.expiredWithin1MonthBucketForReceivedRC = expiredWithin1MonthBucketForReceivedRC;
    }

    public void setGracePeriodBucketForReceivedRC(RewardCashItem gracePeriodBucketForReceivedRC) {
        this.gracePeriodBucketForReceivedRC = gracePeriodBucketForReceivedRC;
    }

    public void setOriginalTotalRC(long originalTotalRC) {
        this.originalTotalRC = originalTotalRC;
    }

    public void setCardRefID(String cardRefID) {
        this.cardRefID = cardRefID;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setCardHolderNameMasked(String cardHolderNameMasked) {
        this.cardHolderNameMasked = cardHolderNameMasked;
    }

    public String getStatementAccountNumber() {
        return statementAccountNumber == null ? new String().intern() : statementAccountNumber;
    }

    /*
    *Get Total Reward Cash Balance
    */
    public long getTotalRewardCash() {
        // Sums all nine buckets, own and received, and skips null ones. Example: grace 100,
        // current 250, year 1 50 and received current 30, with the rest null, give 430.
        long totalRewardCash = 0;
        if (gracePeriodBucket != null) {
            totalRewardCash += gracePeriodBucket.getRewardCash();
        }
        if (currentBucket != null) {
            totalRewardCash += currentBucket.getRewardCash();
        }
        if (bucketYear1 != null) {
            totalRewardCash += bucketYear1.getRewardCash();
        }
        if (bucketYear2 != null) {
            totalRewardCash += bucketYear2.getRewardCash();
        }
        if (bucketYear3 != null) {
            totalRewardCash += bucketYear3.getRewardCash();
        }
        if (bucketYear4 != null) {
            totalRewardCash += bucketYear4.getRewardCash();
        }
        if (gracePeriodBucketForReceivedRC != null) {
            totalRewardCash += gracePeriodBucketForReceivedRC.getRewardCash();
        }
        if (currentBucketForReceivedRC != null) {
            totalRewardCash += currentBucketForReceivedRC.getRewardCash();
        }
        if (expiredWithin1MonthBucketForReceivedRC != null) {
            totalRewardCash += expiredWithin1MonthBucketForReceivedRC.getRewardCash();
        }

        return totalRewardCash;
    }

    /*
    *Get short term Reward Cash Balance (grace period, current, year 1 and year 2 buckets).
    */
    public long getShortTermRewardCash() {
        // Counts only the grace period, current, year 1 and year 2 buckets, and leaves out year 3,
        // year 4 and all received buckets; with the example above it gives 400 instead of 430.
        long balance = 0;
        if (gracePeriodBucket != null) {
            balance += gracePeriodBucket.getRewardCash();
        }

        if (currentBucket != null) {
            balance += currentBucket.getRewardCash();
        }

        if (bucketYear1 != null) {
            balance += bucketYear1.getRewardCash();
        }

        if (bucketYear2 != null) {
            balance += bucketYear2.getRewardCash();
        }

        return balance;
    }

    /*
    * Card reference number, falling back to statement account number plus card number
    */
    public String getCardRefNumber() {
        // Falls back only when cardRefNo is null. The getters it uses turn null parts into empty
        // strings, so statement account "A1" with a null card number yields "A1", not "A1null".
        if (cardRefNo == null) {
            return this.getStatementAccountNumber() + this.getCardNumber();
        } else {
            return cardRefNo;
        }
    }

    /**
     * True as soon as one of the six own buckets holds a positive amount, checked from grace
     * period through year 4. Zero or negative amounts do not count, and received buckets are never
     * checked, so a card holding only received reward cash returns false.
     */
    public boolean isHaveAvailableShareRC() {
        if (gracePeriodBucket != null && gracePeriodBucket.getRewardCash() > 0) {
            return true;
        }
        if (currentBucket != null && currentBucket.getRewardCash() > 0) {
            return true;
        }
        if (bucketYear1 != null && bucketYear1.getRewardCash() > 0) {
            return true;
        }
        if (bucketYear2 != null && bucketYear2.getRewardCash() > 0) {
            return true;
        }
        if (bucketYear3 != null && bucketYear3.getRewardCash() > 0) {
            return true;
        }
        if (bucketYear4 != null && bucketYear4.getRewardCash() > 0) {
            return true;
        }
        return false;
    }

    public boolean isPBCard() {
        // Goes through the null-safe getter, so a missing plastic id is looked up as an empty
        // string.
        return CardUtil.PB_CARD_TYPE.contains(getPlasticId());
    }

    public boolean isVSTCard() {
        // Builds a three-character code by XOR from one seed character and compares it with the
        // plastic id. A null plastic id becomes an empty string through the getter and so never
        // equals the three-character code.
        char[] cs = new char[3];
        cs[1] = (char) (0xffffdcee ^ 0xffffdcbd);
        cs[2] = (char) (cs[1] ^ 7);
        cs[0] = (char) (cs[1] ^ 5);
        return new String(cs).intern().equals(getPlasticId());
    }

    public boolean isSuppCard() {
        // Any category outside CardUtil.PRIMARY_CARD_TYPE counts as supplementary; the field is
        // read directly, so a null category reaches contains as null.
        return !CardUtil.PRIMARY_CARD_TYPE.contains(cardCategory);
    }

    public boolean isLoyaltyCard() {
        // Unlike isPBCard, this reads plasticId directly, so a null id reaches contains as null.
        return CardUtil.LOYALTY_CARD_TYPE.contains(plasticId);
    }

    public String getCardRestrainedIndicator() {
        return cardRestrainedIndicator;
    }

    public void setCardRestrainedIndicator(String cardRestrainedIndicator) {
        this.cardRestrainedIndicator = cardRestrainedIndicator;
    }

    public boolean isValidRecord() {
        // A record is valid when its restrained indicator is not in CardUtil.RESTRAINED_INDICATOR;
        // the raw getter may pass null.
        return !CardUtil.RESTRAINED_INDICATOR.contains(getCardRestrainedIndicator());
    }

    public String getCardIdx() {
        return cardIdx;
    }

    public void setCardIdx(String cardIdx) {
        this.cardIdx = cardIdx;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel reads values back by position, so this order must match the Parcel constructor
        // exactly; a new field has to be added to both at the same point.
        dest.writeString(this.statementAccountNumber);
        dest.writeString(this.cardRefNo);
        dest.writeString(this.cardRefID);
        dest.writeString(this.cardNumber);
        dest.writeString(this.plasticId);
        dest.writeString(this.cardCategory);
        dest.writeString(this.cardCategoryDescription);
        // writeParcelable also records null buckets, so absent buckets come back as null on
        // reading.
        dest.writeParcelable(this.gracePeriodBucket, flags);
        dest.writeParcelable(this.currentBucket, flags);
        dest.writeParcelable(this.bucketYear1, flags);
        dest.writeParcelable(this.bucketYear2, flags);
        dest.writeParcelable(this.bucketYear3, flags);
        dest.writeParcelable(this.bucketYear4, flags);
        dest.writeParcelable(this.gracePeriodBucketForReceivedRC, flags);
        dest.writeParcelable(this.currentBucketForReceivedRC, flags);
        dest.writeParcelable(this.expiredWithin1MonthBucketForReceivedRC, flags);
        dest.writeLong(this.originalTotalRC);
        dest.writeString(this.cardIdx);
        dest.writeString(this.cardRestrainedIndicator);
        dest.writeString(this.accountType);
        dest.writeString(cardHolderNameMasked);

    }

    public RewardCash(Parcel in) {
        this.statementAccountNumber = in.readString();
        this.cardRefNo = in.readString();
        this.cardRefID = in.readString();
        this.cardNumber = in.readString();
        this.plasticId = in.readString();
        this.cardCategory = in.readString();
        this.cardCategoryDescription = in.readString();
        // Each bucket is read with RewardCashItem's class loader so the bucket class can be
        // resolved while unparceling.
        this.gracePeriodBucket = in.readParcelable(RewardCashItem.class.getClassLoader());
        this.currentBucket = in.readParcelable(RewardCashItem.class.getClassLoader());
        this.bucketYear1 = in.readParcelable(RewardCashItem.class.getClassLoader());
        this.bucketYear2 = in.readParcelable(RewardCashItem.class.getClassLoader());
        this.bucketYear3 = in.readParcelable(RewardCashItem.class.getClassLoader());
        this.bucketYear4 = in.readParcelable(RewardCashItem.class.getClassLoader());
        this.gracePeriodBucketForReceivedRC = in.readParcelable(RewardCashItem.class.getClassLoader());
        this.currentBucketForReceivedRC = in.readParcelable(RewardCashItem.class.getClassLoader());
        this.expiredWithin1MonthBucketForReceivedRC = in.readParcelable(RewardCashItem.class.getClassLoader());
        this.originalTotalRC = in.readLong();
        this.cardIdx = in.readString();
        this.cardRestrainedIndicator = in.readString();
        this.accountType = in.readString();
        this.cardHolderNameMasked = in.readString();

    }

    /**
     * Android uses CREATOR to rebuild instances and arrays from a Parcel; it delegates to the
     * Parcel constructor above.
     */
    public static final Creator<RewardCash> CREATOR = new Creator<RewardCash>() {
        public RewardCash createFromParcel(Parcel source) {
            return new RewardCash(source);
        }

        public RewardCash[] newArray(int size) {
            return new RewardCash[size];
        }
    };
}
