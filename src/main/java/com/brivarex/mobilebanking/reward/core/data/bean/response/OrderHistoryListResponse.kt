package com.brivarex.mobilebanking.reward.core.data.bean.response

import androidx.annotation.Keep
import com.brivarex.mobilebanking.reward.core.data.BaseResponse
import kotlinx.parcelize.Parcelize

/** Partner product order history list. */
@Keep
@Parcelize
data class OrderHistoryListResponse(
    val partnerProductOrderList: List<OrderHistoryEntity?>? = null,
) : BaseResponse()
