/*
 * Handles the partner enrollment response for the store landing fragment. On the first response
 * only, while awaitingBindingInfo is set, it stores the enrollment list. When the landing type is
 * neither 1121 nor 1122, and the first entry is not banner-only, it then requests the restricted
 * indicator. The flag is cleared after that first handling. Every response, first or not, resets
 * the carousel adapter to the current sortable items and refreshes it.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.journey.EShopJourneyUtils2
import com.brivarex.mobilebanking.reward.core.data.bean.response.PartnerEnrollmentResponse

class PartnerEnrollmentHandler(private val outer: StoreLandingFragment) : (PartnerEnrollmentResponse) -> Unit {
    override fun invoke(response: PartnerEnrollmentResponse) {
        val fragment = outer
        // only handled on the first load
        if (fragment.awaitingBindingInfo) {
            val s = fragment.landingType
            if (s != 1121) {
                val prev = fragment.landingType
                if (prev != 1122) {
                    val list = response.partnerEnrollmentDataList
                    // The list is stored only on this landing-type path; for types 1121 and 1122
                    // enrollmentItems keeps its previous value.
                    fragment.enrollmentItems = list
                    val l = fragment.enrollmentItems
                    if (l != null && !l.isEmpty()) {
                        val first = l.first()
                        if (!EShopJourneyUtils2.isPartnershipBannerOnly(first)) {
                            val callbackLambda = LandingBannerSearchLambda(outer)
                            outer.getRestrictedIndicator(callbackLambda)
                        }
                    }
                }
            }
            // Cleared even when the landing type or banner check skipped the indicator request, so
            // later responses never re-enter this block.
            outer.awaitingBindingInfo = false
        }

        val adapter = outer.carouselAdapter
        val tempList = outer.sortableItems
        adapter.setList(tempList)
        // notifyDataSetChanged is called after setList so that the whole carousel redraws with the
        // current sortable items.
        outer.carouselAdapter.notifyDataSetChanged()
    }
}
