/*
 * Carries one registration's campaign, offer-mail, customer and card values as fourteen String
 * fields, each with a plain getter and setter, and is Serializable so a whole instance can be
 * handed on or stored as one object. Two bulk setters fill it in: setData copies only the eight
 * campaign and mail fields from an OfferVHRecord, while setRegistrationDate overwrites all
 * fourteen from a RegistrationData plus three card and customer arguments. Because the two overlap
 * on those eight fields, whichever runs last decides their values, and fields a bulk setter does
 * not touch keep what they held. toString rebuilds a fixed label for each field from a character
 * array and joins labels and values into one text.
 */
package com.brivarex.rewards.mo.registration.data;

import androidx.compose.animation.v_2;

import com.brivarex.rewards.mo.detail.OfferVHRecord;

import java.io.Serializable;

/**
 * Instances are mutable and no method is synchronized: every setter writes its field directly, so
 * an instance shared between threads needs outside locking.
 */
public class RegistrationLogonData implements Serializable {

    /**
     * Every field starts as null and stays null until a setter or bulk copy assigns it; for the
     * thirteen fields toString appends directly, StringBuilder.append writes the text null for a
     * null String instead of failing.
     */
    private String campaignEndDate;
    private String campaignId;
    private String campaignIndicator;
    private String campaignStartDate;
    /**
     * This field and cardReferenceID are set only by their own setters or by the arguments of
     * setRegistrationDate, never by setData.
     */
    private String cardNumberReference;
    private String cardReferenceID;
    /**
     * The two name fields come only from RegistrationData in setRegistrationDate or from their own
     * setters; setData leaves them unchanged.
     */
    private String customerFirstName;
    private String customerRefNum;
    private String customerSurName;
    private String offerCardTypeGlobal;
    private String offerMailBody;
    private String offerMailDestination;
    private String offerMailSubject;
    /**
     * Filled from RegistrationData in setRegistrationDate or by setTransactionId; setData never
     * touches it.
     */
    private String transactionId;


    public String getCampaignEndDate() {
        return this.campaignEndDate;
    }

    public String getCampaignId() {
        return this.campaignId;
    }

    public String getCampaignIndicator() {
        return this.campaignIndicator;
    }

    public String getCampaignStartDate() {
        return this.campaignStartDate;
    }

    public String getCardNumberReference() {
        return this.cardNumberReference;
    }

    public String getCardReferenceID() {
        return this.cardReferenceID;
    }

    public String getCustomerFirstName() {
        return this.customerFirstName;
    }

    public String getCustomerRefNum() {
        return this.customerRefNum;
    }

    public String getCustomerSurName() {
        return this.customerSurName;
    }

    public String getOfferCardTypeGlobal() {
        return this.offerCardTypeGlobal;
    }

    public String getOfferMailBody() {
        return this.offerMailBody;
    }

    public String getOfferMailDestination() {
        return this.offerMailDestination;
    }

    public String getOfferMailSubject() {
        return this.offerMailSubject;
    }

    public String getTransactionId() {
        return this.transactionId;
    }

    public void setCampaignEndDate(String campaignEndDate) {
        this.campaignEndDate = campaignEndDate;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setCampaignIndicator(String campaignIndicator) {
        this.campaignIndicator = campaignIndicator;
    }

    public void setCampaignStartDate(String campaignStartDate) {
        this.campaignStartDate = campaignStartDate;
    }

    public void setCardNumberReference(String cardNumberReference) {
        this.cardNumberReference = cardNumberReference;
    }

    public void setCardReferenceID(String cardReferenceID) {
        this.cardReferenceID = cardReferenceID;
    }

    public void setCustomerFirstName(String customerFirstName) {
        this.customerFirstName = customerFirstName;
    }

    public void setCustomerRefNum(String customerRefNum) {
        this.customerRefNum = customerRefNum;
    }

    public void setCustomerSurName(String customerSurName) {
        this.customerSurName = customerSurName;
    }

    /**
     * Copies the campaign id, indicator, both dates, the card type and the three mail values from
     * an offer record, leaving names, card references, customer number and transaction id as they
     * were. A null record throws NullPointerException on the first getter call, before any field
     * has been assigned, so a null argument changes nothing.
     */
    public void setData(OfferVHRecord offerVHRecord) {
        // The campaign id is taken from the record's external reference number, not from a getter
        // named for campaigns; the other seven values map across by matching names.
        String campaignId = offerVHRecord.getExternalRefNumber();
        this.campaignId = campaignId;
        this.campaignIndicator = offerVHRecord.getIndicator();
        this.campaignStartDate = offerVHRecord.getCampaignStartDate();
        this.campaignEndDate = offerVHRecord.getCampaignEndDate();
        this.offerCardTypeGlobal = offerVHRecord.getOfferCardTypeGlobal();
        this.offerMailDestination = offerVHRecord.getOfferMailDestination();
        this.offerMailSubject = offerVHRecord.getOfferMailSubject();
        this.offerMailBody = offerVHRecord.getOfferMailBody();
    }

    public void setOfferCardTypeGlobal(String offerCardTypeGlobal) {
        this.offerCardTypeGlobal = offerCardTypeGlobal;
    }

    public void setOfferMailBody(String offerMailBody) {
        this.offerMailBody = offerMailBody;
    }

    public void setOfferMailDestination(String offerMailDestination) {
        this.offerMailDestination = offerMailDestination;
    }

    public void setOfferMailSubject(String offerMailSubject) {
        this.offerMailSubject = offerMailSubject;
    }

    /**
     * Replaces every field of the object: eleven come from registrationData and three from the
     * arguments, so anything set earlier through setData or the single setters is overwritten. A
     * null registrationData throws NullPointerException on the first line, before any field
     * changes.
     */
    public void setRegistrationDate(RegistrationData registrationData, String cardReferenceID, String cardNumberReference, String customerRefNum) {
        this.campaignId = registrationData.getCampaignId();
        this.campaignIndicator = registrationData.getCampaignIndicator();
        this.campaignStartDate = registrationData.getCampaignStartDate();
        this.campaignEndDate = registrationData.getCampaignEndDate();
        this.offerCardTypeGlobal = registrationData.getOfferCardTypeGlobal();
        this.offerMailDestination = registrationData.getOfferMailDestination();
        this.offerMailSubject = registrationData.getOfferMailSubject();
        this.offerMailBody = registrationData.getOfferMailBody();
        this.customerSurName = registrationData.getCustomerSurName();
        this.customerFirstName = registrationData.getCustomerFirstName();
        // The three arguments are stored as given with no check, so a null argument leaves that
        // field null and it later prints as null.
        this.cardReferenceID = cardReferenceID;
        this.cardNumberReference = cardNumberReference;
        this.customerRefNum = customerRefNum;
        // The transaction id is read from registrationData, not from the arguments; a caller that
        // needs a different id must call setTransactionId after this method, since this line
        // overwrites it.
        this.transactionId = registrationData.getTransactionId();
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    // Each label text is rebuilt from an encoded character array before its field value is appended.
    @Override
    public String toString() {
        // A new char array starts filled with '\0', so the array length fixes this label's length
        // and the lines below must set every index; in this block each line reads only elements
        // assigned above it, so moving a line earlier would copy a '\0' into the label.
        char[] transactionIdChars = new char[37];
        // The seed is the XOR of two int constants that share their high bits, so those bits
        // cancel and the (char) cast keeps the low sixteen bits; every later element in this block
        // is one earlier element XORed with a small constant.
        transactionIdChars[34] = (char) (0xfffffce3 ^ 0xfffffc87);
        transactionIdChars[16] = (char) (transactionIdChars[34] ^ 0xa);
        transactionIdChars[12] = (char) (transactionIdChars[34] ^ 0x28);
        transactionIdChars[28] = (char) (transactionIdChars[12] ^ 0x2f);
        transactionIdChars[24] = (char) (transactionIdChars[28] ^ 2);
        transactionIdChars[31] = (char) (transactionIdChars[28] ^ 0xc);
        transactionIdChars[35] = (char) (transactionIdChars[16] ^ 0x53);
        transactionIdChars[5] = (char) (transactionIdChars[35] ^ 0x49);
        transactionIdChars[30] = (char) (transactionIdChars[31] ^ 6);
        transactionIdChars[0] = (char) (transactionIdChars[31] ^ 0x3d);
        transactionIdChars[27] = (char) (transactionIdChars[31] ^ 0xe);
        transactionIdChars[33] = (char) (transactionIdChars[31] ^ 0x26);
        transactionIdChars[8] = (char) (transactionIdChars[31] ^ 0x1b);
        transactionIdChars[10] = (char) (transactionIdChars[35] ^ 0x52);
        transactionIdChars[11] = (char) (transactionIdChars[12] ^ 0x22);
        transactionIdChars[18] = (char) (transactionIdChars[8] ^ 0x15);
        transactionIdChars[22] = (char) (transactionIdChars[33] ^ 0x3d);
        // XOR with 0 copies a value, so element 25 always equals element 11; the same copying
        // pattern appears in several later blocks.
        transactionIdChars[25] = (char) (transactionIdChars[11] ^ 0);
        transactionIdChars[3] = (char) (transactionIdChars[10] ^ 6);
        transactionIdChars[19] = (char) (transactionIdChars[12] ^ 0x38);
        transactionIdChars[26] = (char) (transactionIdChars[35] ^ 0x4e);
        transactionIdChars[7] = (char) (transactionIdChars[33] ^ 0x28);
        transactionIdChars[20] = (char) (transactionIdChars[10] ^ 0xa);
        transactionIdChars[1] = (char) (transactionIdChars[12] ^ 0x29);
        transactionIdChars[6] = (char) (transactionIdChars[35] ^ 0x4f);
        transactionIdChars[36] = (char) (transactionIdChars[26] ^ 0x54);
        transactionIdChars[32] = (char) (transactionIdChars[18] ^ 0xf);
        transactionIdChars[9] = (char) (transactionIdChars[20] ^ 0xc);
        transactionIdChars[2] = (char) (transactionIdChars[31] ^ 8);
        transactionIdChars[17] = (char) (transactionIdChars[24] ^ 0x25);
        transactionIdChars[4] = (char) (transactionIdChars[30] ^ 0x1a);
        transactionIdChars[13] = (char) (transactionIdChars[10] ^ 0);
        transactionIdChars[29] = (char) (transactionIdChars[9] ^ 0x1d);
        transactionIdChars[23] = (char) (transactionIdChars[10] ^ 0x1d);
        transactionIdChars[21] = (char) (transactionIdChars[4] ^ 8);
        transactionIdChars[14] = (char) (transactionIdChars[30] ^ 0xe);
        transactionIdChars[15] = (char) (transactionIdChars[32] ^ 1);
        // new String copies the array and intern returns the pooled instance for that text, so
        // repeated toString calls share one label object; the builder starts with this label, then
        // the transaction id follows it.
        StringBuilder builder = new StringBuilder(new String(transactionIdChars).intern()).append(this.transactionId);

        // Each label gets its own array because the lengths differ, fifteen here, seeded at
        // element 9; the order of these blocks fixes the order of the label-value pairs in the
        // output.
        char[] campaignIdChars = new char[15];
        campaignIdChars[9] = (char) (0xffffc8bd ^ 0xffffc8da);
        campaignIdChars[3] = (char) (campaignIdChars[9] ^ 4);
        campaignIdChars[0] = (char) (campaignIdChars[9] ^ 0x40);
        campaignIdChars[6] = (char) (campaignIdChars[9] ^ 0x17);
        campaignIdChars[7] = (char) (campaignIdChars[0] ^ 0x46);
        campaignIdChars[1] = (char) (campaignIdChars[7] ^ 0x4d);
        campaignIdChars[10] = (char) (campaignIdChars[1] ^ 0x42);
        campaignIdChars[8] = (char) (campaignIdChars[6] ^ 0x19);
        campaignIdChars[2] = (char) (campaignIdChars[1] ^ 0xc);
        campaignIdChars[11] = (char) (campaignIdChars[1] ^ 0x65);
        // Element 14 is derived from the seed with the same constant as element 0, so the first
        // and last characters of this label are equal.
        campaignIdChars[14] = (char) (campaignIdChars[9] ^ 0x40);
        campaignIdChars[4] = (char) (campaignIdChars[10] ^ 0xf);
        campaignIdChars[5] = (char) (campaignIdChars[11] ^ 0x24);
        campaignIdChars[13] = (char) (campaignIdChars[3] ^ 0x5e);
        campaignIdChars[12] = (char) (campaignIdChars[1] ^ 0x48);
        // Appended after the transaction id value; a null campaign id prints as null.
        builder.append(new String(campaignIdChars).intern()).append(this.campaignId);

        // Twenty-two characters, seeded at element 11; every other element is derived from the
        // seed, directly or through other elements.
        char[] campaignIndicatorChars = new char[22];
        campaignIndicatorChars[11] = (char) (0xffffee16 ^ 0xffffee5f);
        campaignIndicatorChars[2] = (char) (campaignIndicatorChars[11] ^ 0x69);
        campaignIndicatorChars[15] = (char) (campaignIndicatorChars[11] ^ 0x2a);
        campaignIndicatorChars[12] = (char) (campaignIndicatorChars[11] ^ 0x27);
        campaignIndicatorChars[17] = (char) (campaignIndicatorChars[11] ^ 0x3d);
        campaignIndicatorChars[7] = (char) (campaignIndicatorChars[15] ^ 2);
        campaignIndicatorChars[18] = (char) (campaignIndicatorChars[12] ^ 1);
        campaignIndicatorChars[20] = (char) (campaignIndicatorChars[17] ^ 0x49);
        campaignIndicatorChars[14] = (char) (campaignIndicatorChars[17] ^ 0x1d);
        campaignIndicatorChars[21] = (char) (campaignIndicatorChars[14] ^ 0x4e);
        campaignIndicatorChars[10] = (char) (campaignIndicatorChars[20] ^ 0x53);
        campaignIndicatorChars[19] = (char) (campaignIndicatorChars[2] ^ 0x52);
        campaignIndicatorChars[4] = (char) (campaignIndicatorChars[11] ^ 0x28);
        campaignIndicatorChars[0] = (char) (campaignIndicatorChars[19] ^ 0x55);
        campaignIndicatorChars[16] = (char) (campaignIndicatorChars[21] ^ 0x46);
        campaignIndicatorChars[5] = (char) (campaignIndicatorChars[2] ^ 0x4d);
        campaignIndicatorChars[1] = (char) (campaignIndicatorChars[19] ^ 0x5e);
        campaignIndicatorChars[13] = (char) (campaignIndicatorChars[5] ^ 9);
        campaignIndicatorChars[6] = (char) (campaignIndicatorChars[5] ^ 0x1d);
        campaignIndicatorChars[3] = (char) (campaignIndicatorChars[5] ^ 0xe);
        campaignIndicatorChars[9] = (char) (campaignIndicatorChars[4] ^ 6);
        campaignIndicatorChars[8] = (char) (campaignIndicatorChars[7] ^ 8);
        // The indicator value follows its label; if setData or setRegistrationDate has not run,
        // this is null.
        builder.append(new String(campaignIndicatorChars).intern()).append(this.campaignIndicator);

        // Twenty-two characters seeded at element 17; here the two seed constants are small, so no
        // high bits need cancelling before the cast.
        char[] startDateChars = new char[22];
        startDateChars[17] = (char) (0x17a7 ^ 0x17c6);
        startDateChars[18] = (char) (startDateChars[17] ^ 0x15);
        // XOR with 0 makes element 13 a copy of element 17.
        startDateChars[13] = (char) (startDateChars[17] ^ 0);
        startDateChars[3] = (char) (startDateChars[18] ^ 0x17);
        startDateChars[6] = (char) (startDateChars[17] ^ 0x11);
        startDateChars[12] = (char) (startDateChars[17] ^ 0x15);
        // Element 15 copies element 12 through an XOR with 0.
        startDateChars[15] = (char) (startDateChars[12] ^ 0);
        startDateChars[0] = (char) (startDateChars[17] ^ 0x46);
        startDateChars[8] = (char) (startDateChars[6] ^ 0x19);
        startDateChars[1] = (char) (startDateChars[12] ^ 0x58);
        startDateChars[9] = (char) (startDateChars[12] ^ 0x13);
        startDateChars[19] = (char) (startDateChars[9] ^ 2);
        startDateChars[5] = (char) (startDateChars[8] ^ 4);
        startDateChars[11] = (char) (startDateChars[15] ^ 0x27);
        startDateChars[14] = (char) (startDateChars[1] ^ 0x5e);
        startDateChars[2] = (char) (startDateChars[12] ^ 0x54);
        startDateChars[20] = (char) (startDateChars[14] ^ 0x4f);
        startDateChars[7] = (char) (startDateChars[1] ^ 0x4d);
        startDateChars[21] = (char) (startDateChars[18] ^ 0x53);
        startDateChars[16] = (char) (startDateChars[5] ^ 0x29);
        startDateChars[10] = (char) (startDateChars[16] ^ 0x2a);
        startDateChars[4] = (char) (startDateChars[1] ^ 0x4d);
        // Appends the start date exactly as stored, with no parsing or formatting, since the field
        // is a plain String.
        builder.append(new String(startDateChars).intern()).append(this.campaignStartDate);

        // Twenty characters seeded at element 13; each later element depends only on elements set
        // above it in this block.
        char[] endDateChars = new char[20];
        endDateChars[13] = (char) (0xffff96a9 ^ 0xffff96cd);
        endDateChars[8] = (char) (endDateChars[13] ^ 0xd);
        endDateChars[15] = (char) (endDateChars[8] ^ 8);
        endDateChars[16] = (char) (endDateChars[15] ^ 0x15);
        endDateChars[11] = (char) (endDateChars[13] ^ 0x21);
        endDateChars[9] = (char) (endDateChars[11] ^ 0x22);
        endDateChars[6] = (char) (endDateChars[8] ^ 0x19);
        endDateChars[0] = (char) (endDateChars[16] ^ 0x53);
        endDateChars[12] = (char) (endDateChars[13] ^ 0xa);
        endDateChars[4] = (char) (endDateChars[11] ^ 0x24);
        endDateChars[10] = (char) (endDateChars[8] ^ 7);
        endDateChars[5] = (char) (endDateChars[15] ^ 0xc);
        endDateChars[17] = (char) (endDateChars[10] ^ 0xb);
        endDateChars[2] = (char) (endDateChars[6] ^ 0x50);
        // Element 7 copies element 15 through an XOR with 0.
        endDateChars[7] = (char) (endDateChars[15] ^ 0);
        endDateChars[3] = (char) (endDateChars[12] ^ 0xd);
        endDateChars[19] = (char) (endDateChars[10] ^ 0x49);
        endDateChars[1] = (char) (endDateChars[6] ^ 0x5c);
        endDateChars[14] = (char) (endDateChars[2] ^ 0x64);
        endDateChars[18] = (char) (endDateChars[1] ^ 0x11);
        // The end date is appended as stored, just like the start date.
        builder.append(new String(endDateChars).intern()).append(this.campaignEndDate);

        // Twenty-four characters, seeded at element 20.
        char[] cardTypeChars = new char[24];
        cardTypeChars[20] = (char) (0x66ec ^ 0x668d);
        cardTypeChars[23] = (char) (cardTypeChars[20] ^ 0x46);
        cardTypeChars[17] = (char) (cardTypeChars[23] ^ 0x4b);
        cardTypeChars[7] = (char) (cardTypeChars[20] ^ 0x13);
        cardTypeChars[4] = (char) (cardTypeChars[23] ^ 0x41);
        cardTypeChars[5] = (char) (cardTypeChars[17] ^ 0xa);
        cardTypeChars[8] = (char) (cardTypeChars[5] ^ 0x25);
        cardTypeChars[21] = (char) (cardTypeChars[4] ^ 0xa);
        cardTypeChars[15] = (char) (cardTypeChars[7] ^ 0x17);
        cardTypeChars[14] = (char) (cardTypeChars[4] ^ 0x16);
        cardTypeChars[13] = (char) (cardTypeChars[20] ^ 0x18);
        cardTypeChars[10] = (char) (cardTypeChars[23] ^ 0x55);
        cardTypeChars[16] = (char) (cardTypeChars[5] ^ 0x21);
        // Element 0 is derived from the seed at element 20 with its own constant, so the first
        // character of this label depends on that seed.
        cardTypeChars[0] = (char) (cardTypeChars[20] ^ 0x46);
        cardTypeChars[19] = (char) (cardTypeChars[8] ^ 0x21);
        cardTypeChars[12] = (char) (cardTypeChars[19] ^ 0x36);
        cardTypeChars[11] = (char) (cardTypeChars[5] ^ 2);
        cardTypeChars[22] = (char) (cardTypeChars[15] ^ 0x58);
        cardTypeChars[1] = (char) (cardTypeChars[13] ^ 0x55);
        cardTypeChars[2] = (char) (cardTypeChars[1] ^ 0xc);
        cardTypeChars[9] = (char) (cardTypeChars[15] ^ 4);
        cardTypeChars[6] = (char) (cardTypeChars[8] ^ 0x26);
        cardTypeChars[3] = (char) (cardTypeChars[15] ^ 0xa);
        cardTypeChars[18] = (char) (cardTypeChars[11] ^ 0xb);
        // Appends the card type value after its label.
        builder.append(new String(cardTypeChars).intern()).append(this.offerCardTypeGlobal);

        // Twenty-five characters, seeded at element 0, the first index, unlike the earlier blocks.
        char[] mailDestinationChars = new char[25];
        mailDestinationChars[0] = (char) (0x7f49 ^ 0x7f6e);
        mailDestinationChars[18] = (char) (mailDestinationChars[0] ^ 0x46);
        mailDestinationChars[3] = (char) (mailDestinationChars[0] ^ 0x48);
        // Element 21 copies element 3; elements 9 and 16 below are copies through an XOR with 0 as
        // well.
        mailDestinationChars[21] = (char) (mailDestinationChars[3] ^ 0);
        mailDestinationChars[24] = (char) (mailDestinationChars[18] ^ 0x46);
        mailDestinationChars[5] = (char) (mailDestinationChars[3] ^ 9);
        mailDestinationChars[14] = (char) (mailDestinationChars[21] ^ 0x1c);
        mailDestinationChars[15] = (char) (mailDestinationChars[3] ^ 0x1b);
        mailDestinationChars[12] = (char) (mailDestinationChars[21] ^ 0x2b);
        mailDestinationChars[6] = (char) (mailDestinationChars[24] ^ 0x42);
        mailDestinationChars[7] = (char) (mailDestinationChars[24] ^ 0x55);
        mailDestinationChars[8] = (char) (mailDestinationChars[0] ^ 0x6a);
        mailDestinationChars[2] = (char) (mailDestinationChars[15] ^ 0x54);
        mailDestinationChars[23] = (char) (mailDestinationChars[15] ^ 0x49);
        mailDestinationChars[9] = (char) (mailDestinationChars[18] ^ 0);
        mailDestinationChars[20] = (char) (mailDestinationChars[18] ^ 8);
        mailDestinationChars[4] = (char) (mailDestinationChars[18] ^ 7);
        mailDestinationChars[10] = (char) (mailDestinationChars[6] ^ 0xc);
        mailDestinationChars[13] = (char) (mailDestinationChars[4] ^ 3);
        mailDestinationChars[22] = (char) (mailDestinationChars[14] ^ 0x1d);
        mailDestinationChars[16] = (char) (mailDestinationChars[20] ^ 0);
        mailDestinationChars[19] = (char) (mailDestinationChars[5] ^ 0x12);
        mailDestinationChars[1] = (char) (mailDestinationChars[19] ^ 0x58);
        mailDestinationChars[17] = (char) (mailDestinationChars[18] ^ 0xf);
        mailDestinationChars[11] = (char) (mailDestinationChars[12] ^ 0x28);
        // Appends the mail destination after its label.
        builder.append(new String(mailDestinationChars).intern()).append(this.offerMailDestination);

        // Twenty-one characters seeded at element 20, the last index.
        char[] mailSubjectChars = new char[21];
        mailSubjectChars[20] = (char) (0x6995 ^ 0x69b2);
        // Element 0 copies element 20, so this label begins and ends with the same character.
        mailSubjectChars[0] = (char) (mailSubjectChars[20] ^ 0);
        mailSubjectChars[11] = (char) (mailSubjectChars[20] ^ 0x4b);
        mailSubjectChars[8] = (char) (mailSubjectChars[11] ^ 0x21);
        mailSubjectChars[10] = (char) (mailSubjectChars[8] ^ 0x24);
        mailSubjectChars[6] = (char) (mailSubjectChars[0] ^ 0x42);
        mailSubjectChars[19] = (char) (mailSubjectChars[10] ^ 0x54);
        mailSubjectChars[1] = (char) (mailSubjectChars[19] ^ 0x11);
        mailSubjectChars[18] = (char) (mailSubjectChars[20] ^ 0x53);
        mailSubjectChars[13] = (char) (mailSubjectChars[11] ^ 0x19);
        mailSubjectChars[16] = (char) (mailSubjectChars[10] ^ 0xc);
        mailSubjectChars[9] = (char) (mailSubjectChars[18] ^ 0x15);
        mailSubjectChars[5] = (char) (mailSubjectChars[6] ^ 3);
        mailSubjectChars[2] = (char) (mailSubjectChars[10] ^ 0x49);
        mailSubjectChars[17] = (char) (mailSubjectChars[0] ^ 0x44);
        mailSubjectChars[14] = (char) (mailSubjectChars[20] ^ 0x45);
        mailSubjectChars[7] = (char) (mailSubjectChars[9] ^ 0x13);
        mailSubjectChars[4] = (char) (mailSubjectChars[10] ^ 0xf);
        mailSubjectChars[12] = (char) (mailSubjectChars[16] ^ 0x36);
        mailSubjectChars[3] = (char) (mailSubjectChars[13] ^ 0x1a);
        mailSubjectChars[15] = (char) (mailSubjectChars[1] ^ 0x46);
        // Appends the mail subject after its label.
        builder.append(new String(mailSubjectChars).intern()).append(this.offerMailSubject);

        // Eighteen characters seeded at element 16.
        char[] mailBodyChars = new char[18];
        mailBodyChars[16] = (char) (0xffffc195 ^ 0xffffc1a8);
        mailBodyChars[11] = (char) (mailBodyChars[16] ^ 0x51);
        mailBodyChars[14] = (char) (mailBodyChars[16] ^ 0x59);
        mailBodyChars[1] = (char) (mailBodyChars[11] ^ 0x40);
        mailBodyChars[17] = (char) (mailBodyChars[1] ^ 0xb);
        mailBodyChars[2] = (char) (mailBodyChars[1] ^ 0xc);
        mailBodyChars[15] = (char) (mailBodyChars[2] ^ 0x59);
        mailBodyChars[7] = (char) (mailBodyChars[11] ^ 0x1e);
        mailBodyChars[3] = (char) (mailBodyChars[17] ^ 0x48);
        mailBodyChars[9] = (char) (mailBodyChars[7] ^ 0x13);
        // Element 0 copies element 17, the last index, so this label also starts and ends with the
        // same character.
        mailBodyChars[0] = (char) (mailBodyChars[17] ^ 0);
        mailBodyChars[4] = (char) (mailBodyChars[0] ^ 0x41);
        mailBodyChars[8] = (char) (mailBodyChars[9] ^ 0x2c);
        mailBodyChars[10] = (char) (mailBodyChars[8] ^ 0x24);
        mailBodyChars[5] = (char) (mailBodyChars[10] ^ 0xf);
        mailBodyChars[6] = (char) (mailBodyChars[7] ^ 0x17);
        mailBodyChars[12] = (char) (mailBodyChars[17] ^ 0x65);
        mailBodyChars[13] = (char) (mailBodyChars[17] ^ 0x48);
        // Appends the mail body as stored; any line breaks in it go into the result unchanged.
        builder.append(new String(mailBodyChars).intern()).append(this.offerMailBody);

        // Twenty characters seeded at element 4; elements are filled out of order, following the
        // chain of dependencies rather than the index order.
        char[] surNameChars = new char[20];
        surNameChars[4] = (char) (0xffffdb04 ^ 0xffffdb71);
        surNameChars[13] = (char) (surNameChars[4] ^ 7);
        surNameChars[8] = (char) (surNameChars[13] ^ 0x1f);
        surNameChars[1] = (char) (surNameChars[8] ^ 0x41);
        surNameChars[14] = (char) (surNameChars[1] ^ 0x62);
        surNameChars[3] = (char) (surNameChars[8] ^ 0xe);
        surNameChars[2] = (char) (surNameChars[13] ^ 0x52);
        surNameChars[6] = (char) (surNameChars[8] ^ 0x19);
        surNameChars[18] = (char) (surNameChars[8] ^ 0x50);
        surNameChars[12] = (char) (surNameChars[18] ^ 0x48);
        surNameChars[9] = (char) (surNameChars[1] ^ 0x49);
        surNameChars[5] = (char) (surNameChars[9] ^ 0x16);
        surNameChars[7] = (char) (surNameChars[4] ^ 0x1a);
        surNameChars[10] = (char) (surNameChars[7] ^ 0x1d);
        surNameChars[11] = (char) (surNameChars[13] ^ 0x21);
        surNameChars[17] = (char) (surNameChars[10] ^ 0x17);
        surNameChars[15] = (char) (surNameChars[11] ^ 0x32);
        surNameChars[0] = (char) (surNameChars[5] ^ 0x54);
        surNameChars[19] = (char) (surNameChars[7] ^ 0x48);
        surNameChars[16] = (char) (surNameChars[17] ^ 8);
        // Appends the surname, which only setRegistrationDate or setCustomerSurName can set.
        builder.append(new String(surNameChars).intern()).append(this.customerSurName);

        // Twenty-two characters seeded at element 21.
        char[] firstNameChars = new char[22];
        firstNameChars[21] = (char) (0xc5e ^ 0xc79);
        firstNameChars[19] = (char) (firstNameChars[21] ^ 0x42);
        firstNameChars[15] = (char) (firstNameChars[21] ^ 0x53);
        firstNameChars[12] = (char) (firstNameChars[15] ^ 0x1d);
        firstNameChars[18] = (char) (firstNameChars[21] ^ 0x4a);
        firstNameChars[14] = (char) (firstNameChars[18] ^ 0x1e);
        firstNameChars[10] = (char) (firstNameChars[21] ^ 0x55);
        firstNameChars[7] = (char) (firstNameChars[10] ^ 0x1d);
        firstNameChars[11] = (char) (firstNameChars[10] ^ 0x34);
        firstNameChars[4] = (char) (firstNameChars[10] ^ 7);
        firstNameChars[13] = (char) (firstNameChars[11] ^ 0x34);
        // Element 0 copies element 21, so first and last characters match; element 5 below copies
        // element 14 the same way.
        firstNameChars[0] = (char) (firstNameChars[21] ^ 0);
        firstNameChars[20] = (char) (firstNameChars[10] ^ 0x4f);
        firstNameChars[16] = (char) (firstNameChars[21] ^ 0x69);
        firstNameChars[6] = (char) (firstNameChars[7] ^ 0x1b);
        firstNameChars[1] = (char) (firstNameChars[6] ^ 0x58);
        firstNameChars[5] = (char) (firstNameChars[14] ^ 0);
        firstNameChars[9] = (char) (firstNameChars[4] ^ 0x10);
        firstNameChars[8] = (char) (firstNameChars[4] ^ 0x18);
        firstNameChars[3] = (char) (firstNameChars[9] ^ 6);
        firstNameChars[2] = (char) (firstNameChars[9] ^ 0x45);
        firstNameChars[17] = (char) (firstNameChars[16] ^ 0x2f);
        // Appends the first name after its label.
        builder.append(new String(firstNameChars).intern()).append(this.customerFirstName);

        // Twenty characters seeded at element 4.
        char[] cardReferenceIdChars = new char[20];
        cardReferenceIdChars[4] = (char) (0xffffef47 ^ 0xffffef26);
        cardReferenceIdChars[8] = (char) (cardReferenceIdChars[4] ^ 4);
        cardReferenceIdChars[14] = (char) (cardReferenceIdChars[4] ^ 2);
        cardReferenceIdChars[9] = (char) (cardReferenceIdChars[8] ^ 3);
        cardReferenceIdChars[16] = (char) (cardReferenceIdChars[14] ^ 0x2a);
        cardReferenceIdChars[1] = (char) (cardReferenceIdChars[16] ^ 0x65);
        cardReferenceIdChars[11] = (char) (cardReferenceIdChars[14] ^ 0x11);
        cardReferenceIdChars[17] = (char) (cardReferenceIdChars[16] ^ 0xd);
        cardReferenceIdChars[6] = (char) (cardReferenceIdChars[16] ^ 0x2d);
        cardReferenceIdChars[13] = (char) (cardReferenceIdChars[4] ^ 0xf);
        cardReferenceIdChars[15] = (char) (cardReferenceIdChars[4] ^ 4);
        cardReferenceIdChars[19] = (char) (cardReferenceIdChars[14] ^ 0x44);
        cardReferenceIdChars[0] = (char) (cardReferenceIdChars[9] ^ 0x41);
        cardReferenceIdChars[7] = (char) (cardReferenceIdChars[14] ^ 0x31);
        cardReferenceIdChars[12] = (char) (cardReferenceIdChars[7] ^ 0x37);
        cardReferenceIdChars[18] = (char) (cardReferenceIdChars[7] ^ 0x6f);
        cardReferenceIdChars[2] = (char) (cardReferenceIdChars[11] ^ 0x52);
        cardReferenceIdChars[3] = (char) (cardReferenceIdChars[12] ^ 6);
        cardReferenceIdChars[10] = (char) (cardReferenceIdChars[2] ^ 0x45);
        cardReferenceIdChars[5] = (char) (cardReferenceIdChars[3] ^ 0x11);
        // Appends the card reference id, set only by setRegistrationDate's argument or its own
        // setter.
        builder.append(new String(cardReferenceIdChars).intern()).append(this.cardReferenceID);

        // Twenty-four characters seeded at element 18.
        char[] cardNumberReferenceChars = new char[24];
        cardNumberReferenceChars[18] = (char) (0xffff87df ^ 0xffff87ba);
        cardNumberReferenceChars[15] = (char) (cardNumberReferenceChars[18] ^ 3);
        cardNumberReferenceChars[21] = (char) (cardNumberReferenceChars[15] ^ 3);
        cardNumberReferenceChars[7] = (char) (cardNumberReferenceChars[21] ^ 0x2b);
        cardNumberReferenceChars[9] = (char) (cardNumberReferenceChars[18] ^ 8);
        cardNumberReferenceChars[1] = (char) (cardNumberReferenceChars[9] ^ 0x41);
        cardNumberReferenceChars[19] = (char) (cardNumberReferenceChars[18] ^ 0xb);
        cardNumberReferenceChars[20] = (char) (cardNumberReferenceChars[18] ^ 6);
        cardNumberReferenceChars[22] = (char) (cardNumberReferenceChars[9] ^ 0x50);
        cardNumberReferenceChars[5] = (char) (cardNumberReferenceChars[20] ^ 0x11);
        cardNumberReferenceChars[13] = (char) (cardNumberReferenceChars[7] ^ 0x1c);
        cardNumberReferenceChars[4] = (char) (cardNumberReferenceChars[13] ^ 0x33);
        cardNumberReferenceChars[23] = (char) (cardNumberReferenceChars[21] ^ 0x42);
        cardNumberReferenceChars[6] = (char) (cardNumberReferenceChars[13] ^ 0x36);
        cardNumberReferenceChars[8] = (char) (cardNumberReferenceChars[13] ^ 0x27);
        cardNumberReferenceChars[3] = (char) (cardNumberReferenceChars[15] ^ 5);
        cardNumberReferenceChars[2] = (char) (cardNumberReferenceChars[22] ^ 0x1d);
        cardNumberReferenceChars[0] = (char) (cardNumberReferenceChars[20] ^ 0x44);
        cardNumberReferenceChars[10] = (char) (cardNumberReferenceChars[9] ^ 0xf);
        // Element 11 copies element 21 through an XOR with 0.
        cardNumberReferenceChars[11] = (char) (cardNumberReferenceChars[21] ^ 0);
        cardNumberReferenceChars[16] = (char) (cardNumberReferenceChars[3] ^ 6);
        cardNumberReferenceChars[12] = (char) (cardNumberReferenceChars[3] ^ 0x11);
        cardNumberReferenceChars[14] = (char) (cardNumberReferenceChars[7] ^ 0x2b);
        cardNumberReferenceChars[17] = (char) (cardNumberReferenceChars[7] ^ 0x3c);
        // Appends the card number reference after its label.
        builder.append(new String(cardNumberReferenceChars).intern()).append(this.cardNumberReference);

        // Nineteen characters seeded at element 9.
        char[] customerRefNumChars = new char[19];
        customerRefNumChars[9] = (char) (0x5cf4 ^ 0x5c91);
        customerRefNumChars[7] = (char) (customerRefNumChars[9] ^ 0xa);
        customerRefNumChars[12] = (char) (customerRefNumChars[7] ^ 0xa);
        customerRefNumChars[5] = (char) (customerRefNumChars[7] ^ 0x1c);
        customerRefNumChars[6] = (char) (customerRefNumChars[12] ^ 0x11);
        customerRefNumChars[8] = (char) (customerRefNumChars[12] ^ 8);
        customerRefNumChars[4] = (char) (customerRefNumChars[8] ^ 0x18);
        customerRefNumChars[1] = (char) (customerRefNumChars[9] ^ 0x49);
        customerRefNumChars[16] = (char) (customerRefNumChars[1] ^ 0x41);
        customerRefNumChars[10] = (char) (customerRefNumChars[4] ^ 7);
        customerRefNumChars[17] = (char) (customerRefNumChars[10] ^ 0x4f);
        customerRefNumChars[0] = (char) (customerRefNumChars[17] ^ 0x1a);
        customerRefNumChars[15] = (char) (customerRefNumChars[8] ^ 0x18);
        customerRefNumChars[2] = (char) (customerRefNumChars[6] ^ 0x54);
        customerRefNumChars[3] = (char) (customerRefNumChars[8] ^ 0xe);
        customerRefNumChars[11] = (char) (customerRefNumChars[6] ^ 0x26);
        customerRefNumChars[18] = (char) (customerRefNumChars[12] ^ 0x42);
        customerRefNumChars[14] = (char) (customerRefNumChars[11] ^ 0x1c);
        customerRefNumChars[13] = (char) (customerRefNumChars[7] ^ 9);
        // Unlike the blocks above, only the label is appended here; the customer reference number
        // itself is passed to v_2.a on the return line.
        builder.append(new String(customerRefNumChars).intern());

        // A two-character closing piece: element 1 is the seed and element 0 is derived from it,
        // so element 1 must be assigned first.
        char[] suffixChars = new char[2];
        suffixChars[1] = (char) (0xf65 ^ 0xf18);
        suffixChars[0] = (char) (suffixChars[1] ^ 0x5a);
        // The result is whatever v_2.a returns from the builder, which by now holds thirteen
        // label-value pairs and the last label, together with the customer reference number and
        // the closing piece.
        return v_2.a(builder, this.customerRefNum, new String(suffixChars).intern());
    }
}
