/*
 * Reads one typed value for a key from a content provider. readValue picks a path segment from the
 * runtime type of the default, asks the injected factory for a URI built from key and segment, and
 * queries it. It then reads the first column of the first row as that same type. A null cursor
 * falls back to the default, and a type without a matching branch throws NullPointerException.
 */
package app.provider

import android.content.ContentResolver
import com.evdedex.messaging.broadcast.WelcomeMessageUriBuilder as f_2
import data2.firstStringOrDefault
import org.json.JSONArray

class ProviderReader(
    @JvmField val resolver: ContentResolver,
    @JvmField val uriFactory: f_2
) {

    /**
     * The cursor branches yield Any?, so the final cast back to T is unchecked and relies on each
     * branch returning the same type as defaultValue.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> readValue(defaultValue: T, key: String): T {
        // Each segment is assembled by chained XOR, where later characters read earlier ones, so
        // the assignments in each block cannot be reordered. The Kotlin type of defaultValue alone
        // decides the segment, so the same key read with an Int and with a Long default queries
        // two different URIs.
        val pathSegment = when (defaultValue) {
            is Boolean -> String(CharArray(7).apply {
                this[4] = (0x1410 xor 0x1475).toChar()
                this[2] = (this[4].code xor 10).toChar()
                this[1] = (this[2].code xor 0).toChar()
                this[6] = (this[4].code xor 0x0b).toChar()
                this[0] = (this[1].code xor 0x0d).toChar()
                this[5] = (this[4].code xor 0x04).toChar()
                this[3] = (this[4].code xor 0x09).toChar()
            })
            is Float -> String(CharArray(5).apply {
                this[0] = (0xffffe4ca.toInt() xor 0xffffe4ac.toInt()).toChar()
                this[4] = (this[0].code xor 0x12).toChar()
                this[3] = (this[0].code xor 0x07).toChar()
                this[2] = (this[0].code xor 0x09).toChar()
                this[1] = (this[3].code xor 0x0d).toChar()
            })
            is Int -> String(CharArray(7).apply {
                this[6] = (0x7ec3 xor 0x7eb1).toChar()
                this[2] = (this[6].code xor 0x06).toChar()
                this[4] = (this[2].code xor 0x13).toChar()
                this[5] = (this[6].code xor 0x17).toChar()
                this[0] = (this[4].code xor 0x0e).toChar()
                this[1] = (this[5].code xor 0x0b).toChar()
                this[3] = (this[2].code xor 0x11).toChar()
            })
            is Long -> String(CharArray(4).apply {
                this[3] = (0x7016 xor 0x7071).toChar()
                this[0] = (this[3].code xor 0x0b).toChar()
                this[2] = (this[0].code xor 0x02).toChar()
                this[1] = (this[0].code xor 0x03).toChar()
            })
            is String -> String(CharArray(6).apply {
                this[5] = (0xffffcfcb.toInt() xor 0xffffcfac.toInt()).toChar()
                this[1] = (this[5].code xor 0x13).toChar()
                this[3] = (this[1].code xor 0x1d).toChar()
                this[0] = (this[5].code xor 0x14).toChar()
                this[2] = (this[3].code xor 0x1b).toChar()
                this[4] = (this[0].code xor 0x1d).toChar()
            })
            null -> String(CharArray(4).apply {
                this[0] = (0xffffbdc8.toInt() xor 0xffffbdbc.toInt()).toChar()
                this[3] = (this[0].code xor 0x11).toChar()
                this[1] = (this[3].code xor 0x1c).toChar()
                this[2] = (this[0].code xor 0x04).toChar()
            })
            else -> {
                // Unsupported default value type
                // Types other than Boolean, Float, Int, Long, String or null stop here.
                throw NullPointerException()
            }
        }
        // Key comes first and segment second, so swapping them changes the URI the factory builds.
        val uri = uriFactory.invoke(key, pathSegment)
        // When query returns null, the let is skipped and the elvis returns defaultValue. A cursor
        // with no rows instead yields false, 0f, 0 or 0L, not the caller's default. The primitive
        // branches close the cursor through use.
        return resolver.query(uri, null, null, null, null)?.let { cursor ->
            when (defaultValue) {
                is Boolean -> cursor.use { if (it.moveToFirst()) it.getInt(0) > 0 else null } ?: false
                is Float -> cursor.use { if (it.moveToFirst()) it.getFloat(0) else null } ?: 0f
                is Int -> cursor.use { if (it.moveToFirst()) it.getInt(0) else null } ?: 0
                is Long -> cursor.use { if (it.moveToFirst()) it.getLong(0) else null } ?: 0L
                is String -> cursor.firstStringOrDefault(String(CharArray(0)))
                is Set<*> -> {
                    // Reading and parsing run inside runCatching, so text that cannot be parsed
                    // becomes an empty JSONArray and thus an empty set rather than an exception.
                    // Elements are turned into strings with toString, and equal strings collapse
                    // into one set entry.
                    val array = runCatching {
                        // The two-character fallback is built the same XOR way and is handed to
                        // firstStringOrDefault as the text to parse.
                        val json = cursor.firstStringOrDefault(String(CharArray(2).apply {
                            this[0] = (0xfffffe4e.toInt() xor 0xfffffe15.toInt()).toChar()
                            this[1] = (this[0].code xor 0x06).toChar()
                        }))
                        // JSONArray throws JSONException for text that is not a JSON array, which
                        // getOrElse turns into an empty array.
                        JSONArray(json)
                    }.getOrElse { JSONArray() }
                    (0 until array.length()).map { array[it] }.map { it.toString() }.toSet()
                }
                else -> {
                    // Unsupported default value type
                    // Types without a matching cursor branch throw here.
                    throw NullPointerException()
                }
            }
        } as T? ?: defaultValue
    }
}
