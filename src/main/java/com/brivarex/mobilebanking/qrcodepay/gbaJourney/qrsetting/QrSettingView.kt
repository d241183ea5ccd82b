/*
 * Contract a QR settings screen implements on top of ActivityHost, covering the loading indicator,
 * the enabled state, holding and showing eligible cards, and error display.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.qrsetting

import com.brivarex.mobilebanking.qrcodepay.ActivityHost
import com.brivarex.mobilebanking.qrcodepay.entity.EligibleCardListResponse

interface QrSettingView : ActivityHost {
   fun setEnabledState(enabled: Boolean)

   fun showLoading()

   fun hideLoading()

   fun showEligibleCards(response: EligibleCardListResponse)

   fun getEligibleCards(): EligibleCardListResponse?

   fun setEligibleCards(eligibleCards: EligibleCardListResponse)

   /**
    * The error is typed Any?, so implementations receive null or values of any type.
    */
   fun showError(error: Any?)
}
