package com.brivarex.mobilebanking.bnpl.model.response

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * One auto-enrolment offer for a card: the statement months it covers, its cycle, the amounts that
 * bound it, its codes and the repayment periods it can be paid back over.
 */
@Keep
@Parcelize
data class AutoEnrollmentOffer(
    val startMonth: String,
    val endMonth: String,
    val instalmentCycle: Int,
    val minimumBalanceAmount: AmountCurrency,
    val monthlyCapAmount: AmountCurrency,
    val monthlyMaximumAmount: AmountCurrency,
    val totalMaximumAmount: AmountCurrency,
    val pricingCode: String,
    val programCode: String,
    val repaymentDetails: List<RepaymentDetail>
) : Parcelable
