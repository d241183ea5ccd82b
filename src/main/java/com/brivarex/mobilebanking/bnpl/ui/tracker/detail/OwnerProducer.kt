/*
 * Returns the fragment it was built with each time it is invoked, typed as Fragment.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.detail

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class OwnerProducer(fragment: InstalmentTrackerDetailFragment) : Lambda<Fragment>(0), () -> Fragment {

    private val fragment: Fragment = fragment

    override fun invoke() = fragment
}
