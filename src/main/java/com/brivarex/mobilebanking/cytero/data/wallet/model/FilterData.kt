/*
 * Models one selectable filter entry, with a name, a mutable selection flag and a position, and
 * gives entries a natural order for sorting. compareTo walks both names one character at a time
 * and ranks each character by class: other, numeric, alphabetic, or matching a pattern built by
 * xorCharArray6. When the shared prefix ties, it falls back to length. equals and hashCode cover
 * all three fields, while the order looks at the name only.
 */
package com.brivarex.mobilebanking.cytero.data.wallet.model

import java.text.Collator
import java.util.Locale

data class FilterData(
        val filterName: String,
        var isSelected: Boolean = false,
        val pos: Int = 0
) : Comparable<FilterData> {

        /**
         * These values set the order between classes. When two characters at the same index fall
         * into different classes, their difference decides, so other sorts before numeric, numeric
         * before alphabetic, and alphabetic before pattern-matching characters.
         */
        companion object {
                const val TYPE_OTHER_CHARACTER = 1
                const val TYPE_NUMERIC_CHARACTER = 2
                const val TYPE_ALPHA_CHARACTER = 3
                const val TYPE_CHINESE_CHARACTER = 4
        }

        /**
         * Three prefix arrays are each seeded from a pair of constants and then filled in chained
         * XOR order. They are interleaved with filterName, isSelected and pos in the returned
         * text.
         */
        override fun toString(): String {
                val cs = CharArray(22)
                cs[2] = (0x6158 xor 0x6134).toChar()
                cs[9] = (cs[2].code xor 0xd).toChar()
                cs[0] = (cs[9].code xor 0x27).toChar()
                cs[18] = (cs[2].code xor 0xd).toChar()
                cs[14] = (cs[2].code xor 0x18).toChar()
                cs[6] = (cs[0].code xor 2).toChar()
                cs[4] = (cs[0].code xor 0x23).toChar()
                cs[17] = (cs[14].code xor 0x3a).toChar()
                cs[21] = (cs[6].code xor 0x79).toChar()
                cs[10] = (cs[18].code xor 0x49).toChar()
                cs[8] = (cs[0].code xor 0x32).toChar()
                cs[11] = (cs[2].code xor 0xa).toChar()
                cs[5] = (cs[18].code xor 0x13).toChar()
                cs[7] = (cs[17].code xor 0x2f).toChar()
                cs[20] = (cs[0].code xor 0x23).toChar()
                cs[16] = (cs[0].code xor 0x34).toChar()
                cs[13] = (cs[11].code xor 0xa).toChar()
                cs[12] = (cs[11].code xor 0xf).toChar()
                cs[3] = (cs[13].code xor 0x18).toChar()
                cs[1] = (cs[2].code xor 5).toChar()
                cs[15] = (cs[18].code xor 4).toChar()
                cs[19] = (cs[11].code xor 0xb).toChar()

                val cs1 = CharArray(13)
                cs1[10] = (0x1542 xor 0x1527).toChar()
                cs1[6] = (cs1[10].code xor 9).toChar()
                cs1[7] = (cs1[10].code xor 0).toChar()
                cs1[2] = (cs1[6].code xor 5).toChar()
                cs1[9] = (cs1[6].code xor 0x18).toChar()
                cs1[11] = (cs1[2].code xor 0xd).toChar()
                cs1[0] = (cs1[6].code xor 0x40).toChar()
                cs1[3] = (cs1[0].code xor 0x5f).toChar()
                cs1[12] = (cs1[0].code xor 0x11).toChar()
                cs1[5] = (cs1[3].code xor 0x16).toChar()
                cs1[8] = (cs1[6].code xor 0xf).toChar()
                cs1[4] = (cs1[11].code xor 0x37).toChar()
                cs1[1] = (cs1[5].code xor 0x45).toChar()

                val cs2 = CharArray(6)
                cs2[2] = (0xffffa2a1.toInt() xor 0xffffa2d1.toInt()).toChar()
                cs2[4] = (cs2[2].code xor 3).toChar()
                cs2[3] = (cs2[2].code xor 0x1f).toChar()
                cs2[1] = (cs2[3].code xor 0x4f).toChar()
                cs2[0] = (cs2[4].code xor 0x5f).toChar()
                cs2[5] = (cs2[3].code xor 0x52).toChar()

                return String(cs) + filterName + String(cs1) + isSelected + String(cs2) + pos + charArrayOf((0xffffcffb.toInt() xor 0xffffcfd2.toInt()).toChar()).concatToString()
        }

        /**
         * Checks the same three fields a data class would, so two entries with the same name and
         * pos but different isSelected are unequal.
         */
        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is FilterData) return false

                if (filterName != other.filterName) return false
                if (isSelected != other.isSelected) return false
                return pos == other.pos
        }


        /**
         * Combines the three fields with the usual 31 multiplier, matching the fields used by
         * equals.
         */
        override fun hashCode(): Int {
                var result = filterName.hashCode()
                result = 31 * result + isSelected.hashCode()
                result = 31 * result + pos
                return result
        }

        /**
         * Returns 0 whenever the names match character by character and have the same length, even
         * if isSelected or pos differ. A result of 0 here therefore does not imply equals.
         */
        override fun compareTo(other: FilterData): Int {
                val collator = Collator.getInstance(Locale.getDefault())

                // PRIMARY strength makes the collator ignore case and accent differences when
                // comparing two pattern-matching characters.
                collator.strength = Collator.PRIMARY

                // The regex is compiled on every call. matches tests the whole one-character
                // string against it.
                val regex = String(xorCharArray6(330215801 - -154089756 - 66)).toRegex()
                // Only the shorter name's length is scanned. For an empty name the loop does not
                // run, and the length difference decides.
                val len =

                        if (filterName.length > other.filterName.length){
                                other.filterName.length
                        } else {
                                filterName.length
                        }
                var comparison = 0
                var i = 0

                while (i < len){
                        // The lowercased copies are used only to classify, so 'A' counts as
                        // alphabetic just like 'a'.
                        val chars = charArrayOf(filterName.lowercase(Locale.getDefault()).toCharArray()[i], other.filterName.lowercase(Locale.getDefault()).toCharArray()[i])

                        val a = filterName.substring(i, i+1)
                        val b = other.filterName.substring(i, i+1)
                        val types = intArrayOf(TYPE_OTHER_CHARACTER, TYPE_OTHER_CHARACTER)
                        val characters = arrayOf(a, b)

                        for (j in chars.indices){

                                // The pattern test comes first, so a character matching it is
                                // never classed as a letter or digit.
                                if (regex.matches(characters[j])){
                                        types[j] = TYPE_CHINESE_CHARACTER
                                } else if (chars[j] in 'a'..'z') {
                                        types[j] = TYPE_ALPHA_CHARACTER
                                } else if (chars[j] in '0'..'9') {
                                        types[j] = TYPE_NUMERIC_CHARACTER
                                } else {
                                        types[j] = TYPE_OTHER_CHARACTER
                                }
                        }

                        // Worked example: "1a" against "ab" gives numeric (2) against alphabetic
                        // (3) at index 0. The result is 2 - 3 = -1, so "1a" sorts first.
                        comparison = if (types[0] == TYPE_CHINESE_CHARACTER && types[1] == TYPE_CHINESE_CHARACTER){
                                collator.compare(characters[0], characters[1])
                        } else {
                                if (types[0] == types[1]){
                                        // Within the same non-pattern class, the original
                                        // one-character strings are compared, so case still
                                        // matters here: "B" against "a" gives 66 - 97 = -31.
                                        characters[0].compareTo(characters[1])
                                } else {
                                        types[0] - types[1]
                                }
                        }

                        if (comparison != 0){
                                break
                        }

                        i++
                }

                // With all scanned characters equal, the shorter name sorts first: "ab" against
                // "abc" returns 2 - 3 = -1.
                return if (comparison == 0){
                        filterName.length - other.filterName.length
                } else {
                        comparison
                }
        }
}

/**
 * Builds the six-character pattern from the seed i. Index 3 comes from i alone and every other
 * index is XORed from a slot set just before it, so the seed alone determines the result.
 */
private fun xorCharArray6(i: Int): CharArray = CharArray(6).apply {
        this[3] = (0xffff75e8.toInt().xor(i)).toChar()
        this[1] = (0xffffd1bb.toInt().xor(this[3].code)).toChar()
        this[4] = (0xffff9fe6.toInt().xor(this[3].code)).toChar()
        this[5] = (118.xor(this[4].code)).toChar()
        this[0] = (112.xor(this[5].code)).toChar()
        this[2] = (118.xor(this[0].code)).toChar()
}
