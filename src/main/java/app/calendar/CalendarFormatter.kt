package app.calendar

import android.content.Context
import android.text.format.DateFormat
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Month names and date texts of the date picker, in the context's locale.
 */
object CalendarFormatter {

    private fun locale(context: Context): Locale = context.resources.configuration.locales[0]

    /** The twelve month names, January first. */
    @JvmStatic
    fun getMonthNames(context: Context): List<String> =
        DateFormatSymbols.getInstance(locale(context)).months.take(12)

    /**
     * The names of the months of [selected]'s year that lie between [minDate] and [maxDate]
     * (their own months included), in calendar order.
     */
    @JvmStatic
    fun getMonthNamesInRange(minDate: Calendar, maxDate: Calendar, selected: Calendar, context: Context): List<String> {
        val names = getMonthNames(context)
        val year = selected.get(Calendar.YEAR)
        val first = if (year == minDate.get(Calendar.YEAR)) minDate.get(Calendar.MONTH) else Calendar.JANUARY
        val last = if (year == maxDate.get(Calendar.YEAR)) maxDate.get(Calendar.MONTH) else Calendar.DECEMBER
        if (year < minDate.get(Calendar.YEAR) || year > maxDate.get(Calendar.YEAR) || first > last) return emptyList()
        return names.subList(first, last + 1)
    }

    /** The name of [calendar]'s month, as getMonthNames gives it. */
    @JvmStatic
    fun formatMonth(calendar: Calendar, context: Context): String =
        getMonthNames(context)[calendar.get(Calendar.MONTH)]

    /**
     * [calendar]'s date in [pattern]; a pattern SimpleDateFormat can't read gives the locale's
     * medium date.
     */
    @JvmStatic
    fun formatDate(calendar: Calendar, pattern: String, context: Context): String {
        val format = try {
            SimpleDateFormat(pattern, locale(context))
        } catch (e: IllegalArgumentException) {
            java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM, locale(context))
        }
        return format.format(calendar.time)
    }

    /** [calendar]'s month and year, in the locale's order. */
    @JvmStatic
    fun formatMonthYear(calendar: Calendar, context: Context): String {
        val locale = locale(context)
        return SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, "MMMMyyyy"), locale).format(calendar.time)
    }
}
