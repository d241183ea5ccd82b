/*
 * Carries a campaign progress snapshot: an as-of date string plus a list of tier models, each a
 * CampaignProgressTierResponseModel. Instances move between Android components as a Parcelable.
 * writeToParcel writes the date and then the tier list, and the Parcel constructor reads them back
 * in that same order, delegating each tier to the tier class's CREATOR. toString surrounds the
 * date and the joined tier texts with fixed pieces and closes with '}'. Any exception while
 * building that text is logged through LogRouter and turns into an empty string rather than
 * propagating.
 */
package com.brivarex.rewards.model.response.campaign_tracker;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.logging2.LogRouter;

import com.brivarex.rewards.model.response.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CampaignProgressResponseModel extends BaseResponse implements Parcelable {

    /**
     * Never parsed here. It is written to the parcel first and read back first.
     */
    private String campaignProgressAsOfDate;

    /**
     * The field initializer runs before the Parcel constructor body, so readTypedList always gets
     * an existing empty list to fill.
     */
    @SerializedName("tiers")
    private List<CampaignProgressTierResponseModel> tiers = new ArrayList<>();

    /**
     * Android finds this static CREATOR by name when unmarshalling. createFromParcel delegates to
     * the Parcel constructor, and newArray only allocates a null-filled array of the requested
     * size.
     */
    public static final Parcelable.Creator<CampaignProgressResponseModel> CREATOR = new Parcelable.Creator<CampaignProgressResponseModel>() {
        public CampaignProgressResponseModel createFromParcel(Parcel source) {
            return new CampaignProgressResponseModel(source);
        }

        public CampaignProgressResponseModel[] newArray(int size) {
            return new CampaignProgressResponseModel[size];
        }
    };

    /**
     * The reads must mirror writeToParcel exactly, a string and then a typed list. Swapping or
     * adding a step on one side only would misalign every later read. Only these two fields travel
     * through the parcel, so nothing inherited from BaseResponse is restored here.
     */
    public CampaignProgressResponseModel(Parcel source) {
        this.campaignProgressAsOfDate = source.readString();
        // Each tier is rebuilt through the tier class's own CREATOR, which reads the four tier
        // fields in their written order.
        source.readTypedList(this.tiers, CampaignProgressTierResponseModel.CREATOR);
    }

    public String getCampaignProgressAsOfDate() {
        return campaignProgressAsOfDate;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes tiers changes this model
     * directly.
     */
    public List<CampaignProgressTierResponseModel> getTiers() {
        return tiers;
    }

    public void setCampaignProgressAsOfDate(String campaignProgressAsOfDate) {
        this.campaignProgressAsOfDate = campaignProgressAsOfDate;
    }

    /**
     * Stores the given reference without copying it. A null list makes the join in toString throw,
     * which sends toString down its empty-string path.
     */
    public void setTiers(List<CampaignProgressTierResponseModel> tiers) {
        this.tiers = tiers;
    }

    // The text pieces are assembled at runtime from XOR-encoded character arrays.
    @Override
    public String toString() {
        // The first fixed piece is appended right after the as-of date, ahead of the joined tiers.
        char[] cs = new char[9];
        cs[0] = (char) (0x190c ^ 0x192b);
        cs[8] = (char) (cs[0] ^ 0x1a);
        cs[4] = (char) (cs[0] ^ 0x4e);
        cs[5] = (char) (cs[4] ^ 0xc);
        cs[7] = (char) (cs[0] ^ 0x54);
        cs[2] = (char) (cs[7] ^ 0x53);
        cs[6] = (char) (cs[2] ^ 0x52);
        cs[1] = (char) (cs[5] ^ 0x49);
        cs[3] = (char) (cs[5] ^ 0x11);
        String s = new String(cs).intern();
        // The leading piece starts the text, before the date.
        char[] cs1 = new char[56];
        cs1[25] = (char) (0xffffceb8 ^ 0xffffced7);
        cs1[41] = (char) (cs1[25] ^ 8);
        cs1[51] = (char) (cs1[41] ^ 6);
        cs1[22] = (char) (cs1[51] ^ 0x12);
        cs1[52] = (char) (cs1[22] ^ 7);
        cs1[13] = (char) (cs1[51] ^ 4);
        cs1[18] = (char) (cs1[22] ^ 0);
        cs1[24] = (char) (cs1[52] ^ 0x39);
        cs1[19] = (char) (cs1[25] ^ 0x1f);
        cs1[36] = (char) (cs1[51] ^ 6);
        cs1[30] = (char) (cs1[41] ^ 4);
        cs1[47] = (char) (cs1[13] ^ 0x16);
        cs1[26] = (char) (cs1[30] ^ 7);
        cs1[45] = (char) (cs1[26] ^ 0x17);
        cs1[53] = (char) (cs1[30] ^ 6);
        cs1[3] = (char) (cs1[19] ^ 0);
        cs1[48] = (char) (cs1[25] ^ 0x20);
        cs1[16] = (char) (cs1[3] ^ 0x22);
        cs1[44] = (char) (cs1[24] ^ 0x3e);
        cs1[1] = (char) (cs1[47] ^ 0x12);
        cs1[28] = (char) (cs1[44] ^ 0x1f);
        cs1[9] = (char) (cs1[36] ^ 0x15);
        cs1[4] = (char) (cs1[41] ^ 6);
        cs1[23] = (char) (cs1[36] ^ 2);
        cs1[7] = (char) (cs1[30] ^ 0xd);
        cs1[21] = (char) (cs1[41] ^ 9);
        cs1[2] = (char) (cs1[9] ^ 0x1f);
        cs1[27] = (char) (cs1[51] ^ 4);
        cs1[31] = (char) (cs1[48] ^ 0x2e);
        cs1[34] = (char) (cs1[24] ^ 0x2c);
        cs1[35] = (char) (cs1[1] ^ 8);
        cs1[12] = (char) (cs1[22] ^ 1);
        cs1[20] = (char) (cs1[26] ^ 0xb);
        cs1[50] = (char) (cs1[51] ^ 0x25);
        cs1[0] = (char) (cs1[19] ^ 0x33);
        cs1[5] = (char) (cs1[50] ^ 0x2d);
        cs1[39] = (char) (cs1[44] ^ 1);
        cs1[40] = (char) (cs1[19] ^ 0x1f);
        cs1[15] = (char) (cs1[12] ^ 1);
        cs1[11] = (char) (cs1[27] ^ 2);
        cs1[33] = (char) (cs1[20] ^ 0x1f);
        cs1[54] = (char) (cs1[15] ^ 0x4e);
        cs1[43] = (char) (cs1[0] ^ 0x26);
        cs1[29] = (char) (cs1[0] ^ 0x38);
        cs1[42] = (char) (cs1[36] ^ 0x15);
        cs1[55] = (char) (cs1[7] ^ 0x49);
        cs1[32] = (char) (cs1[45] ^ 0x1e);
        cs1[37] = (char) (cs1[16] ^ 0x3c);
        cs1[49] = (char) (cs1[40] ^ 9);
        cs1[6] = (char) (cs1[40] ^ 8);
        cs1[8] = (char) (cs1[48] ^ 0x1f);
        cs1[14] = (char) (cs1[48] ^ 0x3c);
        cs1[10] = (char) (cs1[5] ^ 6);
        cs1[17] = (char) (cs1[54] ^ 0x58);
        cs1[38] = (char) (cs1[0] ^ 0x13);
        cs1[46] = (char) (cs1[18] ^ 0x32);
        String s1 = new String(cs1).intern();
        // The try covers both the date and the tier join, so a failure in either one, or in any
        // tier's own toString, reaches the catch below.
        try {
            // StringBuilder.append(String) writes a null date as the four letters of "null" rather
            // than failing.
            StringBuilder builder = new StringBuilder(s1).append(this.campaignProgressAsOfDate).append(s);
            // A two-character separator placed between consecutive tier texts.
            char[] cs2 = new char[2];
            cs2[1] = (char) (0x39b7 ^ 0x3997);
            cs2[0] = (char) (cs2[1] ^ 0x1b);
            // TextUtils.join appends each tier via its toString with the separator between them.
            // Two tiers give "A" + separator + "B". An empty list adds nothing, so the result is
            // the prefix, the date, the first piece and then '}'.
            return builder.append(TextUtils.join(new String(cs2).intern(), this.tiers)).append('}').toString();
        } catch (Exception e) {
            // An empty argument array, because the log message below has no values to substitute.
            Object[] args = new Object[0];
            LogRouter.LogForest logForest = LogRouter.forest;
            char[] cs2 = new char[56];
            cs2[4] = (char) (0x1808 ^ 0x187a);
            cs2[25] = (char) (cs2[4] ^ 0x22);
            cs2[45] = (char) (cs2[4] ^ 0x1e);
            cs2[34] = (char) (cs2[45] ^ 9);
            cs2[40] = (char) (cs2[45] ^ 9);
            cs2[29] = (char) (cs2[40] ^ 0x17);
            cs2[1] = (char) (cs2[29] ^ 0);
            cs2[31] = (char) (cs2[40] ^ 0x16);
            cs2[12] = (char) (cs2[29] ^ 6);
            cs2[41] = (char) (cs2[31] ^ 0x3e);
            cs2[30] = (char) (cs2[12] ^ 0x11);
            cs2[51] = (char) (cs2[4] ^ 6);
            cs2[9] = (char) (cs2[4] ^ 4);
            cs2[19] = (char) (cs2[9] ^ 0x1b);
            cs2[10] = (char) (cs2[41] ^ 0x28);
            cs2[16] = (char) (cs2[25] ^ 0x70);
            cs2[22] = (char) (cs2[12] ^ 0x1d);
            cs2[8] = (char) (cs2[19] ^ 3);
            cs2[36] = (char) (cs2[19] ^ 0x1d);
            cs2[11] = (char) (cs2[45] ^ 0x1e);
            cs2[17] = (char) (cs2[8] ^ 0x2d);
            cs2[39] = (char) (cs2[4] ^ 1);
            cs2[52] = (char) (cs2[40] ^ 0x17);
            cs2[0] = (char) (cs2[17] ^ 6);
            cs2[27] = (char) (cs2[51] ^ 0x1b);
            cs2[23] = (char) (cs2[34] ^ 2);
            cs2[7] = (char) (cs2[9] ^ 0x19);
            cs2[46] = (char) (cs2[17] ^ 0x63);
            cs2[15] = (char) (cs2[36] ^ 0x17);
            cs2[6] = (char) (cs2[7] ^ 0xc);
            cs2[33] = (char) (cs2[51] ^ 0x26);
            cs2[13] = (char) (cs2[12] ^ 0x1d);
            cs2[14] = (char) (cs2[25] ^ 0x3e);
            cs2[47] = (char) (cs2[27] ^ 0x1b);
            cs2[55] = (char) (cs2[9] ^ 0x11);
            cs2[26] = (char) (cs2[31] ^ 1);
            cs2[32] = (char) (cs2[14] ^ 0x1d);
            cs2[44] = (char) (cs2[11] ^ 0x17);
            cs2[18] = (char) (cs2[6] ^ 2);
            cs2[42] = (char) (cs2[41] ^ 0x22);
            cs2[38] = (char) (cs2[30] ^ 0xb);
            cs2[2] = (char) (cs2[45] ^ 0x1e);
            cs2[37] = (char) (cs2[42] ^ 0);
            cs2[20] = (char) (cs2[37] ^ 0x1f);
            cs2[28] = (char) (cs2[34] ^ 2);
            cs2[35] = (char) (cs2[7] ^ 0x1c);
            cs2[43] = (char) (cs2[1] ^ 0x16);
            cs2[5] = (char) (cs2[17] ^ 0x63);
            cs2[49] = (char) (cs2[0] ^ 0x65);
            cs2[53] = (char) (cs2[15] ^ 0xe);
            cs2[24] = (char) (cs2[45] ^ 2);
            cs2[21] = (char) (cs2[33] ^ 0x33);
            cs2[50] = (char) (cs2[31] ^ 0);
            cs2[54] = (char) (cs2[51] ^ 0x1a);
            cs2[48] = (char) (cs2[52] ^ 0x1d);
            cs2[3] = (char) (cs2[54] ^ 1);
            // The error and its fixed message go to the shared LogRouter.forest logger before the
            // fallback value is returned.
            logForest.logError(e, new String(cs2).intern(), args);
            char[] cs3 = new char[0];
            // A zero-length array yields the empty string, so callers get "" instead of an
            // exception.
            return new String(cs3).intern();
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order the Parcel constructor reads: the date string first.
        dest.writeString(this.campaignProgressAsOfDate);
        // writeTypedList calls each tier's writeToParcel, which writes that tier's four fields in
        // sequence.
        dest.writeTypedList(this.tiers);
    }
}
