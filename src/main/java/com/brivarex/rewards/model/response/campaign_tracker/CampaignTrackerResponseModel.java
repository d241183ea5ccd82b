/*
 * Models a server response that lists campaign registrations. Each entry carries registration
 * numbers and dates, a day count, a redeemed amount, a type code and a nested progress object
 * whose tiers feed two derived totals. Gson fills the fields from JSON, reading the nested
 * progress from the key campaignProgressResult. The Parcel constructor and writeToParcel pass an
 * entry between Android components, and both must use one fixed field order. getStampCardsCount
 * and getStampQuantity walk the same tier list, add up parsed integers and step over missing or
 * malformed entries, while toString builds its labels at runtime and falls back to an empty string
 * when any step throws.
 */
package com.brivarex.rewards.model.response.campaign_tracker;

import android.os.Parcel;
import android.os.Parcelable;

import app.logging2.LogRouter;

import com.brivarex.rewards.model.response.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The entry list is the only state this class declares, and parcel support lives on the nested
 * entry type, not on this wrapper.
 */
public class CampaignTrackerResponseModel extends BaseResponse {

    public static final int GRACE_PERIOD_DAYS_LEFT = 99999;

    /**
     * These are public code strings. Comparing them with an entry's campaignType needs equals
     * rather than ==, because Gson and Parcel.readString produce new String instances, not these
     * constants.
     */
    public static final String SUB_TYPE_WELCOME = "WEL";
    public static final String SUB_TYPE_WELCOME_WEP = "WEP";
    public static final String SUB_TYPE_STAMP = "S";
    public static final String SUB_TYPE_STAMP_CHILD = "SC";
    public static final String SUB_TYPE_REGISTERED = "CTE";
    /**
     * Holds the entries in the order the JSON array lists them. It can be null when the response
     * has no such key, so callers must check before iterating.
     */
    private List<CampRegResultList> campRegResultList;

    /**
     * Keeps the caller's list reference as is, with no copy. Later changes to that list, or to the
     * one returned by the getter, show up in this response.
     */
    public CampaignTrackerResponseModel(List<CampRegResultList> campRegResultList) {
        this.campRegResultList = campRegResultList;
    }

    public List<CampRegResultList> getCampRegResultList() {
        return campRegResultList;
    }

    public void setCampRegResultList(List<CampRegResultList> campRegResultList) {
        this.campRegResultList = campRegResultList;
    }


    /**
     * One registration entry. Dates and the redeemed amount stay as the raw strings received, so
     * any date or number parsing is left to callers. Only tier values are parsed, inside the two
     * totals below.
     */
    public static class CampRegResultList implements Parcelable {
        private String campaignId;
        private String fulfillmentCard;
        private String campaignRegistrationNo;
        private String campaignRegistrationDate;
        private String campaignStartDate;
        private String campaignEndDate;
        private String eligibleStartDate;
        private String eligibleEndDate;
        private String redeemedAmount;
        /**
         * Stored as a primitive, so an entry whose JSON lacks this value keeps Java's default of
         * 0, which cannot be told apart from a real zero.
         */
        private int dayLeft;

        /**
         * The JSON key differs from the field name, and this annotation binds
         * campaignProgressResult to the field. Without it Gson would match on the field name and
         * leave progress null for payloads that use the longer key.
         */
        @SerializedName("campaignProgressResult")
        private CampaignProgressResponseModel campaignProgress;
        private String campaignType;

        /**
         * Rebuilds an entry by reading values back in exactly the order writeToParcel wrote them.
         * Parcel reads are positional, so adding, removing or moving a read on one side only
         * shifts every later value into the wrong field or the wrong type.
         */
        public CampRegResultList(Parcel in) {
            this.campaignId = in.readString();
            this.fulfillmentCard = in.readString();
            this.campaignRegistrationNo = in.readString();
            this.campaignRegistrationDate = in.readString();
            this.campaignStartDate = in.readString();
            this.campaignEndDate = in.readString();
            this.eligibleStartDate = in.readString();
            this.eligibleEndDate = in.readString();
            // The int sits between eligibleEndDate and redeemedAmount here, unlike in the field
            // declarations. It must stay in this slot to match the writeInt position in
            // writeToParcel.
            this.dayLeft = in.readInt();
            this.redeemedAmount = in.readString();
            // readTypedObject reads a presence marker first and returns null when writeTypedObject
            // recorded a null progress. A missing progress object therefore survives the round
            // trip as null instead of breaking the reads after it.
            this.campaignProgress = in.readTypedObject(CampaignProgressResponseModel.CREATOR);
            this.campaignType = in.readString();
        }

        public String getCampaignEndDate() {
            return campaignEndDate;
        }

        public String getCampaignId() {
            return campaignId;
        }

        /**
         * Returns the stored object itself. The two tier totals and toString all read progress
         * through this field, so they see any mutation made on the returned object.
         */
        public CampaignProgressResponseModel getCampaignProgress() {
            return campaignProgress;
        }

        public String getCampaignRegistrationDate() {
            return campaignRegistrationDate;
        }

        public String getCampaignRegistrationNo() {
            return campaignRegistrationNo;
        }

        public String getCampaignStartDate() {
            return campaignStartDate;
        }

        public String getCampaignType() {
            return campaignType;
        }

        public int getDayLeft() {
            return dayLeft;
        }

        public String getEligibleEndDate() {
            return eligibleEndDate;
        }

        public String getEligibleStartDate() {
            return eligibleStartDate;
        }

        public String getFulfillmentCard() {
            return fulfillmentCard;
        }

        /**
         * Returned exactly as received and never parsed in this class, so its format is whatever
         * the server or the last setter supplied.
         */
        public String getRedeemedAmount() {
            return redeemedAmount;
        }

        // Sums the tier spend of all tiers; entries that fail to parse are logged and skipped.
        public int getStampCardsCount() {
            // A missing progress object or tier list yields 0, the same as an empty tier list, so
            // a result of 0 does not show whether data was present.
            if (getCampaignProgress() == null || getCampaignProgress().getTiers() == null) {
                return 0;
            }

            // Each pass calls getTiers() again, so the loop reads whatever list the progress
            // object holds at that moment. Example: tier spends "3", null and "5" give 3, then a
            // skip, then 3 + 5 = 8.
            int total = 0;
            for (int i = 0; i < getCampaignProgress().getTiers().size(); i++) {
                try {
                    CampaignProgressTierResponseModel tier = getCampaignProgress().getTiers().get(i);
                    // Null tiers and tiers without a spend value are passed over silently. Only a
                    // value that is present but fails to parse reaches the catch block and the
                    // log.
                    if (tier == null || tier.getTierSpend() == null) {
                        continue;
                    }
                    // parseInt accepts an optional sign followed by digits only, so "2.5", "" or "
                    // 4" throw NumberFormatException. A single value above 2147483647 also throws.
                    // The running sum is plain int addition, so totals beyond that limit wrap to a
                    // negative number without any error.
                    total = total + Integer.parseInt(tier.getTierSpend());
                } catch (Exception e) {
                    // Builds the log message only when a tier fails. One slot is seeded from an
                    // XOR of two constants, and every other slot is derived by XOR from a slot set
                    // earlier. The statements must keep this order, or a line would read a slot
                    // that still holds the zero character.
                    char[] message = new char[43];
                    message[42] = (char) (0xffffdc3e ^ 0xffffdc5a);
                    message[41] = (char) (message[42] ^ 0x41);
                    message[26] = (char) (message[42] ^ 7);
                    message[2] = (char) (message[41] ^ 0x57);
                    message[16] = (char) (message[41] ^ 0x44);
                    message[12] = (char) (message[42] ^ 3);
                    message[27] = (char) (message[42] ^ 0xb);
                    message[17] = (char) (message[27] ^ 2);
                    message[23] = (char) (message[17] ^ 9);
                    message[22] = (char) (message[42] ^ 0x16);
                    message[21] = (char) (message[16] ^ 0);
                    message[5] = (char) (message[17] ^ 0x4d);
                    message[1] = (char) (message[27] ^ 0x1d);
                    message[24] = (char) (message[22] ^ 1);
                    message[40] = (char) (message[12] ^ 0x47);
                    message[4] = (char) (message[42] ^ 0x16);
                    message[35] = (char) (message[1] ^ 0x52);
                    message[31] = (char) (message[21] ^ 0x41);
                    message[32] = (char) (message[22] ^ 0x14);
                    message[3] = (char) (message[12] ^ 8);
                    message[6] = (char) (message[41] ^ 0x42);
                    message[14] = (char) (message[17] ^ 0x1e);
                    message[39] = (char) (message[21] ^ 0x13);
                    message[20] = (char) (message[27] ^ 0xc);
                    message[11] = (char) (message[2] ^ 0x1c);
                    message[37] = (char) (message[5] ^ 0x49);
                    message[30] = (char) (message[40] ^ 0x54);
                    message[0] = (char) (message[2] ^ 0x37);
                    message[18] = (char) (message[21] ^ 0x11);
                    message[33] = (char) (message[4] ^ 0x1d);
                    message[7] = (char) (message[3] ^ 0xa);
                    message[29] = (char) (message[17] ^ 3);
                    message[34] = (char) (message[0] ^ 0x37);
                    message[19] = (char) (message[24] ^ 0x53);
                    message[8] = (char) (message[5] ^ 0x54);
                    message[25] = (char) (message[21] ^ 0x41);
                    message[15] = (char) (message[35] ^ 0x54);
                    message[28] = (char) (message[31] ^ 0x55);
                    message[38] = (char) (message[3] ^ 0xa);
                    message[36] = (char) (message[40] ^ 0x54);
                    message[10] = (char) (message[0] ^ 0x2c);
                    message[13] = (char) (message[28] ^ 0x55);
                    message[9] = (char) (message[29] ^ 0x1a);
                    // Logs the exception with the failing tier index i as an extra argument. The
                    // loop then moves on to the next tier, so one bad entry lowers the total
                    // rather than aborting it.
                    LogRouter.forest.logError(e, new String(message).intern(), i);
                }

            }
            return total;
        }

        // Sums the tier target of all tiers; entries that fail to parse are logged and skipped.
        public int getStampQuantity() {
            // As with the spend total, no progress object and no tier list both return 0 before
            // any parsing is tried.
            if (getCampaignProgress() == null || getCampaignProgress().getTiers() == null) {
                return 0;
            }

            // Walks the same tier list as getStampCardsCount but adds each tier's target instead
            // of its spend. Example: targets "10", "x" and "5" give 10, a logged failure at index
            // 1, then 15.
            int total = 0;
            for (int i = 0; i < getCampaignProgress().getTiers().size(); i++) {
                try {
                    CampaignProgressTierResponseModel tier = getCampaignProgress().getTiers().get(i);
                    // A null tier or a null target is skipped without logging. An empty target
                    // string is not null, so it goes on to parseInt and fails there.
                    if (tier == null || tier.getTierTarget() == null) {
                        continue;
                    }
                    // The same parseInt limits and int wraparound apply here. A target of "+7"
                    // parses to 7, while "7.0" throws and is logged.
                    total = total + Integer.parseInt(tier.getTierTarget());
                } catch (Exception e) {
                    // The message is built per failure from a seed slot and XOR steps that each
                    // read an earlier slot, so the lines depend on their order.
                    char[] message = new char[40];
                    message[20] = (char) (0xffffe24d ^ 0xffffe23c);
                    message[24] = (char) (message[20] ^ 5);
                    message[39] = (char) (message[20] ^ 0x15);
                    message[29] = (char) (message[24] ^ 0x12);
                    message[14] = (char) (message[20] ^ 2);
                    message[18] = (char) (message[14] ^ 3);
                    message[15] = (char) (message[18] ^ 4);
                    message[19] = (char) (message[24] ^ 0x54);
                    message[11] = (char) (message[29] ^ 8);
                    message[38] = (char) (message[11] ^ 0x4b);
                    message[10] = (char) (message[38] ^ 0x4c);
                    message[27] = (char) (message[15] ^ 0xd);
                    message[34] = (char) (message[15] ^ 0x1d);
                    message[5] = (char) (message[18] ^ 0x50);
                    message[33] = (char) (message[38] ^ 0x51);
                    message[26] = (char) (message[34] ^ 0x1d);
                    message[12] = (char) (message[18] ^ 0x17);
                    message[25] = (char) (message[26] ^ 0x1d);
                    message[16] = (char) (message[18] ^ 0x11);
                    message[21] = (char) (message[10] ^ 0x1c);
                    message[23] = (char) (message[21] ^ 0x1b);
                    message[31] = (char) (message[15] ^ 6);
                    message[2] = (char) (message[14] ^ 1);
                    message[22] = (char) (message[21] ^ 0x14);
                    message[7] = (char) (message[29] ^ 3);
                    message[1] = (char) (message[29] ^ 0x14);
                    message[32] = (char) (message[19] ^ 0);
                    message[8] = (char) (message[24] ^ 0);
                    message[0] = (char) (message[39] ^ 0x21);
                    message[17] = (char) (message[32] ^ 0x4d);
                    message[4] = (char) (message[24] ^ 6);
                    message[35] = (char) (message[27] ^ 0x1c);
                    message[9] = (char) (message[27] ^ 0xd);
                    message[6] = (char) (message[24] ^ 0x13);
                    message[36] = (char) (message[38] ^ 0x57);
                    message[3] = (char) (message[10] ^ 6);
                    message[30] = (char) (message[9] ^ 0x1b);
                    message[13] = (char) (message[32] ^ 0);
                    message[28] = (char) (message[1] ^ 0x52);
                    message[37] = (char) (message[16] ^ 0x41);
                    // Reports the exception together with the index of the tier that failed, then
                    // carries on, so the returned total covers only the tiers that parsed.
                    LogRouter.forest.logError(e, new String(message).intern(), i);
                }

            }
            return total;
        }


        public void setCampaignEndDate(String campaignEndDate) {
            this.campaignEndDate = campaignEndDate;
        }

        public void setCampaignId(String campaignId) {
            this.campaignId = campaignId;
        }

        /**
         * Replacing the progress object changes what both tier totals and toString produce on
         * their next call, because none of them caches a result.
         */
        public void setCampaignProgress(CampaignProgressResponseModel campaignProgress) {
            this.campaignProgress = campaignProgress;
        }

        public void setCampaignRegistrationDate(String campaignRegistrationDate) {
            this.campaignRegistrationDate = campaignRegistrationDate;
        }

        public void setCampaignRegistrationNo(String campaignRegistrationNo) {
            this.campaignRegistrationNo = campaignRegistrationNo;
        }

        public void setCampaignStartDate(String campaignStartDate) {
            this.campaignStartDate = campaignStartDate;
        }

        public void setDayLeft(int dayLeft) {
            this.dayLeft = dayLeft;
        }

        public void setEligibleEndDate(String eligibleEndDate) {
            this.eligibleEndDate = eligibleEndDate;
        }

        public void setEligibleStartDate(String eligibleStartDate) {
            this.eligibleStartDate = eligibleStartDate;
        }

        public void setFulfillmentCard(String fulfillmentCard) {
            this.fulfillmentCard = fulfillmentCard;
        }

        public void setRedeemedAmount(String redeemedAmount) {
            this.redeemedAmount = redeemedAmount;
        }

        @Override
        public String toString() {
            // Each label is assembled in its own block: one slot is seeded from two XOR'd
            // constants, then every other slot is filled from one already set. Statements inside a
            // block cannot be reordered. All the labels are rebuilt on every call and then
            // interned, so repeated calls return the pooled String instance for each label.
            char[] progressChars = new char[20];
            progressChars[7] = (char) (0xffffc466 ^ 0xffffc407);
            progressChars[2] = (char) (progressChars[7] ^ 0x41);
            progressChars[1] = (char) (progressChars[7] ^ 0x4d);
            progressChars[3] = (char) (progressChars[7] ^ 2);
            progressChars[9] = (char) (progressChars[7] ^ 6);
            progressChars[13] = (char) (progressChars[9] ^ 8);
            progressChars[17] = (char) (progressChars[1] ^ 0x5f);
            progressChars[8] = (char) (progressChars[1] ^ 0x45);
            progressChars[11] = (char) (progressChars[7] ^ 0x31);
            progressChars[4] = (char) (progressChars[3] ^ 2);
            progressChars[10] = (char) (progressChars[8] ^ 7);
            progressChars[12] = (char) (progressChars[4] ^ 0x13);
            progressChars[16] = (char) (progressChars[3] ^ 6);
            progressChars[18] = (char) (progressChars[9] ^ 0x14);
            progressChars[0] = (char) (progressChars[12] ^ 0x55);
            progressChars[19] = (char) (progressChars[1] ^ 0x11);
            progressChars[14] = (char) (progressChars[13] ^ 8);
            progressChars[15] = (char) (progressChars[8] ^ 0x1b);
            progressChars[5] = (char) (progressChars[11] ^ 0x3d);
            progressChars[6] = (char) (progressChars[17] ^ 3);
            String progressLabel = new String(progressChars).intern();

            // Produces the label that precedes the dayLeft value in the output.
            char[] dayLeftChars = new char[11];
            dayLeftChars[3] = (char) (0xffff8db6 ^ 0xffff8dd2);
            dayLeftChars[7] = (char) (dayLeftChars[3] ^ 1);
            dayLeftChars[1] = (char) (dayLeftChars[3] ^ 0x48);
            dayLeftChars[2] = (char) (dayLeftChars[1] ^ 0xc);
            dayLeftChars[8] = (char) (dayLeftChars[1] ^ 0x4a);
            dayLeftChars[4] = (char) (dayLeftChars[8] ^ 7);
            dayLeftChars[10] = (char) (dayLeftChars[3] ^ 0x59);
            dayLeftChars[9] = (char) (dayLeftChars[3] ^ 0x10);
            dayLeftChars[5] = (char) (dayLeftChars[10] ^ 0x44);
            dayLeftChars[6] = (char) (dayLeftChars[4] ^ 0x2d);
            dayLeftChars[0] = (char) (dayLeftChars[9] ^ 0x53);
            String dayLeftLabel = new String(dayLeftChars).intern();

            // Produces the label that precedes eligibleEndDate in the output.
            char[] eligibleEndChars = new char[20];
            eligibleEndChars[7] = (char) (0x4625 ^ 0x464c);
            eligibleEndChars[14] = (char) (eligibleEndChars[7] ^ 0x2d);
            eligibleEndChars[2] = (char) (eligibleEndChars[14] ^ 0x64);
            eligibleEndChars[10] = (char) (eligibleEndChars[2] ^ 0x45);
            eligibleEndChars[3] = (char) (eligibleEndChars[7] ^ 0xc);
            eligibleEndChars[4] = (char) (eligibleEndChars[7] ^ 5);
            eligibleEndChars[19] = (char) (eligibleEndChars[3] ^ 0x42);
            eligibleEndChars[0] = (char) (eligibleEndChars[2] ^ 7);
            eligibleEndChars[8] = (char) (eligibleEndChars[0] ^ 0x45);
            eligibleEndChars[17] = (char) (eligibleEndChars[4] ^ 9);
            eligibleEndChars[5] = (char) (eligibleEndChars[19] ^ 0x4e);
            eligibleEndChars[12] = (char) (eligibleEndChars[2] ^ 0x4e);
            eligibleEndChars[18] = (char) (eligibleEndChars[14] ^ 0x79);
            eligibleEndChars[11] = (char) (eligibleEndChars[3] ^ 0x20);
            eligibleEndChars[9] = (char) (eligibleEndChars[18] ^ 0x51);
            eligibleEndChars[15] = (char) (eligibleEndChars[9] ^ 0xd);
            eligibleEndChars[16] = (char) (eligibleEndChars[9] ^ 0x18);
            eligibleEndChars[6] = (char) (eligibleEndChars[9] ^ 0xb);
            eligibleEndChars[13] = (char) (eligibleEndChars[19] ^ 0x43);
            eligibleEndChars[1] = (char) (eligibleEndChars[3] ^ 0x49);
            String eligibleEndLabel = new String(eligibleEndChars).intern();

            // Produces the label that precedes eligibleStartDate in the output.
            char[] eligibleStartChars = new char[22];
            eligibleStartChars[11] = (char) (0xfffffd9f ^ 0xfffffdcc);
            eligibleStartChars[15] = (char) (eligibleStartChars[11] ^ 0x27);
            eligibleStartChars[17] = (char) (eligibleStartChars[11] ^ 0x32);
            eligibleStartChars[12] = (char) (eligibleStartChars[17] ^ 0x15);
            eligibleStartChars[21] = (char) (eligibleStartChars[17] ^ 0x46);
            eligibleStartChars[18] = (char) (eligibleStartChars[21] ^ 0x53);
            eligibleStartChars[5] = (char) (eligibleStartChars[15] ^ 0x1d);
            eligibleStartChars[6] = (char) (eligibleStartChars[17] ^ 6);
            eligibleStartChars[7] = (char) (eligibleStartChars[15] ^ 0x1d);
            eligibleStartChars[13] = (char) (eligibleStartChars[15] ^ 0x15);
            eligibleStartChars[4] = (char) (eligibleStartChars[15] ^ 0x18);
            eligibleStartChars[19] = (char) (eligibleStartChars[5] ^ 0xc);
            eligibleStartChars[14] = (char) (eligibleStartChars[4] ^ 0x1e);
            eligibleStartChars[16] = (char) (eligibleStartChars[11] ^ 0x17);
            eligibleStartChars[9] = (char) (eligibleStartChars[16] ^ 0x28);
            eligibleStartChars[3] = (char) (eligibleStartChars[9] ^ 9);
            eligibleStartChars[20] = (char) (eligibleStartChars[7] ^ 0x54);
            eligibleStartChars[10] = (char) (eligibleStartChars[7] ^ 0xc);
            eligibleStartChars[1] = (char) (eligibleStartChars[21] ^ 0xb);
            eligibleStartChars[8] = (char) (eligibleStartChars[14] ^ 0x10);
            eligibleStartChars[2] = (char) (eligibleStartChars[6] ^ 0x47);
            eligibleStartChars[0] = (char) (eligibleStartChars[1] ^ 0xb);
            String eligibleStartLabel = new String(eligibleStartChars).intern();

            // Produces the label that precedes campaignEndDate in the output.
            char[] endDateChars = new char[20];
            endDateChars[11] = (char) (0x20f1 ^ 0x20b4);
            endDateChars[16] = (char) (endDateChars[11] ^ 0x31);
            endDateChars[0] = (char) (endDateChars[11] ^ 0x62);
            endDateChars[1] = (char) (endDateChars[16] ^ 0x58);
            endDateChars[14] = (char) (endDateChars[16] ^ 0x30);
            endDateChars[18] = (char) (endDateChars[16] ^ 0x49);
            endDateChars[2] = (char) (endDateChars[0] ^ 7);
            endDateChars[7] = (char) (endDateChars[14] ^ 0x25);
            endDateChars[15] = (char) (endDateChars[7] ^ 0);
            endDateChars[8] = (char) (endDateChars[18] ^ 0x54);
            endDateChars[13] = (char) (endDateChars[8] ^ 0xd);
            endDateChars[4] = (char) (endDateChars[7] ^ 0);
            endDateChars[12] = (char) (endDateChars[11] ^ 0x2b);
            endDateChars[3] = (char) (endDateChars[0] ^ 0x44);
            endDateChars[9] = (char) (endDateChars[3] ^ 4);
            endDateChars[17] = (char) (endDateChars[12] ^ 0xb);
            endDateChars[10] = (char) (endDateChars[0] ^ 0x49);
            endDateChars[6] = (char) (endDateChars[18] ^ 0x4d);
            endDateChars[5] = (char) (endDateChars[18] ^ 0x50);
            endDateChars[19] = (char) (endDateChars[18] ^ 0x1a);
            String endDateLabel = new String(endDateChars).intern();

            // Produces the label that precedes campaignStartDate in the output.
            char[] startDateChars = new char[22];
            startDateChars[13] = (char) (0xe12 ^ 0xe73);
            startDateChars[20] = (char) (startDateChars[13] ^ 0x5c);
            startDateChars[6] = (char) (startDateChars[20] ^ 0x4d);
            startDateChars[12] = (char) (startDateChars[20] ^ 0x49);
            startDateChars[3] = (char) (startDateChars[13] ^ 2);
            startDateChars[17] = (char) (startDateChars[12] ^ 0x15);
            startDateChars[16] = (char) (startDateChars[3] ^ 0x27);
            startDateChars[0] = (char) (startDateChars[3] ^ 0x44);
            startDateChars[2] = (char) (startDateChars[12] ^ 0x54);
            startDateChars[7] = (char) (startDateChars[13] ^ 0);
            startDateChars[15] = (char) (startDateChars[20] ^ 0x49);
            startDateChars[21] = (char) (startDateChars[3] ^ 0x44);
            startDateChars[1] = (char) (startDateChars[2] ^ 0xc);
            startDateChars[14] = (char) (startDateChars[21] ^ 0x55);
            startDateChars[11] = (char) (startDateChars[16] ^ 0x17);
            startDateChars[19] = (char) (startDateChars[21] ^ 0x42);
            startDateChars[4] = (char) (startDateChars[7] ^ 0);
            startDateChars[9] = (char) (startDateChars[2] ^ 0x47);
            startDateChars[8] = (char) (startDateChars[3] ^ 0xa);
            startDateChars[10] = (char) (startDateChars[19] ^ 0xb);
            startDateChars[5] = (char) (startDateChars[7] ^ 0xc);
            startDateChars[18] = (char) (startDateChars[17] ^ 0x15);
            String startDateLabel = new String(startDateChars).intern();

            // Produces the label that precedes campaignRegistrationDate in the output.
            char[] registrationDateChars = new char[29];
            registrationDateChars[22] = (char) (0xffff8445 ^ 0xffff842b);
            registrationDateChars[18] = (char) (registrationDateChars[22] ^ 0xf);
            registrationDateChars[19] = (char) (registrationDateChars[18] ^ 0x15);
            registrationDateChars[24] = (char) (registrationDateChars[19] ^ 0x15);
            registrationDateChars[26] = (char) (registrationDateChars[19] ^ 0x11);
            registrationDateChars[20] = (char) (registrationDateChars[18] ^ 8);
            registrationDateChars[21] = (char) (registrationDateChars[22] ^ 1);
            registrationDateChars[2] = (char) (registrationDateChars[26] ^ 0x45);
            registrationDateChars[15] = (char) (registrationDateChars[19] ^ 7);
            registrationDateChars[12] = (char) (registrationDateChars[19] ^ 0x11);
            registrationDateChars[17] = (char) (registrationDateChars[21] ^ 0x1d);
            registrationDateChars[0] = (char) (registrationDateChars[12] ^ 0x42);
            registrationDateChars[3] = (char) (registrationDateChars[20] ^ 0xa);
            registrationDateChars[13] = (char) (registrationDateChars[26] ^ 2);
            registrationDateChars[11] = (char) (registrationDateChars[0] ^ 0x75);
            registrationDateChars[16] = (char) (registrationDateChars[17] ^ 6);
            registrationDateChars[9] = (char) (registrationDateChars[3] ^ 4);
            registrationDateChars[5] = (char) (registrationDateChars[12] ^ 8);
            registrationDateChars[23] = (char) (registrationDateChars[9] ^ 0x23);
            registrationDateChars[7] = (char) (registrationDateChars[21] ^ 0xe);
            registrationDateChars[1] = (char) (registrationDateChars[7] ^ 0x4d);
            registrationDateChars[6] = (char) (registrationDateChars[3] ^ 0x13);
            registrationDateChars[8] = (char) (registrationDateChars[17] ^ 0x1b);
            registrationDateChars[14] = (char) (registrationDateChars[0] ^ 0x4e);
            registrationDateChars[25] = (char) (registrationDateChars[11] ^ 0x26);
            registrationDateChars[4] = (char) (registrationDateChars[5] ^ 0xc);
            registrationDateChars[28] = (char) (registrationDateChars[15] ^ 0x54);
            registrationDateChars[27] = (char) (registrationDateChars[21] ^ 0x52);
            registrationDateChars[10] = (char) (registrationDateChars[6] ^ 0x1e);
            String registrationDateLabel = new String(registrationDateChars).intern();

            // Produces the label that precedes campaignRegistrationNo in the output.
            char[] registrationNoChars = new char[27];
            registrationNoChars[7] = (char) (0xffffc613 ^ 0xffffc672);
            registrationNoChars[5] = (char) (registrationNoChars[7] ^ 0xc);
            registrationNoChars[0] = (char) (registrationNoChars[7] ^ 0x46);
            registrationNoChars[13] = (char) (registrationNoChars[7] ^ 6);
            registrationNoChars[10] = (char) (registrationNoChars[13] ^ 9);
            registrationNoChars[17] = (char) (registrationNoChars[5] ^ 0x1f);
            registrationNoChars[19] = (char) (registrationNoChars[7] ^ 0x15);
            registrationNoChars[23] = (char) (registrationNoChars[10] ^ 0x20);
            registrationNoChars[21] = (char) (registrationNoChars[10] ^ 1);
            registrationNoChars[25] = (char) (registrationNoChars[7] ^ 0x5c);
            registrationNoChars[8] = (char) (registrationNoChars[7] ^ 8);
            registrationNoChars[9] = (char) (registrationNoChars[8] ^ 0xe);
            registrationNoChars[12] = (char) (registrationNoChars[9] ^ 2);
            registrationNoChars[1] = (char) (registrationNoChars[23] ^ 0x62);
            registrationNoChars[16] = (char) (registrationNoChars[13] ^ 0x13);
            registrationNoChars[18] = (char) (registrationNoChars[17] ^ 0x13);
            registrationNoChars[20] = (char) (registrationNoChars[21] ^ 6);
            registrationNoChars[15] = (char) (registrationNoChars[16] ^ 7);
            registrationNoChars[4] = (char) (registrationNoChars[0] ^ 0x46);
            registrationNoChars[14] = (char) (registrationNoChars[5] ^ 4);
            registrationNoChars[26] = (char) (registrationNoChars[14] ^ 0x4e);
            registrationNoChars[22] = (char) (registrationNoChars[8] ^ 7);
            registrationNoChars[3] = (char) (registrationNoChars[18] ^ 2);
            registrationNoChars[11] = (char) (registrationNoChars[1] ^ 0x7e);
            registrationNoChars[2] = (char) (registrationNoChars[21] ^ 0x4f);
            registrationNoChars[24] = (char) (registrationNoChars[5] ^ 2);
            registrationNoChars[6] = (char) (registrationNoChars[8] ^ 0x19);
            String registrationNoLabel = new String(registrationNoChars).intern();

            // Produces the label that precedes fulfillmentCard in the output.
            char[] fulfillmentChars = new char[20];
            fulfillmentChars[13] = (char) (0xffffc4cd ^ 0xffffc4b9);
            fulfillmentChars[8] = (char) (fulfillmentChars[13] ^ 0x18);
            fulfillmentChars[18] = (char) (fulfillmentChars[13] ^ 0x49);
            fulfillmentChars[12] = (char) (fulfillmentChars[18] ^ 0x53);
            fulfillmentChars[2] = (char) (fulfillmentChars[12] ^ 0x4e);
            fulfillmentChars[5] = (char) (fulfillmentChars[8] ^ 0);
            fulfillmentChars[6] = (char) (fulfillmentChars[13] ^ 0x12);
            fulfillmentChars[16] = (char) (fulfillmentChars[2] ^ 0x52);
            fulfillmentChars[17] = (char) (fulfillmentChars[12] ^ 0xa);
            fulfillmentChars[14] = (char) (fulfillmentChars[16] ^ 0x31);
            fulfillmentChars[7] = (char) (fulfillmentChars[6] ^ 0xf);
            fulfillmentChars[1] = (char) (fulfillmentChars[12] ^ 0x42);
            fulfillmentChars[4] = (char) (fulfillmentChars[2] ^ 0x55);
            fulfillmentChars[3] = (char) (fulfillmentChars[13] ^ 0x12);
            fulfillmentChars[15] = (char) (fulfillmentChars[13] ^ 0x15);
            fulfillmentChars[19] = (char) (fulfillmentChars[16] ^ 0x55);
            fulfillmentChars[11] = (char) (fulfillmentChars[6] ^ 3);
            fulfillmentChars[0] = (char) (fulfillmentChars[5] ^ 0x4b);
            fulfillmentChars[10] = (char) (fulfillmentChars[18] ^ 0x50);
            fulfillmentChars[9] = (char) (fulfillmentChars[4] ^ 0x19);
            String fulfillmentLabel = new String(fulfillmentChars).intern();

            // Produces the text that starts the whole description, placed before campaignId as the
            // builder's initial content.
            char[] campaignIdChars = new char[30];
            campaignIdChars[22] = (char) (0x2cbd ^ 0x2cdc);
            campaignIdChars[23] = (char) (campaignIdChars[22] ^ 8);
            campaignIdChars[12] = (char) (campaignIdChars[22] ^ 0x15);
            campaignIdChars[5] = (char) (campaignIdChars[23] ^ 0xc);
            campaignIdChars[21] = (char) (campaignIdChars[23] ^ 0x19);
            campaignIdChars[7] = (char) (campaignIdChars[5] ^ 0x37);
            campaignIdChars[15] = (char) (campaignIdChars[23] ^ 0x1a);
            campaignIdChars[0] = (char) (campaignIdChars[21] ^ 0x33);
            campaignIdChars[13] = (char) (campaignIdChars[5] ^ 0x29);
            campaignIdChars[8] = (char) (campaignIdChars[12] ^ 0x11);
            campaignIdChars[9] = (char) (campaignIdChars[13] ^ 0x3f);
            campaignIdChars[25] = (char) (campaignIdChars[7] ^ 0x3c);
            campaignIdChars[24] = (char) (campaignIdChars[25] ^ 9);
            campaignIdChars[28] = (char) (campaignIdChars[5] ^ 0x58);
            campaignIdChars[14] = (char) (campaignIdChars[12] ^ 0x1d);
            campaignIdChars[26] = (char) (campaignIdChars[15] ^ 0x3a);
            campaignIdChars[11] = (char) (campaignIdChars[24] ^ 0xb);
            campaignIdChars[27] = (char) (campaignIdChars[26] ^ 0x2d);
            campaignIdChars[20] = (char) (campaignIdChars[23] ^ 4);
            campaignIdChars[4] = (char) (campaignIdChars[23] ^ 0x3b);
            campaignIdChars[6] = (char) (campaignIdChars[7] ^ 0x35);
            campaignIdChars[16] = (char) (campaignIdChars[23] ^ 0x1d);
            campaignIdChars[19] = (char) (campaignIdChars[28] ^ 0x5c);
            campaignIdChars[29] = (char) (campaignIdChars[5] ^ 0x42);
            campaignIdChars[1] = (char) (campaignIdChars[4] ^ 0x33);
            campaignIdChars[18] = (char) (campaignIdChars[29] ^ 0x44);
            campaignIdChars[10] = (char) (campaignIdChars[14] ^ 0x1c);
            campaignIdChars[2] = (char) (campaignIdChars[1] ^ 0xc);
            campaignIdChars[3] = (char) (campaignIdChars[19] ^ 0x11);
            campaignIdChars[17] = (char) (campaignIdChars[20] ^ 0x16);
            String campaignIdLabel = new String(campaignIdChars).intern();

            // The appends and the nested toString call sit inside this try. If they throw, the
            // partly built text is dropped and the catch block decides the result.
            try {
                StringBuilder stringBuilder = new StringBuilder(campaignIdLabel);
                // Fields are appended in the same order the parcel uses. Null String fields come
                // out as the text null, and dayLeft is appended as a decimal number.
                stringBuilder.append(campaignId)
                        .append(fulfillmentLabel)
                        .append(fulfillmentCard)
                        .append(registrationNoLabel)
                        .append(campaignRegistrationNo)
                        .append(registrationDateLabel)
                        .append(campaignRegistrationDate)
                        .append(startDateLabel)
                        .append(campaignStartDate)
                        .append(endDateLabel)
                        .append(campaignEndDate)
                        .append(eligibleStartLabel)
                        .append(eligibleStartDate)
                        .append(eligibleEndLabel)
                        .append(eligibleEndDate)
                        .append(dayLeftLabel)
                        .append(dayLeft);

                // These two labels are built only after the first group of appends has succeeded.
                // Their arrays use the same seed-then-derive XOR steps, so their order matters
                // too.
                char[] redeemedChars = new char[18];
                redeemedChars[12] = (char) (0x2760 ^ 0x270f);
                redeemedChars[14] = (char) (redeemedChars[12] ^ 1);
                redeemedChars[16] = (char) (redeemedChars[14] ^ 0x53);
                redeemedChars[6] = (char) (redeemedChars[14] ^ 0xb);
                redeemedChars[5] = (char) (redeemedChars[16] ^ 0x58);
                redeemedChars[9] = (char) (redeemedChars[14] ^ 0xa);
                redeemedChars[3] = (char) (redeemedChars[9] ^ 1);
                redeemedChars[8] = (char) (redeemedChars[12] ^ 0xa);
                redeemedChars[15] = (char) (redeemedChars[3] ^ 0x11);
                redeemedChars[11] = (char) (redeemedChars[9] ^ 9);
                redeemedChars[10] = (char) (redeemedChars[14] ^ 0x2f);
                redeemedChars[13] = (char) (redeemedChars[10] ^ 0x34);
                redeemedChars[17] = (char) (redeemedChars[3] ^ 0x42);
                redeemedChars[7] = (char) (redeemedChars[6] ^ 8);
                redeemedChars[0] = (char) (redeemedChars[11] ^ 0x41);
                redeemedChars[1] = (char) (redeemedChars[3] ^ 0x45);
                redeemedChars[2] = (char) (redeemedChars[9] ^ 0x16);
                redeemedChars[4] = (char) (redeemedChars[17] ^ 0x43);

                char[] typeChars = new char[15];
                typeChars[2] = (char) (0x81d ^ 0x87e);
                typeChars[4] = (char) (typeChars[2] ^ 0xe);
                typeChars[7] = (char) (typeChars[2] ^ 0xa);
                typeChars[3] = (char) (typeChars[7] ^ 8);
                typeChars[5] = (char) (typeChars[7] ^ 0x19);
                typeChars[13] = (char) (typeChars[5] ^ 0x15);
                typeChars[0] = (char) (typeChars[7] ^ 0x45);
                typeChars[9] = (char) (typeChars[2] ^ 0xd);
                typeChars[11] = (char) (typeChars[7] ^ 0x10);
                typeChars[14] = (char) (typeChars[7] ^ 0x54);
                typeChars[1] = (char) (typeChars[5] ^ 0x50);
                typeChars[10] = (char) (typeChars[5] ^ 0x24);
                typeChars[6] = (char) (typeChars[10] ^ 0x35);
                typeChars[12] = (char) (typeChars[0] ^ 0x5c);
                typeChars[8] = (char) (typeChars[3] ^ 6);

                // campaignProgress.toString() throws NullPointerException when no progress object
                // is set. That sends control to the catch and discards everything appended so far.
                // A single closing brace character is appended last.
                stringBuilder.append(new String(redeemedChars).intern())
                        .append(redeemedAmount)
                        .append(progressLabel)
                        .append(campaignProgress.toString())
                        .append(new String(typeChars).intern())
                        .append(campaignType)
                        .append('}');

                return stringBuilder.toString();
            } catch (Exception e) {
                // Built only on the failure path, using the same scheme of one XOR-seeded slot and
                // slots derived from earlier ones.
                char[] errorChars = new char[44];
                errorChars[28] = (char) (0x784d ^ 0x7821);
                errorChars[13] = (char) (errorChars[28] ^ 5);
                errorChars[41] = (char) (errorChars[13] ^ 0);
                errorChars[38] = (char) (errorChars[28] ^ 0x1f);
                errorChars[19] = (char) (errorChars[38] ^ 0x1e);
                errorChars[15] = (char) (errorChars[38] ^ 0x14);
                errorChars[3] = (char) (errorChars[38] ^ 0x1c);
                errorChars[5] = (char) (errorChars[13] ^ 0x49);
                errorChars[7] = (char) (errorChars[5] ^ 0x4f);
                errorChars[36] = (char) (errorChars[13] ^ 6);
                errorChars[11] = (char) (errorChars[36] ^ 0x1d);
                errorChars[10] = (char) (errorChars[36] ^ 0xa);
                errorChars[20] = (char) (errorChars[13] ^ 0x19);
                errorChars[32] = (char) (errorChars[10] ^ 0x16);
                errorChars[22] = (char) (errorChars[10] ^ 0);
                errorChars[29] = (char) (errorChars[41] ^ 0x1d);
                errorChars[37] = (char) (errorChars[15] ^ 0x47);
                errorChars[18] = (char) (errorChars[15] ^ 6);
                errorChars[9] = (char) (errorChars[28] ^ 0x1a);
                errorChars[16] = (char) (errorChars[10] ^ 0x45);
                errorChars[35] = (char) (errorChars[36] ^ 0x1b);
                errorChars[8] = (char) (errorChars[20] ^ 0x1e);
                errorChars[24] = (char) (errorChars[18] ^ 0x33);
                errorChars[21] = (char) (errorChars[19] ^ 0x3f);
                errorChars[17] = (char) (errorChars[5] ^ 0x63);
                errorChars[6] = (char) (errorChars[19] ^ 0xe);
                errorChars[23] = (char) (errorChars[11] ^ 0x15);
                errorChars[42] = (char) (errorChars[28] ^ 2);
                errorChars[14] = (char) (errorChars[17] ^ 0x2d);
                errorChars[0] = (char) (errorChars[22] ^ 0x20);
                errorChars[12] = (char) (errorChars[15] ^ 0x13);
                errorChars[4] = (char) (errorChars[20] ^ 2);
                errorChars[25] = (char) (errorChars[38] ^ 0x16);
                errorChars[27] = (char) (errorChars[18] ^ 0x14);
                errorChars[40] = (char) (errorChars[41] ^ 0x1b);
                errorChars[31] = (char) (errorChars[12] ^ 0x1d);
                errorChars[2] = (char) (errorChars[0] ^ 0x37);
                errorChars[34] = (char) (errorChars[13] ^ 0x49);
                errorChars[1] = (char) (errorChars[23] ^ 0x15);
                errorChars[33] = (char) (errorChars[15] ^ 0x13);
                errorChars[39] = (char) (errorChars[0] ^ 0x31);
                errorChars[26] = (char) (errorChars[22] ^ 0x16);
                errorChars[30] = (char) (errorChars[24] ^ 0x1e);
                errorChars[43] = (char) (errorChars[17] ^ 0x24);
                // Logs the exception with this message and no extra arguments, unlike the tier
                // loops, which also pass an index.
                LogRouter.forest.logError(e, new String(errorChars).intern());
                // Returns an empty string rather than a partial description, so an entry without a
                // progress object prints as empty text.
                return "";
            }
        }

        @Override
        public int describeContents() {
            // Returns 0 because writeToParcel writes only strings, an int and a nested parcelable,
            // with no file descriptors or other special objects to flag.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the fields in the fixed order the Parcel constructor reads them. The flags
            // argument is not used by the writes in this method.
            dest.writeString(this.campaignId);
            dest.writeString(this.fulfillmentCard);
            dest.writeString(this.campaignRegistrationNo);
            dest.writeString(this.campaignRegistrationDate);
            dest.writeString(this.campaignStartDate);
            dest.writeString(this.campaignEndDate);
            dest.writeString(this.eligibleStartDate);
            dest.writeString(this.eligibleEndDate);
            // The int goes between eligibleEndDate and redeemedAmount, matching where the
            // constructor calls readInt.
            dest.writeInt(this.dayLeft);
            dest.writeString(this.redeemedAmount);
            // writeTypedObject writes a presence marker before the object, which lets the
            // constructor read a null progress back as null. The nested object receives 0 as its
            // flags, not the flags passed in here.
            dest.writeTypedObject(this.campaignProgress, 0);
            dest.writeString(this.campaignType);
        }

        /**
         * Android finds this static field by the name CREATOR when rebuilding entries from a
         * parcel, so the name and its public static modifiers must stay as they are.
         */
        public static final Creator<CampRegResultList> CREATOR = new Creator<CampRegResultList>() {
            @Override
            public CampRegResultList createFromParcel(Parcel in) {
                // Delegates to the Parcel constructor, which reads the fields in writeToParcel's
                // order.
                return new CampRegResultList(in);
            }

            @Override
            public CampRegResultList[] newArray(int size) {
                // Returns an array of the requested size with every slot null, for the platform to
                // fill when it unparcels a list or array of entries.
                return new CampRegResultList[size];
            }
        };
    }
}
