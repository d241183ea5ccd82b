/*
 * Fills the picker's bottom summary from a chosen date or range, acting as a CalendarListener. The
 * selection mode fixed at construction decides the layout: range mode shows both halves and the
 * arrow, while any other mode centers the start labels on one date. Each half also builds an
 * accessibility description, and these are joined onto the bottom wrapper.
 */
package app.datepicker2

import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.c_2
import app.booking.CalendarListener
import app.calendar.CalendarFormatter
import app.chat.slot.Anchor
import com.evdedex.lpdatepicker.R
import com.evdedex.lpdatepicker.databinding.FragmentDatePickerBinding
import java.util.Calendar

class DatePickerViewBinder(
    val binding: FragmentDatePickerBinding,
    val mode: Anchor.SelectionMode
) : CalendarListener {
     override fun updateRangeDisplay(startDate: Calendar, endDate: Calendar) {
         val context = binding.root.context
         val dateFormat = context.getString(R.string.lp_datepicker_date_format)
         binding.bottomWrapper.visibility = View.VISIBLE
         // Only RANGE reads endDate; in other modes it is ignored.
         if (mode == Anchor.SelectionMode.RANGE) {
             binding.tvEndDate.visibility = View.VISIBLE
             binding.tvEndDayOfWeek.visibility = View.VISIBLE
             binding.imgArrow.visibility = View.VISIBLE


             // Each date gets a formatted date line from the resource format string plus a
             // month-year line.
             binding.tvStartDate.text = CalendarFormatter.formatDate(startDate, dateFormat, context)
             binding.tvStartDayOfWeek.text = CalendarFormatter.formatMonthYear(startDate, context)
             binding.startDateLayout.contentDescription =
                 context.getString(
                     R.string.lp_datepicker_a11y_date_from,
                     binding.tvStartDate.text,
                     binding.tvStartDayOfWeek.text
                 )



             binding.tvEndDate.text = CalendarFormatter.formatDate(endDate, dateFormat, context)
             binding.tvEndDayOfWeek.text = CalendarFormatter.formatMonthYear(endDate, context)
             binding.endDateLayout.contentDescription = context.getString(
                 R.string.lp_datepicker_a11y_date_to,
                 binding.tvEndDate.text,
                 binding.tvEndDayOfWeek.text
             )

             // The wrapper reads as one string: the start description, a space, then the end
             // description.
             binding.bottomWrapper.contentDescription =
                 "${binding.startDateLayout.contentDescription} ${binding.endDateLayout.contentDescription}"
         } else {
             // This branch does not hide the end labels or arrow, so their visibility stays as the
             // layout or an earlier call left it.
             binding.tvStartDate.gravity = Gravity.CENTER_HORIZONTAL
             binding.tvStartDayOfWeek.gravity = Gravity.CENTER_HORIZONTAL

             binding.tvStartDate.text = CalendarFormatter.formatDate(startDate, dateFormat, context)
             binding.tvStartDayOfWeek.text = CalendarFormatter.formatMonthYear(startDate, context)

             // Rebuild the dates wrapper constraints for the single-date layout
             c_2().apply {
                 d(binding.datesWrapper)
                 e(binding.startDateLayout.id, 7, 7)
                 a(binding.datesWrapper)
             }

             // The start layout is excluded from accessibility, yet its description is still built
             // so the bottom wrapper can repeat it.
             binding.startDateLayout.importantForAccessibility =
                 View.IMPORTANT_FOR_ACCESSIBILITY_NO
             binding.startDateLayout.contentDescription =
                 context.getString(
                     R.string.lp_datepicker_a11y_date_selected,
                     binding.tvStartDate.text,
                     binding.tvStartDayOfWeek.text
                 )

             binding.bottomWrapper.contentDescription = "${binding.startDateLayout.contentDescription}"
         }
     }

     /**
      * Left empty, so a single date change updates no views; the summary changes only through
      * updateRangeDisplay.
      */
     override fun onDateChanged(calendar: Calendar) {
     }
}
