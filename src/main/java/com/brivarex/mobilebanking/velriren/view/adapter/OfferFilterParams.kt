/*
 * Holds one filter option's key, optional count and sort order, selection and enabled flags, and
 * label.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

data class OfferFilterParams(
    val key: String,
    val count: Int?,
    var selected: Boolean? = false,
    val sortOrder: Int? = -1,
    var enabled: Boolean = false,
    var label: String? = null,
)
