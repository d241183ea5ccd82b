package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step

/**
 * Uses only the first count args; a count above args.size pads with nulls, which format prints as
 * "null".
 */
object StringFormatter {
    @JvmStatic
    fun format(args: Array<out Any?>, count: Int, pattern: String, expression: String): String {
        return pattern.format(*args.copyOf(count))
    }
}
