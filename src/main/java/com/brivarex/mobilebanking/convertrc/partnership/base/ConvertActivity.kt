/*
 * Host contract supplying a loading container, a fragment container id and page-scroll callbacks.
 */
package com.brivarex.mobilebanking.convertrc.partnership.base

import android.widget.FrameLayout

interface ConvertActivity {
    fun loadingContainerFull(): FrameLayout
    fun provideFragmentContainerId(): Int
    fun onPageScrolled(offset: Float)
}
