package dates

import app.misc.reformatDate

/** This date string in [outFormat]; an unparseable date comes back unchanged. */
fun String.reformatDate(outFormat: String): String = reformatDate(this, outFormat)
