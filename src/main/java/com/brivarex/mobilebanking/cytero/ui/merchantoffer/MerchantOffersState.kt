/*
 * Holds one immutable snapshot of merchant-offer loading: a busy flag, the campaigns and offers
 * responses, and any failure, each defaulting to idle or absent. As a data class it gets generated
 * equality and copy, so an updated state is a new instance rather than a change in place. Its
 * description is built by hand on every call. Four label strings are rebuilt from character arrays
 * and joined with the four field values in declaration order, then closed by one final character.
 */
package com.brivarex.mobilebanking.cytero.ui.merchantoffer

import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.MerchantCampaignsResponse
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.MerchantOffersResponse

/**
 * Every field has a default, so MerchantOffersState() is the idle state; nothing here stops
 * loading, data and error from being set at the same time.
 */
data class MerchantOffersState(
    val isLoading: Boolean = false,
    val campaigns: MerchantCampaignsResponse? = null,
    val offers: MerchantOffersResponse? = null,
    val error: Throwable? = null
) {
    // The labels of the description are assembled from encoded character data.
    override fun toString(): String {
        // Slot 10 is seeded from two constants, and every other slot of the 32 is then derived
        // from a slot already written. The order of these assignments therefore matters: moving a
        // line above the one that fills the slot it reads would pick up the zero char instead.
        val cs = CharArray(32)
        cs[10] = (0x1416 xor 0x1470).toChar()
        cs[31] = (cs[10].code xor 0x5b).toChar()
        cs[6] = (cs[10].code xor 8).toChar()
        cs[3] = (cs[10].code xor 5).toChar()
        cs[7] = (cs[3].code xor 0x17).toChar()
        cs[23] = (cs[31].code xor 0x71).toChar()
        cs[30] = (cs[3].code xor 6).toChar()
        cs[26] = (cs[10].code xor 2).toChar()
        cs[24] = (cs[30].code xor 0xa).toChar()
        cs[25] = (cs[6].code xor 0xf).toChar()
        cs[13] = (cs[30].code xor 0x30).toChar()
        cs[9] = (cs[23].code xor 0x2a).toChar()
        cs[4] = (cs[10].code xor 0xe).toChar()
        cs[5] = (cs[23].code xor 0x2d).toChar()
        cs[22] = (cs[26].code xor 0x17).toChar()
        cs[14] = (cs[6].code xor 7).toChar()
        cs[21] = (cs[23].code xor 0x25).toChar()
        cs[15] = (cs[6].code xor 0x23).toChar()
        cs[17] = (cs[30].code xor 1).toChar()
        cs[16] = (cs[26].code xor 0xb).toChar()
        cs[20] = (cs[5].code xor 0x49).toChar()
        cs[27] = (cs[22].code xor 0x3e).toChar()
        cs[12] = (cs[3].code xor 0x11).toChar()
        cs[1] = (cs[20].code xor 0x4d).toChar()
        cs[19] = (cs[5].code xor 0xd).toChar()
        cs[8] = (cs[24].code xor 0x20).toChar()
        cs[28] = (cs[25].code xor 0xe).toChar()
        cs[18] = (cs[24].code xor 0xa).toChar()
        cs[29] = (cs[19].code xor 0x1e).toChar()
        cs[0] = (cs[26].code xor 0x29).toChar()
        cs[11] = (cs[6].code xor 0xb).toChar()
        // XOR with 0 copies slot 29 unchanged.
        cs[2] = (cs[29].code xor 0).toChar()
        // intern returns the pooled instance, so equal labels built on different calls share one
        // String.
        val s = String(cs).intern()
        // The Boolean is appended as the text true or false.
        val builder = StringBuilder(s).append(isLoading)

        val cs1 = CharArray(20)
        // Same scheme with slot 12 as the seed; each of the 20 slots is written exactly once.
        cs1[12] = (0x53ad xor 0x53c0).toChar()
        cs1[4] = (cs1[12].code xor 0x1f).toChar()
        cs1[3] = (cs1[12].code xor 8).toChar()
        cs1[15] = (cs1[3].code xor 0xc).toChar()
        cs1[17] = (cs1[15].code xor 7).toChar()
        cs1[0] = (cs1[15].code xor 0x45).toChar()
        cs1[6] = (cs1[4].code xor 0x1a).toChar()
        cs1[13] = (cs1[17].code xor 0x1e).toChar()
        cs1[9] = (cs1[0].code xor 0x58).toChar()
        cs1[14] = (cs1[0].code xor 0x4d).toChar()
        cs1[8] = (cs1[17].code xor 0).toChar()
        cs1[5] = (cs1[14].code xor 2).toChar()
        cs1[18] = (cs1[12].code xor 0x1e).toChar()
        cs1[1] = (cs1[12].code xor 0x4d).toChar()
        cs1[16] = (cs1[13].code xor 0x17).toChar()
        cs1[19] = (cs1[4].code xor 0x4f).toChar()
        cs1[10] = (cs1[1].code xor 0x63).toChar()
        cs1[2] = (cs1[4].code xor 0x1f).toChar()
        cs1[7] = (cs1[12].code xor 0xc).toChar()
        cs1[11] = (cs1[6].code xor 9).toChar()
        // A null campaigns response is appended by StringBuilder as the text null.
        val builder1 = builder.append(String(cs1).intern()).append(campaigns)

        val cs2 = CharArray(17)
        // Slot 2 is the seed here; each of the 17 slots is filled once, each from an earlier one.
        cs2[2] = (0x32e8 xor 0x3285).toChar()
        cs2[7] = (cs2[2].code xor 0xc).toChar()
        cs2[1] = (cs2[7].code xor 0x41).toChar()
        cs2[3] = (cs2[1].code xor 0x45).toChar()
        cs2[13] = (cs2[2].code xor 8).toChar()
        cs2[6] = (cs2[2].code xor 5).toChar()
        cs2[0] = (cs2[6].code xor 0x44).toChar()
        cs2[12] = (cs2[6].code xor 0xe).toChar()
        cs2[14] = (cs2[3].code xor 0x17).toChar()
        cs2[5] = (cs2[2].code xor 0xe).toChar()
        cs2[15] = (cs2[2].code xor 0x1e).toChar()
        cs2[11] = (cs2[13].code xor 3).toChar()
        cs2[9] = (cs2[12].code xor 0x12).toChar()
        cs2[16] = (cs2[7].code xor 0x5c).toChar()
        cs2[10] = (cs2[16].code xor 0x72).toChar()
        cs2[8] = (cs2[9].code xor 0x1a).toChar()
        cs2[4] = (cs2[9].code xor 6).toChar()
        // builder, builder1, builder2 and builder3 are one StringBuilder, since append returns its
        // receiver; the names only mark the steps.
        val builder2 = builder1.append(String(cs2).intern()).append(offers)

        val cs3 = CharArray(12)
        // Slot 3 seeds this 12-character label.
        cs3[3] = (0x6957 xor 0x692f).toChar()
        cs3[1] = (cs3[3].code xor 0x58).toChar()
        cs3[0] = (cs3[1].code xor 0xc).toChar()
        cs3[4] = (cs3[1].code xor 0x43).toChar()
        cs3[9] = (cs3[3].code xor 0x17).toChar()
        cs3[7] = (cs3[1].code xor 0x54).toChar()
        cs3[5] = (cs3[0].code xor 0x49).toChar()
        cs3[2] = (cs3[1].code xor 0x45).toChar()
        cs3[6] = (cs3[7].code xor 4).toChar()
        cs3[10] = (cs3[6].code xor 0x1e).toChar()
        cs3[11] = (cs3[0].code xor 0x11).toChar()
        cs3[8] = (cs3[2].code xor 0xc).toChar()
        // The error is appended through its own toString, or as null when absent.
        val builder3 = builder2.append(String(cs3).intern()).append(error)

        // The closing label is a single character taken from one XOR.
        val cs4 = charArrayOf((0x2ff5 xor 0x2fdc).toChar())
        return builder3.append(String(cs4).intern()).toString()
    }
}
