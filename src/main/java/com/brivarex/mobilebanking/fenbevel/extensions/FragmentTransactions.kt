package com.brivarex.mobilebanking.fenbevel.extensions

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Screen-to-screen moves of the reward choice flow: a screen opened for a result lies over the
 * screen that waits for it (hidden, on the back stack), which gets RESULT_OK when it is left.
 */
object FragmentTransactions {
    /** Adds [fragment] with [args] into [containerId] over [target], which gets its result. */
    @JvmStatic
    fun showFragmentForResult(host: Fragment, containerId: Int, fragment: Fragment, target: Fragment?, args: Bundle?) {
        val manager = host.activity?.supportFragmentManager ?: return
        val tag = fragment.javaClass.canonicalName
        fragment.arguments = args
        @Suppress("DEPRECATION")
        fragment.setTargetFragment(target, containerId)
        val transaction = manager.beginTransaction()
            .add(containerId, fragment, tag)
        if (target != null) {
            transaction.hide(target)
        }
        transaction.addToBackStack(tag).commit()
    }

    /** Tells [targetFragment] that [fragment], opened for its result, ended with RESULT_OK. */
    @JvmStatic
    fun sendOkResult(fragment: Fragment, targetFragment: Fragment?) {
        @Suppress("DEPRECATION")
        targetFragment?.onActivityResult(fragment.targetRequestCode, Activity.RESULT_OK, null)
    }
}
