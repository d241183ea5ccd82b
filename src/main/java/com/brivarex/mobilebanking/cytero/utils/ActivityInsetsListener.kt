/*
 * Pads the view it is attached to by the system insets, then styles the host activity's status bar
 * by API level: from 35 it clears the light status-bar appearance bit, and below that it sets the
 * status-bar colour from a resource.
 */
package com.brivarex.mobilebanking.cytero.utils

import android.os.Build
import android.view.View
import dagger.android.support.DaggerAppCompatActivity
import android.view.WindowInsetsController
import androidx.core.content.ContextCompat
import androidx.core.view.OnApplyWindowInsetsListener as InsetsListener
import androidx.core.view.WindowInsetsCompat as WindowInsetsState

class ActivityInsetsListener(@JvmField val activity: DaggerAppCompatActivity) : InsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsState): WindowInsetsState {
        val window = activity.window
        // insets for type mask 7
        val systemInsets = insets.getInsets(7)

        v.setPadding(systemInsets.left, systemInsets.top, systemInsets.right, systemInsets.bottom)

        if (Build.VERSION.SDK_INT >= 35) {
            window.addFlags(Integer.MIN_VALUE)
            val controller = activity.window.insetsController
            if (controller != null) {
                controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
            }
        } else {
            window.addFlags(Integer.MIN_VALUE)
            window.statusBarColor = ContextCompat.getColor(activity, com.brivarex.mobilebanking.cytero.R.color.cyteroColorPrimaryDark)
        }
        // Returning CONSUMED keeps these insets from being passed on to child views.
        return WindowInsetsState.CONSUMED
    }
}
