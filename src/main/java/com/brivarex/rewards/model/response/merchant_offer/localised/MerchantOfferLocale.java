/*
 * Holds one merchant offer's identifying fields as a serializable model, built from a
 * MerchantOffer by copying its scalar fields and flattening two values out of its offer details.
 * The nested locale objects and the target-offer flag are not taken from the source; callers
 * attach them afterwards through setters, and they stay null or false until then. Four predicate
 * methods classify the offer by comparing the current indicator against fixed strings that they
 * rebuild on every call. The toString method writes a labelled dump of most fields in a fixed
 * order.
 */
package com.brivarex.rewards.model.response.merchant_offer.localised;

import androidx.compose.animation.v_2;

import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Java serialization of an instance also writes whichever nested locale objects have been set, so
 * those objects must be serializable as well or writing fails.
 */
public class MerchantOfferLocale implements Serializable {

    // Definition of Offer Identification Information
    private int id;
    /**
     * Drives all four indicator predicates below, which read it through getIndicator on each call,
     * so changing it changes their answers at once.
     */
    private String indicator;
    private String agency;
    private String batchNumber;
    private int offerSequence;
    private String refNumber;
    private String parentRefNumber;
    private String code;
    /**
     * Kept as text exactly as the source offer supplies it; nothing here parses or checks it as a
     * number.
     */
    private String numberOfMerchants;
    private String HSBCContactDetails;
    /**
     * Flattened from the source offer's details at construction rather than read through the
     * nested offerDetails object, so later calls to setOfferDetails do not change it.
     */
    private String offerExternalRefNumber;
    private String offerClassification;
    /**
     * The nested locale objects below are never filled in by the constructor and remain null until
     * their setters run.
     */
    private OfferDetailsLocale offerDetails;
    private CampaignDetailsLocale campaignDetails;
    private StampDetailsLocale stampDetails;
    private CouponDetailsLocale couponDetails;
    private MerchantDetailsLocale merchantDetails;

    /**
     * Set only through setTargetOffer and independent of the indicator checks, so it can disagree
     * with isCampaignTrackerTargetOffer.
     */
    private boolean isTargetOffer;

    /**
     * Copies each scalar field directly from the source, so later changes to that source are not
     * seen here. A null merchantOffer throws NullPointerException on the first getter call.
     */
    public MerchantOfferLocale(MerchantOffer merchantOffer) {
        id = merchantOffer.getId();
        indicator = merchantOffer.getIndicator();
        agency = merchantOffer.getAgency();
        batchNumber = merchantOffer.getBatchNumber();
        offerSequence = merchantOffer.getOfferSequence();
        refNumber = merchantOffer.getRefNumber();
        parentRefNumber = merchantOffer.getParentRefNumber();
        code = merchantOffer.getCode();
        numberOfMerchants = merchantOffer.getNumberOfMerchants();
        HSBCContactDetails = merchantOffer.getHSBCContactDetails();
        // Both this line and the next dereference getOfferDetails(), so a source offer without
        // offer details throws NullPointerException here and no instance is created.
        offerExternalRefNumber = merchantOffer.getOfferDetails().getExternalRefNumber();
        offerClassification = merchantOffer.getOfferDetails().getOfferClassification();
    }

    public String getAgency() {
        return agency;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    /**
     * Null unless setCampaignDetails has been called, since the constructor leaves this object
     * unset.
     */
    public CampaignDetailsLocale getCampaignDetails() {
        return campaignDetails;
    }

    public String getCode() {
        return code;
    }

    public CouponDetailsLocale getCouponDetails() {
        return couponDetails;
    }

    public String getHSBCContactDetails() {
        return HSBCContactDetails;
    }

    public int getId() {
        return id;
    }

    public String getIndicator() {
        return indicator;
    }

    public MerchantDetailsLocale getMerchantDetails() {
        return merchantDetails;
    }

    public String getNumberOfMerchants() {
        return numberOfMerchants;
    }

    public String getOfferClassification() {
        return offerClassification;
    }

    public OfferDetailsLocale getOfferDetails() {
        return offerDetails;
    }

    public String getOfferExternalRefNumber() {
        return offerExternalRefNumber;
    }

    public int getOfferSequence() {
        return offerSequence;
    }

    public String getParentRefNumber() {
        return parentRefNumber;
    }

    public String getRefNumber() {
        return refNumber;
    }

    public StampDetailsLocale getStampDetails() {
        return stampDetails;
    }

    /**
     * Rebuilds a four-character marker on each call and checks whether the indicator matches it
     * exactly and case-sensitively.
     */
    public boolean isCampaignTrackerTargetOffer() {
        // Each slot is derived from the previous one by XOR, so slot 1 must be computed before
        // slots 0, 2 and 3; reordering these assignments changes the marker.
        char[] cs = new char[4];
        cs[1] = (char) (0x58aa ^ 0x58e9);
        cs[0] = (char) (cs[1] ^ 0x17);
        cs[3] = (char) (cs[1] ^ 6);
        cs[2] = (char) (cs[1] ^ 0x17);
        final String targetOfferIndicator = new String(cs).intern();
        // Calling equals on the built marker rather than on the field means a null indicator
        // yields false instead of throwing.
        return targetOfferIndicator.equals(getIndicator());
    }

    /**
     * Same scheme as the target check but with a five-character marker, so an indicator matches at
     * most one of these two checks.
     */
    public boolean isCampaignTrackerParentTargetOffer() {
        char[] cs = new char[5];
        // Slot 0 is the base from which the other four slots are derived by XOR, so it is assigned
        // first.
        cs[0] = (char) (0xfffff474 ^ 0xfffff420);
        cs[4] = (char) (cs[0] ^ 4);
        cs[3] = (char) (cs[0] ^ 0x11);
        cs[1] = (char) (cs[3] ^ 6);
        cs[2] = (char) (cs[0] ^ 0);
        final String parentTargetOfferIndicator = new String(cs).intern();
        // A null indicator makes equals return false, so an offer with no indicator is never a
        // parent target offer.
        return parentTargetOfferIndicator.equals(getIndicator());
    }

    /**
     * Returns true when the indicator equals any one of three markers: one single-character string
     * and two two-character strings, all rebuilt on each call.
     */
    public boolean isStampCardOffer() {
        // Fixed at three entries; adding a marker means growing this array and filling the new
        // slot before the lookup.
        String[] stampCardOfferIndicators = new String[3];
        char[] cs = new char[2];
        cs[0] = (char) (0xffffa997 ^ 0xffffa9c4);
        cs[1] = (char) (cs[0] ^ 3);
        final String secondIndicator = new String(cs).intern();
        char[] cs1 = new char[2];
        cs1[1] = (char) (0xffffa865 ^ 0xffffa826);
        cs1[0] = (char) (cs1[1] ^ 0x10);
        final String thirdIndicator = new String(cs1).intern();
        // The single-character marker becomes the first list entry; the two-character ones fill
        // the second and third slots.
        char[] cs2 = {(char) (0xfffff5e7 ^ 0xfffff5b4)};
        stampCardOfferIndicators[0] = new String(cs2).intern();
        stampCardOfferIndicators[1] = secondIndicator;
        stampCardOfferIndicators[2] = thirdIndicator;
        // indexOf compares with equals and the list holds no null entry, so a null indicator gives
        // -1 and the method returns false.
        return Arrays.asList(stampCardOfferIndicators).indexOf(getIndicator()) >= 0;
    }

    /**
     * Checks the indicator against one two-character marker, built in the same way as those in
     * isStampCardOffer.
     */
    public boolean isStampBundleChildOffer() {
        char[] cs = new char[2];
        cs[0] = (char) (0x30c8 ^ 0x309b);
        cs[1] = (char) (cs[0] ^ 0x10);
        final String stampBundleOfferIndicator = new String(cs).intern();
        // Exact, case-sensitive comparison; a null indicator returns false rather than throwing.
        return stampBundleOfferIndicator.equals(getIndicator());
    }

    /**
     * Returns the stored flag only and performs no indicator comparison.
     */
    public boolean isTargetOffer() {
        return isTargetOffer;
    }

    public void setAgency(String agency) {
        this.agency = agency;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public void setCampaignDetails(CampaignDetailsLocale campaignDetails) {
        this.campaignDetails = campaignDetails;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCouponDetails(CouponDetailsLocale couponDetails) {
        this.couponDetails = couponDetails;
    }

    public void setHSBCContactDetails(String HSBCContactDetails) {
        this.HSBCContactDetails = HSBCContactDetails;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Takes effect in all four indicator predicates on their next call, because they keep no
     * cached result.
     */
    public void setIndicator(String indicator) {
        this.indicator = indicator;
    }

    public void setMerchantDetails(MerchantDetailsLocale merchantDetails) {
        this.merchantDetails = merchantDetails;
    }

    public void setNumberOfMerchants(String numberOfMerchants) {
        this.numberOfMerchants = numberOfMerchants;
    }

    /**
     * Replaces only the nested object; the flattened external reference number and classification
     * keep the values copied at construction.
     */
    public void setOfferDetails(OfferDetailsLocale offerDetails) {
        this.offerDetails = offerDetails;
    }

    /**
     * Updates the value that toString prints last, independent of any offer details object.
     */
    public void setOfferExternalRefNumber(String offerExternalRefNumber) {
        this.offerExternalRefNumber = offerExternalRefNumber;
    }

    public void setOfferSequence(int offerSequence) {
        this.offerSequence = offerSequence;
    }

    public void setParentRefNumber(String parentRefNumber) {
        this.parentRefNumber = parentRefNumber;
    }

    public void setRefNumber(String refNumber) {
        this.refNumber = refNumber;
    }

    public void setStampDetails(StampDetailsLocale stampDetails) {
        this.stampDetails = stampDetails;
    }

    /**
     * The only way to set the target flag; a new instance always starts with false.
     */
    public void setTargetOffer(boolean targetOffer) {
        isTargetOffer = targetOffer;
    }

    @Override
    public String toString() {
        // Slot 16 is the base value, and every other slot is derived from slots already set, so
        // the assignments below depend on their order.
        char[] cs = new char[23];
        cs[16] = (char) (0xffffe0b0 ^ 0xffffe0d1);
        cs[13] = (char) (cs[16] ^ 0x2d);
        cs[17] = (char) (cs[13] ^ 0x20);
        cs[4] = (char) (cs[17] ^ 4);
        cs[8] = (char) (cs[17] ^ 0x23);
        cs[2] = (char) (cs[13] ^ 0x3e);
        cs[3] = (char) (cs[17] ^ 0xf);
        cs[0] = (char) (cs[13] ^ 1);
        cs[15] = (char) (cs[17] ^ 0xf);
        cs[9] = (char) (cs[13] ^ 0x2a);
        cs[1] = (char) (cs[3] ^ 6);
        cs[6] = (char) (cs[9] ^ 8);
        cs[5] = (char) (cs[13] ^ 0x2d);
        cs[20] = (char) (cs[4] ^ 1);
        cs[12] = (char) (cs[13] ^ 0x3e);
        cs[11] = (char) (cs[0] ^ 0x28);
        cs[22] = (char) (cs[17] ^ 0x51);
        cs[21] = (char) (cs[4] ^ 0xc);
        cs[19] = (char) (cs[1] ^ 0x1e);
        cs[7] = (char) (cs[6] ^ 0x1a);
        cs[10] = (char) (cs[13] ^ 0x2a);
        cs[14] = (char) (cs[17] ^ 3);
        cs[18] = (char) (cs[5] ^ 4);
        String s = new String(cs).intern();
        // The builder starts with the first label, and the int id is appended as its decimal
        // digits, so an id of 42 adds the text 42.
        StringBuilder builder = new StringBuilder(s).append(id);
        char[] cs1 = new char[13];
        cs1[12] = (char) (0x1290 ^ 0x12b7);
        cs1[9] = (char) (cs1[12] ^ 0x48);
        cs1[2] = (char) (cs1[9] ^ 6);
        cs1[5] = (char) (cs1[9] ^ 6);
        cs1[3] = (char) (cs1[12] ^ 0x49);
        cs1[10] = (char) (cs1[12] ^ 0x55);
        cs1[11] = (char) (cs1[9] ^ 0x52);
        cs1[4] = (char) (cs1[2] ^ 0xd);
        cs1[1] = (char) (cs1[5] ^ 0x49);
        cs1[0] = (char) (cs1[11] ^ 0x11);
        cs1[6] = (char) (cs1[11] ^ 0x5e);
        cs1[8] = (char) (cs1[2] ^ 0x1d);
        cs1[7] = (char) (cs1[8] ^ 0x15);
        // StringBuilder appends a null String field as the four letters null, so missing
        // indicators still print.
        StringBuilder builder1 = builder.append(new String(cs1).intern()).append(indicator);
        char[] cs2 = new char[11];
        cs2[3] = (char) (0x7624 ^ 0x7645);
        cs2[8] = (char) (cs2[3] ^ 0x18);
        cs2[7] = (char) (cs2[3] ^ 2);
        cs2[10] = (char) (cs2[8] ^ 0x5e);
        cs2[2] = (char) (cs2[10] ^ 7);
        cs2[0] = (char) (cs2[10] ^ 0);
        cs2[6] = (char) (cs2[7] ^ 0xd);
        cs2[9] = (char) (cs2[7] ^ 0x5e);
        cs2[4] = (char) (cs2[8] ^ 0x1e);
        cs2[1] = (char) (cs2[8] ^ 0x55);
        cs2[5] = (char) (cs2[9] ^ 0x58);
        StringBuilder builder2 = builder1.append(new String(cs2).intern()).append(agency);
        char[] cs3 = new char[16];
        cs3[10] = (char) (0x68fe ^ 0x6893);
        cs3[11] = (char) (cs3[10] ^ 0xf);
        cs3[7] = (char) (cs3[10] ^ 5);
        cs3[14] = (char) (cs3[10] ^ 0x50);
        cs3[8] = (char) (cs3[7] ^ 0x26);
        cs3[12] = (char) (cs3[10] ^ 8);
        cs3[9] = (char) (cs3[14] ^ 0x48);
        cs3[1] = (char) (cs3[12] ^ 0x49);
        cs3[15] = (char) (cs3[14] ^ 0x1a);
        cs3[0] = (char) (cs3[12] ^ 0x42);
        cs3[5] = (char) (cs3[7] ^ 0x1c);
        cs3[3] = (char) (cs3[1] ^ 0x4e);
        cs3[13] = (char) (cs3[10] ^ 0x1f);
        cs3[4] = (char) (cs3[5] ^ 0x15);
        cs3[2] = (char) (cs3[1] ^ 0xc);
        cs3[6] = (char) (cs3[3] ^ 1);
        StringBuilder builder3 = builder2.append(new String(cs3).intern()).append(batchNumber);
        char[] cs4 = new char[17];
        cs4[16] = (char) (0x7f00 ^ 0x7f3d);
        cs4[14] = (char) (cs4[16] ^ 0x5e);
        cs4[13] = (char) (cs4[16] ^ 0x53);
        cs4[15] = (char) (cs4[14] ^ 6);
        cs4[2] = (char) (cs4[15] ^ 0x45);
        cs4[7] = (char) (cs4[15] ^ 0x17);
        cs4[5] = (char) (cs4[2] ^ 0x46);
        cs4[8] = (char) (cs4[2] ^ 0x73);
        cs4[4] = (char) (cs4[13] ^ 8);
        cs4[12] = (char) (cs4[16] ^ 0x58);
        cs4[0] = (char) (cs4[5] ^ 0x41);
        cs4[6] = (char) (cs4[12] ^ 0);
        cs4[10] = (char) (cs4[15] ^ 0x14);
        cs4[9] = (char) (cs4[15] ^ 0);
        cs4[3] = (char) (cs4[16] ^ 0x52);
        cs4[1] = (char) (cs4[14] ^ 0x4f);
        cs4[11] = (char) (cs4[6] ^ 0x10);
        // offerSequence is an int and is appended as decimal text, the same way as id.
        StringBuilder builder4 = builder3.append(new String(cs4).intern()).append(offerSequence);
        char[] cs5 = new char[13];
        cs5[3] = (char) (0x1a72 ^ 0x1a17);
        cs5[0] = (char) (cs5[3] ^ 0x49);
        cs5[9] = (char) (cs5[3] ^ 0);
        cs5[11] = (char) (cs5[9] ^ 0x58);
        cs5[5] = (char) (cs5[9] ^ 0x2b);
        cs5[2] = (char) (cs5[11] ^ 0x4f);
        cs5[6] = (char) (cs5[3] ^ 0x10);
        cs5[7] = (char) (cs5[2] ^ 0x1f);
        cs5[10] = (char) (cs5[3] ^ 0x17);
        cs5[12] = (char) (cs5[3] ^ 0x42);
        cs5[8] = (char) (cs5[12] ^ 0x45);
        cs5[4] = (char) (cs5[3] ^ 3);
        cs5[1] = (char) (cs5[4] ^ 0x46);
        StringBuilder builder5 = builder4.append(new String(cs5).intern()).append(refNumber);
        char[] cs6 = new char[20];
        cs6[18] = (char) (0xffffc7d1 ^ 0xffffc7ec);
        cs6[10] = (char) (cs6[18] ^ 0x58);
        cs6[12] = (char) (cs6[18] ^ 0x73);
        cs6[8] = (char) (cs6[18] ^ 0x49);
        cs6[6] = (char) (cs6[18] ^ 0x58);
        cs6[5] = (char) (cs6[12] ^ 0x3c);
        cs6[17] = (char) (cs6[8] ^ 6);
        cs6[16] = (char) (cs6[6] ^ 0);
        cs6[9] = (char) (cs6[5] ^ 0x20);
        cs6[13] = (char) (cs6[16] ^ 0x10);
        cs6[14] = (char) (cs6[6] ^ 8);
        cs6[7] = (char) (cs6[10] ^ 0xb);
        cs6[19] = (char) (cs6[6] ^ 0x42);
        cs6[1] = (char) (cs6[14] ^ 0x41);
        cs6[11] = (char) (cs6[12] ^ 0x28);
        cs6[0] = (char) (cs6[18] ^ 0x1a);
        cs6[2] = (char) (cs6[11] ^ 0x46);
        cs6[4] = (char) (cs6[14] ^ 0xc);
        cs6[3] = (char) (cs6[10] ^ 0x15);
        cs6[15] = (char) (cs6[2] ^ 0x42);
        StringBuilder builder6 = builder5.append(new String(cs6).intern()).append(parentRefNumber);
        char[] cs7 = new char[9];
        cs7[7] = (char) (0xffff8df9 ^ 0xffff8dc4);
        cs7[5] = (char) (cs7[7] ^ 0x59);
        cs7[1] = (char) (cs7[7] ^ 0x11);
        cs7[3] = (char) (cs7[7] ^ 0x5e);
        cs7[8] = (char) (cs7[5] ^ 0x43);
        cs7[0] = (char) (cs7[3] ^ 0x44);
        cs7[4] = (char) (cs7[3] ^ 0xc);
        cs7[2] = (char) (cs7[8] ^ 7);
        cs7[6] = (char) (cs7[8] ^ 0x42);
        StringBuilder builder7 = builder6.append(new String(cs7).intern()).append(code);
        char[] cs8 = new char[22];
        cs8[8] = (char) (0xffff8f68 ^ 0xffff8f1a);
        cs8[21] = (char) (cs8[8] ^ 0x55);
        cs8[4] = (char) (cs8[21] ^ 0x52);
        cs8[3] = (char) (cs8[8] ^ 0x1c);
        cs8[2] = (char) (cs8[4] ^ 0x55);
        cs8[6] = (char) (cs8[3] ^ 0xc);
        cs8[14] = (char) (cs8[4] ^ 0x16);
        cs8[11] = (char) (cs8[8] ^ 0x3f);
        cs8[17] = (char) (cs8[11] ^ 0x23);
        cs8[20] = (char) (cs8[2] ^ 0x1d);
        cs8[9] = (char) (cs8[21] ^ 0x68);
        cs8[10] = (char) (cs8[11] ^ 0x2b);
        cs8[13] = (char) (cs8[3] ^ 0x1c);
        cs8[5] = (char) (cs8[6] ^ 0xf);
        cs8[7] = (char) (cs8[11] ^ 0x28);
        cs8[16] = (char) (cs8[14] ^ 2);
        cs8[0] = (char) (cs8[17] ^ 0x49);
        cs8[12] = (char) (cs8[6] ^ 7);
        cs8[15] = (char) (cs8[7] ^ 0xd);
        cs8[18] = (char) (cs8[7] ^ 0x11);
        cs8[1] = (char) (cs8[7] ^ 0x49);
        cs8[19] = (char) (cs8[6] ^ 0x11);
        // numberOfMerchants is appended as the stored text, not formatted as a number.
        StringBuilder builder8 = builder7.append(new String(cs8).intern()).append(numberOfMerchants);
        char[] cs9 = new char[16];
        cs9[1] = (char) (0x4dc4 ^ 0x4de8);
        cs9[10] = (char) (cs9[1] ^ 0x58);
        cs9[13] = (char) (cs9[10] ^ 0x18);
        cs9[14] = (char) (cs9[13] ^ 0x1f);
        cs9[8] = (char) (cs9[13] ^ 0x28);
        cs9[7] = (char) (cs9[8] ^ 0x36);
        cs9[5] = (char) (cs9[13] ^ 0xa);
        cs9[12] = (char) (cs9[10] ^ 0x1d);
        cs9[4] = (char) (cs9[10] ^ 0x12);
        cs9[9] = (char) (cs9[10] ^ 0x11);
        cs9[11] = (char) (cs9[1] ^ 0x4d);
        cs9[3] = (char) (cs9[9] ^ 0xa);
        cs9[15] = (char) (cs9[9] ^ 0x58);
        cs9[2] = (char) (cs9[9] ^ 0x45);
        cs9[0] = (char) (cs9[11] ^ 0x46);
        cs9[6] = (char) (cs9[9] ^ 0);
        // Nested objects are appended through their own toString output, and a null reference
        // prints as null.
        StringBuilder builder9 = builder8.append(new String(cs9).intern()).append(offerDetails);
        char[] cs10 = new char[22];
        cs10[9] = (char) (0xffff9369 ^ 0xffff931d);
        cs10[10] = (char) (cs10[9] ^ 0x15);
        cs10[17] = (char) (cs10[9] ^ 0x1d);
        cs10[7] = (char) (cs10[9] ^ 0x1b);
        cs10[21] = (char) (cs10[17] ^ 0x4e);
        cs10[11] = (char) (cs10[7] ^ 0xc);
        cs10[8] = (char) (cs10[21] ^ 0x49);
        cs10[20] = (char) (cs10[21] ^ 0x1a);
        cs10[5] = (char) (cs10[21] ^ 0x64);
        cs10[13] = (char) (cs10[17] ^ 0x2d);
        cs10[19] = (char) (cs10[21] ^ 0x54);
        cs10[0] = (char) (cs10[19] ^ 0x5f);
        cs10[18] = (char) (cs10[17] ^ 5);
        cs10[2] = (char) (cs10[13] ^ 0xc);
        cs10[6] = (char) (cs10[9] ^ 0x37);
        cs10[3] = (char) (cs10[0] ^ 0x7f);
        cs10[16] = (char) (cs10[18] ^ 0xd);
        cs10[14] = (char) (cs10[10] ^ 4);
        cs10[1] = (char) (cs10[11] ^ 0x43);
        cs10[12] = (char) (cs10[5] ^ 0x37);
        cs10[4] = (char) (cs10[6] ^ 1);
        cs10[15] = (char) (cs10[9] ^ 0);
        StringBuilder builder10 = builder9.append(new String(cs10).intern()).append(HSBCContactDetails);
        char[] cs11 = new char[19];
        cs11[15] = (char) (0x5c11 ^ 0x5c78);
        cs11[4] = (char) (cs11[15] ^ 0xc);
        cs11[17] = (char) (cs11[15] ^ 0x1a);
        cs11[18] = (char) (cs11[4] ^ 0x58);
        cs11[6] = (char) (cs11[17] ^ 0x10);
        cs11[7] = (char) (cs11[18] ^ 0x55);
        cs11[8] = (char) (cs11[7] ^ 9);
        cs11[2] = (char) (cs11[8] ^ 0x41);
        cs11[13] = (char) (cs11[17] ^ 7);
        cs11[5] = (char) (cs11[8] ^ 0x13);
        cs11[11] = (char) (cs11[13] ^ 0x30);
        cs11[14] = (char) (cs11[8] ^ 0);
        cs11[1] = (char) (cs11[5] ^ 0x5e);
        cs11[9] = (char) (cs11[14] ^ 0xf);
        cs11[16] = (char) (cs11[11] ^ 0x28);
        cs11[0] = (char) (cs11[16] ^ 0x4b);
        cs11[10] = (char) (cs11[16] ^ 0x18);
        cs11[12] = (char) (cs11[5] ^ 0x17);
        cs11[3] = (char) (cs11[2] ^ 0x4d);
        // The merchant details follow the contact details label, again through the nested object's
        // own text form or null.
        StringBuilder builder11 = builder10.append(new String(cs11).intern()).append(merchantDetails);
        char[] cs12 = new char[16];
        cs12[6] = (char) (0xffff8be5 ^ 0xffff8b8a);
        cs12[5] = (char) (cs12[6] ^ 0x1f);
        cs12[4] = (char) (cs12[5] ^ 5);
        cs12[14] = (char) (cs12[4] ^ 6);
        cs12[9] = (char) (cs12[5] ^ 0x15);
        cs12[15] = (char) (cs12[9] ^ 0x58);
        cs12[0] = (char) (cs12[14] ^ 0x5f);
        cs12[13] = (char) (cs12[4] ^ 0x19);
        cs12[3] = (char) (cs12[6] ^ 0);
        cs12[10] = (char) (cs12[0] ^ 0x58);
        cs12[7] = (char) (cs12[3] ^ 1);
        cs12[11] = (char) (cs12[9] ^ 4);
        cs12[12] = (char) (cs12[7] ^ 7);
        cs12[8] = (char) (cs12[10] ^ 0x30);
        cs12[1] = (char) (cs12[4] ^ 0x55);
        cs12[2] = (char) (cs12[6] ^ 0xc);
        // couponDetails is the last nested object written; campaignDetails and stampDetails are
        // skipped in this output.
        StringBuilder builder12 = builder11.append(new String(cs12).intern()).append(couponDetails);
        char[] cs13 = new char[26];
        cs13[20] = (char) (0x3e47 ^ 0x3e2a);
        cs13[10] = (char) (cs13[20] ^ 8);
        cs13[2] = (char) (cs13[10] ^ 0xa);
        cs13[0] = (char) (cs13[20] ^ 0x41);
        cs13[9] = (char) (cs13[2] ^ 0x1b);
        cs13[21] = (char) (cs13[2] ^ 0xd);
        cs13[18] = (char) (cs13[21] ^ 0x2c);
        cs13[4] = (char) (cs13[0] ^ 0x4a);
        cs13[22] = (char) (cs13[2] ^ 0xa);
        cs13[17] = (char) (cs13[20] ^ 0xb);
        cs13[12] = (char) (cs13[2] ^ 1);
        cs13[19] = (char) (cs13[20] ^ 0x18);
        cs13[6] = (char) (cs13[17] ^ 0x14);
        cs13[24] = (char) (cs13[4] ^ 0x5b);
        cs13[15] = (char) (cs13[21] ^ 0x30);
        cs13[23] = (char) (cs13[17] ^ 0x14);
        cs13[8] = (char) (cs13[24] ^ 0x45);
        cs13[1] = (char) (cs13[17] ^ 0x46);
        cs13[25] = (char) (cs13[12] ^ 0x49);
        cs13[3] = (char) (cs13[24] ^ 0x5b);
        cs13[16] = (char) (cs13[3] ^ 3);
        cs13[5] = (char) (cs13[6] ^ 0x17);
        cs13[11] = (char) (cs13[2] ^ 0x1d);
        cs13[14] = (char) (cs13[20] ^ 1);
        cs13[7] = (char) (cs13[11] ^ 0x37);
        cs13[13] = (char) (cs13[0] ^ 0x4d);
        // Only the label goes onto the builder here; the external reference value is passed
        // separately in the final call.
        StringBuilder builder13 = builder12.append(new String(cs13).intern());
        // The local copy shadows the field of the same name and is read only by the final call.
        String offerExternalRefNumber = this.offerExternalRefNumber;
        char[] cs14 = new char[2];
        cs14[1] = (char) (0xffffdc27 ^ 0xffffdc5a);
        cs14[0] = (char) (cs14[1] ^ 0x5a);
        // The final builder, the external reference number and a two-character string built just
        // above are passed to v_2.a, and its result is returned as this object's text form.
        return v_2.a(builder13, offerExternalRefNumber, new String(cs14).intern());
    }
}
