package app.data2

import android.content.ContentValues
import android.content.SharedPreferences

/**
 * Replays a [ContentValues] set onto an open preferences [SharedPreferences.Editor].
 * Null values remove the key; unsupported value types throw [UnsupportedOperationException].
 */
fun SharedPreferences.Editor.replay(values: ContentValues) {
    for ((key, value) in values.valueSet()) {
        // Only these exact types are accepted; Double, Short, Byte or byte arrays throw, leaving
        // earlier keys already staged on the editor.
        when (value) {
            null -> remove(key)
            is Boolean -> putBoolean(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Float -> putFloat(key, value)
            is String -> putString(key, value)
            is Set<*> -> putStringSet(key, value.map { it.toString() }.toSet())
            else -> throw UnsupportedOperationException()
        }
    }
}
