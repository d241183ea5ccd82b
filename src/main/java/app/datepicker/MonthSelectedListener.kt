/*
 * Moves the shared calendar to the month picked in the month spinner, then updates the calendar
 * view and its accessibility text.
 */
package app.datepicker

import android.view.View
import android.widget.AdapterView
import com.evdedex.lpdatepicker.R
import com.evdedex.lpdatepicker.databinding.FragmentDatePickerBinding
import java.util.Calendar

class MonthSelectedListener(
    val months: ArrayList<String>,
    val monthNames: ArrayList<String>,
    val calendar: Calendar,
    val binding: FragmentDatePickerBinding,
    val fragment: DatePickerFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // position indexes the shown monthNames, and that name is mapped back through months to
        // get the Calendar index. For example, if months runs January to December and the shown
        // list is [Mar, Apr], position 1 gives index 3.
        calendar.set(Calendar.MONTH, months.indexOf(monthNames[position]))

        binding.calendar.currentMonth = calendar
        binding.spMonth.contentDescription = fragment.getString(R.string.lp_date_picker_selected_month, monthNames[position])
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
        // Do nothing
    }
}
