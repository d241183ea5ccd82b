/*
 * Dispatches a click by `mode`. Mode 0 treats `target` as the enrollment fragment, logs a Ready
 * event, records the view as pending in AccessibilityHelper2 when its instance exists, then has
 * the presenter call `showExistApp`. Any other mode forwards the click to the instalment item's
 * special-offer handler.
 */
package com.brivarex.mobilebanking.solmerix.ui.enrollment

import android.view.View
import app.reward.parcel.RewardItem
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2
import com.brivarex.rewards.installment.setup.fragment.submit.adapter.SubmitInstalmentOneOffItem

class EnrollmentClickListener(
    val target: Any,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val fragment = target as EnrollmentFragment2
                fragment.trackViewEvent(RewardItem.Ready)
                if (AccessibilityHelper2.instance != null && v != null) {
                    AccessibilityHelper2.pendingView = v
                }
                // Skipped when the fragment has no activity.
                fragment.activity?.let { fragment.presenter.showExistApp(it) }
            }
            else -> {
                val item = target as SubmitInstalmentOneOffItem
                item.onSpecialOfferClick(v!!)
            }
        }
    }
}
