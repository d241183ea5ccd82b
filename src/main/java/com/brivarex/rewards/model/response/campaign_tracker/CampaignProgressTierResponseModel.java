/*
 * Models one campaign tier: a target and a spend as strings, an integer reward point count, and a
 * string index for those points. The class moves as a Parcelable, with writeToParcel and the
 * Parcel constructor using the same four-step field order, and CREATOR is used both directly and
 * by the parent progress model's readTypedList. toString appends a fixed piece before each field
 * in turn. It then hands the builder, the last field and a closing piece to v_2.a and returns that
 * result. It has no try/catch of its own, so when called from the parent model's join any
 * exception falls to the parent's catch.
 */
package com.brivarex.rewards.model.response.campaign_tracker;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.animation.v_2;

import com.brivarex.rewards.model.response.BaseResponse;

public class CampaignProgressTierResponseModel extends BaseResponse implements Parcelable {

    /**
     * Target and spend are both text and are not parsed or compared here. They are the first and
     * second values in the parcel.
     */
    private String tierTarget;
    private String tierSpend;
    /**
     * The only primitive field. It defaults to 0 and is written and read with writeInt/readInt in
     * third position.
     */
    private int rewardPoints;
    /**
     * Fourth and last in parcel order, and also the last field placed in the toString output.
     */
    private String rewardPointsIdx;


    /**
     * Delegates to the Parcel constructor. newArray only allocates an array of nulls of the
     * requested size.
     */
    public static final Parcelable.Creator<CampaignProgressTierResponseModel> CREATOR = new Parcelable.Creator<CampaignProgressTierResponseModel>() {
        public CampaignProgressTierResponseModel createFromParcel(Parcel source) {
            return new CampaignProgressTierResponseModel(source);
        }

        public CampaignProgressTierResponseModel[] newArray(int size) {
            return new CampaignProgressTierResponseModel[size];
        }
    };

    /**
     * Each read must match the write at the same position: string, string, int, string. Reordering
     * only one side would put the spend into the target, and the int read would consume bytes
     * belonging to a string.
     */
    public CampaignProgressTierResponseModel(Parcel source) {
        this.tierTarget = source.readString();
        this.tierSpend = source.readString();
        this.rewardPoints = source.readInt();
        this.rewardPointsIdx = source.readString();
    }

    public int getRewardPoints() {
        return rewardPoints;
    }

    public String getRewardPointsIdx() {
        return rewardPointsIdx;
    }

    public String getTierSpend() {
        return tierSpend;
    }

    public String getTierTarget() {
        return tierTarget;
    }

    public void setRewardPoints(int rewardPoints) {
        this.rewardPoints = rewardPoints;
    }

    public void setRewardPointsIdx(String rewardPointsIdx) {
        this.rewardPointsIdx = rewardPointsIdx;
    }

    public void setTierSpend(String tierSpend) {
        this.tierSpend = tierSpend;
    }

    public void setTierTarget(String tierTarget) {
        this.tierTarget = tierTarget;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order the Parcel constructor reads them back.
        dest.writeString(this.tierTarget);
        dest.writeString(this.tierSpend);
        dest.writeInt(this.rewardPoints);
        dest.writeString(this.rewardPointsIdx);
    }

    // The text pieces are assembled at runtime from XOR-encoded character arrays.
    @Override
    public String toString() {
        // The opening fixed piece comes before tierTarget.
        char[] cs = new char[46];
        cs[40] = (char) (0x73e6 ^ 0x7394);
        cs[36] = (char) (cs[40] ^ 0x17);
        cs[2] = (char) (cs[40] ^ 0x1f);
        cs[13] = (char) (cs[36] ^ 0);
        cs[8] = (char) (cs[36] ^ 0x35);
        cs[16] = (char) (cs[13] ^ 0x31);
        cs[33] = (char) (cs[2] ^ 0x16);
        cs[30] = (char) (cs[8] ^ 0x34);
        cs[0] = (char) (cs[13] ^ 0x26);
        cs[6] = (char) (cs[40] ^ 0x15);
        cs[18] = (char) (cs[0] ^ 0x26);
        cs[41] = (char) (cs[40] ^ 0x15);
        cs[43] = (char) (cs[16] ^ 0x20);
        cs[28] = (char) (cs[40] ^ 0x3f);
        cs[5] = (char) (cs[41] ^ 0xe);
        cs[39] = (char) (cs[41] ^ 6);
        cs[34] = (char) (cs[8] ^ 0x24);
        cs[21] = (char) (cs[30] ^ 1);
        cs[42] = (char) (cs[18] ^ 0);
        cs[4] = (char) (cs[16] ^ 0x35);
        cs[10] = (char) (cs[5] ^ 6);
        cs[26] = (char) (cs[41] ^ 0x14);
        cs[14] = (char) (cs[33] ^ 8);
        cs[7] = (char) (cs[8] ^ 0x3e);
        cs[35] = (char) (cs[21] ^ 0xc);
        cs[23] = (char) (cs[6] ^ 0x17);
        cs[11] = (char) (cs[23] ^ 0x17);
        cs[3] = (char) (cs[36] ^ 0x15);
        cs[29] = (char) (cs[26] ^ 0x1c);
        cs[24] = (char) (cs[30] ^ 0xb);
        cs[9] = (char) (cs[35] ^ 0x1b);
        cs[25] = (char) (cs[33] ^ 0x15);
        cs[37] = (char) (cs[30] ^ 0x16);
        cs[15] = (char) (cs[36] ^ 0x16);
        cs[19] = (char) (cs[6] ^ 0x15);
        cs[22] = (char) (cs[39] ^ 0x12);
        cs[1] = (char) (cs[2] ^ 0xc);
        cs[20] = (char) (cs[10] ^ 0x3d);
        cs[32] = (char) (cs[33] ^ 0x17);
        cs[17] = (char) (cs[7] ^ 7);
        cs[27] = (char) (cs[28] ^ 0x28);
        cs[38] = (char) (cs[39] ^ 0x35);
        cs[31] = (char) (cs[27] ^ 0);
        cs[44] = (char) (cs[34] ^ 0x49);
        cs[45] = (char) (cs[6] ^ 0x40);
        cs[12] = (char) (cs[11] ^ 0x15);
        String s = new String(cs).intern();
        // A null target appends as the text "null" rather than throwing.
        StringBuilder builder = new StringBuilder(s).append(this.tierTarget);
        // The second fixed piece comes between tierTarget and tierSpend.
        char[] cs1 = new char[14];
        cs1[11] = (char) (0x1916 ^ 0x1972);
        cs1[13] = (char) (cs1[11] ^ 0x43);
        cs1[4] = (char) (cs1[11] ^ 0xd);
        cs1[6] = (char) (cs1[11] ^ 0x16);
        cs1[8] = (char) (cs1[6] ^ 2);
        cs1[9] = (char) (cs1[13] ^ 0x42);
        cs1[12] = (char) (cs1[11] ^ 0x59);
        cs1[3] = (char) (cs1[9] ^ 0x11);
        cs1[1] = (char) (cs1[3] ^ 0x58);
        cs1[2] = (char) (cs1[4] ^ 0x49);
        cs1[0] = (char) (cs1[8] ^ 0x57);
        cs1[10] = (char) (cs1[13] ^ 0x49);
        cs1[7] = (char) (cs1[8] ^ 0x23);
        cs1[5] = (char) (cs1[7] ^ 0x36);
        StringBuilder builder1 = builder.append(new String(cs1).intern()).append(this.tierSpend);
        // The third fixed piece comes before rewardPoints.
        char[] cs2 = new char[16];
        cs2[4] = (char) (0x66e6 ^ 0x6683);
        cs2[3] = (char) (cs2[4] ^ 0x17);
        cs2[12] = (char) (cs2[3] ^ 0x1c);
        cs2[5] = (char) (cs2[12] ^ 0x19);
        cs2[1] = (char) (cs2[3] ^ 0x5e);
        cs2[8] = (char) (cs2[3] ^ 0x16);
        cs2[15] = (char) (cs2[5] ^ 0x4a);
        cs2[7] = (char) (cs2[12] ^ 0x1c);
        cs2[10] = (char) (cs2[4] ^ 0xa);
        cs2[11] = (char) (cs2[10] ^ 6);
        cs2[0] = (char) (cs2[12] ^ 0x49);
        cs2[2] = (char) (cs2[5] ^ 0x57);
        cs2[9] = (char) (cs2[15] ^ 0x6d);
        cs2[6] = (char) (cs2[3] ^ 0x13);
        cs2[14] = (char) (cs2[11] ^ 0x1a);
        cs2[13] = (char) (cs2[8] ^ 0x10);
        // append(int) writes the decimal digits, so 150 points adds "150" and a default 0 adds
        // "0".
        StringBuilder builder2 = builder1.append(new String(cs2).intern()).append(this.rewardPoints);
        // The fourth fixed piece comes right before rewardPointsIdx, which v_2.a receives
        // separately.
        char[] cs3 = new char[19];
        cs3[9] = (char) (0x619d ^ 0x61f2);
        cs3[16] = (char) (cs3[9] ^ 0x17);
        cs3[14] = (char) (cs3[16] ^ 0x31);
        cs3[4] = (char) (cs3[16] ^ 0xf);
        cs3[2] = (char) (cs3[4] ^ 5);
        cs3[12] = (char) (cs3[16] ^ 0xc);
        cs3[17] = (char) (cs3[16] ^ 0x45);
        cs3[1] = (char) (cs3[2] ^ 0x52);
        cs3[0] = (char) (cs3[1] ^ 0xc);
        cs3[7] = (char) (cs3[9] ^ 0xb);
        cs3[5] = (char) (cs3[14] ^ 0x28);
        cs3[11] = (char) (cs3[1] ^ 0x4e);
        cs3[13] = (char) (cs3[14] ^ 0x3a);
        cs3[3] = (char) (cs3[1] ^ 0x45);
        cs3[6] = (char) (cs3[9] ^ 0x1d);
        cs3[18] = (char) (cs3[11] ^ 0x49);
        cs3[8] = (char) (cs3[14] ^ 0x19);
        cs3[10] = (char) (cs3[16] ^ 0x11);
        cs3[15] = (char) (cs3[14] ^ 0x2d);
        StringBuilder builder3 = builder2.append(new String(cs3).intern());
        String rewardPointsIdx = this.rewardPointsIdx;
        // The two-character closing piece is passed to v_2.a as its last argument.
        char[] cs4 = new char[2];
        cs4[0] = (char) (0x935 ^ 0x912);
        cs4[1] = (char) (cs4[0] ^ 0x5a);
        // The builder, the index value and the closing piece go to v_2.a, and whatever it returns
        // is this method's result.
        return v_2.a(builder3, rewardPointsIdx, new String(cs4).intern());
    }


}
