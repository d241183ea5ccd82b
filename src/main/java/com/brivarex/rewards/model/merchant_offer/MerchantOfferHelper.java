/*
 * Answers per-offer questions for the merchant offer data layer, using category data that MOConfig
 * supplies once, at construction. It tells whether an offer's category is in the valid set and
 * gives the offer's end-of-day expiry time. It also collects the reference numbers of a group of
 * offers and looks up a category name by list position. The category set and map are filled in the
 * constructor and only read afterwards.
 */
package com.brivarex.rewards.model.merchant_offer;

import android.content.Context;

import com.brivarex.rewards.mo.moffer.MOConfig;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class MerchantOfferHelper implements MerchantOfferContract.MerchantHelper {
    private final String TAG;

    //MO category list for DB Helper, this category list is valid offer category
    private Set<String> validCategory;
    /**
     * Maps a position index to a category name; a position with no entry yields null from
     * getCategoryByPosition.
     */
    private HashMap<Integer, String> categoryMap;

    public MerchantOfferHelper(Context context) {
        // TAG is assembled one character at a time, each character XOR-derived from the seed at
        // index 17 or from one already set, so the order of the assignments matters.
        char[] chars = new char[19];
        chars[17] = (char) (0xffff9a24 ^ 0xffff9a41);
        chars[14] = (char) (chars[17] ^ 0);
        chars[5] = (char) (chars[14] ^ 4);
        chars[3] = (char) (chars[17] ^ 6);
        chars[4] = (char) (chars[17] ^ 0xd);
        chars[10] = (char) (chars[14] ^ 3);
        chars[16] = (char) (chars[5] ^ 0x11);
        chars[6] = (char) (chars[16] ^ 0x1e);
        chars[9] = (char) (chars[17] ^ 3);
        chars[15] = (char) (chars[4] ^ 4);
        chars[7] = (char) (chars[14] ^ 0x11);
        chars[1] = (char) (chars[16] ^ 0x15);
        chars[13] = (char) (chars[15] ^ 0x24);
        chars[11] = (char) (chars[10] ^ 3);
        chars[2] = (char) (chars[16] ^ 2);
        chars[0] = (char) (chars[9] ^ 0x2b);
        chars[12] = (char) (chars[4] ^ 0x1a);
        chars[8] = (char) (chars[11] ^ 0x2a);
        chars[18] = (char) (chars[5] ^ 0x13);
        TAG = new String(chars).intern();
        // The valid-category set and the position map each come from a separate MOConfig object.
        validCategory = new MOConfig().createValidateSetForDBHelper();
        categoryMap = new MOConfig().createValidateHashMapForDBHelper();
    }

    @Override
    public boolean isValidCategory(MerchantOffer merchantOffer) {
       // An exact string match: an offer whose category is not in the set counts as invalid.
       return validCategory.contains(merchantOffer.getOfferDetails().getCategory());
    }

    @Override
    public Date getEndDate(MerchantOffer merchantOffer) {
        // Adds one day minus one second (86,400,000 − 1,000 ms) to the stored end time. For
        // example, an end date at 00:00:00 becomes 23:59:59 of the same day, so the offer stays
        // valid through its last day.
        return new Date(merchantOffer.getOfferDetails().getEndDate().getTime() + (1000 * 60 * 60 * 24) - 1000);
    }

    public HashSet<String> getRefNumbers(Collection<MerchantOffer> merchantOffers) {
        // Duplicate reference numbers collapse into one entry, and an empty collection gives an
        // empty set.
        HashSet<String> refNumbers = new HashSet<String>() ;
        for (MerchantOffer merchantOffer:merchantOffers){
            refNumbers.add(merchantOffer.getRefNumber());
        }
        return refNumbers;
    }

    public String getCategoryByPosition (int position) {
        return categoryMap.get(position);
    }
}
