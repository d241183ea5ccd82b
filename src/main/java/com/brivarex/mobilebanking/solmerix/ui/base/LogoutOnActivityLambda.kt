/*
 * Logs the user out through the fragment's presenter when an activity is attached and the
 * presenter reports a logged-on user.
 */
package com.brivarex.mobilebanking.solmerix.ui.base

import androidx.fragment.app.FragmentActivity

/**
 * 此 lambda 的功能是在 Activity 存在且用户已登录时执行用户注销操作。
 */
class LogoutOnActivityLambda(
    private val fragment: BaseSolmeRixFragment<*, *>
) : () -> Unit {
    override fun invoke() {
        if (fragment.getActivity() != null) {
            // The activity is read again and null-checked here before it is passed to logoutUser.
            val activity: FragmentActivity? = fragment.getActivity()
            if (activity != null && fragment.presenter.checkUserLogon()) {
                fragment.presenter.logoutUser(activity)
            }
        }
    }
}
