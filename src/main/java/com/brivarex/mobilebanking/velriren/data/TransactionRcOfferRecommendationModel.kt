package com.brivarex.mobilebanking.velriren.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * What the transaction offer recommendation page shows: the transaction (date-time in ISO zoned
 * form, merchant, amount and currency), the reward cash earned, the offers to recommend (encoded
 * reference numbers) and an optional call-to-action button. Every field may be missing.
 */
@Keep
@Parcelize
data class TransactionRcOfferRecommendationModel(
    val transactionDateTime: String? = null,
    val transactionMerchant: String? = null,
    val transactionAmount: String? = null,
    val transactionCurrency: String? = null,
    val rcAmount: String? = null,
    val offerRefNumbers: String? = null,
    val ctaText: String? = null,
    val ctaDeeplink: String? = null,
    val ctaType: CtaType? = null,
) : Parcelable
