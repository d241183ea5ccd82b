package com.brivarex.mobilebanking.reward.core.data.bean.response

import androidx.annotation.Keep
import com.brivarex.mobilebanking.reward.core.data.BaseResponse
import com.brivarex.rewards.model.response.hcc.CreditCardCustomer
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/** Logon response of the host app, carried to the reward screens as the logon state. */
@Keep
@Parcelize
class E01LogonResponse : BaseResponse() {
    @IgnoredOnParcel
    lateinit var creditCardCustomer: CreditCardCustomer
}
