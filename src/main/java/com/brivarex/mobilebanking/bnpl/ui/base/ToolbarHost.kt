/*
 * Contract through which a host supplies a fragment container id, a toolbar with its title,
 * subtitle and button views, and an edge-to-edge toggle.
 */
package com.brivarex.mobilebanking.bnpl.ui.base

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

interface ToolbarHost {

    fun provideFragmentContainerId(): Int
    /**
     * These view getters are nullable, so a host may return null for any of them and callers must
     * handle that.
     */
    fun provideSubtitleView(): TextView?
    fun provideTitleView(): TextView?
    fun provideToolbar(): Toolbar?
    fun provideRightButton(): ImageView?
    fun provideCancelButton(): View?
    fun keepEdgeToEdge(keepEdge: Boolean)
}
