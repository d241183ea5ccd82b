package com.brivarex.mobilebanking.cytero.base

import android.widget.TextView

/**
 * An e-coupon activity that shows the screens' titles in its own toolbar views and hosts them in
 * one container.
 */
interface ToolbarHost {
    fun provideFragmentContainerId(): Int
    fun provideTitleView(): TextView?
    fun provideSubtitleView(): TextView?

    fun updateTitleViewSize(singleTitle: Boolean)
}
