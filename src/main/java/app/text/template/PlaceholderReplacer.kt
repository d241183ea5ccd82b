/*
 * Rewrites each regex match in a string, using a pattern and format strings that are built
 * character by character at run time. Both methods scan the original input with a Matcher. For
 * each match they pass the first two capture groups, in swapped order, to StringFormatter.format
 * and put the formatted text in place of the matched text in a working copy. The first method also
 * formats the low 24 bits of an integer once, before the loop, and puts that result ahead of the
 * groups for every match; the second formats only the groups. Neither method keeps state between
 * calls, and each one compiles its pattern again on every call.
 */
package app.text.template

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.StringFormatter
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * The object declares no fields, so the only thing carried between calls is whatever the called
 * StringFormatter keeps.
 */
object PlaceholderReplacer {

    @JvmStatic
    fun replaceTaggedSegments(
        template: Int,
        value: String
    ): String {
        // result is the working copy that collects the replacements; value is never changed and is
        // the string the matcher scans.
        var result = value
        // The regex text comes from a 65-char array. The pattern must define at least two capture
        // groups, because the loop reads group(1) and group(2), and Matcher.group throws
        // IndexOutOfBoundsException for a group that does not exist.
        val p = Pattern.compile(
            String(
                CharArray(65).apply {
                    // Slot 42 is the seed and is the only character made from two literals. Every
                    // later line XORs a slot filled by an earlier line with a constant. If a line
                    // is moved above the line that fills its source, it reads the default zero
                    // char and builds a different pattern.
                    this[42] = (0x7329 xor 0x7301).toChar()
                    this[30] = (this[42].code xor 0x74).toChar()
                    this[41] = (this[30].code xor 0x62).toChar()
                    this[46] = (this[30].code xor 0x63).toChar()
                    this[60] = (this[30].code xor 0b1111111).toChar()
                    this[25] = (this[30].code xor 0x75).toChar()
                    this[16] = (this[25].code xor 0x13).toChar()
                    this[61] = (this[42].code xor 7).toChar()
                    this[59] = (this[46].code xor 22).toChar()
                    this[0] = (this[59].code xor 10).toChar()
                    this[21] = (this[25].code xor 6).toChar()
                    this[53] = (this[21].code xor 6).toChar()
                    this[6] = (this[59].code xor 1).toChar()
                    // An XOR with 0 copies a character unchanged, so slot 48 ends up equal to slot
                    // 0. Slots 17 and 34, 54 and 26, and 57 and 25 pair up the same way further
                    // down.
                    this[48] = (this[0].code xor 0).toChar()
                    this[44] = (this[41].code xor 4).toChar()
                    this[8] = (this[48].code xor 31).toChar()
                    this[55] = (this[30].code xor 0x75).toChar()
                    this[22] = (this[44].code xor 5).toChar()
                    this[10] = (this[8].code xor 0x59).toChar()
                    this[9] = (this[53].code xor 0x5d).toChar()
                    this[1] = (this[16].code xor 0x57).toChar()
                    this[56] = (this[53].code xor 2).toChar()
                    this[64] = (this[25].code xor 10).toChar()
                    this[13] = (this[9].code xor 0x4a).toChar()
                    this[5] = (this[10].code xor 0x3e).toChar()
                    this[45] = (this[30].code xor 0x74).toChar()
                    this[18] = (this[0].code xor 28).toChar()
                    this[23] = (this[22].code xor 0x52).toChar()
                    this[26] = (this[61].code xor 1).toChar()
                    this[32] = (this[60].code xor 0x7f).toChar()
                    this[7] = (this[10].code xor 0x5a).toChar()
                    this[50] = (this[59].code xor 22).toChar()
                    this[62] = (this[16].code xor 0x57).toChar()
                    this[47] = (this[1].code xor 0x4c).toChar()
                    this[58] = (this[42].code xor 0x74).toChar()
                    this[31] = (this[53].code xor 0x74).toChar()
                    this[15] = (this[41].code xor 1).toChar()
                    this[51] = (this[47].code xor 0x4c).toChar()
                    this[14] = (this[48].code xor 11).toChar()
                    this[36] = (this[48].code xor 0x1f).toChar()
                    this[34] = (this[53].code xor 1).toChar()
                    this[17] = (this[34].code xor 0).toChar()
                    this[2] = (this[1].code xor 9).toChar()
                    this[33] = (this[10].code xor 0x4d).toChar()
                    this[28] = (this[32].code xor 0x77).toChar()
                    this[12] = (this[8].code xor 0x48).toChar()
                    this[27] = (this[41].code xor 0x17).toChar()
                    this[3] = (this[6].code xor 11).toChar()
                    this[43] = (this[62].code xor 0x52).toChar()
                    this[49] = (this[59].code xor 6).toChar()
                    this[24] = (this[7].code xor 0x5b).toChar()
                    this[11] = (this[61].code xor 0x57).toChar()
                    this[40] = (this[3].code xor 0x48).toChar()
                    this[38] = (this[47].code xor 0x48).toChar()
                    this[63] = (this[22].code xor 0x5b).toChar()
                    this[37] = (this[27].code xor 0x45).toChar()
                    this[39] = (this[18].code xor 0x51).toChar()
                    this[20] = (this[27].code xor 0xa).toChar()
                    this[54] = (this[26].code xor 0).toChar()
                    this[35] = (this[39].code xor 0x51).toChar()
                    this[19] = (this[28].code xor 0xa).toChar()
                    this[57] = (this[25].code xor 0).toChar()
                    this[4] = (this[38].code xor 0x35).toChar()
                    this[29] = (this[58].code xor 0x75).toChar()
                    this[52] = (this[4].code xor 0x38).toChar()
                }
            )
        )
        // The matcher runs over the untouched value, so replacements made to result never shift
        // the offsets of later matches.
        var m: Matcher = p.matcher(value)
        // This is computed once per call, before any match and independent of them, so an input
        // with no matches still makes this format call. The mask template and 0xffffff keeps the
        // low 24 bits: 0x7F123456 gives 0x123456, and -1 gives 0xFFFFFF (16777215). The boxed
        // argument is therefore always between 0 and 16777215. The count 1 equals the size of the
        // argument array.
        val fmt = StringFormatter.format(
            arrayOf<Any>(template and 0xffffff), 1,
            String(
                CharArray(5).apply {
                    // Five chars: slot 1 is seeded from two literals, then slots 3, 4, 0 and 2 are
                    // each derived from a slot already set, in that order.
                    this[1] = (0x445e xor 0x447b).toChar()
                    this[3] = (this[1].code xor 0x13).toChar()
                    this[4] = (this[3].code xor 0x6e).toChar()

                    this[0] = (this[3].code xor 0x15).toChar()
                    this[2] = (this[4].code xor 0x68).toChar()
                }
            ),
            String(
                CharArray(21).apply {
                    // Both hex literals are larger than Int.MAX_VALUE, so Kotlin types them as
                    // Long; toInt() wraps each one to a negative Int before the XOR.
                    this[16] = (0xfffff6c8.toInt() xor 0xfffff6a9.toInt()).toChar()
                    this[15] = (this[16].code xor 0x4b).toChar()
                    this[0] = (this[16].code xor 7).toChar()
                    this[2] = (this[0].code xor 0x14).toChar()
                    this[4] = (this[15].code xor 0x4b).toChar()
                    this[20] = (this[15].code xor 3).toChar()
                    this[14] = (this[2].code xor 0x52).toChar()
                    this[18] = (this[14].code xor 0x47).toChar()
                    this[5] = (this[14].code xor 0x54).toChar()
                    this[1] = (this[16].code xor 14).toChar()
                    this[12] = (this[14].code xor 0x54).toChar()
                    this[13] = (this[5].code xor 0x58).toChar()
                    this[6] = (this[4].code xor 0x49).toChar()
                    this[19] = (this[1].code xor 0x1c).toChar()
                    this[7] = (this[5].code xor 0x12).toChar()
                    this[10] = (this[14].code xor 0x4d).toChar()
                    this[8] = (this[5].code xor 0x1b).toChar()
                    this[3] = (this[4].code xor 0xc).toChar()
                    this[11] = (this[16].code xor 0x0).toChar()
                    this[17] = (this[7].code xor 0x14).toChar()
                    this[9] = (this[16].code xor 0x13).toChar()
                }
            )
        )
        // Each find() continues after the previous match. If value is empty or nothing matches,
        // the body never runs and the returned result equals value.
        while (m.find()) {
            // The arguments are laid out as [fmt, group 2, group 1], and the count 3 equals the
            // array size. The two group slots are typed Any? and hold null when an optional group
            // took no part in the match.
            val replacement = StringFormatter.format(
                arrayOfNulls<Any?>(3).apply {
                    this[0] = fmt
                    // group(1) is read into a local and stored last, so the groups end up in the
                    // array in the reverse of their numbering.
                    val firstGroup = m.group(1)
                    this[1] = m.group(2)

                    this[2] = firstGroup
                },
                3, String(
                    CharArray(43).apply {
                        // This 43-char string uses the same dependency-ordered XOR build, seeded
                        // at slot 42. Through xor 0, slot 29 copies slot 42 and slot 23 copies
                        // slot 1.
                        this[42] = (0x5a8d xor 0x5ab3).toChar()
                        this[37] = (this[42].code xor 0x11).toChar()
                        this[13] = (this[37].code xor 10).toChar()
                        this[24] = (this[13].code xor 0x18).toChar()
                        this[41] = (this[13].code xor 81).toChar()
                        this[2] = (this[24].code xor 0x52).toChar()
                        this[30] = (this[42].code xor 27).toChar()
                        this[31] = (this[41].code xor 7).toChar()
                        this[21] = (this[2].code xor 29).toChar()
                        this[5] = (this[13].code xor 5).toChar()
                        this[9] = (this[37].code xor 0x40).toChar()
                        this[0] = (this[13].code xor 25).toChar()
                        this[20] = (this[24].code xor 0x55).toChar()
                        this[29] = (this[42].code xor 0).toChar()
                        this[34] = (this[41].code xor 0x15).toChar()
                        this[3] = (this[42].code xor 0x50).toChar()
                        this[32] = (this[41].code xor 0x48).toChar()
                        this[33] = (this[2].code xor 0x40).toChar()
                        this[6] = (this[31].code xor 0x10).toChar()
                        this[27] = (this[5].code xor 0x53).toChar()
                        this[10] = (this[0].code xor 78).toChar()
                        this[1] = (this[2].code xor 9).toChar()
                        this[23] = (this[1].code xor 0).toChar()
                        this[26] = (this[42].code xor 0x1b).toChar()
                        this[14] = (this[5].code xor 0x53).toChar()
                        this[7] = (this[42].code xor 0x51).toChar()
                        this[16] = (this[14].code xor 0x4d).toChar()
                        this[4] = (this[34].code xor 0x15).toChar()
                        this[36] = (this[2].code xor 83).toChar()
                        this[18] = (this[34].code xor 0x0).toChar()
                        this[19] = (this[41].code xor 84).toChar()
                        this[8] = (this[1].code xor 0xa).toChar()
                        this[35] = (this[29].code xor 0x0).toChar()
                        this[28] = (this[41].code xor 0x56).toChar()
                        this[25] = (this[31].code xor 0x51).toChar()
                        this[40] = (this[36].code xor 0x52).toChar()
                        this[17] = (this[20].code xor 0x54).toChar()
                        this[11] = (this[24].code xor 0).toChar()
                        this[15] = (this[25].code xor 0).toChar()
                        this[38] = (this[10].code xor 0x14).toChar()
                        this[39] = (this[29].code xor 0x51).toChar()
                        this[12] = (this[27].code xor 0x51).toChar()
                        this[22] = (this[3].code xor 0xb).toChar()
                    }
                ),
                String(
                    CharArray(19).apply {
                        // This is the 19-char companion string, seeded from a pair of wrapped Long
                        // literals. Through xor 0, slot 5 copies slot 7 and slot 2 copies slot 15.
                        this[14] = (0xffffc9c9.toInt() xor 0xffffc9a8.toInt()).toChar()
                        this[7] = (this[14].code xor 0x15).toChar()
                        this[15] = (this[14].code xor 0x13).toChar()
                        this[17] = (this[7].code xor 0x7).toChar()
                        this[3] = (this[7].code xor 0x19).toChar()
                        this[5] = (this[7].code xor 0x0).toChar()
                        this[8] = (this[15].code xor 0x1a).toChar()
                        this[2] = (this[15].code xor 0x0).toChar()
                        this[16] = (this[14].code xor 0x6).toChar()
                        this[11] = (this[17].code xor 0x5f).toChar()
                        this[18] = (this[3].code xor 0x44).toChar()
                        this[1] = (this[8].code xor 7).toChar()
                        this[6] = (this[17].code xor 0x5b).toChar()
                        this[0] = (this[17].code xor 0x15).toChar()
                        this[9] = (this[1].code xor 0x6).toChar()
                        this[13] = (this[8].code xor 0x42).toChar()
                        this[12] = (this[3].code xor 0x4d).toChar()
                        this[4] = (this[9].code xor 0x8).toChar()
                        this[10] = (this[18].code xor 0x5a).toChar()
                    }
                )
            )
            // group(0) is the whole match and is non-null after a successful find(), so the !!
            // cannot throw here. String.replace swaps every occurrence of that literal text in
            // result, not only the one at this match's position. Text that repeats in the input is
            // therefore replaced everywhere the first time it is matched.
            result = result.replace(m.group(0)!!, replacement)
        }
        // This is the working copy after all matches; it is identical to value when the loop never
        // ran.
        return result
    }


    /**
     * This variant takes no integer. Each replacement is formatted from the two capture groups
     * alone, and it is formatted again for every match.
     */
    @JvmStatic
    fun replaceTaggedSegmentsSimple(value: String): String {
        // As in the first method, result collects the replacements while value stays the string
        // that is scanned.
        var result = value
        // This is a second 65-char regex, built by chained XOR from one seeded slot. It also has
        // to expose groups 1 and 2, or the group reads below throw.
        val pattern: Pattern = Pattern.compile(
            String(CharArray(65).apply {
                // The seed uses wrapped Long literals as above. Through xor 0, slots 1, 29, 0, 42
                // and 3 later copy slots 23, 55, 20, 34 and 64.
                this[59] = (0xffff80ed.toInt() xor 0xffff80c4.toInt()).toChar()
                this[23] = (this[59].code xor 0x44).toChar()
                this[58] = (this[23].code xor 0x31).toChar()
                this[43] = (this[23].code xor 0x52).toChar()
                this[62] = (this[59].code xor 68).toChar()
                this[45] = (this[43].code xor 0x17).toChar()
                this[22] = (this[62].code xor 82).toChar()
                this[53] = (this[43].code xor 0x16).toChar()
                this[44] = (this[59].code xor 0x13).toChar()
                this[63] = (this[23].code xor 0x9).toChar()
                this[5] = (this[63].code xor 63).toChar()
                this[1] = (this[23].code xor 0).toChar()
                this[31] = (this[23].code xor 48).toChar()
                this[9] = (this[22].code xor 0x4b).toChar()
                this[18] = (this[44].code xor 0x5).toChar()
                this[57] = (this[63].code xor 0x4d).toChar()
                this[35] = (this[53].code xor 0x16).toChar()
                this[26] = (this[59].code xor 7).toChar()
                this[56] = (this[62].code xor 0x46).toChar()
                this[6] = (this[9].code xor 0x5c).toChar()
                this[37] = (this[22].code xor 0x53).toChar()
                this[32] = (this[26].code xor 0x72).toChar()
                this[39] = (this[43].code xor 0x51).toChar()
                this[21] = (this[44].code xor 0x15).toChar()
                this[54] = (this[62].code xor 67).toChar()
                this[20] = (this[54].code xor 0xd).toChar()
                this[27] = (this[44].code xor 0x13).toChar()
                this[55] = (this[1].code xor 0x44).toChar()
                this[11] = (this[23].code xor 0x15).toChar()
                this[4] = (this[59].code xor 117).toChar()
                this[60] = (this[54].code xor 0xd).toChar()
                this[61] = (this[11].code xor 0x57).toChar()
                this[17] = (this[4].code xor 0x74).toChar()
                this[29] = (this[55].code xor 0x0).toChar()
                this[0] = (this[20].code xor 0x0).toChar()
                this[52] = (this[35].code xor 0x5b).toChar()
                this[30] = (this[59].code xor 0x75).toChar()
                this[15] = (this[63].code xor 91).toChar()
                this[38] = (this[23].code xor 0x4).toChar()
                this[46] = (this[38].code xor 0x56).toChar()
                this[33] = (this[62].code xor 69).toChar()
                this[16] = (this[20].code xor 0x19).toChar()
                this[34] = (this[31].code xor 0x75).toChar()
                this[49] = (this[56].code xor 0x4).toChar()
                this[2] = (this[6].code xor 0x4c).toChar()
                this[64] = (this[16].code xor 0x19).toChar()
                this[28] = (this[33].code xor 0x3).toChar()
                this[41] = (this[64].code xor 0x1d).toChar()
                this[48] = (this[61].code xor 0xc).toChar()
                this[19] = (this[2].code xor 0x45).toChar()
                this[40] = (this[37].code xor 0x7).toChar()
                this[42] = (this[34].code xor 0x0).toChar()
                this[47] = (this[11].code xor 0x59).toChar()
                this[7] = (this[49].code xor 0x10).toChar()
                this[36] = (this[39].code xor 0x52).toChar()
                this[10] = (this[39].code xor 0xb).toChar()
                this[12] = (this[38].code xor 0x1d).toChar()
                this[51] = (this[53].code xor 0x44).toChar()
                this[3] = (this[64].code xor 0x0).toChar()
                this[8] = (this[58].code xor 0x60).toChar()
                this[24] = (this[18].code xor 0x5b).toChar()
                this[25] = (this[60].code xor 0xa).toChar()
                this[50] = (this[64].code xor 0x1c).toChar()
                this[14] = (this[7].code xor 0x17).toChar()
                this[13] = (this[20].code xor 0x1d).toChar()
            })
        )
        // Scanning the original value keeps the match offsets independent of the edits made to
        // result.
        var m: Matcher = pattern.matcher(value)
        // If value is empty or has no match, no format call happens at all, unlike in the first
        // method.
        while (m.find()) {
            // Here the format call is inside the loop. Its array is [group 2, group 1] with count
            // 2, so no fixed leading argument comes before the groups.
            val fmt = StringFormatter.format(arrayOfNulls<Any?>(2).apply {
                // Group 1 goes into the last slot, which gives the same swapped order as in the
                // first method.
                val firstGroup = m.group(1)
                this[0] = m.group(2)
                this[1] = firstGroup
            }, 2, String(CharArray(26).apply {
                // This 26-char format string uses the same dependency-ordered build, seeded at
                // slot 18; slot 25 copies slot 18 through xor 0.
                this[18] = (0xfffff62e.toInt() xor 0xfffff610.toInt()).toChar()
                this[9] = (this[18].code xor 0x1b).toChar()
                this[19] = (this[18].code xor 0x2).toChar()
                this[24] = (this[19].code xor 0x48).toChar()
                this[8] = (this[19].code xor 0x1e).toChar()
                this[11] = (this[9].code xor 0x7).toChar()
                this[22] = (this[9].code xor 0x4a).toChar()
                this[2] = (this[19].code xor 0x1c).toChar()
                this[15] = (this[11].code xor 0x1e).toChar()
                this[4] = (this[11].code xor 0x50).toChar()
                this[6] = (this[18].code xor 0x58).toChar()
                this[5] = (this[22].code xor 0xa).toChar()
                this[25] = (this[18].code xor 0x0).toChar()
                this[21] = (this[8].code xor 0x44).toChar()
                this[13] = (this[5].code xor 0x40).toChar()
                this[12] = (this[8].code xor 0x1c).toChar()
                this[17] = (this[19].code xor 0x5d).toChar()
                this[14] = (this[8].code xor 0x51).toChar()
                this[10] = (this[21].code xor 0x15).toChar()
                this[20] = (this[2].code xor 0xf).toChar()
                this[16] = (this[17].code xor 0x4e).toChar()
                this[23] = (this[13].code xor 0x4b).toChar()
                this[1] = (this[24].code xor 0x15).toChar()
                this[7] = (this[18].code xor 0x3).toChar()
                this[0] = (this[20].code xor 0x13).toChar()
                this[3] = (this[1].code xor 0x9).toChar()
            }), String(CharArray(19).apply {
                // This is the 19-char companion string, seeded at slot 10 from wrapped Long
                // literals; the other slots each derive from a slot set above them.
                this[10] = (0xffffc322.toInt() xor 0xffffc351.toInt()).toChar()
                this[1] = (this[10].code xor 0x1c).toChar()
                this[0] = (this[10].code xor 0x15).toChar()
                this[3] = (this[1].code xor 0x2).toChar()
                this[16] = (this[3].code xor 0xa).toChar()
                this[13] = (this[1].code xor 0x45).toChar()
                this[9] = (this[13].code xor 0x43).toChar()
                this[5] = (this[16].code xor 0x13).toChar()
                this[17] = (this[16].code xor 0x14).toChar()
                this[14] = (this[1].code xor 0xe).toChar()
                this[8] = (this[9].code xor 0x1).toChar()
                this[12] = (this[16].code xor 0x47).toChar()
                this[6] = (this[12].code xor 0x8).toChar()
                this[2] = (this[3].code xor 0x1f).toChar()
                this[11] = (this[17].code xor 0x5f).toChar()
                this[4] = (this[5].code xor 0x15).toChar()
                this[15] = (this[17].code xor 0x1).toChar()
                this[7] = (this[2].code xor 0x6).toChar()
                this[18] = (this[8].code xor 0x41).toChar()
            }))
            // group(0) cannot be null after find(). The call replaces every occurrence of the
            // matched text in result, so repeated matches are all rewritten on their first pass.
            result = result.replace(m.group(0)!!, fmt)
        }
        // This equals value when the input contained no match.
        return result
    }
}
