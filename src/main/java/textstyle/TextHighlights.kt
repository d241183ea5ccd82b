package textstyle

import android.widget.TextView
import app.text3.TextHighlighter

/** Shows str with the first occurrence of substring highlighted. */
fun TextView.highlightFirst(str: String, substring: String) = TextHighlighter.highlightFirst(this, str, substring)
