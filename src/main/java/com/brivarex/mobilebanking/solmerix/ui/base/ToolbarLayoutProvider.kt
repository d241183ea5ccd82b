/*
 * Contract through which a screen supplies its toolbar, optional title and subtitle views, and its
 * fragment container id.
 */
package com.brivarex.mobilebanking.solmerix.ui.base

import android.widget.TextView
import androidx.appcompat.widget.Toolbar

/**
 * 工具栏布局提供者接口
 */
interface ToolbarLayoutProvider {
    fun provideTitleView(): TextView?
    fun provideSubtitleView(): TextView?
    fun provideToolbar(): Toolbar
    fun provideFragmentContainerId(): Int
    fun keepEdgeToEdge()
}
