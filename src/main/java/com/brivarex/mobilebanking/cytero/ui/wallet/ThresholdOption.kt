/*
 * Two threshold choices, each carrying its integer value, 40 or 100.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

enum class ThresholdOption(val value: Int) {
    FORTY(value = 40), HUNDRED(value = 100),
}
