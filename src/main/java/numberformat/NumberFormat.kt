// Formats a number held as text: the separator is replaced first, then the value is parsed and
// formatted with the given pattern.
package numberformat

import java.text.DecimalFormat

fun String.formatNumber(separator: String, replacement: String, format: DecimalFormat): String =
    format.format(replace(separator, replacement).toDouble())
