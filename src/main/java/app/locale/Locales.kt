/*
 * Holds three fixed Locale values, built once when the object is first accessed. The init block
 * assembles each two-letter language and country code from XOR'd character constants, interns it
 * and passes it to the Locale constructor.
 */
package app.locale

import java.util.Locale

object Locales {
    val primary: Locale

    val secondary: Locale

    val tertiary: Locale

    // Language and country codes are assembled from encoded char arrays.
    init {
        // Index 1 is set first because index 0 is derived from it; swapping the steps would XOR
        // against the default zero char.
        val primaryLanguageChars = CharArray(2)
        primaryLanguageChars[1] = (0x1031 xor 0x105f).toChar()
        primaryLanguageChars[0] = (primaryLanguageChars[1].code xor 0xb).toChar()
        val primaryLanguage = String(primaryLanguageChars).intern()
        val countryChars = CharArray(2)
        countryChars[1] = (0xffff8515 xor 0xffff855e).toInt().toChar()
        countryChars[0] = (countryChars[1].code xor 3).toChar()
        val country = String(countryChars).intern()
        primary = Locale(primaryLanguage, country)
        val secondaryLanguageChars = CharArray(2)
        secondaryLanguageChars[1] = (0x3227 xor 0x324f).toChar()
        secondaryLanguageChars[0] = (secondaryLanguageChars[1].code xor 0x12).toChar()
        val secondaryLanguage = String(secondaryLanguageChars).intern()
        // Primary and secondary share one country code; only the language differs.
        secondary = Locale(secondaryLanguage, country)
        val tertiaryLanguageChars = CharArray(2)
        tertiaryLanguageChars[1] = (0xffffb563 xor 0xffffb510).toInt().toChar()
        tertiaryLanguageChars[0] = (tertiaryLanguageChars[1].code xor 0x16).toChar()
        val tertiaryLanguage = String(tertiaryLanguageChars).intern()
        val tertiaryCountryChars = CharArray(2)
        // Here index 0 is the seed and index 1 follows from it, unlike the other codes.
        tertiaryCountryChars[0] = (0x4359 xor 0x4314).toChar()
        tertiaryCountryChars[1] = (tertiaryCountryChars[0].code xor 0x15).toChar()
        val tertiaryCountry = String(tertiaryCountryChars).intern()
        tertiary = Locale(tertiaryLanguage, tertiaryCountry)
    }
}
