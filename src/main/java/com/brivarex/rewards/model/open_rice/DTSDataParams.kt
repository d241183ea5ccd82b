package com.brivarex.rewards.model.open_rice

import androidx.annotation.Keep

/**
 * The query of the booking-slot (DTS) data: the same fields as DTSPreviewParams, in the order
 * OpenRiceApiManager.getDTSData takes them. Every field defaults to null.
 */
@Keep
data class DTSDataParams(
    var poiId: String? = null,
    var offerRefNumber: String? = null,
    var seat: String? = null,
    var timeSlot: String? = null,
    var timeSlotId: String? = null,
    var bookingDate: String? = null,
    var bookingId: String? = null
)
