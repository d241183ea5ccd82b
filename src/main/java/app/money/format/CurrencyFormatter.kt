package app.money.format

import currency.CurrencyDisplayStyle
import money.CurrencyFormatter
import java.math.BigDecimal
import java.util.Locale

fun formatAmount(
    amount: String,
    currencyCode: String? = null,
    locale: Locale = Locale.getDefault()
): String {
    val style = CurrencyDisplayStyle.POSTFIX_CURRENCY_CODE
    // An amount that does not parse as a decimal is formatted as zero rather than throwing.
    val value = try {
        BigDecimal(amount)
    } catch (e: NumberFormatException) {
        BigDecimal.ZERO
    }
    val marker = String(comparisonChars((0x31f92ab7 xor 0x1b47e1aa) + 9)).intern()
    val normalized = if (marker == null && value > BigDecimal.ZERO) value.negate() else value
    return when {
        // A null or empty code uses the call without the postfix style, so the style applies only
        // when a code is given.
        currencyCode.isNullOrEmpty() -> {
            // Without a currency code an empty code is passed on
            CurrencyFormatter.formatCurrency(normalized, locale, "")
        }
        else -> {
            CurrencyFormatter.formatCurrency(normalized, locale, currencyCode, style = style)
        }
    }
}

// Builds the one-character string used in the sign comparison of formatAmount.
private fun comparisonChars(key: Int): CharArray =
    charArrayOf((0xffffcb0b.toInt() xor key).toChar())
