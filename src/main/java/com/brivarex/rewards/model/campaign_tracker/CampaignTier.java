/*
 * Holds one tier of a campaign tracker: a description, sequence, reward points and a spending
 * progress measured against a spending target. Fields are filled through the setters, or by Gson,
 * which maps the two flags to their serialized key names. The derived getters all compare progress
 * with target: one caps the amount to show, one turns the ratio into a clamped float, and isMet
 * and withPlus test for reaching or passing the target. Instances also travel between Android
 * components as a Parcelable, where writeToParcel and the Parcel constructor must handle the
 * fields in the same order.
 */
package com.brivarex.rewards.model.campaign_tracker;

import android.os.Parcel;
import android.os.Parcelable;


import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class CampaignTier implements Parcelable {

    private String description;
    private int sequence;
    private int rewardPoints;
    private String rewardPointsIdx;
    /**
     * Both amounts start at zero so the derived getters work before any setter runs. They must
     * stay non-null, because isMet, withPlus, getPercentage and getAmountForDispEligibleSpending
     * all call compareTo on them.
     */
    private BigDecimal spendingProgress = BigDecimal.ZERO;
    private BigDecimal spendingTarget = BigDecimal.ZERO;
    /**
     * Must be non-null before writeToParcel runs, since that method calls toString on it; the
     * Parcel constructor rebuilds it through CampaignTierType.fromString.
     */
    private CampaignTierType tier;

    /**
     * Gson reads and writes this field under the JSON key given here rather than under the field
     * name, so the getter and the JSON key can share the same name.
     */
    @SerializedName("isShowProgressBar")
    private boolean isShowProgressBarFlag = false;

    /**
     * Gson maps this field to its JSON key in the same way; the flag is not written to a Parcel,
     * so a parcelled copy reads it as false.
     */
    @SerializedName("isStampRedeemed")
    private boolean isStampRedeemedFlag = false;

    /**
     * Leaves every field at its initial value: both amounts zero, both flags false, and the
     * strings and tier null.
     */
    public CampaignTier() {
    }

    public BigDecimal getAmountForDispEligibleSpending() {

        // A progress equal to the target already counts as completed, so the target itself is
        // returned.
        boolean isTierCompleted = spendingProgress.compareTo(spendingTarget) >= 0;

        // Caps the displayed amount at the target. For example, progress 80 with target 60 returns
        // 60, while progress 45 with target 60 returns 45.
        return isTierCompleted ? spendingTarget : spendingProgress;
    }

    public String getDescription() {
        return description;
    }

    public float getPercentage() {
        float progress;
        // A zero target would make the division below throw ArithmeticException, so it yields 0
        // progress instead.
        if (spendingTarget.compareTo(BigDecimal.ZERO) == 0) {
            progress = 0.0f;
        } else {
            // Fixing the scale at 2 with HALF_UP keeps a non-terminating quotient from throwing.
            // For example, 2 divided by 3 gives 0.67, and 45 divided by 60 gives 0.75.
            BigDecimal basePercentage = spendingProgress.divide(spendingTarget, 2, RoundingMode.HALF_UP);
            char[] cs = new char[3];
            cs[0] = (char) (0x7065 ^ 0x7054);
            cs[2] = (char) (cs[0] ^ 1);
            cs[1] = (char) (cs[2] ^ 0);
            String s = new String(cs).intern();
            // The rounded ratio is multiplied by the number parsed from the string built above,
            // then converted to float.
            progress = basePercentage.multiply(new BigDecimal(s)).floatValue();
        }

        // Clamps the result to the range 0 through 100. A progress above the target, such as 30
        // against 20 (ratio 1.50), can exceed the upper bound, and a negative progress falls below
        // 0.
        return Math.max(0.0f, Math.min(progress, 100.0f));
    }

    public int getRewardPoints() {
        return rewardPoints;
    }

    public String getRewardPointsIdx() {
        return rewardPointsIdx;
    }

    public int getSequence() {
        return sequence;
    }

    public BigDecimal getSpendingProgress() {
        return spendingProgress;
    }

    public BigDecimal getSpendingTarget() {
        return spendingTarget;
    }

    public CampaignTierType getTier() {
        return tier;
    }

    public boolean isMet() {

        // BigDecimal.equals also compares scale, so only a zero of scale 0 is excluded here.
        // Progress 0 with target 0 is not met, and progress 60 with target 60 is met.
        return spendingProgress.compareTo(spendingTarget) >= 0
                && !spendingProgress.equals(BigDecimal.ZERO);
    }

    public boolean isShowProgressBar() {
        return isShowProgressBarFlag;
    }

    public boolean isStampRedeemed() {

        return isStampRedeemedFlag;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setRewardPoints(int rewardPoints) {
        this.rewardPoints = rewardPoints;
    }

    public void setRewardPointsIdx(String rewardPointsIdx) {
        this.rewardPointsIdx = rewardPointsIdx;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    /**
     * Sets the flag that Gson maps to its serialized key; unlike the stamp flag, it is also
     * written to a Parcel.
     */
    public void setShowProgressBar(boolean showProgressBar) {
        isShowProgressBarFlag = showProgressBar;
    }

    /**
     * Accepts the value as given, including null, which would make the derived getters throw on
     * their next call.
     */
    public void setSpendingProgress(BigDecimal spendingProgress) {
        this.spendingProgress = spendingProgress;
    }

    public void setSpendingTarget(BigDecimal spendingTarget) {
        this.spendingTarget = spendingTarget;
    }

    public void setStampRedeemed(boolean stampRedeemed) {
        isStampRedeemedFlag = stampRedeemed;
    }

    public void setTier(CampaignTierType tier) {
        this.tier = tier;
    }

    @Override
    public String toString() {
        // Field labels are assembled at runtime from encoded characters.
        char[] cs = new char[18];
        cs[16] = (char) (0xffffa064 ^ 0xffffa016);
        cs[8] = (char) (cs[16] ^ 0x26);
        cs[9] = (char) (cs[8] ^ 0x3d);
        cs[14] = (char) (cs[9] ^ 0);
        cs[5] = (char) (cs[16] ^ 0x1b);
        cs[1] = (char) (cs[16] ^ 0x13);
        cs[3] = (char) (cs[16] ^ 2);
        cs[12] = (char) (cs[1] ^ 0x1a);
        cs[0] = (char) (cs[12] ^ 0x38);
        cs[7] = (char) (cs[1] ^ 0xf);
        cs[13] = (char) (cs[8] ^ 0x20);
        cs[11] = (char) (cs[14] ^ 0x1b);
        cs[10] = (char) (cs[14] ^ 0xc);
        cs[2] = (char) (cs[16] ^ 0x1f);
        cs[15] = (char) (cs[14] ^ 0xc);
        cs[4] = (char) (cs[7] ^ 0xf);
        cs[6] = (char) (cs[9] ^ 0xe);
        cs[17] = (char) (cs[8] ^ 0x69);
        String s = new String(cs).intern();
        // Appends each label followed by its field value, in this order: tier, sequence,
        // description, target, progress, progress-bar flag, reward points, reward-points index and
        // stamp flag.
        StringBuilder builder = new StringBuilder(s).append(tier);
        char[] cs1 = new char[11];
        cs1[6] = (char) (0x6ff2 ^ 0x6f97);
        cs1[5] = (char) (cs1[6] ^ 0x10);
        cs1[7] = (char) (cs1[6] ^ 0xb);
        cs1[8] = (char) (cs1[7] ^ 0xd);
        cs1[1] = (char) (cs1[6] ^ 0x45);
        cs1[0] = (char) (cs1[6] ^ 0x49);
        cs1[4] = (char) (cs1[6] ^ 0x14);
        cs1[2] = (char) (cs1[8] ^ 0x10);
        cs1[9] = (char) (cs1[8] ^ 6);
        cs1[10] = (char) (cs1[9] ^ 0x58);
        cs1[3] = (char) (cs1[0] ^ 0x49);
        StringBuilder builder1 = builder.append(new String(cs1).intern()).append(sequence);
        char[] cs2 = new char[15];
        cs2[1] = (char) (0xffff9479 ^ 0xffff9459);
        cs2[0] = (char) (cs2[1] ^ 0xc);
        cs2[9] = (char) (cs2[0] ^ 0x58);
        cs2[8] = (char) (cs2[0] ^ 0x5c);
        cs2[12] = (char) (cs2[1] ^ 0x4e);
        cs2[7] = (char) (cs2[1] ^ 0x49);
        cs2[13] = (char) (cs2[12] ^ 0x53);
        cs2[14] = (char) (cs2[13] ^ 0x1a);
        cs2[4] = (char) (cs2[1] ^ 0x53);
        cs2[3] = (char) (cs2[1] ^ 0x45);
        cs2[2] = (char) (cs2[4] ^ 0x17);
        cs2[5] = (char) (cs2[8] ^ 0x13);
        cs2[6] = (char) (cs2[1] ^ 0x52);
        cs2[10] = (char) (cs2[13] ^ 0x54);
        cs2[11] = (char) (cs2[3] ^ 0xa);
        StringBuilder builder2 = builder1.append(new String(cs2).intern()).append(description);
        char[] cs3 = new char[18];
        cs3[14] = (char) (0x34a0 ^ 0x34c7);
        cs3[15] = (char) (cs3[14] ^ 2);
        cs3[17] = (char) (cs3[14] ^ 0x5a);
        cs3[7] = (char) (cs3[14] ^ 3);
        cs3[11] = (char) (cs3[17] ^ 0x69);
        cs3[3] = (char) (cs3[17] ^ 0x4e);
        cs3[10] = (char) (cs3[14] ^ 0);
        cs3[13] = (char) (cs3[11] ^ 0x26);
        cs3[0] = (char) (cs3[11] ^ 0x73);
        cs3[5] = (char) (cs3[3] ^ 0x16);
        cs3[6] = (char) (cs3[7] ^ 0xa);
        cs3[2] = (char) (cs3[11] ^ 0x74);
        cs3[16] = (char) (cs3[17] ^ 0x49);
        cs3[1] = (char) (cs3[17] ^ 0x11);
        cs3[12] = (char) (cs3[16] ^ 0x15);
        cs3[9] = (char) (cs3[16] ^ 0x1a);
        cs3[8] = (char) (cs3[17] ^ 0x54);
        cs3[4] = (char) (cs3[16] ^ 4);
        StringBuilder builder3 = builder2.append(new String(cs3).intern()).append(spendingTarget);
        char[] cs4 = new char[19];
        cs4[3] = (char) (0x5376 ^ 0x5306);
        cs4[1] = (char) (cs4[3] ^ 0x50);
        cs4[10] = (char) (cs4[3] ^ 0x20);
        cs4[18] = (char) (cs4[3] ^ 0x4d);
        cs4[9] = (char) (cs4[18] ^ 0x5a);
        cs4[17] = (char) (cs4[18] ^ 0x4e);
        cs4[6] = (char) (cs4[3] ^ 0x14);
        cs4[4] = (char) (cs4[9] ^ 2);
        cs4[0] = (char) (cs4[1] ^ 0xc);
        cs4[12] = (char) (cs4[10] ^ 0x3f);
        cs4[15] = (char) (cs4[18] ^ 0x58);
        cs4[11] = (char) (cs4[6] ^ 0x16);
        cs4[13] = (char) (cs4[15] ^ 2);
        cs4[7] = (char) (cs4[13] ^ 0xe);
        cs4[8] = (char) (cs4[10] ^ 0x3e);
        cs4[2] = (char) (cs4[0] ^ 0x5f);
        cs4[14] = (char) (cs4[10] ^ 0x22);
        cs4[5] = (char) (cs4[2] ^ 0x1d);
        cs4[16] = (char) (cs4[8] ^ 0x1d);
        StringBuilder builder4 = builder3.append(new String(cs4).intern()).append(spendingProgress);
        char[] cs5 = new char[20];
        cs5[2] = (char) (0x5670 ^ 0x5619);
        cs5[12] = (char) (cs5[2] ^ 0x1b);
        cs5[16] = (char) (cs5[2] ^ 0x2b);
        cs5[9] = (char) (cs5[2] ^ 0x1b);
        cs5[6] = (char) (cs5[16] ^ 0x2d);
        cs5[15] = (char) (cs5[9] ^ 1);
        cs5[4] = (char) (cs5[16] ^ 0x11);
        cs5[19] = (char) (cs5[4] ^ 0x6e);
        cs5[0] = (char) (cs5[9] ^ 0x5e);
        cs5[17] = (char) (cs5[4] ^ 0x32);
        cs5[5] = (char) (cs5[9] ^ 0x1a);
        cs5[14] = (char) (cs5[5] ^ 0x1b);
        cs5[18] = (char) (cs5[9] ^ 0);
        cs5[7] = (char) (cs5[15] ^ 4);
        cs5[13] = (char) (cs5[14] ^ 0x16);
        cs5[8] = (char) (cs5[5] ^ 0x38);
        cs5[1] = (char) (cs5[12] ^ 0x52);
        cs5[11] = (char) (cs5[16] ^ 0x25);
        cs5[10] = (char) (cs5[13] ^ 0xa);
        cs5[3] = (char) (cs5[6] ^ 0x1c);
        StringBuilder builder5 = builder4.append(new String(cs5).intern()).append(isShowProgressBarFlag);
        char[] cs6 = new char[15];
        cs6[11] = (char) (0x9a2 ^ 0x9cc);
        cs6[9] = (char) (cs6[11] ^ 1);
        cs6[5] = (char) (cs6[9] ^ 0xe);
        cs6[13] = (char) (cs6[9] ^ 0x1c);
        cs6[1] = (char) (cs6[11] ^ 0x4e);
        cs6[2] = (char) (cs6[1] ^ 0x52);
        cs6[14] = (char) (cs6[5] ^ 0x5c);
        cs6[0] = (char) (cs6[11] ^ 0x42);
        cs6[6] = (char) (cs6[5] ^ 0x13);
        cs6[3] = (char) (cs6[13] ^ 0x16);
        cs6[10] = (char) (cs6[0] ^ 0x45);
        cs6[7] = (char) (cs6[6] ^ 0x16);
        cs6[8] = (char) (cs6[7] ^ 0x34);
        cs6[4] = (char) (cs6[6] ^ 5);
        cs6[12] = (char) (cs6[7] ^ 0x10);
        StringBuilder builder6 = builder5.append(new String(cs6).intern()).append(rewardPoints);
        char[] cs7 = new char[19];
        cs7[17] = (char) (0xffffbf4e ^ 0xffffbf73);
        cs7[2] = (char) (cs7[17] ^ 0x4f);
        cs7[14] = (char) (cs7[17] ^ 0x74);
        cs7[16] = (char) (cs7[2] ^ 0xa);
        cs7[7] = (char) (cs7[17] ^ 0x59);
        cs7[11] = (char) (cs7[2] ^ 0x1c);
        cs7[3] = (char) (cs7[11] ^ 0xb);
        cs7[8] = (char) (cs7[17] ^ 0x6d);
        cs7[9] = (char) (cs7[3] ^ 0xa);
        cs7[10] = (char) (cs7[7] ^ 0xd);
        cs7[1] = (char) (cs7[3] ^ 0x45);
        cs7[5] = (char) (cs7[17] ^ 0x5c);
        cs7[13] = (char) (cs7[9] ^ 0x1c);
        cs7[6] = (char) (cs7[9] ^ 0x1d);
        cs7[18] = (char) (cs7[13] ^ 0x54);
        cs7[15] = (char) (cs7[5] ^ 5);
        cs7[12] = (char) (cs7[9] ^ 0x1b);
        cs7[0] = (char) (cs7[1] ^ 0xc);
        cs7[4] = (char) (cs7[3] ^ 0x12);
        StringBuilder builder7 = builder6.append(new String(cs7).intern()).append(rewardPointsIdx);
        char[] cs8 = new char[19];
        cs8[2] = (char) (0xffffa0c6 ^ 0xffffa0e6);
        cs8[13] = (char) (cs8[2] ^ 0x45);
        cs8[18] = (char) (cs8[2] ^ 0x1d);
        cs8[14] = (char) (cs8[18] ^ 0x58);
        cs8[11] = (char) (cs8[14] ^ 0);
        cs8[9] = (char) (cs8[18] ^ 0x4d);
        cs8[7] = (char) (cs8[11] ^ 4);
        cs8[1] = (char) (cs8[13] ^ 0x49);
        cs8[0] = (char) (cs8[7] ^ 0x46);
        cs8[4] = (char) (cs8[7] ^ 0x12);
        cs8[16] = (char) (cs8[0] ^ 0x42);
        cs8[8] = (char) (cs8[0] ^ 0x4a);
        cs8[10] = (char) (cs8[1] ^ 0x7e);
        cs8[15] = (char) (cs8[7] ^ 0xc);
        cs8[6] = (char) (cs8[10] ^ 0x26);
        cs8[12] = (char) (cs8[16] ^ 1);
        cs8[5] = (char) (cs8[0] ^ 0x74);
        cs8[3] = (char) (cs8[15] ^ 4);
        cs8[17] = (char) (cs8[15] ^ 9);
        // A literal closing brace ends the string after the last field value.
        return builder7.append(new String(cs8).intern()).append(isStampRedeemedFlag).append('}').toString();
    }

    public boolean withPlus() {
        // Differs from isMet only by requiring progress strictly above the target. For example,
        // progress 70 against 60 is true, while 60 against 60 is false.
        return spendingProgress.compareTo(spendingTarget) > 0
                && !spendingProgress.equals(BigDecimal.ZERO);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcelled fields contain no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only six fields are written, in this order; spendingProgress, spendingTarget and the
        // stamp flag are left out, so after unparcelling they keep their initial zero and false
        // values.
        dest.writeString(tier.toString());
        dest.writeInt(sequence);
        dest.writeString(description);
        // The boolean travels as one byte: 1 for true and 0 for false.
        dest.writeByte(isShowProgressBarFlag ? (byte) 1 : (byte) 0);
        dest.writeInt(rewardPoints);
        dest.writeString(rewardPointsIdx);
    }

    public CampaignTier(Parcel in) {
        // Reads must follow the exact order used in writeToParcel; any mismatch would assign
        // values to the wrong fields.
        tier = CampaignTierType.fromString(in.readString());
        sequence = in.readInt();
        description = in.readString();
        // Any nonzero byte counts as true, which matches the 1 written for true.
        isShowProgressBarFlag = in.readByte() != 0;
        rewardPoints = in.readInt();
        rewardPointsIdx = in.readString();
    }

    /**
     * Android looks up this public static field, named CREATOR, to rebuild instances and to create
     * typed arrays when reading parcels.
     */
    public static final Creator<CampaignTier> CREATOR = new Creator<CampaignTier>() {
        @Override
        public CampaignTier createFromParcel(Parcel in) {
            return new CampaignTier(in);
        }

        @Override
        public CampaignTier[] newArray(int size) {
            return new CampaignTier[size];
        }
    };

}
