/*
 * Applies a styled attribute array to a ReviewItem: first the text fields, the divider and the
 * secondary icon settings, then an optional pair of width percentages for the title and value
 * views. Attributes are read by fixed index, so each index must match its position in the
 * attribute set the TypedArray was obtained with. A percentage string that does not split into
 * exactly two parts is ignored. A part that is not a float throws IllegalArgumentException, whose
 * message is built at runtime and ends with the raw string. This method does not recycle the
 * array.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.res.TypedArray

import androidx.constraintlayout.widget.ConstraintLayout

import com.brivarex.mobile.design.R

class ReviewItemAttributeReader(private val item: ReviewItem) : (TypedArray) -> Unit {
    override fun invoke(array: TypedArray) {
        // getString returns null for an unset attribute, so these setters can receive null.
        item.setTitle(array.getString(6))
        item.setValue(array.getString(7))
        item.setSubValue(array.getString(5))
        // If the attribute is absent, the divider defaults to shown, the secondary icon to hidden,
        // and the icon resource to ic_logo.
        item.setBottomDividerVisibility(array.getBoolean(4, true))
        item.setSecondaryIconVisibility(array.getBoolean(0, false))
        item.setSecondaryIconResource(array.getInt(2, R.drawable.ic_logo))
        // The content description changes only when the attribute is set, so a missing value keeps
        // the existing description.
        array.getString(1)?.let {
            item.binding.secondaryIcon.contentDescription = it
        }
        // Null when the attribute is unset, and then both widths below stay unchanged.
        val percentValue = array.getString(3)
        // Two float values joined by a separator: the first applies to the title, the last to the value
        val constraintPercent = percentValue
            ?.split(String(charArrayOf((0xffffe428 xor 0xffffe412).toInt().toChar())).intern())
            ?.takeIf { it.size == 2 }
            ?.map {
                // Example: "0.3<separator>0.7" gives [0.3, 0.7]. "0.3<separator>abc" throws. A
                // string with one or three parts gives null, so no width is changed.
                it.toFloatOrNull() ?: run {
                    // The message is built one character at a time, and each entry depends on
                    // entries set earlier, so the order of these assignments must be kept.
                    val messageChars = CharArray(51)
                    messageChars[43] = (0xffff9a1c xor 0xffff9a72).toInt().toChar()
                    messageChars[40] = (messageChars[43].code xor 0x1d).toChar()
                    messageChars[17] = (messageChars[40].code xor 4).toChar()
                    messageChars[34] = (messageChars[17].code xor 0x12).toChar()
                    messageChars[47] = (messageChars[17].code xor 0x1e).toChar()
                    messageChars[3] = (messageChars[47].code xor 8).toChar()
                    messageChars[24] = (messageChars[3].code xor 0x15).toChar()
                    messageChars[50] = (messageChars[40].code xor 0x53).toChar()
                    messageChars[13] = (messageChars[24].code xor 0x11).toChar()
                    messageChars[37] = (messageChars[17].code xor 0x1a).toChar()
                    messageChars[30] = (messageChars[13].code xor 0x33).toChar()
                    messageChars[0] = (messageChars[3].code xor 0x28).toChar()
                    messageChars[19] = (messageChars[43].code xor 0x1a).toChar()
                    messageChars[39] = (messageChars[43].code xor 0).toChar()
                    messageChars[11] = (messageChars[0].code xor 0x16).toChar()
                    messageChars[46] = (messageChars[0].code xor 0x3d).toChar()
                    messageChars[1] = (messageChars[34].code xor 0xb).toChar()
                    messageChars[25] = (messageChars[19].code xor 0x18).toChar()
                    messageChars[29] = (messageChars[46].code xor 0x10).toChar()
                    messageChars[5] = (messageChars[46].code xor 0x1d).toChar()
                    messageChars[9] = (messageChars[47].code xor 0xd).toChar()
                    messageChars[26] = (messageChars[13].code xor 0).toChar()
                    messageChars[33] = (messageChars[46].code xor 1).toChar()
                    messageChars[32] = (messageChars[11].code xor 0x33).toChar()
                    messageChars[36] = (messageChars[32].code xor 5).toChar()
                    messageChars[15] = (messageChars[32].code xor 5).toChar()
                    messageChars[49] = (messageChars[9].code xor 0x5e).toChar()
                    messageChars[44] = (messageChars[25].code xor 0x3e).toChar()
                    messageChars[31] = (messageChars[5].code xor 8).toChar()
                    messageChars[22] = (messageChars[0].code xor 0x1d).toChar()
                    messageChars[4] = (messageChars[13].code xor 9).toChar()
                    messageChars[38] = (messageChars[17].code xor 0x12).toChar()
                    messageChars[6] = (messageChars[34].code xor 1).toChar()
                    messageChars[45] = (messageChars[19].code xor 0x15).toChar()
                    messageChars[42] = (messageChars[31].code xor 0xe).toChar()
                    messageChars[20] = (messageChars[24].code xor 0x11).toChar()
                    messageChars[2] = (messageChars[3].code xor 0x17).toChar()
                    messageChars[27] = (messageChars[24].code xor 0x35).toChar()
                    messageChars[48] = (messageChars[39].code xor 1).toChar()
                    messageChars[10] = (messageChars[33].code xor 0x19).toChar()
                    messageChars[28] = (messageChars[11].code xor 0x31).toChar()
                    messageChars[12] = (messageChars[40].code xor 1).toChar()
                    messageChars[8] = (messageChars[38].code xor 8).toChar()
                    messageChars[16] = (messageChars[34].code xor 0).toChar()
                    messageChars[23] = (messageChars[12].code xor 0x1b).toChar()
                    messageChars[21] = (messageChars[20].code xor 8).toChar()
                    messageChars[35] = (messageChars[12].code xor 0x36).toChar()
                    messageChars[7] = (messageChars[22].code xor 0x74).toChar()
                    messageChars[14] = (messageChars[32].code xor 0x1a).toChar()
                    messageChars[41] = (messageChars[15].code xor 0).toChar()
                    messageChars[18] = (messageChars[31].code xor 0x28).toChar()
                    // The offending raw attribute string is appended to the message.
                    throw IllegalArgumentException(String(messageChars).intern() + percentValue)
                }
            }
        // If no valid pair was parsed, return@apply leaves the title's layout params unchanged; a
        // view whose params are not ConstraintLayout params is skipped as well.
        item.binding.titleTextView.apply {
            (getLayoutParams() as? ConstraintLayout.LayoutParams)?.run {
                // The first value is the title's share of the parent's width, for example 0.3 for
                // "0.3<separator>0.7".
                this.matchConstraintPercentWidth = constraintPercent?.first() ?: return@apply
            }
        }
        // Same handling as for the title, using the second value.
        item.binding.valueTextView.apply {
            (getLayoutParams() as? ConstraintLayout.LayoutParams)?.run {
                // The last value is the value view's share, 0.7 in the example above.
                this.matchConstraintPercentWidth = constraintPercent?.last() ?: return@apply
            }
        }
    }
}
