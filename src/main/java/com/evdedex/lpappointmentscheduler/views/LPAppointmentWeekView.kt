/*
 * Shows a week of appointment dates in a horizontal layout and reacts when one is tapped. A tap
 * formats the chosen date with three string-resource patterns: a description, a UTC start and a
 * UTC end. All three go to the shared view model together with the raw selection, and the
 * description is then logged. The remaining members read the week pager's position and page count.
 * Both viewModel and viewPager are lateinit, so they must be assigned before any tap or pager
 * query.
 */
package com.evdedex.lpappointmentscheduler.views

import app.appointment.WeekPagerAdapter
import app.appointment.scheduler.DateSelection
import app.appointment.scheduler.WeekSchedule
import app.calendar.listener.DateSelectionListener
import datetime.lpFormat
import app.logging.Log2

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.viewpager.widget.ViewPager

import com.evdedex.lpappointmentscheduler.R
import com.evdedex.lpappointmentscheduler.models.AppointmentSchedulerViewModel

import kotlin.jvm.JvmOverloads

class LPAppointmentWeekView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0, 0), DateSelectionListener {

    // Log tag, assembled at runtime
    private val eventKey: String = run {
        // Fills the 21-character log tag one slot at a time, each slot the XOR of a constant with
        // a slot set earlier, so these assignments must keep their order. The finished string is
        // interned.
        val chars = CharArray(21)
        chars[20] = (0xffff8c7e xor 0xffff8c09).toInt().toChar()
        chars[10] = (chars[20].code xor 0x12).toChar()
        chars[13] = (chars[10].code xor 0x32).toChar()
        chars[14] = (chars[10].code xor 0).toChar()
        chars[9] = (chars[13].code xor 0x3a).toChar()
        chars[16] = (chars[13].code xor 0x3c).toChar()
        chars[8] = (chars[9].code xor 0x19).toChar()
        chars[2] = (chars[8].code xor 0x35).toChar()
        chars[1] = (chars[8].code xor 0x24).toChar()
        chars[7] = (chars[20].code xor 0x19).toChar()
        chars[3] = (chars[9].code xor 0x1d).toChar()
        chars[15] = (chars[9].code xor 8).toChar()
        chars[6] = (chars[13].code xor 0x3e).toChar()
        chars[17] = (chars[13].code xor 1).toChar()
        chars[18] = (chars[8].code xor 0x1d).toChar()
        chars[11] = (chars[16].code xor 5).toChar()
        chars[19] = (chars[10].code xor 0).toChar()
        chars[4] = (chars[6].code xor 0x19).toChar()
        chars[5] = (chars[20].code xor 0x18).toChar()
        chars[12] = (chars[18].code xor 0x1d).toChar()
        chars[0] = (chars[15].code xor 0x29).toChar()
        String(chars).intern()
    }
    /**
     * Read once at construction, so it reflects the resource qualifiers in effect when the view is
     * created.
     */
    private val isWideLayout = resources.getBoolean(R.bool.wide)
    private lateinit var viewPager: ViewPager
    /**
     * Must be assigned before the first onDateClicked, otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var viewModel: AppointmentSchedulerViewModel
    var dateListener: WeekPagerAdapter? = null
    var weekNavigator: WeekSchedule? = null
    /** The week pager's scroll state, as WeekViewPageListener last saw it; -1 before any. */
    internal var scrollState: Int = -1
    /**
     * Formats the same selection.date three times, with a different pattern resource each time,
     * then passes the three strings plus the raw selection to the view model.
     */
    override fun onDateClicked(selection: DateSelection, view: LPAppointmentDateView) {

        val selectionString = selection.date.lpFormat(context.resources.getString(R.string.appointment_scheduler_selected_description), context)
        val selectionUTCStart = selection.date.lpFormat(context.resources.getString(R.string.appointment_scheduler_selected_utc_start_date), context)
        val selectionUTCEnd = selection.date.lpFormat(context.resources.getString(R.string.appointment_scheduler_selected_utc_end_date), context)
        // The view model is updated before anything is logged.
        viewModel.onDateSelected(
            selectionString,
            selectionUTCStart,
            selectionUTCEnd,
            selection
        )
        // The 16-character log prefix is rebuilt the same chained-XOR way on every tap, so each
        // slot again depends on earlier ones.
        val prefixChars = CharArray(16)
        prefixChars[3] = (0xffffde5c xor 0xffffde3d).toInt().toChar()
        prefixChars[2] = (prefixChars[3].code xor 0x25).toChar()
        prefixChars[6] = (prefixChars[3].code xor 0x32).toChar()
        prefixChars[0] = (prefixChars[2].code xor 0x2b).toChar()
        prefixChars[9] = (prefixChars[0].code xor 0xa).toChar()
        prefixChars[15] = (prefixChars[6].code xor 0x73).toChar()
        prefixChars[10] = (prefixChars[3].code xor 2).toChar()
        prefixChars[12] = (prefixChars[0].code xor 0xa).toChar()
        prefixChars[11] = (prefixChars[6].code xor 0x27).toChar()
        prefixChars[13] = (prefixChars[11].code xor 0x10).toChar()
        prefixChars[8] = (prefixChars[0].code xor 3).toChar()
        prefixChars[4] = (prefixChars[0].code xor 0x1b).toChar()
        prefixChars[14] = (prefixChars[11].code xor 0x4e).toChar()
        prefixChars[5] = (prefixChars[14].code xor 0x5f).toChar()
        prefixChars[7] = (prefixChars[0].code xor 0xa).toChar()
        prefixChars[1] = (prefixChars[7].code xor 0xb).toChar()
        val logPrefix = String(prefixChars).intern()
        // The logged line is the prefix followed by the description string, under the tag built at
        // construction.
        Log2.info(eventKey, "$logPrefix$selectionString")
    }
    /**
     * Reading this before viewPager is assigned throws, because the property is lateinit.
     */
    fun getCurrentPosition():Int = viewPager.currentItem

    /** The pager of the weeks, for the week-stepping buttons. */
    val pager: ViewPager get() = viewPager
    /**
     * Returns 0 when the pager has no adapter rather than failing, but viewPager itself must
     * already be assigned.
     */
    fun getWeeksCount():Int = viewPager.adapter?.count ?: 0
}
