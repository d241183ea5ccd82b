package com.brivarex.mobilebanking.cytero.base

import android.content.Context

/**
 * An activity that hosts the e-coupon pages: besides the toolbar and the page container it turns
 * the translucent status bar on and off, and takes over a back press the page hands it.
 */
interface BaseActivityHost : ToolbarHost {
    fun toggleTranslucentStatus(enable: Boolean, color: Int)

    fun onBackHandled(context: Context)
}
