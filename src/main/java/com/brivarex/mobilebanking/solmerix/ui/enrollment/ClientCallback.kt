package com.brivarex.mobilebanking.solmerix.ui.enrollment

import android.view.View

/**
 * The "apply for a new card" button of the enrolment error screen: kind 0 needs an
 * [EnrollmentFragment2] target and hands over to the main app, as the screen's other hand-over
 * button ([EnrollmentClickListener]) does.
 */
class ClientCallback(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val fragment = target as EnrollmentFragment2
        fragment.activity?.let { fragment.presenter.showExistApp(it) }
    }
}
