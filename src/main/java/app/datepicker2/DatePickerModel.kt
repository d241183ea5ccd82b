/*
 * Groups start, end and minimum calendars with the picker binding; a static helper copies an
 * adapter's items into a list.
 */
package app.datepicker2

import android.widget.ArrayAdapter
import com.evdedex.lpdatepicker.databinding.FragmentDatePickerBinding
import java.util.ArrayList
import java.util.Calendar

class DatePickerModel(
    val startDate: Calendar,
    val endDate: Calendar,
    val minDate: Calendar,
    val binding: FragmentDatePickerBinding
) {
companion object {
    @JvmStatic
    fun listItems(adapter: ArrayAdapter<*>): ArrayList<Any> {
        val list = arrayListOf<Any>()
        for (i in 0 until adapter.count) {
            // Null items are dropped, so the list may be shorter than count.
            adapter.getItem(i)?.let {
                list.add(it)
            }
        }
        return list
    }}
}
