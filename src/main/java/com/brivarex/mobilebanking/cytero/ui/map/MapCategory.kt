package com.brivarex.mobilebanking.cytero.ui.map

import com.brivarex.mobilebanking.cytero.R

/** The marker icons of the coupon map, by the category of a store's merchants. */
object MapCategory {

    /** The icon of a store marker of [category]; [selected] marks the store whose offers show. */
    @JvmStatic
    fun iconResourceFor(category: String, selected: Boolean): Int = R.drawable.cytero_ic_kf_icon_open_map
}
