/*
 * Maps offer category codes to string resources: getStatus returns a code's localized label, or
 * the code itself if nothing matches, and getPos returns the code's declaration index.
 */
package com.brivarex.mobilebanking.cytero.data.wallet.model

import android.content.Context

enum class OfferCategory(val categoryNameString: Int, val categoryName: String) {
    DINING(R.string.str_ec_dining, "DINING"),
    SHOPPING(R.string.str_ec_shopping, "SHOPPING"),
    TRAVEL_LEISURE(R.string.str_ec_travel_leisure, "TRAVEL_LEISURE"),
    HEALTH_CARE(R.string.str_ec_health_care, "HEALTH_CARE"),
    ONLINE(R.string.str_ec_online, "ONLINE"),
    GREATER_BAY_AREA(R.string.str_ec_greater_bay_area, "GREATER_BAY_AREA"),
    ;

    companion object {
        fun getStatus(name: String, context: Context): String {
            return values().firstOrNull { it.categoryName.equals(name) }?.categoryNameString?.let{ context.getString(it)} ?: name
        }
        fun getPos(name: String): Int {
            values().forEachIndexed { index, jo ->
                if (name.equals(jo.categoryName)) {
                    return index
                }
            }
            // An unknown name yields 0, which is also the index of DINING, so a miss reads the
            // same as the first entry.
            return 0
        }
    }
}
