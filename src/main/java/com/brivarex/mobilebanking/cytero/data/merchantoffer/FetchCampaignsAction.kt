/*
 * Fetches merchant campaigns by calling the campaigns request on the API reached through the
 * repository's offer data source. It passes two strings that are built in place from character
 * codes. The action keeps no state of its own, so each invocation rebuilds both strings and makes
 * one suspend call, and the response comes back unchanged.
 */
package com.brivarex.mobilebanking.cytero.data.merchantoffer

import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.MerchantCampaignsResponse

/**
 * A callable use case, so callers invoke an instance like a function; the repository is its only
 * dependency.
 */
class FetchCampaignsAction(
        private val repository: MerchantOfferRepository
) {

    /**
     * The campaigns that api.campaigns returns.
     */
    suspend operator fun invoke(): MerchantCampaignsResponse {
        // with makes the data source the receiver, so store and api below resolve against it.
        with(repository.offerDataSource) {
            // The stored search config is read but not passed to the request.
            store.config
            // All 52 slots are filled, and each one except the seed is an XOR of a slot set
            // earlier, so the order of these lines matters: reading a slot before it is assigned
            // would yield the array's default zero character and change the result.
            val cs = CharArray(52)
            // This seed is the only slot computed from two constants; every other slot depends on
            // it through the chain.
            cs[21] = (0x1bf7 xor 0x1b9e).toChar()
            cs[46] = (cs[21].code xor 6).toChar()
            cs[1] = (cs[46].code xor 0xc).toChar()
            cs[30] = (cs[21].code xor 0x44).toChar()
            cs[10] = (cs[46].code xor 1).toChar()
            cs[24] = (cs[46].code xor 0).toChar()
            cs[16] = (cs[46].code xor 0xa).toChar()
            cs[29] = (cs[1].code xor 0x4e).toChar()
            cs[39] = (cs[10].code xor 0x1e).toChar()
            cs[8] = (cs[30].code xor 0x45).toChar()
            cs[2] = (cs[30].code xor 0x5f).toChar()
            cs[25] = (cs[1].code xor 0x15).toChar()
            cs[9] = (cs[8].code xor 9).toChar()
            cs[4] = (cs[29].code xor 0x40).toChar()
            cs[12] = (cs[4].code xor 0x40).toChar()
            cs[15] = (cs[39].code xor 0x16).toChar()
            cs[45] = (cs[46].code xor 0x1d).toChar()
            cs[6] = (cs[46].code xor 0x1d).toChar()
            cs[42] = (cs[39].code xor 0x14).toChar()
            cs[14] = (cs[16].code xor 3).toChar()
            cs[41] = (cs[8].code xor 7).toChar()
            cs[23] = (cs[45].code xor 0x11).toChar()
            cs[40] = (cs[39].code xor 2).toChar()
            cs[49] = (cs[1].code xor 0x4c).toChar()
            cs[37] = (cs[9].code xor 0x11).toChar()
            cs[44] = (cs[6].code xor 2).toChar()
            cs[26] = (cs[39].code xor 0x15).toChar()
            cs[19] = (cs[9].code xor 0x4c).toChar()
            cs[7] = (cs[41].code xor 0xc).toChar()
            cs[33] = (cs[26].code xor 0x48).toChar()
            cs[13] = (cs[26].code xor 0xa).toChar()
            cs[3] = (cs[21].code xor 0x44).toChar()
            cs[38] = (cs[24].code xor 0x42).toChar()
            cs[31] = (cs[37].code xor 0x18).toChar()
            cs[5] = (cs[19].code xor 0x48).toChar()
            cs[32] = (cs[2].code xor 0x19).toChar()
            cs[0] = (cs[39].code xor 0x13).toChar()
            cs[50] = (cs[21].code xor 0x1f).toChar()
            cs[51] = (cs[15].code xor 0x57).toChar()
            cs[18] = (cs[8].code xor 0x1b).toChar()
            cs[48] = (cs[15].code xor 0x1f).toChar()
            cs[11] = (cs[50].code xor 2).toChar()
            cs[34] = (cs[50].code xor 0x1e).toChar()
            cs[17] = (cs[18].code xor 1).toChar()
            cs[20] = (cs[2].code xor 0x16).toChar()
            cs[43] = (cs[48].code xor 0x54).toChar()
            cs[27] = (cs[42].code xor 0x16).toChar()
            cs[47] = (cs[24].code xor 0x17).toChar()
            cs[28] = (cs[6].code xor 0xb).toChar()
            cs[22] = (cs[10].code xor 0x1d).toChar()
            cs[36] = (cs[50].code xor 0x17).toChar()
            cs[35] = (cs[50].code xor 0x14).toChar()
            // intern() returns the pooled instance for this content, so repeated invocations share
            // one String.
            val firstArgument = String(cs).intern()
            // The second argument follows the same scheme: index 3 is the seed and must be set
            // before the other three slots that read it.
            val cs1 = CharArray(4)
            cs1[3] = (0x18f2 xor 0x18c0).toChar()
            cs1[1] = (cs1[3].code xor 0x62).toChar()
            cs1[0] = (cs1[3].code xor 0x76).toChar()
            cs1[2] = (cs1[3].code xor 2).toChar()
            // The response is returned as is, and any exception from the call propagates to the
            // caller.
            return api.campaigns(firstArgument, String(cs1).intern())
        }
    }

}
