package textutil

import android.widget.TextView
import app.text3.TextHighlighter

/** Shows str with every entry of list highlighted. */
fun TextView.highlightAll(str: String, list: List<String>?) = TextHighlighter.highlightAll(this, str, list)
