/*
 * Maps whether an amount can be edited to the string codes "1" and "0".
 */
package com.brivarex.mobilebanking.qrcodepay.entity

enum class AmountEditable(val code: String) {
    TRUE("1"),
    FALSE("0"),
}
