/*
 * View callback that passes the fragment's hasLoadedOnce flag to the plan adapter's sticky-header
 * listener, and does nothing when no listener is set.
 */
package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment

import android.view.View

class StickyHeaderResetAction(private val fragment: AutoEnrollmentLandingFragment) :
    (View) -> Unit {
    override fun invoke(view: View) {
        fragment.planAdapter.stickyHeaderListener?.invoke(fragment.hasLoadedOnce)
    }
}
