/*
 * Turns an app identifier and version into text in two ways. toString rebuilds three fixed pieces
 * of text on every call and passes them, interleaved with appId and appVersion, to G_2.a.
 * toUserAgentHeader rebuilds its own fixed pieces and joins them with the two fields and four
 * values read from a DeviceInfo. Neither method keeps state between calls, so they can run in any
 * order on the same immutable instance.
 */
package com.brivarex.mobilebanking.networkaugmentationplugin.headersextension.model

import androidx.annotation.Keep
import androidx.navigation.G_2
import app.headers.DeviceInfo
import kotlinx.serialization.Serializable

/**
 * Keep stops the shrinker from removing or renaming the class, and the default values let
 * kotlinx.serialization decode input that lacks either field into an empty string instead of
 * failing.
 */
@Keep
@Serializable
data class UserAgentConfig(
    val appId: String = "",
    val appVersion: String = ""
) {
    override fun toString(): String {
        val prefixChars = CharArray(22)
        // Each slot is set either from two constants or from a slot assigned earlier, so these
        // statements must stay in this order; moving one up would read an unset slot, which still
        // holds the zero char.
        prefixChars[14] = (0xfffff41a.toInt() xor 0xfffff47d.toInt()).toChar()
        prefixChars[13] = (prefixChars[14].code xor 0xe).toChar()
        prefixChars[8] = (prefixChars[14].code xor 0x13).toChar()
        prefixChars[10] = (prefixChars[14].code xor 8).toChar()
        prefixChars[9] = (prefixChars[14].code xor 0x24).toChar()
        prefixChars[15] = (prefixChars[9].code xor 0x6b).toChar()
        prefixChars[4] = (prefixChars[9].code xor 2).toChar()
        prefixChars[20] = (prefixChars[15].code xor 0x4c).toChar()
        prefixChars[12] = (prefixChars[15].code xor 0x4e).toChar()
        prefixChars[2] = (prefixChars[9].code xor 0x26).toChar()
        prefixChars[6] = (prefixChars[15].code xor 0x4d).toChar()
        prefixChars[17] = (prefixChars[14].code xor 0x17).toChar()
        prefixChars[3] = (prefixChars[14].code xor 0x15).toChar()
        prefixChars[1] = (prefixChars[13].code xor 0x1a).toChar()
        // XOR with zero leaves the code unchanged, so slot 5 is the same character as slot 14.
        prefixChars[5] = (prefixChars[14].code xor 0).toChar()
        prefixChars[21] = (prefixChars[13].code xor 0x54).toChar()
        prefixChars[18] = (prefixChars[3].code xor 2).toChar()
        prefixChars[7] = (prefixChars[21].code xor 0x53).toChar()
        prefixChars[16] = (prefixChars[7].code xor 0xf).toChar()
        prefixChars[0] = (prefixChars[9].code xor 0x16).toChar()
        prefixChars[19] = (prefixChars[12].code xor 0x2f).toChar()
        prefixChars[11] = (prefixChars[20].code xor 0xa).toChar()
        // All 22 slots are assigned above, so no zero chars remain before the array becomes a
        // String.
        val prefix = String(prefixChars).intern()
        val separatorChars = CharArray(13)
        separatorChars[2] = (0xffff9c1d.toInt() xor 0xffff9c7c.toInt()).toChar()
        separatorChars[5] = (separatorChars[2].code xor 0x37).toChar()
        separatorChars[0] = (separatorChars[2].code xor 0x4d).toChar()
        separatorChars[8] = (separatorChars[0].code xor 0x5f).toChar()
        separatorChars[9] = (separatorChars[2].code xor 8).toChar()
        separatorChars[6] = (separatorChars[2].code xor 4).toChar()
        separatorChars[3] = (separatorChars[8].code xor 3).toChar()
        // As with the prefix, XOR with zero makes slot 4 a copy of slot 3.
        separatorChars[4] = (separatorChars[3].code xor 0).toChar()
        separatorChars[11] = (separatorChars[8].code xor 0x1d).toChar()
        separatorChars[7] = (separatorChars[4].code xor 2).toChar()
        separatorChars[1] = (separatorChars[2].code xor 0x41).toChar()
        separatorChars[10] = (separatorChars[5].code xor 0x39).toChar()
        separatorChars[12] = (separatorChars[1].code xor 0x1d).toChar()
        val separator = String(separatorChars).intern()
        val suffix = String(charArrayOf((0x2cbf xor 0x2c96).toChar())).intern()
        // The five parts go in output order; with both fields at their empty defaults, only the
        // three fixed pieces add text.
        return G_2.a(prefix, appId, separator, appVersion, suffix)
    }

    fun toUserAgentHeader(build: DeviceInfo): String {
        // The pieces are rebuilt on every call, and none are shared with toString.
        val idSuffix = String(charArrayOf((0x375f xor 0x3770).toChar())).intern()
        val versionSuffixChars = CharArray(10)
        versionSuffixChars[7] = (0x108e xor 0x10e7).toChar()
        versionSuffixChars[9] = (versionSuffixChars[7].code xor 0x49).toChar()
        versionSuffixChars[6] = (versionSuffixChars[7].code xor 6).toChar()
        versionSuffixChars[5] = (versionSuffixChars[9].code xor 0x52).toChar()
        versionSuffixChars[0] = (versionSuffixChars[5].code xor 0x5d).toChar()
        versionSuffixChars[8] = (versionSuffixChars[0].code xor 0x4b).toChar()
        versionSuffixChars[3] = (versionSuffixChars[9].code xor 0x4e).toChar()
        versionSuffixChars[4] = (versionSuffixChars[0].code xor 0x4b).toChar()
        versionSuffixChars[2] = (versionSuffixChars[9].code xor 0x61).toChar()
        versionSuffixChars[1] = (versionSuffixChars[6].code xor 0x4f).toChar()
        val versionSuffix = String(versionSuffixChars).intern()
        val osVersionSuffixChars = CharArray(2)
        osVersionSuffixChars[0] = (0x352e xor 0x3515).toChar()
        // The second char is derived from the first, so the two lines must keep this order.
        osVersionSuffixChars[1] = (osVersionSuffixChars[0].code xor 0x1b).toChar()
        val osVersionSuffix = String(osVersionSuffixChars).intern()
        val fieldSeparator = String(charArrayOf((0x6af9 xor 0x6ad9).toChar())).intern()
        // Plain concatenation in a fixed order: appId, a one-char piece, appVersion, a ten-char
        // piece, osVersion, a two-char piece, then manufacturer, model and device, each pair
        // joined by the same fieldSeparator.
        return appId + idSuffix + appVersion + versionSuffix + build.osVersion + osVersionSuffix +
            build.manufacturer + fieldSeparator + build.model + fieldSeparator + build.device
    }
}
