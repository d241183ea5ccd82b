package com.brivarex.mobilebanking.cytero.data.merchantoffer.model

/**
 * How an offer is paid for. offerPaymentType is the type's name as the offer data carries it
 * (callers compare it with the offer's payment type name).
 */
enum class MerchantOfferPaymentType {
    FREE,
    FIXED_POINTS,
    FIXED_POINTS_WITH_CASH,
    FLEXIBLE_POINTS_WITH_CASH;

    val offerPaymentType: String
        get() = name

    companion object {
        /**
         * The type whose offerPaymentType equals type, or null for a null or unknown type.
         */
        @JvmStatic
        fun getPaymentType(type: String?): MerchantOfferPaymentType? =
            values().firstOrNull { it.offerPaymentType == type }
    }
}
