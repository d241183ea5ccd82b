/*
 * Resolves per-key values by reading session data first and, when that yields null or empty,
 * consulting the current link from g_2.a.g() if it is enabled. Each call reads fresh state, and
 * null means no source had a value.
 */
package app.badge

import app.session3.AppSession
import com.evdedex.infra.f_2
import com.evdedex.infra.g_2

/**
 * Retrieves values for a key from the session, falling back to secondary sources.
 */
class ValueLookup(@JvmField val source: AppSession, @JvmField val key: String) {

    fun resolveValue(): String? {
        var result: String? = source.accountChecker.getLabel(key)
        // An empty string counts as missing; if the link is disabled, that empty string is
        // returned unchanged.
        if (result == null || result.length == 0) {
            if (g_2.a.g().isEnabled()) {
                val linkResp = g_2.a.g().currentLink()
                result = if (linkResp != null) linkResp.url else null
            }
        }
        return result
    }

    fun resolveType(): String? {
        val infra = g_2.a.g()
        val checker = source.accountChecker
        val entry = if (checker != null) checker.findEntry(key) else null
        var state = if (entry != null) entry.statusHolder else null
        // Falls back when any step of the checker, entry and status chain is null, taking the
        // status object from the link's icon instead.
        if (checker == null || entry == null || state == null) {
            state = if (infra.isEnabled())
                infra.currentLink()?.icon else null
        }
        val type = if (state != null) state.type else null
        return if (type != null) type.name else null
    }

    fun resolveTags(): List<String>? {
        var tags: List<String>? = source.accountChecker.getItemList(key)
        // An empty list counts as missing; with the link disabled, the empty list itself is
        // returned.
        if (tags == null || tags.isEmpty()) {
            if (g_2.a.g().isEnabled()) {
                val linkResp = g_2.a.g().currentLink()
                val auth = if (linkResp != null) linkResp.icon else null
                tags = if (auth != null) auth.tags else null
            }
        }
        return tags
    }

    fun resolveText(): String? {
        // Reads from conversationStore2 rather than accountChecker, and falls back to the link's
        // code.
        var result: String? = source.conversationStore2.readCached(key)
        if (result == null || result.length == 0) {
            if (g_2.a.g().isEnabled()) {
                val linkResp = g_2.a.g().currentLink()
                result = if (linkResp != null) linkResp.code else null
            }
        }
        return result
    }

    fun resolveLocalized(): String? {
        // Each character is XOR-derived from chars[2] or from an earlier-set slot, so these
        // assignments must keep their order.
        val chars = CharArray(6)
        chars[2] = (0x793a xor 0x7949).toChar()
        chars[3] = (chars[2].code xor 0x1b).toChar()
        chars[5] = (chars[2].code xor 1).toChar()
        chars[1] = (chars[5].code xor 7).toChar()
        chars[0] = (chars[2].code xor 3).toChar()
        chars[4] = (chars[1].code xor 0x10).toChar()
        val fallbackKey = String(chars).intern()
        var result: String? = source.accountChecker.getValue(key, fallbackKey)
        if (result == null || result.length == 0) {
            // Unlike the other methods, this fallback does not use the link: f_2.b receives the
            // same two strings in swapped order.
            result = f_2.b(fallbackKey, key, null)
        }
        return result
    }
}
