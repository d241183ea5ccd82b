/*
 * Shows fragments in a container in three ways, each tagging the fragment with its canonical class
 * name and ending with an asynchronous commit. One adds the fragment on top and can hide another;
 * one replaces the current fragment and records a back-stack entry; one replaces without a
 * back-stack entry.
 */
package com.brivarex.mobilebanking.reward.core.extensions

import androidx.appcompat.app.AppCompatActivity as HostActivity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.brivarex.mobilebanking.solmerix.ui.base.BaseSolmeRixFragment

fun FragmentActivity.replaceFragment(
    containerId: Int, fragment: Fragment, targetFragment: Fragment? = null,
    arguments: Bundle? = null
) {
    val transaction: FragmentManager = supportFragmentManager
    val beginTransaction = transaction.beginTransaction()
    // The fragment is added, so the current one stays attached; hiding targetFragment below keeps
    // it from showing underneath.
    beginTransaction.add(containerId, fragment, fragment::class.java.canonicalName)

    // Existing arguments are kept when none are given.
    arguments?.let { fragment.arguments = it }
    if (targetFragment != null) beginTransaction.hide(targetFragment)
    beginTransaction.addToBackStack(fragment.javaClass.canonicalName)
    beginTransaction.commit()
}

// Replaces the fragment and adds the transaction to the back stack
fun Fragment.replaceWithBaseFragment(
    containerId: Int, fragment: BaseSolmeRixFragment<*, *>,
    bundle: Bundle?
) {
    val fragmentManager = requireActivity().supportFragmentManager
    val transaction = fragmentManager.beginTransaction()
    transaction.addToBackStack(fragment.javaClass.canonicalName)
    transaction.replace(containerId, fragment, fragment::class.java.canonicalName)
    // Unlike the other functions, a null bundle here clears any existing arguments.
    fragment.arguments = bundle
    transaction.commit()
}

fun HostActivity.replaceFragmentInActivity(
    containerId: Int, fragment: Fragment,
    bundle: Bundle?
) {
    val fragmentManager = supportFragmentManager
    val transaction = fragmentManager.beginTransaction()
    // No back-stack entry is recorded, so Back does not restore the previous fragment.
    transaction.replace(containerId, fragment, fragment::class.java.canonicalName)
    bundle?.let { fragment.arguments = it }
    transaction.commit()
}

/**
 * Non-extension form that delegates to the extension above.
 */
fun replaceFragmentInActivity(
    activity: HostActivity, containerId: Int, fragment: Fragment,
    bundle: Bundle?
) = activity.replaceFragmentInActivity(containerId, fragment, bundle)
