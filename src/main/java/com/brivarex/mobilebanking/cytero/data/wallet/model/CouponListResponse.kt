/*
 * Holds the list of coupons returned in a response and gives it a text form. The text is a fixed
 * prefix, then the list's own string, then one trailing character. The prefix is rebuilt from
 * constants on each call to toString.
 */
package com.brivarex.mobilebanking.cytero.data.wallet.model

data class CouponListResponse (
    val coupons:List<Coupon>
){
    /**
     * Fills a 27-character array in a set order. The first slot comes from XOR of two constants,
     * and each later slot is XORed from a slot already set. A line moved ahead of the slot it
     * reads would read the default zero character instead.
     */
    override fun toString(): String {
        val cs = CharArray(27)
        cs[0] = (0xffffd115.toInt() xor 0xffffd156.toInt()).toChar()
        cs[3] = (cs[0].code xor 0x33).toChar()
        cs[24] = (cs[3].code xor 0x1e).toChar()
        cs[17] = (cs[0].code xor 0x26).toChar()
        cs[22] = (cs[0].code xor 0x33).toChar()
        cs[6] = (cs[0].code xor 0xf).toChar()
        cs[16] = (cs[22].code xor 3).toChar()
        cs[2] = (cs[3].code xor 5).toChar()
        cs[20] = (cs[17].code xor 0xa).toChar()
        cs[5] = (cs[6].code xor 0x22).toChar()
        cs[10] = (cs[2].code xor 0x27).toChar()
        cs[13] = (cs[2].code xor 5).toChar()
        cs[25] = (cs[24].code xor 0x1d).toChar()
        cs[8] = (cs[10].code xor 0x21).toChar()
        cs[19] = (cs[24].code xor 0xd).toChar()
        cs[4] = (cs[2].code xor 0x1a).toChar()
        cs[15] = (cs[10].code xor 0x3c).toChar()
        cs[12] = (cs[2].code xor 6).toChar()
        cs[23] = (cs[10].code xor 0x3d).toChar()
        cs[21] = (cs[13].code xor 5).toChar()
        cs[18] = (cs[13].code xor 0x58).toChar()
        cs[26] = (cs[8].code xor 0x4e).toChar()
        cs[1] = (cs[4].code xor 0).toChar()
        cs[11] = (cs[6].code xor 0x29).toChar()
        cs[14] = (cs[20].code xor 0).toChar()
        cs[9] = (cs[24].code xor 0x1a).toChar()
        cs[7] = (cs[21].code xor 0x1c).toChar()
        // The coupons list is turned into text by its own toString, and the trailing character is
        // computed the same XOR way.
        return String(cs) + coupons + charArrayOf((0xffffe124.toInt() xor 0xffffe10d.toInt()).toChar()).concatToString()
    }
}
