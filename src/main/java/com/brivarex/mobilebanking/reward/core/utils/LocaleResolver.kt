/*
 * Maps the device's default locale to one of three language labels and then to a CurrencyType. The
 * constructor fills languageNames with three entries whose keys and values are assembled from
 * XORed character codes. localizedLanguage builds its own lookup keys and matching fragments the
 * same way, then tests the default locale against them in a fixed order and returns the matching
 * map value. region calls localizedLanguage and compares that label with three more built strings
 * to pick EN, TC or SC.
 */
package com.brivarex.mobilebanking.reward.core.utils

import java.util.LinkedHashMap
import java.util.Locale

class LocaleResolver {

    /**
     * Insertion order is kept, but lookups go by key only, so localizedLanguage returns null for
     * any key not put here.
     */
    @JvmField
    val languageNames = LinkedHashMap<String, String>()

    init {
        // Each key and value starts from one XORed constant pair and fills its other slots by XOR
        // against slots already set, so the slot order inside a block matters.
        val firstKey = CharArray(2)
        firstKey[0] = (0x6707 xor 0x6742).toChar()
        firstKey[1] = (firstKey[0].code xor 0xb).toChar()
        val firstValue = CharArray(2)
        firstValue[0] = (0xffffaf63 xor 0xffffaf06).toInt().toChar()
        firstValue[1] = (firstValue[0].code xor 0xb).toChar()
        languageNames[String(firstKey).intern()] = String(firstValue).intern()

        val secondKey = CharArray(2)
        secondKey[1] = (0xfffff9cf xor 0xfffff98c).toInt().toChar()
        secondKey[0] = (secondKey[1].code xor 0x17).toChar()
        val secondValue = CharArray(5)
        secondValue[2] = (0xfffffc23 xor 0xfffffc7c).toInt().toChar()
        secondValue[3] = (secondValue[2].code xor 0xb).toChar()
        secondValue[0] = (secondValue[2].code xor 0x25).toChar()
        secondValue[4] = (secondValue[0].code xor 0x2d).toChar()
        secondValue[1] = (secondValue[3].code xor 0x3c).toChar()
        languageNames[String(secondKey).intern()] = String(secondValue).intern()

        val thirdKey = CharArray(2)
        thirdKey[0] = (0x2197 xor 0x21c4).toChar()
        thirdKey[1] = (thirdKey[0].code xor 0x10).toChar()
        val thirdValue = CharArray(5)
        thirdValue[1] = (0xfffffcea xor 0xfffffc82).toInt().toChar()
        thirdValue[2] = (thirdValue[1].code xor 0x37).toChar()
        thirdValue[3] = (thirdValue[1].code xor 0x2b).toChar()
        thirdValue[4] = (thirdValue[1].code xor 0x26).toChar()
        thirdValue[0] = (thirdValue[4].code xor 0x34).toChar()
        languageNames[String(thirdKey).intern()] = String(thirdValue).intern()
    }

    /**
     * Returns the languageNames value for the first branch whose test passes, or the default key's
     * value when none does; the result is null only when the chosen key is absent from the map.
     */
    fun localizedLanguage(): String? {
        // These keys and fragments are computed independently of the ones in init, so changing a
        // constant on one side without the other makes the lookup miss and return null.
        val matchChars = CharArray(2)
        matchChars[0] = (0xffff8e8c xor 0xffff8ee9).toInt().toChar()
        matchChars[1] = (matchChars[0].code xor 0xb).toChar()
        val match = String(matchChars).intern()

        val defaultKeyChars = CharArray(2)
        defaultKeyChars[1] = (0x250c xor 0x2542).toChar()
        defaultKeyChars[0] = (defaultKeyChars[1].code xor 0xb).toChar()
        val defaultKey = String(defaultKeyChars).intern()

        val localePartChars = CharArray(3)
        localePartChars[2] = (0xffffeb76 xor 0xffffeb29).toInt().toChar()
        localePartChars[0] = (localePartChars[2].code xor 0x25).toChar()
        localePartChars[1] = (localePartChars[2].code xor 0x37).toChar()
        val localePart = String(localePartChars).intern()

        val firstSuffixChars = CharArray(6)
        firstSuffixChars[5] = (0x57b9 xor 0x57cd).toChar()
        firstSuffixChars[1] = (firstSuffixChars[5].code xor 0x57).toChar()
        firstSuffixChars[2] = (firstSuffixChars[1].code xor 0x4b).toChar()
        firstSuffixChars[0] = (firstSuffixChars[1].code xor 0x7c).toChar()
        firstSuffixChars[3] = (firstSuffixChars[5].code xor 0x15).toChar()
        firstSuffixChars[4] = (firstSuffixChars[5].code xor 0x1a).toChar()
        val firstSuffix = String(firstSuffixChars).intern()

        val firstCountryChars = CharArray(2)
        firstCountryChars[1] = (0x7018 xor 0x7053).toChar()
        firstCountryChars[0] = (firstCountryChars[1].code xor 3).toChar()
        val firstCountry = String(firstCountryChars).intern()

        val secondSuffixChars = CharArray(3)
        secondSuffixChars[2] = (0x43b5 xor 0x43de).toChar()
        secondSuffixChars[0] = (secondSuffixChars[2].code xor 0x34).toChar()
        secondSuffixChars[1] = (secondSuffixChars[2].code xor 3).toChar()
        val secondSuffix = String(secondSuffixChars).intern()

        val secondCountryChars = CharArray(2)
        secondCountryChars[0] = (0xffffb77f xor 0xffffb72b).toInt().toChar()
        secondCountryChars[1] = (secondCountryChars[0].code xor 3).toChar()
        val secondCountry = String(secondCountryChars).intern()

        val thirdSuffixChars = CharArray(6)
        thirdSuffixChars[1] = (0x346b xor 0x3448).toChar()
        thirdSuffixChars[0] = (thirdSuffixChars[1].code xor 0x7c).toChar()
        thirdSuffixChars[5] = (thirdSuffixChars[0].code xor 0x2c).toChar()
        thirdSuffixChars[4] = (thirdSuffixChars[0].code xor 0x31).toChar()
        thirdSuffixChars[2] = (thirdSuffixChars[1].code xor 0x4b).toChar()
        thirdSuffixChars[3] = (thirdSuffixChars[1].code xor 0x42).toChar()
        val thirdSuffix = String(thirdSuffixChars).intern()

        val thirdCountryChars = CharArray(2)
        thirdCountryChars[1] = (0x1023 xor 0x106d).toChar()
        thirdCountryChars[0] = (thirdCountryChars[1].code xor 0xd).toChar()
        val thirdCountry = String(thirdCountryChars).intern()

        val simplifiedKeyChars = CharArray(2)
        simplifiedKeyChars[0] = (0xffffeba6 xor 0xffffebf5).toInt().toChar()
        simplifiedKeyChars[1] = (simplifiedKeyChars[0].code xor 0x10).toChar()
        val simplifiedKey = String(simplifiedKeyChars).intern()

        val traditionalKeyChars = CharArray(2)
        traditionalKeyChars[1] = (0xfffff90a xor 0xfffff949).toInt().toChar()
        traditionalKeyChars[0] = (traditionalKeyChars[1].code xor 0x17).toChar()
        val traditionalKey = String(traditionalKeyChars).intern()

        // Branches run in order and the first passing one decides; each tests the lowercased
        // Locale.getDefault().toString(), which has the form language_COUNTRY_variant, and
        // Locale.ROOT keeps the lowercasing independent of the device language.
        return when {
            Locale.getDefault().toString().lowercase(Locale.ROOT).startsWith(match) ->
                languageNames[defaultKey]
            // Checked before the simplified branch, so a locale that passes both sets of tests
            // gets the traditional key; a default equal to Locale.TAIWAN lands here unless the
            // first branch's prefix test already matched.
            Locale.TAIWAN == Locale.getDefault() ||
                (Locale.getDefault().toString().lowercase(Locale.ROOT).startsWith(localePart) &&
                    Locale.getDefault().toString().lowercase(Locale.ROOT).endsWith(firstSuffix)) ||
                (Locale.getDefault().country.equals(firstCountry, ignoreCase = true) &&
                    Locale.getDefault().toString().lowercase(Locale.ROOT).endsWith(secondSuffix)) ||
                Locale.getDefault().country.equals(secondCountry, ignoreCase = true) ->
                languageNames[traditionalKey]
            // Locale equality also compares script and variant, so a default carrying either fails
            // the SIMPLIFIED_CHINESE test and leaves the suffix and country checks to decide.
            Locale.SIMPLIFIED_CHINESE == Locale.getDefault() ||
                (Locale.getDefault().toString().lowercase(Locale.ROOT).startsWith(localePart) &&
                    Locale.getDefault().toString().lowercase(Locale.ROOT).endsWith(thirdSuffix)) ||
                Locale.getDefault().country.equals(thirdCountry, ignoreCase = true) ->
                languageNames[simplifiedKey]
            else -> languageNames[defaultKey]
        }
    }

    /**
     * Maps the label from localizedLanguage to a CurrencyType by case-insensitive comparison with
     * three labels built here. The first match wins, and a null or unmatched label gives EN.
     */
    fun region(): CurrencyType {
        val lang = localizedLanguage()

        // Built separately from the values stored in init, so these strings must stay equal to
        // those values for TC or SC ever to be returned.
        val enChars = CharArray(2)
        enChars[1] = (0xffff8ff1 xor 0xffff8f9f).toInt().toChar()
        enChars[0] = (enChars[1].code xor 0xb).toChar()
        val enLanguage = String(enChars).intern()

        val tcChars = CharArray(5)
        tcChars[3] = (0xfffffaf2 xor 0xfffffaa6).toInt().toChar()
        tcChars[4] = (tcChars[3].code xor 3).toChar()
        tcChars[0] = (tcChars[4].code xor 0x2d).toChar()
        tcChars[2] = (tcChars[0].code xor 0x25).toChar()
        tcChars[1] = (tcChars[4].code xor 0x3f).toChar()
        val tcLanguage = String(tcChars).intern()

        val scChars = CharArray(5)
        scChars[1] = (0xffffd32e xor 0xffffd346).toInt().toChar()
        scChars[2] = (scChars[1].code xor 0x37).toChar()
        scChars[0] = (scChars[2].code xor 0x25).toChar()
        scChars[4] = (scChars[0].code xor 0x34).toChar()
        scChars[3] = (scChars[0].code xor 0x39).toChar()
        val scLanguage = String(scChars).intern()

        return when {
            // A null lang makes equals return false, which is how a missing label reaches the else
            // branch.
            enLanguage.equals(lang, ignoreCase = true) -> CurrencyType.EN
            tcLanguage.equals(lang, ignoreCase = true) -> CurrencyType.TC
            scLanguage.equals(lang, ignoreCase = true) -> CurrencyType.SC
            else -> CurrencyType.EN
        }
    }
}
