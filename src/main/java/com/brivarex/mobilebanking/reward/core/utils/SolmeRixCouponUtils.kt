/*
 * Picks a coupon's Traditional Chinese, Simplified Chinese or English text by matching the host's
 * language to locale strings, splits the bold reward text, copies cash items and supplies
 * coroutine helpers.
 */
package com.brivarex.mobilebanking.reward.core.utils

import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashItem
import com.brivarex.mobilebanking.reward.core.data.bean.response.SolmeRixCouponDetail
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext
import app.offers.OfferHost
import kotlinx.coroutines.coroutineScope

/**
 * A SupervisorJob with no parent, so one failing child does not cancel its siblings.
 */
internal fun createDefaultScope(): CoroutineContext {
    return SupervisorJob(null)
}

internal fun getCouponBoldRewardList(
    couponDetail: SolmeRixCouponDetail,
    params: OfferHost
): List<String> {
    // Any language other than the two Chinese locales falls back to the English field.
    var newCouponName =
        if (params.getLanguage() == Locale.TRADITIONAL_CHINESE.toString()) {
            couponDetail.couponBoldRewardTc
        } else if (params.getLanguage() == Locale.SIMPLIFIED_CHINESE.toString()) {
            couponDetail.couponBoldRewardSc
        } else {
            couponDetail.couponBoldRewardEn
        }
    if (newCouponName != null) {
        // A one-character separator built at runtime from the XOR of two constants.
        val separator = String(charArrayOf((0xffffdf6b.toInt() xor 0xffffdf47.toInt()).toChar())).intern()
        if (newCouponName.contains(separator)) {
            // Splitting keeps empty parts, so a trailing separator yields a trailing empty string.
            return newCouponName.split(separator)
        }
    }
    // A null field gives a one-element list holding an empty string, never an empty list.
    if (newCouponName == null) {
        newCouponName = "".intern()
    }
    return listOf(newCouponName)
}

internal fun getCouponName(couponDetail: SolmeRixCouponDetail, params: OfferHost): String? {
    return if (params.getLanguage() == Locale.TRADITIONAL_CHINESE.toString()) {
        couponDetail.couponNameTc
    } else if (params.getLanguage() == Locale.SIMPLIFIED_CHINESE.toString()) {
        couponDetail.couponNameSc
    } else {
        couponDetail.couponNameEn
    }
}

/**
 * Copies field by field, and a null receiver returns null.
 */
internal fun RewardCashItem?.copyRewardCashItem(): RewardCashItem? {
    if (this == null) return null
    return RewardCashItem(this.expiryDate, this.rewardCash)
}

// Runs the block in a child coroutine bound to the caller's continuation, starting it undispatched.
internal suspend fun <R> executeSuspend(execute: suspend CoroutineScope.() -> R): R =
    coroutineScope(execute)
