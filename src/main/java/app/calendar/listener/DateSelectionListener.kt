package app.calendar.listener

import app.appointment.scheduler.DateSelection
import com.evdedex.lpappointmentscheduler.views.LPAppointmentDateView

/**
 * Told when a day of the appointment week view is picked.
 */
interface DateSelectionListener {
    fun onDateClicked(selection: DateSelection, view: LPAppointmentDateView)
}
