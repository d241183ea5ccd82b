/*
 * Maps the hour of day to one of three sessions (0 morning, 1 afternoon, 2 evening) and turns a
 * session into a greeting string resource or a home background drawable. Every current-time method
 * goes through getCurrentHour, which reads the clock in a fixed time zone rather than the device's
 * own, so sessions follow that zone's hours.
 */
package com.brivarex.rewards.logon.general.helper

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone

object DaySessionHelper {
    val DAY_SESSION_MORNING = 0
    val DAY_SESSION_AFTERNOON = 1
    val DAY_SESSION_EVENING = 2

    private val MORNING_SESSION_END_HOUR = 12
    private val AFTERNOON_SESSION_END_HOUR = 18

    /**
     * Morning and afternoon share one pair of backgrounds, and isClear picks the clear or cloudy
     * variant.
     */
    fun getBackgroundResByDaySession(isClear: Boolean): Int {
        val daySession = getCurrentDaySession()
        if (daySession == DAY_SESSION_MORNING || daySession == DAY_SESSION_AFTERNOON) {
            if (isClear) {
                return R.drawable.home_background_weather_clear_morning_afternoon
            }
            return R.drawable.home_background_weather_cloudy_morning_afternoon
        } else if (daySession == DAY_SESSION_EVENING) {
            if (isClear) {
                return R.drawable.home_background_weather_clear_evening
            }
            return R.drawable.home_background_weather_cloudy_evening
        }
        if (isClear) {
            return R.drawable.home_background_weather_clear_evening
        }
        return R.drawable.home_background_weather_cloudy_evening
    }

    fun getCurrentDaySessionGreeting(): Int {
        return getDaySessionGreeting(getCurrentDaySession())
    }

    fun getCurrentDaySession(): Int {
        return getCurrentDaySession(getCurrentHour())
    }

    /**
     * Hours 0-11 give morning, 12-17 afternoon, and 18 and up evening. For example, hour 12 fails
     * the first test and passes the second, so it gives afternoon.
     */
    fun getCurrentDaySession(hour: Int): Int {
        return when {
            hour < MORNING_SESSION_END_HOUR -> DAY_SESSION_MORNING
            hour < AFTERNOON_SESSION_END_HOUR -> DAY_SESSION_AFTERNOON
            else -> DAY_SESSION_EVENING
        }
    }

    /**
     * Any id other than 0, 1 or 2 yields 0 rather than a string resource id.
     */
    fun getDaySessionGreeting(sessionId: Int): Int {
        return when (sessionId) {
            DAY_SESSION_MORNING -> R.string.general_morning
            DAY_SESSION_AFTERNOON -> R.string.general_afternoon
            DAY_SESSION_EVENING -> R.string.general_evening
            else -> 0
        }
    }

    fun getCurrentHour(): Int {
        // Time zone ID, assembled at runtime
        val zoneIdChars = CharArray(8)
        // Each character is XORed from one set on an earlier line, so these assignments must keep
        // their order.
        zoneIdChars[4] = (0x992 xor 0x9f9).toChar()
        zoneIdChars[2] = (zoneIdChars[4].code xor 5).toChar()
        zoneIdChars[0] = (zoneIdChars[4].code xor 0x23).toChar()
        zoneIdChars[3] = (zoneIdChars[4].code xor 0xc).toChar()
        zoneIdChars[7] = (zoneIdChars[3].code xor 0).toChar()
        zoneIdChars[1] = (zoneIdChars[2].code xor 1).toChar()
        zoneIdChars[5] = (zoneIdChars[1].code xor 0).toChar()
        zoneIdChars[6] = (zoneIdChars[2].code xor 0).toChar()
        // TimeZone.getTimeZone falls back to GMT for an ID it does not recognise.
        val tz = TimeZone.getTimeZone(String(zoneIdChars).intern())
        val calendar = GregorianCalendar(tz)
        return calendar.get(Calendar.HOUR_OF_DAY)
    }

}
