/*
 * Converts a date string to epoch milliseconds using a caller-supplied pattern, and returns 0 when
 * parsing fails or yields no date.
 */
package com.brivarex.mobilebanking.cytero.utils

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 日期解析器
 */
object DateParser {
    fun parseToMillis(dateString: String, pattern: String): Long {
        return try {
            val formatter = SimpleDateFormat(pattern, Locale.CHINESE)
            formatter.parse(dateString)?.time ?: 0L
        } catch (e: Exception) {
            0L
        }
    }
}
