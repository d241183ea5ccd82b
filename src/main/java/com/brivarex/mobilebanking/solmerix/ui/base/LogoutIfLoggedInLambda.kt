/*
 * Logs the user out through the fragment's presenter, but only when an activity is attached and
 * the presenter reports a logged-on user.
 */
package com.brivarex.mobilebanking.solmerix.ui.base

import androidx.fragment.app.FragmentActivity

/**
 * 此 lambda 的功能是在 Activity 存在时检查用户登录状态，如果已登录则注销。
 */
class LogoutIfLoggedInLambda(
    private val fragment: BaseSolmeRixFragment<*, *>
) : () -> Unit {
    override fun invoke() {
        val activity: FragmentActivity? = fragment.getActivity()
        if (activity != null && fragment.presenter.checkUserLogon()) {
            fragment.presenter.logoutUser(activity)
        }
    }
}
