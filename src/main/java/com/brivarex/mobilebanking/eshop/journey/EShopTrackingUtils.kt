// Values the e-shop analytics events carry.
package com.brivarex.mobilebanking.eshop.journey

object EShopTrackingUtils {
    /**
     * The partner's tracking label; an unknown or missing partner gives the default label.
     */
    fun buildPartnerInfo(partner: String?): String = EShopJourneyUtils2.lookupLabel(partner)
}
