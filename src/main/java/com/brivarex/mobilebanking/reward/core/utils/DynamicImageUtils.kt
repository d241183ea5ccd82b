/*
 * Looks up localized dynamic-image entries and persists one boolean flag in private shared
 * preferences. The image getters each resolve the current language, fetch that language's
 * DynamicImageResponse from the shared dynamicImageCache, and pick an entry by its content
 * reference number. The text getters then strip a runtime-built pattern from the chosen field.
 * Nothing here fills the cache, so every getter returns null until other code puts a response
 * under the key the resolver yields. The preference pair builds its file names and key character
 * by character with XOR chains before touching SharedPreferences.
 */
package com.brivarex.mobilebanking.reward.core.utils

import android.content.Context
import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.response.DynamicImage
import com.brivarex.mobilebanking.reward.core.data.bean.response.DynamicImageResponse

object DynamicImageUtils {

    // Responses keyed by LocaleResolver().localizedLanguage()
    @JvmField
    val dynamicImageCache: LinkedHashMap<String?, DynamicImageResponse> = LinkedHashMap<String?, DynamicImageResponse>()

    @JvmField
    var cachedFlag: Boolean? = null
    @JvmField
    var cachedFlagAlt: Boolean? = null

    /**
     * Returns null in three cases: no response is cached for the current language, that response
     * has no image list, or no image carries refNumber.
     */
    @JvmStatic
    fun getDynamicImage(refNumber: String): DynamicImage? {
        // The language is resolved again on every call, so a locale change takes effect at once.
        // For example, if only "en" is cached and the resolver now yields "fr", the lookup misses
        // even though "en" has the image.
        val currentLanguage = LocaleResolver().localizedLanguage()
        val dynamicImageResponse = dynamicImageCache[currentLanguage]
        // firstOrNull returns the earliest match in list order, so when two images share a
        // contentRefNumber the later one is never returned.
        return dynamicImageResponse?.dynamicImages?.firstOrNull {  it.contentRefNumber == refNumber }
    }

    @JvmStatic
    fun getDynamicImageResponse() :DynamicImageResponse? {
        // Hands back the cached response object itself rather than a copy of one entry, so callers
        // see the whole image list for the current language, or null when none is cached.
        return dynamicImageCache[LocaleResolver().localizedLanguage()]
    }

    /**
     * Uses the same language and reference lookup as getDynamicImage, then removes a pattern from
     * the description before returning it.
     */
    @JvmStatic
    fun getDynamicImageDescription(refNumber: String): String? {
        val currentLanguage = LocaleResolver().localizedLanguage()
        val dynamicImageResponse = dynamicImageCache[currentLanguage]
        val dynamicImage = dynamicImageResponse?.dynamicImages?.firstOrNull {
            it.contentRefNumber == refNumber
        }
        // Each slot except the first one written is XORed from a slot set earlier, so reordering
        // these assignments would read an unset character and change the pattern.
        val patChars = CharArray(7)
        patChars[4] = (0x38af xor 0x38f2).toChar()
        patChars[6] = (patChars[4].code xor 0x63).toChar()
        patChars[0] = (patChars[6].code xor 2).toChar()
        patChars[1] = (patChars[0].code xor 0x67).toChar()
        patChars[5] = (patChars[4].code xor 0x77).toChar()
        patChars[2] = (patChars[5].code xor 0x74).toChar()
        patChars[3] = (patChars[6].code xor 0).toChar()
        val pat = String(patChars)
        // String.replace with a Regex removes every match, not just the first, and the pattern is
        // compiled on each call. Its characters are read as regex syntax rather than literally. A
        // null image or description yields null.
        return dynamicImage?.contentDescription?.replace(pat.toRegex(), "")
    }

    /**
     * Same lookup as the description getter, applied to contentTitle with its own seven-character
     * pattern.
     */
    @JvmStatic
    fun getDynamicImageTitle(refNumber: String): String? {
        val currentLanguage = LocaleResolver().localizedLanguage()
        val dynamicImageResponse = dynamicImageCache[currentLanguage]
        val dynamicImage = dynamicImageResponse?.dynamicImages?.firstOrNull {
            it.contentRefNumber == refNumber
        }
        val patChars = CharArray(7)
        // Both 0xffff… operands share their upper bits, which cancel in the XOR, and toChar keeps
        // only the low 16 bits of the result.
        patChars[3] = (0xffffedd1.toInt() xor 0xffffedef.toInt()).toChar()
        patChars[2] = (patChars[3].code xor 0x60).toChar()
        patChars[4] = (patChars[3].code xor 0x63).toChar()
        patChars[6] = (patChars[3].code xor 0).toChar()
        patChars[0] = (patChars[6].code xor 2).toChar()
        patChars[1] = (patChars[6].code xor 0x65).toChar()
        patChars[5] = (patChars[4].code xor 0x77).toChar()
        val pat = String(patChars)
        // Removes every match of the pattern from the title. Null propagates when no image matches
        // or the title is null.
        return dynamicImage?.contentTitle?.replace(pat.toRegex(), "")
    }

    /**
     * Same lookup again, applied to contentURL, with the pattern built from a different seed and
     * chain.
     */
    @JvmStatic
    fun getDynamicImageUrl(refNumber: String): String? {
        val currentLanguage = LocaleResolver().localizedLanguage()
        val dynamicImageResponse = dynamicImageCache[currentLanguage]
        val dynamicImage = dynamicImageResponse?.dynamicImages?.firstOrNull {
            it.contentRefNumber == refNumber
        }
        val regexChars = CharArray(7)
        regexChars[1] = (0xfffff3ba.toInt() xor 0xfffff3e1.toInt()).toChar()
        regexChars[0] = (regexChars[1].code xor 0x67).toChar()
        regexChars[4] = (regexChars[0].code xor 0x61).toChar()
        regexChars[5] = (regexChars[0].code xor 0x16).toChar()
        regexChars[6] = (regexChars[4].code xor 0x63).toChar()
        regexChars[2] = (regexChars[0].code xor 0x62).toChar()
        regexChars[3] = (regexChars[5].code xor 0x14).toChar()
        val regex = String(regexChars)
        // Removes all regex matches from the URL, and returns null when the image or its URL is
        // absent.
        return dynamicImage?.contentURL?.replace(regex.toRegex(), "");
    }

    /**
     * Returns a tri-state result: null when the key has never been stored in this preferences
     * file, otherwise the stored boolean.
     */
    @JvmStatic
    fun readBooleanPreference(context: Context): Boolean? {
        Gson()
        // The seed is plain Int arithmetic, an XOR of two constants plus an offset, and it only
        // fixes the first character makeNameChars derives.
        val prefsName = String(makeNameChars((0x6d5c4251 xor 0x61681e8a) + 97))
        val sharedPreferences =
            context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        // All 37 characters of the key come from one XOR chain started by a single constant, so
        // every later slot depends on slots assigned above it.
        val keyChars = CharArray(37)
        keyChars[11] = (0x43d7 xor 0x4399).toChar()
        keyChars[29] = (keyChars[11].code xor 0xa).toChar()
        keyChars[23] = (keyChars[29].code xor 0xd).toChar()
        keyChars[5] = (keyChars[29].code xor 0xc).toChar()
        keyChars[30] = (keyChars[29].code xor 0x1b).toChar()
        keyChars[19] = (keyChars[30].code xor 0).toChar()
        keyChars[0] = (keyChars[30].code xor 0x19).toChar()
        keyChars[10] = (keyChars[11].code xor 0x17).toChar()
        keyChars[24] = (keyChars[23].code xor 0x1a).toChar()
        keyChars[22] = (keyChars[24].code xor 0x14).toChar()
        keyChars[14] = (keyChars[10].code xor 0x1a).toChar()
        keyChars[17] = (keyChars[19].code xor 0xa).toChar()
        keyChars[20] = (keyChars[14].code xor 0x11).toChar()
        keyChars[25] = (keyChars[22].code xor 0x13).toChar()
        keyChars[36] = (keyChars[11].code xor 0x1d).toChar()
        keyChars[8] = (keyChars[11].code xor 0x11).toChar()
        keyChars[21] = (keyChars[17].code xor 0x10).toChar()
        keyChars[1] = (keyChars[21].code xor 9).toChar()
        keyChars[16] = (keyChars[30].code xor 0x10).toChar()
        keyChars[34] = (keyChars[25].code xor 0x11).toChar()
        keyChars[2] = (keyChars[16].code xor 0xe).toChar()
        keyChars[35] = (keyChars[0].code xor 0x14).toChar()
        keyChars[12] = (keyChars[11].code xor 0xd).toChar()
        keyChars[7] = (keyChars[24].code xor 0).toChar()
        keyChars[15] = (keyChars[30].code xor 0x13).toChar()
        keyChars[32] = (keyChars[7].code xor 0x15).toChar()
        keyChars[26] = (keyChars[8].code xor 0x1a).toChar()
        keyChars[6] = (keyChars[35].code xor 0x13).toChar()
        keyChars[28] = (keyChars[30].code xor 0x1a).toChar()
        keyChars[13] = (keyChars[25].code xor 0xb).toChar()
        keyChars[3] = (keyChars[5].code xor 0xf).toChar()
        keyChars[33] = (keyChars[32].code xor 0).toChar()
        keyChars[18] = (keyChars[36].code xor 0x17).toChar()
        keyChars[31] = (keyChars[21].code xor 0xa).toChar()
        keyChars[9] = (keyChars[29].code xor 0x17).toChar()
        keyChars[4] = (keyChars[3].code xor 0x18).toChar()
        keyChars[27] = (keyChars[21].code xor 0x17).toChar()
        val keyName = String(keyChars)
        // Checking contains first is what makes null possible. Without it, getBoolean would fall
        // back to false and an unset flag would look like a stored false.
        return if (sharedPreferences.contains(keyName)) {
            Gson()
            context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                .getBoolean(keyName, false)
        } else
            null
    }

    /**
     * Writes value under a key assembled inside the editor block, into the file named by
     * makeKeyChars. That name is built from a different seed and chain than the one
     * readBooleanPreference uses.
     */
    @JvmStatic
    fun saveBooleanPreference(context: Context, value: Boolean){
        Gson()
        // The seed passed to makeKeyChars is computed the same way as in readBooleanPreference,
        // but from different constants and a different offset.
        context.getSharedPreferences(String(makeKeyChars((0x4cad9a1b xor 0x4c1806a6) + 93)), Context.MODE_PRIVATE)
            .edit().run {
                // Like the reader's key, this 37-character key is filled by a dependency chain
                // from one constant, so the assignment order must stay as written.
                val keyChars = CharArray(37)
                keyChars[10] = (0x3f46 xor 0x3f1f).toChar()
                keyChars[25] = (keyChars[10].code xor 0xd).toChar()
                keyChars[30] = (keyChars[10].code xor 6).toChar()
                keyChars[4] = (keyChars[25].code xor 0xb).toChar()
                keyChars[13] = (keyChars[10].code xor 6).toChar()
                keyChars[16] = (keyChars[4].code xor 0x10).toChar()
                keyChars[24] = (keyChars[25].code xor 7).toChar()
                keyChars[7] = (keyChars[16].code xor 0x1c).toChar()
                keyChars[3] = (keyChars[24].code xor 0x14).toChar()
                keyChars[20] = (keyChars[4].code xor 0xd).toChar()
                keyChars[14] = (keyChars[7].code xor 0x10).toChar()
                keyChars[2] = (keyChars[25].code xor 0x15).toChar()
                keyChars[11] = (keyChars[30].code xor 0x11).toChar()
                keyChars[23] = (keyChars[13].code xor 0x16).toChar()
                keyChars[32] = (keyChars[11].code xor 8).toChar()
                keyChars[26] = (keyChars[4].code xor 0x1a).toChar()
                keyChars[31] = (keyChars[4].code xor 0x10).toChar()
                keyChars[19] = (keyChars[26].code xor 0x1a).toChar()
                keyChars[15] = (keyChars[31].code xor 3).toChar()
                keyChars[8] = (keyChars[30].code xor 0).toChar()
                keyChars[29] = (keyChars[23].code xor 0xd).toChar()
                keyChars[5] = (keyChars[31].code xor 7).toChar()
                keyChars[1] = (keyChars[20].code xor 0x1e).toChar()
                keyChars[36] = (keyChars[15].code xor 0x1f).toChar()
                keyChars[22] = (keyChars[2].code xor 6).toChar()
                keyChars[18] = (keyChars[36].code xor 0x17).toChar()
                keyChars[0] = (keyChars[10].code xor 0x1f).toChar()
                keyChars[33] = (keyChars[4].code xor 0x19).toChar()
                keyChars[12] = (keyChars[13].code xor 0x1c).toChar()
                keyChars[34] = (keyChars[36].code xor 0x16).toChar()
                keyChars[28] = (keyChars[30].code xor 0x1a).toChar()
                keyChars[17] = (keyChars[3].code xor 0x12).toChar()
                keyChars[21] = (keyChars[22].code xor 2).toChar()
                keyChars[27] = (keyChars[21].code xor 0x17).toChar()
                keyChars[9] = (keyChars[29].code xor 0x17).toChar()
                keyChars[35] = (keyChars[4].code xor 0xd).toChar()
                keyChars[6] = (keyChars[36].code xor 0x12).toChar()
                putBoolean(
                    String(keyChars),
                    value
                )
                // commit writes synchronously on the calling thread, so the value is on disk
                // before this method returns.
                commit()
            }
    }

    // Preferences file name read by readBooleanPreference
    private fun makeNameChars(seed: Int): CharArray {
        // Fills all 29 slots. Only slot 9 uses the seed directly, and each other slot XORs a slot
        // written earlier, so any change to the seed alters every character of the name.
        val chars = CharArray(29)
        // The Int XOR result is narrowed by toChar to its low 16 bits, so bits of the seed above
        // 16 have no effect on the name.
        chars[9] = (0x5d4e xor seed).toChar()
        chars[12] = (chars[9].code xor 0x13).toChar()
        chars[18] = (chars[9].code xor 0x1a).toChar()
        chars[17] = (chars[9].code xor 1).toChar()
        chars[10] = (chars[17].code xor 0x16).toChar()
        chars[3] = (chars[18].code xor 0x46).toChar()
        chars[25] = (chars[17].code xor 1).toChar()
        chars[4] = (chars[17].code xor 0x1b).toChar()
        chars[8] = (chars[18].code xor 0x46).toChar()
        chars[7] = (chars[25].code xor 0x11).toChar()
        chars[22] = (chars[3].code xor 0x4a).toChar()
        chars[28] = (chars[17].code xor 0).toChar()
        chars[11] = (chars[28].code xor 4).toChar()
        chars[1] = (chars[3].code xor 0x41).toChar()
        chars[24] = (chars[7].code xor 0x13).toChar()
        chars[14] = (chars[24].code xor 0x14).toChar()
        chars[5] = (chars[14].code xor 0x17).toChar()
        chars[21] = (chars[18].code xor 0xd).toChar()
        chars[2] = (chars[18].code xor 5).toChar()
        chars[23] = (chars[7].code xor 0x3c).toChar()
        chars[16] = (chars[12].code xor 0x4f).toChar()
        chars[27] = (chars[3].code xor 0x48).toChar()
        chars[19] = (chars[12].code xor 0).toChar()
        chars[13] = (chars[19].code xor 0x13).toChar()
        chars[15] = (chars[27].code xor 0x15).toChar()
        chars[6] = (chars[2].code xor 0xf).toChar()
        chars[0] = (chars[10].code xor 6).toChar()
        chars[26] = (chars[17].code xor 0x16).toChar()
        chars[20] = (chars[11].code xor 5).toChar()
        return chars
    }

    // Preferences file name written by saveBooleanPreference
    private fun makeKeyChars(seed: Int): CharArray {
        // Also fills all 29 slots from one seeded slot, here slot 17, with every later slot
        // derived from one already set.
        val chars = CharArray(29)
        // The 0xffff… constant and the seed are XORed as Ints, and only the low 16 bits survive
        // toChar to start the chain.
        chars[17] = (0xffff9d69.toInt() xor seed).toChar()
        chars[16] = (chars[17].code xor 0x5d).toChar()
        chars[24] = (chars[17].code xor 3).toChar()
        chars[26] = (chars[17].code xor 0x16).toChar()
        chars[23] = (chars[17].code xor 0x2c).toChar()
        chars[3] = (chars[17].code xor 0x5d).toChar()
        chars[6] = (chars[24].code xor 0x12).toChar()
        chars[7] = (chars[17].code xor 0x10).toChar()
        chars[9] = (chars[17].code xor 1).toChar()
        chars[8] = (chars[3].code xor 0).toChar()
        chars[2] = (chars[6].code xor 0xf).toChar()
        chars[4] = (chars[3].code xor 0x46).toChar()
        chars[19] = (chars[7].code xor 2).toChar()
        chars[25] = (chars[3].code xor 0x5c).toChar()
        chars[22] = (chars[8].code xor 0x4a).toChar()
        chars[10] = (chars[19].code xor 4).toChar()
        chars[11] = (chars[8].code xor 0x59).toChar()
        chars[0] = (chars[2].code xor 0xe).toChar()
        chars[21] = (chars[16].code xor 0x4b).toChar()
        chars[20] = (chars[17].code xor 1).toChar()
        chars[1] = (chars[26].code xor 0xa).toChar()
        chars[18] = (chars[4].code xor 0).toChar()
        chars[12] = (chars[24].code xor 0x11).toChar()
        chars[27] = (chars[9].code xor 0x14).toChar()
        chars[14] = (chars[10].code xor 1).toChar()
        chars[28] = (chars[17].code xor 0).toChar()
        chars[13] = (chars[1].code xor 0x1d).toChar()
        chars[15] = (chars[7].code xor 0x10).toChar()
        chars[5] = (chars[22].code xor 0x17).toChar()
        return chars
    }
}
