package textutil

import android.widget.TextView
import app.text3.TextHighlighter

// Shows a text with every occurrence of each listed part in bold.

fun TextView.highlightAll(str: String, list: List<String>?) = TextHighlighter.highlightAll(this, str, list)
