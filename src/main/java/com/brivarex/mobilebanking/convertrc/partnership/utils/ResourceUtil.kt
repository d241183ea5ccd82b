/*
 * Resolves Android resources of the app's own package by name at runtime and returns either their
 * identifiers or their string values. Each partner lookup builds a fixed name prefix one character
 * at a time, appends the partner id, and lowercases the whole name with Locale.ROOT. It then
 * resolves that name with Resources.getIdentifier, most of them through getStringResourceFromName,
 * which turns the identifier into text. The object holds no state, so the methods can be called in
 * any order. A caught Resources.NotFoundException becomes a default value: -1 for the drawable
 * lookup, or a zero-length string for the string lookups.
 */
package com.brivarex.mobilebanking.convertrc.partnership.utils

import android.content.Context
import android.content.res.Resources
import com.brivarex.mobilebanking.convertrc.partnership.extensions.getEnglishString
import strings.StringConcat
import java.util.Locale

/**
 * Description : Resource util
 *
 */
object ResourceUtil {

    /**
     * Returns the identifier for resourceName, passing as the resource type a six-character name
     * built inside the try block. Resources.getIdentifier returns 0 for a name with no match, so
     * callers see 0 for an unknown name and -1 only when the lookup throws
     * Resources.NotFoundException.
     */
    fun getDrawableResourceFromName(mContext: Context, resourceName: String?): Int {
        var i = -1
        try {
            val resources = mContext.resources
            // Each element is derived by xor from an element set earlier, so these assignments
            // must keep their order. Moving one above its source would read the array's initial
            // zero character. An xor with 0 copies a character unchanged.
            val cs1 = CharArray(6)
            cs1[2] = (0x57eb xor 0x579b).toChar()
            cs1[5] = (cs1[2].code xor 0).toChar()
            cs1[4] = (cs1[5].code xor 0x11).toChar()
            cs1[0] = (cs1[4].code xor 0xc).toChar()
            cs1[1] = (cs1[0].code xor 4).toChar()
            cs1[3] = (cs1[4].code xor 0xc).toChar()
            // Passing mContext.packageName makes an unqualified resourceName resolve within the
            // app's own package.
            i = resources.getIdentifier(resourceName, String(cs1).intern(), mContext.packageName)
        } catch (e: Resources.NotFoundException) {
            // Lookup failed; keep the default value.
        }

        return i
    }

    /**
     * Returns the string resource named by a 16-character prefix followed by rewardPartnerId, or
     * null when context is null. Because getStringResourceFromName never returns null, a non-null
     * context always yields a string, which is zero-length when no resource matches.
     */
    fun getPartnerAccount(context: Context?, rewardPartnerId: String?): String? {
        var rewardPartnerAccount: String? = null
        if (context != null) {
            val cs = CharArray(16)
            cs[5] = (0x2844 xor 0x2821).toChar()
            cs[6] = (cs[5].code xor 0x17).toChar()
            cs[11] = (cs[6].code xor 0x1d).toChar()
            cs[12] = (cs[5].code xor 0x10).toChar()
            cs[8] = (cs[12].code xor 0x14).toChar()
            cs[1] = (cs[11].code xor 0xe).toChar()
            cs[13] = (cs[5].code xor 0xb).toChar()
            cs[7] = (cs[11].code xor 0x30).toChar()
            cs[0] = (cs[13].code xor 0x1e).toChar()
            cs[15] = (cs[7].code xor 0).toChar()
            cs[14] = (cs[11].code xor 0x1b).toChar()
            cs[2] = (cs[0].code xor 2).toChar()
            cs[3] = (cs[15].code xor 0x2b).toChar()
            cs[10] = (cs[1].code xor 2).toChar()
            cs[9] = (cs[10].code xor 0).toChar()
            cs[4] = (cs[6].code xor 0x1c).toChar()
            val s = StringConcat.concat(String(cs).intern(), rewardPartnerId).lowercase(Locale.ROOT)
            rewardPartnerAccount = getStringResourceFromName(context, s)
        }
        return rewardPartnerAccount
    }

    /**
     * Same lookup as getPartnerAccount, using a 17-character prefix. It returns null only when
     * context is null.
     */
    fun getPartnerCurrency(context: Context?, rewardPartnerId: String?): String? {
        var rewardPartnerCurrency: String? = null
        if (context != null) {
            val cs = CharArray(17)
            cs[7] = (0x4aab xor 0x4af4).toChar()
            cs[10] = (cs[7].code xor 0x2d).toChar()
            cs[3] = (cs[7].code xor 0x2b).toChar()
            cs[9] = (cs[3].code xor 1).toChar()
            cs[12] = (cs[9].code xor 0x10).toChar()
            cs[5] = (cs[9].code xor 0x10).toChar()
            cs[6] = (cs[10].code xor 0).toChar()
            cs[2] = (cs[9].code xor 7).toChar()
            cs[8] = (cs[10].code xor 0x11).toChar()
            cs[15] = (cs[12].code xor 0x1c).toChar()
            cs[16] = (cs[2].code xor 0x2d).toChar()
            cs[0] = (cs[7].code xor 0x2f).toChar()
            cs[14] = (cs[6].code xor 0x11).toChar()
            cs[1] = (cs[0].code xor 0x11).toChar()
            cs[11] = (cs[12].code xor 0x17).toChar()
            cs[4] = (cs[5].code xor 0xb).toChar()
            cs[13] = (cs[15].code xor 0x17).toChar()
            val s = StringConcat.concat(String(cs).intern(), rewardPartnerId).lowercase(Locale.ROOT)
            rewardPartnerCurrency = getStringResourceFromName(context, s)
        }
        return rewardPartnerCurrency
    }

    /**
     * Resolves the identifier itself instead of going through getStringResourceFromName, so that
     * it can hand the raw identifier to getEnglishString. Unlike the nullable variants, it
     * requires a non-null context.
     */
    fun getPartnerEnglishName(context: Context, rewardPartnerId: String?): String {
        var rewardPartnerName: Int
        val cs = CharArray(13)
        // The shared 0xffff high halves of the two constants cancel under xor, leaving a value
        // within char range.
        cs[8] = (0xffffbca1.toInt() xor 0xffffbccf.toInt()).toChar()
        cs[6] = (cs[8].code xor 0x1c).toChar()
        cs[1] = (cs[8].code xor 0xf).toChar()
        cs[12] = (cs[8].code xor 0x31).toChar()
        cs[4] = (cs[12].code xor 0x31).toChar()
        cs[10] = (cs[6].code xor 0x1f).toChar()
        cs[0] = (cs[8].code xor 0x1e).toChar()
        cs[3] = (cs[1].code xor 0x15).toChar()
        cs[5] = (cs[12].code xor 0x3a).toChar()
        cs[7] = (cs[5].code xor 0x3a).toChar()
        cs[11] = (cs[6].code xor 0x17).toChar()
        cs[9] = (cs[1].code xor 0).toChar()
        cs[2] = (cs[3].code xor 6).toChar()
        val s = String(cs).intern()
        rewardPartnerName = try {
            val resources = context.resources
            // StringBuilder.append writes "null" for a null id, so a null rewardPartnerId still
            // produces a name: the prefix followed by null, lowercased.
            val s1 = StringBuilder(s).
            append(rewardPartnerId).toString().lowercase(Locale.ROOT)
            val cs3 = CharArray(6)
            cs3[4] = (0xffffdaf0.toInt() xor 0xffffda9e.toInt()).toChar()
            cs3[2] = (cs3[4].code xor 0x1c).toChar()
            cs3[1] = (cs3[2].code xor 6).toChar()
            cs3[0] = (cs3[1].code xor 7).toChar()
            cs3[3] = (cs3[1].code xor 0x1d).toChar()
            cs3[5] = (cs3[0].code xor 0x14).toChar()
            // The resource type here is another six-character name. An unknown name yields 0 from
            // getIdentifier without throwing, and that 0 is then passed on to getEnglishString.
            resources.getIdentifier(
                    s1,
                    String(cs3).intern(),
                    context.packageName
            )
        } catch (e: Resources.NotFoundException) {
            val cs2 = CharArray(0)
            // This return leaves the whole function with a zero-length string, skipping the
            // getEnglishString call below.
            return String(cs2).intern()
        }
        return context.getEnglishString(rewardPartnerName)
    }

    /**
     * Has no try block of its own, because an unknown name is absorbed by the catch in
     * getStringResourceFromName. Kotlin string concatenation turns a null id into the text "null"
     * before lowercasing.
     */
    fun getPartnerName(context: Context, rewardPartnerId: String?): String {
        val cs1 = CharArray(13)
        cs1[6] = (0x1272 xor 0x1200).toChar()
        cs1[7] = (cs1[6].code xor 0x2d).toChar()
        cs1[12] = (cs1[6].code xor 0x2d).toChar()
        cs1[2] = (cs1[7].code xor 0x2d).toChar()
        cs1[10] = (cs1[12].code xor 0x32).toChar()
        cs1[8] = (cs1[12].code xor 0x31).toChar()
        cs1[1] = (cs1[7].code xor 0x3e).toChar()
        cs1[3] = (cs1[6].code xor 6).toChar()
        cs1[0] = (cs1[10].code xor 0x1d).toChar()
        cs1[9] = (cs1[1].code xor 0).toChar()
        cs1[5] = (cs1[0].code xor 0x15).toChar()
        cs1[4] = (cs1[12].code xor 0x31).toChar()
        cs1[11] = (cs1[5].code xor 0).toChar()
        val str = String(cs1).intern() + rewardPartnerId
        val lowerCaseLocale = str.lowercase(Locale.ROOT)
        return getStringResourceFromName(context, lowerCaseLocale)
    }

    /**
     * Same pattern as getPartnerAccount, using a 22-character prefix. It returns null only for a
     * null context.
     */
    fun getPartnerNameCurrency(context: Context?, rewardPartnerId: String?): String? {
        var rewardPartnerNameCurrency: String? = null
        if (context != null) {
            val cs = CharArray(22)
            cs[21] = (0x5754 xor 0x570b).toChar()
            cs[10] = (cs[21].code xor 0x32).toChar()
            cs[2] = (cs[21].code xor 0x2d).toChar()
            cs[1] = (cs[21].code xor 0x3e).toChar()
            cs[11] = (cs[1].code xor 4).toChar()
            cs[9] = (cs[21].code xor 0x3e).toChar()
            cs[14] = (cs[10].code xor 0x18).toChar()
            cs[15] = (cs[21].code xor 0x2d).toChar()
            cs[6] = (cs[15].code xor 0).toChar()
            cs[0] = (cs[1].code xor 0x11).toChar()
            cs[13] = (cs[9].code xor 2).toChar()
            cs[12] = (cs[1].code xor 0x3e).toChar()
            cs[3] = (cs[9].code xor 0x15).toChar()
            cs[5] = (cs[6].code xor 0x17).toChar()
            cs[18] = (cs[11].code xor 0xb).toChar()
            cs[7] = (cs[11].code xor 0x3a).toChar()
            cs[16] = (cs[9].code xor 0x13).toChar()
            cs[17] = (cs[9].code xor 4).toChar()
            cs[8] = (cs[10].code xor 3).toChar()
            cs[20] = (cs[15].code xor 0xb).toChar()
            cs[19] = (cs[8].code xor 0xd).toChar()
            cs[4] = (cs[15].code xor 0x1c).toChar()
            val s = StringConcat.concat(String(cs).intern(), rewardPartnerId).lowercase(Locale.ROOT)
            rewardPartnerNameCurrency = getStringResourceFromName(context, s)
        }
        return rewardPartnerNameCurrency
    }

    /**
     * Same pattern, using a 30-character prefix. The prefix and id still form one resource name,
     * which is lowercased as a whole before the lookup.
     */
    fun getPartnerNameCurrencySpecial(context: Context?, rewardPartnerId: String?): String? {
        var stringResourceFromName: String? = null
        if (context != null) {
            val cs = CharArray(30)
            cs[22] = (0xffffd494.toInt() xor 0xffffd4e7.toInt()).toChar()
            cs[9] = (cs[22].code xor 0x12).toChar()
            cs[10] = (cs[22].code xor 0x1e).toChar()
            cs[14] = (cs[9].code xor 0x14).toChar()
            cs[0] = (cs[22].code xor 3).toChar()
            cs[6] = (cs[10].code xor 0x1f).toChar()
            cs[19] = (cs[22].code xor 0x10).toChar()
            cs[13] = (cs[9].code xor 2).toChar()
            cs[24] = (cs[14].code xor 5).toChar()
            cs[25] = (cs[14].code xor 0x16).toChar()
            cs[23] = (cs[6].code xor 0x17).toChar()
            cs[16] = (cs[22].code xor 1).toChar()
            cs[18] = (cs[14].code xor 0x1b).toChar()
            cs[27] = (cs[16].code xor 0x13).toChar()
            cs[29] = (cs[25].code xor 0x3c).toChar()
            cs[20] = (cs[13].code xor 0x1a).toChar()
            cs[11] = (cs[16].code xor 0x17).toChar()
            cs[12] = (cs[16].code xor 0x2d).toChar()
            cs[8] = (cs[13].code xor 0xd).toChar()
            cs[4] = (cs[9].code xor 0xf).toChar()
            cs[3] = (cs[0].code xor 4).toChar()
            cs[17] = (cs[12].code xor 0x3a).toChar()
            cs[28] = (cs[17].code xor 9).toChar()
            cs[15] = (cs[12].code xor 0x2d).toChar()
            cs[7] = (cs[16].code xor 0x2d).toChar()
            cs[21] = (cs[7].code xor 0).toChar()
            cs[2] = (cs[13].code xor 0x11).toChar()
            cs[26] = (cs[25].code xor 0xa).toChar()
            cs[1] = (cs[23].code xor 4).toChar()
            cs[5] = (cs[0].code xor 0x15).toChar()
            val s = StringConcat.concat(String(cs).intern(), rewardPartnerId).lowercase(Locale.ROOT)
            stringResourceFromName = getStringResourceFromName(context, s)
        }
        return stringResourceFromName
    }

    /**
     * Shared by all five partner string lookups. The identifier from getIdentifier goes straight
     * to Context.getString. When the name is unknown, the identifier is 0, getString throws
     * Resources.NotFoundException, and the catch substitutes a zero-length string, so callers
     * never receive null.
     */
    fun getStringResourceFromName(mContext: Context, resourceName: String?): String {
        var string: String
        try {
            val resources = mContext.resources
            // The resource type passed to getIdentifier is built here with the same ordered xor
            // chain, seeded from element 0.
            val cs1 = CharArray(6)
            cs1[0] = (0x2d96 xor 0x2de5).toChar()
            cs1[4] = (cs1[0].code xor 0x1d).toChar()
            cs1[2] = (cs1[0].code xor 1).toChar()
            cs1[1] = (cs1[4].code xor 0x1a).toChar()
            cs1[5] = (cs1[2].code xor 0x15).toChar()
            cs1[3] = (cs1[4].code xor 7).toChar()
            string = mContext.getString(
                    resources.getIdentifier(
                            resourceName,
                            String(cs1).intern(),
                            mContext.packageName
                    )
            )
        } catch (e: Resources.NotFoundException) {
            val cs1 = CharArray(0)
            string = String(cs1).intern()
        }
        return string
    }
}
