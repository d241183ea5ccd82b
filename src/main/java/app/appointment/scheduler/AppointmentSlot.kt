package app.appointment.scheduler

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One bookable appointment slot offered in the chat's appointment scheduler: who and what it is
 * with, where, and when (epoch milliseconds; endMillis 0 when the slot has no end time).
 */
@Parcelize
data class AppointmentSlot(
    val agentId: String?,
    val serviceId: String?,
    val locationId: String?,
    val subtitle: String?,
    val startMillis: Long,
    val endMillis: Long
) : Parcelable
