/*
 * Base Dagger-injected activity. On Android 15 and later, it turns on StrictMode detection of
 * unsafe intent launches at creation and lets views attach a window-insets listener. It also
 * offers a helper that colours the status bar and switches it to light-status-bar mode.
 */
package com.brivarex.mobilebanking.fenbevel.base

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import com.brivarex.mobilebanking.fenbevel.extensions.WindowInsetsListener
import dagger.android.support.DaggerAppCompatActivity

abstract class BaseActivity : DaggerAppCompatActivity() {
    private fun checkAndroidVersion15(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM
    }

    private fun toDetectUnsafeIntent() {
        if (checkAndroidVersion15()) {
            StrictMode.setVmPolicy(
                StrictMode.VmPolicy.Builder()
                    .detectUnsafeIntentLaunch()
                    .build()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate. setVmPolicy replaces any VM policy set earlier rather
        // than adding to it.
        toDetectUnsafeIntent()
    }

    /**
     * Below Android 15 no listener is set, so the view keeps its default inset handling.
     */
    fun View.setInsetForOnView(activity: Activity) {
        if (checkAndroidVersion15()) {
            ViewCompat.setOnApplyWindowInsetsListener(this, WindowInsetsListener(activity))
        }
    }

    internal fun setStatusBarColor(
        activity: Activity,
        colorInt: Int,
    ) {
        val decor = activity.window.decorView
        // The current flags are read and the light-status-bar flag is ORed in, so other visibility
        // flags are kept.
        var flags = decor.systemUiVisibility
        flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        decor.systemUiVisibility = flags
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // colorInt is a colour resource id resolved through getColor, not a raw ARGB value.
        activity.window.statusBarColor = activity.getColor(colorInt)
    }
}
