package com.brivarex.mobilebanking.velriren.data.events

import androidx.annotation.Keep

/**
 * A "view all" of a home section other than the carousels was tapped: [source] names the section,
 * [showBackButton] whether the offer page opens with a back button, [tabIndex] the filter tab to
 * show there.
 */
@Keep
data class HomeViewAllOtherClickEvent(
    val source: String,
    val showBackButton: Boolean,
    val tabIndex: Int = 0
)
