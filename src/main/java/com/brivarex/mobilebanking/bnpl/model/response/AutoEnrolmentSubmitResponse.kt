package com.brivarex.mobilebanking.bnpl.model.response

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * The server's answer to a submitted auto-enrolment: its status (active or pending) and the
 * enrolment as recorded, shown on the success screen.
 */
@Keep
@Parcelize
data class AutoEnrolmentSubmitResponse(
    val status: String?,
    var plasticId: String?,
    var cardNumberLast4Digits: String?,
    val startMonth: String?,
    val endMonth: String?,
    val instalmentCycle: Int?,
    val repaymentPeriod: Int?,
    val oneOffHandlingFee: AmountCurrency,
    var monthlyMaximumAmount: AmountCurrency?
) : Parcelable
