/*
 * Formats the first count entries of args with format and puts the result in textView; a count
 * above args.size pads the arguments with nulls.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation

import android.widget.TextView

import java.util.Arrays

object TextFormatter {
    @JvmStatic
    fun formatAndSetText(args: Array<out Any?>, count: Int, format: String, checkedExpression: String, textView: TextView) {
        val text = String.format(format, *Arrays.copyOf(args, count))
        textView.text = text
    }
}
