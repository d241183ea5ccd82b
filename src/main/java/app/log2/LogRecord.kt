/*
 * Holds one log entry: level, tag, message, an optional throwable, and the time it was created.
 * Equality and hashing use the four constructor values but not the time. toString turns the entry
 * into one text line: formatted time, level letter, tag, message, and then the stack trace when
 * there is one.
 */
package app.log2

import android.text.format.DateFormat
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Locale

class LogRecord(val level: LogLevel, val tag: String, val message: String, val throwable: Throwable?)
{
    /**
     * Set once in init from System.currentTimeMillis, so it is the moment the record was built,
     * not the moment it is printed.
     */
    val timestamp: Long

    init
    {
        timestamp = System.currentTimeMillis()
    }

    /**
     * timestamp is left out, so two records with the same level, tag, message and throwable are
     * equal even if they were made at different times.
     */
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is LogRecord) return false

        val record = other

        if (level != record.level) return false
        if (tag != record.tag) return false
        if (message != record.message) return false
        if (throwable != record.throwable) return false

        return true
    }

    /**
     * Uses the same four fields as equals, so equal records get equal hashes; a null throwable
     * adds 0.
     */
    override fun hashCode(): Int
    {
        var result = level.hashCode()
        result = 31 * result + tag.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + if (throwable != null) throwable.hashCode() else 0
        return result
    }

    override fun toString(): String
    {
        // The 23 characters are built from one another by XOR, so changing any entry also changes
        // every entry derived from it; the result is used as the date pattern.
        val cs = CharArray(23)
        cs[5] = (0xffff8eb7 xor 0xffff8efa).toInt().toChar()
        cs[20] = (cs[5].code xor 0x1e).toChar()
        cs[19] = (cs[20].code xor 0x7d).toChar()
        cs[17] = (cs[19].code xor 0x5d).toChar()
        cs[21] = (cs[19].code xor 0x7d).toChar()
        cs[13] = (cs[19].code xor 0x14).toChar()
        cs[22] = (cs[20].code xor 0).toChar()
        cs[7] = (cs[21].code xor 0x7e).toChar()
        cs[11] = (cs[5].code xor 0x26).toChar()
        cs[16] = (cs[13].code xor 0).toChar()
        cs[8] = (cs[5].code xor 0x29).toChar()
        cs[0] = (cs[8].code xor 0x1d).toChar()
        cs[15] = (cs[16].code xor 0x57).toChar()
        cs[12] = (cs[11].code xor 0).toChar()
        cs[10] = (cs[11].code xor 0x4b).toChar()
        cs[14] = (cs[11].code xor 6).toChar()
        cs[4] = (cs[17].code xor 0x5e).toChar()
        cs[9] = (cs[8].code xor 0).toChar()
        cs[1] = (cs[7].code xor 0x54).toChar()
        cs[18] = (cs[8].code xor 0x17).toChar()
        cs[6] = (cs[12].code xor 0x26).toChar()
        cs[2] = (cs[10].code xor 0x59).toChar()
        cs[3] = (cs[5].code xor 0x34).toChar()
        val format = String(cs).intern()
        // With no throwable this is an empty string; otherwise it is one fixed character followed
        // by the printed stack trace.
        val exceptionStackTrace: String = throwable?.let {
            val sw = StringWriter()
            sw.write(String(charArrayOf((0xfffff49d xor 0xfffff497).toInt().toChar())).intern())
            throwable.printStackTrace(PrintWriter(sw))
            sw.toString()
        }?:String(CharArray(0)).intern()

        // If the Android DateFormat class cannot be loaded, SimpleDateFormat with Locale.US
        // formats the same pattern instead.
        val timeString = try {
            DateFormat.format(format, timestamp).toString()
        } catch (err: NoClassDefFoundError) {
            SimpleDateFormat(format, Locale.US).format(timestamp)
        }
        val levelLetter = level.abbreviation

        // Three fixed separators of 2, 3 and 2 characters, also built by XOR from constants; each
        // goes between two parts of the output.
        val separator1 = CharArray(2)
        separator1[0] = (0xffffaa9b xor 0xffffaabb).toInt().toChar()
        separator1[1] = (separator1[0].code xor 0x7b).toChar()
        val separator2 = CharArray(3)
        separator2[2] = (0x143e xor 0x1465).toChar()
        separator2[1] = (separator2[2].code xor 0x7b).toChar()
        separator2[0] = (separator2[1].code xor 0x7d).toChar()
        val separator3 = CharArray(2)
        separator3[0] = (0x7046 xor 0x701b).toChar()
        separator3[1] = (separator3[0].code xor 0x7d).toChar()

        // Order of the output: time, separator, level letter, separator, tag, separator, message,
        // stack trace text.
        return StringBuilder()
            .append(timeString)
            .append(String(separator1).intern())
            .append(levelLetter)
            .append(String(separator2).intern())
            .append(tag)
            .append(String(separator3).intern())
            .append(message)
            .append(exceptionStackTrace)
            .toString()
    }
}
