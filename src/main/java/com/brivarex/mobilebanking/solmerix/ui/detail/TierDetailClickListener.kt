/*
 * Wraps a tier detail fragment and an enrollment tier detail as a click listener whose click
 * handler has an empty body.
 */
package com.brivarex.mobilebanking.solmerix.ui.detail

import android.view.View
import com.brivarex.mobilebanking.reward.core.data.bean.response.SolmeRixEnrollmentTierDetail

class TierDetailClickListener(
    private val fragment: TierDetailFragment,
    private val tierDetail: SolmeRixEnrollmentTierDetail
) : View.OnClickListener {
    override fun onClick(view: View) {
        // No action on click.
    }
}
