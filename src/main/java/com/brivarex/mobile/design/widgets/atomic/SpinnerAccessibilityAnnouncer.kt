package com.brivarex.mobile.design.widgets.atomic

import android.view.View

class SpinnerAccessibilityAnnouncer(private val spinner: GeneralSpinner) : Runnable {
    override fun run() {
        // Skipped if the spinner is no longer visible when the delayed call runs.
        if (spinner.visibility == View.VISIBLE) {
            spinner.announceForAccessibility(spinner.contentDescription)
        }
    }
}
