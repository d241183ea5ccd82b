/*
 * Contract a host screen fulfils for its fragments: a container id, optional title and subtitle
 * views, and scroll progress.
 */
package com.brivarex.mobilebanking.fenbevel.base

import android.widget.TextView

interface FragmentHost {
    fun provideFragmentContainerId(): Int

    fun provideTitleView(): TextView?

    fun provideSubtitleView(): TextView?

    fun onPageScrolled(positionOffset: Float)
}
