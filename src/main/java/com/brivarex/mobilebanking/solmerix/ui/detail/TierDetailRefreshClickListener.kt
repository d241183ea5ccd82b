/*
 * Runs one of two click actions, chosen by kind: 0 reloads tier detail for the fragment's customer
 * reference number, and any other value calls onBackClicked on a TermsConditionsActivity. A target
 * of the wrong type throws ClassCastException.
 */
package com.brivarex.mobilebanking.solmerix.ui.detail

import android.view.View
import com.brivarex.rewards.app_setting.tnc.TermsConditionsActivity

class TierDetailRefreshClickListener(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val fragment = target as TierDetailFragment
                fragment.activityViewModel.getTierDetail(fragment.presenter.getCustomerReferenceNumber(), true)
            }
            else -> (target as TermsConditionsActivity).onBackClicked()
        }
    }
}
