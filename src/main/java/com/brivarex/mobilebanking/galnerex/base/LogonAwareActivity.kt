package com.brivarex.mobilebanking.galnerex.base

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

/**
 * A host activity that shows its pages as fragments and can switch to one of them itself; the
 * offer pages ask it to go home instead of logging out.
 */
interface LogonAwareActivity {
    fun changeVisibleFragment(
        fragmentClass: KClass<out Fragment>,
        addToBackStack: Boolean,
        shouldClearBackStack: Boolean,
        navDrawerNeedEnable: Boolean,
        keepCurrentState: Boolean
    )
}
