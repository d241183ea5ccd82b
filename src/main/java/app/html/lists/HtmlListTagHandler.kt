/*
 * Turns list markup met during Android HTML parsing into indented, labelled paragraphs. handleTag
 * keeps a stack with one handler per open list. An item's opening tag makes the top handler drop a
 * zero-width marker span at the end of the output. The item's closing tag makes it replace the
 * newest marker with a LeadingMarginLabelSpan over the item's text. The stack depth at that moment
 * sets how far in the label is drawn.
 */
package app.html.lists

import android.text.Editable
import android.text.Html
import android.text.Spannable
import java.util.Stack
import org.xml.sax.XMLReader

class HtmlListTagHandler : Html.TagHandler {
    /**
     * Innermost open list is on top; size minus one is the nesting depth of the current item.
     */
    val tagStack = Stack<ListItemAction>()

    /**
     * Only the three tag names below are acted on; any other tag is ignored.
     */
    override fun handleTag(
        opening: Boolean,
        tag: String,
        output: Editable,
        reader: XMLReader,
    ) {
        // Tag that opens or closes a numbered list
        val orderedListTag = run {
            val cs = CharArray(7)
            cs[0] = (0x6004 xor 0x606b).toChar()
            cs[3] = (cs[0].code xor 0xa).toChar()
            cs[1] = (cs[3].code xor 0x17).toChar()
            cs[6] = (cs[0].code xor 0xb).toChar()
            cs[2] = (cs[3].code xor 1).toChar()
            cs[5] = (cs[2].code xor 1).toChar()
            cs[4] = (cs[2].code xor 0x16).toChar()
            String(cs).intern()
        }
        // Tag that opens or closes a bulleted list
        val bulletListTag = run {
            val cs = CharArray(9)
            cs[2] = (0x9cf xor 0x9a0).toChar()
            cs[1] = (cs[2].code xor 1).toChar()
            cs[0] = (cs[2].code xor 0x1a).toChar()
            cs[7] = (cs[2].code xor 0xa).toChar()
            cs[3] = (cs[2].code xor 0x1d).toChar()
            cs[5] = (cs[0].code xor 0x10).toChar()
            cs[6] = (cs[3].code xor 0).toChar()
            cs[4] = (cs[6].code xor 0x16).toChar()
            cs[8] = (cs[5].code xor 1).toChar()
            String(cs).intern()
        }
        // Tag that opens or closes a single list item
        val listItemTag = run {
            val cs = CharArray(8)
            cs[5] = (0x7c92 xor 0x7ce6).toChar()
            cs[2] = (cs[5].code xor 7).toChar()
            cs[3] = (cs[2].code xor 7).toChar()
            cs[6] = (cs[2].code xor 0x16).toChar()
            cs[7] = (cs[2].code xor 0x1e).toChar()
            cs[4] = (cs[3].code xor 0x1d).toChar()
            cs[0] = (cs[4].code xor 5).toChar()
            cs[1] = (cs[4].code xor 0).toChar()
            String(cs).intern()
        }

        // Closing tags pop only when the stack is non-empty, so a stray closing tag is ignored.
        if (tag == orderedListTag) {
            if (opening) {
                // Numbering restarts at 1 for every newly opened numbered list, so nested lists
                // number independently.
                tagStack.push(OrderedListItemHandler().apply { counter = 1 })
            } else {
                tagStack.takeIf { it.isNotEmpty() }?.pop()
            }
        } else if (tag == bulletListTag) {
            if (opening) {
                tagStack.push(BulletListItemHandler())
            } else {
                tagStack.takeIf { it.isNotEmpty() }?.pop()
            }
        } else if (tag == listItemTag) {
            // An item outside any open list finds no handler, and both its tags do nothing.
            val currentList = tagStack.takeIf { it.isNotEmpty() }?.peek()
            if (opening) {
                currentList?.openItem(output)
            } else {
                // The depth passed is 0 for a top-level item and 1 for an item one list deep; it
                // becomes the label's horizontal slot.
                currentList?.closeItem(output, tagStack.size - 1)
            }
        }
    }

    /**
     * Each implementation pairs openItem, which leaves a marker span, with closeItem, which
     * consumes it.
     */
    interface ListItemAction {
        fun closeItem(output: Editable, position: Int)
        fun openItem(output: Editable)
    }

    class OrderedListItemHandler : ListItemAction {
        var counter: Int = 0

        override fun openItem(output: Editable) {
            // The item starts on a fresh line, so the marker and later the label line up with a
            // line start.
            NewlineEnsurer.ensureTrailingNewline(output)

            val span = IndexMarkerSpan(
                index = counter
            )
            with(output) {
                // Zero-width SPAN_MARK_MARK keeps the marker before text appended at this
                // position, so its start stays at the item's first character.
                setSpan(span, length, length, Spannable.SPAN_MARK_MARK)
            }
            counter++
        }

        override fun closeItem(output: Editable, position: Int) {
            NewlineEnsurer.ensureTrailingNewline(output)

            val markers = output.getSpans(
                0, output.length,
                IndexMarkerSpan::class.java
            )

            // With no marker there is nothing to label, and the item is left plain.
            val lastMarker = markers.lastOrNull() ?: return

            val prefix = StringBuilder()
            val separator = charArrayOf((0x4b88 xor 0x4ba6).toChar())
            // The counter value saved at open time comes first, then a one-character separator.
            // The third item of a list is labelled from 3.
            val span = LeadingMarginLabelSpan(
                index = position,
                label = prefix.append(lastMarker.index).append(String(separator).intern()).toString()
            )

            val start = output.getSpanStart(lastMarker)
            output.removeSpan(lastMarker)
            val end = output.length
            // An item with no text would give an empty span, so none is set.
            if (start != end) {
                output.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    class BulletListItemHandler : ListItemAction {
        override fun openItem(output: Editable) {
            NewlineEnsurer.ensureTrailingNewline(output)

            val span = BulletMarkerSpan()
            with(output) {
                setSpan(span, length, length, Spannable.SPAN_MARK_MARK)
            }
        }

        override fun closeItem(output: Editable, position: Int) {
            NewlineEnsurer.ensureTrailingNewline(output)

            val markers = output.getSpans(
                0, output.length,
                BulletMarkerSpan::class.java
            )

            val lastMarker = markers.lastOrNull() ?: return

            // Two fixed characters form the label shared by every bulleted item.
            val labelChars = CharArray(2)
            labelChars[0] = (0x7be1 xor 0x7bc1).toChar()
            labelChars[1] = (labelChars[0].code xor 0x2002).toChar()
            val span = LeadingMarginLabelSpan(
                index = position,
                label = String(labelChars).intern()
            )

            val start = output.getSpanStart(lastMarker)
            output.removeSpan(lastMarker)
            val end = output.length
            if (start != end) {
                output.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    object NewlineEnsurer {
        fun ensureTrailingNewline(output: Editable) {
            // Empty output gets nothing appended, so a list at the very start of the text adds no
            // leading break.
            if (output.isNotEmpty() && output.last() != '\n') {
                val newline = charArrayOf((0x6d2c xor 0x6d26).toChar())
                output.append(String(newline).intern())
            }
        }
    }
}
