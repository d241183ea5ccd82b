/*
 * Sends a redemption request through the eligibility service held by the injected
 * RedemptionRepository, wrapped in safeApiCall from BaseViewModel2. Its one method first builds
 * two strings at runtime, one character at a time. It then passes them as the first and third
 * arguments of the service call, with the request body between them.
 */
package com.brivarex.mobilebanking.cytero.data.redemption

import com.brivarex.mobilebanking.cytero.base.BaseViewModel2
import com.brivarex.mobilebanking.cytero.data.redemption.model.RedemptionRequest

import javax.inject.Inject

/**
 * component is used only for its eligibilityService member.
 */
class RedemptionRepository2 @Inject constructor(val component: RedemptionRepository) : BaseViewModel2() {

    /**
     * The block's value, the result of the service call, is what safeApiCall receives, and
     * redeem's return type is inferred from safeApiCall.
     */
    suspend fun redeem(body: RedemptionRequest) = safeApiCall {
        // Only cs[23] comes from a constant pair, and each other slot XORs a slot set on an
        // earlier line, so reordering these lines changes the text. All 53 slots get a value. For
        // example, cs[5] is cs[23] xor 0, an exact copy.
        val cs = CharArray(53)
        cs[23] = (0x148a xor 0x14ef).toChar()
        cs[5] = (cs[23].code xor 0).toChar()
        cs[13] = (cs[23].code xor 0xa).toChar()
        cs[30] = (cs[23].code xor 0x48).toChar()
        cs[42] = (cs[30].code xor 0x42).toChar()
        cs[41] = (cs[23].code xor 0x17).toChar()
        cs[18] = (cs[30].code xor 0x5e).toChar()
        cs[9] = (cs[5].code xor 4).toChar()
        cs[52] = (cs[5].code xor 0x54).toChar()
        cs[14] = (cs[41].code xor 0x14).toChar()
        cs[11] = (cs[18].code xor 7).toChar()
        cs[47] = (cs[52].code xor 0x5e).toChar()
        cs[20] = (cs[11].code xor 6).toChar()
        cs[4] = (cs[11].code xor 0x19).toChar()
        cs[29] = (cs[41].code xor 0x1c).toChar()
        cs[17] = (cs[11].code xor 6).toChar()
        cs[35] = (cs[30].code xor 0x45).toChar()
        cs[50] = (cs[29].code xor 0x41).toChar()
        cs[38] = (cs[13].code xor 0x1f).toChar()
        cs[40] = (cs[5].code xor 0x15).toChar()
        cs[15] = (cs[30].code xor 0x4b).toChar()
        cs[44] = (cs[30].code xor 0).toChar()
        cs[46] = (cs[35].code xor 0x1a).toChar()
        cs[37] = (cs[41].code xor 0x13).toChar()
        cs[33] = (cs[30].code xor 0x46).toChar()
        cs[7] = (cs[38].code xor 0x13).toChar()
        cs[2] = (cs[23].code xor 0x17).toChar()
        cs[22] = (cs[13].code xor 0xb).toChar()
        cs[49] = (cs[22].code xor 0x1d).toChar()
        cs[19] = (cs[29].code xor 0x43).toChar()
        cs[32] = (cs[35].code xor 0).toChar()
        cs[6] = (cs[33].code xor 0x19).toChar()
        cs[10] = (cs[35].code xor 6).toChar()
        cs[26] = (cs[10].code xor 0x1a).toChar()
        cs[34] = (cs[46].code xor 0x5f).toChar()
        cs[36] = (cs[18].code xor 0x11).toChar()
        cs[27] = (cs[37].code xor 8).toChar()
        cs[51] = (cs[10].code xor 0x18).toChar()
        cs[0] = (cs[6].code xor 0x11).toChar()
        cs[43] = (cs[49].code xor 0x1d).toChar()
        cs[24] = (cs[36].code xor 0xf).toChar()
        cs[21] = (cs[13].code xor 0xa).toChar()
        cs[16] = (cs[6].code xor 0x17).toChar()
        cs[28] = (cs[22].code xor 0xb).toChar()
        cs[12] = (cs[32].code xor 0x45).toChar()
        cs[3] = (cs[9].code xor 0x4c).toChar()
        cs[45] = (cs[16].code xor 0x15).toChar()
        cs[48] = (cs[44].code xor 0x55).toChar()
        cs[8] = (cs[48].code xor 0x10).toChar()
        cs[25] = (cs[15].code xor 0x16).toChar()
        cs[31] = (cs[44].code xor 0).toChar()
        cs[39] = (cs[41].code xor 0x5f).toChar()
        cs[1] = (cs[52].code xor 0x52).toChar()
        // intern() returns the pooled canonical instance of the assembled text.
        val s = String(cs).intern()
        val cs1 = CharArray(4)
        // Both literals exceed Int range, so they are Long, and their equal upper bits cancel in
        // the XOR. This lets toInt() produce a code that fits in a Char, and the other three slots
        // derive from cs1[0].
        cs1[0] = (0xffff9764 xor 0xffff9720).toInt().toChar()
        cs1[2] = (cs1[0].code xor 0x74).toChar()
        cs1[1] = (cs1[0].code xor 0x14).toChar()
        cs1[3] = (cs1[0].code xor 0x77).toChar()
        // Argument order is fixed: the 53-character string, then the body, then the 4-character
        // string.
        component.eligibilityService.redemption(s, body, String(cs1).intern())
    }
}
