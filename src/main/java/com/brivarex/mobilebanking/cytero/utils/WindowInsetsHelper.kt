package com.brivarex.mobilebanking.cytero.utils

import android.view.View
import dagger.android.support.DaggerAppCompatActivity
import androidx.core.view.ViewCompat

object WindowInsetsHelper {
    // pads the root view by the insets and styles the status bar
    @JvmStatic
    fun applyStatusBarInsets(rootView: View, activity: DaggerAppCompatActivity) {
        // The listener holds activity to reach its window and status bar colour.
        ViewCompat.setOnApplyWindowInsetsListener(rootView, ActivityInsetsListener(activity))
    }
}
