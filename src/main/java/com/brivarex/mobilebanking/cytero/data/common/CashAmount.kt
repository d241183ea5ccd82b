package com.brivarex.mobilebanking.cytero.data.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** An amount of cash with its currency code. */
@Parcelize
data class CashAmount(
    val amount: Int? = null,
    val currencyCode: String? = null,
) : Parcelable
