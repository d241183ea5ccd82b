package com.brivarex.mobilebanking.fenbevel.dagger

import android.os.Bundle
import dagger.android.support.AndroidSupportInjection as u_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Fragments that implement ComposeHost are passed to u_2.inject as soon as they are created.
 */
class FragmentCreatedCallback : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        if(f is ComposeHost)
            u_2.inject(f)
    }
}
