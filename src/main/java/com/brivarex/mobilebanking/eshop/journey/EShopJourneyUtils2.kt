/*
 * Maps status and key strings from the e-shop journey to localized texts, drawables, numeric codes
 * and labels, and picks the partner banner's display mode from enrollment data. Every string it
 * compares against is rebuilt from XOR'd character codes: once in init for the shared tables, and
 * again on each call inside the lookup methods. The lookup methods then match the caller's value
 * in a `when` and fall back to a default branch on no match or null. resolveJourneyState holds the
 * banner rules, and isPartnershipBannerOnly reuses them for a single item. The mutable fields live
 * on a process-wide singleton, so every caller sees the same values, and no call order is needed
 * beyond Kotlin's own initialization on first access.
 */
package com.brivarex.mobilebanking.eshop.journey

import android.content.Context
import com.brivarex.mobilebanking.reward.core.data.bean.response.PartnerEnrollmentItem
import android.content.res.Resources
import android.graphics.drawable.Drawable

/**
 * Kotlin creates this singleton lazily on first access and runs its init block exactly once, so
 * every field below is shared by all callers in the process.
 */
object EShopJourneyUtils2 {
    /**
     * Nine entries, stored in the order entry0 through entry8 even though entry5 and entry6 are
     * built first; no method in this object reads the table.
     */
    val stringTable: Array<String>
    /**
     * Declared without an initializer and assigned at the end of init; a LinkedHashMap keeps the
     * three keys in insertion order, and lookupLabel reads it.
     */
    val primaryLabels: LinkedHashMap<String, String>

    /**
     * Uses the same three keys as primaryLabels, each mapped to a four-character value; no method
     * in this object reads it.
     */
    val secondaryLabels: LinkedHashMap<String, String>
     /**
      * Mutable and shared by every caller of the singleton; none of the methods here read or write
      * it.
      */
     var defaultText = ""

    /** Years the customer has held the card, as text; the reward cash tier depends on it. */
    var yearOfCardHolding = "0"

    /** The year of card holding that the cart's prices are worked out for, as text. */
    var currentYear = "0"

    // Table entries and map keys are assembled from character codes at runtime
    init {
        // Each string is built the same way: one character is seeded from the XOR of two
        // constants, and the rest are derived by XOR with characters already set. A slot must be
        // assigned before another is derived from it, so reordering these lines changes the
        // result. Every index of every array is assigned here, so no slot is left as the zero
        // character.
        val entry5Chars = CharArray(4)
        entry5Chars[0] = (0x42a xor 0x442).toChar()
        entry5Chars[1] = (entry5Chars[0].code xor 7).toChar()
        entry5Chars[3] = (entry5Chars[0].code xor 0xd).toChar()
        entry5Chars[2] = (entry5Chars[0].code xor 5).toChar()
        // intern() returns the canonical instance of an equal string. The `when` comparisons
        // further down still match by equals, so matching does not depend on interning.
        val entry5 = String(entry5Chars).intern()
        val entry6Chars = CharArray(4)
        // Constants this large are Long literals in Kotlin; their equal high bits cancel in the
        // XOR. toInt() then toChar() keep only the low 16 bits as the character code.
        entry6Chars[2] = (0xffff9d89 xor 0xffff9ded).toInt().toChar()
        entry6Chars[3] = (entry6Chars[2].code xor 0x17).toChar()
        entry6Chars[1] = (entry6Chars[2].code xor 0xd).toChar()
        entry6Chars[0] = (entry6Chars[3].code xor 0x18).toChar()
        val entry6 = String(entry6Chars).intern()
        val entry0Chars = CharArray(8)
        entry0Chars[3] = (0x65c xor 0x60c).toChar()
        entry0Chars[0] = (entry0Chars[3].code xor 0x38).toChar()
        entry0Chars[4] = (entry0Chars[3].code xor 0x39).toChar()
        entry0Chars[7] = (entry0Chars[4].code xor 0x1a).toChar()
        entry0Chars[1] = (entry0Chars[7].code xor 0x1c).toChar()
        entry0Chars[6] = (entry0Chars[0].code xor 3).toChar()
        entry0Chars[5] = (entry0Chars[4].code xor 0xa).toChar()
        entry0Chars[2] = (entry0Chars[7].code xor 7).toChar()
        val entry0 = String(entry0Chars).intern()
        val entry1Chars = CharArray(8)
        entry1Chars[0] = (0x6af7 xor 0x6a93).toChar()
        entry1Chars[6] = (entry1Chars[0].code xor 0xa).toChar()
        entry1Chars[3] = (entry1Chars[0].code xor 7).toChar()
        entry1Chars[5] = (entry1Chars[3].code xor 0x16).toChar()
        entry1Chars[1] = (entry1Chars[6].code xor 7).toChar()
        entry1Chars[7] = (entry1Chars[6].code xor 0x1a).toChar()
        entry1Chars[2] = (entry1Chars[3].code xor 0x10).toChar()
        entry1Chars[4] = (entry1Chars[2].code xor 0x1c).toChar()
        val entry1 = String(entry1Chars).intern()
        val entry2Chars = CharArray(5)
        entry2Chars[0] = (0xffffe568 xor 0xffffe509).toInt().toChar()
        entry2Chars[3] = (entry2Chars[0].code xor 8).toChar()
        entry2Chars[4] = (entry2Chars[3].code xor 6).toChar()
        entry2Chars[2] = (entry2Chars[4].code xor 0xb).toChar()
        entry2Chars[1] = (entry2Chars[2].code xor 0x11).toChar()
        val entry2 = String(entry2Chars).intern()
        val entry3Chars = CharArray(5)
        entry3Chars[4] = (0xd33 xor 0xd40).toChar()
        entry3Chars[1] = (entry3Chars[4].code xor 0x1a).toChar()
        entry3Chars[2] = (entry3Chars[1].code xor 0xf).toChar()
        entry3Chars[0] = (entry3Chars[4].code xor 0x14).toChar()
        entry3Chars[3] = (entry3Chars[0].code xor 0x13).toChar()
        val entry3 = String(entry3Chars).intern()
        val entry4Chars = CharArray(6)
        entry4Chars[4] = (0x35f9 xor 0x358d).toChar()
        entry4Chars[5] = (entry4Chars[4].code xor 0x1c).toChar()
        // XOR with 0 copies the character, so index 0 always equals index 5 of this entry.
        entry4Chars[0] = (entry4Chars[5].code xor 0).toChar()
        entry4Chars[3] = (entry4Chars[0].code xor 4).toChar()
        entry4Chars[1] = (entry4Chars[0].code xor 0xd).toChar()
        entry4Chars[2] = (entry4Chars[1].code xor 4).toChar()
        val entry4 = String(entry4Chars).intern()
        val entry7Chars = CharArray(7)
        entry7Chars[0] = (0x156c xor 0x1503).toChar()
        entry7Chars[3] = (entry7Chars[0].code xor 0xb).toChar()
        entry7Chars[5] = (entry7Chars[3].code xor 0xb).toChar()
        entry7Chars[1] = (entry7Chars[3].code xor 0x11).toChar()
        entry7Chars[4] = (entry7Chars[5].code xor 0).toChar()
        entry7Chars[2] = (entry7Chars[3].code xor 0x10).toChar()
        entry7Chars[6] = (entry7Chars[3].code xor 0x16).toChar()
        val entry7 = String(entry7Chars).intern()
        // All 18 slots are assigned exactly once, through chains up to four steps deep; for
        // example, index 7 comes from 13, which comes from 5, which comes from 2, which comes from
        // the seed at 14.
        val entry8Chars = CharArray(18)
        entry8Chars[14] = (0xffff87a4 xor 0xffff87cd).toInt().toChar()
        entry8Chars[8] = (entry8Chars[14].code xor 0x1a).toChar()
        entry8Chars[0] = (entry8Chars[14].code xor 0xd).toChar()
        entry8Chars[2] = (entry8Chars[14].code xor 7).toChar()
        entry8Chars[12] = (entry8Chars[8].code xor 0x24).toChar()
        entry8Chars[15] = (entry8Chars[14].code xor 0x1f).toChar()
        entry8Chars[17] = (entry8Chars[8].code xor 1).toChar()
        entry8Chars[6] = (entry8Chars[2].code xor 1).toChar()
        entry8Chars[5] = (entry8Chars[2].code xor 7).toChar()
        entry8Chars[13] = (entry8Chars[5].code xor 8).toChar()
        entry8Chars[9] = (entry8Chars[2].code xor 0x28).toChar()
        entry8Chars[11] = (entry8Chars[14].code xor 0xc).toChar()
        entry8Chars[1] = (entry8Chars[5].code xor 6).toChar()
        entry8Chars[10] = (entry8Chars[6].code xor 0xa).toChar()
        entry8Chars[16] = (entry8Chars[6].code xor 0xa).toChar()
        entry8Chars[3] = (entry8Chars[6].code xor 0xe).toChar()
        entry8Chars[7] = (entry8Chars[13].code xor 0xf).toChar()
        entry8Chars[4] = (entry8Chars[13].code xor 0x15).toChar()
        val entry8 = String(entry8Chars).intern()
        // The array index is the entry's number, not the order in which the entries were built
        // above.
        stringTable = arrayOf(entry0, entry1, entry2, entry3, entry4, entry5, entry6, entry7, entry8)

        // firstKey, secondKey and thirdKey are kept in locals so the secondary map below is keyed
        // by exactly the same strings.
        val primary = LinkedHashMap<String, String>()
        val firstKeyChars = CharArray(5)
        firstKeyChars[2] = (0xffffb13b xor 0xffffb168).toInt().toChar()
        firstKeyChars[4] = (firstKeyChars[2].code xor 0x18).toChar()
        firstKeyChars[0] = (firstKeyChars[2].code xor 3).toChar()
        firstKeyChars[1] = (firstKeyChars[0].code xor 0x1e).toChar()
        firstKeyChars[3] = (firstKeyChars[4].code xor 3).toChar()
        val firstKey = String(firstKeyChars).intern()
        val firstPrimaryChars = CharArray(9)
        firstPrimaryChars[3] = (0x571b xor 0x5770).toChar()
        firstPrimaryChars[6] = (firstPrimaryChars[3].code xor 3).toChar()
        firstPrimaryChars[4] = (firstPrimaryChars[3].code xor 5).toChar()
        firstPrimaryChars[8] = (firstPrimaryChars[3].code xor 0x1b).toChar()
        firstPrimaryChars[5] = (firstPrimaryChars[4].code xor 0x3d).toChar()
        firstPrimaryChars[1] = (firstPrimaryChars[8].code xor 0x11).toChar()
        firstPrimaryChars[7] = (firstPrimaryChars[3].code xor 4).toChar()
        firstPrimaryChars[2] = (firstPrimaryChars[1].code xor 0x13).toChar()
        firstPrimaryChars[0] = (firstPrimaryChars[3].code xor 0x3b).toChar()
        primary[firstKey] = String(firstPrimaryChars).intern()
        val secondKeyChars = CharArray(5)
        secondKeyChars[1] = (0x4c80 xor 0x4cd4).toChar()
        secondKeyChars[0] = (secondKeyChars[1].code xor 3).toChar()
        secondKeyChars[2] = (secondKeyChars[0].code xor 0x14).toChar()
        secondKeyChars[4] = (secondKeyChars[2].code xor 8).toChar()
        secondKeyChars[3] = (secondKeyChars[0].code xor 0x1f).toChar()
        val secondKey = String(secondKeyChars).intern()
        val secondPrimaryChars = CharArray(7)
        secondPrimaryChars[2] = (0x3aa3 xor 0x3ad7).toChar()
        secondPrimaryChars[5] = (secondPrimaryChars[2].code xor 0x1a).toChar()
        secondPrimaryChars[3] = (secondPrimaryChars[2].code xor 7).toChar()
        secondPrimaryChars[6] = (secondPrimaryChars[2].code xor 7).toChar()
        secondPrimaryChars[0] = (secondPrimaryChars[3].code xor 0x24).toChar()
        secondPrimaryChars[4] = (secondPrimaryChars[2].code xor 0x1b).toChar()
        secondPrimaryChars[1] = (secondPrimaryChars[6].code xor 0x12).toChar()
        // Insertion order firstKey, secondKey, thirdKey is the iteration order of both maps.
        primary[secondKey] = String(secondPrimaryChars).intern()
        val thirdKeyChars = CharArray(5)
        thirdKeyChars[2] = (0x4c61 xor 0x4c33).toChar()
        thirdKeyChars[1] = (thirdKeyChars[2].code xor 6).toChar()
        thirdKeyChars[3] = (thirdKeyChars[2].code xor 0x1a).toChar()
        thirdKeyChars[4] = (thirdKeyChars[1].code xor 0x1f).toChar()
        thirdKeyChars[0] = (thirdKeyChars[3].code xor 0xe).toChar()
        val thirdKey = String(thirdKeyChars).intern()
        val thirdPrimaryChars = CharArray(8)
        thirdPrimaryChars[4] = (0xffffe970 xor 0xffffe902).toInt().toChar()
        thirdPrimaryChars[7] = (thirdPrimaryChars[4].code xor 1).toChar()
        thirdPrimaryChars[2] = (thirdPrimaryChars[7].code xor 1).toChar()
        thirdPrimaryChars[0] = (thirdPrimaryChars[7].code xor 0x35).toChar()
        thirdPrimaryChars[3] = (thirdPrimaryChars[4].code xor 6).toChar()
        thirdPrimaryChars[6] = (thirdPrimaryChars[7].code xor 0).toChar()
        thirdPrimaryChars[5] = (thirdPrimaryChars[7].code xor 0x16).toChar()
        thirdPrimaryChars[1] = (thirdPrimaryChars[7].code xor 0x1c).toChar()
        primary[thirdKey] = String(thirdPrimaryChars).intern()
        primaryLabels = primary

        // Each value here is four characters, built by the same seed-and-derive scheme, under the
        // three keys created for the primary map.
        val secondary = LinkedHashMap<String, String>()
        val firstSecondaryChars = CharArray(4)
        firstSecondaryChars[1] = (0xfffff00d xor 0xfffff05e).toInt().toChar()
        firstSecondaryChars[2] = (firstSecondaryChars[1].code xor 3).toChar()
        firstSecondaryChars[0] = (firstSecondaryChars[2].code xor 0x15).toChar()
        firstSecondaryChars[3] = (firstSecondaryChars[1].code xor 0).toChar()
        secondary[firstKey] = String(firstSecondaryChars).intern()
        val secondSecondaryChars = CharArray(4)
        secondSecondaryChars[0] = (0xffff9e82 xor 0xffff9ec7).toInt().toChar()
        secondSecondaryChars[3] = (secondSecondaryChars[0].code xor 0x16).toChar()
        secondSecondaryChars[2] = (secondSecondaryChars[0].code xor 0x12).toChar()
        secondSecondaryChars[1] = (secondSecondaryChars[3].code xor 0).toChar()
        secondary[secondKey] = String(secondSecondaryChars).intern()
        val thirdSecondaryChars = CharArray(4)
        thirdSecondaryChars[2] = (0xffff80d2 xor 0xffff8094).toInt().toChar()
        thirdSecondaryChars[3] = (thirdSecondaryChars[2].code xor 0x12).toChar()
        thirdSecondaryChars[0] = (thirdSecondaryChars[2].code xor 3).toChar()
        thirdSecondaryChars[1] = (thirdSecondaryChars[2].code xor 0x15).toChar()
        secondary[thirdKey] = String(thirdSecondaryChars).intern()
        secondaryLabels = secondary
    }

    /**
     * Rebuilds its three status strings on every call and matches status against them by equals. A
     * null or unknown status takes the else branch. Each branch passes a string resource ID to
     * Context.getString, so a null context yields null in every branch. The first three IDs are
     * the same as in getStatusText; only the fallback ID differs.
     */
    fun getLocalizedText(context: Context?, status: String?): String? {
        val firstChars = CharArray(5)
        firstChars[2] = (0xffffb33e xor 0xffffb36d).toInt().toChar()
        firstChars[1] = (firstChars[2].code xor 0x1d).toChar()
        firstChars[0] = (firstChars[1].code xor 0x1e).toChar()
        firstChars[3] = (firstChars[0].code xor 0x18).toChar()
        firstChars[4] = (firstChars[0].code xor 0x1b).toChar()
        val firstStatus = String(firstChars).intern()
        val secondChars = CharArray(5)
        secondChars[2] = (0x1242 xor 0x1201).toChar()
        secondChars[3] = (secondChars[2].code xor 0xb).toChar()
        secondChars[0] = (secondChars[2].code xor 0x14).toChar()
        secondChars[1] = (secondChars[0].code xor 3).toChar()
        secondChars[4] = (secondChars[2].code xor 8).toChar()
        val secondStatus = String(secondChars).intern()
        val thirdChars = CharArray(5)
        thirdChars[1] = (0xfffff9b6 xor 0xfffff9e2).toInt().toChar()
        thirdChars[3] = (thirdChars[1].code xor 0x1c).toChar()
        thirdChars[4] = (thirdChars[1].code xor 0x1f).toChar()
        thirdChars[2] = (thirdChars[3].code xor 0x1a).toChar()
        thirdChars[0] = (thirdChars[4].code xor 0xd).toChar()
        val thirdStatus = String(thirdChars).intern()
        // A `when` on a String subject tests each branch with equals, top to bottom, so the first
        // equal status wins.
        return when (status) {
            firstStatus -> {
                context?.getString(2131888561)
            }
            secondStatus -> {
                context?.getString(2131888562)
            }
            thirdStatus -> {
                context?.getString(2131888559)
            }
            else -> {
                context?.getString(2131888397)
            }
        }
    }

    /**
     * Maps three key strings to fixed codes and every other key to the fallback; for example, a
     * key matching none of the three built strings returns 1122. The key is non-null, so there is
     * no null case.
     */
    fun getCodeNumber(key:String) :Int{
        val firstChars = CharArray(5)
        firstChars[1] = (0xffffc2b0 xor 0xffffc2fe).toInt().toChar()
        firstChars[0] = (firstChars[1].code xor 0x1e).toChar()
        firstChars[4] = (firstChars[0].code xor 0x1b).toChar()
        firstChars[2] = (firstChars[0].code xor 3).toChar()
        firstChars[3] = (firstChars[4].code xor 3).toChar()
        val secondChars = CharArray(5)
        secondChars[0] = (0x63ce xor 0x6399).toChar()
        secondChars[4] = (secondChars[0].code xor 0x1c).toChar()
        secondChars[3] = (secondChars[0].code xor 0x1f).toChar()
        secondChars[2] = (secondChars[3].code xor 0xb).toChar()
        secondChars[1] = (secondChars[4].code xor 0x1f).toChar()
        val thirdChars = CharArray(5)
        thirdChars[2] = (0x60d3 xor 0x6081).toChar()
        thirdChars[0] = (thirdChars[2].code xor 0x14).toChar()
        thirdChars[1] = (thirdChars[2].code xor 6).toChar()
        thirdChars[4] = (thirdChars[2].code xor 0x19).toChar()
        thirdChars[3] = (thirdChars[2].code xor 0x1a).toChar()
        // Used as a statement without else: a matching branch returns at once, and a miss falls
        // through to the return after the block.
        when(key){
            String(firstChars).intern() ->{
                return 1125
            }
            String(secondChars).intern() ->{
                return 1123
            }
            String(thirdChars).intern() ->{
                return 1124
            }
        }
        return 1122
    }



    /**
     * Same pattern as the text lookups, but passes drawable resource IDs to Context.getDrawable.
     * An unknown or null status gets the fallback drawable, and a null context gets null.
     */
    fun getIconDrawable(context: Context?, status: String?): Drawable? {
        val firstChars = CharArray(5)
        firstChars[3] = (0xffffba04 xor 0xffffba4c).toInt().toChar()
        firstChars[0] = (firstChars[3].code xor 0x18).toChar()
        firstChars[2] = (firstChars[0].code xor 3).toChar()
        firstChars[1] = (firstChars[3].code xor 6).toChar()
        firstChars[4] = (firstChars[0].code xor 0x1b).toChar()
        val firstStatus = String(firstChars).intern()
        val secondChars = CharArray(5)
        secondChars[4] = (0xfffff3b4 xor 0xfffff3ff).toInt().toChar()
        secondChars[3] = (secondChars[4].code xor 3).toChar()
        secondChars[1] = (secondChars[4].code xor 0x1f).toChar()
        secondChars[2] = (secondChars[1].code xor 0x17).toChar()
        secondChars[0] = (secondChars[4].code xor 0x1c).toChar()
        val secondStatus = String(secondChars).intern()
        val thirdChars = CharArray(5)
        thirdChars[3] = (0x5758 xor 0x5710).toChar()
        thirdChars[0] = (thirdChars[3].code xor 0xe).toChar()
        thirdChars[4] = (thirdChars[0].code xor 0xd).toChar()
        thirdChars[1] = (thirdChars[0].code xor 0x12).toChar()
        thirdChars[2] = (thirdChars[1].code xor 6).toChar()
        val thirdStatus = String(thirdChars).intern()
        // Branches are tested in order with equals, so a status equal to the first built string
        // never reaches the later ones.
        return when (status) {
            firstStatus -> {
                context?.getDrawable(2131233286)
            }
            secondStatus -> {
                context?.getDrawable(2131233584)
            }
            thirdStatus -> {
                context?.getDrawable(2131231060)
            }
            else -> {
                context?.getDrawable(2131231119)
            }
        }

    }

    /**
     * Same status matching as getLocalizedText with the same three resource IDs, but it uses its
     * own fallback ID for null or unmatched statuses.
     */
    fun getStatusText(context: Context?, status: String?): String? {
        val firstChars = CharArray(5)
        firstChars[2] = (0x1f77 xor 0x1f24).toChar()
        firstChars[0] = (firstChars[2].code xor 3).toChar()
        firstChars[3] = (firstChars[0].code xor 0x18).toChar()
        firstChars[4] = (firstChars[0].code xor 0x1b).toChar()
        firstChars[1] = (firstChars[2].code xor 0x1d).toChar()
        val firstStatus = String(firstChars).intern()
        val secondChars = CharArray(5)
        secondChars[0] = (0xfffff787 xor 0xfffff7d0).toInt().toChar()
        secondChars[4] = (secondChars[0].code xor 0x1c).toChar()
        secondChars[1] = (secondChars[4].code xor 0x1f).toChar()
        secondChars[2] = (secondChars[1].code xor 0x17).toChar()
        secondChars[3] = (secondChars[0].code xor 0x1f).toChar()
        val secondStatus = String(secondChars).intern()
        val thirdChars = CharArray(5)
        thirdChars[0] = (0xffffb2ec xor 0xffffb2aa).toInt().toChar()
        thirdChars[4] = (thirdChars[0].code xor 0xd).toChar()
        thirdChars[1] = (thirdChars[0].code xor 0x12).toChar()
        thirdChars[2] = (thirdChars[4].code xor 0x19).toChar()
        thirdChars[3] = (thirdChars[2].code xor 0x1a).toChar()
        val thirdStatus = String(thirdChars).intern()
        return when (status) {
            firstStatus -> {
                context?.getString(2131888561)
            }
            secondStatus -> {
                context?.getString(2131888562)
            }
            thirdStatus -> {
                context?.getString(2131888559)
            }
            else -> {
                context?.getString(2131888560)
            }
        }
    }

    /**
     * Converts density-independent pixels to pixels with the screen density, rounded to nearest.
     */
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    /**
     * Returns the primaryLabels value for a known key. A null or unknown key gets a four-character
     * fallback that is rebuilt on each call, so this method never returns null and never throws on
     * a missing key.
     */
    fun lookupLabel(key: String?): String {
        return if (key != null && primaryLabels.containsKey(key)) {
            // containsKey has already passed, so the elvis operator is there only because Map.get
            // is typed nullable.
            primaryLabels[key] ?: "".intern()
        } else {
            val fallbackChars = CharArray(4)
            // The fallback's characters are built in the order 2, 0, 3, 1, since each depends on
            // index 2.
            fallbackChars[2] = (0xffff888f xor 0xffff88cd).toInt().toChar()
            fallbackChars[0] = (fallbackChars[2].code xor 0xa).toChar()
            fallbackChars[3] = (fallbackChars[2].code xor 1).toChar()
            fallbackChars[1] = (fallbackChars[2].code xor 0x11).toChar()
            String(fallbackChars).intern()
        }
    }

    /**
     * The banner state from the first partner account: a customer without an eligible card is
     * offered to apply, one whose card waits for activation to activate, and any other customer
     * sees the banner only. No account leaves the banner unhandled. The flag is the same
     * one-character value the cart and history screens compare these fields with.
     */
    fun resolveJourneyState(items: List<PartnerEnrollmentItem>): BannerDisplayMode {
        // Only the first enrollment item is checked; any later items in the list have no effect on
        // the result.
        val item = items.firstOrNull() ?: return BannerDisplayMode.NOT_HANDLED
        // A one-character flag built from a single XOR and rebuilt on each call; the two
        // enrollment fields are compared with it by equals.
        val flag = String(charArrayOf((0xacf xor 0xa96).toChar())).intern()
        return when {
            // Eligibility is checked first, so an item whose eligible field differs from the flag
            // gets SHOW_APPLY_NOW even if its pending field equals the flag.
            item.eligibleCardforPartnershipCard != flag -> BannerDisplayMode.SHOW_APPLY_NOW
            // Reached only when the eligible field equals the flag; a pending field equal to the
            // flag then selects SHOW_ACTIVATE_NOW, and any other value falls to ONLY_SHOW_BANNER.
            item.eligibleCardPendingActivation == flag -> BannerDisplayMode.SHOW_ACTIVATE_NOW
            else -> BannerDisplayMode.ONLY_SHOW_BANNER
        }
    }

    /**
     * Wraps the item in a one-element list so the same rules apply. Because that list is never
     * empty, the NOT_HANDLED path cannot occur, and the result is true only for the banner-only
     * case.
     */
    fun isPartnershipBannerOnly(item: PartnerEnrollmentItem): Boolean =
        resolveJourneyState(listOf(item)) == BannerDisplayMode.ONLY_SHOW_BANNER
}
