package com.brivarex.mobilebanking.convertrc.partnership.extensions

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Shows [nextFragment] in the container over [targetFragment], keeping a single page of each
 * class: when a page of that class is already on the back stack, the stack is popped back to it
 * instead of adding another one. The class's canonical name is both the tag and the back-stack
 * name; [args] become the new page's arguments.
 */
fun Fragment.singleFragment(
    containerViewId: Int,
    nextFragment: Fragment,
    targetFragment: Fragment? = null,
    args: Bundle? = null,
) {
    singleFragment(this, containerViewId, nextFragment, targetFragment, args)
}

@JvmName("singleFragmentOf")
fun singleFragment(
    host: Fragment,
    containerViewId: Int,
    nextFragment: Fragment,
    targetFragment: Fragment?,
    args: Bundle?,
) {
    val manager = host.activity?.supportFragmentManager ?: return
    val tag = nextFragment.javaClass.canonicalName
    if (manager.findFragmentByTag(tag) != null) {
        manager.popBackStack(tag, 0)
        return
    }
    if (args != null) {
        nextFragment.arguments = args
    }
    manager.beginTransaction().run {
        add(containerViewId, nextFragment, tag)
        if (targetFragment != null) {
            hide(targetFragment)
        }
        addToBackStack(tag)
        commit()
    }
}
