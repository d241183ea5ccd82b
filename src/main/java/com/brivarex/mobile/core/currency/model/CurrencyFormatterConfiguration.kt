package com.brivarex.mobile.core.currency.model

import androidx.annotation.Keep

/**
 * Configuration for currency formatting.
 *
 * @param locale The locale to be used for formatting.
 *
 * @param currencySymbol The currency symbol to be used for formatting.
 */
@Keep
data class CurrencyFormatterConfiguration(
    val locale: String,
    val currencySymbol: String,
)
