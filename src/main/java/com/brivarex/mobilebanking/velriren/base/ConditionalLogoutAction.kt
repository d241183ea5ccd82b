package com.brivarex.mobilebanking.velriren.base

/**
 * Button action of [VelriRenBaseFragment.showDialog]: with a close action (the code of an
 * authentication error) the user is logged out, otherwise the callback runs.
 */
class ConditionalLogoutAction(
    private val callback: (() -> Unit?)?,
    private val apiErrorCloseAction: String?,
    private val fragment: VelriRenBaseFragment<*, *>
) : () -> Unit? {
    override fun invoke(): Unit? {
        if (apiErrorCloseAction != null) {
            fragment.activity?.let { fragment.restrictionChecker.logoutUser(it) }
            return Unit
        }
        return callback?.invoke()
    }
}
