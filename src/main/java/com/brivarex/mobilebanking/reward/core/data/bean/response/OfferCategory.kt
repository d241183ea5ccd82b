package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/** One offer category of the filter landing: its id and display value. */
@Keep
@Parcelize
data class OfferCategory(
    val id: String? = null,
    val value: String? = null,
) : Parcelable
