/*
 * Filter list record for one district. It keeps the District, uses the district's English name as
 * its key and stores the localised name passed in. getType builds its string from a fixed seed
 * through decodeType on every call.
 */
package com.brivarex.rewards.mo.moffer.filter;

import com.brivarex.rewards.model.response.merchant_offer.filter.District;

public class MOFilterVHRecordDistrict extends BaseMOFilterVHRecord {
    private District district;
    private String key;
    private String name;

    public MOFilterVHRecordDistrict(District district, String name) {
        this.district = district;
        // The key comes from getDistrictEN, so districts with the same English value produce
        // records with equal keys.
        key = district.getDistrictEN();
        this.name = name;
    }

    public District getDistrict() {
        return district;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getType() {
        // The seed is summed at run time and passed to decodeType. The characters are interned, so
        // every call returns the same String instance.
        char[] cs = decodeType(157214422 + 1898315691 - 109);
        return new String(cs).intern();
    }

    /**
     * Fills an 18-character array. The first character is the seed XORed with a constant, and each
     * other character is an earlier one XORed with a fixed value, so the output depends only on
     * the seed.
     */
    private static char[] decodeType(int seed) {
        char[] cs = new char[18];
        cs[2] = (char) (0xffffe63a ^ seed);
        cs[17] = (char) (cs[2] ^ 0x40);
        cs[1] = (char) (cs[2] ^ 0x41);
        cs[7] = (char) (cs[1] ^ 0xa);
        cs[13] = (char) (cs[17] ^ 0xf);
        cs[10] = (char) (cs[17] ^ 2);
        cs[9] = (char) (cs[17] ^ 0x40);
        cs[5] = (char) (cs[13] ^ 0xd);
        cs[14] = (char) (cs[9] ^ 0x5a);
        cs[3] = (char) (cs[14] ^ 0x12);
        cs[15] = (char) (cs[2] ^ 0x47);
        cs[12] = (char) (cs[9] ^ 0x4d);
        cs[4] = (char) (cs[17] ^ 7);
        cs[11] = (char) (cs[9] ^ 0x41);
        cs[0] = (char) (cs[15] ^ 4);
        cs[6] = (char) (cs[0] ^ 0x19);
        cs[8] = (char) (cs[13] ^ 0x13);
        cs[16] = (char) (cs[10] ^ 3);
        return cs;
    }
}
