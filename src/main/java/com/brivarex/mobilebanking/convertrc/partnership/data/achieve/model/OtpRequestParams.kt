package com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model

import android.content.Context

/**
 * What a page passes for a one-time password request: the partner and the customer's contact
 * indexes for a propose request, the code and its token for a confirm request, and the context
 * the request language is read from.
 */
class OtpRequestParams(
    val rewardPartnerId: String?,
    val partnerAccount: String?,
    val partnerIdx: String?,
    val customerNameIdx: String?,
    val emailAddressIdx: String?,
    val mobileNumberIdx: String?,
    val context: Context,
    val otpCode: String? = null,
    val otpToken: String? = null,
)
