/*
 * Runs the pre-checks for redeeming a merchant offer and reports the outcome through callbacks
 * instead of a return value. The checks run in a fixed order. First come the local checks on the
 * points multiple and on the reward records. Then the customer number is resolved, a remote
 * eligibility check is made and the points are validated. Last, the remaining coupon stock is
 * compared with the requested quantity. On success the remaining stock count is cached and
 * `complete(null)` is called. Any exception on that path is mapped to an `ApiError`, and a
 * `CamLevelError` is routed to `only30` or `need40` by the customer's maximum level instead of
 * reaching `complete`.
 */
package com.brivarex.mobilebanking.cytero.utils

import com.brivarex.mobilebanking.cytero.data.common.CustomerLevel
import com.brivarex.mobilebanking.cytero.data.merchantoffer.MerchantOfferRepository
import com.brivarex.mobilebanking.cytero.data.merchantoffer.offerStocks
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.OfferDetail
import com.brivarex.mobilebanking.cytero.data.redemption.EligibilityCheckLambda
import com.brivarex.mobilebanking.cytero.data.redemption.RedemptionRepository2
import com.brivarex.mobilebanking.cytero.data.rewardcash.model.RewardCashRecord
import com.brivarex.mobilebanking.cytero.data.user.UserRepository
import com.brivarex.mobilebanking.cytero.error.ApiError
import com.brivarex.mobilebanking.cytero.extensions.ApiErrorMapper
import app.config3.CyteroSearchParams
import app.config3.RewardBridge
object OfferRedemptionLambda {

    /**
     * `quality` is the requested quantity. It is passed to the eligibility call, to the points
     * validation and to the stock comparison. Each failing step throws, so later steps, including
     * every network call, are skipped.
     */
    suspend operator fun invoke(
        offerDetail: OfferDetail,
        proportionStr: String,
        record: List<RewardCashRecord>?,
        configuration: CyteroSearchParams,
        contract: RewardBridge,
        userRepository: UserRepository,
        redemptionRepository: RedemptionRepository2,
        quality: Int,
        merchantOfferRepository: MerchantOfferRepository,
        complete: (ApiError?) -> Unit,
        only30: () -> Unit,
        need40: () -> Unit,
    ) {
        try {
            // This check runs first and needs no network, so a failed points-multiple check never
            // reaches the remote services.
            if (!OfferEligibilityChecker.instance.checkRewardPointsMultiple(offerDetail, proportionStr)) {
                throw Exception(String(proportionCheckChars((97 - 248859806) xor 0x8de1ea41.toInt())).intern())
            }
            // The same message is built once and reused for two cases: no records at all, and no
            // records left after filtering.
            val noRecordMessage = String(noRecordChars(1020259631 - 846656769 + 17)).intern()
            if (record.isNullOrEmpty()) {
                throw Exception(noRecordMessage)
            }
            val filteredReward = OfferEligibilityChecker.instance.filterByAccountTypeAndCurrency(
                configuration,
                record
            )
            // Filtering can drop every record, for example when all of them are in another
            // currency. That case fails with the same message as an empty list.
            if (filteredReward.isEmpty()) {
                throw Exception(noRecordMessage)
            }
            val isLoyaltyCardRedemption = OfferEligibilityChecker.instance.isLoyaltyCardRedemption(offerDetail, filteredReward)
            // `getOrThrow` rethrows a failed lookup so that it reaches the catch block and the
            // error mapping below.
            val crnResult = CrnResolver.resolveCrn(contract, userRepository)
            val crn = crnResult.getOrThrow()
            val eligibilityResult = redemptionRepository.safeApiCall {
                EligibilityCheckLambda(
                    redemptionRepository,
                    offerDetail.offerIdentifier,
                    quality,
                    crn,
                    offerDetail.offerCardType,
                    null
                )()
            }
            val eligibleCheckResponse = eligibilityResult.getOrThrow()
            // Ineligibility is signalled by an exception, not by a return value, so the steps
            // after this line only run for eligible responses.
            OfferEligibilityChecker.instance.throwIfIneligible(eligibleCheckResponse)
            val filteredLoyaltyCards = OfferEligibilityChecker.instance.filterByPlasticId(offerDetail, filteredReward)
            // The full `record` list goes in here, not `filteredReward`, together with the cards
            // narrowed by plastic id.
            OfferEligibilityChecker.instance.validateRedemptionPoints(
                offerDetail, record, quality, isLoyaltyCardRedemption, filteredLoyaltyCards
            )
            val stockResult = merchantOfferRepository.offerStocks(offerDetail.offerIdentifier)
            val stockResponse = stockResult.getOrThrow()
            // A missing count becomes 0. If the count is "3", a quantity of 5 fails because 3 < 5,
            // while a quantity of 3 passes.
            val remainingStock = stockResponse.offerStocks.remainingCouponNumber?.toInt() ?: 0

            if (remainingStock < quality) {
                throw Exception(String(lowStockChars((48 - 154597026) xor 0xf3687ea6.toInt())).intern())
            } else {
                // The cache is written only when the count is present, so a missing count leaves
                // any earlier cached value in place.
                stockResponse.offerStocks.remainingCouponNumber?.let {
                    ObjectCache.instance.put(
                        String(stockCacheKeyChars((28 - 1772901655) xor 0xb50a025e.toInt())).intern(),
                        it.toInt()
                    )
                }
                // `complete` is called inside the try, so an exception it throws is caught below
                // and reported again as a mapped error.
                complete(null)
            }
        } catch (e: Exception) {
            // The level info is fetched for every failure, including failures that are not level
            // errors.
            val maxCamLevel = contract.customerLevelInfo().maxCamLevel
            val apiError = ApiErrorMapper.toApiError(e)
            if (apiError is ApiError.CamLevelError) {
                // Only `CAM_30` and `CAM_40` get a callback. Any other level ends the call with no
                // callback at all.
                when (CustomerLevel.fromCode(maxCamLevel)) {
                    CustomerLevel.CAM_30 -> {
                        only30()
                    }

                    CustomerLevel.CAM_40 -> {
                        need40()
                    }

                    else -> Unit
                }
            } else {
                complete(apiError)
            }
        }
    }

    // The message and key texts below are assembled character by character at runtime.
    private infix fun Char.mask(key: Int): Char = (code xor key).toChar()

    private fun proportionCheckChars(seed: Int): CharArray {
        val cs = CharArray(16)
        cs[9] = (0x59cc xor seed).toChar()
        cs[14] = cs[9] mask 1
        cs[6] = cs[14] mask 0x1b
        cs[12] = cs[14] mask 0x1d
        cs[4] = cs[6] mask 0x1b
        cs[10] = cs[6] mask 0xb
        cs[15] = cs[14] mask 0x1d
        cs[3] = cs[9] mask 0x1e
        cs[5] = cs[4] mask 0x1d
        cs[7] = cs[9] mask 7
        cs[13] = cs[4] mask 0x1d
        cs[11] = cs[13] mask 0x17
        cs[1] = cs[12] mask 0
        cs[2] = cs[6] mask 0x1b
        cs[8] = cs[12] mask 0x1d
        cs[0] = cs[9] mask 0x1e
        return cs
    }

    /**
     * This text becomes the exception message when the remaining stock is below the requested
     * quantity.
     */
    private fun lowStockChars(seed: Int): CharArray {
        val cs = CharArray(18)
        cs[17] = (0x7763 xor seed).toChar()
        cs[1] = cs[17] mask 4
        cs[14] = cs[1] mask 0x1b
        cs[15] = cs[17] mask 4
        cs[5] = cs[15] mask 0xe
        cs[3] = cs[15] mask 0xe
        cs[11] = cs[14] mask 0x11
        cs[9] = cs[1] mask 0xd
        cs[10] = cs[15] mask 3
        cs[16] = cs[11] mask 6
        cs[13] = cs[11] mask 0x16
        cs[2] = cs[5] mask 0x1e
        cs[0] = cs[11] mask 0xb
        cs[8] = cs[2] mask 0x1e
        cs[12] = cs[17] mask 0x14
        cs[6] = cs[9] mask 0xb
        cs[7] = cs[17] mask 7
        cs[4] = cs[6] mask 0x1f
        return cs
    }

    /**
     * `toChar` keeps only the low 16 bits of the xor result, so the high bits of the constant and
     * the seed do not reach the character.
     */
    private fun noRecordChars(seed: Int): CharArray {
        val cs = CharArray(17)
        cs[2] = (0xfffff860.toInt() xor seed).toChar()
        cs[14] = cs[2] mask 0x1e
        cs[16] = cs[14] mask 5
        cs[0] = cs[2] mask 0x11
        cs[5] = cs[0] mask 0xd
        cs[12] = cs[5] mask 0x1c
        cs[3] = cs[12] mask 0x1a
        cs[15] = cs[16] mask 0x16
        cs[4] = cs[15] mask 0xa
        cs[7] = cs[15] mask 7
        cs[9] = cs[0] mask 7
        cs[11] = cs[12] mask 0x1a
        cs[6] = cs[4] mask 0x14
        cs[1] = cs[7] mask 0x1a
        cs[8] = cs[9] mask 0x1a
        cs[10] = cs[11] mask 0x13
        cs[13] = cs[15] mask 0x11
        return cs
    }

    /**
     * This builds the `ObjectCache` key for the remaining stock. Every successful call builds the
     * same key, so each put overwrites the last one.
     */
    private fun stockCacheKeyChars(seed: Int): CharArray {
        val cs = CharArray(29)
        cs[27] = (0xffffa910.toInt() xor seed).toChar()
        cs[12] = cs[27] mask 0x14
        cs[13] = cs[27] mask 0xa
        cs[25] = cs[27] mask 4
        cs[18] = cs[25] mask 0xe
        cs[7] = cs[12] mask 0x10
        cs[19] = cs[13] mask 3
        cs[28] = cs[13] mask 0x12
        cs[4] = cs[7] mask 0xa
        cs[16] = cs[25] mask 6
        cs[10] = cs[18] mask 0xe
        cs[0] = cs[13] mask 2
        cs[14] = cs[19] mask 0x14
        cs[2] = cs[27] mask 8
        cs[26] = cs[27] mask 8
        cs[21] = cs[4] mask 0
        cs[20] = cs[12] mask 0x13
        cs[1] = cs[12] mask 0x1e
        cs[8] = cs[0] mask 0x16
        cs[15] = cs[7] mask 0xe
        cs[22] = cs[20] mask 0x13
        cs[24] = cs[8] mask 1
        cs[23] = cs[18] mask 0x12
        cs[3] = cs[18] mask 9
        cs[17] = cs[12] mask 0x13
        cs[6] = cs[17] mask 0xf
        cs[9] = cs[21] mask 0x15
        cs[5] = cs[12] mask 0
        cs[11] = cs[1] mask 0xf
        return cs
    }
}
