package com.brivarex.mobilebanking.cytero.data.merchantoffer.model

import android.content.Context
import com.brivarex.mobilebanking.cytero.R

/**
 * The orders an offer list can be sorted in. sortType is the value sent as the list request's sort
 * parameter (the type's name); sortDesc is the text the sort sheet shows. DISTANCE, the third,
 * is offered only when the configuration enables the extra sort option.
 */
enum class MerchantOfferSortType(val sortDesc: Int) {
    MOST_POPULAR(R.string.cytero_sort_most_popular),
    MERCHANT_NAME(R.string.cytero_sort_merchant_name),
    DISTANCE(R.string.cytero_sort_distance);

    val sortType: String
        get() = name

    companion object {
        /** The type whose text is [title]; MOST_POPULAR when none matches or there is no context. */
        @JvmStatic
        fun getSortType(context: Context?, title: String?): MerchantOfferSortType =
            values().firstOrNull { context != null && context.getString(it.sortDesc) == title } ?: MOST_POPULAR
    }
}
