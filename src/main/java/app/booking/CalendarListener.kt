package app.booking

import java.util.Calendar

/**
 * Told by the date-range calendar what the user picked.
 */
interface CalendarListener {

    /** The picked range changed: its first and last day (the same day for a single date). */
    fun updateRangeDisplay(startDate: Calendar, endDate: Calendar)

    /** The shown date changed to [calendar]. */
    fun onDateChanged(calendar: Calendar)
}
