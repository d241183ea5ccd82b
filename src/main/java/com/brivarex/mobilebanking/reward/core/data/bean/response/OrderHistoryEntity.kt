package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/** One order of the partner product order history. */
@Keep
@Parcelize
data class OrderHistoryEntity(
    val orderId: String? = null,
    val orderDate: String? = null,
    val orderStatus: String? = null,
    val storeName: String? = null,
    val storeBrand: String? = null,
    val eshopStoreId: String? = null,
) : Parcelable
