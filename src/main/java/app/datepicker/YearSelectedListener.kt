/*
 * Handles a year pick. It sets the year on the shared calendar and clamps the date into the
 * minDate..maxDate window. It then rebuilds the month spinner's entries for that year and chooses
 * which month to select, and whether and in which direction it clamped decides that choice.
 */
package app.datepicker

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import app.calendar.CalendarFormatter
import com.evdedex.lpdatepicker.R
import com.evdedex.lpdatepicker.databinding.FragmentDatePickerBinding
import java.util.Calendar

class YearSelectedListener(
    val calendar: Calendar,
    val years: ArrayList<Int>,
    val binding: FragmentDatePickerBinding,
    val fragment: DatePickerFragment,
    val minDate: Calendar,
    val maxDate: Calendar,
    val context: Context
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        calendar.set(Calendar.YEAR, years[position])
        binding.spYear.contentDescription = fragment.getString(R.string.lp_date_picker_selected_year, years[position])
        // 0 means no clamp, 1 means clamped up to minDate, and 2 means clamped down to maxDate.
        var correctMonth = 0

        if (calendar.time.before(minDate.time)) {
            // Copying the whole time also moves the month and day, so a pick that lands before
            // minDate's month jumps to minDate's month.
            calendar.time = minDate.time
            correctMonth = 1
        } else if (calendar.time.after(maxDate.time)) {
            calendar.time = maxDate.time
            correctMonth = 2
        }

        val monthNames = CalendarFormatter.getMonthNamesInRange(minDate, maxDate, calendar, context)
        // as? yields null for any other adapter type, and in that case the entries are left
        // unchanged.
        val spAdapter = binding.spMonth.adapter as? ArrayAdapter<String>
        spAdapter?.clear()
        spAdapter?.addAll(monthNames)

        binding.calendar.currentMonth = calendar

        when (correctMonth) {
            // A clamped month is the first or last entry of the rebuilt range; otherwise the
            // current month's formatted name is looked up in the list.
            1 -> binding.spMonth.setSelection(0)
            2 -> binding.spMonth.setSelection(monthNames.lastIndex)
            else -> binding.spMonth.setSelection(monthNames.indexOf(CalendarFormatter.formatMonth(calendar, context)))
        }

        spAdapter?.notifyDataSetChanged()
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
        // Do nothing
    }
}
