package com.brivarex.mobilebanking.cytero.data.common

/** The customer's CAM level (Customer.maxCamLevel) as far as the e-coupon screens tell levels apart. */
enum class CustomerLevel {
    CAM_30,
    CAM_40;

    companion object {
        /** The level whose number equals code, or null for a null or other level. */
        @JvmStatic
        fun fromCode(code: String?): CustomerLevel? = values().firstOrNull { it.name.substringAfter('_') == code }
    }
}
