/*
 * Checks whether the platform accessibility manager reports itself enabled. Only when it is, the
 * helper either installs a delegate that merges a view's child TextView texts into one content
 * description, or schedules a spoken announcement. Both public entry points call
 * isAccessibilityEnabled first, so nothing is installed or scheduled while it is off. The Context
 * extension just forwards to the object.
 */
package com.brivarex.mobilebanking.reward.core.extensions

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.TextView
import androidx.core.view.ViewCompat as N_2
import androidx.core.view.AccessibilityDelegateCompat as a_2
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat as h_2

object AccessibilityTextHelper {

    @JvmStatic
    fun isAccessibilityEnabled(context: Context): Boolean {
        // The service name is assembled at runtime from a character array. The service returned is
        // cast to AccessibilityManager, so a service of another type would throw
        // ClassCastException.
        val serviceName = CharArray(13)
        serviceName[6] = (0xffff8ac5 xor 0xffff8aac).toInt().toChar()
        serviceName[5] = (serviceName[6].code xor 0x1a).toChar()
        serviceName[2] = (serviceName[5].code xor 0x10).toChar()
        serviceName[11] = (serviceName[5].code xor 7).toChar()
        serviceName[8] = (serviceName[6].code xor 0).toChar()
        serviceName[0] = (serviceName[2].code xor 2).toChar()
        serviceName[10] = (serviceName[0].code xor 8).toChar()
        serviceName[9] = (serviceName[5].code xor 0x1f).toChar()
        serviceName[1] = (serviceName[5].code xor 0x10).toChar()
        serviceName[7] = (serviceName[10].code xor 0xb).toChar()
        serviceName[12] = (serviceName[7].code xor 0x1b).toChar()
        serviceName[3] = (serviceName[11].code xor 0x11).toChar()
        serviceName[4] = (serviceName[0].code xor 0x12).toChar()
        val accessibilityManager = context.getSystemService(String(serviceName).intern()) as AccessibilityManager
        return accessibilityManager.isEnabled
    }

    @JvmStatic
    fun setupTextAccessibility(context: Context, view: View, contentDesc: String?) {
        // This early return also means that, while accessibility is off, any delegate already set
        // on the view stays unchanged.
        if (!isAccessibilityEnabled(context)) return

        N_2.setAccessibilityDelegate(view, object : a_2() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: h_2
            ) {
                // The super call runs first, so the default node fields are filled in before the
                // content description and class name are overwritten.
                super.onInitializeAccessibilityNodeInfo(host, info)
                // Collect the text of all child TextViews into one description
                val childViews = ArrayList<View>()
                // The list is filled with the view's accessibility children. Views that are not
                // TextViews stay in the list but are skipped by the loop.
                view.addChildrenForAccessibility(childViews)
                val textElements = childViews.filterIsInstance<TextView>()
                // The count lets the last TextView skip the separator, so texts A, B and C become
                // "A<sep> B<sep> C ". Every entry, including the last, still ends with a space.
                val totalTextElements = textElements.size
                val textBuilder = StringBuilder()
                var textIndex = 0
                childViews.forEachIndexed { _, childView ->
                    if (childView is TextView) {
                        textIndex++
                        val comma = if (textIndex == totalTextElements) "" else String(charArrayOf((0xffff950d xor 0xffff9521).toInt().toChar())).intern()
                        textBuilder.append("${childView.text}$comma ")
                    }
                }
                // A non-null contentDesc is prepended with nothing between, so "Total" plus
                // "A<sep> B " gives "TotalA<sep> B ". When it is null, only the joined texts are
                // used.
                val finalText: CharSequence = contentDesc?.plus(textBuilder) ?: textBuilder
                info.setContentDescription(finalText)
                // The class name comes from keyedChars with a fixed seed, so it is the same
                // whatever the host view's actual class is.
                info.setClassName(String(keyedChars(1805065898 - 823856905 + 53)).intern())
            }

            // Only chars[9] uses the seed directly. Every other slot is XORed from a slot set
            // earlier, so changing one constant changes every character derived from it.
            private fun keyedChars(seed: Int): CharArray {
                val chars = CharArray(24)
                chars[9] = (0xfbf xor seed).toChar()
                chars[4] = (chars[9].code xor 6).toChar()
                chars[1] = (chars[4].code xor 1).toChar()
                chars[19] = (chars[9].code xor 0xc).toChar()
                chars[22] = (chars[19].code xor 0).toChar()
                chars[11] = (chars[4].code xor 8).toChar()
                chars[23] = (chars[4].code xor 0x18).toChar()
                chars[8] = (chars[19].code xor 0x12).toChar()
                chars[14] = (chars[19].code xor 0x4b).toChar()
                chars[17] = (chars[19].code xor 4).toChar()
                chars[20] = (chars[11].code xor 0x31).toChar()
                chars[16] = (chars[8].code xor 0x1a).toChar()
                chars[6] = (chars[11].code xor 3).toChar()
                chars[0] = (chars[23].code xor 0x16).toChar()
                chars[18] = (chars[0].code xor 6).toChar()
                chars[7] = (chars[18].code xor 0x49).toChar()
                chars[2] = (chars[9].code xor 0xd).toChar()
                chars[12] = (chars[19].code xor 0).toChar()
                chars[13] = (chars[11].code xor 0x13).toChar()
                chars[3] = (chars[6].code xor 0x16).toChar()
                chars[21] = (chars[20].code xor 0x3f).toChar()
                chars[5] = (chars[16].code xor 4).toChar()
                chars[15] = (chars[17].code xor 0x28).toChar()
                chars[10] = (chars[18].code xor 3).toChar()
                return chars
            }
        })
    }

    @JvmStatic
    fun announceWithDelay(context: Context, view: View, resourceId: String) {
        if (isAccessibilityEnabled(context)) {
            // Accessibility is checked when this is called, not when the post runs. The text is
            // announced after 500 ms as literal text, not looked up as a resource.
            Handler(Looper.getMainLooper()).postDelayed({
                view.announceForAccessibility(resourceId)
            }, 500)
        }
    }
}

/** Whether a screen reader is on, for this context. */
fun Context.isAccessibilityEnabled(): Boolean = AccessibilityTextHelper.isAccessibilityEnabled(this)
