/*
 * Holds an optional discount amount and note as strings, both null until set.
 */
package com.brivarex.mobilebanking.qrcodepay.entity

open class DiscountModel(
        var discountAmt: String? = null,
        var discountNote: String? = null
)
