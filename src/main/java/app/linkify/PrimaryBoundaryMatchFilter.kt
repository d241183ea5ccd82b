package app.linkify

import android.text.util.Linkify

/**
 * Keeps a match (a phone number) only when it stands on its own: no letter or digit touches it
 * on either side.
 */
class PrimaryBoundaryMatchFilter : Linkify.MatchFilter {
    override fun acceptMatch(s: CharSequence, start: Int, end: Int): Boolean {
        if (start > 0 && s[start - 1].isLetterOrDigit()) return false
        return end >= s.length || !s[end].isLetterOrDigit()
    }
}
