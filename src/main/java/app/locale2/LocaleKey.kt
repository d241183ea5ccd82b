package app.locale2

import java.util.Locale

/**
 * A key identifying a locale by its language tag: equality, hash code and
 * string form are all based on [Locale.toLanguageTag].
 */
class LocaleKey(val locale: Locale) {
    /**
     * Two keys are equal when their language tags match, even if the Locale instances differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is LocaleKey) return false
        if (this === other) return true
        return locale.toLanguageTag() == other.locale.toLanguageTag()
    }

    /**
     * Must hash the same tag that equals compares, or equal keys would land in different hash
     * buckets.
     */
    override fun hashCode(): Int {
        return locale.toLanguageTag().hashCode()
    }

    override fun toString(): String {
        return locale.toLanguageTag()
    }
}
