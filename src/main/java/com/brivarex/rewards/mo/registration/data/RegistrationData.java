/*
 * Holds the request data for registering one offer, on top of the fields that RegistrationApiData
 * keeps. setData copies an indicator and an offer reference number from an OfferVHRecord. The
 * target-offer instance id, rank and flag are filled only through their own setters. toString
 * builds its text from three char arrays: the indicator goes after the first, the reference number
 * after the second, and the joining is handed to v_2.a.
 */
package com.brivarex.rewards.mo.registration.data;

import androidx.compose.animation.v_2;

import com.brivarex.rewards.mo.detail.OfferVHRecord;

public class RegistrationData extends RegistrationApiData {
    private String indicator;
    private String offerRefNumber;
    private String targetOfferInstanceId;
    private String targetOfferRank;
    /**
     * Starts false and changes only through setTargetOffer; the getter isTargetOffer reads it
     * directly.
     */
    private boolean isTargetOffer;

    public String getIndicator() {
        return indicator;
    }

    public String getOfferRefNumber() {
        return offerRefNumber;
    }

    public String getTargetOfferInstanceId() {
        return targetOfferInstanceId;
    }

    public String getTargetOfferRank() {
        return targetOfferRank;
    }

    public boolean isTargetOffer() {
        return isTargetOffer;
    }

    @Override
    public void setData(OfferVHRecord offerVHRecord) {
        super.setData(offerVHRecord);
        this.indicator = offerVHRecord.getIndicator();
        this.offerRefNumber = offerVHRecord.getRefNumber();
    }

    public void setIndicator(String indicator) {
        this.indicator = indicator;
    }

    public void setOfferRefNumber(String offerRefNumber) {
        this.offerRefNumber = offerRefNumber;
    }

    public void setTargetOffer(boolean targetOffer) {
        isTargetOffer = targetOffer;
    }

    public void setTargetOfferInstanceId(String targetOfferInstanceId) {
        this.targetOfferInstanceId = targetOfferInstanceId;
    }

    public void setTargetOfferRank(String targetOfferRank) {
        this.targetOfferRank = targetOfferRank;
    }
    @Override
    public String toString() {
        // Text parts are assembled at runtime from XOR-encoded characters
        char[] head = new char[28];
        // Only this line starts from a constant pair; every later slot is the XOR of a slot filled
        // on an earlier line. The order of these lines therefore matters: moving a line above the
        // one that fills its source slot would read the array's default zero char instead.
        head[3] = (char) (0xffff9a96 ^ 0xffff9aff);
        head[14] = (char) (head[3] ^ 0x1d);
        head[0] = (char) (head[14] ^ 0x26);
        head[19] = (char) (head[14] ^ 0x10);
        head[5] = (char) (head[0] ^ 0x26);
        head[13] = (char) (head[0] ^ 0x33);
        head[24] = (char) (head[3] ^ 6);
        head[8] = (char) (head[14] ^ 0);
        head[4] = (char) (head[13] ^ 0x12);
        head[16] = (char) (head[14] ^ 0xf);
        head[11] = (char) (head[19] ^ 0xa);
        head[18] = (char) (head[5] ^ 0x1a);
        head[1] = (char) (head[4] ^ 0x16);
        head[15] = (char) (head[14] ^ 0x15);
        head[23] = (char) (head[15] ^ 0x15);
        head[2] = (char) (head[13] ^ 6);
        head[27] = (char) (head[5] ^ 0x53);
        head[26] = (char) (head[13] ^ 0x5c);
        head[6] = (char) (head[18] ^ 0x1c);
        head[20] = (char) (head[1] ^ 0xc);
        head[12] = (char) (head[20] ^ 0x2d);
        head[7] = (char) (head[26] ^ 0x5c);
        head[10] = (char) (head[3] ^ 6);
        head[25] = (char) (head[6] ^ 0);
        head[22] = (char) (head[24] ^ 0xe);
        head[9] = (char) (head[7] ^ 8);
        head[17] = (char) (head[4] ^ 0x1a);
        head[21] = (char) (head[0] ^ 0x31);
        String headText = new String(head).intern();
        // StringBuilder.append(String) writes the four letters "null" when indicator is null, so
        // an unset indicator still yields text.
        StringBuilder builder = new StringBuilder(headText).append(indicator);
        char[] middle = new char[19];
        // Same scheme for the 19-char middle part: middle[4] comes from a constant pair, and the
        // other slots are chained from slots already set.
        middle[4] = (char) (0x21c7 ^ 0x21a1);
        middle[9] = (char) (middle[4] ^ 3);
        middle[18] = (char) (middle[9] ^ 0x42);
        middle[5] = (char) (middle[9] ^ 3);
        middle[0] = (char) (middle[18] ^ 0);
        middle[15] = (char) (middle[4] ^ 3);
        middle[11] = (char) (middle[4] ^ 0x28);
        middle[17] = (char) (middle[4] ^ 0x5b);
        middle[12] = (char) (middle[9] ^ 0x10);
        middle[8] = (char) (middle[0] ^ 0x75);
        middle[14] = (char) (middle[11] ^ 0x2c);
        middle[13] = (char) (middle[0] ^ 0x4a);
        middle[10] = (char) (middle[8] ^ 0x34);
        middle[3] = (char) (middle[9] ^ 0xa);
        middle[6] = (char) (middle[4] ^ 3);
        middle[1] = (char) (middle[8] ^ 0x7e);
        middle[16] = (char) (middle[15] ^ 0x17);
        middle[7] = (char) (middle[13] ^ 0x1f);
        middle[2] = (char) (middle[4] ^ 0x46);
        StringBuilder builderWithMiddle = builder.append(new String(middle).intern());
        // A local copy of the field, read once and passed to v_2.a along with the builder.
        String offerRefNumber = this.offerRefNumber;
        char[] tail = new char[2];
        // The two-char closing part follows the same chaining: tail[1] is derived from tail[0].
        tail[0] = (char) (0x314d ^ 0x316a);
        tail[1] = (char) (tail[0] ^ 0x5a);
        // The builder passed here already holds the head text, the indicator and the middle text;
        // the result is whatever v_2.a returns for these three arguments.
        return v_2.a(builderWithMiddle, offerRefNumber, new String(tail).intern());
    }
}
