/*
 * Tells DiffUtil how to compare AppointmentSlot items on a list update: slots that are equal count
 * as the same item, and for those, only a differing subtitle marks them changed.
 */
package app.appointment

import androidx.recyclerview.widget.DiffUtil
import app.appointment.scheduler.AppointmentSlot

/**
 * Data set comparator
 */
class ItemDiffCallback: DiffUtil.ItemCallback<AppointmentSlot>()
{
    override fun areItemsTheSame(oldItem: AppointmentSlot, newItem: AppointmentSlot) =
        oldItem == newItem

    /**
     * Other fields are ignored here, so they never trigger a rebind on their own.
     */
    override fun areContentsTheSame(oldItem: AppointmentSlot, newItem: AppointmentSlot) =
        oldItem.subtitle == newItem.subtitle
}
