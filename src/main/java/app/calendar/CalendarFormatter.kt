/*
 * Formats Calendar values as locale-aware text and builds localized month-name lists. Every
 * formatter takes its locale from getLocale. getMonthNames calls formatMonth once per month, and
 * getMonthNamesInRange picks names from that list by zero-based month index.
 */
package app.calendar

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Centralized calendar formatting utility functions
 */

fun Calendar.formatDate(pattern: String, context: Context): String {
    // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
    // calls.
    val dateFormatter = SimpleDateFormat(pattern, context.getLocale())
    return dateFormatter.format(time)
}

fun Calendar.formatWithPresetPattern(context: Context): String {
    // Fixed pattern, assembled at runtime
    val patternChars = CharArray(4)
    patternChars[1] = (0xffffb258 xor 0xffffb21d).toInt().toChar()
    // XOR with 0 leaves a code unchanged, so all four characters end up as copies of the one
    // computed at index 1.
    patternChars[3] = (patternChars[1].code xor 0).toChar()
    patternChars[2] = (patternChars[3].code xor 0).toChar()
    patternChars[0] = (patternChars[2].code xor 0).toChar()
    val pattern = String(patternChars).intern()
    val locale = context.getLocale()
    return SimpleDateFormat(pattern, locale).format(time)
}

fun Context.getLocale(): Locale {
    // Takes the first entry of the configuration's locale list.
    return resources.configuration.locales[0]
}

fun Context.getMonthNames(): ArrayList<String> {
    val monthnames = ArrayList<String>()
    val monthFormatter = Calendar.getInstance()
    // Starting at January and adding one month per step gives index 0 for January up to 11 for
    // December; add clamps the day of month, so a start on day 31 skips no month.
    monthFormatter.set(Calendar.MONTH, Calendar.JANUARY)
    for (i in 0..11) {
        monthnames.add(monthFormatter.formatMonth(this))
        monthFormatter.add(Calendar.MONTH, 1)
    }
    return monthnames
}

fun Calendar.getMonthNamesInRange(
    lastDayInyear: Calendar,
    firstDayInCalendar: Calendar,
    context: Context,
): ArrayList<String> {
    val monthnums = ArrayList<Int>()
    // Example: a March receiver with lastDayInyear in October of the same year gives indices 2..9,
    // eight names; a receiver month after the last month gives an empty list.
    if (get(Calendar.YEAR) == lastDayInyear.get(Calendar.YEAR)) {
        for (i in get(Calendar.MONTH)..lastDayInyear.get(Calendar.MONTH)) {
            monthnums.add(i)
        }
    } else if (get(Calendar.YEAR) == firstDayInCalendar.get(Calendar.YEAR)) {
        for (i in get(Calendar.MONTH)..11) {
            monthnums.add(i)
        }
    } else if (lastDayInyear.get(Calendar.YEAR) == firstDayInCalendar.get(Calendar.YEAR)) {
        for (i in 0..lastDayInyear.get(Calendar.MONTH)) {
            monthnums.add(i)
        }
    } else {
        // When none of the year comparisons match, all twelve names are returned.
        return context.getMonthNames()
    }

    val monthnames = ArrayList<String>()
    val allMonths = context.getMonthNames()
    for (monthNum in monthnums) {
        monthnames.add(allMonths[monthNum])
    }
    return monthnames
}

fun Calendar.formatMonth(context: Context): String {
    // Fixed pattern, assembled at runtime
    val patternChars = CharArray(4)
    patternChars[0] = (0x40bc xor 0x40f1).toChar()
    // As in formatWithPresetPattern, XOR with 0 copies index 0 into the other three slots.
    patternChars[3] = (patternChars[0].code xor 0).toChar()
    patternChars[2] = (patternChars[3].code xor 0).toChar()
    patternChars[1] = (patternChars[0].code xor 0).toChar()
    val pattern = String(patternChars).intern()
    val locale = context.getLocale()
    return SimpleDateFormat(pattern, locale).format(time)
}
