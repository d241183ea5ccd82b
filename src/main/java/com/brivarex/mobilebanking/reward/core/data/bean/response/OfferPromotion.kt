package com.brivarex.mobilebanking.reward.core.data.bean.response

import androidx.annotation.Keep
import com.brivarex.mobilebanking.reward.core.data.BaseResponse
import kotlinx.parcelize.Parcelize

/** Offer promotion response of the home page: the gift-box reminder lines. */
@Keep
@Parcelize
class OfferPromotion(val giftBoxReminder: List<String> = emptyList()) : BaseResponse()
