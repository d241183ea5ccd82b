package com.brivarex.mobilebanking.eshop.journey.fragment

/**
 * Observes the user's reward cash on the confirm page: once it has loaded, the confirm button's
 * enabled state is worked out again.
 */
class UserRcHandler(private val fragment: ConfirmFragment2) : (Int?) -> Unit {
    override fun invoke(userRc: Int?) {
        fragment.isUserRcLoaded = userRc != null
        fragment.syncConfirmButtonWithBackendFlag()
    }
}
