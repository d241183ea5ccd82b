package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.brivarex.mobilebanking.reward.core.data.BaseResponse
import kotlinx.parcelize.Parcelize

/**
 * The customer's enrolment with the e-shop's partner: one entry for each partner account.
 */
@Keep
@Parcelize
data class PartnerEnrollmentResponse(
    val partnerEnrollmentDataList: List<PartnerEnrollmentItem> = emptyList(),
) : BaseResponse()

/**
 * One partner account: its number and the one-character flags of card eligibility, pending
 * activation and partnership card enrolment.
 */
@Keep
@Parcelize
data class PartnerEnrollmentItem(
    val partnerAccountNumber: String? = null,
    val eligibleCardforPartnershipCard: String? = null,
    val eligibleCardPendingActivation: String? = null,
    val partnershipCardEnrollmentFlag: String? = null,
    val paymentCardReferenceID: String? = null,
) : Parcelable
