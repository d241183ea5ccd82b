package com.brivarex.mobilebanking.reward.core.base

/**
 * An activity that can check the device provisioning of the companion banking app. The callback
 * gets (provision valid, re-logon needed); fragments use the first flag for the restricted
 * indicator of their requests.
 */
interface ProvisionChecker {
    fun startCheckProvision(checkResultCallback: (logoutAction: Boolean, reLogin: Boolean) -> Unit)

    fun checkProvisionForClearUserCache()
}
