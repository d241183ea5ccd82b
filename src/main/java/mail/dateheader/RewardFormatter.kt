/*
 * Turns amounts and timestamps into display text. The three amount formatters build a
 * DecimalFormat pattern at run time from a character array, and return a fixed one-character text
 * when the input is null. The price check compares the whole-number part of a price against that
 * same kind of fixed text, or treats a missing value as empty. The relative-date formatter returns
 * a resource string for today or yesterday, and otherwise a pattern-based date. It borrows the
 * calendar held by DateFormatter2, so it sets the time before every read.
 */
package mail.dateheader

import android.content.Context
import android.text.format.DateUtils
import app.media2.DateFormatter2
import com.brivarex.mobilebanking.reward.core.data.bean.response.ProductPriceEntity
import java.text.DecimalFormat
import java.util.Calendar

// Builds the decimal format pattern used for amounts with fractions.
private fun makeCharKey(i: Int): CharArray {
    // Each character is XORed from one set earlier, so every entry depends on the key i. Changing
    // i changes the whole pattern.
    val cs = CharArray(10)
    cs[2] = (0xfffffa0d.toInt() xor i).toChar()
    cs[4] = (cs[2].code xor 0).toChar()
    cs[5] = (cs[4].code xor 0).toChar()
    cs[1] = (cs[4].code xor 0).toChar()
    cs[3] = (cs[2].code xor 0xf).toChar()
    cs[9] = (cs[3].code xor 0x1c).toChar()
    cs[7] = (cs[9].code xor 0x1e).toChar()
    cs[0] = (cs[3].code xor 0xf).toChar()
    cs[6] = (cs[5].code xor 0).toChar()
    cs[8] = (cs[7].code xor 0x1e).toChar()
    return cs
}

fun rewardFormatter_formatDouble(amount: Double?): String? {
    val value = amount?.let {
        val cs = makeCharKey(741023422 - 212673761 + 81)
        DecimalFormat(String(cs).intern()).format(it)
    }
    if (value == null) {
        // Null input never reaches DecimalFormat. A single fixed character is returned instead.
        return charArrayOf((0xfffff041.toInt() xor 0xfffff071.toInt()).toChar()).concatToString().intern()
    }
    return value
}

fun rewardFormatter_formatRelativeDate(context: Context, time: Long): String {
    if (DateUtils.isToday(time)) {
        return context.resources.getString(2131889708)
    }
    // This calendar object belongs to DateFormatter2 rather than to this call, so its time is set
    // explicitly before each read.
    val calendar = DateFormatter2.calendar
    calendar.timeInMillis = time
    val year = calendar.get(Calendar.YEAR)
    val month = calendar.get(Calendar.MONTH)
    val day = calendar.get(Calendar.DATE)
    calendar.clear()

    // Compare against the date one day before now
    calendar.timeInMillis = System.currentTimeMillis()
    // Calendar.add carries over month and year boundaries. On the first of a month this gives the
    // last day of the previous month, and on the first of January it gives the previous December
    // 31.
    calendar.add(Calendar.DATE, -1)
    val yesterdayYear = calendar.get(Calendar.YEAR)
    val yesterdayMonth = calendar.get(Calendar.MONTH)
    val yesterdayDay = calendar.get(Calendar.DATE)
    calendar.clear()

    // Year, month and day must all match. Matching only the day would also accept the same day in
    // other months.
    if (year == yesterdayYear && month == yesterdayMonth && day == yesterdayDay) {
        return context.resources.getString(2131889716)
    }
    val pattern = context.resources.getString(2131889602)
    // Any time that is neither today nor yesterday falls back to the resource pattern passed to
    // DateFormatter2.
    return DateFormatter2.formatDateStyle(3, pattern, time)
}

fun rewardFormatter_isEmptyPrice(ppe: ProductPriceEntity?): Boolean {
    // The value is truncated toward zero before comparing, so 12.7 becomes 12 and then "12". A
    // null entity or value makes the whole chain null and counts as empty.
    return ppe?.value?.toDouble()?.toInt()?.toString() == charArrayOf((0x404d xor 0x407d).toChar()).concatToString().intern() ||
            ppe?.value?.toDouble()?.toInt()?.toString().isNullOrEmpty()
}

fun rewardFormatter_formatDouble_AsLong(amount: Double?): String? {
    val value = amount?.let {
        val cs = CharArray(7)
        cs[4] = (0xffff9cbd.toInt() xor 0xffff9c9e.toInt()).toChar()
        cs[6] = (cs[4].code xor 0).toChar()
        cs[2] = (cs[6].code xor 0).toChar()
        cs[5] = (cs[6].code xor 0).toChar()
        cs[0] = (cs[6].code xor 0).toChar()
        cs[3] = (cs[2].code xor 0xf).toChar()
        cs[1] = (cs[0].code xor 0).toChar()
        // toLong drops the fraction before formatting, so 1234.9 is formatted as 1234.
        val string = DecimalFormat(String(cs).intern()).format(it.toLong())
        string
    }
    if (value == null) {
        return charArrayOf((0x2c22 xor 0x2c12).toChar()).concatToString().intern()
    }
    return value
}

fun rewardFormatter_FormatInteger(amount: Int?): String? {
    val value = amount?.let {
        val cs = CharArray(7)
        cs[3] = (0xffffd3c7.toInt() xor 0xffffd3eb.toInt()).toChar()
        cs[2] = (cs[3].code xor 0xf).toChar()
        cs[4] = (cs[3].code xor 0xf).toChar()
        cs[5] = (cs[4].code xor 0).toChar()
        cs[1] = (cs[4].code xor 0).toChar()
        cs[0] = (cs[2].code xor 0).toChar()
        cs[6] = (cs[0].code xor 0).toChar()
        DecimalFormat(String(cs).intern()).format(it)
    }
    if (value == null) {
        return charArrayOf((0x69af xor 0x699f).toChar()).concatToString().intern()
    }
    return value
}

/** The chat's date texts in object form (the date header rows call it so). */
object RewardFormatter {
    /**
     * Lets Java callers use RewardFormatter.formatRelativeDate without going through INSTANCE.
     */
    @JvmStatic
    fun formatRelativeDate(context: Context, time: Long): String = rewardFormatter_formatRelativeDate(context, time)
}
