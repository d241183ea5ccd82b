/*
 * Builds a complete InstallmentSettings at construction time and hands every base-class argument
 * straight into the super call. Companion helpers rebuild the proxy triple, the API tag triple,
 * the single enrollment entry and the preferences file name as character arrays. Each array is
 * turned into an interned string. Fixed feature flags, a new analytics object and a
 * SharedPreferences handle sit alongside those strings. Data flows one way, from the helpers into
 * the base constructor; the class declares no members of its own. The helpers depend on nothing
 * except literals and the seed passed to the preferences helper, so every construction yields
 * equal strings.
 */
package com.brivarex.rewards.bnpl.bind

import com.brivarex.mobilebanking.bnpl.config.AutoEnrollmentConfig
import com.brivarex.mobilebanking.bnpl.config.EnabledConfig
import com.brivarex.mobilebanking.bnpl.config.InstallmentFeatureConfig
import com.brivarex.mobilebanking.bnpl.dagger.bind.InstallmentApiTag
import com.brivarex.mobilebanking.bnpl.dagger.bind.InstallmentProxy
import com.brivarex.rewards.MainApplication
import app.core.InstallmentSettings
import javax.inject.Inject

/**
 * The constructor has no parameters and carries Inject, so the injector needs no bindings for its
 * inputs. All arguments are evaluated inside the super call, where companion functions are
 * callable but instance members are not yet usable. MainApplication.getContext() must already
 * return a context when this type is first requested. The four EnabledConfig booleans are
 * positional, so their meaning rests only on that constructor's parameter order; only the fourth
 * is false. The enrollment list is a read-only list of exactly one entry. Mode 0 is
 * Context.MODE_PRIVATE, so the preferences file is private to the app.
 */
class InstallmentConfigImpl @Inject constructor() : InstallmentSettings(
    createProxy(),
    createApiTag(),
    InstallmentFeatureConfig(
        EnabledConfig(true, true, true, false)
    ),
    AutoEnrollmentConfig(listOf(enrollmentEntry())),
    InstallmentAnalyticsImpl(),
    MainApplication.getContext().getSharedPreferences(
        String(preferencesNameChars(1701248120 - 1267966816 + 34)).intern(),
        0
    ),
) {

    // The values below are rebuilt at runtime from XOR-encoded character tables.
    companion object {
        /**
         * The three strings are built in the order second, third, first but passed to
         * InstallmentProxy as first, second, third, so the constructor's positional order alone
         * decides which string lands in which slot. Each part is a chain: one entry is seeded from
         * literals and the rest are XORed from entries already written. Editing one early constant
         * therefore changes every character derived from it.
         */
        private fun createProxy(): InstallmentProxy {
            val secondChars = CharArray(57)
            // This is the only line in this table that reads no other entry, so it anchors the
            // whole chain.
            secondChars[37] = (0x1870 xor 0x1800).toChar()
            secondChars[52] = secondChars[37].code.xor(0x1d).toChar()
            secondChars[3] = secondChars[37].code.xor(0x5d).toChar()
            secondChars[46] = secondChars[52].code.xor(4).toChar()
            secondChars[28] = secondChars[3].code.xor(0x4f).toChar()
            secondChars[12] = secondChars[52].code.xor(3).toChar()
            secondChars[53] = secondChars[46].code.xor(0xc).toChar()
            secondChars[56] = secondChars[12].code.xor(0x1d).toChar()
            secondChars[24] = secondChars[52].code.xor(5).toChar()
            secondChars[20] = secondChars[12].code.xor(0xb).toChar()
            secondChars[15] = secondChars[28].code.xor(0x16).toChar()
            secondChars[9] = secondChars[15].code.xor(0x18).toChar()
            secondChars[8] = secondChars[46].code.xor(8).toChar()
            secondChars[17] = secondChars[56].code.xor(0x12).toChar()
            secondChars[10] = secondChars[53].code.xor(8).toChar()
            secondChars[33] = secondChars[10].code.xor(0x1f).toChar()
            secondChars[32] = secondChars[28].code.xor(0x12).toChar()
            secondChars[54] = secondChars[37].code.xor(0x1e).toChar()
            secondChars[51] = secondChars[28].code.xor(0xe).toChar()
            secondChars[25] = secondChars[52].code.xor(6).toChar()
            secondChars[47] = secondChars[9].code.xor(2).toChar()
            secondChars[30] = secondChars[53].code.xor(0x15).toChar()
            secondChars[36] = secondChars[53].code.xor(0x48).toChar()
            secondChars[2] = secondChars[9].code.xor(0x1e).toChar()
            secondChars[4] = secondChars[2].code.xor(0x1b).toChar()
            secondChars[39] = secondChars[17].code.xor(0xe).toChar()
            secondChars[40] = secondChars[12].code.xor(0x16).toChar()
            // A mask of 0 copies the source, so index 26 always equals index 36. Later lines in
            // the same function follow this pattern for index 23, which copies index 14.
            secondChars[26] = secondChars[36].code.xor(0).toChar()
            secondChars[29] = secondChars[40].code.xor(0x19).toChar()
            secondChars[45] = secondChars[24].code.xor(0x47).toChar()
            secondChars[14] = secondChars[40].code.xor(0x55).toChar()
            secondChars[35] = secondChars[25].code.xor(0xf).toChar()
            secondChars[42] = secondChars[3].code.xor(2).toChar()
            secondChars[5] = secondChars[10].code.xor(3).toChar()
            secondChars[34] = secondChars[9].code.xor(3).toChar()
            secondChars[22] = secondChars[8].code.xor(0x4c).toChar()
            secondChars[7] = secondChars[8].code.xor(0x15).toChar()
            secondChars[49] = secondChars[45].code.xor(0x5b).toChar()
            secondChars[41] = secondChars[51].code.xor(0x15).toChar()
            secondChars[44] = secondChars[56].code.xor(0x41).toChar()
            secondChars[38] = secondChars[15].code.xor(6).toChar()
            secondChars[43] = secondChars[51].code.xor(0x1a).toChar()
            secondChars[18] = secondChars[32].code.xor(0x13).toChar()
            secondChars[23] = secondChars[14].code.xor(0).toChar()
            secondChars[55] = secondChars[41].code.xor(0xd).toChar()
            secondChars[13] = secondChars[32].code.xor(4).toChar()
            secondChars[0] = secondChars[24].code.xor(0xb).toChar()
            secondChars[1] = secondChars[45].code.xor(0x4c).toChar()
            secondChars[21] = secondChars[44].code.xor(0x40).toChar()
            secondChars[50] = secondChars[30].code.xor(0x11).toChar()
            secondChars[19] = secondChars[10].code.xor(6).toChar()
            secondChars[48] = secondChars[28].code.xor(0x11).toChar()
            secondChars[31] = secondChars[34].code.xor(0x42).toChar()
            secondChars[27] = secondChars[53].code.xor(0xd).toChar()
            secondChars[16] = secondChars[51].code.xor(0x1e).toChar()
            secondChars[11] = secondChars[40].code.xor(0x1d).toChar()
            secondChars[6] = secondChars[23].code.xor(0x5e).toChar()
            // String(CharArray) copies the array into a new String. intern() then returns the
            // pooled instance, so repeated constructions share one object per distinct value
            // instead of holding copies.
            val secondPart = String(secondChars).intern()

            // The third part has 69 slots and is filled the same way, with its single literal-only
            // seed on the next line.
            val thirdChars = CharArray(69)
            // Both operands are negative Int values whose upper 16 bits are identical, so the XOR
            // cancels those bits and toChar receives a value that already fits in 16 bits.
            thirdChars[26] = (0xffffb2ec.toInt() xor 0xffffb281.toInt()).toChar()
            thirdChars[40] = thirdChars[26].code.xor(0x1d).toChar()
            thirdChars[43] = thirdChars[40].code.xor(0x14).toChar()
            thirdChars[36] = thirdChars[43].code.xor(6).toChar()
            thirdChars[48] = thirdChars[43].code.xor(0x1c).toChar()
            thirdChars[4] = thirdChars[36].code.xor(0xb).toChar()
            thirdChars[21] = thirdChars[43].code.xor(0xa).toChar()
            thirdChars[16] = thirdChars[36].code.xor(0x17).toChar()
            thirdChars[51] = thirdChars[26].code.xor(0x1b).toChar()
            thirdChars[11] = thirdChars[48].code.xor(0x1d).toChar()
            thirdChars[18] = thirdChars[40].code.xor(0x1f).toChar()
            thirdChars[54] = thirdChars[43].code.xor(5).toChar()
            thirdChars[50] = thirdChars[48].code.xor(0x57).toChar()
            thirdChars[17] = thirdChars[18].code.xor(0x1b).toChar()
            thirdChars[6] = thirdChars[40].code.xor(3).toChar()
            thirdChars[34] = thirdChars[40].code.xor(0x5d).toChar()
            thirdChars[0] = thirdChars[18].code.xor(0xc).toChar()
            thirdChars[55] = thirdChars[17].code.xor(1).toChar()
            thirdChars[28] = thirdChars[50].code.xor(0x41).toChar()
            thirdChars[45] = thirdChars[18].code.xor(0x1f).toChar()
            thirdChars[23] = thirdChars[45].code.xor(0x1f).toChar()
            thirdChars[38] = thirdChars[28].code.xor(0x1e).toChar()
            thirdChars[13] = thirdChars[48].code.xor(0xc).toChar()
            thirdChars[59] = thirdChars[38].code.xor(0x15).toChar()
            thirdChars[29] = thirdChars[59].code.xor(0x11).toChar()
            thirdChars[68] = thirdChars[48].code.xor(0xc).toChar()
            thirdChars[35] = thirdChars[68].code.xor(0x1c).toChar()
            thirdChars[2] = thirdChars[11].code.xor(0x17).toChar()
            thirdChars[60] = thirdChars[13].code.xor(0x1a).toChar()
            thirdChars[5] = thirdChars[60].code.xor(0).toChar()
            thirdChars[58] = thirdChars[43].code.xor(0x49).toChar()
            thirdChars[64] = thirdChars[36].code.xor(0xe).toChar()
            thirdChars[31] = thirdChars[43].code.xor(0x49).toChar()
            thirdChars[20] = thirdChars[35].code.xor(0xd).toChar()
            thirdChars[65] = thirdChars[29].code.xor(0x19).toChar()
            thirdChars[44] = thirdChars[55].code.xor(0x58).toChar()
            thirdChars[42] = thirdChars[51].code.xor(0x19).toChar()
            thirdChars[25] = thirdChars[20].code.xor(9).toChar()
            thirdChars[1] = thirdChars[20].code.xor(6).toChar()
            thirdChars[22] = thirdChars[26].code.xor(0x1f).toChar()
            thirdChars[27] = thirdChars[65].code.xor(8).toChar()
            thirdChars[39] = thirdChars[29].code.xor(0x59).toChar()
            thirdChars[14] = thirdChars[35].code.xor(0x45).toChar()
            thirdChars[67] = thirdChars[68].code.xor(0x1a).toChar()
            thirdChars[24] = thirdChars[26].code.xor(1).toChar()
            thirdChars[9] = thirdChars[13].code.xor(0x18).toChar()
            thirdChars[53] = thirdChars[36].code.xor(0x4d).toChar()
            thirdChars[61] = thirdChars[58].code.xor(0x5f).toChar()
            thirdChars[37] = thirdChars[5].code.xor(0xf).toChar()
            thirdChars[49] = thirdChars[4].code.xor(0x10).toChar()
            thirdChars[33] = thirdChars[4].code.xor(2).toChar()
            thirdChars[7] = thirdChars[40].code.xor(4).toChar()
            thirdChars[15] = thirdChars[43].code.xor(5).toChar()
            thirdChars[46] = thirdChars[24].code.xor(0x1e).toChar()
            thirdChars[30] = thirdChars[0].code.xor(0x4e).toChar()
            thirdChars[12] = thirdChars[31].code.xor(0x43).toChar()
            thirdChars[56] = thirdChars[50].code.xor(0x5b).toChar()
            thirdChars[41] = thirdChars[16].code.xor(7).toChar()
            thirdChars[62] = thirdChars[64].code.xor(3).toChar()
            // Index 32 copies index 35 with a zero mask, just as index 5 copies index 60 and index
            // 57 copies index 23, so each of those pairs holds one character.
            thirdChars[32] = thirdChars[35].code.xor(0).toChar()
            thirdChars[10] = thirdChars[14].code.xor(0x40).toChar()
            thirdChars[3] = thirdChars[32].code.xor(0x45).toChar()
            thirdChars[66] = thirdChars[64].code.xor(9).toChar()
            thirdChars[57] = thirdChars[23].code.xor(0).toChar()
            thirdChars[47] = thirdChars[26].code.xor(2).toChar()
            thirdChars[52] = thirdChars[64].code.xor(0x5d).toChar()
            thirdChars[19] = thirdChars[9].code.xor(0x41).toChar()
            thirdChars[63] = thirdChars[21].code.xor(2).toChar()
            thirdChars[8] = thirdChars[52].code.xor(0x50).toChar()
            val thirdPart = String(thirdChars).intern()

            // The first part is the longest of the three at 86 slots, and it is the one passed
            // first to InstallmentProxy.
            val firstChars = CharArray(86)
            // This is the seed for the first part and, as in the other two tables, the only line
            // that uses literals instead of another entry.
            firstChars[9] = (0x6e1b xor 0x6e7a).toChar()
            firstChars[77] = firstChars[9].code.xor(0xc).toChar()
            firstChars[1] = firstChars[9].code.xor(8).toChar()
            firstChars[35] = firstChars[9].code.xor(0x13).toChar()
            firstChars[29] = firstChars[9].code.xor(0xc).toChar()
            firstChars[66] = firstChars[9].code.xor(4).toChar()
            firstChars[34] = firstChars[1].code.xor(8).toChar()
            firstChars[65] = firstChars[34].code.xor(0x13).toChar()
            firstChars[41] = firstChars[77].code.xor(2).toChar()
            firstChars[46] = firstChars[35].code.xor(0x1d).toChar()
            firstChars[85] = firstChars[66].code.xor(0x16).toChar()
            firstChars[13] = firstChars[46].code.xor(0x42).toChar()
            // Worked case: index 79 and, further down, index 14 both copy index 35 with mask 0, so
            // those three positions always hold the same character. Index 26 likewise copies index
            // 85.
            firstChars[79] = firstChars[35].code.xor(0).toChar()
            firstChars[62] = firstChars[41].code.xor(0x1d).toChar()
            firstChars[27] = firstChars[34].code.xor(0x15).toChar()
            firstChars[51] = firstChars[85].code.xor(0x40).toChar()
            // Indices 31 and 10 both come from index 66 with mask 0x17, so they always match.
            // Changing that mask on only one of the two lines would make them differ.
            firstChars[31] = firstChars[66].code.xor(0x17).toChar()
            firstChars[10] = firstChars[66].code.xor(0x17).toChar()
            firstChars[14] = firstChars[35].code.xor(0).toChar()
            firstChars[26] = firstChars[85].code.xor(0).toChar()
            firstChars[78] = firstChars[27].code.xor(0x11).toChar()
            firstChars[84] = firstChars[9].code.xor(5).toChar()
            firstChars[19] = firstChars[66].code.xor(1).toChar()
            firstChars[45] = firstChars[1].code.xor(0x1b).toChar()
            firstChars[20] = firstChars[14].code.xor(0x5f).toChar()
            firstChars[3] = firstChars[1].code.xor(0).toChar()
            firstChars[24] = firstChars[84].code.xor(7).toChar()
            firstChars[6] = firstChars[27].code.xor(0x18).toChar()
            firstChars[55] = firstChars[79].code.xor(0x17).toChar()
            firstChars[36] = firstChars[35].code.xor(0x16).toChar()
            firstChars[54] = firstChars[20].code.xor(0x5f).toChar()
            firstChars[70] = firstChars[79].code.xor(0x16).toChar()
            firstChars[11] = firstChars[51].code.xor(0x57).toChar()
            firstChars[15] = firstChars[6].code.xor(9).toChar()
            firstChars[58] = firstChars[62].code.xor(6).toChar()
            firstChars[37] = firstChars[14].code.xor(1).toChar()
            firstChars[74] = firstChars[84].code.xor(0x17).toChar()
            firstChars[44] = firstChars[6].code.xor(0x1c).toChar()
            firstChars[50] = firstChars[65].code.xor(4).toChar()
            firstChars[43] = firstChars[36].code.xor(0x49).toChar()
            firstChars[21] = firstChars[54].code.xor(0x1a).toChar()
            firstChars[49] = firstChars[9].code.xor(0x4e).toChar()
            firstChars[63] = firstChars[6].code.xor(8).toChar()
            firstChars[76] = firstChars[65].code.xor(0x1d).toChar()
            firstChars[8] = firstChars[3].code.xor(0xa).toChar()
            firstChars[42] = firstChars[20].code.xor(0x49).toChar()
            firstChars[69] = firstChars[45].code.xor(0).toChar()
            firstChars[68] = firstChars[20].code.xor(0x4c).toChar()
            firstChars[59] = firstChars[27].code.xor(0x59).toChar()
            firstChars[53] = firstChars[51].code.xor(0x50).toChar()
            firstChars[60] = firstChars[77].code.xor(0xe).toChar()
            firstChars[80] = firstChars[41].code.xor(0x42).toChar()
            firstChars[28] = firstChars[24].code.xor(0xc).toChar()
            firstChars[12] = firstChars[66].code.xor(0x16).toChar()
            firstChars[4] = firstChars[78].code.xor(0x11).toChar()
            firstChars[56] = firstChars[10].code.xor(0x16).toChar()
            firstChars[0] = firstChars[19].code.xor(0).toChar()
            firstChars[18] = firstChars[19].code.xor(0x16).toChar()
            firstChars[52] = firstChars[13].code.xor(2).toChar()
            firstChars[57] = firstChars[29].code.xor(4).toChar()
            firstChars[64] = firstChars[50].code.xor(0x5b).toChar()
            firstChars[71] = firstChars[79].code.xor(0x5d).toChar()
            firstChars[81] = firstChars[14].code.xor(0x11).toChar()
            firstChars[17] = firstChars[4].code.xor(0x15).toChar()
            firstChars[22] = firstChars[53].code.xor(8).toChar()
            firstChars[47] = firstChars[10].code.xor(0xa).toChar()
            firstChars[83] = firstChars[6].code.xor(0x1e).toChar()
            firstChars[7] = firstChars[78].code.xor(0x48).toChar()
            firstChars[75] = firstChars[47].code.xor(0xc).toChar()
            firstChars[25] = firstChars[14].code.xor(7).toChar()
            firstChars[32] = firstChars[71].code.xor(2).toChar()
            firstChars[39] = firstChars[74].code.xor(3).toChar()
            firstChars[33] = firstChars[20].code.xor(0x4e).toChar()
            firstChars[40] = firstChars[74].code.xor(1).toChar()
            firstChars[2] = firstChars[4].code.xor(0x13).toChar()
            firstChars[5] = firstChars[81].code.xor(2).toChar()
            firstChars[30] = firstChars[35].code.xor(0x17).toChar()
            firstChars[72] = firstChars[57].code.xor(0xa).toChar()
            firstChars[61] = firstChars[78].code.xor(4).toChar()
            firstChars[73] = firstChars[20].code.xor(0x58).toChar()
            firstChars[23] = firstChars[26].code.xor(0x5e).toChar()
            firstChars[67] = firstChars[71].code.xor(0x58).toChar()
            firstChars[16] = firstChars[56].code.xor(0x13).toChar()
            firstChars[38] = firstChars[61].code.xor(0x4c).toChar()
            firstChars[82] = firstChars[67].code.xor(0x16).toChar()
            firstChars[48] = firstChars[50].code.xor(0xf).toChar()
            val firstPart = String(firstChars).intern()

            // Nothing caches the proxy. Each construction of the settings therefore creates a new
            // InstallmentProxy, while its strings are shared through the pool.
            return InstallmentProxy(firstPart, secondPart, thirdPart)
        }

        /**
         * Builds the tag with the same scheme as createProxy, on arrays of 4, 4 and 3 characters
         * in which every index is written exactly once. Here too the parts are built second,
         * third, first but passed as first, second, third.
         */
        private fun createApiTag(): InstallmentApiTag {
            val secondChars = CharArray(4)
            // Indices are written in the order 1, 2, 0, 3 because each later line reads an entry
            // set on the line before. Reordering them would change the resulting tag.
            secondChars[1] = (0xffffb218.toInt() xor 0xffffb248.toInt()).toChar()
            secondChars[2] = secondChars[1].code.xor(0x60).toChar()
            secondChars[0] = secondChars[2].code.xor(0x74).toChar()
            secondChars[3] = secondChars[0].code.xor(0x72).toChar()
            val secondPart = String(secondChars).intern()

            val thirdChars = CharArray(4)
            // The chain branches: indices 1 and 3 both derive from index 0 and index 2 from index
            // 1. A change to either literal therefore alters all four characters.
            thirdChars[0] = (0x26ef xor 0x26ab).toChar()
            thirdChars[1] = thirdChars[0].code.xor(0x14).toChar()
            thirdChars[2] = thirdChars[1].code.xor(0x60).toChar()
            thirdChars[3] = thirdChars[0].code.xor(0x73).toChar()
            val thirdPart = String(thirdChars).intern()

            val firstChars = CharArray(3)
            // Index 2 is the seed and indices 0 and 1 both read it directly, so the three
            // characters change together if either literal changes.
            firstChars[2] = (0x3835 xor 0x380c).toChar()
            firstChars[0] = firstChars[2].code.xor(0x7c).toChar()
            firstChars[1] = firstChars[2].code.xor(9).toChar()
            val firstPart = String(firstChars).intern()

            return InstallmentApiTag(firstPart, secondPart, thirdPart)
        }

        /**
         * Produces the single string placed in the AutoEnrollmentConfig list. It holds three
         * characters, with index 0 taken from index 2 and index 1 from index 0.
         */
        private fun enrollmentEntry(): String {
            val chars = CharArray(3)
            chars[2] = (0xffffd63b.toInt() xor 0xffffd676.toInt()).toChar()
            chars[0] = chars[2].code.xor(0xc).toChar()
            chars[1] = chars[0].code.xor(0x16).toChar()
            // Interning makes every construction pass the same string instance into the enrollment
            // list.
            return String(chars).intern()
        }

        /**
         * Builds the 29-character name of the SharedPreferences file. Unlike the other helpers,
         * its base value comes from the caller: only buf[9] mixes in seed, and the other 28 slots
         * derive from buf[9] or its descendants, so the whole name is a function of that one
         * argument. The raw array is returned, and the constructor wraps and interns it. Changing
         * the seed expression at the call site or any mask here produces a different name, and
         * getSharedPreferences would then open a separate, empty file instead of the existing
         * data.
         */
        private fun preferencesNameChars(seed: Int): CharArray {
            val buf = CharArray(29)
            // The XOR yields an Int, and toChar keeps only its low 16 bits, so seed bits above bit
            // 15 have no effect on the name.
            buf[9] = (0x5948 xor seed).toChar()
            // Worked case: if buf[9] holds code c, this slot holds c xor 1. buf[5] below copies it
            // with mask 0, so positions 28 and 5 always match, just as buf[13] matches buf[25].
            buf[28] = buf[9].code.xor(1).toChar()
            buf[11] = buf[9].code.xor(5).toChar()
            buf[26] = buf[28].code.xor(0x16).toChar()
            buf[6] = buf[28].code.xor(0x11).toChar()
            buf[21] = buf[6].code.xor(7).toChar()
            buf[25] = buf[6].code.xor(0x10).toChar()
            buf[23] = buf[21].code.xor(0x3a).toChar()
            buf[20] = buf[26].code.xor(0x17).toChar()
            buf[17] = buf[6].code.xor(0x11).toChar()
            buf[10] = buf[20].code.xor(0x17).toChar()
            buf[4] = buf[9].code.xor(0x1a).toChar()
            buf[12] = buf[21].code.xor(4).toChar()
            buf[22] = buf[6].code.xor(6).toChar()
            buf[13] = buf[25].code.xor(0).toChar()
            buf[14] = buf[11].code.xor(0x13).toChar()
            buf[19] = buf[4].code.xor(9).toChar()
            buf[24] = buf[20].code.xor(2).toChar()
            buf[27] = buf[17].code.xor(0x15).toChar()
            buf[5] = buf[28].code.xor(0).toChar()
            buf[15] = buf[25].code.xor(1).toChar()
            buf[7] = buf[28].code.xor(0x10).toChar()
            buf[1] = buf[27].code.xor(9).toChar()
            buf[16] = buf[17].code.xor(0x5d).toChar()
            buf[18] = buf[17].code.xor(0x1b).toChar()
            buf[8] = buf[21].code.xor(0x4b).toChar()
            buf[2] = buf[24].code.xor(0x1d).toChar()
            buf[3] = buf[14].code.xor(0x4a).toChar()
            buf[0] = buf[8].code.xor(0x4d).toChar()
            return buf
        }
    }

}
