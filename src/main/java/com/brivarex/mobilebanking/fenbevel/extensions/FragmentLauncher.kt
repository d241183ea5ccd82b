package com.brivarex.mobilebanking.fenbevel.extensions

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Puts the first screen of a reward choice activity in place. */
object FragmentLauncher {
    /** Replaces the content of [containerId] with [fragment], which gets [args] when given. */
    @JvmStatic
    fun addFragment(activity: FragmentActivity, containerId: Int, fragment: Fragment, args: Bundle?) {
        if (args != null) {
            fragment.arguments = args
        }
        activity.supportFragmentManager.beginTransaction()
            .replace(containerId, fragment, fragment.javaClass.canonicalName)
            .commit()
    }
}
