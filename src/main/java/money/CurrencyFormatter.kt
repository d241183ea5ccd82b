package money

import currency.CurrencyDisplayStyle
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Formats amounts with the locale's grouping and decimal separators, using the currency's own
 * number of fraction digits (2 when the code is empty or unknown).
 */
object CurrencyFormatter {

    @JvmStatic
    fun formatCurrency(
        amount: BigDecimal,
        locale: Locale,
        currencyCode: String,
        style: CurrencyDisplayStyle? = null
    ): String {
        val fractionDigits = try {
            Currency.getInstance(currencyCode).defaultFractionDigits.coerceAtLeast(0)
        } catch (e: IllegalArgumentException) {
            2
        }
        val format = NumberFormat.getNumberInstance(locale).apply {
            minimumFractionDigits = fractionDigits
            maximumFractionDigits = fractionDigits
            roundingMode = RoundingMode.HALF_UP
        }
        val number = format.format(amount)
        // Without a style, or without a code, only the number is returned.
        return if (style == CurrencyDisplayStyle.POSTFIX_CURRENCY_CODE && currencyCode.isNotEmpty()) {
            "$number $currencyCode"
        } else {
            number
        }
    }
}
