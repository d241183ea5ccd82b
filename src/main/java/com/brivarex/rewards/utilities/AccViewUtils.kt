package com.brivarex.rewards.utilities

import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2
import androidx.core.view.allViews

/**
 * AccViewUtils is used to provide Accessibility utilities
 */
object AccViewUtils {
    /**
     * Applies the button accessibility role to the given view
     * through the shared accessibility helper, when one is available.
     *
     * @param view
     */
    @JvmStatic
    fun setViewButtonRole(view: View) {
        // Does nothing when no helper instance is set.
        AccessibilityHelper2.sInstance?.attachExtraText(view)
    }

    /**
     * Accessibility Utilities to provide accessibility (contentDescription) text
     * from all child views from top to bottom.
     *
     * @param view
     * @return accessibility
     */
    fun getAccessibilityText(view: ViewGroup): String {
        val contentBuilder = StringBuilder()
        // Visits the given group and its descendants in the iterator's order.
        val it: Iterator<View> = view.allViews.iterator()
        while (it.hasNext()) {
            val v = it.next()
            var text: CharSequence? = ""
            // Views that are not VISIBLE add nothing, neither text nor separator.
            if (v.visibility == View.VISIBLE) {
                text = v.contentDescription
                // Non-TextViews rely only on contentDescription. A TextView falls back to its
                // text, then its hint.
                if (TextUtils.isEmpty(text) && v is TextView) {
                    text = v.text
                    if (TextUtils.isEmpty(text)) {
                        text = v.hint
                    }
                }
                // A null result adds nothing, but an empty non-null description still adds a
                // separator with no text.
                text?.let {
                    val separator = charArrayOf((0xffff9f8c xor 0xffff9fa0).toInt().toChar())
                    contentBuilder.append(String(separator).intern())
                    contentBuilder.append(it)
                }
            }
        }
        // Each piece is preceded by a one-char separator, so dropping index 0 leaves separators
        // only between pieces. Pieces "A" and "B" give sep A sep B, which becomes A sep B.
        return if (contentBuilder.isNotEmpty()) contentBuilder.deleteCharAt(0).toString() else ""
    }

    // Fraction of the view's area that is currently visible on screen
    fun getVisiblePercent(view: View): Float {
        val rect = Rect()
        view.getGlobalVisibleRect(rect)
        return rect.height() * rect.width().toFloat() / (view.width * view.height).toFloat()
    }
}
