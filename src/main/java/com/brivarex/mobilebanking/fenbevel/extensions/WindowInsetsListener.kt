package com.brivarex.mobilebanking.fenbevel.extensions

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * On Android 15+ (edge to edge) the system bar insets are applied as margins of the view, so the
 * screen of [activity] is not drawn under the bars. The insets are consumed there.
 */
class WindowInsetsListener(private val activity: Activity) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        if (activity.isFinishing) return windowInsets
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        val layoutParams = v.layoutParams as? ViewGroup.MarginLayoutParams ?: return windowInsets
        layoutParams.leftMargin = insets.left
        layoutParams.rightMargin = insets.right
        layoutParams.topMargin = insets.top
        layoutParams.bottomMargin = insets.bottom
        v.layoutParams = layoutParams
        return WindowInsetsCompat.CONSUMED
    }
}
