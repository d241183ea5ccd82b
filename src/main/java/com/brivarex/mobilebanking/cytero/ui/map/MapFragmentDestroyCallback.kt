/*
 * Refreshes the coupon map's marker icon when a fragment is destroyed, then unregisters itself
 * from the attached activity's support fragment manager.
 */
package com.brivarex.mobilebanking.cytero.ui.map

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

class MapFragmentDestroyCallback(val mapFragment: CouponMapFragment):
    FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentDestroyed(fm: androidx.fragment.app.FragmentManager, f: Fragment) {
        super.onFragmentDestroyed(fm, f)
        // Any destroyed fragment triggers this, since f is never checked.
        mapFragment.updateMarkerIcon()
        (mapFragment.attachedActivity as FragmentActivity).supportFragmentManager.unregisterFragmentLifecycleCallbacks(this)
    }
}
