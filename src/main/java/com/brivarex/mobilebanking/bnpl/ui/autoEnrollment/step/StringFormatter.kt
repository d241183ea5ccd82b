package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step

object StringFormatter {
    /**
     * Uses only the first count args; a count above args.size pads with nulls, which format prints as
     * "null".
     */
    @JvmStatic
    fun format(args: Array<out Any?>, count: Int, pattern: String, expression: String): String {
        return pattern.format(*args.copyOf(count))
    }

    /** String.format with the pattern first, for the callers that pass the arguments directly. */
    @JvmStatic
    fun format(pattern: String, vararg args: Any?): String {
        return pattern.format(*args)
    }
}
