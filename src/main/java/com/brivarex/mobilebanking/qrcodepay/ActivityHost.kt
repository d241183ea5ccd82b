/*
 * Declares a host that supplies a FragmentActivity and accepts an untyped result; hostActivity
 * simply forwards to getHostActivity.
 */
package com.brivarex.mobilebanking.qrcodepay

import androidx.fragment.app.FragmentActivity

interface ActivityHost {
    fun getHostActivity(): FragmentActivity

    fun handleResult(result: Any?)
}

val ActivityHost.hostActivity: FragmentActivity
    get() = getHostActivity()
