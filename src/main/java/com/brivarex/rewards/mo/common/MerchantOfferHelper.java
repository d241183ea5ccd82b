/*
 * Classifies merchant offers and reward records by comparing their indicator, offer category or
 * offer type against constant strings built from character codes. It labels hot offers from their
 * start and end dates, and turns collections of offers into view-holder records. The helper keeps
 * no state besides TAG, so its methods can be called in any order. Each builder catches
 * ParseException from a record constructor and drops that offer, or returns null for the
 * single-offer overload, so callers may get fewer records than offers they passed in.
 */
package com.brivarex.rewards.mo.common;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.favourite.registered.RegisteredVHRecord;
import com.brivarex.rewards.mo.detail.OfferVHRecord;
import com.brivarex.rewards.mo.moffer.MOVHRecord;
import com.brivarex.rewards.model.merchant_offer.registered.RegisteredModel;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantOfferLocale;
import com.brivarex.rewards.model.response.merchant_offer.localised.OfferDetailsLocale;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public class MerchantOfferHelper {

    /**
     * Assembled once in the constructor and interned; no other shown method writes it.
     */
    private final String TAG;

    public MerchantOfferHelper() {
        // Each slot is derived by XOR from a slot set on an earlier line, so the assignment order
        // matters: moving a line above the one that fills its source slot would read a zero char.
        char[] cs = new char[19];
        cs[17] = (char) (0x6bf7 ^ 0x6b92);
        cs[9] = (char) (cs[17] ^ 3);
        cs[4] = (char) (cs[9] ^ 0xe);
        cs[14] = (char) (cs[17] ^ 0);
        cs[16] = (char) (cs[9] ^ 0x16);
        cs[1] = (char) (cs[9] ^ 3);
        cs[10] = (char) (cs[17] ^ 3);
        cs[7] = (char) (cs[9] ^ 0x12);
        cs[15] = (char) (cs[17] ^ 9);
        cs[2] = (char) (cs[14] ^ 0x17);
        cs[3] = (char) (cs[10] ^ 5);
        cs[12] = (char) (cs[10] ^ 0x14);
        cs[11] = (char) (cs[12] ^ 0x17);
        cs[0] = (char) (cs[16] ^ 0x3d);
        cs[6] = (char) (cs[7] ^ 0x1a);
        cs[8] = (char) (cs[0] ^ 2);
        cs[5] = (char) (cs[16] ^ 0x11);
        cs[18] = (char) (cs[1] ^ 0x17);
        cs[13] = (char) (cs[8] ^ 7);
        TAG = new String(cs).intern();
    }

    public boolean checkIsInRegOfferList(String refNum, RegisteredModel registeredModel) {
        // Any non-empty receipt list for the reference number counts as registered;
        // registeredModel must not be null.
        if (registeredModel.getRegisteredReceiptByRefNum(refNum).size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Brand-new is checked before urgent, so an offer that is both gets the brand-new label. For
     * example, an offer that started two days ago and ends in three days is labelled brand-new.
     * The last constant is returned when a date is missing or when neither check holds.
     */
    public String getCategoryOfHotOffer(MerchantOfferLocale offer) {
        // Both dates must be present because isBrandNew reads the start date and isUrgent reads
        // the end date; without this guard either call could throw a NullPointerException.
        if (offer.getOfferDetails().getStartDate() != null && offer.getOfferDetails().getEndDate() != null) {
            if (isBrandNew(offer.getOfferDetails())) {
                // Builds the brand-new label.
                char[] cs = new char[9];
                cs[0] = (char) (0xffffd1c4 ^ 0xffffd186);
                cs[8] = (char) (cs[0] ^ 0x35);
                cs[2] = (char) (cs[8] ^ 0x16);
                cs[7] = (char) (cs[2] ^ 4);
                cs[3] = (char) (cs[0] ^ 0x2c);
                cs[4] = (char) (cs[2] ^ 5);
                cs[1] = (char) (cs[3] ^ 0x1c);
                cs[6] = (char) (cs[2] ^ 0x2f);
                cs[5] = (char) (cs[8] ^ 0x57);
                return new String(cs).intern();
            }
            if (isUrgent(offer.getOfferDetails())) {
                // Builds the urgent label.
                char[] cs = new char[11];
                cs[3] = (char) (0xffffa5ac ^ 0xffffa5d8);
                cs[7] = (char) (cs[3] ^ 0x15);
                cs[1] = (char) (cs[7] ^ 0);
                cs[5] = (char) (cs[7] ^ 0x22);
                cs[4] = (char) (cs[1] ^ 0x41);
                cs[10] = (char) (cs[7] ^ 4);
                cs[2] = (char) (cs[10] ^ 0x16);
                cs[9] = (char) (cs[2] ^ 0x10);
                cs[0] = (char) (cs[2] ^ 0x3f);
                cs[8] = (char) (cs[1] ^ 0xf);
                cs[6] = (char) (cs[5] ^ 0x2b);
                return new String(cs).intern();
            }
        }
        // Builds the fallback label.
        char[] cs = new char[9];
        cs[7] = (char) (0x1495 ^ 0x14f0);
        cs[1] = (char) (cs[7] ^ 0xa);
        cs[4] = (char) (cs[7] ^ 0x2a);
        cs[2] = (char) (cs[1] ^ 0x1b);
        cs[3] = (char) (cs[2] ^ 0x54);
        cs[0] = (char) (cs[3] ^ 0x68);
        cs[6] = (char) (cs[7] ^ 3);
        cs[8] = (char) (cs[3] ^ 0x52);
        cs[5] = (char) (cs[6] ^ 0);
        return new String(cs).intern();
    }

    /**
     * Null offers are skipped. The registered flag is true when registeredSet holds the offer's
     * reference number. Input order is kept.
     */
    public ArrayList<MOVHRecord> getOfferViewHolder(Collection<MerchantOfferLocale> merchantOfferLocales, Set<String> registeredSet) {
        ArrayList<MOVHRecord> moVHRecords = new ArrayList<MOVHRecord>();
        for(MerchantOfferLocale offer : merchantOfferLocales) {
            if(offer != null) {
                try {
                    // A ParseException from the MOVHRecord constructor is swallowed, so that offer
                    // is silently left out of the list.
                    moVHRecords.add(new MOVHRecord(
                            offer.getRefNumber(),
                            offer.getOfferSequence(),
                            offer.getOfferDetails(),
                            offer.getIndicator(),
                            registeredSet.contains(offer.getRefNumber())
                    ));
                } catch (ParseException e) {
                }
            }
        }
        return moVHRecords;
    }

    public boolean hasNoMerchantAddressDetails(Record record) {
        // The checks short-circuit left to right, so each later getter runs only when the earlier
        // value was non-null. A null, missing or empty address list all count as having no
        // address.
        return record.getMerchantDetails() == null
                || record.getMerchantDetails().getMerchantOutletAddressList() == null
                || record.getMerchantDetails().getMerchantOutletAddressList().size() == 0;
    }

    /**
     * The record passes when its indicator equals either of two constants. Each equals call is
     * made on the constant, so a null indicator yields false instead of throwing.
     */
    public boolean isAllowPreLogonRegJourneyIfNoCard(Record record) {
        char[] cs = {(char) (0x4ddf ^ 0x4d8b)};
        if (new String(cs).intern().equals(record.getIndicator())) {
            return true;
        }
        char[] cs1 = new char[3];
        cs1[0] = (char) (0xffffeab3 ^ 0xffffeaf0);
        cs1[1] = (char) (cs1[0] ^ 0x17);
        cs1[2] = (char) (cs1[0] ^ 6);
        if (new String(cs1).intern().equals(record.getIndicator())) {
            return true;
        }
        return false;
    }

    /**
     * The offer counts as brand-new when at most seven days have passed since it started. For
     * example, a start six days ago gives a gap of 518,400,000 ms, which is within the threshold,
     * so the result is true. A start date in the future gives a negative gap and also returns
     * true.
     */
    public boolean isBrandNew(OfferDetailsLocale offer) {
        // 7*24*60*60*1000 = 604,800,000, which fits in an int, so the int multiplication does not
        // overflow before it is widened to long.
        final long BRAND_NEW_THRESHOLD = 7 * 24 * 60 * 60 * 1000;
        // The current time comes from DateFormatterFactory's date, not straight from the system
        // clock, so both date checks use the same source.
        long currentDateMilli = new DateFormatterFactory().create().getCurrentDate().getTime();
        long offerStartDateMilli = offer.getStartDate().getTime();
        if (currentDateMilli - offerStartDateMilli <= BRAND_NEW_THRESHOLD) {
            return true;
        }

        return false;
    }

    /**
     * Unlike the indicator checks, this one matches the record's offer category against a
     * 17-character constant; a null category gives false.
     */
    public boolean isBuyNowPayLater(Record record) {
        char[] cs = new char[17];
        cs[11] = (char) (0xffffe614 ^ 0xffffe634);
        cs[12] = (char) (cs[11] ^ 0x6c);
        cs[1] = (char) (cs[12] ^ 0x39);
        cs[9] = (char) (cs[1] ^ 0x14);
        cs[5] = (char) (cs[11] ^ 0x4f);
        cs[13] = (char) (cs[5] ^ 0xe);
        cs[0] = (char) (cs[5] ^ 0x2d);
        cs[7] = (char) (cs[5] ^ 0x4f);
        cs[6] = (char) (cs[1] ^ 2);
        cs[4] = (char) (cs[7] ^ 0x6e);
        cs[15] = (char) (cs[1] ^ 0x10);
        cs[10] = (char) (cs[9] ^ 0x18);
        cs[2] = (char) (cs[4] ^ 0x37);
        cs[14] = (char) (cs[13] ^ 0x15);
        cs[3] = (char) (cs[11] ^ 0);
        cs[8] = (char) (cs[2] ^ 0x29);
        cs[16] = (char) (cs[14] ^ 6);
        return new String(cs).intern().equals(record.getOfferCategory());
    }

    public boolean isCampaignTracker(Record record) {
        char[] cs = new char[3];
        cs[0] = (char) (0x337c ^ 0x333f);
        cs[2] = (char) (cs[0] ^ 1);
        cs[1] = (char) (cs[2] ^ 0x16);
        // Here equals is called on the indicator itself, so a null indicator throws a
        // NullPointerException instead of returning false.
        return record.getIndicator().equals(new String(cs).intern());
    }

    /**
     * True when the indicator matches either of two three-character constants.
     */
    public boolean isCyteRo(Record record) {
        char[] cs = new char[3];
        cs[0] = (char) (0xffffba35 ^ 0xffffba76);
        cs[1] = (char) (cs[0] ^ 6);
        cs[2] = (char) (cs[1] ^ 6);
        if (new String(cs).intern().equals(record.getIndicator())) {
            return true;
        }
        char[] cs1 = new char[3];
        cs1[2] = (char) (0x25d1 ^ 0x2581);
        cs1[0] = (char) (cs1[2] ^ 0x13);
        cs1[1] = (char) (cs1[0] ^ 6);
        if (new String(cs1).intern().equals(record.getIndicator())) {
            return true;
        }
        return false;
    }

    /**
     * True when the indicator matches either of two three-character constants; the first one that
     * matches returns at once.
     */
    public boolean isCyteRoOrEShopPromotion(Record record) {
        char[] cs = new char[3];
        cs[2] = (char) (0xffff8d5e ^ 0xffff8d1a);
        cs[0] = (char) (cs[2] ^ 1);
        cs[1] = (char) (cs[2] ^ 0x17);
        if (new String(cs).intern().equals(record.getIndicator())) {
            return true;
        }
        char[] cs1 = new char[3];
        cs1[2] = (char) (0xffff9759 ^ 0xffff9709);
        cs1[1] = (char) (cs1[2] ^ 3);
        cs1[0] = (char) (cs1[2] ^ 0x15);
        if (new String(cs1).intern().equals(record.getIndicator())) {
            return true;
        }
        return false;
    }

    /**
     * Compares the indicator against a single three-character constant.
     */
    public boolean isCyteRoPromotion(Record record) {
        char[] cs = new char[3];
        cs[0] = (char) (0xffffb2fe ^ 0xffffb2bb);
        cs[2] = (char) (cs[0] ^ 1);
        cs[1] = (char) (cs[0] ^ 0x16);
        return new String(cs).intern().equals(record.getIndicator());
    }

    /**
     * Compares the indicator against a single three-character constant.
     */
    public boolean isEShopPromotion(Record record) {
        char[] cs = new char[3];
        cs[2] = (char) (0xfffffb2e ^ 0xfffffb7e);
        cs[0] = (char) (cs[2] ^ 0x15);
        cs[1] = (char) (cs[0] ^ 0x16);
        return new String(cs).intern().equals(record.getIndicator());
    }

    /**
     * Compares the indicator against a four-character constant.
     */
    public boolean isEatNowPayLater(Record record) {
        char[] cs = new char[4];
        cs[2] = (char) (0x64b3 ^ 0x64e3);
        cs[1] = (char) (cs[2] ^ 0x1e);
        cs[0] = (char) (cs[2] ^ 0x15);
        cs[3] = (char) (cs[2] ^ 0x1c);
        return new String(cs).intern().equals(record.getIndicator());
    }

    /**
     * When the indicator matches the six-character constant, only the logo count decides the
     * result and the merchant reference number is not looked at. For example, a matching indicator
     * with one logo gives false even if the reference number holds the marker.
     */
    public boolean isMultipleMerchantOffer(Record record) {
        char[] cs = new char[6];
        cs[0] = (char) (0x1f57 ^ 0x1f1a);
        cs[4] = (char) (cs[0] ^ 1);
        cs[5] = (char) (cs[0] ^ 2);
        cs[1] = (char) (cs[4] ^ 0xf);
        cs[2] = (char) (cs[5] ^ 0x1f);
        cs[3] = (char) (cs[5] ^ 0xc);
        // This one-character marker is built before the branch but read only by the else-if that
        // scans the merchant reference number.
        char[] cs1 = {(char) (0x5490 ^ 0x54ab)};
        if (new String(cs).intern().equals(record.getIndicator())) {
            // Needs more than one participating merchant logo; a null list or a single logo gives
            // false.
            if (record.getParticipateMerchantLogoImages() != null && record.getParticipateMerchantLogoImages().size() > 1) {
                return true;
            } else {
                return false;
            }
        } else if ((record.getMerchantRefNumber() != null) && (record.getMerchantRefNumber().contains(new String(cs1).intern()))) {
            return true;
        }
        return false;
    }

    /**
     * Compares the indicator against a four-character constant.
     */
    public boolean isShopNowPayLater(Record record) {
        char[] cs = new char[4];
        cs[3] = (char) (0x1b30 ^ 0x1b7c);
        cs[2] = (char) (cs[3] ^ 0x1c);
        cs[1] = (char) (cs[3] ^ 2);
        cs[0] = (char) (cs[1] ^ 0x1d);
        return new String(cs).intern().equals(record.getIndicator());
    }

    public boolean isSingleMultiAddressMerchant(Record record) {
        // Needs more than one outlet address. A merchant with exactly one address fails both this
        // check and hasNoMerchantAddressDetails.
        if (record.getMerchantDetails() != null
                && record.getMerchantDetails().getMerchantOutletAddressList() != null
                && record.getMerchantDetails().getMerchantOutletAddressList().size() > 1) {
            return true;
        }
        return false;
    }

    /**
     * True for either a one-character or a two-character indicator constant.
     */
    public boolean isStampOffer(Record record) {
        char[] cs = {(char) (0xffff86cb ^ 0xffff8698)};
        if (new String(cs).intern().equals(record.getIndicator())) {
            return true;
        }
        char[] cs1 = new char[2];
        cs1[0] = (char) (0xffffedac ^ 0xffffedff);
        cs1[1] = (char) (cs1[0] ^ 3);
        if (new String(cs1).intern().equals(record.getIndicator())) {
            return true;
        }
        return false;
    }

    /**
     * Takes the raw offer type rather than a record. The type is compared in turn against five
     * constants of lengths 2, 4, 5, 5 and 6, and the first match returns true. A null offerType
     * matches none of them and gives false.
     */
    public boolean isTargetOffer(String offerType) {
        char[] cs = new char[2];
        cs[0] = (char) (0x6cc3 ^ 0x6c97);
        cs[1] = (char) (cs[0] ^ 0);
        if (new String(cs).intern().equals(offerType)) {
            return true;
        }
        char[] cs1 = new char[4];
        cs1[1] = (char) (0x64e6 ^ 0x64a5);
        cs1[3] = (char) (cs1[1] ^ 6);
        cs1[0] = (char) (cs1[1] ^ 0x17);
        cs1[2] = (char) (cs1[3] ^ 0x11);
        if (new String(cs1).intern().equals(offerType)) {
            return true;
        }
        char[] cs2 = new char[5];
        cs2[4] = (char) (0xffffe844 ^ 0xffffe814);
        cs2[1] = (char) (cs2[4] ^ 0x13);
        cs2[2] = (char) (cs2[1] ^ 0x17);
        cs2[0] = (char) (cs2[2] ^ 0);
        cs2[3] = (char) (cs2[1] ^ 6);
        if (new String(cs2).intern().equals(offerType)) {
            return true;
        }
        char[] cs3 = new char[5];
        cs3[4] = (char) (0x4761 ^ 0x4722);
        cs3[3] = (char) (cs3[4] ^ 6);
        cs3[0] = (char) (cs3[4] ^ 0x17);
        cs3[2] = (char) (cs3[4] ^ 0x17);
        cs3[1] = (char) (cs3[0] ^ 0x17);
        if (new String(cs3).intern().equals(offerType)) {
            return true;
        }
        char[] cs4 = new char[6];
        cs4[5] = (char) (0xffffbd02 ^ 0xffffbd4d);
        cs4[3] = (char) (cs4[5] ^ 0xc);
        cs4[4] = (char) (cs4[5] ^ 3);
        cs4[0] = (char) (cs4[3] ^ 0xe);
        cs4[1] = (char) (cs4[3] ^ 0);
        cs4[2] = (char) (cs4[3] ^ 0x13);
        if (new String(cs4).intern().equals(offerType)) {
            return true;
        }
        return false;
    }

    /**
     * True when the indicator matches any of three constants, of lengths 3, 4 and 5.
     */
    public boolean isTrackableOffer(Record record) {
        char[] cs = new char[3];
        cs[2] = (char) (0x5110 ^ 0x5155);
        cs[1] = (char) (cs[2] ^ 0x11);
        cs[0] = (char) (cs[1] ^ 0x17);
        if (new String(cs).intern().equals(record.getIndicator())) {
            return true;
        }
        char[] cs1 = new char[4];
        cs1[2] = (char) (0xffff925c ^ 0xffff9208);
        cs1[1] = (char) (cs1[2] ^ 0x17);
        cs1[3] = (char) (cs1[1] ^ 6);
        cs1[0] = (char) (cs1[1] ^ 0x17);
        if (new String(cs1).intern().equals(record.getIndicator())) {
            return true;
        }
        char[] cs2 = new char[5];
        cs2[0] = (char) (0xffffa318 ^ 0xffffa34c);
        cs2[3] = (char) (cs2[0] ^ 0x11);
        cs2[2] = (char) (cs2[0] ^ 0);
        cs2[4] = (char) (cs2[2] ^ 4);
        cs2[1] = (char) (cs2[2] ^ 0x17);
        if (new String(cs2).intern().equals(record.getIndicator())) {
            return true;
        }
        return false;
    }

    /**
     * The offer counts as urgent when fewer than seven days remain before it ends. The comparison
     * is strict here, while isBrandNew allows equality, so an offer ending exactly 604,800,000 ms
     * from now is not urgent. An offer that has already ended gives a negative gap and counts as
     * urgent.
     */
    public boolean isUrgent(OfferDetailsLocale offer) {
        final long URGENT_THRESHOLD = 7 * 24 * 60 * 60 * 1000;
        long currentDateMilli = new DateFormatterFactory().create().getCurrentDate().getTime();
        long offerEndDateMilli = offer.getEndDate().getTime();
        if (offerEndDateMilli - currentDateMilli < URGENT_THRESHOLD) {
            return true;
        }

        return false;
    }

    /**
     * Compares the indicator against a three-character constant.
     */
    public boolean isWelcomeOfferWEP(Record record) {
        char[] cs = new char[3];
        cs[2] = (char) (0xfffff8a6 ^ 0xfffff8f6);
        cs[1] = (char) (cs[2] ^ 0x15);
        cs[0] = (char) (cs[1] ^ 0x12);
        return new String(cs).intern().equals(record.getIndicator());
    }

    /**
     * This overload builds records for the registered list and passes each one the offer's
     * receipts from registeredModel. It has no null check, so a null element in the collection
     * throws when its reference number is read.
     */
    public ArrayList<RegisteredVHRecord> getOfferViewHolder(Collection<MerchantOfferLocale> merchantOfferLocales, Set<String> confirmOrCancelledRefNumSet, RegisteredModel registeredModel) {
        ArrayList<RegisteredVHRecord> moVHRecords = new ArrayList<RegisteredVHRecord>();
        for(MerchantOfferLocale offer : merchantOfferLocales) {
            try {
                // A ParseException from the RegisteredVHRecord constructor is swallowed, so that
                // offer is left out of the result.
                moVHRecords.add(new RegisteredVHRecord(
                        offer,
                        confirmOrCancelledRefNumSet.contains(offer.getRefNumber()),
                        registeredModel.getRegisteredReceiptByRefNum(offer.getRefNumber())
                ));
            } catch (ParseException e) {
            }
        }
        return moVHRecords;
    }

    /**
     * Returns null when the OfferVHRecord constructor throws ParseException, so callers must check
     * for null.
     */
    public OfferVHRecord getOfferViewHolder(MerchantOfferLocale merchantOfferLocale, boolean hasCard) {
       OfferVHRecord offerVHRecord = null;
        try {
           offerVHRecord = new OfferVHRecord(merchantOfferLocale, hasCard);
        } catch (ParseException e) {
        }
        return offerVHRecord;
    }
}
