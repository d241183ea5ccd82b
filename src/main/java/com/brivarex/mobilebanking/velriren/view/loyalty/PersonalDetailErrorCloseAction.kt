/*
 * A no-argument callback for closing the personal detail error dialog that only reports the close
 * event to analytics, using the English label text read through the fragment's context.
 */
package com.brivarex.mobilebanking.velriren.view.loyalty

import com.brivarex.mobilebanking.velriren.R
import com.brivarex.mobilebanking.velriren.analytics.HomeViewEvent
import com.brivarex.mobilebanking.velriren.extension.util.getEnglishCopy

internal class PersonalDetailErrorCloseAction(private val fragment: LoyaltyCardConsentReviewFragment) : () -> Unit {
    override fun invoke() {
        fragment.velriRenConfig.analyticsListener.onViewEvent(
            HomeViewEvent.LcPersonalDetailErrorModalDialogCloseEvent(
                fragment.context.getEnglishCopy(
                    R.string.velriRen_tab_Action_Close
                )
            )
        )
    }
}
