package com.brivarex.rewards.utilities

import android.content.Context
import com.brivarex.rewards.utilities.date.DateFormatterFactory
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Date helpers of the app: the current time on the server's clock (the device time corrected by
 * the difference the date formatter saved from the last server answer), date arithmetic and the
 * API and booking date texts, all through the app's own date formatters.
 */
object DateUtil {

    /** The device time corrected to the server's clock. */
    @JvmStatic
    val currentApiSystemDate: Date
        get() = DateFormatterFactory().create().currentDate

    /** [currentApiSystemDate] in epoch milliseconds. */
    @JvmStatic
    fun getCurrentApiSystemDateTimeStamp(): Long = DateFormatterFactory().create().currentDateTimeStamp

    /** The server time stored from the last server answer; null when it cannot be read. */
    @JvmStatic
    fun getCurrentServerTime(): Date? = DateFormatterFactory().create().currentServerTime

    /**
     * Moves [date] forward by [minutes] (callers pass days as minutes, e.g. 7 * 24 * 60 for a week).
     */
    @JvmStatic
    fun addDays(date: Date, minutes: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.MINUTE, minutes)
        return calendar.time
    }

    /** Midnight at the start of [date]'s day, in the device's zone. */
    @JvmStatic
    fun getDatePartOnly(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time
    }

    @JvmStatic
    fun getDateByMillisecond(millisecond: Long): Date = Date(millisecond)

    /** Parses an API date time (the API offset format). */
    @JvmStatic
    fun str2Date(dateStr: String?): Date =
        DateFormatterFactory(DateFormatterFactory.FormatType.parser_offset_api).create().parse(dateStr)

    /** Writes [date] in the API offset format, the inverse of [str2Date]. */
    @JvmStatic
    fun date2Str(date: Date): String =
        DateFormatterFactory(DateFormatterFactory.FormatType.parser_offset_api).create().simpleFormat(date)

    /** The weekday name of a booking date, in the language of [context]. */
    @JvmStatic
    fun getWeek(readableDate: String?, context: Context): String =
        SimpleDateFormat("EEEE", locale(context)).format(parseBookingDate(readableDate))

    /** The day of the month of a booking date. */
    @JvmStatic
    fun getDay(readableDate: String?): String =
        Calendar.getInstance().apply { time = parseBookingDate(readableDate) }
            .get(Calendar.DAY_OF_MONTH).toString()

    /** The month name of a booking date, in the language of [context]. */
    @JvmStatic
    fun getMonth(readableDate: String?, context: Context): String =
        SimpleDateFormat("MMMM", locale(context)).format(parseBookingDate(readableDate))

    private fun parseBookingDate(readableDate: String?): Date =
        DateFormatterFactory(DateFormatterFactory.FormatType.yyyy_MM_dd).create().parse(readableDate)

    private fun locale(context: Context) = context.resources.configuration.locales[0]
}
