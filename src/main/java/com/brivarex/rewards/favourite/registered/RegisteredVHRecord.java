/*
 * Extends MOVHRecord with the registered receipts of one offer, so a view holder can show receipt
 * rows next to the offer fields kept by the parent record. One constructor takes only a reference
 * number and leaves the receipt list null. The other copies the reference number, sequence,
 * details and indicator from a MerchantOfferLocale, along with the favourite flag, and keeps its
 * own copy of the given receipts.
 */
package com.brivarex.rewards.favourite.registered;

import com.brivarex.rewards.mo.moffer.MOVHRecord;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantOfferLocale;
import com.brivarex.rewards.model.response.merchant_offer.registered.RegisteredReceipt;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * An extension of the original view holder record class to add specific registered receipts for displaying.
 */
public class RegisteredVHRecord extends MOVHRecord {
    /**
     * Per-instance log tag that each constructor builds from a char array. Every element is
     * XOR-derived from one assigned earlier, so the assignment order inside the constructors must
     * be kept.
     */
    private final String TAG;
    private ArrayList<RegisteredReceipt> registeredReceipts;

    /**
     * Returns the held list itself rather than a copy. It is null for records built with the
     * reference-number-only constructor.
     */
    public ArrayList<RegisteredReceipt> getRegisteredReceipts() {
        return registeredReceipts;
    }

    public RegisteredVHRecord(String refNum) {
        super(refNum);
        char[] cs = new char[18];
        cs[3] = (char) (0xffff99e8 ^ 0xffff9981);
        cs[11] = (char) (cs[3] ^ 0x21);
        cs[10] = (char) (cs[3] ^ 0x3f);
        cs[15] = (char) (cs[11] ^ 0x27);
        cs[2] = (char) (cs[10] ^ 0x31);
        cs[8] = (char) (cs[10] ^ 0x33);
        cs[1] = (char) (cs[11] ^ 0x2d);
        cs[16] = (char) (cs[15] ^ 0x1d);
        cs[0] = (char) (cs[1] ^ 0x37);
        cs[17] = (char) (cs[2] ^ 3);
        cs[9] = (char) (cs[8] ^ 1);
        cs[12] = (char) (cs[16] ^ 0x20);
        cs[14] = (char) (cs[9] ^ 7);
        cs[6] = (char) (cs[3] ^ 0xc);
        cs[13] = (char) (cs[12] ^ 0x37);
        cs[4] = (char) (cs[2] ^ 0x14);
        cs[5] = (char) (cs[13] ^ 0x11);
        cs[7] = (char) (cs[0] ^ 0x20);
        TAG = new String(cs).intern();
    }

    /**
     * Instantiates a new base view holder record.
     *
     * @param in             The offer to cache.
     * @param isViewFavourite Determines if the offer is a favourite.
     * @param receipts        The list of receipts associated with the registered offer.
     */
    public RegisteredVHRecord(MerchantOfferLocale in, boolean isViewFavourite, Collection<RegisteredReceipt> receipts) throws ParseException {
        super(in.getRefNumber(), in.getOfferSequence(), in.getOfferDetails(), in.getIndicator(), isViewFavourite);
        char[] cs = new char[18];
        cs[6] = (char) (0xb6e ^ 0xb0b);
        cs[13] = (char) (cs[6] ^ 0);
        cs[0] = (char) (cs[13] ^ 0x37);
        cs[4] = (char) (cs[0] ^ 0x21);
        cs[2] = (char) (cs[13] ^ 2);
        cs[1] = (char) (cs[6] ^ 0);
        cs[12] = (char) (cs[2] ^ 0x35);
        cs[7] = (char) (cs[6] ^ 0x17);
        cs[14] = (char) (cs[13] ^ 6);
        cs[5] = (char) (cs[7] ^ 6);
        cs[11] = (char) (cs[13] ^ 0x2d);
        cs[17] = (char) (cs[1] ^ 1);
        cs[3] = (char) (cs[11] ^ 0x21);
        cs[8] = (char) (cs[2] ^ 2);
        cs[9] = (char) (cs[6] ^ 1);
        cs[16] = (char) (cs[2] ^ 0x15);
        cs[10] = (char) (cs[11] ^ 0x1e);
        cs[15] = (char) (cs[12] ^ 0x3d);
        TAG = new String(cs).intern();
        // Copies the receipts into a new ArrayList, so later changes to the caller's collection do
        // not reach this record. A null receipts argument throws NullPointerException here.
        registeredReceipts = new ArrayList<>(receipts);
    }
}
