/*
 * Sets keyboard resize mode, has the chat helper paint the status bar with the shared IntRef
 * color, then picks dark or light icons from that color's luminance.
 */
package com.brivarex.mobilebanking.telrorio

import android.graphics.Color
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Ref
import androidx.core.view.WindowCompat

class TelroRioStatusBarCoroutine(
    private val activity: FragmentActivity,
    private val chatReceiverController: TelroRioDisplayFragment,
    private val telroRioStatusBarColor: Ref.IntRef
) {

    suspend fun execute() {
        activity.window?.apply {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }?.run {
            chatReceiverController.chatHelper.changeStatusBarColor(telroRioStatusBarColor.element, this)
        }
        // change status bar text/icon color
        chatReceiverController.activity?.run {
            val color = telroRioStatusBarColor.element
            // a background whose darkness is below one half gets dark status bar icons
            val isLight = 1 - (Color.red(color) * 0.299 + Color.green(color) * 0.587 + Color.blue(color) * 0.114) / 255 < 0.5
            WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = isLight
        }
    }
}
