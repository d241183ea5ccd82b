/*
 * Filter list record for one "other" entry. It keeps the Other, uses its getOther value as the key
 * and stores the localised name passed in. getType builds its string through decodeType on each
 * call.
 */
package com.brivarex.rewards.mo.moffer.filter;

import com.brivarex.rewards.model.response.merchant_offer.filter.Other;

public class MOFilterVHRecordOthers extends BaseMOFilterVHRecord {
    private String key;
    private String name;
    private Other other;

    public MOFilterVHRecordOthers(Other other, String name) {
        // The key is the Other's getOther string, while the name is the localised text supplied by
        // the caller.
        key = other.getOther();
        this.name = name;
        this.other = other;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getName() {
        return name;
    }

    public Other getOther() {
        return other;
    }

    @Override
    public String getType() {
        // The seed is summed at run time and decoded, and the result is interned, so repeated
        // calls return the same String instance.
        char[] cs = decodeType(872064648 + 171937460 + 81);
        return new String(cs).intern();
    }

    /**
     * Builds a 16-character array from the seed: one character is the seed XORed with a constant,
     * and every other character comes from an earlier one through a fixed XOR step.
     */
    private static char[] decodeType(int seed) {
        char[] cs = new char[16];
        cs[2] = (char) (0x35a3 ^ seed);
        cs[5] = (char) (cs[2] ^ 0x42);
        cs[9] = (char) (cs[5] ^ 0x42);
        cs[4] = (char) (cs[5] ^ 5);
        cs[0] = (char) (cs[9] ^ 0x43);
        cs[14] = (char) (cs[5] ^ 0x1e);
        cs[7] = (char) (cs[0] ^ 8);
        cs[10] = (char) (cs[9] ^ 0x41);
        cs[13] = (char) (cs[4] ^ 0xc);
        cs[12] = (char) (cs[5] ^ 4);
        cs[8] = (char) (cs[9] ^ 0x5c);
        cs[1] = (char) (cs[8] ^ 0x1d);
        cs[15] = (char) (cs[12] ^ 0x1b);
        cs[6] = (char) (cs[8] ^ 6);
        cs[11] = (char) (cs[1] ^ 0x1b);
        cs[3] = (char) (cs[4] ^ 0xf);
        return cs;
    }
}
