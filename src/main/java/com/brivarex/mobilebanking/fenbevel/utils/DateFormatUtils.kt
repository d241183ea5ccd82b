/*
 * Reformats date strings with SimpleDateFormat in the default locale; reformatDate parses against
 * a fixed source pattern built at run time, and a fresh formatter is made on each call, so no
 * formatter state is shared.
 */
package com.brivarex.mobilebanking.fenbevel.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormatUtils {

    // Returns the input unchanged when it cannot be parsed with the source pattern.
    @JvmStatic
    fun reformatDate(date: String, toFormat: String): String {
        val fromPattern = CharArray(8)
        fromPattern[5] = (0x7f77 xor 0x7f3a).toChar()
        fromPattern[4] = (fromPattern[5].code xor 0).toChar()
        fromPattern[7] = (fromPattern[4].code xor 0x29).toChar()
        fromPattern[1] = (fromPattern[5].code xor 0x34).toChar()
        fromPattern[3] = (fromPattern[4].code xor 0x34).toChar()
        fromPattern[2] = (fromPattern[1].code xor 0).toChar()
        fromPattern[0] = (fromPattern[4].code xor 0x34).toChar()
        fromPattern[6] = (fromPattern[0].code xor 0x1d).toChar()
        val fromFormat = String(fromPattern)
        // The output formatter is built before the try, so an invalid toFormat pattern throws to
        // the caller instead of falling back to the input string.
        val formatDateFormat = SimpleDateFormat(toFormat, Locale.getDefault())
        return try {
            val parsedDate = SimpleDateFormat(fromFormat, Locale.getDefault()).parse(date)
            if (parsedDate != null) formatDateFormat.format(parsedDate) else date
        } catch (e: Exception) {
            date
        }
    }

    @JvmStatic
    fun formatDate(format: String, date: Date): String {
        val formatDateFormat = SimpleDateFormat(format, Locale.getDefault())
        return formatDateFormat.format(date)
    }
}
