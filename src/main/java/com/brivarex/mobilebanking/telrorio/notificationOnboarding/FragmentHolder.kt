/*
 * Holds a nullable reference to one notification onboarding fragment, shared with handlers.
 */
package com.brivarex.mobilebanking.telrorio.notificationOnboarding

class FragmentHolder {
    var fragment: NotificationOnboardingFragment? = null
}
