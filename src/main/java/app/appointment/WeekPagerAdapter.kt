/*
 * Builds one pager page per week of the schedule, binding each day view in the page's row to that
 * week's DateSelection items by index. Days whose selection flag is false are disabled and greyed;
 * the others get a click listener. The first enabled day on page 0 is selected once automatically.
 * A single selectedView shared across all pages keeps at most one day active, and every selection
 * is reported to the listener.
 */
package app.appointment

import androidx.core.content.ContextCompat
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.appointment.scheduler.DateSelection
import app.appointment.scheduler.WeekSchedule
import app.calendar.listener.DateSelectionListener
import com.evdedex.lpappointmentscheduler.databinding.LpAppointmentCalendarWeekLayoutBinding
import com.evdedex.lpappointmentscheduler.views.LPAppointmentDateView
class WeekPagerAdapter(val context: Context, val model: WeekSchedule?, val listener: DateSelectionListener) : PagerAdapter() {
    var selectedView: LPAppointmentDateView? = null
    val isRtl: Boolean = context.resources.getBoolean(R.bool.lp_appointment_is_rtl)
    var autoSelectFirst = true

    /**
     * Pages are keyed by their root view, which instantiateItem returns, so identity comparison is
     * enough.
     */
    override fun isViewFromObject(view: View, rawObject: Any): Boolean = view === rawObject

    /**
     * Throws if the model or its week list is null.
     */
    override fun getCount() = model?.weeks!!.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LpAppointmentCalendarWeekLayoutBinding.inflate(LayoutInflater.from(context))
        val layout = view.weekDaysLayout

        // Mirroring the row puts item 0 at the right edge in right-to-left layouts.
        if (isRtl) {
            layout.rotationY = 180f
        }

        // Each item index must have a matching LPAppointmentDateView child in the row, or the cast
        // fails.
        model?.weeks?.get(position)?.items?.forEachIndexed { i, selection ->
            val dayView = layout.getChildAt(i) as LPAppointmentDateView
            dayView.setDate(selection)

            if (!selection.selected) {
                dayView.isEnabled = false
                dayView.dayOfMonthText.isEnabled = false
                dayView.dayOfMonthText.setTextColor(ContextCompat.getColor(dayView.context, R.color.lp_appointment_scheduler_disabled))
            } else {
                dayView.setClickListener(DateClickListener(this, selection, dayView))

                // See what to do about the default selected date
                if (position == 0 && autoSelectFirst) {
                    // Cleared first so that re-creating page 0 later does not select its first day
                    // again.
                    autoSelectFirst = false
                    selectDate(selection, dayView)
                } else if (dayView == selectedView) {
                    // Retain selection
                    selectDate(selection, dayView)
                }
            }
        }

        container.addView(view.root)
        return view.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, rawObject: Any) {
        container.removeView(rawObject as View)
    }

    fun selectDate(date: DateSelection, view: LPAppointmentDateView) {
        // The previous day is deactivated before the new one, so only one day is ever shown
        // active, and the listener is told last.
        selectedView?.setActive(false)
        view.setActive(true)
        selectedView = view
        listener.onDateClicked(date, view)
    }
}
