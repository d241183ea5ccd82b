package app.linkify

import android.text.util.Linkify

/**
 * Keeps a match (a web address) unless it is glued to the text before it: a match right after
 * an '@' (part of an e-mail address), a letter or a digit is dropped.
 */
class SecondaryBoundaryMatchFilter : Linkify.MatchFilter {
    override fun acceptMatch(s: CharSequence, start: Int, end: Int): Boolean {
        if (start == 0) return true
        val before = s[start - 1]
        return before != '@' && !before.isLetterOrDigit()
    }
}
