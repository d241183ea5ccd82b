package com.brivarex.mobilebanking.reward.core.data.bean.response

import androidx.annotation.Keep
import com.brivarex.mobilebanking.reward.core.data.BaseResponse
import kotlinx.parcelize.Parcelize

/** Offer promotion response of the home page. */
@Keep
@Parcelize
class OfferPromotion : BaseResponse()
