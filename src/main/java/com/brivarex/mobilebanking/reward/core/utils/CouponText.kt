package com.brivarex.mobilebanking.reward.core.utils

import app.offers.OfferHost
import com.brivarex.mobilebanking.reward.core.data.bean.response.SolmeRixCouponDetail
import java.util.Locale

/** Coupon name and its bold reward terms in the language of the app. */
fun SolmeRixCouponDetail.getCouponName(host: OfferHost): String? = when {
    host.getLanguage() == Locale.ENGLISH.toString() -> couponNameEn
    LocaleResolver().region() == CurrencyType.SC -> couponNameSc
    else -> couponNameTc
}

fun SolmeRixCouponDetail.getCouponBoldRewardList(host: OfferHost): List<String> = listOfNotNull(
    when {
        host.getLanguage() == Locale.ENGLISH.toString() -> couponBoldRewardEn
        LocaleResolver().region() == CurrencyType.SC -> couponBoldRewardSc
        else -> couponBoldRewardTc
    }
)
