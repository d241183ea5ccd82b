/*
 * Answers Locale lookups against a fixed map of localized entrypoints, while the inherited HashMap
 * interface does little for other key types. Lookup keys come from Locale.toString() in lowercase,
 * and a fixed default key is tried when the exact locale is absent. Non-Locale keys and non-String
 * values are rejected before any lookup.
 */
package com.brivarex.mobilebanking.telrorio

import java.util.Locale

/*
 * Map view over the localized entrypoints: a Locale key is looked up by its
 * lowercase string form, falling back to the default entry and then to an
 * empty string.
 */
class LocaleEntrypointMap(private val localeEntrypoints: Map<String, String>) : HashMap<Any?, Any?>() {

    override fun containsKey(key: Any?): Boolean {
        if (key is Locale) {
            // For example Locale("en", "US") becomes "en_us", and a language-only locale becomes
            // just its language code.
            val lookupKey = key.toString().lowercase(Locale.ROOT)
            if (localeEntrypoints[lookupKey] != null) {
                return true
            }
            // Key of the default entry
            val chars = CharArray(7)
            chars[2] = (0xfffffd61 xor 0xfffffd07).toInt().toChar()
            chars[1] = (chars[2].code xor 3).toChar()
            chars[4] = (chars[1].code xor 0x10).toChar()
            chars[6] = (chars[1].code xor 0x11).toChar()
            chars[3] = (chars[2].code xor 7).toChar()
            chars[5] = (chars[2].code xor 0xa).toChar()
            chars[0] = (chars[1].code xor 1).toChar()
            // So containsKey is true for every Locale whenever the default entry exists, even if
            // that locale has no entry of its own.
            return localeEntrypoints[chars.concatToString()] != null
        }
        return false
    }

    override fun containsValue(value: Any?): Boolean {
        if (value !is String) {
            return false
        }
        // Non-String values return false before the inherited HashMap search runs.
        return super.containsValue(value)
    }

    override fun get(key: Any?): Any? {
        if (key !is Locale) {
            return null
        }
        val lookupKey = key.toString().lowercase(Locale.ROOT)
        localeEntrypoints[lookupKey]?.let { return it }
        // Key of the default entry
        val chars = CharArray(7)
        chars[1] = (0xffffad02 xor 0xffffad67).toInt().toChar()
        chars[0] = (chars[1].code xor 1).toChar()
        chars[5] = (chars[1].code xor 9).toChar()
        chars[3] = (chars[0].code xor 5).toChar()
        chars[2] = (chars[5].code xor 0xa).toChar()
        chars[4] = (chars[2].code xor 0x13).toChar()
        chars[6] = (chars[1].code xor 0x11).toChar()
        // Falling back to an empty string means a Locale key never yields null here, unlike a
        // non-Locale key.
        return localeEntrypoints[chars.concatToString()]
            ?: ""
    }

    override fun getOrDefault(key: Any?, defaultValue: Any?) = if (key !is Locale) {
        defaultValue
    } else {
        // The cast throws ClassCastException when a Locale key comes with a default that is
        // neither a String nor null.
        super.getOrDefault(key, defaultValue as String?)
    }

    /**
     * Emptiness follows localeEntrypoints, not the inherited HashMap entries.
     */
    override fun isEmpty() = localeEntrypoints.isEmpty()

    override fun remove(key: Any?) = if (key !is Locale) {
        null
    } else {
        super.remove(key)
    }

    override fun remove(key: Any?, value: Any?) = if (key !is Locale) {
        false
    } else if (value !is String) {
        false
    } else {
        super.remove(key, value)
    }
}
