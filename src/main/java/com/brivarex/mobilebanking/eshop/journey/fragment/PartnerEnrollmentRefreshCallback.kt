/*
 * Redraws the list fragment's adapter after a partner enrollment response arrives, but only once
 * bindingRequested is set; the response content itself is not read.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.reward.core.data.bean.response.PartnerEnrollmentResponse

class PartnerEnrollmentRefreshCallback(
    private val fragment: EshopListFragment
) : Function1<PartnerEnrollmentResponse, Unit> {
    override fun invoke(response: PartnerEnrollmentResponse) {
        if (fragment.bindingRequested) {
            fragment.adapter.notifyDataSetChanged()
        }
    }
}
