package app.data2

import app.chat.feature.ResourceConfig
import app.text.DefaultPatterns
import java.util.regex.PatternSyntaxException

/** Finds the first substring matched by the configured regex (falling back to the default), or null. */
fun findFirstMatch(text: String): String? {
    // The configured pattern is read and compiled again on every call.
    val configured = ResourceConfig.readString(R.string.config_regex)
    val pattern = if (configured.isNullOrBlank()) {
        DefaultPatterns.pattern.toRegex()
    } else {
        // An invalid configured pattern falls back to the default instead of failing the lookup.
        try {
            Regex(configured)
        } catch (_: PatternSyntaxException) {
            DefaultPatterns.pattern.toRegex()
        }
    }
    return pattern.find(text)?.value
}
