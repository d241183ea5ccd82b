package app.ui.text

import android.text.Spanned
import androidx.core.text.HtmlCompat

/**
 * Turns HTML markup into styled text.
 */
object SpannedTextFormatter {

    /** The text's markup as spans; throws what the HTML parser throws, for the caller to log. */
    @JvmStatic
    fun formatLogged(text: String): Spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
