package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment

/** Fragment-result keys of the auto-enrolment screens. */
object NavigationKey {
    /** Result of AutoEnrolmentSuccessFragment: where to go next, a NavigationAction under ACTION_KEY. */
    const val AUTO_ENROLMENT_ACTION = "AUTO_ENROLMENT_ACTION"
}

/** Where the user goes after the auto-enrolment result screen. */
enum class NavigationAction {
    ITEMIZE_NAVIGATION,
    INSTALMENT_NAVIGATION,
}
