/*
 * Sends a coupon status change through the repository's data source API. The extension function
 * builds a request body from its three arguments, assembles two further string arguments character
 * by character, and passes all three to the API call, returning its response unchanged.
 * UpdateCouponStatusLambda holds the repository and arguments so the same call can run later
 * through RepositoryRequest.invoke.
 */
package com.brivarex.mobilebanking.cytero.data.wallet

import com.brivarex.mobilebanking.cytero.base.RepositoryRequest
import com.brivarex.mobilebanking.cytero.data.api.CouponStatusRequestBody
import com.brivarex.mobilebanking.cytero.data.wallet.model.CouponUpdataResponse

internal suspend fun CouponRepository2.updateCouponStatus(couponId: String, goodsId: String, status: String): CouponUpdataResponse {
    dataSource.config.config
    // The arguments are positional, so they must stay in the constructor's parameter order of
    // coupon id, goods id, then status.
    val body = CouponStatusRequestBody(
        couponId,
        goodsId,
        status
        )
    val api = dataSource.api
    // Obfuscated string arguments, decoded at runtime
    val chars1 = CharArray(43)
    chars1[0] = (0x6fdc xor 0x6fbf).toChar()
    chars1[26] = (chars1[0].code xor 1).toChar()
    chars1[42] = (chars1[26].code xor 0x53).toChar()
    chars1[38] = (chars1[26].code xor 0x1a).toChar()
    chars1[35] = (chars1[42].code xor 0x41).toChar()
    chars1[20] = (chars1[38].code xor 0x55).toChar()
    chars1[12] = (chars1[0].code xor 0xd).toChar()
    chars1[13] = (chars1[26].code xor 0x4f).toChar()
    chars1[39] = (chars1[35].code xor 9).toChar()
    chars1[10] = (chars1[20].code xor 0x5d).toChar()
    chars1[22] = (chars1[12].code xor 6).toChar()
    chars1[34] = (chars1[26].code xor 0x4f).toChar()
    chars1[21] = (chars1[12].code xor 0x43).toChar()
    chars1[9] = (chars1[34].code xor 0x58).toChar()
    chars1[1] = (chars1[35].code xor 0x13).toChar()
    chars1[27] = (chars1[35].code xor 0x11).toChar()
    chars1[11] = (chars1[21].code xor 0x42).toChar()
    chars1[23] = (chars1[13].code xor 0x46).toChar()
    chars1[29] = (chars1[38].code xor 0x55).toChar()
    chars1[17] = (chars1[29].code xor 0x48).toChar()
    chars1[36] = (chars1[23].code xor 0x19).toChar()
    chars1[30] = (chars1[34].code xor 0x5d).toChar()
    chars1[33] = (chars1[23].code xor 0xf).toChar()
    chars1[3] = (chars1[22].code xor 0x45).toChar()
    chars1[25] = (chars1[13].code xor 0x45).toChar()
    chars1[41] = (chars1[33].code xor 0x12).toChar()
    chars1[15] = (chars1[12].code xor 8).toChar()
    chars1[32] = (chars1[25].code xor 7).toChar()
    chars1[5] = (chars1[15].code xor 0x1f).toChar()
    chars1[2] = (chars1[36].code xor 0).toChar()
    chars1[8] = (chars1[0].code xor 0xc).toChar()
    chars1[6] = (chars1[33].code xor 0x49).toChar()
    chars1[7] = (chars1[27].code xor 2).toChar()
    chars1[14] = (chars1[33].code xor 0xb).toChar()
    chars1[4] = (chars1[5].code xor 0x14).toChar()
    chars1[16] = (chars1[26].code xor 4).toChar()
    chars1[31] = (chars1[20].code xor 0x5f).toChar()
    chars1[19] = (chars1[15].code xor 0x15).toChar()
    chars1[37] = (chars1[6].code xor 0x42).toChar()
    chars1[24] = (chars1[32].code xor 0x42).toChar()
    chars1[40] = (chars1[20].code xor 2).toChar()
    chars1[18] = (chars1[25].code xor 0x1a).toChar()
    chars1[28] = (chars1[27].code xor 0x11).toChar()
    val chars2 = CharArray(4)
    // Both constants are Long literals, so the XOR happens in Long and is narrowed with toInt
    // before becoming a char. The other three slots are then derived from slot 3.
    chars2[3] = (0xfffff695 xor 0xfffff6a1).toInt().toChar()
    chars2[0] = (chars2[3].code xor 0x70).toChar()
    chars2[2] = (chars2[0].code xor 0x74).toChar()
    chars2[1] = (chars2[3].code xor 0x64).toChar()
    // The two assembled strings are interned and passed as the first and third arguments, with the
    // body between them.
    return api
        .updateCouponStatus(
            String(chars1).intern(),
            body,
            String(chars2).intern()
        )
}

/** The coupon status update as one object, for [CouponRepository2.request]. */
class UpdateCouponStatusLambda(
    private val repository: CouponRepository2,
    private val couponId: String,
    private val goodsId: String,
    private val status: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : RepositoryRequest<CouponUpdataResponse> {
    /**
     * The call is deferred until invoke, so creating this object sends nothing.
     */
    override suspend fun invoke(): CouponUpdataResponse = repository.updateCouponStatus(couponId, goodsId, status)
}
