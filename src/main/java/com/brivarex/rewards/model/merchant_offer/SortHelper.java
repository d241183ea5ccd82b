/*
 * Sorts filter and offer lists in place for display and returns the same list. District,
 * subcategory and offer-title sorts use the simplified or traditional Chinese field with a
 * Collator for the helper's locale, and otherwise compare the English field ignoring case.
 * Location lists are sorted in one of two ways. One is alphabetical by territory name, through
 * LocationComparator calling back into compareLocation. The other is by each territory's position
 * in the GBAOther table, which the static initializer fills once when the class loads.
 */
package com.brivarex.rewards.model.merchant_offer;

import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.model.response.merchant_offer.filter.District;
import com.brivarex.rewards.model.response.merchant_offer.filter.Location;
import com.brivarex.rewards.model.response.merchant_offer.filter.Subcategory;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class SortHelper {
    /**
     * Ranking table for getLocationForGBA, in which a territory's index is its sort position and
     * matching ignores case. It holds thirteen entries and is a public array, so writes to its
     * elements change later sorts.
     */
    public static final String[] GBAOther;

    // Territory names are assembled from encoded characters at class load
    static {
        // Entries 0 to 10 are filled in index order, while the two strings built first go into
        // slots 11 and 12, so their place in the table, not their build order, sets their rank.
        String[] names = new String[13];
        char[] chars11 = new char[8];
        // Each array gets one seed character from XORing two constants, and every other character
        // is XORed from one already set, so the assignment order must stay as written; an XOR with
        // 0 repeats the source character.
        chars11[4] = (char) (0xffffe2eb ^ 0xffffe28c);
        chars11[0] = (char) (chars11[4] ^ 0x2d);
        chars11[2] = (char) (chars11[0] ^ 0x2b);
        chars11[6] = (char) (chars11[2] ^ 4);
        chars11[5] = (char) (chars11[2] ^ 0xc);
        chars11[7] = (char) (chars11[6] ^ 0xb);
        chars11[1] = (char) (chars11[6] ^ 0xc);
        chars11[3] = (char) (chars11[0] ^ 0x24);
        // intern returns the pooled instance for this text, so each entry is the same object as an
        // equal literal elsewhere, though lookups still compare with equalsIgnoreCase.
        String name11 = new String(chars11).intern();
        char[] chars12 = new char[8];
        chars12[0] = (char) (0x7284 ^ 0x72de);
        chars12[3] = (char) (chars12[0] ^ 0x35);
        chars12[6] = (char) (chars12[3] ^ 1);
        chars12[2] = (char) (chars12[3] ^ 0xe);
        chars12[5] = (char) (chars12[2] ^ 8);
        chars12[7] = (char) (chars12[6] ^ 9);
        chars12[1] = (char) (chars12[6] ^ 6);
        chars12[4] = (char) (chars12[1] ^ 0x19);
        String name12 = new String(chars12).intern();
        char[] chars0 = new char[9];
        chars0[1] = (char) (0x5abe ^ 0x5ad1);
        chars0[4] = (char) (chars0[1] ^ 0x4f);
        chars0[6] = (char) (chars0[1] ^ 0);
        chars0[3] = (char) (chars0[1] ^ 8);
        chars0[5] = (char) (chars0[3] ^ 0x2c);
        chars0[2] = (char) (chars0[1] ^ 1);
        chars0[8] = (char) (chars0[4] ^ 0x47);
        chars0[0] = (char) (chars0[4] ^ 0x68);
        chars0[7] = (char) (chars0[6] ^ 1);
        names[0] = new String(chars0).intern();
        char[] chars1 = new char[7];
        chars1[1] = (char) (0xffffcee0 ^ 0xffffce8f);
        chars1[5] = (char) (chars1[1] ^ 0);
        chars1[4] = (char) (chars1[1] ^ 0);
        chars1[0] = (char) (chars1[4] ^ 0x24);
        chars1[2] = (char) (chars1[4] ^ 0x18);
        chars1[3] = (char) (chars1[5] ^ 3);
        chars1[6] = (char) (chars1[4] ^ 1);
        names[1] = new String(chars1).intern();
        char[] chars2 = new char[15];
        chars2[7] = (char) (0xffff882d ^ 0xffff885f);
        chars2[9] = (char) (chars2[7] ^ 6);
        chars2[8] = (char) (chars2[9] ^ 0x1d);
        chars2[6] = (char) (chars2[7] ^ 0);
        chars2[12] = (char) (chars2[7] ^ 0x1b);
        chars2[0] = (char) (chars2[8] ^ 0x27);
        chars2[11] = (char) (chars2[6] ^ 0);
        chars2[5] = (char) (chars2[8] ^ 0xc);
        chars2[14] = (char) (chars2[5] ^ 0x16);
        chars2[4] = (char) (chars2[14] ^ 0x27);
        chars2[2] = (char) (chars2[0] ^ 0x39);
        chars2[3] = (char) (chars2[5] ^ 0x45);
        chars2[1] = (char) (chars2[11] ^ 0x17);
        chars2[13] = (char) (chars2[8] ^ 0xc);
        chars2[10] = (char) (chars2[8] ^ 6);
        names[2] = new String(chars2).intern();
        char[] chars3 = new char[5];
        chars3[3] = (char) (0x148 ^ 0x129);
        chars3[1] = (char) (chars3[3] ^ 0);
        chars3[4] = (char) (chars3[3] ^ 0x14);
        chars3[2] = (char) (chars3[3] ^ 2);
        chars3[0] = (char) (chars3[1] ^ 0x2c);
        names[3] = new String(chars3).intern();
        char[] chars4 = new char[9];
        chars4[7] = (char) (0xd53 ^ 0xd3c);
        chars4[8] = (char) (chars4[7] ^ 0x1a);
        chars4[1] = (char) (chars4[8] ^ 0);
        chars4[6] = (char) (chars4[8] ^ 0x1d);
        chars4[4] = (char) (chars4[1] ^ 0x12);
        chars4[0] = (char) (chars4[8] ^ 0x32);
        chars4[3] = (char) (chars4[7] ^ 1);
        chars4[2] = (char) (chars4[4] ^ 6);
        chars4[5] = (char) (chars4[4] ^ 0x1d);
        names[4] = new String(chars4).intern();
        char[] chars5 = new char[8];
        chars5[4] = (char) (0xffffb14c ^ 0xffffb136);
        chars5[1] = (char) (chars5[4] ^ 0x12);
        chars5[3] = (char) (chars5[1] ^ 6);
        chars5[2] = (char) (chars5[1] ^ 0xd);
        chars5[0] = (char) (chars5[3] ^ 0x3d);
        chars5[5] = (char) (chars5[4] ^ 0x12);
        chars5[7] = (char) (chars5[5] ^ 6);
        chars5[6] = (char) (chars5[1] ^ 0xd);
        names[5] = new String(chars5).intern();
        char[] chars6 = new char[6];
        chars6[4] = (char) (0x65a0 ^ 0x65c1);
        chars6[3] = (char) (chars6[4] ^ 9);
        chars6[0] = (char) (chars6[3] ^ 0x32);
        chars6[2] = (char) (chars6[0] ^ 0x2f);
        chars6[1] = (char) (chars6[4] ^ 9);
        chars6[5] = (char) (chars6[2] ^ 0x1c);
        names[6] = new String(chars6).intern();
        char[] chars7 = new char[6];
        chars7[4] = (char) (0xffffe8e4 ^ 0xffffe885);
        chars7[2] = (char) (chars7[4] ^ 0x12);
        chars7[0] = (char) (chars7[2] ^ 0x35);
        chars7[1] = (char) (chars7[4] ^ 0xe);
        chars7[5] = (char) (chars7[4] ^ 0xf);
        chars7[3] = (char) (chars7[4] ^ 9);
        names[7] = new String(chars7).intern();
        char[] chars8 = new char[7];
        chars8[5] = (char) (0xffff8c17 ^ 0xffff8c78);
        chars8[1] = (char) (chars8[5] ^ 0x1a);
        chars8[6] = (char) (chars8[1] ^ 0);
        chars8[0] = (char) (chars8[5] ^ 0x27);
        chars8[4] = (char) (chars8[1] ^ 0x1d);
        chars8[2] = (char) (chars8[0] ^ 0x21);
        chars8[3] = (char) (chars8[1] ^ 0xf);
        names[8] = new String(chars8).intern();
        char[] chars9 = new char[8];
        chars9[5] = (char) (0xffff90a1 ^ 0xffff90d4);
        chars9[4] = (char) (chars9[5] ^ 0x12);
        chars9[6] = (char) (chars9[4] ^ 6);
        chars9[1] = (char) (chars9[4] ^ 8);
        chars9[0] = (char) (chars9[6] ^ 0x25);
        chars9[2] = (char) (chars9[4] ^ 9);
        chars9[3] = (char) (chars9[0] ^ 0x23);
        chars9[7] = (char) (chars9[0] ^ 0x2a);
        names[9] = new String(chars9).intern();
        char[] chars10 = new char[9];
        chars10[0] = (char) (0x1137 ^ 0x116d);
        chars10[6] = (char) (chars10[0] ^ 0x32);
        chars10[4] = (char) (chars10[0] ^ 0x3d);
        chars10[5] = (char) (chars10[0] ^ 0x29);
        chars10[8] = (char) (chars10[6] ^ 6);
        chars10[3] = (char) (chars10[4] ^ 9);
        chars10[2] = (char) (chars10[6] ^ 7);
        chars10[7] = (char) (chars10[6] ^ 9);
        chars10[1] = (char) (chars10[3] ^ 6);
        names[10] = new String(chars10).intern();
        names[11] = name11;
        names[12] = name12;
        // The array reaches the static field only after every slot is filled, and class
        // initialization completes before any caller can read it.
        GBAOther = names;
    }

    /**
     * Orders two locations by the nested territory name with String.compareToIgnoreCase, so names
     * differing only in case tie at 0. A null location, territory or name ends in a
     * NullPointerException because every call is made without checks.
     */
    public static int compareLocation(Location location1, Location location2) {
        return location1.getTerritory().getTerritory().compareToIgnoreCase(location2.getTerritory().getTerritory());
    }

    public static ArrayList<District> getDistrict(ArrayList<District> arrayList, LocalisationHelper localisationHelper) {
        // The collator is built once per call from the helper's locale and reused by every
        // comparison, but only the Chinese branches use it.
        Collator collator = Collator.getInstance(localisationHelper.getLocale());
        // Sorts the caller's list in place, and the language is checked on each comparison rather
        // than once before sorting.
        Collections.sort(arrayList, (Comparator<District>) (district, district2) -> {
            if (localisationHelper.isSimplifiedChinese()) {
                return collator.compare(district.getDistrictSC(), district2.getDistrictSC());
            }
            if (localisationHelper.isTraditionalChinese()) {
                return collator.compare(district.getDistrictTC(), district2.getDistrictTC());
            }
            // English names compare by characters after case folding, not by the collator; for
            // example "b" against "A" gives a positive result, so "A" comes first.
            return district.getDistrictEN().compareToIgnoreCase(district2.getDistrictEN());
        });
        // Returns the same list object that was passed in, now sorted.
        return arrayList;
    }

    public static ArrayList<Location> getLocation(ArrayList<Location> arrayList, LocalisationHelper localisationHelper) {
        // The localisation helper is not consulted, so the order is always alphabetical by
        // territory name ignoring case.
        Collections.sort(arrayList, new LocationComparator());
        return arrayList;
    }

    public static ArrayList<Location> getLocationForGBA(ArrayList<Location> arrayList, LocalisationHelper localisationHelper) {
        // Each comparison rescans the whole table for both locations, so one sort costs about n
        // log n times thirteen string comparisons.
        Collections.sort(arrayList, new Comparator<Location>() {
            @Override
            public int compare(Location location, Location location2) {
                // n2 and i hold the table ranks of location and location2; a territory missing
                // from the table keeps rank 0, the same as the first entry.
                int i = 0;
                int n = 0;
                int n2 = 0;
                // The loop does not stop at a match, so if two entries match ignoring case, the
                // later index wins.
                while (n < SortHelper.GBAOther.length) {
                    if (location.getTerritory().getTerritory().equalsIgnoreCase(SortHelper.GBAOther[n])) {
                        n2 = n;
                    }
                    ++n;
                }
                // i is still 0 here, so this scan covers the whole table.
                for (int i2 = i; i2 < SortHelper.GBAOther.length; ++i2) {
                    if (location2.getTerritory().getTerritory().equalsIgnoreCase(SortHelper.GBAOther[i2])) {
                        i = i2;
                    }
                }
                // Never returns 0. For example, ranks 5 and 2 give 1, placing the first location
                // after the second, while ranks 2 and 5, or equal ranks, give -1.
                return n2 > i ? 1 : -1;
            }
        });
        return arrayList;
    }

    public static ArrayList<MerchantOffer> getMerchantOffer(ArrayList<MerchantOffer> arrayList, LocalisationHelper localisationHelper) {
        Collator collator = Collator.getInstance(localisationHelper.getLocale());
        // Collections.sort can throw IllegalArgumentException while sorting, and when it does, the
        // list is sorted again below.
        try {
            // Titles are read through getOfferDetails on both offers; the Chinese branches order
            // by the collator and the English one by compareToIgnoreCase.
            Collections.sort(arrayList, (Comparator<MerchantOffer>) (merchantOffer, merchantOffer2) -> {
                if (localisationHelper.isSimplifiedChinese()) {
                    return collator.compare(merchantOffer.getOfferDetails().getTitleSc(), merchantOffer2.getOfferDetails().getTitleSc());
                }
                if (localisationHelper.isTraditionalChinese()) {
                    return collator.compare(merchantOffer.getOfferDetails().getTitleTc(), merchantOffer2.getOfferDetails().getTitleTc());
                }
                return merchantOffer.getOfferDetails().getTitle().compareToIgnoreCase(merchantOffer2.getOfferDetails().getTitle());
            });
        } catch (IllegalArgumentException illegalArgumentException) {
            // The fallback drops the collator and compares the same localized titles with
            // compareToIgnoreCase, with the English branch unchanged from the first attempt. It
            // starts from whatever order the failed sort left in the list.
            Collections.sort(arrayList, (Comparator<MerchantOffer>) (merchantOffer, merchantOffer2) -> {
                if (localisationHelper.isSimplifiedChinese()) {
                    return merchantOffer.getOfferDetails().getTitleSc().compareToIgnoreCase(merchantOffer2.getOfferDetails().getTitleSc());
                }
                if (localisationHelper.isTraditionalChinese()) {
                    return merchantOffer.getOfferDetails().getTitleTc().compareToIgnoreCase(merchantOffer2.getOfferDetails().getTitleTc());
                }
                return merchantOffer.getOfferDetails().getTitle().compareToIgnoreCase(merchantOffer2.getOfferDetails().getTitle());
            });
        }

        return arrayList;
    }

    public static ArrayList<Subcategory> getSubcategory(ArrayList<Subcategory> arrayList, LocalisationHelper localisationHelper) {
        Collator collator = Collator.getInstance(localisationHelper.getLocale());
        // Follows the same pattern as getDistrict for subcategory names: the collator for the SC
        // or TC field, compareToIgnoreCase for the English one, and the list sorted in place and
        // returned.
        Collections.sort(arrayList, (Comparator<Subcategory>) (subcategory, subcategory2) -> {
            if (localisationHelper.isSimplifiedChinese()) {
                return collator.compare(subcategory.getSubcategorySC(), subcategory2.getSubcategorySC());
            }
            if (localisationHelper.isTraditionalChinese()) {
                return collator.compare(subcategory.getSubcategoryTC(), subcategory2.getSubcategoryTC());
            }
            return subcategory.getSubcategoryEN().compareToIgnoreCase(subcategory2.getSubcategoryEN());
        });
        return arrayList;
    }
}
