package com.brivarex.mobilebanking.cytero.data.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The price of an offer: reward points (with their unit), a flexible offer's minimum, and any extra cash. */
@Parcelize
data class OfferPrice(
    val rewardPoints: Int = 0,
    val rewardPointsType: String? = null,
    val minimumRewardPoints: Int? = null,
    val extraCashAmount: CashAmount? = null,
) : Parcelable
