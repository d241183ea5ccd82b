package app.linkify

import android.text.util.Linkify
import java.util.regex.Matcher

/**
 * Links a match to its own text, trimmed of surrounding white space.
 */
class LinkTransformFilter : Linkify.TransformFilter {
    override fun transformUrl(match: Matcher, url: String): String = url.trim()
}
