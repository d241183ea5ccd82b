/*
 * Applies the reward-offer eligibility rules for redemption: whether an offer's point price fits a
 * required multiple, which cards may redeem it, and whether enough points are held. Most checks
 * report failure by throwing a plain Exception whose message is a string built at runtime. The
 * callers' usual order is to filter records by account type, currency or plastic ID, decide
 * whether the redemption is a loyalty-card one, and then call validateRedemptionPoints. That last
 * step writes its outcome to the shared ObjectCache and can rewrite the offer's payment type.
 * throwIfIneligible turns a server eligibility response into the same exception style.
 */
package com.brivarex.mobilebanking.cytero.utils

import android.content.Context
import app.config3.CyteroSearchParams
import app.config3.RewardBridge
import com.brivarex.mobilebanking.cytero.data.common.CreditCardInfo
import com.brivarex.mobilebanking.cytero.data.common.EligibleCardFilterRule
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.MerchantOfferPaymentType
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.OfferDetail
import com.brivarex.mobilebanking.cytero.data.redemption.model.EligibleCheckResponse
import com.brivarex.mobilebanking.cytero.data.rewardcash.model.RewardCashRecord

/**
 * A stateless singleton: every function works only on its arguments and on ObjectCache, so calls
 * can come from any caller without setup.
 */
object OfferEligibilityChecker {

    /** The checker itself, for callers that reach it as an instance. */
    val instance: OfferEligibilityChecker
        get() = this
    /**
     * Returns whether the offer's point amounts are whole multiples of rewardPointsMultiple. A
     * non-numeric string makes toLong throw NumberFormatException, and "0" makes the remainder
     * operation throw ArithmeticException, so callers must pass a positive number. FREE offers
     * pass without any arithmetic on the price. Any payment type not listed here returns false.
     */
    fun checkRewardPointsMultiple(offerDetail: OfferDetail?, rewardPointsMultiple: String): Boolean {
        val rewardPointMultipleLong = rewardPointsMultiple.toLong()

        // Fixed-point offers, with or without cash, need only the full price to divide evenly.
        // With a multiple of 100, a price of 2500 gives remainder 0 and passes, while 2550 leaves
        // 50 and fails.
        if (offerDetail?.offerPaymentType == MerchantOfferPaymentType.FIXED_POINTS.offerPaymentType || offerDetail?.offerPaymentType == MerchantOfferPaymentType.FIXED_POINTS_WITH_CASH.offerPaymentType) {
            val offerPrice = offerDetail?.offerPrice
            // A missing price counts as ineligible rather than as a pass.
            if (offerPrice != null && offerPrice.rewardPoints % rewardPointMultipleLong == 0L) {
                return true
            } else {
                return false
            }
        } else if (offerDetail?.offerPaymentType == MerchantOfferPaymentType.FLEXIBLE_POINTS_WITH_CASH.offerPaymentType) {
            val offerPrice = offerDetail?.offerPrice
            if (offerPrice != null && offerPrice.rewardPoints % rewardPointMultipleLong == 0L) {
                val minimumRewardPoints = offerDetail?.offerPrice?.minimumRewardPoints
                // A missing minimum fails the check even when the full price divides evenly.
                if (minimumRewardPoints != null && minimumRewardPoints.toInt() % rewardPointMultipleLong == 0L) {
                    return true
                }
            }
            return false
        } else if (offerDetail?.offerPaymentType == MerchantOfferPaymentType.FREE.offerPaymentType) {
            return true
        } else {
            return false
        }
    }

    /**
     * Does nothing unless eligibilityIndicator is exactly false, so a null or true indicator
     * returns normally. Only the first reason is examined. The call to first() throws
     * NoSuchElementException if the reasons list is present but empty. A null list skips every
     * branch.
     */
    fun throwIfIneligible(eligibleRsp: EligibleCheckResponse) {
        val isEligibility = eligibleRsp.eligibilityIndicator;
        if (isEligibility != null && !isEligibility) {
            // Each branch condition is a string assembled from character codes. The branches are
            // compared with the reason code in order, and the first match throws an Exception with
            // that branch's message. A reason code that matches none of the three falls through,
            // so the method returns without throwing even though the indicator said ineligible.
            when (eligibleRsp.eligibilityReasons?.first()?.reasonCode) {
                run {
                    val cs = CharArray(23)
                    cs[13] = (0x26b9 xor 0x26ed).toChar()
                    cs[17] = (cs[13].code xor 0xb).toChar()
                    cs[19] = (cs[13].code xor 0x1d).toChar()
                    cs[4] = (cs[13].code xor 0x11).toChar()
                    cs[0] = (cs[19].code xor 0xc).toChar()
                    cs[7] = (cs[19].code xor 0x1b).toChar()
                    cs[6] = (cs[19].code xor 0x16).toChar()
                    cs[8] = (cs[17].code xor 0x1a).toChar()
                    cs[20] = (cs[7].code xor 0x1f).toChar()
                    cs[10] = (cs[20].code xor 8).toChar()
                    cs[18] = (cs[0].code xor 9).toChar()
                    cs[5] = (cs[10].code xor 1).toChar()
                    cs[22] = (cs[5].code xor 0x10).toChar()
                    cs[11] = (cs[6].code xor 0x12).toChar()
                    cs[21] = (cs[19].code xor 0).toChar()
                    cs[3] = (cs[18].code xor 9).toChar()
                    cs[15] = (cs[8].code xor 0xa).toChar()
                    cs[9] = (cs[22].code xor 0x10).toChar()
                    cs[14] = (cs[20].code xor 4).toChar()
                    cs[16] = (cs[14].code xor 7).toChar()
                    cs[2] = (cs[17].code xor 0x1c).toChar()
                    cs[12] = (cs[8].code xor 0x15).toChar()
                    cs[1] = (cs[21].code xor 0x11).toChar()
                    String(cs).intern()
                } -> {
                    val cs = CharArray(14)
                    cs[0] = (0x2562 xor 0x252c).toChar()
                    cs[13] = (cs[0].code xor 0x1a).toChar()
                    cs[7] = (cs[0].code xor 0xa).toChar()
                    cs[2] = (cs[13].code xor 0xb).toChar()
                    cs[12] = (cs[2].code xor 0x16).toChar()
                    cs[4] = (cs[12].code xor 8).toChar()
                    cs[1] = (cs[7].code xor 0xb).toChar()
                    cs[10] = (cs[2].code xor 0x16).toChar()
                    cs[5] = (cs[2].code xor 0x13).toChar()
                    cs[6] = (cs[2].code xor 0x16).toChar()
                    cs[3] = (cs[12].code xor 0x1f).toChar()
                    cs[8] = (cs[1].code xor 0x10).toChar()
                    cs[11] = (cs[2].code xor 0x12).toChar()
                    cs[9] = (cs[4].code xor 0xd).toChar()
                    throw (Exception(String(cs).intern()))
                }
                run {
                    val cs = CharArray(13)
                    cs[4] = (0x1107 xor 0x114b).toChar()
                    cs[2] = (cs[4].code xor 0xd).toChar()
                    cs[12] = (cs[2].code xor 5).toChar()
                    cs[0] = (cs[4].code xor 9).toChar()
                    cs[6] = (cs[2].code xor 8).toChar()
                    cs[10] = (cs[2].code xor 0xd).toChar()
                    cs[8] = (cs[12].code xor 0x12).toChar()
                    cs[1] = (cs[6].code xor 4).toChar()
                    cs[5] = (cs[4].code xor 0x13).toChar()
                    cs[9] = (cs[2].code xor 0).toChar()
                    cs[11] = (cs[9].code xor 8).toChar()
                    cs[7] = (cs[6].code xor 7).toChar()
                    cs[3] = (cs[9].code xor 8).toChar()
                    String(cs).intern()
                } -> {
                    val cs = CharArray(14)
                    cs[3] = (0xffffb119.toInt() xor 0xffffb14f.toInt()).toChar()
                    cs[4] = (cs[3].code xor 0x17).toChar()
                    cs[0] = (cs[4].code xor 0xf).toChar()
                    cs[13] = (cs[4].code xor 0xd).toChar()
                    cs[7] = (cs[4].code xor 5).toChar()
                    cs[8] = (cs[0].code xor 0x11).toChar()
                    cs[5] = (cs[0].code xor 2).toChar()
                    cs[6] = (cs[7].code xor 0xd).toChar()
                    cs[10] = (cs[5].code xor 1).toChar()
                    cs[11] = (cs[5].code xor 0xd).toChar()
                    cs[1] = (cs[13].code xor 3).toChar()
                    cs[12] = (cs[4].code xor 8).toChar()
                    cs[9] = (cs[6].code xor 0xc).toChar()
                    cs[2] = (cs[11].code xor 0x1e).toChar()
                    throw (Exception(String(cs).intern()))
                }
                run {
                    val cs = CharArray(15)
                    cs[6] = (0xffffb253.toInt() xor 0xffffb21d.toInt()).toChar()
                    cs[8] = (cs[6].code xor 2).toChar()
                    cs[7] = (cs[6].code xor 0xb).toChar()
                    cs[0] = (cs[8].code xor 0xf).toChar()
                    cs[11] = (cs[6].code xor 7).toChar()
                    cs[5] = (cs[8].code xor 5).toChar()
                    cs[10] = (cs[6].code xor 9).toChar()
                    cs[9] = (cs[7].code xor 0xc).toChar()
                    cs[3] = (cs[8].code xor 8).toChar()
                    cs[14] = (cs[0].code xor 6).toChar()
                    cs[13] = (cs[11].code xor 5).toChar()
                    cs[2] = (cs[11].code xor 0x1b).toChar()
                    cs[1] = (cs[10].code xor 6).toChar()
                    cs[12] = (cs[5].code xor 0xb).toChar()
                    cs[4] = (cs[5].code xor 0x16).toChar()
                    String(cs).intern()
                } -> {
                    val cs = CharArray(17)
                    cs[1] = (0x1ea4 xor 0x1eeb).toChar()
                    cs[14] = (cs[1].code xor 0xe).toChar()
                    cs[8] = (cs[1].code xor 0x1c).toChar()
                    cs[7] = (cs[14].code xor 0x14).toChar()
                    cs[16] = (cs[1].code xor 0xb).toChar()
                    cs[6] = (cs[7].code xor 0x19).toChar()
                    cs[9] = (cs[14].code xor 8).toChar()
                    cs[15] = (cs[6].code xor 0x1e).toChar()
                    cs[10] = (cs[1].code xor 0x19).toChar()
                    cs[11] = (cs[7].code xor 0x10).toChar()
                    cs[12] = (cs[8].code xor 0xc).toChar()
                    cs[0] = (cs[8].code xor 0x1d).toChar()
                    cs[13] = (cs[12].code xor 0x1c).toChar()
                    cs[5] = (cs[10].code xor 0x15).toChar()
                    cs[2] = (cs[14].code xor 0x1e).toChar()
                    cs[3] = (cs[7].code xor 0x10).toChar()
                    cs[4] = (cs[2].code xor 7).toChar()
                    throw (Exception(String(cs).intern()))
                }
            }
        }
    }

    /**
     * Decides whether the redemption counts as a loyalty-card redemption by combining two things:
     * whether any supplied record is a loyalty card, and the card types the offer allows. It
     * throws when the offer allows only the built card-type code and no loyalty card is held.
     */
    fun isLoyaltyCardRedemption(rawOfferDetail: OfferDetail, loyaltyCards: ArrayList<RewardCashRecord>): Boolean {
        var isRewardCashLoyltyCard = false
        var isLoyaltyCardRedemption = false
        // The outer null check and the inner isEmpty check both only guard the loop; an empty list
        // leaves the flag false either way.
        if (loyaltyCards.isNullOrEmpty() != true) {
            if (!loyaltyCards.isEmpty()) {
                // Stops at the first loyalty card, because only the presence of one matters.
                for (i in loyaltyCards) {
                    if (i.isLoyaltyCard) {
                        isRewardCashLoyltyCard = true
                        break
                    }
                }
            }
        }
        val offerCardType = rawOfferDetail.offerCardType
        // With no card-type restriction on the offer, the result is simply whether a loyalty card
        // was found.
        if (offerCardType.isNullOrBlank() != true) {
            val separator = String(charArrayOf((0xffffd1c1.toInt() xor 0xffffd1ed.toInt()).toChar())).intern()
            // The allowed types are split on a one-character separator. Entries are compared
            // exactly, with no trimming, so stray spaces around an entry stop it from matching.
            val planArray = offerCardType.split(separator)
            val cardTypeCode = run {
                val cs = CharArray(3)
                cs[2] = (0x13bb xor 0x13f7).toChar()
                cs[1] = (cs[2].code xor 0).toChar()
                cs[0] = (cs[1].code xor 0x1c).toChar()
                String(cs).intern()
            }
            // An offer whose list lacks the built code falls through and returns false even when a
            // loyalty card is held.
            if (planArray.contains(cardTypeCode)) {
                // A list made only of the code means the offer is exclusive to that card type. The
                // user must then hold a loyalty card, or the method throws instead of returning
                // false.
                if (planArray.size == 1) {
                    if (!isRewardCashLoyltyCard) {
                        val cs = CharArray(38)
                        cs[4] = (0xffffcf22.toInt() xor 0xffffcf70.toInt()).toChar()
                        cs[36] = (cs[4].code xor 0x1c).toChar()
                        cs[14] = (cs[4].code xor 2).toChar()
                        cs[27] = (cs[14].code xor 0x13).toChar()
                        cs[22] = (cs[14].code xor 0x11).toChar()
                        cs[15] = (cs[36].code xor 1).toChar()
                        cs[11] = (cs[22].code xor 0x12).toChar()
                        cs[0] = (cs[14].code xor 0x15).toChar()
                        cs[16] = (cs[15].code xor 0x1d).toChar()
                        cs[34] = (cs[11].code xor 7).toChar()
                        cs[3] = (cs[34].code xor 0x1b).toChar()
                        cs[20] = (cs[4].code xor 0x1d).toChar()
                        cs[18] = (cs[34].code xor 0xb).toChar()
                        cs[7] = (cs[16].code xor 0x1c).toChar()
                        cs[10] = (cs[36].code xor 0x11).toChar()
                        cs[12] = (cs[3].code xor 0x1a).toChar()
                        cs[32] = (cs[18].code xor 0x1d).toChar()
                        cs[33] = (cs[27].code xor 0x16).toChar()
                        cs[21] = (cs[11].code xor 0xa).toChar()
                        cs[5] = (cs[33].code xor 0xa).toChar()
                        cs[28] = (cs[11].code xor 0x12).toChar()
                        cs[13] = (cs[36].code xor 0x1e).toChar()
                        cs[8] = (cs[36].code xor 2).toChar()
                        cs[24] = (cs[7].code xor 0x1a).toChar()
                        cs[37] = (cs[13].code xor 0x1f).toChar()
                        cs[6] = (cs[10].code xor 0x10).toChar()
                        cs[31] = (cs[13].code xor 0xf).toChar()
                        cs[17] = (cs[10].code xor 0xb).toChar()
                        cs[25] = (cs[27].code xor 0x1a).toChar()
                        cs[2] = (cs[15].code xor 0x1d).toChar()
                        cs[19] = (cs[3].code xor 3).toChar()
                        cs[35] = (cs[12].code xor 0xa).toChar()
                        cs[9] = (cs[15].code xor 0x16).toChar()
                        cs[30] = (cs[25].code xor 0x1d).toChar()
                        cs[26] = (cs[30].code xor 0x1b).toChar()
                        cs[29] = (cs[21].code xor 0xb).toChar()
                        cs[23] = (cs[19].code xor 0).toChar()
                        cs[1] = (cs[28].code xor 0x13).toChar()
                        throw (Exception(String(cs).intern()))
                    }
                    isLoyaltyCardRedemption = true
                } else if (isRewardCashLoyltyCard) {
                    isLoyaltyCardRedemption = true
                }
            }
        } else {
            isLoyaltyCardRedemption = isRewardCashLoyltyCard
        }
        return isLoyaltyCardRedemption
    }

    /**
     * Keeps only the records whose plasticId equals one of the offer's separator-delimited card
     * types, in their original order. With no card-type restriction it returns the very list it
     * was given, not a copy. A restriction that matches nothing gives an empty list.
     */
    fun filterByPlasticId(rawOfferDetail: OfferDetail, loyaltyCards: List<RewardCashRecord>): List<RewardCashRecord> {
        val offerCardType = rawOfferDetail.offerCardType
        if (offerCardType.isNullOrBlank() != true) {
            val separator = String(charArrayOf((0xffff97bd.toInt() xor 0xffff9791.toInt()).toChar())).intern()
            val planArray = offerCardType.split(separator)
            val cards = ArrayList<RewardCashRecord>()

            for (i in loyaltyCards) {
                // Matching is exact string equality against the split entries, and a null
                // plasticId matches no entry.
                if (planArray.contains(i.plasticId)) {
                    cards.add(i)
                }
            }

            return cards
        }
        return loyaltyCards
    }

    /**
     * Checks that the held points cover the offer times futureRedeemedRewardPoints, which acts as
     * a quantity multiplier, and throws an Exception carrying one of two prebuilt messages when
     * they do not. It records in ObjectCache which path was taken. On the non-loyalty path it also
     * records the eligible card list. The ObjectCache writes happen before any check can throw, so
     * they remain even when validation fails.
     */
    fun validateRedemptionPoints(rawOfferDetail: OfferDetail, plasticRewardCashBalances: List<RewardCashRecord>?, futureRedeemedRewardPoints: Int, loyaltyCardLogin: Boolean, loyaltyCards: List<RewardCashRecord>) {
        val pointsErrorMessage = run {
            val cs = CharArray(12)
            cs[2] = (0x1a19 xor 0x1a46).toChar()
            cs[10] = (cs[2].code xor 0xd).toChar()
            cs[9] = (cs[10].code xor 0xd).toChar()
            cs[6] = (cs[9].code xor 0xa).toChar()
            cs[3] = (cs[9].code xor 0x1a).toChar()
            cs[1] = (cs[2].code xor 0x10).toChar()
            cs[7] = (cs[10].code xor 0x15).toChar()
            cs[11] = (cs[2].code xor 0x1c).toChar()
            cs[4] = (cs[6].code xor 0x1b).toChar()
            cs[8] = (cs[9].code xor 0x17).toChar()
            cs[0] = (cs[3].code xor 0xb).toChar()
            cs[5] = (cs[7].code xor 8).toChar()
            String(cs).intern()
        }
        val cardErrorMessage = run {
            val cs = CharArray(17)
            cs[7] = (0xffff87de.toInt() xor 0xffff878b.toInt()).toChar()
            cs[4] = (cs[7].code xor 0xd).toChar()
            cs[14] = (cs[4].code xor 0x19).toChar()
            cs[10] = (cs[4].code xor 0xe).toChar()
            cs[9] = (cs[7].code xor 0x1c).toChar()
            cs[16] = (cs[9].code xor 0xd).toChar()
            cs[1] = (cs[16].code xor 0xb).toChar()
            cs[15] = (cs[7].code xor 7).toChar()
            cs[3] = (cs[4].code xor 0x1d).toChar()
            cs[13] = (cs[4].code xor 0x1b).toChar()
            cs[0] = (cs[1].code xor 1).toChar()
            cs[8] = (cs[9].code xor 0x1a).toChar()
            cs[11] = (cs[1].code xor 0xa).toChar()
            cs[5] = (cs[14].code xor 2).toChar()
            cs[12] = (cs[9].code xor 0x16).toChar()
            cs[2] = (cs[15].code xor 0xd).toChar()
            cs[6] = (cs[9].code xor 5).toChar()
            String(cs).intern()
        }
        val loyaltyCardFlagKey = run {
            val cs = CharArray(27)
            cs[3] = (0x2af3 xor 0x2abb).toChar()
            cs[2] = (cs[3].code xor 0xb).toChar()
            cs[14] = (cs[3].code xor 7).toChar()
            cs[1] = (cs[2].code xor 2).toChar()
            cs[26] = (cs[2].code xor 0x17).toChar()
            cs[22] = (cs[3].code xor 0x1a).toChar()
            cs[4] = (cs[3].code xor 0xd).toChar()
            cs[9] = (cs[1].code xor 0).toChar()
            cs[11] = (cs[14].code xor 0x1b).toChar()
            cs[19] = (cs[9].code xor 0x12).toChar()
            cs[5] = (cs[11].code xor 0xb).toChar()
            cs[12] = (cs[11].code xor 0xd).toChar()
            cs[10] = (cs[4].code xor 9).toChar()
            cs[17] = (cs[26].code xor 0xd).toChar()
            cs[7] = (cs[1].code xor 0xe).toChar()
            cs[15] = (cs[7].code xor 1).toChar()
            cs[18] = (cs[1].code xor 0x1e).toChar()
            cs[6] = (cs[7].code xor 3).toChar()
            cs[13] = (cs[10].code xor 0x13).toChar()
            cs[16] = (cs[2].code xor 0xf).toChar()
            cs[20] = (cs[16].code xor 0x19).toChar()
            cs[0] = (cs[7].code xor 0xc).toChar()
            cs[25] = (cs[13].code xor 0xd).toChar()
            cs[24] = (cs[6].code xor 3).toChar()
            cs[8] = (cs[9].code xor 0x18).toChar()
            cs[23] = (cs[24].code xor 0x1f).toChar()
            cs[21] = (cs[19].code xor 1).toChar()
            String(cs).intern()
        }
        // The loyalty path needs both the loyalty login and exactly one supplied record that is a
        // loyalty card. The size test runs first, so first() is never called on an empty list.
        if (loyaltyCardLogin && (loyaltyCards.size == 1 && loyaltyCards.first().isLoyaltyCard)) {
            ObjectCache.instance.put(loyaltyCardFlagKey, true)

            val offerPrice = rawOfferDetail.offerPrice
            val offerPaymentType = rawOfferDetail.offerPaymentType
            // On the loyalty path, fixed points with cash is rejected outright with the card
            // message.
            if (offerPaymentType == MerchantOfferPaymentType.FIXED_POINTS_WITH_CASH.offerPaymentType) {
                throw (Exception(cardErrorMessage))
            }
            if (offerPaymentType == MerchantOfferPaymentType.FIXED_POINTS.offerPaymentType || offerPaymentType == MerchantOfferPaymentType.FLEXIBLE_POINTS_WITH_CASH.offerPaymentType) {
                // With no price on the offer, the balance check is skipped and the call succeeds.
                if (offerPrice != null) {
                    val phRequiredRB = offerPrice.rewardPoints
                    var totalRewardPoints: Long = 0
                    if (plasticRewardCashBalances != null) {
                        for (rewardCash in plasticRewardCashBalances) {
                            // RewardCashSums.recordRewardCash supplies each balance record's point
                            // value, and the values are added into a Long. A null balance list
                            // counts as zero points.
                            totalRewardPoints += RewardCashSums.recordRewardCash(rewardCash)
                        }
                    }
                    // Required points equal the unit price times the quantity. For example, a unit
                    // price of 500 and a quantity of 3 need 1500, so a total of 1200 throws the
                    // points message.
                    if (totalRewardPoints < phRequiredRB * futureRedeemedRewardPoints) {
                        throw (Exception(pointsErrorMessage))
                    }
                }
                // This rewrites the caller's OfferDetail so a flexible offer is handled as fixed
                // points from here on. Later checks on the same object, such as
                // checkRewardPointsMultiple, will then take the fixed-points branch.
                if (offerPaymentType == MerchantOfferPaymentType.FLEXIBLE_POINTS_WITH_CASH.offerPaymentType) {
                    rawOfferDetail.offerPaymentType = MerchantOfferPaymentType.FIXED_POINTS.offerPaymentType
                }
            }

        } else {
            ObjectCache.instance.put(loyaltyCardFlagKey, false)

            // On the non-loyalty path only non-loyalty cards can redeem, and having none is an
            // error reported with the card message.
            val cards = ArrayList<RewardCashRecord>()
            for (i in loyaltyCards) {
                if (!i.isLoyaltyCard) {
                    cards.add(i)
                }
            }
            if (cards.isNullOrEmpty()) {
                throw (Exception(cardErrorMessage))
            }

            val rewardCashCardsKey = run {
                val cs = CharArray(31)
                cs[27] = (0x7397 xor 0x73d6).toChar()
                cs[30] = (cs[27].code xor 0x12).toChar()
                cs[4] = (cs[27].code xor 4).toChar()
                cs[6] = (cs[4].code xor 0x17).toChar()
                cs[25] = (cs[27].code xor 0x1e).toChar()
                cs[13] = (cs[6].code xor 0x11).toChar()
                cs[9] = (cs[6].code xor 0x13).toChar()
                cs[29] = (cs[30].code xor 0x17).toChar()
                cs[2] = (cs[27].code xor 2).toChar()
                cs[28] = (cs[30].code xor 1).toChar()
                cs[20] = (cs[2].code xor 0x1a).toChar()
                cs[10] = (cs[27].code xor 0x13).toChar()
                cs[7] = (cs[4].code xor 0).toChar()
                cs[21] = (cs[28].code xor 0x1f).toChar()
                cs[0] = (cs[7].code xor 6).toChar()
                cs[5] = (cs[13].code xor 0x1c).toChar()
                cs[3] = (cs[28].code xor 0x1a).toChar()
                cs[11] = (cs[6].code xor 0x16).toChar()
                cs[1] = (cs[0].code xor 2).toChar()
                cs[8] = (cs[20].code xor 0xe).toChar()
                cs[26] = (cs[10].code xor 0x11).toChar()
                cs[17] = (cs[26].code xor 0x1c).toChar()
                cs[15] = (cs[5].code xor 0xc).toChar()
                cs[24] = (cs[8].code xor 3).toChar()
                cs[12] = (cs[7].code xor 0x1a).toChar()
                cs[18] = (cs[7].code xor 0x15).toChar()
                cs[22] = (cs[29].code xor 1).toChar()
                cs[23] = (cs[26].code xor 0xd).toChar()
                cs[14] = (cs[15].code xor 0x12).toChar()
                cs[16] = (cs[11].code xor 0xc).toChar()
                cs[19] = (cs[14].code xor 0).toChar()
                String(cs).intern()
            }
            // Publishes the eligible non-loyalty cards under a built key, so code that reads
            // ObjectCache gets the list filtered here.
            ObjectCache.instance.put(rewardCashCardsKey, cards)

            val offerPrice = rawOfferDetail.offerPrice
            val offerPaymentType = rawOfferDetail.offerPaymentType
            // fixed points or fixed points with cash
            if (offerPaymentType == MerchantOfferPaymentType.FIXED_POINTS.offerPaymentType || offerPaymentType == MerchantOfferPaymentType.FIXED_POINTS_WITH_CASH.offerPaymentType) {
                // As on the loyalty path, a missing price skips the check, but here fixed points
                // with cash is checked instead of rejected.
                if (offerPrice != null) {
                    val phRequiredRB = offerPrice.rewardPoints
                    var totalRewardPoints: Long = 0
                    if (plasticRewardCashBalances != null) {
                        for (rewardCash in plasticRewardCashBalances) {
                            totalRewardPoints += RewardCashSums.recordRewardCash(rewardCash)
                        }
                    }
                    if (totalRewardPoints < phRequiredRB * futureRedeemedRewardPoints) {
                        throw (Exception(pointsErrorMessage))
                    }
                }
            } else if (offerPaymentType == MerchantOfferPaymentType.FLEXIBLE_POINTS_WITH_CASH.offerPaymentType) {
                // Flexible offers are checked against the minimum point amount instead of the full
                // price. For example, a minimum of 200 with a quantity of 2 needs 400 points. A
                // missing minimum is treated as a shortfall and throws.
                val min = offerPrice?.minimumRewardPoints?.toInt()
                if (min != null) {
                    var totalRewardPoints: Long = 0
                    if (plasticRewardCashBalances != null) {
                        for (rewardCash in plasticRewardCashBalances) {
                            totalRewardPoints += RewardCashSums.recordRewardCash(rewardCash)
                        }
                    }
                    if (totalRewardPoints < min * futureRedeemedRewardPoints) {
                        throw (Exception(pointsErrorMessage))
                    }
                } else {
                    throw (Exception(pointsErrorMessage))
                }
            }
        }
    }

    /**
     * Returns a new list of the records that pass the account-type and card-currency rules of the
     * search parameters, leaving the input untouched. A rule that is absent does not filter on
     * that field.
     */
    @JvmStatic
    fun filterByAccountTypeAndCurrency(eulopParams: CyteroSearchParams, originalRewardCashDetails: List<RewardCashRecord>): ArrayList<RewardCashRecord> {
        val rule: EligibleCardFilterRule = eulopParams.cardFilterRule
        val excludeRewardCashRecord = ArrayList<RewardCashRecord>()
        for (rewardCashRecord in originalRewardCashDetails) {
            rule.accountType?.also { accountType ->
                if (accountType.accountTypes.contains(rewardCashRecord.accountType) != accountType.include) {
                    excludeRewardCashRecord.add(rewardCashRecord)
                }
            }
            // The currency rule is applied on its own terms, so a record failing both rules is
            // added to the exclusion list twice. That does no harm, because removal works by
            // value.
            rule.cardCurrency?.also { cardCurrency ->
                if (cardCurrency.cardCurrency.contains(rewardCashRecord.cardCurrency) != cardCurrency.include) {
                    excludeRewardCashRecord.add(rewardCashRecord)
                }
            }
        }
        val originalRewardCashDetailsFiltered = ArrayList<RewardCashRecord>()
        originalRewardCashDetailsFiltered.addAll(originalRewardCashDetails)
        // removeAll drops every element equal to an excluded record, so duplicates of an excluded
        // record in the input are removed as well.
        originalRewardCashDetailsFiltered.removeAll(excludeRewardCashRecord)
        return originalRewardCashDetailsFiltered
    }

    /**
     * Maps each allowed card ID to a CreditCardInfo holding that ID and the info the bridge
     * returns for it. A repeated ID overwrites its earlier entry, so each ID appears once. An
     * empty allowed list gives an empty map.
     */
    @JvmStatic
    fun buildCreditCardInfoMap(context: Context, eulopParams: CyteroSearchParams, controllerBridge: RewardBridge): HashMap<String, CreditCardInfo> {
        val creditCardMap = HashMap<String, CreditCardInfo>()
        for (creditCardIdAllowed in eulopParams.allowedCardIds) {
            creditCardMap[creditCardIdAllowed] = CreditCardInfo(creditCardIdAllowed, controllerBridge.getCreditCardInfoCopy(context, creditCardIdAllowed))
        }
        return creditCardMap
    }
}
