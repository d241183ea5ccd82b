/*
 * A FragmentHost that also accepts a system bar color.
 */
package com.brivarex.mobilebanking.fenbevel.base

interface SystemBarHost : FragmentHost {
    fun setSystemBarColor(color: Int)
}
