/*
 * Attached by ActivityTracker to each tracked FragmentActivity, this callback injects every newly
 * created fragment marked ComposeFragmentHost.
 */
package com.brivarex.mobilebanking.cytero.dagger

import android.os.Bundle
import dagger.android.support.AndroidSupportInjection as u_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Injects newly created fragments that implement [ComposeFragmentHost].
 */
class ComposeFragmentLifecycleCallback :
    FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentCreated(
        fm: FragmentManager,
        f: Fragment,
        savedInstanceState: Bundle?
    ) {
        // Unmarked fragments are left alone, so a fragment gets injected only when it implements
        // the marker interface.
        if (f is ComposeFragmentHost) {
            u_2.inject(f)
        }
    }
}
