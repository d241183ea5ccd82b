package app.datepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.fragment.app.Fragment as t_2
import calendarpaging.DateRangePageChangeListener
import calendarstyle.CalendarStyle.SelectMode
import app.calendar.CalendarFormatter
import com.evdedex.lpdatepicker.R
import com.evdedex.lpdatepicker.databinding.FragmentDatePickerBinding
import app.chat.slot.Anchor
import app.datepicker2.DatePickerModel
import app.datepicker2.DatePickerViewBinder
import app.ui.view3.AgentHooks
import java.util.Calendar

/**
 * Hosts a month and year picker over a calendar limited to the Anchor's min and max millis;
 * onViewCreated wires the spinners, calendar and buttons, and onDestroyView detaches them again.
 */
class DatePickerFragment : t_2() {

    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    var binding: FragmentDatePickerBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_date_picker, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bindings: FragmentDatePickerBinding = FragmentDatePickerBinding.bind(view)
        this.binding = bindings
        // Without an Anchor under the built key, the method returns here, after binding is set but
        // before any text, adapter or listener is attached.
        val parcelable: Anchor = arguments?.getParcelable<Anchor>(
            String(decodeArgumentKey(908910475 - 773882492 - 20))
        ) ?: return

        bindings.tvHeader.apply {
            isAccessibilityHeading = true
        }
        bindings.tvHeader.text = parcelable.title

        // The selected month is today only when today lies strictly between the two bounds; for
        // example, if today is before minC, a clone of minC is used, so the selected calendar is a
        // separate object from the bound.
        val now: Calendar = Calendar.getInstance()
        val minC: Calendar = Calendar.getInstance().also { cal -> cal.timeInMillis = parcelable.minMillis }
        val maxC: Calendar = Calendar.getInstance().also { cal -> cal.timeInMillis = parcelable.maxMillis }

        // Outside the allowed range the nearest bound is shown instead of today.
        val selectedMonthCal: Calendar = if (!now.after(minC) || !now.before(maxC)) {
            (if (now.timeInMillis < minC.timeInMillis) minC else maxC).clone() as Calendar
        } else {
            now
        }
        val monthNames: List<String> = CalendarFormatter.getMonthNames(bindings.root.context)
        // This list can be a subset of the twelve names, which is why the selection below is found
        // by name rather than by month number.
        val availableMonths: List<String> = CalendarFormatter.getMonthNamesInRange(minC, maxC, selectedMonthCal, bindings.root.context)
        // Calendar.MONTH is zero-based, which matches the index into the full month-name list.
        val selectedMonthName: String = monthNames[selectedMonthCal.get(Calendar.MONTH)]
        val spinnerA: Spinner = bindings.spMonth.apply {
            setSelected(false)
            adapter = ArrayAdapter(bindings.root.context, R.layout.item_spinner, availableMonths)
            // The position comes from the name's place in availableMonths, not from the month
            // number.
            setSelection(availableMonths.indexOf(selectedMonthName), true)
            contentDescription = getString(R.string.datepicker_spinner_title, selectedMonthName)
        }
        spinnerA.setOnItemSelectedListener(
            MonthSelectedListener(monthNames, availableMonths, selectedMonthCal, bindings, this)
        )

        // Years run inclusively from minC's year to maxC's year, so a range spanning three
        // calendar years gives three entries, with the first at position 0.
        val yearList: MutableList<Int?> = ArrayList()
        for (yLoop in minC.get(Calendar.YEAR)..maxC.get(Calendar.YEAR)) {
            yearList.add(yLoop)
        }
        val yearAdapter: ArrayAdapter<Int?> = ArrayAdapter<Int?>(bindings.root.context, R.layout.item_spinner, yearList as List<Int?>)
        val selectedYear: Int = selectedMonthCal.get(Calendar.YEAR)
        val spinnerB: Spinner = bindings.spYear.apply {
            adapter = yearAdapter
            setSelected(false)
            setSelection((yearList as List<Int?>).indexOf(selectedYear), true)
            // This reads selectedItemPosition after setSelection, so the description names the
            // year just selected.
            contentDescription = getString(R.string.datepicker_year_content_description, yearList[selectedItemPosition])
        }
        spinnerB.setOnItemSelectedListener(
            YearSelectedListener(selectedMonthCal, yearList as List<Int?>, bindings, this, minC, maxC, bindings.root.context)
        )

        // Both the visible and the selectable ranges are set before setCurrentMonth moves the view
        // to the selected month.
        bindings.calendar.apply {
            d.setVisibleMonthRange(minC, maxC)
            a.notifyDataSetChanged()
            b.currentItem = 0

            d.setSelectableDateRange(minC, maxC)
            a.notifyDataSetChanged()
            setCurrentMonth(selectedMonthCal)

            // The option's mode is mapped to the calendar's mode by its position.
            val selectionMode = parcelable.selectionMode
            setSelectMode(
                when (selectionMode.ordinal) {
                    0 -> SelectMode.FREE_RANGE
                    1 -> SelectMode.SINGLE
                    else -> SelectMode.FIXED_RANGE
                }
            )
            // The listener receives the raw selection mode as well as the mapped SelectMode.
            setCalendarListener(
                DatePickerViewBinder(
                    bindings,
                    selectionMode
                )
            )

            // The same selectedMonthCal object is also passed to the month and year listeners, so
            // a change made through any one of them is seen by the others.
            val bindings2: DatePickerModel = DatePickerModel(
                selectedMonthCal,
                minC,
                maxC,
                bindings
            )
            b.addOnPageChangeListener(
                DateRangePageChangeListener(
                    bindings2,
                    this
                )
            )
        }

        AgentHooks.setTrackedOnClickListener(bindings.imgClose) { view2: View? ->
            dismissAllowingStateLoss()
        }

        // Confirming is handled by ApplyRangeClickListener, which receives the binding and this
        // fragment.
        AgentHooks.setTrackedOnClickListener(
            bindings.btnConfirm,
            ApplyRangeClickListener(bindings, this)
        )
    }

    override fun onDestroyView() {
        // Every listener attached in onViewCreated is removed before binding is cleared, so no
        // callback set here stays on the views after the view is destroyed.
        binding?.apply {
            spMonth.setOnItemSelectedListener(null)
            spYear.setOnItemSelectedListener(null)
            calendar.setCalendarListener(null)
            calendar.b.clearOnPageChangeListeners()
            AgentHooks.setTrackedOnClickListener(imgClose, null)
            AgentHooks.setTrackedOnClickListener(btnConfirm, null)
        }
        binding = null
        super.onDestroyView()
    }

    // Lifecycle codes: 0 start, 1 stop, 2 pause, 3 resume.
    override fun onPause() {
        // Each lifecycle override reports its code before calling super.
        AgentHooks.reportSupportFragmentState(this, 2)
        super.onPause()
    }

    override fun onResume() {
        AgentHooks.reportSupportFragmentState(this, 3)
        super.onResume()
    }

    override fun onStart() {
        AgentHooks.reportSupportFragmentState(this, 0)
        super.onStart()
    }

    override fun onStop() {
        AgentHooks.reportSupportFragmentState(this, 1)
        super.onStop()
    }

    /**
     * Builds 16 chars from one seed. a[15] comes from the seed XOR a constant, and every other
     * entry is an earlier-filled entry XOR a small constant. The assignment order matters because
     * each line reads a slot already written, and the result depends only on the seed.
     */
    private fun decodeArgumentKey(iSquare: Int): CharArray {
        val a: CharArray = CharArray(16)
        a[15] = (23689 xor iSquare).toChar()
        a[1] = (a[15].code xor 28).toChar()
        a[4] = (a[1].code xor 64).toChar()
        a[14] = (a[4].code xor 75).toChar()
        a[0] = (a[1].code xor 7).toChar()
        a[3] = (a[14].code xor 10).toChar()
        a[7] = (a[3].code xor 27).toChar()
        a[9] = (a[14].code xor 58).toChar()
        a[13] = (a[3].code xor 4).toChar()
        a[8] = (a[7].code xor 17).toChar()
        a[6] = (a[8].code xor 4).toChar()
        a[10] = (a[9].code xor 47).toChar()
        a[5] = (a[3].code xor 11).toChar()
        a[11] = (a[7].code xor 29).toChar()
        a[2] = (a[13].code xor 13).toChar()
        a[12] = (a[0].code xor 10).toChar()
        return a
    }
}
