/*
 * Filter list record for one subcategory. It keeps the Subcategory, uses its English subcategory
 * name as the key and stores the localised name passed in. getType builds its string from a fixed
 * seed through decodeType on each call.
 */
package com.brivarex.rewards.mo.moffer.filter;

import com.brivarex.rewards.model.response.merchant_offer.filter.Subcategory;

public class MOFilterVHRecordSubcat extends BaseMOFilterVHRecord {
    private Subcategory subcategory;
    private String key;
    private String name;

    public MOFilterVHRecordSubcat(Subcategory subcategory, String name) {
        this.subcategory = subcategory;
        // The key comes from getSubcategoryEN, so subcategories with the same English value
        // produce records with equal keys.
        key = subcategory.getSubcategoryEN();
        this.name = name;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getName() {
        return name;
    }

    public Subcategory getSubcategory() {
        return subcategory;
    }

    @Override
    public String getType() {
        // The seed is computed at run time and decoded, and the result is interned, so repeated
        // calls yield one shared String instance.
        char[] cs = decodeType(779587449 - 20769981 + 111);
        return new String(cs).intern();
    }

    /**
     * Fills a 21-character array. The first character is the seed XORed with a constant, and each
     * other character is an earlier character XORed with a fixed value. An XOR with zero copies a
     * character unchanged.
     */
    private static char[] decodeType(int seed) {
        char[] cs = new char[21];
        cs[13] = (char) (0xffffa348 ^ seed);
        cs[17] = (char) (cs[13] ^ 4);
        cs[11] = (char) (cs[13] ^ 0x16);
        cs[0] = (char) (cs[17] ^ 0xa);
        cs[6] = (char) (cs[13] ^ 0x17);
        cs[15] = (char) (cs[6] ^ 0);
        cs[2] = (char) (cs[11] ^ 0x5b);
        cs[9] = (char) (cs[15] ^ 0x5a);
        cs[18] = (char) (cs[17] ^ 8);
        cs[5] = (char) (cs[13] ^ 0xf);
        cs[16] = (char) (cs[18] ^ 0xa);
        cs[20] = (char) (cs[17] ^ 0x1e);
        cs[14] = (char) (cs[20] ^ 0x18);
        cs[7] = (char) (cs[13] ^ 6);
        cs[3] = (char) (cs[2] ^ 0x48);
        cs[1] = (char) (cs[11] ^ 0x1a);
        cs[12] = (char) (cs[14] ^ 3);
        cs[4] = (char) (cs[3] ^ 0xf);
        cs[19] = (char) (cs[0] ^ 0x1f);
        cs[8] = (char) (cs[9] ^ 0x5c);
        cs[10] = (char) (cs[16] ^ 0x16);
        return cs;
    }
}
