package currency

/**
 * Where the currency appears next to an amount formatted by money.CurrencyFormatter.
 */
enum class CurrencyDisplayStyle {
    // The amount followed by a space and the ISO currency code, e.g. "1,234.50 HKD".
    POSTFIX_CURRENCY_CODE
}
