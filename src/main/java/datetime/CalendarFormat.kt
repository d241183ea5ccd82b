package datetime

import android.content.Context
import app.datetime.DateFormatter2
import java.util.Calendar

/** Formats this date with the pattern, in the locale of the context's configuration. */
fun Calendar.lpFormat(pattern: String, context: Context): String =
    DateFormatter2.formatDate(this, pattern, context)
