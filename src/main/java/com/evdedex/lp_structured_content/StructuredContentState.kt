/*
 * Reacts to progress updates by logging a fixed message to every registered Logger2 listener,
 * writing the progress value into the layout params of the held ConstraintLayout, and then asking
 * for a new layout pass. It also picks an accessibility content description for an element shown
 * in a ViewGroup, based on a boolean resource and on whether the element is a Group2 with
 * children. The layout must be assigned before progress arrives, because onProgressChanged reads
 * its layout params.
 */
package com.evdedex.lp_structured_content

import app.chat.handler.ActionHandler
import app.chat.handler.ActionListener
import app.chat.message.CarouselListener
import app.chat.message.ContentViewBuilder
import app.chat.message.ProgressListener
import app.chat.ParticipantViewHolder
import action.BaseNamedElement
import android.content.Context
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.chat.log.LogLevel
import app.chat.log.Logger2
import app.layout.Group2

/**
 * Handles changes in the view
 */
class StructuredContentState(
    val context: Context,
    val settings: ActionHandler?,
    val theme: ActionListener?,
    clientParams: CarouselListener?
) : ProgressListener {
    var stateListener: ContentViewBuilder? = null
    /**
     * The constructor argument is cast rather than type-checked, so a non-null clientParams that
     * is not a ParticipantViewHolder throws ClassCastException when the object is built; a null
     * argument stays null.
     */
    val host: ParticipantViewHolder? = clientParams as ParticipantViewHolder?
    var layout: ConstraintLayout? = null
    var currentItem: BaseNamedElement? = null

    /**
     * Called with each new progress value, which is stored unchanged in the R_3 field of the
     * layout's ConstraintLayout.LayoutParams after the log message is sent.
     */
    override fun onProgressChanged(progress: Float) {
        // Message is assembled from encoded characters
        val chars = CharArray(56)
        // Only this entry is built from constants. Each later entry of the 56 is the XOR of one
        // already-assigned entry with a small constant, so the order of assignments matters:
        // moving a line above its source would read an unset zero character.
        chars[19] = (0x4a7b xor 0x4a0c).toChar()
        chars[14] = (chars[19].code xor 0x14).toChar()
        chars[2] = (chars[14].code xor 0x17).toChar()
        chars[41] = (chars[2].code xor 0x1a).toChar()
        chars[27] = (chars[2].code xor 0x54).toChar()
        chars[16] = (chars[41].code xor 0).toChar()
        chars[22] = (chars[16].code xor 0x1a).toChar()
        chars[45] = (chars[41].code xor 0x1a).toChar()
        chars[18] = (chars[2].code xor 0x54).toChar()
        chars[50] = (chars[14].code xor 0x17).toChar()
        chars[1] = (chars[41].code xor 0xb).toChar()
        chars[17] = (chars[16].code xor 0x1a).toChar()
        chars[33] = (chars[50].code xor 0).toChar()
        chars[0] = (chars[19].code xor 0x24).toChar()
        chars[51] = (chars[1].code xor 4).toChar()
        chars[36] = (chars[41].code xor 0xb).toChar()
        chars[20] = (chars[17].code xor 0x1d).toChar()
        chars[35] = (chars[50].code xor 6).toChar()
        chars[53] = (chars[16].code xor 0).toChar()
        chars[13] = (chars[51].code xor 0x13).toChar()
        chars[49] = (chars[33].code xor 0x1a).toChar()
        chars[28] = (chars[14].code xor 0x10).toChar()
        chars[10] = (chars[35].code xor 0x52).toChar()
        chars[7] = (chars[13].code xor 0x52).toChar()
        chars[8] = (chars[0].code xor 0x26).toChar()
        chars[30] = (chars[49].code xor 0x1c).toChar()
        chars[40] = (chars[41].code xor 1).toChar()
        chars[9] = (chars[30].code xor 2).toChar()
        chars[44] = (chars[13].code xor 0x1c).toChar()
        chars[39] = (chars[1].code xor 6).toChar()
        chars[37] = (chars[40].code xor 0xb).toChar()
        chars[21] = (chars[50].code xor 0x10).toChar()
        chars[31] = (chars[50].code xor 1).toChar()
        chars[55] = (chars[9].code xor 2).toChar()
        chars[3] = (chars[17].code xor 0).toChar()
        chars[29] = (chars[31].code xor 1).toChar()
        chars[25] = (chars[33].code xor 0x1b).toChar()
        chars[6] = (chars[3].code xor 0x13).toChar()
        chars[11] = (chars[0].code xor 0x23).toChar()
        chars[4] = (chars[30].code xor 0x1b).toChar()
        chars[42] = (chars[55].code xor 6).toChar()
        chars[5] = (chars[40].code xor 1).toChar()
        chars[34] = (chars[49].code xor 0x1b).toChar()
        chars[38] = (chars[6].code xor 0x47).toChar()
        chars[43] = (chars[16].code xor 0xb).toChar()
        chars[15] = (chars[40].code xor 0xa).toChar()
        chars[46] = (chars[51].code xor 0x41).toChar()
        chars[24] = (chars[44].code xor 0x4e).toChar()
        chars[47] = (chars[7].code xor 0x43).toChar()
        chars[26] = (chars[2].code xor 0x12).toChar()
        chars[52] = (chars[1].code xor 0xc).toChar()
        chars[48] = (chars[5].code xor 1).toChar()
        chars[23] = (chars[40].code xor 7).toChar()
        chars[12] = (chars[30].code xor 0x17).toChar()
        chars[32] = (chars[51].code xor 2).toChar()
        chars[54] = (chars[21].code xor 1).toChar()
        // intern() returns the pooled instance, so repeated calls share one String object for the
        // same text.
        val message = String(chars).intern()
        // Each listener registered at call time gets the same INFO message, and this happens
        // before the layout is touched.
        Logger2.listeners.forEach {
            it.onLog(
                LogLevel.INFO,
                message
            )
        }
        (layout?.layoutParams as ConstraintLayout.LayoutParams).R_3 = progress
        // Changing layout params alone does not re-measure the view; requestLayout schedules the
        // pass that applies the new value.
        layout?.requestLayout()
    }

    fun buildContentDescription(element: BaseNamedElement, group: ViewGroup): String {
        // When this resource disables overlay accessibility content, every element gets the same
        // default description regardless of its type.
        if(!context.resources.getBoolean(R.bool.lp_structuredContent_is_overlay_content_a11y_enabled)) {
            return context.getString(R.string.lp_structuredContent_overlay_default_content_description)
        }
        // A Group2 with at least one child is described by its child count; for example, three
        // children give the group string formatted with 3. An empty Group2 falls back to the same
        // text as a non-group element.
        return if (element is Group2) {
            val count = element.children.size
            if (count < 1) {
                // A null contentDescription on the group is passed to the format as an empty
                // string.
                context.getString(R.string.lp_structuredContent_overlay_specific_content_description, group.contentDescription ?: "")
            } else {
                context.getString(R.string.lp_structuredContent_overlay_group_content_description, count)
            }
        } else {
            context.getString(R.string.lp_structuredContent_overlay_specific_content_description, group.contentDescription ?: "")
        }
    }
}
