/*
 * Applies a newly selected slot, or none, to the list adapter and the confirm button. It swaps the
 * adapter's selection, redraws the old and new rows, and enables confirming only while a slot is
 * selected.
 */
package com.evdedex.lpappointmentscheduler

import androidx.lifecycle.Observer
import app.appointment.AppointmentListAdapter
import app.appointment.scheduler.AppointmentSlot

class SelectedSlotObserver(val fragment: AppointmentSchedulerFragment) :
    Observer<Any?> {
    override fun onChanged(it: Any?) {
        val slot = it as AppointmentSlot?

        (fragment.binding?.appointmentList?.adapter as? AppointmentListAdapter)?.let { adapter ->
            val prev = adapter.selectedAppointment
            // The old index is found before the swap and the new one after it. indexOf gives -1
            // for a slot that is not in the current list, and rows with -1 are skipped.
            val prevIdx = adapter.currentList.indexOf(prev)
            adapter.selectedAppointment = slot
            val nextIdx = adapter.currentList.indexOf(slot)

            if (prevIdx > -1) {
                adapter.notifyItemChanged(prevIdx, Any())
            }
            if (nextIdx > -1) {
                adapter.notifyItemChanged(nextIdx, Any())
            }
        }
        val binding = fragment.binding!!
        binding.buttonConfirm.isEnabled = slot != null
    }
}
