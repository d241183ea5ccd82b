/*
 * Provides String helpers that add the live-streaming prefix, URL-decode and tidy a value, and
 * format an amount.
 */
package com.brivarex.mobilebanking.velriren.extension.util

import strings.StringConcat
import TagFormatter.TextFormatter
import com.brivarex.mobilebanking.reward.core.utils.CardCategories
import com.brivarex.mobilebanking.reward.core.utils.CurrencyCode
import app.money.format.formatAmount as formatLocalAmount
import java.net.URLDecoder
import java.util.Locale

/**
 * takeUnless gives null when the string already starts with the prefix, so the elvis returns it
 * unchanged; "x" becomes prefix + "x" only once.
 */
fun String.addLiveStreamingPrefix(): String {
    val prefixString = CardCategories.LIVE_STREAMING_PREFIX

    return StringConcat.concat(prefixString, this)
        .takeUnless { this.startsWith(prefixString) } ?: this
}

/**
 * Decodes using a charset name built at runtime, then splits on one character, drops blank pieces
 * and joins the rest with another character, so repeated or edge separators do not leave empty
 * segments.
 */
fun String.decodeString(): String {
    val charsetChars = CharArray(5)
    charsetChars[2] = (0xffff8f11 xor 0xffff8f57).toInt().toChar()
    charsetChars[1] = (charsetChars[2].code xor 0x12).toChar()
    charsetChars[3] = (charsetChars[2].code xor 0x6b).toChar()
    charsetChars[0] = (charsetChars[1].code xor 1).toChar()
    charsetChars[4] = (charsetChars[1].code xor 0x6c).toChar()
    return URLDecoder.decode(this, String(charsetChars).intern())
        .split(String(charArrayOf((0x979 xor 0x955).toChar())).intern())
        .filter { it.isNotBlank() }
        .joinToString(String(charArrayOf((0x63c xor 0x610).toChar())).intern())
}

fun String.formatAmount(currency: String? = null): String {
    // The currency is matched case-sensitively against enum names. An unknown code goes to
    // TextFormatter, while null or a known code uses formatLocalAmount with a fixed locale.
    if (currency != null && CurrencyCode.entries.none { it.name == currency }) {
        return TextFormatter.format(this, "", currency)
    }
    val localeChars = CharArray(5)
    localeChars[0] = (0xffffaf04 xor 0xffffaf61).toInt().toChar()
    localeChars[1] = (localeChars[0].code xor 0xb).toChar()
    localeChars[4] = (localeChars[1].code xor 0x25).toChar()
    localeChars[3] = (localeChars[4].code xor 3).toChar()
    localeChars[2] = (localeChars[3].code xor 0x17).toChar()
    return formatLocalAmount(this, currency, Locale(String(localeChars).intern()))
}
