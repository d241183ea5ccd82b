package data2

import android.database.Cursor

/**
 * Reads the first column of the first row as a string and closes the cursor. An empty cursor or a
 * null value gives [defaultValue].
 */
fun Cursor.firstStringOrDefault(defaultValue: String): String =
    use { if (it.moveToFirst()) it.getString(0) else null } ?: defaultValue
