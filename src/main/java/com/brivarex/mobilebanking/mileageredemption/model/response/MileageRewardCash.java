/*
 * Holds one card's reward cash as nine MileageRewardCashItem buckets plus card identifiers and
 * codes, filled by Gson from JSON, by one of four constructors, or from a Parcel. The query
 * methods read the bucket fields directly and treat a null bucket as zero: getShortTermRewardCash
 * adds four buckets, getTotalRewardCash adds all nine, and isHaveAvailableShareRC looks for a
 * positive amount in six. isPrimaryCard, isSuppCard and isValidRecord classify the record by
 * comparing cardCategory and cardRestrainedIndicator with single-character codes. writeToParcel
 * and the Parcel constructor must list fields in the same order, because a Parcel is read back
 * strictly in sequence.
 */
package com.brivarex.mobilebanking.mileageredemption.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class MileageRewardCash implements Parcelable {
    /**
     * Public type codes for callers; isPrimaryCard and isSuppCard build their own comparison
     * strings and do not read these, so editing them changes neither check.
     */
    public static final String CARD_TYPE_PRIMARY = "P"; //$NON-NLS-1$
    public static final String CARD_TYPE_COMBINED_ADDITIONAL_CARD = "C"; //$NON-NLS-1$
    public static final String CARD_TYPE_SEPARATE_ADDITIONAL_CARD = "S"; //$NON-NLS-1$

    /**
     * Two single-character codes; isValidRecord rejects a record whose cardRestrainedIndicator
     * equals either. Arrays.asList gives a fixed-size list, so add or remove on it throws
     * UnsupportedOperationException.
     */
    public static final List<String> RESTRAINED_INDICATOR = Arrays.asList(new String(new char[] { (char) (0xffffc004 ^ 0xffffc037) })
            .intern(), new String(new char[] { (char) (0xfffffe09 ^ 0xfffffe3c) }).intern());

    /**
     * All four yearly buckets count toward getTotalRewardCash and isHaveAvailableShareRC, but only
     * years 1 and 2 count toward getShortTermRewardCash.
     */
    private MileageRewardCashItem bucketYear1;
    private MileageRewardCashItem bucketYear2;
    private MileageRewardCashItem bucketYear3;
    private MileageRewardCashItem bucketYear4;
    /**
     * SerializedName sets the JSON key Gson reads or writes for a field; fields without it, such
     * as the buckets and cardCategory, are matched by their own field name.
     */
    @SerializedName("cardCategoryDescription")
    private String cardCategoryDescription;
    private String cardCategory;
    @SerializedName("cardCurrency")
    private String cardCurrency;
    @SerializedName("cardHolderNameMasked")
    private String cardHolderNameMasked;
    /**
     * Bound to the cardNumberLast4Digit key rather than cardNumber, so JSON must use that key;
     * renaming the field leaves the binding intact.
     */
    @SerializedName("cardNumberLast4Digit")
    private String cardNumber;
    /**
     * Bound to the cardReferenceId key, while getCardRefID and setCardRefID keep the field name.
     */
    @SerializedName("cardReferenceId")
    private String cardRefID;
    @SerializedName("statementAccountNumber")
    private String statementAccountNumber;
    /**
     * Checked by isValidRecord against RESTRAINED_INDICATOR; a null value counts as valid because
     * that list holds no null.
     */
    private String cardRestrainedIndicator;

    private MileageRewardCashItem currentBucket;
    /**
     * This bucket and the other two ending in ForReceivedRC count only in getTotalRewardCash; the
     * short-term sum and isHaveAvailableShareRC skip them.
     */
    private MileageRewardCashItem currentBucketForReceivedRC;
    @SerializedName("customerReferenceNumber")
    private String customerReferenceNumber;

    private MileageRewardCashItem expiredWithin1MonthBucketForReceivedRC;
    private MileageRewardCashItem gracePeriodBucket;
    private MileageRewardCashItem gracePeriodBucketForReceivedRC;
    /**
     * Stored and parcelled as given and never recomputed here, so it can differ from
     * getTotalRewardCash, which sums the buckets on every call.
     */
    private long originalTotalRC;
    private String plasticId;

    /**
     * Sets fifteen fields; originalTotalRC stays 0 and customerReferenceNumber,
     * cardHolderNameMasked, cardCurrency and cardCategoryDescription stay null until their setters
     * run or a Parcel supplies them.
     */
    public MileageRewardCash(String statementAccountNumber, String cardRefID, String cardNumber, String plasticId,
            String cardCategory, MileageRewardCashItem gracePeriodBucket, MileageRewardCashItem currentBucket,
            MileageRewardCashItem bucketYear1, MileageRewardCashItem bucketYear2, MileageRewardCashItem bucketYear3,
            MileageRewardCashItem bucketYear4, MileageRewardCashItem gracePeriodBucketForReceivedRC,
            MileageRewardCashItem currentBucketForReceivedRC,
            MileageRewardCashItem expiredWithin1MonthBucketForReceivedRC, String cardRestrainedIndicator) {
        super();
        this.statementAccountNumber = statementAccountNumber;
        this.cardRefID = cardRefID;
        this.cardNumber = cardNumber;
        this.plasticId = plasticId;
        this.cardCategory = cardCategory;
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
    }

    /**
     * Same as the full constructor minus the account number: it forwards an interned string built
     * in place for that slot, so getStatementAccountNumber returns that constant rather than null.
     */
    public MileageRewardCash(final String cardRefID, final String cardNumber, final String plasticId,
            final String cardCategory, final MileageRewardCashItem gracePeriodBucket,
            final MileageRewardCashItem currentBucket, final MileageRewardCashItem bucketYear1,
            final MileageRewardCashItem bucketYear2, final MileageRewardCashItem bucketYear3,
            final MileageRewardCashItem bucketYear4, final MileageRewardCashItem gracePeriodBucketForReceivedRC,
            final MileageRewardCashItem currentBucketForReceivedRC,
            final MileageRewardCashItem expiredWithin1MonthBucketForReceivedRC, String cardRestrainedIndicator) {
        this(new String(new char[] {}).intern(), cardRefID, cardNumber, plasticId, cardCategory, gracePeriodBucket,
                currentBucket, bucketYear1, bucketYear2, bucketYear3, bucketYear4, gracePeriodBucketForReceivedRC,
                currentBucketForReceivedRC, expiredWithin1MonthBucketForReceivedRC, cardRestrainedIndicator);
    }

    /**
     * Sets only the account number, so every bucket is null: both sums return 0,
     * isHaveAvailableShareRC returns false and isValidRecord returns true, while isPrimaryCard and
     * isSuppCard need setCardCategory first because they call equals on cardCategory.
     */
    public MileageRewardCash(String statementAccountNumber) {
        super();
        this.statementAccountNumber = statementAccountNumber;
    }

    /**
     * Wraps rewardCash as the current bucket dated now; for example (account, 500L) gives
     * getShortTermRewardCash and getTotalRewardCash of 500 and isHaveAvailableShareRC true.
     * rewardCash must be non-null, as every sum unboxes it through getRewardCash.
     */
    public MileageRewardCash(String statementAccountNumber, Long rewardCash) {
        super();
        this.statementAccountNumber = statementAccountNumber;
        this.currentBucket = new MileageRewardCashItem(new Date(), rewardCash);
    }

    /**
     * Reads in the exact order writeToParcel writes: five strings, nine buckets, one long, then
     * five strings; a bucket written as null comes back as null.
     */
    public MileageRewardCash(Parcel in) {
        this.statementAccountNumber = in.readString();
        this.cardRefID = in.readString();
        this.cardNumber = in.readString();
        this.plasticId = in.readString();
        this.cardCategory = in.readString();
        // MileageRewardCashItem's class loader lets readParcelable find that class and its
        // CREATOR.
        this.gracePeriodBucket = (MileageRewardCashItem) in.readParcelable(MileageRewardCashItem.class.getClassLoader());
        this.currentBucket = (MileageRewardCashItem) in.readParcelable(MileageRewardCashItem.class.getClassLoader());
        this.bucketYear1 = (MileageRewardCashItem) in.readParcelable(MileageRewardCashItem.class.getClassLoader());
        this.bucketYear2 = (MileageRewardCashItem) in.readParcelable(MileageRewardCashItem.class.getClassLoader());
        this.bucketYear3 = (MileageRewardCashItem) in.readParcelable(MileageRewardCashItem.class.getClassLoader());
        this.bucketYear4 = (MileageRewardCashItem) in.readParcelable(MileageRewardCashItem.class.getClassLoader());
        this.gracePeriodBucketForReceivedRC = (MileageRewardCashItem) in.readParcelable(MileageRewardCashItem.class
                .getClassLoader());
        this.currentBucketForReceivedRC = (MileageRewardCashItem) in.readParcelable(MileageRewardCashItem.class
                .getClassLoader());
        this.expiredWithin1MonthBucketForReceivedRC = (MileageRewardCashItem) in.readParcelable(MileageRewardCashItem.class
                .getClassLoader());
        this.originalTotalRC = in.readLong();
        this.customerReferenceNumber = in.readString();
        this.cardHolderNameMasked = in.readString();
        this.cardCurrency = in.readString();
        this.cardCategoryDescription = in.readString();
        this.cardRestrainedIndicator = in.readString();
    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public MileageRewardCashItem getBucketYear1() {
        return this.bucketYear1;
    }

    public MileageRewardCashItem getBucketYear2() {
        return this.bucketYear2;
    }

    public MileageRewardCashItem getBucketYear3() {
        return this.bucketYear3;
    }

    public MileageRewardCashItem getBucketYear4() {
        return this.bucketYear4;
    }

    public String getCardCategoryDescription() {
        return this.cardCategoryDescription;
    }

    public String getCardCategory() {
        return this.cardCategory;
    }

    public String getCardCurrency() {
        return this.cardCurrency;
    }

    public String getCardHolderNameMasked() {
        return this.cardHolderNameMasked;
    }

    public String getCardNumber() {
        return this.cardNumber;
    }

    public String getCardRefID() {
        return this.cardRefID;
    }

    public MileageRewardCashItem getCurrentBucket() {
        return this.currentBucket;
    }

    public MileageRewardCashItem getCurrentBucketForReceivedRC() {
        return this.currentBucketForReceivedRC;
    }

    public String getCustomerReferenceNumber() {
        return this.customerReferenceNumber;
    }

    public MileageRewardCashItem getExpiredWithin1MonthBucketForReceivedRC() {
        return this.expiredWithin1MonthBucketForReceivedRC;
    }

    public MileageRewardCashItem getGracePeriodBucket() {
        return this.gracePeriodBucket;
    }

    public MileageRewardCashItem getGracePeriodBucketForReceivedRC() {
        return this.gracePeriodBucketForReceivedRC;
    }

    public long getOriginalTotalRC() {
        return this.originalTotalRC;
    }

    public String getPlasticId() {
        return this.plasticId;
    }

    /**
     * Adds grace, current, year 1 and year 2, skipping null buckets; for example grace 100,
     * current 250, year 1 null and year 2 50 give 400. Years 3 and 4 and the ForReceivedRC buckets
     * are left out.
     */
    public long getShortTermRewardCash() {
        long shortTermRewardCash = 0;

        if (this.gracePeriodBucket != null) {
            shortTermRewardCash += this.gracePeriodBucket.getRewardCash();
        }

        if (this.currentBucket != null) {
            shortTermRewardCash += this.currentBucket.getRewardCash();
        }

        if (this.bucketYear1 != null) {
            shortTermRewardCash += this.bucketYear1.getRewardCash();
        }

        if (this.bucketYear2 != null) {
            shortTermRewardCash += this.bucketYear2.getRewardCash();
        }

        return shortTermRewardCash;
    }

    public String getStatementAccountNumber() {
        return this.statementAccountNumber;
    }

    /**
     * Adds all nine buckets in long arithmetic, skipping nulls; for example the four short-term
     * buckets above at 400 plus year 3 at 30 and currentBucketForReceivedRC at 70 give 500.
     */
    public long getTotalRewardCash() {
        long totalRewardCash = 0;

        if (this.gracePeriodBucket != null) {
            totalRewardCash += this.gracePeriodBucket.getRewardCash();
        }

        if (this.currentBucket != null) {
            totalRewardCash += this.currentBucket.getRewardCash();
        }

        if (this.bucketYear1 != null) {
            totalRewardCash += this.bucketYear1.getRewardCash();
        }

        if (this.bucketYear2 != null) {
            totalRewardCash += this.bucketYear2.getRewardCash();
        }

        if (this.bucketYear3 != null) {
            totalRewardCash += this.bucketYear3.getRewardCash();
        }

        if (this.bucketYear4 != null) {
            totalRewardCash += this.bucketYear4.getRewardCash();
        }

        if (this.gracePeriodBucketForReceivedRC != null) {
            totalRewardCash += this.gracePeriodBucketForReceivedRC.getRewardCash();
        }

        if (this.currentBucketForReceivedRC != null) {
            totalRewardCash += this.currentBucketForReceivedRC.getRewardCash();
        }

        if (this.expiredWithin1MonthBucketForReceivedRC != null) {
            totalRewardCash += this.expiredWithin1MonthBucketForReceivedRC.getRewardCash();
        }

        return totalRewardCash;
    }

    /**
     * Returns true at the first of grace, current and years 1 to 4 holding more than 0; zero or
     * negative amounts and the ForReceivedRC buckets never make it true, so a record with only
     * currentBucketForReceivedRC at 70 gives false although getTotalRewardCash is 70.
     */
    public boolean isHaveAvailableShareRC() {
        if (this.gracePeriodBucket != null && this.gracePeriodBucket.getRewardCash() > 0) {
            return true;
        } else if (this.currentBucket != null && this.currentBucket.getRewardCash() > 0) {
            return true;
        } else if (this.bucketYear1 != null && this.bucketYear1.getRewardCash() > 0) {
            return true;
        } else if (this.bucketYear2 != null && this.bucketYear2.getRewardCash() > 0) {
            return true;
        } else if (this.bucketYear3 != null && this.bucketYear3.getRewardCash() > 0) {
            return true;
        } else if (this.bucketYear4 != null && this.bucketYear4.getRewardCash() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Compares cardCategory with one single-character constant built in place; cardCategory must
     * be non-null, because equals is called on it.
     */
    public boolean isPrimaryCard() {
        return this.cardCategory.equals(new String(new char[] { (char) (0xffff9ad3 ^ 0xffff9a83) }).intern());
    }

    /**
     * True when cardCategory equals either of two single-character constants built in place, under
     * the same non-null precondition; a category matching none of the three constants is neither
     * primary nor supplementary.
     */
    public boolean isSuppCard() {
        return this.cardCategory.equals(new String(new char[] { (char) (0x175b ^ 0x1718) }).intern()) || this.cardCategory.equals(new String(new char[] {
                (char) (0x5200 ^ 0x5253) }).intern());
    }

    /**
     * Gives false only when the indicator equals a RESTRAINED_INDICATOR code; null or any other
     * value gives true.
     */
    public boolean isValidRecord() {
        if (MileageRewardCash.RESTRAINED_INDICATOR.contains(this.cardRestrainedIndicator)) {
            return false;
        } else {
            return true;
        }
    }

    public void setBucketYear1(MileageRewardCashItem bucketYear1) {
        this.bucketYear1 = bucketYear1;
    }

    public void setBucketYear2(MileageRewardCashItem bucketYear2) {
        this.bucketYear2 = bucketYear2;
    }

    public void setBucketYear3(MileageRewardCashItem bucketYear3) {
        this.bucketYear3 = bucketYear3;
    }

    public void setBucketYear4(MileageRewardCashItem bucketYear4) {
        this.bucketYear4 = bucketYear4;
    }

    public void setCardCategory(String cardCategory) {
        this.cardCategory = cardCategory;
    }

    public void setCardCategoryDescription(String cardCategoryDescription) {
        this.cardCategoryDescription = cardCategoryDescription;
    }

    public void setCardCurrency(String cardCurrency) {
        this.cardCurrency = cardCurrency;
    }

    public void setCardHolderNameMasked(String cardHolderNameMasked) {
        this.cardHolderNameMasked = cardHolderNameMasked;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardRefID(String cardRefID) {
        this.cardRefID = cardRefID;
    }

    public void setCurrentBucket(MileageRewardCashItem currentBucket) {
        this.currentBucket = currentBucket;
    }

    public void setCurrentBucketForReceivedRC(MileageRewardCashItem currentBucketForReceivedRC) {
        this.currentBucketForReceivedRC = currentBucketForReceivedRC;
    }

    public void setCustomerReferenceNumber(String customerReferenceNumber) {
        this.customerReferenceNumber = customerReferenceNumber;
    }

    public void setExpiredWithin1MonthBucketForReceivedRC(MileageRewardCashItem expiredWithin1MonthBucketForReceivedRC) {
        this.expiredWithin1MonthBucketForReceivedRC = expiredWithin1MonthBucketForReceivedRC;
    }

    public void setGracePeriodBucket(MileageRewardCashItem gracePeriodBucket) {
        this.gracePeriodBucket = gracePeriodBucket;
    }

    public void setGracePeriodBucketForReceivedRC(MileageRewardCashItem gracePeriodBucketForReceivedRC) {
        this.gracePeriodBucketForReceivedRC = gracePeriodBucketForReceivedRC;
    }

    public void setOriginalTotalRC(long originalTotalRC) {
        this.originalTotalRC = originalTotalRC;
    }

    public void setPlasticId(String plasticId) {
        this.plasticId = plasticId;
    }

    public void setStatementAccountNumber(String statementAccountNumber) {
        this.statementAccountNumber = statementAccountNumber;
    }

    /**
     * Writes every field in the order the Parcel constructor reads; a new field must go in both
     * places at the same position, or each later read lands in the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.statementAccountNumber);
        dest.writeString(this.cardRefID);
        dest.writeString(this.cardNumber);
        dest.writeString(this.plasticId);
        dest.writeString(this.cardCategory);
        // writeParcelable accepts a null bucket and records it so readParcelable returns null,
        // which the null checks in the sum methods then treat as zero.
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
        dest.writeString(this.customerReferenceNumber);
        dest.writeString(this.cardHolderNameMasked);
        dest.writeString(this.cardCurrency);
        dest.writeString(this.cardCategoryDescription);
        dest.writeString(this.cardRestrainedIndicator);
    }

    /**
     * Android looks up this public static CREATOR by name to rebuild instances from a Parcel and
     * to size arrays of them.
     */
    public static final Parcelable.Creator<MileageRewardCash> CREATOR = new Parcelable.Creator<MileageRewardCash>() {
        @Override
        public MileageRewardCash createFromParcel(Parcel source) {
            return new MileageRewardCash(source);
        }

        @Override
        public MileageRewardCash[] newArray(int size) {
            return new MileageRewardCash[size];
        }
    };
}
