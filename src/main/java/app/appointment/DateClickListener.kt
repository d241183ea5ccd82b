package app.appointment

import android.view.View
import app.appointment.scheduler.DateSelection
import com.evdedex.lpappointmentscheduler.views.LPAppointmentDateView

/**
 * Appointment day view click listener
 *
 * @param   owner - week pager adapter that handles date selection
 * @param   item - appointment date object
 * @param   view - date view that was clicked
 */
class DateClickListener(
    val owner: WeekPagerAdapter,
    val item: DateSelection,
    val view: LPAppointmentDateView
): View.OnClickListener {
    /**
     * On click callback:
     * passes the clicked date and its view to the adapter
     */
    override fun onClick(v: View?)
    {
        // The view stored at construction is passed on; the clicked view argument is ignored.
        owner.selectDate(item, view)
    }
}
