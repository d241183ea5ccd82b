package com.brivarex.mobilebanking.reward.core.data.bean.response

import androidx.annotation.Keep
import com.brivarex.mobilebanking.reward.core.data.BaseResponse
import kotlinx.parcelize.Parcelize

/** Filter tabs of the offer listing. */
@Keep
@Parcelize
class E60FilterTabs : BaseResponse()
