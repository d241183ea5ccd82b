package views

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import androidx.appcompat.widget.AppCompatTextView
import app.accessibility3.ClickableLinkSpan

/** Shows [text] in [textView] as one link that runs [action] when tapped. */
fun setClickableLink(textView: AppCompatTextView, text: String, action: () -> Unit) {
    val spannable = SpannableString(text)
    spannable.setSpan(ClickableLinkSpan(action, textView), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    textView.text = spannable
    textView.movementMethod = LinkMovementMethod.getInstance()
}
