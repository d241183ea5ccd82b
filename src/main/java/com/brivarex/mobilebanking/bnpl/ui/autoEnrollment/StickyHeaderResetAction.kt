/*
 * Calls the plan adapter's sticky header listener, if one is set, with the fragment's
 * hasLoadedOnce flag, whatever view it receives.
 */
package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment

import android.widget.LinearLayout

class StickyHeaderResetAction(private val fragment: AutoEnrollmentLandingFragment) :
    (LinearLayout) -> Unit {
    override fun invoke(view: LinearLayout) {
        fragment.planAdapter.stickyHeaderListener?.invoke(fragment.hasLoadedOnce)
    }
}
