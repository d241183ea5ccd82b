package com.brivarex.mobilebanking.cytero.data.redemption.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a successful redemption confirms: the points taken, the cash paid by card and the
 * transaction's reference number. The success page reads it from its arguments.
 */
@Parcelize
data class RedemptionConfirmation(
    val totalPointsDeducted: Int? = null,
    val paymentAmount: PaymentAmount? = null,
    val transactionReferenceNumber: String? = null,
) : Parcelable {

    /** The cash part of the redemption. */
    @Parcelize
    data class PaymentAmount(
        val amount: Double? = null,
        val currencyCode: String? = null,
    ) : Parcelable
}
