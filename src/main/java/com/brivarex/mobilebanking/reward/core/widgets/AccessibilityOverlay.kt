/*
 * Reads resource names from a styled attribute when the view is built and resolves each one to a
 * view id in the app package. When the view is attached, it marks each matching view in the parent
 * as not important for accessibility. When a selected or accessibility-focused event is populated,
 * it sets its own content description to the joined texts of those views that are visible. Both
 * lookups search the parent, which must be a ViewGroup, and both stop at the first zero id.
 */
package com.brivarex.mobilebanking.reward.core.widgets

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import com.brivarex.mobilebanking.reward.core.R

/**
 * Overlay view that announces the texts of the sibling views listed in its styled
 * attribute and hides those views from accessibility services.
 */
class AccessibilityOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    val viewIds: IntArray

    init {
        val array = context.theme.obtainStyledAttributes(
            attrs, R.styleable.singleAttrIds, 0, 0
        )
        val fieldIds: String = try {
            array.getString(0).toString()
        } finally {
            array.recycle()
        }
        if (TextUtils.isEmpty(fieldIds)) {
            viewIds = IntArray(0)
        } else {
            // Splits on a single separator character built from the constant by singleCharArray
            // and used as a regex, then drops trailing empty tokens.
            val ids = fieldIds.split(singleCharArray(
                (0x4c5ea3e6 xor 0x787242cc) + 93)
                .concatToString().toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // The array is sized to the token count, so blank or unresolved tokens leave zeros at
            // the end. For example, three tokens where the second is blank and the third does not
            // resolve give [idA, 0, 0].
            viewIds = IntArray(ids.size)
            val resources: Resources = context.resources
            val pkg: String = context.getPackageName()
            var length = 0
            for (id in ids) {
                val pos = id.trim { it <= ' ' }.toString()
                if (pos.isNotEmpty()) {
                    val isCharsCode83 = charsFromKey(
                        (104 - 34153328) xor 0x8f5c9475.toInt()).concatToString()
                    // getIdentifier returns 0 when no resource matches, and such names are
                    // skipped.
                    val viewId = resources.getIdentifier(pos, isCharsCode83, pkg)
                    if (viewId != 0) {
                        viewIds[length++] = viewId
                    }
                }
            }
        }
    }

    private val accessibilityText: String
        get() {
            // Throws if the parent is not a ViewGroup.
            val db = parent as ViewGroup
            val askId = StringBuilder()
            for (id in viewIds) {
                if (id == 0) {
                    break
                }
                val view = db.findViewById<View?>(id)
                if (view != null && view.visibility == VISIBLE) {
                    // Uses the content description first, then the TextView's text, then its hint.
                    var accessibilityText = view.contentDescription
                    if (TextUtils.isEmpty(accessibilityText) && (view is TextView)) {
                        val textView = view
                        accessibilityText = textView.text
                        if (TextUtils.isEmpty(accessibilityText)) {
                            accessibilityText = textView.hint
                        }
                    }
                    if (accessibilityText != null) {
                        // Puts a separator before every text, and the first one is removed below.
                        // For "A" and "B" this gives "A", separator, "B", and with no texts it
                        // gives an empty string.
                        askId.append(charArrayOf(
                            (0xffffbc60.toInt() xor 0xffffbc4c.toInt()).toChar())
                            .concatToString())
                        askId.append(accessibilityText)
                    }
                }
            }
            return if (askId.length > 0) askId.deleteCharAt(0).toString()
            else charArrayOf().concatToString()
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val db = parent as ViewGroup
        for (id in viewIds) {
            if (id == 0) {
                break
            }
            // Ids whose view is absent from the parent are skipped.
            val view = db.findViewById<View>(id) ?: continue
            view.importantForAccessibility =
                IMPORTANT_FOR_ACCESSIBILITY_NO
        }
    }

    override fun onPopulateAccessibilityEvent(event: AccessibilityEvent) {
        super.onPopulateAccessibilityEvent(event)
        // The description is rebuilt only for these two event types, so it reflects visibility at
        // that moment.
        when(event.eventType) {
            AccessibilityEvent.TYPE_VIEW_SELECTED,
            AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED -> contentDescription = accessibilityText
        }
    }
}

/**
 * Returns two characters, where the first is the second XOR 0xd.
 */
private fun charsFromKey(keyCode: Int): CharArray {
    val second = (0x48e9 xor keyCode).toChar()
    return charArrayOf(
        (second.code xor 0xd).toChar(),
        second)
}

private val singleCharArray = { keyCode: Int ->
    charArrayOf(
        (keyCode xor 0xffffe1ab.toInt()).toChar())
}
