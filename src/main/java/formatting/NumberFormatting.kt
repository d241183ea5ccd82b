// Number text helpers used by the e-shop cart summary lines.
package formatting

import java.text.DecimalFormat

/**
 * Removes oldValue from the text and formats the remaining number; text that is not a number is
 * returned unchanged.
 */
fun String.formatNumberIfPossible(oldValue: String, newValue: String, format: DecimalFormat): String {
    val number = replace(oldValue, newValue).toDoubleOrNull() ?: return this
    return format.format(number)
}
