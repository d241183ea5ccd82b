package app.data2

import android.database.Cursor

/**
 * Reads the first string column of the first row from a cursor and closes it,
 * or returns a fallback if there is no row or the value is null.
 */
fun Cursor.firstStringOrDefault(fallback: String): String = use {
    // The cursor is closed even if reading throws, and a null column value also yields the
    // fallback.
    if (moveToFirst()) getString(0) else null
} ?: fallback
