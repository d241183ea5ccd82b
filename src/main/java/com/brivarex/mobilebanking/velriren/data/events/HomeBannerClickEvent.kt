/*
 * Carries the click position and the tapped DynamicImage of a home banner as a data class with a
 * hand-written toString. The text is built in one StringBuilder: a 30-char prefix, then the
 * position, a 15-char separator, the banner entity's own toString, and a single closing character.
 * Each fixed piece is computed from an XOR-chained char array and interned.
 */
package com.brivarex.mobilebanking.velriren.data.events

import androidx.annotation.Keep

import com.brivarex.mobilebanking.reward.core.data.bean.response.DynamicImage

/**
 * post the banner object and position when clicking the banner.
 * @param position  the position of click
 */
@Keep
data class HomeBannerClickEvent(val position: Int, val bannerEntity: DynamicImage){
    override fun toString(): String {
        val cs = CharArray(30)
        cs[22] = (0x6f62 xor 0x6f0d).toChar()
        cs[14] = (cs[22].code xor 4).toChar()
        cs[28] = (cs[22].code xor 1).toChar()
        cs[24] = (cs[28].code xor 7).toChar()
        cs[18] = (cs[24].code xor 7).toChar()
        cs[8] = (cs[24].code xor 0xc).toChar()
        cs[9] = (cs[8].code xor 0x17).toChar()
        cs[1] = (cs[14].code xor 4).toChar()
        cs[15] = (cs[24].code xor 0x2c).toChar()
        cs[17] = (cs[28].code xor 0xb).toChar()
        cs[21] = (cs[1].code xor 0x1f).toChar()
        cs[26] = (cs[21].code xor 0x19).toChar()
        cs[3] = (cs[14].code xor 0xe).toChar()
        cs[0] = (cs[26].code xor 0x21).toChar()
        cs[13] = (cs[14].code xor 8).toChar()
        cs[4] = (cs[8].code xor 0x27).toChar()
        cs[25] = (cs[21].code xor 4).toChar()
        cs[6] = (cs[4].code xor 0x2c).toChar()
        cs[11] = (cs[13].code xor 0xf).toChar()
        cs[16] = (cs[25].code xor 2).toChar()
        cs[27] = (cs[6].code xor 1).toChar()
        cs[23] = (cs[16].code xor 5).toChar()
        cs[20] = (cs[3].code xor 0x4d).toChar()
        cs[19] = (cs[3].code xor 0x11).toChar()
        cs[29] = (cs[3].code xor 0x58).toChar()
        cs[2] = (cs[24].code xor 4).toChar()
        cs[10] = (cs[16].code xor 0x35).toChar()
        cs[5] = (cs[4].code xor 0x23).toChar()
        cs[12] = (cs[23].code xor 0x1a).toChar()
        cs[7] = (cs[12].code xor 7).toChar()
        // Here position comes right after the prefix and the entity second, the reverse of the
        // record-first order in the other click events.
        val builder = StringBuilder(String(cs).intern()).append(position)
        val cs1 = CharArray(15)
        cs1[4] = (0x6a61 xor 0x6a0f).toChar()
        cs1[14] = (cs1[4].code xor 0x53).toChar()
        cs1[1] = (cs1[4].code xor 0x4e).toChar()
        cs1[2] = (cs1[1].code xor 0x42).toChar()
        cs1[0] = (cs1[2].code xor 0x4e).toChar()
        cs1[3] = (cs1[4].code xor 0xf).toChar()
        cs1[8] = (cs1[3].code xor 0x24).toChar()
        cs1[10] = (cs1[8].code xor 0x31).toChar()
        cs1[7] = (cs1[2].code xor 0x10).toChar()
        cs1[6] = (cs1[8].code xor 0x20).toChar()
        cs1[9] = (cs1[1].code xor 0x4e).toChar()
        cs1[12] = (cs1[8].code xor 0x31).toChar()
        cs1[5] = (cs1[0].code xor 0x42).toChar()
        cs1[13] = (cs1[4].code xor 0x17).toChar()
        cs1[11] = (cs1[1].code xor 0x49).toChar()
        // bannerEntity is non-null by its declared type, so its toString is appended directly with
        // no null case.
        builder.append(String(cs1).intern()).append(bannerEntity)
        // A one-char array for the closing character, built from two constants like the seeds
        // above.
        val cs2 = charArrayOf((0x36c9 xor 0x36e0).toChar())
        return builder.append(String(cs2).intern()).toString()
    }
}
