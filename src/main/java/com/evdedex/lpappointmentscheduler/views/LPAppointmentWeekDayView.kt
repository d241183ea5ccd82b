/*
 * Builds a row of seven weekday labels. On construction it inflates a layout into itself and
 * formats each day from Sunday to Saturday with a locale-aware date pattern. It then writes those
 * names into the first seven children of the day container, rotated by an offset read from
 * DateFormatter2.formatVersion. All of this happens once in the init block, so the labels do not
 * follow later locale or offset changes. The log tag, the log messages and the date pattern are
 * rebuilt at run time by the companion's key-driven character builders.
 */
package com.evdedex.lpappointmentscheduler.views

import app.datetime.DateFormatter2
import app.logging.Log2
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.evdedex.lpappointmentscheduler.R
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The two-argument constructor is the one LayoutInflater calls when this view is declared in XML,
 * so attrs comes from that layout tag.
 */
class LPAppointmentWeekDayView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    init {
        resources.getBoolean(R.bool.lp_appt_scheduler_is_right_to_left)

        // With attachToRoot set to true, inflate adds the layout's views as children of this view
        // and returns this same root. The cast to LinearLayout therefore holds, and
        // day_of_week_container is looked up inside the inflated content.
        val view = LayoutInflater.from(context).inflate(R.layout.view_weekdays_layout, this, true) as LinearLayout
        val weekDays = view.findViewById<LinearLayout>(R.id.day_of_week_container)

        // The pattern comes from datePatternChars, whose five characters are all copies of one
        // seed character. Formatting uses the first locale of the current configuration, so the
        // day names follow the device language.
        val dateFormat = SimpleDateFormat(String(datePatternChars((0x623a5d54 xor 0x48bd80b6) - 85)).intern(), context.resources.configuration.getLocales()[0])
        val calendar = Calendar.getInstance()
        // This order fixes the list indices: index 0 is Sunday and index 6 is Saturday. Both
        // weekDaysTextList and the modulo below depend on there being exactly seven entries.
        val daysOfWeek = arrayOf(Calendar.SUNDAY, Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY, Calendar.FRIDAY, Calendar.SATURDAY)
        val weekDaysTextList = mutableListOf<String>()

        daysOfWeek.forEach {
            // The same Calendar is reused on every pass and only its weekday is moved within the
            // current week before formatting. The list ends with seven names in Sunday-first
            // order.
            calendar.set(Calendar.DAY_OF_WEEK, it)
            weekDaysTextList.add(dateFormat.format(calendar.time))
        }

        // The tag and message are rebuilt on each call rather than kept in constants, and intern
        // returns the pooled instance of each string.
        Log2.debug(String(logTagChars((24 - 1189762218) xor 0x891b4436.toInt())).intern(), String(debugMessageChars((107 - 1310428428) xor 0xc0e7b7ae.toInt())).intern())

        // The loop expects the container to hold at least seven children. If one is missing,
        // getChildAt returns null, which fails the type check and falls into the error branch
        // instead of throwing.
        for (i in 0 until 7) {
            val dayView = weekDays.getChildAt(i)
            // Day names are shifted by the configured first-day offset
            val dayPosition = (DateFormatter2.formatVersion + i) % daysOfWeek.size
            if (dayView is AppCompatTextView) {
                dayView.text = weekDaysTextList[dayPosition]
                // Each label is excluded from accessibility services, so screen readers do not
                // announce these day names.
                dayView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            } else {
                // The error is logged under the same tag as the debug message. The loop continues,
                // and that slot keeps whatever text it already had.
                Log2.error(String(logTagChars((24 - 1189762218) xor 0x891b4436.toInt())).intern(), String(errorMessageChars(1648554413 - -284364919 + 10)).intern())
            }
        }
    }

    // Each function below rebuilds an encoded string from a key
    companion object {
        private fun errorMessageChars(key: Int): CharArray {
            val cs = CharArray(75)
            cs[55] = (0x25e xor key).toChar()
            cs[26] = (cs[55].code xor 0x1c).toChar()
            cs[36] = (cs[26].code xor 0).toChar()
            cs[31] = (cs[26].code xor 5).toChar()
            cs[4] = (cs[55].code xor 0x15).toChar()
            cs[32] = (cs[26].code xor 0).toChar()
            cs[33] = (cs[4].code xor 1).toChar()
            cs[61] = (cs[4].code xor 0x26).toChar()
            cs[15] = (cs[4].code xor 0).toChar()
            cs[25] = (cs[15].code xor 0x11).toChar()
            cs[22] = (cs[36].code xor 0x4c).toChar()
            cs[54] = (cs[22].code xor 0x59).toChar()
            cs[72] = (cs[33].code xor 0xd).toChar()
            cs[9] = (cs[31].code xor 0x49).toChar()
            cs[13] = (cs[22].code xor 0).toChar()
            cs[56] = (cs[55].code xor 0x15).toChar()
            cs[68] = (cs[61].code xor 0x26).toChar()
            cs[49] = (cs[61].code xor 0x63).toChar()
            cs[50] = (cs[54].code xor 0x16).toChar()
            cs[14] = (cs[15].code xor 0x12).toChar()
            cs[62] = (cs[49].code xor 0x4f).toChar()
            cs[47] = (cs[33].code xor 0xb).toChar()
            cs[16] = (cs[13].code xor 0x45).toChar()
            cs[64] = (cs[32].code xor 0x1c).toChar()
            cs[46] = (cs[49].code xor 0x4e).toChar()
            cs[51] = (cs[47].code xor 9).toChar()
            cs[3] = (cs[55].code xor 0x1c).toChar()
            cs[71] = (cs[9].code xor 0x76).toChar()
            cs[67] = (cs[9].code xor 0x74).toChar()
            cs[0] = (cs[22].code xor 0x66).toChar()
            cs[23] = (cs[14].code xor 3).toChar()
            cs[66] = (cs[31].code xor 0x1d).toChar()
            cs[24] = (cs[54].code xor 0x10).toChar()
            cs[43] = (cs[13].code xor 0x49).toChar()
            cs[58] = (cs[25].code xor 0x35).toChar()
            cs[7] = (cs[13].code xor 0x54).toChar()
            cs[12] = (cs[61].code xor 0x37).toChar()
            cs[63] = (cs[72].code xor 4).toChar()
            cs[39] = (cs[66].code xor 0x11).toChar()
            cs[44] = (cs[16].code xor 0x16).toChar()
            cs[59] = (cs[50].code xor 0x1f).toChar()
            cs[27] = (cs[13].code xor 0x45).toChar()
            cs[38] = (cs[12].code xor 0x19).toChar()
            cs[34] = (cs[72].code xor 0x49).toChar()
            cs[10] = (cs[26].code xor 0x1f).toChar()
            cs[42] = (cs[68].code xor 0x45).toChar()
            cs[37] = (cs[59].code xor 0x15).toChar()
            cs[29] = (cs[42].code xor 0x63).toChar()
            cs[35] = (cs[38].code xor 8).toChar()
            cs[2] = (cs[35].code xor 0xc).toChar()
            cs[11] = (cs[14].code xor 0x12).toChar()
            cs[69] = (cs[67].code xor 0x2c).toChar()
            cs[21] = (cs[54].code xor 0).toChar()
            cs[30] = (cs[38].code xor 5).toChar()
            cs[60] = (cs[55].code xor 0).toChar()
            cs[74] = (cs[12].code xor 3).toChar()
            cs[70] = (cs[55].code xor 4).toChar()
            cs[20] = (cs[44].code xor 0x12).toChar()
            cs[6] = (cs[62].code xor 0x4f).toChar()
            cs[53] = (cs[14].code xor 3).toChar()
            cs[28] = (cs[51].code xor 0x48).toChar()
            cs[48] = (cs[70].code xor 0).toChar()
            cs[41] = (cs[53].code xor 0).toChar()
            cs[65] = (cs[34].code xor 0x41).toChar()
            cs[18] = (cs[20].code xor 0x41).toChar()
            cs[57] = (cs[3].code xor 0x4c).toChar()
            cs[17] = (cs[28].code xor 0x45).toChar()
            cs[45] = (cs[64].code xor 0x50).toChar()
            cs[73] = (cs[61].code xor 0x26).toChar()
            cs[8] = (cs[27].code xor 0xa).toChar()
            cs[52] = (cs[33].code xor 0x44).toChar()
            cs[1] = (cs[69].code xor 0x19).toChar()
            cs[40] = (cs[22].code xor 0x4e).toChar()
            cs[5] = (cs[20].code xor 5).toChar()
            cs[19] = (cs[21].code xor 0x1d).toChar()
            return cs
        }

        /**
         * Shared by both log calls in init. Slot 23 is seeded from the constant XOR the key, and
         * toChar keeps only the low 16 bits, so the key's high bits have no effect on the tag.
         */
        private fun logTagChars(key: Int): CharArray {
            val cs = CharArray(24)
            cs[23] = (0xffffef2f.toInt() xor key).toChar()
            cs[13] = (cs[23].code xor 0x20).toChar()
            cs[15] = (cs[13].code xor 0x32).toChar()
            cs[3] = (cs[15].code xor 0x15).toChar()
            cs[4] = (cs[23].code xor 7).toChar()
            cs[16] = (cs[3].code xor 0x1b).toChar()
            cs[14] = (cs[3].code xor 0x15).toChar()
            cs[7] = (cs[14].code xor 0xb).toChar()
            cs[22] = (cs[13].code xor 0x32).toChar()
            cs[17] = (cs[13].code xor 0x13).toChar()
            cs[8] = (cs[3].code xor 4).toChar()
            cs[19] = (cs[13].code xor 0x2e).toChar()
            cs[0] = (cs[13].code xor 0x1b).toChar()
            cs[5] = (cs[13].code xor 0x38).toChar()
            cs[6] = (cs[23].code xor 0x1e).toChar()
            cs[21] = (cs[4].code xor 0x19).toChar()
            cs[20] = (cs[0].code xor 0x1a).toChar()
            cs[12] = (cs[8].code xor 0).toChar()
            cs[9] = (cs[3].code xor 0x1d).toChar()
            cs[18] = (cs[9].code xor 0xc).toChar()
            cs[2] = (cs[4].code xor 0x31).toChar()
            cs[11] = (cs[4].code xor 0x1e).toChar()
            cs[1] = (cs[14].code xor 0x35).toChar()
            cs[10] = (cs[17].code xor 0x21).toChar()
            return cs
        }

        /**
         * Every later slot is the seed XOR 0, so the five-character pattern repeats one character
         * and depends only on the low 16 bits of the key.
         */
        private fun datePatternChars(key: Int): CharArray {
            val cs = CharArray(5)
            cs[3] = (0xffffddc8.toInt() xor key).toChar()
            cs[1] = (cs[3].code xor 0).toChar()
            cs[2] = (cs[3].code xor 0).toChar()
            cs[4] = (cs[3].code xor 0).toChar()
            cs[0] = (cs[2].code xor 0).toChar()
            return cs
        }

        /**
         * Builds the 36-character debug message by seeding slot 24 and chaining XORs from earlier
         * slots. Like the other builders, it returns a fresh array on each call and keeps no state
         * between calls.
         */
        private fun debugMessageChars(key: Int): CharArray {
            val cs = CharArray(36)
            cs[24] = (0xffffc4d9.toInt() xor key).toChar()
            cs[23] = (cs[24].code xor 8).toChar()
            cs[22] = (cs[24].code xor 0x5b).toChar()
            cs[12] = (cs[22].code xor 0x53).toChar()
            cs[32] = (cs[24].code xor 6).toChar()
            cs[11] = (cs[32].code xor 0x45).toChar()
            cs[34] = (cs[12].code xor 0xe).toChar()
            cs[31] = (cs[34].code xor 0x7a).toChar()
            cs[5] = (cs[34].code xor 0x40).toChar()
            cs[6] = (cs[24].code xor 0x4f).toChar()
            cs[4] = (cs[24].code xor 0x41).toChar()
            cs[10] = (cs[22].code xor 0x16).toChar()
            cs[1] = (cs[5].code xor 0xb).toChar()
            cs[33] = (cs[11].code xor 0x45).toChar()
            cs[30] = (cs[6].code xor 0x47).toChar()
            cs[18] = (cs[5].code xor 7).toChar()
            cs[17] = (cs[31].code xor 0x20).toChar()
            cs[14] = (cs[5].code xor 0xf).toChar()
            cs[29] = (cs[17].code xor 0x58).toChar()
            cs[3] = (cs[11].code xor 0x1f).toChar()
            cs[9] = (cs[32].code xor 0x4b).toChar()
            cs[25] = (cs[17].code xor 0x27).toChar()
            cs[8] = (cs[22].code xor 4).toChar()
            cs[27] = (cs[1].code xor 0x45).toChar()
            cs[35] = (cs[27].code xor 0xe).toChar()
            cs[21] = (cs[8].code xor 0x12).toChar()
            cs[16] = (cs[32].code xor 0xe).toChar()
            cs[7] = (cs[22].code xor 0x53).toChar()
            cs[26] = (cs[27].code xor 0xc).toChar()
            cs[0] = (cs[26].code xor 0x7f).toChar()
            cs[19] = (cs[14].code xor 0x15).toChar()
            cs[20] = (cs[16].code xor 0x4c).toChar()
            cs[28] = (cs[12].code xor 0x6d).toChar()
            cs[15] = (cs[14].code xor 0x18).toChar()
            cs[2] = (cs[35].code xor 0x5a).toChar()
            cs[13] = (cs[2].code xor 0x10).toChar()
            return cs
        }
    }
}
