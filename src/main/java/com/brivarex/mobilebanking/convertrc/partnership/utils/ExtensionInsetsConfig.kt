package com.brivarex.mobilebanking.convertrc.partnership.utils

import android.app.Activity
import android.os.Build
import android.os.StrictMode
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/**
 * check android version for vanilla os 15
 */
private fun checkAndroidVersion15(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM
}

/**
 * set inset for status bar based on the content of the view
 * @param activity
 * @param view
 * @param isLightMode color of status bar, true: dark color for content of status bar
 */
fun setInsetForStatusBarBasedOnView(activity: Activity, view: View, isLightMode: Boolean = true) {
    // Below API 35 this does nothing: no insets listener is set and the status bar appearance is
    // left unchanged.
    if (checkAndroidVersion15()) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets -> applyWindowInsets(v, windowInsets) }
        val windowInsetsController =
            WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        // True asks for dark status bar icons, for a light background.
        windowInsetsController.isAppearanceLightStatusBars = isLightMode
    }
}

/**
 * Applies the system bars, IME and display cutout insets to the view as margins.
 */
fun applyWindowInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
    // system bars, IME and display cutout are applied as margins
    val safeArea: Insets = windowInsets.getInsets(
        WindowInsetsCompat.Type.systemBars() or
            WindowInsetsCompat.Type.ime() or
            WindowInsetsCompat.Type.displayCutout()
    )
    // The view's layout params must be margin params, or this cast throws when insets
    // arrive.
    val layoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.leftMargin = safeArea.left
    layoutParams.rightMargin = safeArea.right
    layoutParams.topMargin = safeArea.top
    layoutParams.bottomMargin = safeArea.bottom
    v.layoutParams = layoutParams
    // Returning CONSUMED stops the insets reaching child views, so they do not add the
    // same space again.
    return WindowInsetsCompat.CONSUMED
}

/**
 * set StrictMode VM policy for Vanilla Ice Cream 15 API 35
 */
fun setPolicyRequiredForVanillaOs() {
    if (checkAndroidVersion15()) {
        val vmPolicy = StrictMode.VmPolicy.Builder()
            .detectUnsafeIntentLaunch()
            .build()
        // This replaces the whole VM policy, so any checks set earlier are dropped.
        StrictMode.setVmPolicy(vmPolicy)
    }
}
