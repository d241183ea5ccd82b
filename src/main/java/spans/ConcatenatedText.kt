package spans

import android.widget.TextView

/** Shows the label and the value joined by the separator. */
fun setConcatenatedText(label: String, separator: String, value: String?, textView: TextView) {
    textView.text = label + separator + value
}
