/*
 * Holds one merchant offer as a mutable record: display text and images, start and end dates, mail
 * details, card type, favourite flag and an indicator and category used for classification. A
 * record is filled in one of three ways: by the constructor that copies from an
 * OfferDetailsLocale, by the setters, or by Gson binding fields directly, with the favourite flag
 * mapped to the JSON key "isFavourite". The locale constructor also stamps the current date into
 * today and formats the start and end dates into the two campaign date strings. isUrgent then
 * compares endDate with that stored today. The three NowPayLater predicates compare indicator or
 * offerCategory with fixed strings rebuilt from character tables on every call. toString joins
 * labelled field values into one text, ending with the token.
 */
package com.brivarex.rewards.mo.moffer;

import androidx.compose.animation.v_2;

import com.brivarex.rewards.model.response.merchant_offer.localised.OfferDetailsLocale;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import com.google.gson.annotations.SerializedName;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Fields are package-private or protected, so code in the same package can read and write them
 * without the setters; nothing here keeps derived fields such as the campaign date strings in step
 * with the Date fields.
 */
public class MOVHRecord {

    /**
     * Only setOfferId writes this. The OfferDetailsLocale constructor never sets it, so records
     * built that way keep a null offerId unless it is set later.
     */
    String offerId;
    /**
     * Set by both constructors that take a reference number; it is also the first value written by
     * toString.
     */
    String refNumber;

    String externalRefNumber;
    /**
     * Left at 0 when the record comes from the no-arg or reference-only constructor and is not set
     * later.
     */
    int offerSequence;
    /**
     * Gson reads and writes this field under the JSON key "isFavourite" rather than the field
     * name; setFavourite and setFavouriteFlag both assign it.
     */
    @SerializedName("isFavourite")
    boolean isFavouriteFlag;
    /**
     * Read by isEatNowPayLater and isShopNowPayLater; a null indicator makes both return false,
     * because the comparison calls equals on the built string with this as the argument.
     */
    protected String indicator;
    String primaryImageText;
    String primaryImageHD;
    String title;
    /**
     * Derived from startDate and endDate only in the locale constructor; the setters for these
     * strings and for the Date fields are independent, so changing one does not update the other.
     */
    String campaignStartDate;
    String campaignEndDate;
    /**
     * May be null; hasEndDate reports that, and isUrgent dereferences it without a check.
     */
    Date endDate;
    Date startDate;
    String shortDesc;
    /**
     * Captured once at construction and never refreshed here, so isUrgent measures the time left
     * from when the record was built, not from the moment it is called.
     */
    Date today;
    /**
     * Only setToken writes this; toString hands it to v_2.a as the last piece of its output.
     */
    protected String token;
    /**
     * Exposed through getIn and setIn under those shorter names.
     */
    protected Date inDate;
    String offerCardTypeGlobal;
    String offerCardType;

    String offerMailDestination;
    String offerMailSubject;
    String offerMailBody;
    /**
     * Has no getter and is not part of toString; isBuyNowPayLater is the only reader.
     */
    String offerCategory;
    String offerExtraDescription;
    /**
     * Stored as supplied by offerDetails or setRemainderDays and read back through
     * getRemainingDays; it is not computed from endDate and today.
     */
    int remainderDays;

    /**
     * Leaves every field at its default: null references, 0 and false. Gson uses a no-arg
     * constructor like this when one exists. A record built this way has no today, so isUrgent
     * cannot run until setToday and setEndDate are called.
     */
    public MOVHRecord(){

    }

    public String getCampaignEndDate() {
        return campaignEndDate;
    }

    public String getCampaignStartDate() {
        return campaignStartDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getExternalRefNumber() {
        return externalRefNumber;
    }

    public String getExtraDescription(){
        return offerExtraDescription;
    }

    public Date getIn() {
        return inDate;
    }

    public String getIndicator() {
        return indicator;
    }

    public String getOfferCardType() {
        return offerCardType;
    }

    public String getOfferCardTypeGlobal() {
        return offerCardTypeGlobal;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getOfferMailBody() {
        return offerMailBody;
    }

    public String getOfferMailDestination() {
        return offerMailDestination;
    }

    public String getOfferMailSubject() {
        return offerMailSubject;
    }

    public int getOfferSequence() {
        return offerSequence;
    }

    public String getPrimaryImageHD() {
        return primaryImageHD;
    }

    public String getPrimaryImageText() {
        return primaryImageText;
    }


    public String getRefNumber() {
        return refNumber;
    }

    /**
     * Returns the stored remainderDays as is; nothing here recomputes it when today or endDate
     * change.
     */
    public int getRemainingDays(){
        return remainderDays;
    }


    public String getShortDesc() {
        return shortDesc;
    }

    public Date getStartDate() {
        return startDate;
    }

    public String getTitle() {
        return title;
    }

    public Date getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    /**
     * Guard to call before isUrgent, which throws when endDate is null. It does not cover a null
     * today.
     */
    public boolean hasEndDate() {
        return endDate != null;
    }

    /**
     * Builds a 17-character string on each call and compares it with offerCategory. The match is
     * exact and case-sensitive. A null category yields false, because equals is called on the
     * built string.
     */
    public boolean isBuyNowPayLater() {
        // Each later assignment XORs a slot filled on an earlier line. Moving a line above the one
        // it reads would read a zero char and change the result.
        char[] cs = new char[17];
        cs[8] = (char) (0x1af7 ^ 0x1aa7);
        cs[11] = (char) (cs[8] ^ 0x70);
        cs[2] = (char) (cs[11] ^ 0x59);
        cs[14] = (char) (cs[11] ^ 0x54);
        cs[3] = (char) (cs[2] ^ 0x59);
        cs[0] = (char) (cs[3] ^ 0x62);
        cs[7] = (char) (cs[11] ^ 0);
        cs[5] = (char) (cs[8] ^ 0x3f);
        cs[12] = (char) (cs[8] ^ 0x1c);
        cs[6] = (char) (cs[7] ^ 0x57);
        cs[15] = (char) (cs[7] ^ 0x45);
        cs[4] = (char) (cs[14] ^ 0x3a);
        cs[10] = (char) (cs[12] ^ 0x35);
        cs[1] = (char) (cs[7] ^ 0x55);
        cs[16] = (char) (cs[7] ^ 0x52);
        cs[9] = (char) (cs[4] ^ 0x2f);
        cs[13] = (char) (cs[10] ^ 0x18);
        return new String(cs).intern().equals(offerCategory);
    }

    /**
     * Same pattern with a 4-character string. It is compared with indicator rather than
     * offerCategory, so this flag and isBuyNowPayLater depend on different fields.
     */
    public boolean isEatNowPayLater() {
        char[] cs = new char[4];
        cs[2] = (char) (0x3d58 ^ 0x3d08);
        cs[0] = (char) (cs[2] ^ 0x15);
        cs[3] = (char) (cs[0] ^ 9);
        cs[1] = (char) (cs[0] ^ 0xb);
        return new String(cs).intern().equals(indicator);
    }

    public boolean isFavourite() {
        return isFavouriteFlag;
    }

    /**
     * Builds its own 4-character string from a different seed and compares it with indicator. A
     * null indicator gives false.
     */
    public boolean isShopNowPayLater(){
        char[] cs = new char[4];
        cs[0] = (char) (0x7ead ^ 0x7efe);
        cs[3] = (char) (cs[0] ^ 0x1f);
        cs[2] = (char) (cs[3] ^ 0x1c);
        cs[1] = (char) (cs[2] ^ 0x1e);
        return new String(cs).intern().equals(indicator);
    }


    /**
     * The window is 7*24*60*60*1000 = 604,800,000 ms, which fits in int arithmetic (limit
     * 2,147,483,647). Example: an endDate 3 days after today gives 259,200,000 and returns true,
     * while 10 days gives 864,000,000 and returns false. An endDate already before today gives a
     * negative difference and also returns true. Both endDate and today must be non-null or a
     * NullPointerException is thrown.
     */
    public boolean isUrgent() {
        return (endDate.getTime() - today.getTime()) < (7 * 24 * 60 * 60 * 1000);
        // Returns true if merchant offer is going end in next seven days
    }

    public void setCampaignEndDate(String campaignEndDate) {
        this.campaignEndDate = campaignEndDate;
    }

    public void setCampaignStartDate(String campaignStartDate) {
        this.campaignStartDate = campaignStartDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setExternalRefNumber(String externalRefNumber) {
        this.externalRefNumber = externalRefNumber;
    }

    /**
     * Writes the same field as setFavouriteFlag; the two setters are interchangeable.
     */
    public void setFavourite(boolean isFavourite) {
        this.isFavouriteFlag = isFavourite;
    }

    public void setFavouriteFlag(boolean isFavouriteFlag) {
        this.isFavouriteFlag = isFavouriteFlag;
    }

    /**
     * Pairs with getIn; the value only appears in toString here.
     */
    public void setIn(Date in) {
        this.inDate = in;
    }

    public void setIndicator(String indicator) {
        this.indicator = indicator;
    }


    /**
     * The locale constructor fills this from getCardType, not from a method named after the field.
     */
    public void setOfferCardType(String cardType) {
        this.offerCardType = cardType;
    }

    public void setOfferCardTypeGlobal(String cardTypeVal) {
        this.offerCardTypeGlobal = cardTypeVal;
    }

    /**
     * The only writer besides the locale constructor; the value set here decides isBuyNowPayLater.
     */
    public void setOfferCategory(String offerCategory){
        this.offerCategory = offerCategory;
    }

    public void setOfferExtraDescription(String offerExtraDescription){
        this.offerExtraDescription = offerExtraDescription;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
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

    public void setOfferSequence(int offerSequence) {
        this.offerSequence = offerSequence;
    }

    public void setPrimaryImageHD(String primaryImageHD) {
        this.primaryImageHD = primaryImageHD;
    }

    public void setPrimaryImageText(String primaryImageText) {
        this.primaryImageText = primaryImageText;
    }

    public void setRefNumber(String refNumber) {
        this.refNumber = refNumber;
    }

    /**
     * Named differently from its getter getRemainingDays; both work on remainderDays.
     */
    public void setRemainderDays(int remainderDays){
        this.remainderDays = remainderDays;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Replacing today moves the reference point isUrgent uses; it does not update remainderDays.
     */
    public void setToday(Date today) {
        this.today = today;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Builds one text of label and value pairs. Each label is rebuilt from its own character
     * table. The values go in this order: refNumber, offerSequence, primaryImageText,
     * primaryImageHD, title, shortDesc, offerExtraDescription, endDate, today, inDate,
     * isFavouriteFlag, offerCardTypeGlobal, externalRefNumber, campaignStartDate, campaignEndDate,
     * the three mail fields, indicator, then token. startDate, offerCardType, offerCategory and
     * remainderDays are not included.
     */
    @Override
     public String toString() {
        // The first label uses the same chained XOR scheme as the predicates: one seed value, then
        // each char derived from one filled before it.
        char[] cs = new char[22];
        cs[18] = (char) (0xffffa57c ^ 0xffffa519);
        cs[9] = (char) (cs[18] ^ 1);
        cs[2] = (char) (cs[9] ^ 0x32);
        cs[11] = (char) (cs[18] ^ 0x17);
        cs[4] = (char) (cs[9] ^ 0x36);
        cs[19] = (char) (cs[2] ^ 0x24);
        cs[14] = (char) (cs[9] ^ 0x2a);
        cs[15] = (char) (cs[19] ^ 7);
        cs[17] = (char) (cs[11] ^ 0x10);
        cs[12] = (char) (cs[9] ^ 1);
        cs[21] = (char) (cs[4] ^ 0x75);
        cs[13] = (char) (cs[11] ^ 0x14);
        cs[10] = (char) (cs[9] ^ 0x1f);
        cs[7] = (char) (cs[9] ^ 0xb);
        cs[3] = (char) (cs[15] ^ 0x3d);
        cs[0] = (char) (cs[3] ^ 5);
        cs[1] = (char) (cs[9] ^ 0x2b);
        cs[8] = (char) (cs[12] ^ 0x17);
        cs[5] = (char) (cs[18] ^ 0);
        cs[6] = (char) (cs[10] ^ 0x18);
        cs[20] = (char) (cs[9] ^ 0x59);
        cs[16] = (char) (cs[7] ^ 2);
        String s = new String(cs).intern();
        // StringBuilder appends a null String as the text "null", so missing fields still produce
        // their label followed by "null".
        StringBuilder builder = new StringBuilder(s).append(refNumber);
        char[] cs1 = new char[17];
        cs1[2] = (char) (0x5a1b ^ 0x5a3b);
        cs1[16] = (char) (cs1[2] ^ 0x1d);
        cs1[0] = (char) (cs1[2] ^ 7);
        cs1[9] = (char) (cs1[0] ^ 0x42);
        cs1[15] = (char) (cs1[16] ^ 0x58);
        cs1[8] = (char) (cs1[9] ^ 0x36);
        cs1[6] = (char) (cs1[2] ^ 0x45);
        cs1[1] = (char) (cs1[9] ^ 0x49);
        cs1[14] = (char) (cs1[9] ^ 6);
        cs1[11] = (char) (cs1[1] ^ 0x59);
        cs1[5] = (char) (cs1[0] ^ 0x41);
        cs1[4] = (char) (cs1[9] ^ 3);
        cs1[12] = (char) (cs1[2] ^ 0x45);
        cs1[3] = (char) (cs1[1] ^ 0x43);
        cs1[7] = (char) (cs1[5] ^ 0x14);
        cs1[10] = (char) (cs1[12] ^ 0x14);
        cs1[13] = (char) (cs1[2] ^ 0x4e);
        // offerSequence is appended as a decimal int, so an unset sequence shows 0.
        StringBuilder builder1 = builder.append(new String(cs1).intern()).append(offerSequence);
        char[] cs2 = new char[20];
        cs2[19] = (char) (0xfffffc18 ^ 0xfffffc3f);
        cs2[5] = (char) (cs2[19] ^ 0x4a);
        cs2[18] = (char) (cs2[5] ^ 0x50);
        cs2[15] = (char) (cs2[18] ^ 0x58);
        cs2[11] = (char) (cs2[19] ^ 0x46);
        cs2[2] = (char) (cs2[15] ^ 0x15);
        cs2[16] = (char) (cs2[15] ^ 0x1d);
        cs2[9] = (char) (cs2[18] ^ 0x74);
        cs2[10] = (char) (cs2[18] ^ 0x50);
        cs2[13] = (char) (cs2[15] ^ 0);
        cs2[0] = (char) (cs2[13] ^ 0x49);
        cs2[14] = (char) (cs2[18] ^ 0x69);
        cs2[3] = (char) (cs2[10] ^ 0x1f);
        cs2[4] = (char) (cs2[19] ^ 0x4e);
        cs2[7] = (char) (cs2[14] ^ 0x26);
        cs2[12] = (char) (cs2[11] ^ 6);
        cs2[8] = (char) (cs2[7] ^ 0xb);
        cs2[6] = (char) (cs2[10] ^ 0xc);
        cs2[17] = (char) (cs2[14] ^ 0x20);
        cs2[1] = (char) (cs2[4] ^ 0x49);
        StringBuilder builder2 = builder1.append(new String(cs2).intern()).append(primaryImageText);
        char[] cs3 = new char[19];
        cs3[6] = (char) (0xffffdc01 ^ 0xffffdc6c);
        cs3[15] = (char) (cs3[6] ^ 0x25);
        cs3[13] = (char) (cs3[15] ^ 0x2f);
        cs3[0] = (char) (cs3[13] ^ 0x40);
        cs3[12] = (char) (cs3[13] ^ 6);
        cs3[5] = (char) (cs3[15] ^ 0x21);
        cs3[11] = (char) (cs3[12] ^ 0xc);
        cs3[14] = (char) (cs3[6] ^ 8);
        cs3[8] = (char) (cs3[14] ^ 0x17);
        cs3[9] = (char) (cs3[11] ^ 0x14);
        cs3[3] = (char) (cs3[0] ^ 0x57);
        cs3[16] = (char) (cs3[3] ^ 0x34);
        cs3[4] = (char) (cs3[12] ^ 0x13);
        cs3[7] = (char) (cs3[12] ^ 0);
        cs3[10] = (char) (cs3[3] ^ 0x39);
        cs3[17] = (char) (cs3[9] ^ 0x44);
        cs3[18] = (char) (cs3[8] ^ 0x55);
        cs3[2] = (char) (cs3[8] ^ 0x52);
        cs3[1] = (char) (cs3[6] ^ 0x41);
        StringBuilder builder3 = builder2.append(new String(cs3).intern()).append(primaryImageHD);
        char[] cs4 = new char[10];
        cs4[8] = (char) (0xffffe4bd ^ 0xffffe480);
        cs4[9] = (char) (cs4[8] ^ 0x1a);
        cs4[3] = (char) (cs4[8] ^ 0x49);
        cs4[0] = (char) (cs4[3] ^ 0x53);
        cs4[4] = (char) (cs4[8] ^ 0x54);
        cs4[5] = (char) (cs4[0] ^ 0x53);
        cs4[2] = (char) (cs4[4] ^ 0x49);
        cs4[6] = (char) (cs4[2] ^ 0x4c);
        cs4[1] = (char) (cs4[9] ^ 0xb);
        cs4[7] = (char) (cs4[4] ^ 0xc);
        StringBuilder builder4 = builder3.append(new String(cs4).intern()).append(title);
        char[] cs5 = new char[14];
        cs5[9] = (char) (0xffffe446 ^ 0xffffe423);
        cs5[3] = (char) (cs5[9] ^ 0x16);
        cs5[8] = (char) (cs5[9] ^ 0x21);
        cs5[13] = (char) (cs5[3] ^ 0x54);
        cs5[5] = (char) (cs5[8] ^ 0x2b);
        cs5[1] = (char) (cs5[13] ^ 0xb);
        cs5[4] = (char) (cs5[5] ^ 7);
        cs5[6] = (char) (cs5[5] ^ 0x1d);
        cs5[2] = (char) (cs5[6] ^ 0x52);
        cs5[7] = (char) (cs5[13] ^ 0x53);
        cs5[0] = (char) (cs5[9] ^ 0x42);
        cs5[10] = (char) (cs5[9] ^ 0x16);
        cs5[12] = (char) (cs5[9] ^ 0x58);
        cs5[11] = (char) (cs5[5] ^ 0xc);
        StringBuilder builder5 = builder4.append(new String(cs5).intern()).append(shortDesc);
        char[] cs6 = new char[21];
        cs6[10] = (char) (0x689a ^ 0x68e9);
        cs6[15] = (char) (cs6[10] ^ 7);
        cs6[7] = (char) (cs6[15] ^ 0x15);
        cs6[16] = (char) (cs6[7] ^ 8);
        cs6[18] = (char) (cs6[15] ^ 0x1a);
        cs6[8] = (char) (cs6[10] ^ 0x37);
        cs6[3] = (char) (cs6[15] ^ 0x11);
        cs6[2] = (char) (cs6[16] ^ 0x49);
        cs6[1] = (char) (cs6[7] ^ 0x4d);
        cs6[17] = (char) (cs6[16] ^ 6);
        cs6[13] = (char) (cs6[10] ^ 0x1a);
        cs6[19] = (char) (cs6[16] ^ 0x54);
        cs6[11] = (char) (cs6[3] ^ 6);
        cs6[5] = (char) (cs6[11] ^ 0x17);
        cs6[0] = (char) (cs6[7] ^ 0x46);
        cs6[9] = (char) (cs6[16] ^ 0xc);
        cs6[6] = (char) (cs6[16] ^ 0x1b);
        cs6[14] = (char) (cs6[17] ^ 0x1f);
        cs6[12] = (char) (cs6[14] ^ 2);
        cs6[20] = (char) (cs6[3] ^ 0x42);
        cs6[4] = (char) (cs6[2] ^ 0x58);
        StringBuilder builder6 = builder5.append(new String(cs6).intern()).append(offerExtraDescription);
        char[] cs7 = new char[11];
        cs7[4] = (char) (0x4951 ^ 0x493f);
        cs7[1] = (char) (cs7[4] ^ 0x42);
        cs7[8] = (char) (cs7[1] ^ 0x58);
        cs7[3] = (char) (cs7[8] ^ 0x11);
        cs7[10] = (char) (cs7[3] ^ 0x58);
        cs7[7] = (char) (cs7[8] ^ 0x15);
        cs7[0] = (char) (cs7[4] ^ 0x49);
        cs7[9] = (char) (cs7[4] ^ 0xb);
        cs7[6] = (char) (cs7[10] ^ 0x79);
        cs7[2] = (char) (cs7[6] ^ 0x64);
        cs7[5] = (char) (cs7[7] ^ 5);
        // Dates are appended through String.valueOf, so their text comes from Date.toString in the
        // default time zone, not from the campaign date pattern.
        StringBuilder builder7 = builder6.append(new String(cs7).intern()).append(endDate);
        char[] cs8 = new char[8];
        cs8[0] = (char) (0xffffa7ec ^ 0xffffa7c0);
        cs8[4] = (char) (cs8[0] ^ 0x48);
        cs8[6] = (char) (cs8[0] ^ 0x55);
        cs8[1] = (char) (cs8[0] ^ 0xc);
        cs8[5] = (char) (cs8[1] ^ 0x41);
        cs8[3] = (char) (cs8[5] ^ 0xe);
        cs8[2] = (char) (cs8[5] ^ 0x15);
        cs8[7] = (char) (cs8[0] ^ 0x11);
        StringBuilder builder8 = builder7.append(new String(cs8).intern()).append(today);
        char[] cs9 = new char[5];
        cs9[0] = (char) (0xffffb12e ^ 0xffffb102);
        cs9[3] = (char) (cs9[0] ^ 0x42);
        cs9[1] = (char) (cs9[3] ^ 0x4e);
        cs9[2] = (char) (cs9[0] ^ 0x45);
        cs9[4] = (char) (cs9[0] ^ 0x11);
        StringBuilder builder9 = builder8.append(new String(cs9).intern()).append(inDate);
        char[] cs10 = new char[14];
        cs10[9] = (char) (0xffffb048 ^ 0xffffb03a);
        cs10[10] = (char) (cs10[9] ^ 0x1b);
        cs10[12] = (char) (cs10[9] ^ 0x17);
        cs10[2] = (char) (cs10[9] ^ 0x1b);
        cs10[1] = (char) (cs10[2] ^ 0x49);
        cs10[8] = (char) (cs10[1] ^ 0x55);
        cs10[0] = (char) (cs10[9] ^ 0x5e);
        cs10[5] = (char) (cs10[8] ^ 0x14);
        cs10[13] = (char) (cs10[5] ^ 0x5c);
        cs10[7] = (char) (cs10[2] ^ 6);
        cs10[4] = (char) (cs10[0] ^ 0x6a);
        cs10[11] = (char) (cs10[13] ^ 0x49);
        cs10[3] = (char) (cs10[1] ^ 0x53);
        cs10[6] = (char) (cs10[5] ^ 0x17);
        // The boolean appears as "true" or "false".
        StringBuilder builder10 = builder9.append(new String(cs10).intern()).append(isFavouriteFlag);
        char[] cs11 = new char[23];
        cs11[7] = (char) (0x2d53 ^ 0x2d10);
        cs11[21] = (char) (cs11[7] ^ 0x7e);
        cs11[14] = (char) (cs11[7] ^ 0x26);
        cs11[17] = (char) (cs11[21] ^ 0x52);
        cs11[1] = (char) (cs11[14] ^ 0x45);
        cs11[0] = (char) (cs11[17] ^ 0x43);
        cs11[22] = (char) (cs11[14] ^ 0x42);
        cs11[15] = (char) (cs11[22] ^ 0x60);
        cs11[4] = (char) (cs11[15] ^ 0x21);
        cs11[20] = (char) (cs11[21] ^ 0x51);
        cs11[9] = (char) (cs11[4] ^ 0x14);
        cs11[2] = (char) (cs11[22] ^ 0x48);
        cs11[13] = (char) (cs11[21] ^ 0x4d);
        cs11[18] = (char) (cs11[13] ^ 0x12);
        cs11[12] = (char) (cs11[21] ^ 0x44);
        cs11[19] = (char) (cs11[0] ^ 0x4d);
        cs11[3] = (char) (cs11[12] ^ 0x1f);
        cs11[16] = (char) (cs11[7] ^ 0x2f);
        cs11[8] = (char) (cs11[19] ^ 0);
        cs11[5] = (char) (cs11[20] ^ 9);
        cs11[11] = (char) (cs11[2] ^ 0x3b);
        cs11[10] = (char) (cs11[15] ^ 0x23);
        cs11[6] = (char) (cs11[9] ^ 0);
        StringBuilder builder11 = builder10.append(new String(cs11).intern()).append(offerCardTypeGlobal);
        char[] cs12 = new char[22];
        cs12[5] = (char) (0x322d ^ 0x3259);
        cs12[6] = (char) (cs12[5] ^ 0x11);
        cs12[21] = (char) (cs12[5] ^ 0x53);
        cs12[9] = (char) (cs12[6] ^ 4);
        cs12[10] = (char) (cs12[6] ^ 9);
        cs12[18] = (char) (cs12[9] ^ 4);
        cs12[16] = (char) (cs12[6] ^ 8);
        cs12[8] = (char) (cs12[10] ^ 2);
        cs12[19] = (char) (cs12[21] ^ 0x55);
        cs12[11] = (char) (cs12[16] ^ 0x3f);
        cs12[14] = (char) (cs12[9] ^ 0x2f);
        cs12[2] = (char) (cs12[6] ^ 0x45);
        cs12[1] = (char) (cs12[10] ^ 0x40);
        cs12[13] = (char) (cs12[1] ^ 0x4a);
        cs12[12] = (char) (cs12[19] ^ 0x17);
        cs12[0] = (char) (cs12[1] ^ 0xb);
        cs12[17] = (char) (cs12[1] ^ 0x4e);
        cs12[7] = (char) (cs12[18] ^ 0x17);
        cs12[20] = (char) (cs12[11] ^ 0x6f);
        cs12[15] = (char) (cs12[14] ^ 0x3b);
        cs12[4] = (char) (cs12[1] ^ 0x54);
        cs12[3] = (char) (cs12[4] ^ 0x1d);
        StringBuilder builder12 = builder11.append(new String(cs12).intern()).append(externalRefNumber);
        char[] cs13 = new char[22];
        cs13[15] = (char) (0xffffb295 ^ 0xffffb2e1);
        cs13[1] = (char) (cs13[15] ^ 0x58);
        cs13[14] = (char) (cs13[15] ^ 6);
        cs13[10] = (char) (cs13[1] ^ 0x42);
        cs13[0] = (char) (cs13[10] ^ 0x49);
        cs13[12] = (char) (cs13[14] ^ 6);
        cs13[9] = (char) (cs13[10] ^ 9);
        cs13[7] = (char) (cs13[10] ^ 0xf);
        cs13[17] = (char) (cs13[1] ^ 0x4d);
        cs13[21] = (char) (cs13[10] ^ 0x49);
        cs13[8] = (char) (cs13[12] ^ 0x1d);
        cs13[13] = (char) (cs13[14] ^ 0x13);
        cs13[6] = (char) (cs13[15] ^ 4);
        cs13[11] = (char) (cs13[8] ^ 0x3a);
        cs13[5] = (char) (cs13[10] ^ 3);
        cs13[16] = (char) (cs13[10] ^ 0x2a);
        cs13[20] = (char) (cs13[6] ^ 0x4d);
        cs13[2] = (char) (cs13[14] ^ 0x52);
        cs13[4] = (char) (cs13[5] ^ 0xc);
        cs13[18] = (char) (cs13[17] ^ 0x15);
        cs13[19] = (char) (cs13[13] ^ 4);
        cs13[3] = (char) (cs13[17] ^ 2);
        StringBuilder builder13 = builder12.append(new String(cs13).intern()).append(campaignStartDate);
        char[] cs14 = new char[20];
        cs14[6] = (char) (0xffffe21c ^ 0xffffe26c);
        cs14[16] = (char) (cs14[6] ^ 4);
        cs14[13] = (char) (cs14[16] ^ 0x10);
        cs14[17] = (char) (cs14[13] ^ 1);
        cs14[11] = (char) (cs14[16] ^ 0x31);
        cs14[1] = (char) (cs14[13] ^ 0x48);
        cs14[14] = (char) (cs14[17] ^ 0x21);
        cs14[2] = (char) (cs14[16] ^ 0x54);
        cs14[4] = (char) (cs14[13] ^ 5);
        cs14[18] = (char) (cs14[11] ^ 0x78);
        cs14[7] = (char) (cs14[11] ^ 0x24);
        cs14[8] = (char) (cs14[16] ^ 0x1d);
        cs14[3] = (char) (cs14[4] ^ 2);
        cs14[19] = (char) (cs14[11] ^ 0x62);
        cs14[15] = (char) (cs14[1] ^ 0x4d);
        cs14[0] = (char) (cs14[13] ^ 0x43);
        cs14[10] = (char) (cs14[7] ^ 0xf);
        cs14[12] = (char) (cs14[4] ^ 0xf);
        cs14[9] = (char) (cs14[11] ^ 0x22);
        cs14[5] = (char) (cs14[8] ^ 4);
        StringBuilder builder14 = builder13.append(new String(cs14).intern()).append(campaignEndDate);
        char[] cs15 = new char[25];
        cs15[9] = (char) (0x6766 ^ 0x6707);
        cs15[24] = (char) (cs15[9] ^ 0x46);
        cs15[10] = (char) (cs15[9] ^ 8);
        cs15[20] = (char) (cs15[10] ^ 0);
        cs15[21] = (char) (cs15[9] ^ 0xe);
        cs15[15] = (char) (cs15[10] ^ 0x1d);
        cs15[6] = (char) (cs15[9] ^ 4);
        cs15[22] = (char) (cs15[9] ^ 0xf);
        cs15[7] = (char) (cs15[10] ^ 0x1b);
        cs15[23] = (char) (cs15[9] ^ 0x5c);
        cs15[12] = (char) (cs15[20] ^ 0x2d);
        cs15[13] = (char) (cs15[10] ^ 0xc);
        cs15[18] = (char) (cs15[23] ^ 0x5c);
        cs15[3] = (char) (cs15[13] ^ 0xa);
        cs15[19] = (char) (cs15[3] ^ 0x1b);
        cs15[11] = (char) (cs15[6] ^ 9);
        cs15[8] = (char) (cs15[12] ^ 9);
        cs15[16] = (char) (cs15[24] ^ 0x4e);
        cs15[5] = (char) (cs15[11] ^ 0xa);
        cs15[14] = (char) (cs15[11] ^ 0x1f);
        cs15[4] = (char) (cs15[21] ^ 9);
        cs15[0] = (char) (cs15[13] ^ 0x42);
        cs15[1] = (char) (cs15[24] ^ 0xb);
        cs15[17] = (char) (cs15[15] ^ 0x1a);
        cs15[2] = (char) (cs15[17] ^ 0x4e);
        StringBuilder builder15 = builder14.append(new String(cs15).intern()).append(offerMailDestination);
        char[] cs16 = new char[21];
        cs16[18] = (char) (0xffffa1d4 ^ 0xffffa1a0);
        cs16[1] = (char) (cs16[18] ^ 0x58);
        cs16[10] = (char) (cs16[1] ^ 0x45);
        cs16[14] = (char) (cs16[10] ^ 0xb);
        cs16[6] = (char) (cs16[10] ^ 0xc);
        cs16[16] = (char) (cs16[1] ^ 0x49);
        cs16[17] = (char) (cs16[1] ^ 0x4f);
        cs16[5] = (char) (cs16[17] ^ 5);
        cs16[11] = (char) (cs16[6] ^ 9);
        cs16[20] = (char) (cs16[17] ^ 0x44);
        cs16[3] = (char) (cs16[5] ^ 9);
        cs16[9] = (char) (cs16[5] ^ 7);
        cs16[7] = (char) (cs16[3] ^ 0x1d);
        cs16[12] = (char) (cs16[17] ^ 0x30);
        cs16[19] = (char) (cs16[5] ^ 0x5b);
        cs16[8] = (char) (cs16[7] ^ 0x3f);
        cs16[4] = (char) (cs16[19] ^ 0x5b);
        cs16[0] = (char) (cs16[1] ^ 0xb);
        cs16[15] = (char) (cs16[19] ^ 0x57);
        cs16[2] = (char) (cs16[10] ^ 0x49);
        cs16[13] = (char) (cs16[17] ^ 0x16);
        StringBuilder builder16 = builder15.append(new String(cs16).intern()).append(offerMailSubject);
        char[] cs17 = new char[18];
        cs17[7] = (char) (0x174e ^ 0x173c);
        cs17[9] = (char) (cs17[7] ^ 0x13);
        cs17[13] = (char) (cs17[9] ^ 0xe);
        cs17[4] = (char) (cs17[7] ^ 0x14);
        cs17[12] = (char) (cs17[9] ^ 0x23);
        cs17[10] = (char) (cs17[9] ^ 8);
        cs17[11] = (char) (cs17[9] ^ 0xd);
        cs17[5] = (char) (cs17[10] ^ 0xf);
        cs17[3] = (char) (cs17[12] ^ 0x2d);
        cs17[15] = (char) (cs17[5] ^ 0x1f);
        cs17[14] = (char) (cs17[10] ^ 0xd);
        cs17[1] = (char) (cs17[5] ^ 0x4a);
        cs17[2] = (char) (cs17[11] ^ 0x4c);
        cs17[17] = (char) (cs17[11] ^ 0x4b);
        cs17[16] = (char) (cs17[14] ^ 0x59);
        cs17[6] = (char) (cs17[5] ^ 3);
        cs17[0] = (char) (cs17[11] ^ 0x4b);
        cs17[8] = (char) (cs17[6] ^ 0x28);
        StringBuilder builder17 = builder16.append(new String(cs17).intern()).append(offerMailBody);
        char[] cs18 = new char[14];
        cs18[12] = (char) (0x7759 ^ 0x7764);
        cs18[6] = (char) (cs18[12] ^ 0x54);
        cs18[7] = (char) (cs18[6] ^ 0xa);
        cs18[3] = (char) (cs18[6] ^ 0);
        cs18[8] = (char) (cs18[12] ^ 0x5c);
        cs18[13] = (char) (cs18[8] ^ 0x46);
        cs18[0] = (char) (cs18[7] ^ 0x44);
        cs18[4] = (char) (cs18[13] ^ 0x49);
        cs18[1] = (char) (cs18[4] ^ 0x42);
        cs18[5] = (char) (cs18[7] ^ 7);
        cs18[2] = (char) (cs18[8] ^ 0x41);
        cs18[9] = (char) (cs18[13] ^ 0x53);
        cs18[10] = (char) (cs18[4] ^ 1);
        cs18[11] = (char) (cs18[5] ^ 0x16);
        StringBuilder builder18 = builder17.append(new String(cs18).intern()).append(indicator);
        char[] cs19 = new char[10];
        cs19[6] = (char) (0xffff87a3 ^ 0xffff87c6);
        cs19[5] = (char) (cs19[6] ^ 0xe);
        cs19[0] = (char) (cs19[6] ^ 0x42);
        cs19[3] = (char) (cs19[0] ^ 0x53);
        cs19[9] = (char) (cs19[0] ^ 0);
        cs19[1] = (char) (cs19[0] ^ 0xb);
        cs19[7] = (char) (cs19[6] ^ 0xb);
        cs19[4] = (char) (cs19[5] ^ 4);
        cs19[2] = (char) (cs19[9] ^ 7);
        cs19[8] = (char) (cs19[0] ^ 0x1a);
        // This label has no field appended after it; the token is added by the final call instead.
        StringBuilder builder19 = builder18.append(new String(cs19).intern());
        // The local copy of the token, the builder so far and a 2-character string built below go
        // to v_2.a, and its return value is what toString returns.
        String token = this.token;
        char[] cs20 = new char[2];
        cs20[0] = (char) (0x1d80 ^ 0x1da7);
        cs20[1] = (char) (cs20[0] ^ 0x5a);
        return v_2.a(builder19, token, new String(cs20).intern());
    }

    /**
     * Sets only refNumber; every other field, including today and endDate, stays at its default
     * until a setter fills it.
     */
    public MOVHRecord(String refNumber){
        this.refNumber = refNumber;
    }



    
    /**
     * Copies offer content from offerDetails and sets the date strings and today. Both dates are
     * formatted with a pattern built from a character table, and the results fill
     * campaignStartDate and campaignEndDate. indicator, offerSequence and the favourite flag come
     * from the arguments rather than from offerDetails.
     */
    public MOVHRecord(String refNumber, int offerSequence, OfferDetailsLocale offerDetails, String indicator, boolean isFavourite) throws ParseException {
        this.refNumber = refNumber;
        this.indicator = indicator;
        this.offerSequence = offerSequence;
        // The image text comes from getPrimaryImageTextAS, so the getter name differs from the
        // field it fills.
        primaryImageText = offerDetails.getPrimaryImageTextAS();
        primaryImageHD = offerDetails.getPrimaryImageHD();
        title = offerDetails.getTitle();
        shortDesc = offerDetails.getShortDesc();
        // A new factory is created for each record; the date it returns becomes the fixed
        // reference for isUrgent.
        today = new DateFormatterFactory().create().getCurrentDate();
        // The Date fields are assigned here, and the same getters are called again below for
        // formatting, so both reads must return the same dates for the strings to match the
        // fields.
        this.endDate = offerDetails.getEndDate();
        this.startDate = offerDetails.getStartDate();
        this.isFavouriteFlag = isFavourite;
        offerCardTypeGlobal = offerDetails.getOfferCardTypeGlobal();
        offerCardType = offerDetails.getCardType();
        externalRefNumber = offerDetails.getExternalRefNumber();
        // These locals have the same names as the fields, so inside this constructor the bare
        // names refer to the locals; the fields are reached only through this.
        Date startDate = offerDetails.getStartDate();
        Date endDate = offerDetails.getEndDate();
        // The date pattern is assembled char by char with the same chained XOR scheme; its 8 slots
        // must all be filled before the String is built.
        char[] cs = new char[8];
        cs[7] = (char) (0xffffb3d6 ^ 0xffffb3b2);
        cs[3] = (char) (cs[7] ^ 0x1d);
        cs[1] = (char) (cs[7] ^ 0x1d);
        cs[6] = (char) (cs[3] ^ 0x1d);
        cs[2] = (char) (cs[1] ^ 0);
        cs[4] = (char) (cs[3] ^ 0x34);
        cs[5] = (char) (cs[6] ^ 0x29);
        cs[0] = (char) (cs[7] ^ 0x1d);
        // A new SimpleDateFormat per construction, using the default locale and time zone. Because
        // it is local, it is never shared between threads.
        DateFormat dateTimeFormat = new SimpleDateFormat(new String(cs).intern());
        String campaignStartDate = dateTimeFormat.format(startDate);
        String campaignEndDate = dateTimeFormat.format(endDate);

        // The this. prefix is required: without it the assignments would write the local variables
        // and the fields would stay null.
        this.campaignStartDate = campaignStartDate;
        this.campaignEndDate = campaignEndDate;

        offerMailDestination = offerDetails.getOfferMailDestination();
        offerMailSubject = offerDetails.getOfferMailSubject();
        offerMailBody = offerDetails.getOfferMailBody();
        offerCategory = offerDetails.getCategory();
        offerExtraDescription = offerDetails.getOfferExtraDescription();
        // Copied from offerDetails as is; no day count is derived here from endDate and today.
        remainderDays = offerDetails.getRemainderDays();
    }
}
