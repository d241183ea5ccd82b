/*
 * Handles the dismissing dialog button. It records the Dismissed screen and then ends onboarding,
 * without setting the accepted flag.
 */
package com.brivarex.mobilebanking.telrorio.onboarding

import app.analytics3.Screen
import android.content.DialogInterface

class DismissClickListener(val fragment: TelroRioOnboardingFragment) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, i: Int) {
        TelroRioOnboardingFragment.trackScreen(fragment, Screen.Dismissed)
        fragment.finishOnboarding()
    }
}
