/*
 * Formats a Unix timestamp in seconds as text with a caller-supplied SimpleDateFormat pattern. If
 * that pattern is empty or rejected, it falls back to a built-in pattern. A rejected pattern is
 * logged before the fallback is used. The private decoder builds the log tag from a seed computed
 * at the call site.
 */
package app.common

import android.text.TextUtils
import error.ErrorCode
import app.log2.Logger
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The locale controls localized names such as months. The time zone is the JVM default that
 * SimpleDateFormat picks up.
 */
fun formatDate(timeStamp: Long, userFormat: String, locale: Locale): String {
    // Pattern used when the given one is empty or invalid
    val defaultChars = CharArray(13)
    // Every character is derived by XOR from index 3, which is itself derived from a constant, so
    // index 3 must be filled first.
    defaultChars[3] = (0x734e xor 0x7303).toChar()
    defaultChars[5] = (defaultChars[3].code xor 0x29).toChar()
    defaultChars[7] = (defaultChars[5].code xor 0x48).toChar()
    defaultChars[6] = (defaultChars[3].code xor 0x29).toChar()
    defaultChars[8] = (defaultChars[6].code xor 0x44).toChar()
    defaultChars[9] = (defaultChars[6].code xor 0x1d).toChar()
    defaultChars[0] = (defaultChars[3].code xor 0).toChar()
    defaultChars[11] = (defaultChars[8].code xor 0x59).toChar()
    defaultChars[10] = (defaultChars[6].code xor 0x1d).toChar()
    defaultChars[4] = (defaultChars[3].code xor 0x6d).toChar()
    defaultChars[12] = (defaultChars[10].code xor 0).toChar()
    defaultChars[1] = (defaultChars[3].code xor 0).toChar()
    defaultChars[2] = (defaultChars[3].code xor 0).toChar()
    val defaultPattern = String(defaultChars).intern()

    // An empty pattern skips straight to the fallback, so nothing is logged.
    val dateFormat: DateFormat = if (TextUtils.isEmpty(userFormat)) {
        SimpleDateFormat(defaultPattern, locale)
    } else {
        // SimpleDateFormat throws IllegalArgumentException for a malformed pattern, such as one
        // with an unknown unquoted letter. Any exception here is logged and replaced by the
        // fallback, so formatting never fails on a bad pattern.
        try {
            SimpleDateFormat(userFormat, locale)
        } catch (error: Exception){
            Logger.error(
                String(decodeChars((0x565be306 xor 0x18b7af50) - 7)).intern(),
                ErrorCode.ERR_00000160,
                error.message.toString(),
                error
            )
            SimpleDateFormat(defaultPattern, locale)
        }
    }

    // Date expects milliseconds, so seconds are scaled. For example, 60 becomes Date(60000), one
    // minute after the epoch.
    val date = Date(timeStamp * 1000)
    return dateFormat.format(date)
}

/**
 * Fills all 23 slots from the seed. Index 10 is the seed XORed with a constant, and every other
 * slot is an XOR of an already-filled slot. Changing the seed therefore changes every character,
 * and toChar keeps only the low 16 bits of each result.
 */
private fun decodeChars(seed: Int): CharArray {
    val chars = CharArray(23)
    chars[10] = (0x4c06 xor seed).toChar()
    chars[9] = (chars[10].code xor 0x1c).toChar()
    chars[16] = (chars[10].code xor 0x27).toChar()
    chars[5] = (chars[10].code xor 0x2e).toChar()
    chars[2] = (chars[10].code xor 0x3a).toChar()
    chars[0] = (chars[5].code xor 0x2a).toChar()
    chars[6] = (chars[16].code xor 7).toChar()
    chars[3] = (chars[5].code xor 0x14).toChar()
    chars[12] = (chars[3].code xor 0x20).toChar()
    chars[13] = (chars[0].code xor 0x39).toChar()
    chars[21] = (chars[5].code xor 0xb).toChar()
    chars[18] = (chars[0].code xor 0x18).toChar()
    chars[7] = (chars[6].code xor 7).toChar()
    chars[20] = (chars[5].code xor 0xe).toChar()
    chars[14] = (chars[12].code xor 0x21).toChar()
    chars[8] = (chars[18].code xor 0x32).toChar()
    chars[22] = (chars[7].code xor 0x1d).toChar()
    chars[17] = (chars[13].code xor 0x13).toChar()
    chars[11] = (chars[6].code xor 0x47).toChar()
    chars[1] = (chars[0].code xor 0x28).toChar()
    chars[4] = (chars[12].code xor 0x32).toChar()
    chars[15] = (chars[4].code xor 8).toChar()
    chars[19] = (chars[13].code xor 0).toChar()
    return chars
}
