package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step

/**
 * Uses only the first count args; a count above args.size pads with nulls, which format prints as
 * "null".
 */
fun format(args: Array<Any>, count: Int, pattern: String, expression: String): String {
    return pattern.format(*args.copyOf(count))
}
