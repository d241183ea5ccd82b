/*
 * Exposes each ClickableSpan in a TextView as a separate virtual accessibility node, so screen
 * readers can focus on a link and activate it on its own. Each virtual view id is the character
 * offset where its span starts. getClickableSpanAt turns an id back into a span for the action,
 * event and node callbacks. Touch lookup, node bounds and descriptions all read the current text
 * and Layout of the TextView on every call, so they follow text changes without cached state.
 * Private top-level helpers build the role description and the manufacturer name from XOR chains.
 */
package app.accessibility2

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.customview.widget.ExploreByTouchHelper

/**
 * Helper class for enhancing text view accessibility. The ClickableSpan information will be
 * able to be navigated through TalkBack. This helper will also describe the ClickableSpan
 * information that is generally not accessible to screenreaders.
 */
class ClickableSpanAccessHelper(val textView: TextView) : ExploreByTouchHelper(textView) {

    /**
     * Scratch rectangle reused by every onPopulateNodeForVirtualView call; it is cleared with
     * setEmpty before each use, so no bounds carry over from one node to the next.
     */
    private val bounds = Rect()
    /**
     * Appended to non-empty span descriptions; whether it is blank also decides if
     * onInitializeAccessibilityNodeInfo and onPopulateAccessibilityEvent take their extra
     * branches.
     */
    private val suffix = ""

    /**
     * Maps a touch point to a span-start id. The point is moved into content coordinates by
     * removing padding, clamped between 0 and the last content pixel, shifted by scroll, and then
     * resolved to a line and a character offset. For example, y = 5 with totalPaddingTop 10 clamps
     * to 0, so the first visible line is hit.
     */
    override fun getVirtualViewAt(x: Float, y: Float): Int {
        val text = textView.text
        if (text is Spanned) {
            val off: Int
            if (textView.layout == null) {
                off = -1
            } else {
                val top = 0.0f.coerceAtLeast(y - textView.totalPaddingTop)
                val lineTop = (textView.height - textView.totalPaddingBottom - 1).toFloat().coerceAtMost(top) +
                    textView.scrollY

                val line = textView.layout.getLineForVertical(lineTop.toInt())
                val left = 0.0f.coerceAtLeast(x - textView.totalPaddingLeft)
                val lineRight = (textView.width - textView.totalPaddingRight - 1).toFloat().coerceAtMost(left) +
                    textView.scrollX

                off = textView.layout.getOffsetForHorizontal(line, lineRight)
            }

            val spans = text.getSpans(off, off, ClickableSpan::class.java)
            // A point touched by several spans gives no id, which matches the one-span rule in
            // getClickableSpanAt.
            if (spans.size == 1) {
                val span = spans[0]
                return text.getSpanStart(span)
            }
        }

        return INVALID_ID
    }

    override fun dispatchPopulateAccessibilityEvent(host: View, event: AccessibilityEvent): Boolean {
        return super.dispatchPopulateAccessibilityEvent(host, event)
    }

    /**
     * Adds one id per span in text order. Two spans that start at the same offset therefore give
     * the same id twice.
     */
    override fun getVisibleVirtualViews(virtualViewIds: MutableList<Int>) {
        textView.text.takeIf { text -> text is Spanned }?.let { text ->
            val spanned = text as Spanned
            val spans = spanned.getSpans(0, spanned.length, ClickableSpan::class.java)

            for (span in spans) {
                val start = spanned.getSpanStart(span)
                virtualViewIds.add(start)
            }
        }
    }

    /**
     * Only ACTION_CLICK is handled, and it is forwarded to the span's onClick with the TextView as
     * the view.
     */
    override fun onPerformActionForVirtualView(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        if (action != AccessibilityNodeInfo.ACTION_CLICK) {
            return false
        }

        val span = getClickableSpanAt(virtualViewId)
        if (span != null) {
            span.onClick(textView)
            return true
        }

        return false
    }

    /**
     * With no single span at the id, the event falls back to describing the whole text.
     */
    override fun onPopulateEventForVirtualView(virtualViewId: Int, event: AccessibilityEvent) {
        val span = getClickableSpanAt(virtualViewId)
        if (span == null) {
            event.contentDescription = textView.text
        } else if (getSpanText(span).isEmpty()) {
            event.contentDescription = emptyEventDescription()
        } else {
            event.contentDescription = "${getSpanText(span)}$suffix"
        }
    }

    override fun onPopulateNodeForVirtualView(virtualViewId: Int, node: AccessibilityNodeInfoCompat) {
        val span = getClickableSpanAt(virtualViewId)
        if (span == null) {
            node.contentDescription = textView.text
        } else if (getSpanText(span).isEmpty()) {
            node.contentDescription = emptyNodeDescription()
        } else {
            node.contentDescription = "${getSpanText(span)}$suffix"
            // The role description is set only when the span has non-empty text.
            node.roleDescription = spanRoleDescription(1366027068 - -18088715 - 48)
        }

        node.isFocusable = true
        node.isClickable = true

        val text = textView.text
        // Bounds come from the layout. A span on one line, with startX 40 and endX 90, gives left
        // 40 and right 90. A span across lines keeps the full bounds of its first line, cut at
        // startX on the side where the text begins.
        bounds.setEmpty()

        text.takeIf { it is Spanned }?.let {
            val layout = textView.layout
            val textNonNull = text as Spanned
            val start = textNonNull.getSpanStart(span)
            val end = textNonNull.getSpanEnd(span)
            val startX = layout.getPrimaryHorizontal(start)
            val endX = layout.getPrimaryHorizontal(end)
            val startLine = layout.getLineForOffset(start)
            val endLine = layout.getLineForOffset(end)

            layout.getLineBounds(startLine, bounds)
            if (endLine == startLine) {
                bounds.left = Math.min(startX, endX).toInt()
                bounds.right = Math.max(startX, endX).toInt()
            } else if (layout.getParagraphDirection(startLine) == Layout.DIR_RIGHT_TO_LEFT) {
                bounds.right = startX.toInt()
            } else {
                bounds.left = startX.toInt()
            }

            // Layout coordinates exclude padding, so the padding offset puts the rectangle into
            // the TextView's own coordinates.
            bounds.offset(textView.totalPaddingLeft, textView.totalPaddingTop)
        }

        // A 1×1 rectangle replaces empty bounds so that the node always has some bounds set.
        if (bounds.isEmpty) {
            bounds.set(0, 0, 1, 1)
        }
        node.setBoundsInParent(bounds)
        node.addAction(AccessibilityNodeInfo.ACTION_CLICK)
    }

    override fun onInitializeAccessibilityNodeInfo(host: View, node: AccessibilityNodeInfoCompat) {
        // When the suffix is not blank and Build.MANUFACTURER does not contain
        // targetManufacturer(), the method returns before super runs, so the host node is left as
        // it is.
        suffix
            .takeIf { !it.isBlank() }
            ?.let {
                if (!Build.MANUFACTURER.contains(targetManufacturer())) {
                    return
                }
            }

        super.onInitializeAccessibilityNodeInfo(host, node)
    }

    override fun onPopulateAccessibilityEvent(host: View, event: AccessibilityEvent) {
        // super is never called here. When the suffix is not blank, the host view is also made
        // neither clickable nor long-clickable.
        suffix
            .takeIf { !it.isBlank() }
            ?.let {
                host.isClickable = false
                host.isLongClickable = false
            }
    }

    /**
     * Resolves an id (a character offset) to the span at that offset, returning null when zero or
     * more than one ClickableSpan is found there.
     */
    private fun getClickableSpanAt(virtualViewId: Int): ClickableSpan? {
        val text = textView.text
        if (text is Spanned) {
            val spans = text.getSpans(virtualViewId, virtualViewId, ClickableSpan::class.java)
            if (spans.size == 1) {
                return spans[0]
            }
        }
        return null
    }

    /**
     * Returns the characters the span covers. Text that is not Spanned is returned whole.
     */
    private fun getSpanText(span: ClickableSpan): CharSequence {
        var text: CharSequence = textView.text
        if (text is Spanned) {
            text = text.subSequence(text.getSpanStart(span), text.getSpanEnd(span))
        }
        return text
    }
}

// Decodes the role description text from the given key.
private fun spanRoleDescription(key: Int): String {
    // Fills 21 characters, where each one after index 3 is derived by XOR from one set before it,
    // so every character depends on key; the result is interned.
    return String(CharArray(21).apply {
        this[3] = (0xffffee65.toInt() xor key).toChar()
        this[4] = (this[3].code xor 29).toChar()
        this[11] = (this[4].code xor 8).toChar()
        this[1] = (this[3].code xor 28).toChar()
        this[6] = (this[11].code xor 3).toChar()
        this[15] = (this[6].code xor 38).toChar()
        this[0] = (this[1].code xor 15).toChar()
        this[17] = (this[11].code xor 19).toChar()
        this[10] = (this[17].code xor 16).toChar()
        this[13] = (this[17].code xor 0).toChar()
        this[7] = (this[17].code xor 90).toChar()
        this[18] = (this[7].code xor 90).toChar()
        this[2] = (this[18].code xor 16).toChar()
        this[8] = (this[17].code xor 3).toChar()
        this[12] = (this[8].code xor 18).toChar()
        this[5] = (this[3].code xor 27).toChar()
        this[9] = (this[0].code xor 8).toChar()
        this[14] = (this[1].code xor 64).toChar()
        this[20] = (this[5].code xor 7).toChar()
        this[19] = (this[14].code xor 65).toChar()
        this[16] = (this[15].code xor 55).toChar()
    }).intern()
}

private fun emptyNodeDescription(): String {
    // Builds a zero-length string for node descriptions when a span covers no characters.
    return String(CharArray(0)).intern()
}

private fun emptyEventDescription(): String {
    // Builds a zero-length string for event descriptions when a span covers no characters.
    return String(CharArray(0)).intern()
}

private fun targetManufacturer(): String {
    // Builds seven characters from a fixed constant through an XOR chain; the result is matched
    // against Build.MANUFACTURER with contains.
    return String(CharArray(7).apply {
        this[5] = (0x6d0 xor 0x6be).toChar()
        this[3] = (this[5].code xor 29).toChar()
        this[4] = (this[5].code xor 27).toChar()
        this[2] = (this[3].code xor 30).toChar()
        this[1] = (this[5].code xor 15).toChar()
        this[0] = (this[4].code xor 6).toChar()
        this[6] = (this[5].code xor 9).toChar()
    }).intern()
}
