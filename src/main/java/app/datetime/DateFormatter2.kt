/*
 * Formats a Calendar or an epoch-millisecond timestamp with a SimpleDateFormat pattern in the
 * first locale of the context's configuration, building a new formatter on every call.
 */
package app.datetime

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateFormatter2 {
    var formatVersion = 1

    fun getLocale(context: Context): Locale {
        return context.resources.configuration.locales[0]
    }

    fun formatDate(calendar: Calendar, datePattern: String, context: Context): String {
        val sdf = SimpleDateFormat(datePattern, getLocale(context))
        return sdf.format(calendar.time)
    }

    fun formatTimestamp(timestamp: Long, datePattern: String, context: Context): String {
        val sdf = SimpleDateFormat(datePattern, getLocale(context))
        // Only timestamps are lowercased, using that same locale.
        return sdf.format(timestamp).lowercase(getLocale(context))
    }
}
