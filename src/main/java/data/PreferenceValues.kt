package data

import android.content.ContentValues
import android.content.SharedPreferences

/**
 * Writes each entry of [values] into [editor] under its key, with the type it has there; a null
 * value removes the key. The caller commits the editor.
 */
fun copyValuesToEditor(editor: SharedPreferences.Editor, values: ContentValues) {
    for (key in values.keySet()) {
        when (val value = values.get(key)) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Double -> editor.putFloat(key, value.toFloat())
            else -> editor.putString(key, value.toString())
        }
    }
}
