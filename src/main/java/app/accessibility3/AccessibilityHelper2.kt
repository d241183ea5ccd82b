/*
 * Accessibility helpers in which each of the three public setters first asks the system
 * accessibility manager whether it is enabled and does nothing otherwise. One appends a resource
 * string to an image view's description. One posts a delayed focus task on the main thread. One
 * installs a delegate that builds a container's spoken description from its child TextViews, or
 * uses a given text, and sets a fixed class name on the node.
 */
package app.accessibility3

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat as N_2
import androidx.core.view.AccessibilityDelegateCompat as a_2
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat as h_2

object AccessibilityHelper2 {

    /**
     * Appends a string resource to the given text and uses the result as the
     * content description of the view, when accessibility is enabled.
     */
    fun setContentDescriptionWithSuffix(context: Context, view: AppCompatImageView, text: String) {
        // When accessibility is off, the view's existing description is left as it is, not
        // cleared.
        if (isAccessibilityEnabled(context)) {
            val suffix = context.getString(2131886813)
            // The result is the text, then one separator character, then the resource string, so
            // the suffix is never joined directly to the text.
            view.contentDescription = text + String(charArrayOf((0xac9 xor 0xae9).toChar())).intern() + suffix
        }
    }

    /**
     * Looks up the system service by a name assembled at runtime and returns its enabled flag. The
     * cast throws if the lookup yields null or a different type.
     */
    fun isAccessibilityEnabled(context: Context): Boolean {
        // Each character is derived from one assigned before it, so the order of these assignments
        // must be kept.
        val serviceName = CharArray(13)
        serviceName[5] = (0x252c xor 0x255f).toChar()
        serviceName[8] = (serviceName[5].code xor 0x1a).toChar()
        serviceName[12] = (serviceName[5].code xor 0xa).toChar()
        serviceName[1] = (serviceName[12].code xor 0x1a).toChar()
        serviceName[6] = (serviceName[1].code xor 0xa).toChar()
        serviceName[9] = (serviceName[5].code xor 0x1f).toChar()
        serviceName[2] = (serviceName[12].code xor 0x1a).toChar()
        serviceName[0] = (serviceName[2].code xor 2).toChar()
        serviceName[10] = (serviceName[12].code xor 0x10).toChar()
        serviceName[3] = (serviceName[8].code xor 0xc).toChar()
        serviceName[11] = (serviceName[0].code xor 0x15).toChar()
        serviceName[7] = (serviceName[5].code xor 0x11).toChar()
        serviceName[4] = (serviceName[12].code xor 0xa).toChar()
        val accessibilityManager = context.getSystemService(String(serviceName).intern()) as AccessibilityManager
        return accessibilityManager.isEnabled
    }

    /**
     * The default delay is 500 ms. When accessibility is off nothing is scheduled, so the optional
     * description is not applied either.
     */
    fun postAccessibilityFocus(
        context: Context,
        view: View,
        contentDescription: String? = null,
        delay: Long = 500
    ) {
        if (!isAccessibilityEnabled(context)) return

        // A new Handler on the main looper runs the task on the UI thread after the delay. The
        // handler is not stored, so this method offers no way to cancel the post.
        Handler(Looper.getMainLooper()).postDelayed(AccessibilityFocusRunnable(view, contentDescription), delay)
    }

    /**
     * Sets the accessibility text for a container view
     * based on its child TextViews or a custom text.
     *
     * @param context The context.
     * @param container The View containing TextView children.
     * @param text Optional custom accessibility text. If null, uses texts from all child TextViews.
     */
    fun setChildTextDescription(
        context: Context,
        container: View,
        text: String?
    ) {
        // The delegate is only installed if accessibility is on at call time. Turning it on later
        // does not add the delegate.
        if (!isAccessibilityEnabled(context)) return

        // Any delegate already set on the container is replaced.
        N_2.setAccessibilityDelegate(container, object : a_2() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: h_2
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // text is captured when the delegate is created. When it is null, the description
                // is rebuilt from the container's current children every time the node is
                // initialized.
                if (text == null) {
                    val children: ArrayList<View> = ArrayList<View>()
                    val stringBuilder = StringBuilder()

                    container.addChildrenForAccessibility(children)
                    val textViews = children.filterIsInstance<TextView>()
                    // TextViews are counted up front so the loop can tell which one is last.
                    val totalTextViews = textViews.size
                    var textViewNumber = 0

                    // Example with TextViews "A", "B" and "C": the first two each get the
                    // separator and then the trailing character, while "C" gets only the trailing
                    // character. Non-TextView children are skipped.
                    children.forEach { view ->
                        if (view is TextView) {
                            textViewNumber++
                            // Every text but the last gets a separator character
                            val separator = if (textViewNumber == totalTextViews) {
                                ""
                            } else {
                                String(charArrayOf((0x496c xor 0x4940).toChar())).intern()
                            }
                            // The trailing character is appended after every text, including the
                            // last one.
                            val trailing = String(charArrayOf((0xfffff713 xor 0xfffff733).toInt().toChar())).intern()
                            stringBuilder.append("${view.text}$separator$trailing")
                        }
                    }

                    // If there are no TextView children, the builder stays empty and the
                    // description is empty.
                    info.setContentDescription(stringBuilder)
                } else {
                    info.setContentDescription(text)
                }

                // This runs after the description in both branches and overrides the class name
                // set by super.
                info.setClassName(String(buildChars(1737892137 - 142073843 + 83)).intern())
            }

            // Only the first entry uses seed directly, and every other entry is derived from one
            // assigned earlier, so reordering these lines changes the class name.
            private fun buildChars(seed: Int): CharArray {
                val chars = CharArray(24)
                chars[4] = (0x41e6 xor seed).toChar()
                chars[22] = (chars[4].code xor 0xa).toChar()
                chars[3] = (chars[4].code xor 0x1d).toChar()
                chars[13] = (chars[4].code xor 0x1b).toChar()
                chars[0] = (chars[22].code xor 4).toChar()
                chars[20] = (chars[0].code xor 0x37).toChar()
                chars[23] = (chars[0].code xor 0x16).toChar()
                chars[9] = (chars[13].code xor 0x1d).toChar()
                chars[8] = (chars[9].code xor 0x1e).toChar()
                chars[10] = (chars[9].code xor 0xd).toChar()
                chars[19] = (chars[8].code xor 0x12).toChar()
                chars[12] = (chars[4].code xor 0xa).toChar()
                chars[6] = (chars[12].code xor 1).toChar()
                chars[14] = (chars[0].code xor 0x4f).toChar()
                chars[15] = (chars[20].code xor 0x1f).toChar()
                chars[5] = (chars[23].code xor 0x1e).toChar()
                chars[1] = (chars[9].code xor 7).toChar()
                chars[17] = (chars[19].code xor 4).toChar()
                chars[16] = (chars[12].code xor 8).toChar()
                chars[21] = (chars[17].code xor 8).toChar()
                chars[18] = (chars[0].code xor 6).toChar()
                chars[2] = (chars[18].code xor 3).toChar()
                chars[11] = (chars[5].code xor 0xe).toChar()
                chars[7] = (chars[16].code xor 0x43).toChar()
                return chars
            }
        })
    }

}
