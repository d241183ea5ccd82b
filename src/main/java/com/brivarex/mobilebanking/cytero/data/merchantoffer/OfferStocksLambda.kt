/*
 * Requests the stock data for one offer through the repository's executeRequest wrapper. The
 * extension takes the offer service from the repository's data source and builds two strings one
 * character at a time. It then passes them, with the offer id between them, to getOfferStocks.
 * That call is the last expression of the block.
 */
package com.brivarex.mobilebanking.cytero.data.merchantoffer

internal suspend fun MerchantOfferRepository.offerStocks(offerId: String) = executeRequest {
    val source = offerDataSource
    source.store.config.settings
    val service = source.offerService
    // Each of the 52 slots is set exactly once. The first comes from constants, and every later
    // one is an XOR of an already filled slot with a constant, so reordering these lines would
    // read a slot that is still zero.
    val cs = CharArray(52)
    // The high bits of the two Long constants cancel in the XOR, so toInt and toChar keep just the
    // low bits.
    cs[11] = (0xffff8859 xor 0xffff882d).toInt().toChar()
    cs[34] = (cs[11].code xor 0x1c).toChar()
    cs[28] = (cs[11].code xor 0xd).toChar()
    cs[51] = (cs[34].code xor 0x59).toChar()
    cs[27] = (cs[28].code xor 0xb).toChar()
    cs[6] = (cs[28].code xor 0xb).toChar()
    cs[36] = (cs[6].code xor 0x13).toChar()
    cs[29] = (cs[28].code xor 0x54).toChar()
    cs[25] = (cs[27].code xor 4).toChar()
    cs[5] = (cs[29].code xor 0x48).toChar()
    cs[48] = (cs[5].code xor 0x1c).toChar()
    cs[18] = (cs[34].code xor 0x1b).toChar()
    cs[33] = (cs[27].code xor 0x5f).toChar()
    cs[26] = (cs[11].code xor 0x11).toChar()
    cs[12] = (cs[25].code xor 0x5b).toChar()
    cs[14] = (cs[25].code xor 0x10).toChar()
    cs[38] = (cs[11].code xor 0x59).toChar()
    cs[24] = (cs[29].code xor 0x42).toChar()
    cs[40] = (cs[5].code xor 0x17).toChar()
    cs[0] = (cs[24].code xor 0xc).toChar()
    cs[32] = (cs[38].code xor 0x46).toChar()
    cs[20] = (cs[40].code xor 0x16).toChar()
    cs[17] = (cs[40].code xor 0).toChar()
    cs[50] = (cs[11].code xor 2).toChar()
    cs[13] = (cs[12].code xor 0x42).toChar()
    cs[30] = (cs[28].code xor 0x54).toChar()
    cs[42] = (cs[27].code xor 0x16).toChar()
    cs[45] = (cs[0].code xor 0x11).toChar()
    cs[15] = (cs[28].code xor 0x1f).toChar()
    cs[49] = (cs[0].code xor 0x4c).toChar()
    cs[1] = (cs[36].code xor 2).toChar()
    cs[21] = (cs[33].code xor 0x44).toChar()
    cs[39] = (cs[42].code xor 0x14).toChar()
    cs[31] = (cs[30].code xor 0x45).toChar()
    cs[46] = (cs[50].code xor 0x19).toChar()
    cs[9] = (cs[1].code xor 2).toChar()
    cs[35] = (cs[32].code xor 9).toChar()
    cs[4] = (cs[40].code xor 0x1f).toChar()
    cs[22] = (cs[27].code xor 1).toChar()
    cs[23] = (cs[22].code xor 0x10).toChar()
    cs[41] = (cs[36].code xor 0xe).toChar()
    cs[16] = (cs[32].code xor 0xe).toChar()
    cs[3] = (cs[25].code xor 0x5b).toChar()
    cs[10] = (cs[51].code xor 0x5f).toChar()
    cs[7] = (cs[11].code xor 0x17).toChar()
    cs[47] = (cs[21].code xor 0x11).toChar()
    cs[37] = (cs[12].code xor 0x5d).toChar()
    cs[44] = (cs[38].code xor 0x5d).toChar()
    cs[8] = (cs[50].code xor 0x1e).toChar()
    cs[2] = (cs[17].code xor 0).toChar()
    cs[19] = (cs[46].code xor 0x42).toChar()
    cs[43] = (cs[17].code xor 0x5f).toChar()
    // intern returns the pooled String instance equal to the assembled text.
    val checkKey = String(cs).intern()
    // The same chained XOR scheme builds the four-character third argument.
    val cs1 = CharArray(4)
    cs1[1] = (0xd0 xor 0x80).toChar()
    cs1[2] = (cs1[1].code xor 0x60).toChar()
    cs1[0] = (cs1[2].code xor 0x74).toChar()
    cs1[3] = (cs1[0].code xor 0x76).toChar()
    service.getOfferStocks(checkKey, offerId, String(cs1).intern())
}
