/*
 * Fetches one coupon's detail through the offer data source of a MerchantOfferRepository, sending
 * two strings built at run time on either side of the caller's coupon id. fetchCouponDetail runs
 * inside a with block over repository.offerDataSource, so store and api refer to that data source.
 * CouponDetailLambda holds the repository and id as a RepositoryRequest and delegates to
 * fetchCouponDetail only when invoke is called.
 */
package com.brivarex.mobilebanking.cytero.data.merchantoffer

import com.brivarex.mobilebanking.cytero.base.RepositoryRequest
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.OfferDetailResponse

/**
 * Requests the detail of the coupon with the given id from the offer API.
 */
internal suspend fun fetchCouponDetail(
    repository: MerchantOfferRepository,
    couponId: String,
): OfferDetailResponse = with(repository.offerDataSource) {
    store.config
    // The arguments are positional: a 52-character string, then couponId unchanged, then a
    // 4-character string, so their order must match getCouponDetail's parameters.
    api.getCouponDetail(
        run {
            // Each of the 52 slots is assigned exactly once below, and each line reads only slots
            // filled on earlier lines, so reordering these lines would read a zero char and change
            // the string.
            val chars = CharArray(52)
            // This seed is the only slot not taken from another slot: two Int literals XORed and
            // narrowed to Char. Every other slot comes from it, directly or through a chain.
            chars[39] = (0x74b4 xor 0x74c4).toChar()
            chars[22] = (chars[39].code xor 3).toChar()
            chars[47] = (chars[39].code xor 8).toChar()
            chars[51] = (chars[47].code xor 0x49).toChar()
            chars[8] = (chars[39].code xor 0x18).toChar()
            chars[38] = (chars[22].code xor 0x5e).toChar()
            chars[12] = (chars[47].code xor 0x55).toChar()
            chars[41] = (chars[38].code xor 0x42).toChar()
            chars[25] = (chars[39].code xor 6).toChar()
            chars[20] = (chars[47].code xor 0x1c).toChar()
            chars[33] = (chars[25].code xor 0x5b).toChar()
            chars[30] = (chars[47].code xor 0x55).toChar()
            chars[29] = (chars[25].code xor 0x5b).toChar()
            chars[35] = (chars[8].code xor 0xa).toChar()
            chars[28] = (chars[38].code xor 0x54).toChar()
            chars[40] = (chars[33].code xor 0x5f).toChar()
            chars[13] = (chars[35].code xor 0xd).toChar()
            chars[16] = (chars[30].code xor 0x48).toChar()
            chars[9] = (chars[13].code xor 0xe).toChar()
            chars[18] = (chars[12].code xor 0x5e).toChar()
            // XOR with 0 copies the value, so slot 42 ends up equal to slot 20.
            chars[42] = (chars[20].code xor 0).toChar()
            chars[14] = (chars[28].code xor 0x1f).toChar()
            chars[44] = (chars[25].code xor 6).toChar()
            chars[17] = (chars[18].code xor 1).toChar()
            chars[19] = (chars[41].code xor 0x42).toChar()
            chars[34] = (chars[47].code xor 0x10).toChar()
            chars[36] = (chars[41].code xor 0xe).toChar()
            chars[23] = (chars[36].code xor 2).toChar()
            // XOR with 0 again copies, so slot 3 holds the same char as slot 12.
            chars[3] = (chars[12].code xor 0).toChar()
            chars[31] = (chars[14].code xor 0xe).toChar()
            chars[32] = (chars[25].code xor 0x1d).toChar()
            chars[50] = (chars[28].code xor 0xf).toChar()
            chars[4] = (chars[30].code xor 0x40).toChar()
            chars[46] = (chars[40].code xor 0x1d).toChar()
            chars[43] = (chars[23].code xor 0x4e).toChar()
            chars[6] = (chars[20].code xor 0x16).toChar()
            chars[0] = (chars[8].code xor 0xb).toChar()
            chars[10] = (chars[8].code xor 6).toChar()
            chars[5] = (chars[23].code xor 6).toChar()
            chars[27] = (chars[9].code xor 0x13).toChar()
            chars[24] = (chars[3].code xor 0x42).toChar()
            chars[2] = (chars[29].code xor 0x5f).toChar()
            chars[15] = (chars[22].code xor 0x15).toChar()
            chars[26] = (chars[18].code xor 0x16).toChar()
            chars[48] = (chars[14].code xor 0x1f).toChar()
            chars[11] = (chars[5].code xor 0x11).toChar()
            chars[45] = (chars[18].code xor 1).toChar()
            chars[37] = (chars[35].code xor 0x12).toChar()
            chars[21] = (chars[24].code xor 6).toChar()
            chars[49] = (chars[28].code xor 0x56).toChar()
            chars[1] = (chars[26].code xor 6).toChar()
            chars[7] = (chars[8].code xor 0xb).toChar()
            // String(chars) copies the array into a new string, and intern() returns the JVM's
            // pooled instance for equal contents, so repeated calls share one object.
            String(chars).intern()
        },
        couponId,
        run {
            val chars = CharArray(4)
            // Both hex literals exceed the Int range, so Kotlin types them as Long. Their XOR is a
            // Long, which toInt() and then toChar() narrow to its low 16 bits.
            chars[1] = (0xffffaf3f xor 0xffffaf6f).toInt().toChar()
            // Each remaining slot is derived from the slot set on the line before, so the fill
            // order 1, 3, 0, 2 must be kept.
            chars[3] = (chars[1].code xor 0x62).toChar()
            chars[0] = (chars[3].code xor 0x76).toChar()
            chars[2] = (chars[0].code xor 0x74).toChar()
            String(chars).intern()
        },
    )
}

/** The coupon detail request as one object, for [MerchantOfferRepository.request]. */
class CouponDetailLambda(
    private val repository: MerchantOfferRepository,
    private val couponId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : RepositoryRequest<OfferDetailResponse> {
    /**
     * Each invoke sends a fresh request, and nothing is cached. completion is not stored, so only
     * repository and couponId shape the call.
     */
    override suspend fun invoke(): OfferDetailResponse = fetchCouponDetail(repository, couponId)
}
