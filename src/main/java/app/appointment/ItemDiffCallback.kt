package app.appointment

import androidx.recyclerview.widget.n
import app.appointment.scheduler.AppointmentSlot

/**
 * Data set comparator
 */
class ItemDiffCallback: n.e_2<AppointmentSlot>()
{
    override fun a(oldItem: AppointmentSlot, newItem: AppointmentSlot) =
        oldItem == newItem

    /**
     * Only subtitles are compared, so slots that differ elsewhere still match here.
     */
    override fun b(oldItem: AppointmentSlot, newItem: AppointmentSlot) =
        oldItem.subtitle == newItem.subtitle
}
