/*
 * Extension functions push a fragment into a container in the host activity's fragment manager and
 * record the step on the back stack, so Back undoes it. Each transaction tags both the fragment
 * and its back-stack entry with the fragment's class canonical name, optionally hides the target
 * fragment and attaches the bundle as arguments. Nothing happens when the host fragment has no
 * activity.
 */
package com.brivarex.mobilebanking.reward.core.extensions

import android.os.Bundle
import androidx.fragment.app.Fragment

fun Fragment.addFragmentToBackStack(
    containerViewId: Int,
    nextFragment: Fragment,
    targetFragment: Fragment? = null,
    bundle: Bundle? = null
) {
    activity?.supportFragmentManager?.apply {
        beginTransaction().run {
            add(containerViewId, nextFragment, nextFragment.javaClass.canonicalName)
            // Request code -1 is fixed; a null target clears any existing target.
            nextFragment.setTargetFragment(targetFragment, -1)
            bundle?.run {
                nextFragment.arguments = this
            }
            if (null != targetFragment) {
                // Hiding rather than removing keeps the target's state, and popping the entry both
                // removes the new fragment and shows the target again.
                hide(targetFragment)
            }
            addToBackStack(nextFragment.javaClass.canonicalName)
            commit()
        }
    }
}

fun Fragment.addFragmentIfAbsent(
    containerViewId: Int,
    nextFragment: Fragment,
    targetFragment: Fragment? = null,
    bundle: Bundle? = null
) {
    // The lookup uses the same class-name tag as the add below, so a second instance of an already
    // present class is dropped with no transaction.
    activity?.supportFragmentManager?.findFragmentByTag(nextFragment.javaClass.canonicalName) ?: run {
        activity?.supportFragmentManager?.apply {
            beginTransaction().run {
                add(containerViewId, nextFragment, nextFragment.javaClass.canonicalName)
                nextFragment.setTargetFragment(targetFragment, -1)
                bundle?.run {
                    nextFragment.arguments = this
                }
                if (null != targetFragment) {
                    hide(targetFragment)
                }
                addToBackStack(nextFragment.javaClass.canonicalName)
                commit()
            }
        }
    }
}

/**
 * The same two navigations for callers that pass the host fragment first
 * (`FragmentNavigator.addFragmentToBackStack(this, containerId, next, this, args)`).
 */
object FragmentNavigator {
    @JvmStatic
    fun addFragmentToBackStack(
        hostFragment: Fragment,
        containerViewId: Int,
        nextFragment: Fragment,
        targetFragment: Fragment? = null,
        bundle: Bundle? = null
    ) = hostFragment.addFragmentToBackStack(containerViewId, nextFragment, targetFragment, bundle)

    @JvmStatic
    fun addFragmentIfAbsent(
        hostFragment: Fragment,
        containerViewId: Int,
        nextFragment: Fragment,
        targetFragment: Fragment? = null,
        bundle: Bundle? = null
    ) = hostFragment.addFragmentIfAbsent(containerViewId, nextFragment, targetFragment, bundle)
}
