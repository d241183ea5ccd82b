package app.appointment.scheduler

import com.evdedex.lpappointmentscheduler.SlotSelectionListener

/**
 * The appointment scheduler's data: its title, the days grouped by week and the slots of each day
 * keyed by the day's formatted date.
 */
class WeekSchedule(
    val title: String?,
    val weeks: List<Week>,
    val eventsByDay: Map<String, List<AppointmentSlot>>
) {
    val selectionListeners = ArrayList<SlotSelectionListener>()

    /** Hide the slot titles and images / the slot notes and descriptions. */
    var noTitles = false
    var noNotes = false

    class Week(val items: List<DateSelection>)
}
