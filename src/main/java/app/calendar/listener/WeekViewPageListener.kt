/*
 * Keeps a paging week schedule's header and accessibility output in step with the visible page.
 * The pager reports scroll state changes, which are stored on the week view. onPageScrolled reads
 * that stored state and updates the header only while the pager is settling. It uses the selected
 * day if that day is in the target week, otherwise the week's first day. onPageSelected formats
 * the chosen week's first day and passes it to the view's accessibility announcement.
 */
package app.calendar.listener

import androidx.viewpager.widget.ViewPager
import com.evdedex.lpappointmentscheduler.R
import com.evdedex.lpappointmentscheduler.views.LPAppointmentWeekView
import java.text.SimpleDateFormat

// Listener for updating current week date header based on current position in paging week schedule
class WeekViewPageListener(private val weekView: LPAppointmentWeekView) : ViewPager.OnPageChangeListener {

    // Records the paging scroll state
    override fun onPageScrollStateChanged(state: Int) {
        // The state is stored on the view so onPageScrolled can check it on later callbacks.
        weekView.scrollState = state
    }

    // Updates current week header element
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // Only settling frames rewrite the header, so it follows where the pager lands rather than
        // every drag movement.
        if (weekView.scrollState == ViewPager.SCROLL_STATE_SETTLING) {
            val item = weekView.weekNavigator!!.weeks[position]
            val viewModel = weekView.viewModel
            var day = item.items[0].date
            val selectedDay = viewModel.currentSelectedDay
            // If the selected day lies in this week, its date sets the header; otherwise the first
            // day's does. For a week spanning two months, this shows the selected day's month.
            if (selectedDay != null && item.items.contains(selectedDay)) day = selectedDay.date
            // The pattern comes from a string resource and is formatted with the first configured
            // locale.
            viewModel.setWeekDate(SimpleDateFormat(
                weekView.context.resources.getString(R.string.month_and_year_format),
                weekView.context.resources.configuration.locales[0]
            ).format(day.time))
        }
    }

    // Announces the first day of the newly selected week for accessibility
    override fun onPageSelected(position: Int) {
        // getOrNull and the safe calls skip the announcement when position is past the list or the
        // week has no days, though weekNavigator must already be set.
        weekView.weekNavigator!!.weeks.getOrNull(position)?.items?.firstOrNull()?.date?.let { date ->
            with(weekView.context) {
                val formatter = SimpleDateFormat(
                    String(
                        CharArray(11)
                            .apply {
                                // This builds an 11-character date pattern at runtime. Each
                                // character is XORed from one set earlier, so index 7 must come
                                // first and the assignment order must stay as it is.
                                this[7] = (0xffff95b0.toInt() xor 0xffff95c9.toInt()).toChar()
                                this[3] = (this[7].code xor 0x59).toChar()
                                this[9] = (this[7].code xor 0).toChar()
                                this[1] = (this[7].code xor 0x34).toChar()
                                this[5] = (this[1].code xor 0x61).toChar()
                                this[2] = (this[3].code xor 0x6d).toChar()
                                this[8] = (this[1].code xor 0x34).toChar()
                                this[0] = (this[1].code xor 0).toChar()
                                this[6] = (this[1].code xor 0x6d).toChar()
                                this[4] = (this[6].code xor 0x44).toChar()
                                this[10] = (this[4].code xor 0x1d).toChar()
                            }
                    ),
                    resources.configuration.locales[0]
                ).format(date.time)
                // The formatted date fills the placeholder in the accessibility string resource.
                weekView.announceForAccessibility(
                    getString(
                        R.string.a11y_calendar_show_month_of_year,
                        formatter
                    )
                )
            }
        }
    }
}
