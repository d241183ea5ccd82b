package com.evdedex.lpappointmentscheduler.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.appointment.scheduler.DateSelection
import com.evdedex.lpappointmentscheduler.R
import com.evdedex.lpappointmentscheduler.databinding.LpAppointmentWeekDayLayoutBinding
import java.util.Calendar

/**
 * One day of the appointment week row: the day of the month, which the user can pick when the
 * day has free slots. The active day is drawn in the selected colours.
 */
class LPAppointmentDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** The day-of-month text. */
    val dayOfMonthText: TextView =
        LpAppointmentWeekDayLayoutBinding.inflate(LayoutInflater.from(context), this, true).dayOfMonthText

    var date: DateSelection? = null
        private set

    init {
        setActive(false)
    }

    fun setDate(selection: DateSelection) {
        date = selection
        dayOfMonthText.text = selection.date.get(Calendar.DAY_OF_MONTH).toString()
    }

    fun setClickListener(listener: View.OnClickListener) {
        setOnClickListener(listener)
        dayOfMonthText.setOnClickListener(listener)
    }

    fun setActive(active: Boolean) {
        isSelected = active
        setBackgroundColor(ContextCompat.getColor(context,
            if (active) R.color.lp_appointment_item_background_selectedColor
            else R.color.lp_appointment_item_background_normalColor))
        if (dayOfMonthText.isEnabled) {
            dayOfMonthText.setTextColor(ContextCompat.getColor(context,
                if (active) R.color.lp_appointment_title_selectedColor
                else R.color.lp_appointment_title_normalColor))
        }
    }
}
