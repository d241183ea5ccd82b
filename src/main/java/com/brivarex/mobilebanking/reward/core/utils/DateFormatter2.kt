package com.brivarex.mobilebanking.reward.core.utils

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Formats dates in one [DateDisplayFormat], with the given locale and time zone. The context is
 * kept for callers that pass one; the pattern does not depend on it.
 */
class DateFormatter2 @JvmOverloads constructor(
    val context: Context? = null,
    val dateFormat: DateDisplayFormat,
    val locale: Locale = Locale.getDefault(),
    val timeZone: TimeZone = TimeZone.getDefault(),
) {
    /** A new SimpleDateFormat per call, so no formatter state is shared between threads. */
    fun format(date: Date): String =
        SimpleDateFormat(dateFormat.pattern, locale).also { it.timeZone = timeZone }.format(date)
}
