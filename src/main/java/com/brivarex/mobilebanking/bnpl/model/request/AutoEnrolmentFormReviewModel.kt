package com.brivarex.mobilebanking.bnpl.model.request

import android.os.Parcelable
import androidx.annotation.Keep
import com.brivarex.mobilebanking.bnpl.model.response.AmountCurrency
import kotlinx.parcelize.Parcelize

/**
 * The auto-enrolment form the customer reviews on step three and submits: the card, the chosen
 * offer (its period, cycle, amounts and codes) and the chosen repayment period with its fee.
 */
@Keep
@Parcelize
data class AutoEnrolmentFormReviewModel(
    val plasticId: String,
    val cardNumberLast4Digits: String,
    val cardReferenceID: String,
    val customerReferenceNumber: String,
    val startMonth: String,
    val endMonth: String,
    val instalmentCycle: Int,
    val minimumBalanceAmount: AmountCurrency,
    val monthlyCapAmount: AmountCurrency,
    val monthlyMaximumAmount: AmountCurrency,
    val oneOffHandlingFee: AmountCurrency,
    val pricingCode: String,
    val programCode: String,
    val repaymentPeriod: Int
) : Parcelable
