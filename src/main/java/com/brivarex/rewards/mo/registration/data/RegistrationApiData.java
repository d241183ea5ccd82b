/*
 * Holds the campaign, mail and customer values for one registration request. They are filled
 * partly from an OfferVHRecord through setData and partly through setters, and the object travels
 * as a Serializable, Gson-mapped value. setData copies the campaign fields straight across and
 * rewrites the mail subject and body with two regular-expression replacements whose strings are
 * assembled from char arrays at run time. toString joins label fragments, built the same way, with
 * the field values in a fixed order and hands the builder to v_2.a for the last part. setData
 * never writes the customer names, transaction id or card number, so callers set those separately.
 */
package com.brivarex.rewards.mo.registration.data;

import androidx.compose.animation.v_2;

import com.brivarex.rewards.mo.detail.OfferVHRecord;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * Every field is a plain String with a public setter, and neither setData nor the setters
 * synchronize. None of the fields is transient, so Java serialization carries all twelve of them.
 */
public class RegistrationApiData implements Serializable {

    /**
     * setData fills this from getOfferCardTypeGlobal on the record, and toString prints it after
     * the campaign end date.
     */
    @Setter
    @Getter
    private String offerCardTypeGlobal;

    /**
     * The hand-written getOfferMailBody and setOfferMailBody further down are the ones in effect,
     * because Lombok skips generating an accessor whose name already exists in the class. The same
     * holds for the other fields that have written-out accessors below.
     */
    @Setter
    @Getter
    private String offerMailBody;
    /**
     * setData writes this field just when the record's subject is non-null and non-empty.
     * Otherwise the value it held before is kept, so an instance reused for a second offer can
     * still carry the first offer's subject.
     */
    @Setter
    @Getter
    private String offerMailSubject;
    /**
     * Copied from the record's getIndicator, not from a getter named after this field.
     */
    @Setter
    @Getter
    private String campaignIndicator;
    /**
     * setData copies this verbatim, without the pattern replacements that the subject and body
     * receive.
     */
    @Setter
    @Getter
    private String offerMailDestination;
    /**
     * setData fills this from getExternalRefNumber on the record, so the source getter and this
     * field have different names.
     */
    @Setter
    @Getter
    private String campaignId;
    /**
     * The campaign dates stay Strings, copied as the record gives them, with no parsing or format
     * check here.
     */
    @Setter
    @Getter
    private String campaignStartDate;
    /**
     * Copied from getCampaignEndDate exactly like the start date, and printed right after it by
     * toString.
     */
    @Setter
    @Getter
    private String campaignEndDate;

    /**
     * setData does not set this. It gets a value through its setter or through deserialization,
     * and toString passes it to v_2.a as the last field.
     */
    @Setter
    @Getter
    private String customerFirstName;
    /**
     * Not touched by setData. toString appends it after the card number, so a null value shows as
     * the text null there.
     */
    @Setter
    @Getter
    private String customerSurName;
    /**
     * No code in this class derives this value. It comes in through setTransactionId or
     * deserialization, and toString prints it first.
     */
    @Getter
    @Setter
    private String transactionId;
    /**
     * The SerializedName annotation carries the string "creditCardNumber" for this field while the Java name
     * stays userInputCardNumber. Renaming the field does not change that string.
     */
    @Setter
    @Getter
    @SerializedName("creditCardNumber")
    private String userInputCardNumber;


    /**
     * Overwrites six fields from the record unconditionally and the subject and body
     * conditionally. A null record throws NullPointerException at the first getter call, before
     * any field changes. Names, transaction id and card number keep whatever they held.
     */
    public void setData(OfferVHRecord offerRec) {
        // These six assignments take the record's values as they are, including null, so a null
        // getter result clears the field.
        campaignId = offerRec.getExternalRefNumber();
        campaignIndicator = offerRec.getIndicator();
        campaignStartDate = offerRec.getCampaignStartDate();
        campaignEndDate = offerRec.getCampaignEndDate();
        offerCardTypeGlobal = offerRec.getOfferCardTypeGlobal();
        offerMailDestination = offerRec.getOfferMailDestination();
        // This local shadows the field of the same name, which is why the write below needs this.
        // to reach the field; without it the assignment would only change the local.
        String offerMailSubject = offerRec.getOfferMailSubject();
        // mail content
        char[] charReplencement0 = {(char) (0xffff95b9 ^ 0xffff9587)};
        // intern hands back the pooled instance, so the equal strings built on every call of
        // setData resolve to one shared object.
        String replencement0 = new String(charReplencement0).intern();
        // Entries are assigned out of index order because each one is derived from an entry set
        // before it, starting here at index 3. Reordering these lines would read a char that is
        // still zero and yield a different pattern.
        char[] charPattern0 = new char[4];
        charPattern0[3] = (char) (0x2940 ^ 0x297b);
        charPattern0[2] = (char) (charPattern0[3] ^ 0x4f);
        charPattern0[0] = (char) (charPattern0[3] ^ 0x1d);
        charPattern0[1] = (char) (charPattern0[2] ^ 0x13);
        String pattern0 = new String(charPattern0).intern();
        // Built the same way as the first replacement: a single char from one XOR, with the equal
        // high 16 bits of the two literals cancelling.
        char[] charReplencement1 = {(char) (0xffff8c4e ^ 0xffff8c72)};
        String replencement1 = new String(charReplencement1).intern();
        // This chain starts at index 0, and both index 1 and index 3 read index 0 directly, so
        // that assignment has to stay first.
        char[] charPattern1 = new char[4];
        charPattern1[0] = (char) (0x3123 ^ 0x3105);
        charPattern1[3] = (char) (charPattern1[0] ^ 0x1d);
        charPattern1[2] = (char) (charPattern1[3] ^ 0x4f);
        charPattern1[1] = (char) (charPattern1[0] ^ 0x4a);
        String pattern1 = new String(charPattern1).intern();

        // A null or empty subject skips the rewrite. For example, a record with subject "" handled
        // after one with a real subject leaves the earlier subject in place.
        if (offerMailSubject != null) {
            if (!offerMailSubject.isEmpty()) {
                // pattern1 is replaced before pattern0, and the body below uses the same order, so
                // subject and body are rewritten alike. Swapping the two calls changes the result
                // wherever text produced by the first pass matches the second pattern.
                this.offerMailSubject = offerMailSubject
                        .replaceAll(pattern1, replencement1)
                        .replaceAll(pattern0, replencement0);
            }
        }
        // The body follows the same null-and-empty guard as the subject, and this local also
        // shadows its field.
        String offerMailBody = offerRec.getOfferMailBody();
        if (offerMailBody != null) {
            if (!offerMailBody.isEmpty()) {
                this.offerMailBody = offerMailBody
                        .replaceAll(pattern1, replencement1)
                        .replaceAll(pattern0, replencement0);
            }
        }
    }

    /**
     * Appends a label fragment and then a field, in this order: transactionId, campaignId,
     * campaignIndicator, campaignStartDate, campaignEndDate, offerCardTypeGlobal,
     * offerMailDestination, offerMailSubject, offerMailBody, userInputCardNumber, customerSurName.
     * customerFirstName goes through v_2.a at the end. StringBuilder.append writes a null field as
     * the text null instead of throwing.
     */
    @Override
    public String toString() {
        // The 35-char label placed before transactionId. As in setData, each entry is computed
        // from one assigned earlier, beginning at index 30, so these lines must keep their order.
        char[] charbuffer = new char[35];
        charbuffer[30] = (char) (0x43e7 ^ 0x4389);
        charbuffer[0] = (char) (charbuffer[30] ^ 0x3c);
        charbuffer[26] = (char) (charbuffer[0] ^ 0x31);
        charbuffer[31] = (char) (charbuffer[26] ^ 0x2a);
        charbuffer[16] = (char) (charbuffer[26] ^ 2);
        charbuffer[11] = (char) (charbuffer[16] ^ 0xf);
        charbuffer[5] = (char) (charbuffer[31] ^ 0x3d);
        charbuffer[19] = (char) (charbuffer[16] ^ 0x1a);
        charbuffer[3] = (char) (charbuffer[0] ^ 0x3b);
        // XOR with 0 copies the char unchanged, so index 14 ends up equal to index 3, which has to
        // be assigned on the line before.
        charbuffer[14] = (char) (charbuffer[3] ^ 0);
        charbuffer[34] = (char) (charbuffer[26] ^ 0x44);
        charbuffer[10] = (char) (charbuffer[31] ^ 0x26);
        charbuffer[29] = (char) (charbuffer[16] ^ 0xe);
        charbuffer[8] = (char) (charbuffer[16] ^ 0x15);
        charbuffer[27] = (char) (charbuffer[29] ^ 0x1b);
        charbuffer[9] = (char) (charbuffer[27] ^ 0x1d);
        charbuffer[33] = (char) (charbuffer[9] ^ 0x54);
        charbuffer[12] = (char) (charbuffer[8] ^ 0x35);
        charbuffer[2] = (char) (charbuffer[0] ^ 0x35);
        charbuffer[28] = (char) (charbuffer[27] ^ 0x1d);
        charbuffer[23] = (char) (charbuffer[9] ^ 7);
        charbuffer[32] = (char) (charbuffer[23] ^ 0xa);
        charbuffer[15] = (char) (charbuffer[9] ^ 0x2d);
        charbuffer[24] = (char) (charbuffer[29] ^ 0x1c);
        charbuffer[18] = (char) (charbuffer[14] ^ 8);
        charbuffer[25] = (char) (charbuffer[32] ^ 5);
        charbuffer[20] = (char) (charbuffer[19] ^ 0xf);
        charbuffer[22] = (char) (charbuffer[0] ^ 0x33);
        charbuffer[21] = (char) (charbuffer[10] ^ 0x1d);
        charbuffer[13] = (char) (charbuffer[27] ^ 4);
        charbuffer[17] = (char) (charbuffer[34] ^ 0x53);
        charbuffer[7] = (char) (charbuffer[32] ^ 5);
        charbuffer[4] = (char) (charbuffer[30] ^ 0x1d);
        charbuffer[6] = (char) (charbuffer[8] ^ 6);
        charbuffer[1] = (char) (charbuffer[33] ^ 0x58);
        // The builder starts with the label text and then takes transactionId. Its initial
        // capacity comes from that label, and it grows as the later fragments are appended.
        StringBuilder sb = new StringBuilder(new String(charbuffer).intern())
                .append(transactionId);
        // The 15-char fragment before campaignId. Its chain starts at index 1, and index 0 is a
        // plain copy of index 14 through XOR 0.
        char[] charbuffer1 = new char[15];
        charbuffer1[1] = (char) (0x21ee ^ 0x21c2);
        charbuffer1[14] = (char) (charbuffer1[1] ^ 0xb);
        charbuffer1[3] = (char) (charbuffer1[14] ^ 0x44);
        charbuffer1[7] = (char) (charbuffer1[3] ^ 2);
        charbuffer1[0] = (char) (charbuffer1[14] ^ 0);
        charbuffer1[2] = (char) (charbuffer1[14] ^ 7);
        charbuffer1[12] = (char) (charbuffer1[14] ^ 0x43);
        charbuffer1[10] = (char) (charbuffer1[1] ^ 0x42);
        charbuffer1[11] = (char) (charbuffer1[7] ^ 0x28);
        charbuffer1[13] = (char) (charbuffer1[3] ^ 0x5e);
        charbuffer1[5] = (char) (charbuffer1[13] ^ 0x50);
        charbuffer1[4] = (char) (charbuffer1[1] ^ 0x4d);
        charbuffer1[8] = (char) (charbuffer1[1] ^ 0x45);
        charbuffer1[6] = (char) (charbuffer1[13] ^ 0x4d);
        charbuffer1[9] = (char) (charbuffer1[10] ^ 9);
        sb.append(new String(charbuffer1).intern())
                .append(campaignId);
        // The 22-char fragment before campaignIndicator, seeded at index 4. Index 7 repeats index
        // 4 through XOR 0, and index 3 is then derived from index 7.
        char[] charbuffer2 = new char[22];
        charbuffer2[4] = (char) (0x6d53 ^ 0x6d32);
        charbuffer2[18] = (char) (charbuffer2[4] ^ 0xe);
        charbuffer2[7] = (char) (charbuffer2[4] ^ 0);
        charbuffer2[9] = (char) (charbuffer2[4] ^ 6);
        charbuffer2[3] = (char) (charbuffer2[7] ^ 2);
        charbuffer2[13] = (char) (charbuffer2[9] ^ 3);
        charbuffer2[16] = (char) (charbuffer2[9] ^ 6);
        charbuffer2[10] = (char) (charbuffer2[3] ^ 0xd);
        charbuffer2[6] = (char) (charbuffer2[10] ^ 0x1e);
        charbuffer2[20] = (char) (charbuffer2[4] ^ 0x5c);
        charbuffer2[14] = (char) (charbuffer2[4] ^ 8);
        charbuffer2[12] = (char) (charbuffer2[6] ^ 0x1e);
        charbuffer2[15] = (char) (charbuffer2[13] ^ 7);
        charbuffer2[19] = (char) (charbuffer2[16] ^ 0x13);
        charbuffer2[11] = (char) (charbuffer2[12] ^ 0x27);
        charbuffer2[8] = (char) (charbuffer2[18] ^ 6);
        charbuffer2[0] = (char) (charbuffer2[15] ^ 0x44);
        charbuffer2[21] = (char) (charbuffer2[16] ^ 0x46);
        charbuffer2[1] = (char) (charbuffer2[6] ^ 0x5c);
        charbuffer2[2] = (char) (charbuffer2[12] ^ 0x4e);
        charbuffer2[17] = (char) (charbuffer2[6] ^ 4);
        charbuffer2[5] = (char) (charbuffer2[20] ^ 0x50);
        sb.append(new String(charbuffer2).intern())
                .append(campaignIndicator);
        // The 22-char fragment before campaignStartDate. Its seed is index 21, and indices 10, 9,
        // 8 and 7 are all taken straight from it.
        char[] charbuffer3 = new char[22];
        charbuffer3[21] = (char) (0x53d0 ^ 0x53f7);
        charbuffer3[10] = (char) (charbuffer3[21] ^ 0x49);
        charbuffer3[9] = (char) (charbuffer3[21] ^ 0x40);
        charbuffer3[12] = (char) (charbuffer3[10] ^ 0x1a);
        charbuffer3[8] = (char) (charbuffer3[21] ^ 0x4e);
        charbuffer3[5] = (char) (charbuffer3[9] ^ 0xa);
        charbuffer3[14] = (char) (charbuffer3[10] ^ 0x1c);
        charbuffer3[3] = (char) (charbuffer3[14] ^ 0x11);
        charbuffer3[13] = (char) (charbuffer3[8] ^ 8);
        charbuffer3[7] = (char) (charbuffer3[21] ^ 0x46);
        charbuffer3[1] = (char) (charbuffer3[9] ^ 0x4b);
        charbuffer3[15] = (char) (charbuffer3[3] ^ 0x17);
        charbuffer3[6] = (char) (charbuffer3[3] ^ 0x13);
        charbuffer3[2] = (char) (charbuffer3[7] ^ 0x41);
        charbuffer3[0] = (char) (charbuffer3[10] ^ 0x49);
        charbuffer3[11] = (char) (charbuffer3[6] ^ 0x23);
        charbuffer3[18] = (char) (charbuffer3[14] ^ 6);
        charbuffer3[20] = (char) (charbuffer3[7] ^ 0x5c);
        charbuffer3[17] = (char) (charbuffer3[2] ^ 0x41);
        charbuffer3[4] = (char) (charbuffer3[20] ^ 0x5c);
        charbuffer3[16] = (char) (charbuffer3[5] ^ 0x29);
        charbuffer3[19] = (char) (charbuffer3[4] ^ 4);
        sb.append(new String(charbuffer3).intern())
                .append(campaignStartDate);
        // The 20-char fragment before campaignEndDate, seeded at index 17. Index 13 is derived
        // late yet still before index 7, which reads it.
        char[] charbuffer4 = new char[20];
        charbuffer4[17] = (char) (0x4bad ^ 0x4bc8);
        charbuffer4[4] = (char) (charbuffer4[17] ^ 4);
        charbuffer4[11] = (char) (charbuffer4[4] ^ 0x24);
        charbuffer4[12] = (char) (charbuffer4[4] ^ 0xf);
        charbuffer4[10] = (char) (charbuffer4[17] ^ 0xb);
        charbuffer4[3] = (char) (charbuffer4[12] ^ 0xd);
        charbuffer4[8] = (char) (charbuffer4[12] ^ 7);
        charbuffer4[9] = (char) (charbuffer4[17] ^ 2);
        charbuffer4[18] = (char) (charbuffer4[4] ^ 0x5c);
        charbuffer4[15] = (char) (charbuffer4[12] ^ 0xf);
        charbuffer4[0] = (char) (charbuffer4[10] ^ 0x49);
        charbuffer4[14] = (char) (charbuffer4[8] ^ 0x2d);
        charbuffer4[2] = (char) (charbuffer4[9] ^ 0x47);
        charbuffer4[16] = (char) (charbuffer4[8] ^ 0x1d);
        charbuffer4[13] = (char) (charbuffer4[17] ^ 1);
        charbuffer4[7] = (char) (charbuffer4[13] ^ 5);
        charbuffer4[1] = (char) (charbuffer4[7] ^ 0x4d);
        charbuffer4[5] = (char) (charbuffer4[2] ^ 0x4d);
        charbuffer4[19] = (char) (charbuffer4[18] ^ 0x1a);
        charbuffer4[6] = (char) (charbuffer4[0] ^ 0x57);
        sb.append(new String(charbuffer4).intern())
                .append(campaignEndDate);
        // The 24-char fragment before offerCardTypeGlobal. The seed literals have identical high
        // 16 bits, which cancel in the XOR, and the char cast keeps the low 16 bits in any case.
        char[] charbuffer5 = new char[24];
        charbuffer5[2] = (char) (0xffffdabc ^ 0xffffda9c);
        charbuffer5[15] = (char) (charbuffer5[2] ^ 0x45);
        charbuffer5[0] = (char) (charbuffer5[2] ^ 7);
        charbuffer5[17] = (char) (charbuffer5[2] ^ 0x4c);
        charbuffer5[7] = (char) (charbuffer5[0] ^ 0x55);
        charbuffer5[22] = (char) (charbuffer5[7] ^ 0x4f);
        charbuffer5[16] = (char) (charbuffer5[22] ^ 0x7a);
        charbuffer5[13] = (char) (charbuffer5[7] ^ 0xb);
        charbuffer5[9] = (char) (charbuffer5[16] ^ 0x26);
        charbuffer5[6] = (char) (charbuffer5[22] ^ 0x58);
        charbuffer5[3] = (char) (charbuffer5[9] ^ 0xe);
        charbuffer5[14] = (char) (charbuffer5[17] ^ 0x1c);
        charbuffer5[4] = (char) (charbuffer5[17] ^ 0xa);
        charbuffer5[18] = (char) (charbuffer5[6] ^ 0xa);
        charbuffer5[19] = (char) (charbuffer5[3] ^ 0xd);
        charbuffer5[12] = (char) (charbuffer5[16] ^ 0x13);
        charbuffer5[23] = (char) (charbuffer5[4] ^ 0x41);
        charbuffer5[5] = (char) (charbuffer5[9] ^ 7);
        charbuffer5[21] = (char) (charbuffer5[6] ^ 9);
        charbuffer5[8] = (char) (charbuffer5[19] ^ 0x21);
        charbuffer5[1] = (char) (charbuffer5[18] ^ 0x43);
        charbuffer5[20] = (char) (charbuffer5[18] ^ 0xe);
        charbuffer5[11] = (char) (charbuffer5[7] ^ 0x16);
        charbuffer5[10] = (char) (charbuffer5[17] ^ 0x1e);
        sb.append(new String(charbuffer5).intern())
                .append(offerCardTypeGlobal);
        // The 25-char fragment before offerMailDestination, seeded at index 13. Indices 19 and 15
        // are both index 13 XOR 0x11, so they hold the same char.
        char[] charbuffer6 = new char[25];
        charbuffer6[13] = (char) (0x23e6 ^ 0x2383);
        charbuffer6[19] = (char) (charbuffer6[13] ^ 0x11);
        charbuffer6[0] = (char) (charbuffer6[19] ^ 0x53);
        charbuffer6[17] = (char) (charbuffer6[13] ^ 0xb);
        charbuffer6[21] = (char) (charbuffer6[19] ^ 0x1b);
        charbuffer6[18] = (char) (charbuffer6[13] ^ 4);
        charbuffer6[3] = (char) (charbuffer6[19] ^ 0x1b);
        charbuffer6[10] = (char) (charbuffer6[0] ^ 0x4e);
        charbuffer6[8] = (char) (charbuffer6[3] ^ 0x22);
        charbuffer6[24] = (char) (charbuffer6[8] ^ 0x6a);
        charbuffer6[15] = (char) (charbuffer6[13] ^ 0x11);
        charbuffer6[9] = (char) (charbuffer6[13] ^ 4);
        charbuffer6[11] = (char) (charbuffer6[15] ^ 0x18);
        charbuffer6[7] = (char) (charbuffer6[8] ^ 0x3f);
        charbuffer6[20] = (char) (charbuffer6[21] ^ 6);
        charbuffer6[22] = (char) (charbuffer6[19] ^ 0x1a);
        charbuffer6[16] = (char) (charbuffer6[3] ^ 6);
        charbuffer6[1] = (char) (charbuffer6[15] ^ 0x58);
        charbuffer6[5] = (char) (charbuffer6[21] ^ 9);
        charbuffer6[23] = (char) (charbuffer6[3] ^ 0x52);
        charbuffer6[6] = (char) (charbuffer6[1] ^ 0x49);
        charbuffer6[2] = (char) (charbuffer6[24] ^ 7);
        charbuffer6[4] = (char) (charbuffer6[9] ^ 7);
        charbuffer6[12] = (char) (charbuffer6[2] ^ 0x64);
        charbuffer6[14] = (char) (charbuffer6[22] ^ 0x1d);
        sb.append(new String(charbuffer6).intern())
                .append(offerMailDestination);
        // The 21-char fragment before offerMailSubject, seeded at index 3. Indices 4 and 5 are
        // both index 3 XOR 9 and therefore equal.
        char[] charbuffer7 = new char[21];
        charbuffer7[3] = (char) (0x602a ^ 0x6045);
        charbuffer7[4] = (char) (charbuffer7[3] ^ 9);
        charbuffer7[14] = (char) (charbuffer7[4] ^ 4);
        charbuffer7[5] = (char) (charbuffer7[3] ^ 9);
        charbuffer7[7] = (char) (charbuffer7[4] ^ 0x14);
        charbuffer7[20] = (char) (charbuffer7[5] ^ 0x41);
        charbuffer7[10] = (char) (charbuffer7[20] ^ 0x4e);
        charbuffer7[11] = (char) (charbuffer7[10] ^ 5);
        charbuffer7[16] = (char) (charbuffer7[20] ^ 0x42);
        charbuffer7[1] = (char) (charbuffer7[14] ^ 0x4e);
        charbuffer7[17] = (char) (charbuffer7[20] ^ 0x44);
        charbuffer7[6] = (char) (charbuffer7[14] ^ 7);
        charbuffer7[0] = (char) (charbuffer7[17] ^ 0x44);
        charbuffer7[2] = (char) (charbuffer7[7] ^ 0x52);
        charbuffer7[9] = (char) (charbuffer7[20] ^ 0x46);
        charbuffer7[18] = (char) (charbuffer7[6] ^ 0x11);
        charbuffer7[15] = (char) (charbuffer7[17] ^ 9);
        charbuffer7[8] = (char) (charbuffer7[2] ^ 0x6d);
        charbuffer7[12] = (char) (charbuffer7[20] ^ 0x74);
        charbuffer7[13] = (char) (charbuffer7[14] ^ 0x17);
        charbuffer7[19] = (char) (charbuffer7[7] ^ 0x4f);
        // The subject appended here is the field as it stands after setData or
        // setOfferMailSubject, so it may carry the pattern replacements or not.
        sb.append(new String(charbuffer7).intern())
                .append(offerMailSubject);
        // The 18-char fragment before offerMailBody. As with the card-type fragment, the
        // negative-looking seed literals share their high bits, so only the low 16 bits matter.
        char[] charbuffer8 = new char[18];
        charbuffer8[17] = (char) (0xffff9b85 ^ 0xffff9ba2);
        charbuffer8[15] = (char) (charbuffer8[17] ^ 0x5e);
        charbuffer8[11] = (char) (charbuffer8[17] ^ 0x4b);
        charbuffer8[10] = (char) (charbuffer8[17] ^ 0x4e);
        charbuffer8[2] = (char) (charbuffer8[11] ^ 0x4c);
        charbuffer8[4] = (char) (charbuffer8[15] ^ 0x1f);
        charbuffer8[3] = (char) (charbuffer8[2] ^ 0x4f);
        charbuffer8[9] = (char) (charbuffer8[10] ^ 8);
        charbuffer8[6] = (char) (charbuffer8[17] ^ 0x42);
        charbuffer8[14] = (char) (charbuffer8[4] ^ 2);
        charbuffer8[8] = (char) (charbuffer8[10] ^ 0x24);
        charbuffer8[12] = (char) (charbuffer8[11] ^ 0x2e);
        charbuffer8[7] = (char) (charbuffer8[8] ^ 0x3f);
        charbuffer8[0] = (char) (charbuffer8[11] ^ 0x4b);
        charbuffer8[16] = (char) (charbuffer8[9] ^ 0x5c);
        charbuffer8[13] = (char) (charbuffer8[4] ^ 9);
        charbuffer8[1] = (char) (charbuffer8[16] ^ 0x11);
        charbuffer8[5] = (char) (charbuffer8[0] ^ 0x41);
        sb.append(new String(charbuffer8).intern())
                .append(offerMailBody);
        // The 21-char fragment before userInputCardNumber, seeded at index 11. Indices 0 and 20
        // are both index 7 XOR 0x4e and so are the same char.
        char[] charbuffer9 = new char[21];
        charbuffer9[11] = (char) (0x347c ^ 0x340e);
        charbuffer9[6] = (char) (charbuffer9[11] ^ 0x16);
        charbuffer9[7] = (char) (charbuffer9[11] ^ 0x1b);
        charbuffer9[3] = (char) (charbuffer9[7] ^ 0xa);
        charbuffer9[20] = (char) (charbuffer9[7] ^ 0x4e);
        charbuffer9[5] = (char) (charbuffer9[7] ^ 0xc);
        charbuffer9[0] = (char) (charbuffer9[7] ^ 0x4e);
        charbuffer9[9] = (char) (charbuffer9[3] ^ 0x20);
        charbuffer9[17] = (char) (charbuffer9[20] ^ 0x42);
        charbuffer9[19] = (char) (charbuffer9[5] ^ 0x58);
        charbuffer9[14] = (char) (charbuffer9[19] ^ 0x48);
        charbuffer9[4] = (char) (charbuffer9[7] ^ 0x1b);
        charbuffer9[16] = (char) (charbuffer9[4] ^ 0x10);
        charbuffer9[13] = (char) (charbuffer9[14] ^ 0x3b);
        charbuffer9[18] = (char) (charbuffer9[5] ^ 0x17);
        charbuffer9[2] = (char) (charbuffer9[17] ^ 0x45);
        charbuffer9[15] = (char) (charbuffer9[11] ^ 0x1f);
        charbuffer9[8] = (char) (charbuffer9[2] ^ 0x54);
        charbuffer9[12] = (char) (charbuffer9[11] ^ 0x16);
        charbuffer9[1] = (char) (charbuffer9[19] ^ 0x11);
        charbuffer9[10] = (char) (charbuffer9[17] ^ 4);
        sb.append(new String(charbuffer9).intern())
                .append(userInputCardNumber);
        // The 20-char fragment before customerSurName. Its chain starts at index 18, and index 0
        // depends on index 6, which depends on index 9.
        char[] charbuffer10 = new char[20];
        charbuffer10[18] = (char) (0xffffefde ^ 0xffffefe3);
        charbuffer10[5] = (char) (charbuffer10[18] ^ 0x4e);
        charbuffer10[19] = (char) (charbuffer10[18] ^ 0x1a);
        charbuffer10[9] = (char) (charbuffer10[18] ^ 0x58);
        charbuffer10[3] = (char) (charbuffer10[18] ^ 0x5e);
        charbuffer10[2] = (char) (charbuffer10[5] ^ 0x53);
        charbuffer10[6] = (char) (charbuffer10[9] ^ 0x11);
        charbuffer10[0] = (char) (charbuffer10[6] ^ 0x53);
        charbuffer10[10] = (char) (charbuffer10[5] ^ 1);
        charbuffer10[15] = (char) (charbuffer10[0] ^ 0x46);
        charbuffer10[1] = (char) (charbuffer10[10] ^ 0x5e);
        charbuffer10[13] = (char) (charbuffer10[19] ^ 0x55);
        charbuffer10[8] = (char) (charbuffer10[18] ^ 0x50);
        charbuffer10[16] = (char) (charbuffer10[1] ^ 0x41);
        charbuffer10[14] = (char) (charbuffer10[1] ^ 0x62);
        charbuffer10[7] = (char) (charbuffer10[0] ^ 0x48);
        charbuffer10[12] = (char) (charbuffer10[13] ^ 7);
        charbuffer10[17] = (char) (charbuffer10[13] ^ 0x17);
        charbuffer10[11] = (char) (charbuffer10[8] ^ 0x3e);
        charbuffer10[4] = (char) (charbuffer10[17] ^ 0x10);
        sb.append(new String(charbuffer10).intern())
                .append(customerSurName);
        // The 22-char fragment after customerSurName. No field follows it inside this method's
        // builder, since the first name is supplied to v_2.a instead.
        char[] charbuffer11 = new char[22];
        charbuffer11[12] = (char) (0xffffd667 ^ 0xffffd60e);
        charbuffer11[20] = (char) (charbuffer11[12] ^ 0x54);
        charbuffer11[16] = (char) (charbuffer11[20] ^ 0x73);
        charbuffer11[8] = (char) (charbuffer11[20] ^ 0x50);
        charbuffer11[11] = (char) (charbuffer11[12] ^ 0x2f);
        charbuffer11[15] = (char) (charbuffer11[11] ^ 0x32);
        charbuffer11[17] = (char) (charbuffer11[11] ^ 0x27);
        charbuffer11[2] = (char) (charbuffer11[20] ^ 0x1d);
        charbuffer11[7] = (char) (charbuffer11[12] ^ 6);
        charbuffer11[19] = (char) (charbuffer11[12] ^ 0xc);
        charbuffer11[3] = (char) (charbuffer11[7] ^ 0xc);
        charbuffer11[18] = (char) (charbuffer11[15] ^ 0x19);
        charbuffer11[9] = (char) (charbuffer11[18] ^ 8);
        charbuffer11[4] = (char) (charbuffer11[8] ^ 0x18);
        charbuffer11[1] = (char) (charbuffer11[12] ^ 0x45);
        charbuffer11[5] = (char) (charbuffer11[17] ^ 0x12);
        charbuffer11[6] = (char) (charbuffer11[3] ^ 0x17);
        charbuffer11[10] = (char) (charbuffer11[7] ^ 0x1d);
        charbuffer11[21] = (char) (charbuffer11[19] ^ 0x42);
        charbuffer11[13] = (char) (charbuffer11[4] ^ 7);
        charbuffer11[14] = (char) (charbuffer11[1] ^ 0x5f);
        charbuffer11[0] = (char) (charbuffer11[9] ^ 0x42);
        sb.append(new String(charbuffer11).intern());
        // The two-char fragment that is the last argument to v_2.a. Index 1 is set first because
        // index 0 derives from it.
        char[] charbuffer12 = new char[2];
        charbuffer12[1] = (char) (0x429e ^ 0x42e3);
        charbuffer12[0] = (char) (charbuffer12[1] ^ 0x5a);
        // Returns what v_2.a yields from the filled builder, customerFirstName and the two-char
        // fragment. No String is produced from the builder in this method itself.
        return v_2.a(sb, customerFirstName, new String(charbuffer12).intern());
    }

    // Written out for the Kotlin callers, which compile before Lombok runs.
    public String getOfferMailBody() {
        // Returns the body as last written, either rewritten by setData or stored as given by the
        // setter below.
        return offerMailBody;
    }

    /**
     * Stores the text exactly as passed, without the pattern replacements that setData applies,
     * and replaces anything setData wrote earlier.
     */
    public void setOfferMailBody(String offerMailBody) {
        this.offerMailBody = offerMailBody;
    }

    public String getOfferMailDestination() {
        // Returns the destination copied by setData or set below, unchanged.
        return offerMailDestination;
    }

    public void setOfferMailDestination(String offerMailDestination) {
        // Stores the value as given. A later setData call overwrites it with the record's value,
        // even when that value is null.
        this.offerMailDestination = offerMailDestination;
    }

    public String getCustomerFirstName() {
        // setData never fills the first name, so this returns null until the setter or
        // deserialization supplies one.
        return customerFirstName;
    }

    public void setCustomerFirstName(String customerFirstName) {
        // Stores the name as given. toString passes it to v_2.a rather than appending it directly.
        this.customerFirstName = customerFirstName;
    }

    public String getCustomerSurName() {
        // Returns the stored surname. setData leaves it untouched, so it keeps its value across
        // repeated setData calls.
        return customerSurName;
    }

    public void setCustomerSurName(String customerSurName) {
        // Stores the surname as given. toString places it right after the card number.
        this.customerSurName = customerSurName;
    }

    public String getTransactionId() {
        // Returns the stored id, which setData never changes.
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        // The way to give transactionId a value apart from deserialization. toString prints it
        // first.
        this.transactionId = transactionId;
    }

    public String getUserInputCardNumber() {
        // Returns the stored card number unchanged. Gson reads the field itself by reflection,
        // under the annotated key, rather than calling this getter.
        return userInputCardNumber;
    }

    public void setUserInputCardNumber(String userInputCardNumber) {
        // Stores the number as given, with no formatting or length check in this class.
        this.userInputCardNumber = userInputCardNumber;
    }
}
