/*
 * Builds a fixed set of strings once, when the object is first accessed: seven six-character
 * values in primaryStrings, one nine-character keyString and five ten-character values in
 * secondaryStrings. The init block fills a CharArray for each value, turns it into an interned
 * String, and finally gathers the short values into the two lists. In each array one slot is
 * seeded from a pair of hex literals, and every other slot is XORed from a slot already written.
 * The order of the assignments therefore shapes the result as much as the numbers do.
 */
package app.logon

object StringConstants {

    /**
     * Seven six-character values: index 0 holds first and index 6 holds seventh. Because it is a
     * shared ArrayList, any holder can change it, and every later reader sees the change.
     */
    @JvmField
    val primaryStrings: ArrayList<String>

    /**
     * A single nine-character value. It is built after primaryStrings and is kept in its own field
     * rather than in either list.
     */
    @JvmField
    val keyString: String

    /**
     * Five ten-character values, ordered secondaryOne to secondaryFive even though secondaryTwo
     * and secondaryThree are built before secondaryOne. Like primaryStrings, it is a shared
     * mutable ArrayList.
     */
    @JvmField
    val secondaryStrings: ArrayList<String>

    // Each value is assembled from XOR-masked characters
    init {
        // Each block follows the same rule: one index gets the XOR of two literals, and each
        // remaining index is XORed from an index written earlier. Every index from 0 to size minus
        // one is written exactly once, so no slot keeps the default zero character.
        val fourthChars = CharArray(6)
        fourthChars[0] = (0x6e3c xor 0x6e7f).toChar()
        // XOR with 0 leaves the code unchanged, so this slot is a plain copy of its source slot.
        fourthChars[1] = (fourthChars[0].code xor 0).toChar()
        fourthChars[2] = (fourthChars[1].code xor 0x11).toChar()
        fourthChars[4] = (fourthChars[0].code xor 0x73).toChar()
        fourthChars[5] = (fourthChars[2].code xor 0x67).toChar()
        // Index 3 is set last because it reads index 5. Moving this line above the one that sets
        // index 5 would read an unwritten zero character.
        fourthChars[3] = (fourthChars[5].code xor 1).toChar()
        // intern returns the pooled canonical instance, so an equal string built anywhere else in
        // the process is the same object.
        val fourth = String(fourthChars).intern()

        val fifthChars = CharArray(6)
        // This block seeds the last index, and the other five fan out from it, so changing either
        // literal changes all six characters.
        fifthChars[5] = (0x743f xor 0x7409).toChar()
        fifthChars[3] = (fifthChars[5].code xor 2).toChar()
        fifthChars[1] = (fifthChars[3].code xor 0x77).toChar()
        fifthChars[2] = (fifthChars[5].code xor 0x64).toChar()
        fifthChars[4] = (fifthChars[5].code xor 6).toChar()
        fifthChars[0] = (fifthChars[1].code xor 0).toChar()
        val fifth = String(fifthChars).intern()

        val firstChars = CharArray(6)
        // These literals exceed Int range, so toInt keeps their low 32 bits. Both operands share
        // the same upper bits, which cancel in the XOR, and toChar keeps only the low 16 bits.
        firstChars[5] = (0xffffbc7a.toInt() xor 0xffffbc4a.toInt()).toChar()
        firstChars[1] = (firstChars[5].code xor 0x73).toChar()
        firstChars[3] = (firstChars[1].code xor 0x77).toChar()
        firstChars[0] = (firstChars[5].code xor 0x73).toChar()
        firstChars[2] = (firstChars[5].code xor 0x62).toChar()
        firstChars[4] = (firstChars[5].code xor 0).toChar()
        val first = String(firstChars).intern()

        val secondChars = CharArray(6)
        secondChars[0] = (0x75c4 xor 0x7587).toChar()
        secondChars[1] = (secondChars[0].code xor 0).toChar()
        secondChars[3] = (secondChars[1].code xor 0x77).toChar()
        secondChars[5] = (secondChars[3].code xor 7).toChar()
        secondChars[4] = (secondChars[5].code xor 3).toChar()
        secondChars[2] = (secondChars[4].code xor 0x62).toChar()
        val second = String(secondChars).intern()

        val thirdChars = CharArray(6)
        thirdChars[4] = (0xffffd840.toInt() xor 0xffffd870.toInt()).toChar()
        thirdChars[3] = (thirdChars[4].code xor 4).toChar()
        thirdChars[2] = (thirdChars[3].code xor 0x66).toChar()
        thirdChars[1] = (thirdChars[3].code xor 0x77).toChar()
        thirdChars[5] = (thirdChars[3].code xor 0).toChar()
        thirdChars[0] = (thirdChars[1].code xor 0).toChar()
        val third = String(thirdChars).intern()

        val sixthChars = CharArray(6)
        sixthChars[0] = (0xffffb503.toInt() xor 0xffffb540.toInt()).toChar()
        sixthChars[4] = (sixthChars[0].code xor 0x73).toChar()
        sixthChars[5] = (sixthChars[4].code xor 0).toChar()
        sixthChars[2] = (sixthChars[4].code xor 0x62).toChar()
        sixthChars[3] = (sixthChars[2].code xor 0x67).toChar()
        sixthChars[1] = (sixthChars[3].code xor 0x76).toChar()
        val sixth = String(sixthChars).intern()

        val seventhChars = CharArray(6)
        // Every derived index in this block except 5 reads index 3 directly, so index 3 must stay
        // the first assignment.
        seventhChars[3] = (0xffffc4a5.toInt() xor 0xffffc49c.toInt()).toChar()
        seventhChars[2] = (seventhChars[3].code xor 0x6b).toChar()
        seventhChars[4] = (seventhChars[3].code xor 0).toChar()
        seventhChars[0] = (seventhChars[3].code xor 0x7a).toChar()
        seventhChars[1] = (seventhChars[3].code xor 0x7a).toChar()
        seventhChars[5] = (seventhChars[2].code xor 0x6b).toChar()
        val seventh = String(seventhChars).intern()

        // List positions follow the names first to seventh, not the build order, which started
        // with fourth.
        primaryStrings = arrayListOf(first, second, third, fourth, fifth, sixth, seventh)

        // Nine slots seeded at index 0. Index 8 is derived from the seed and then feeds indexes 5,
        // 7 and 1, so it must be set before any of them.
        val keyChars = CharArray(9)
        keyChars[0] = (0xffff8a55.toInt() xor 0xffff8a16.toInt()).toChar()
        keyChars[8] = (keyChars[0].code xor 0x73).toChar()
        keyChars[5] = (keyChars[8].code xor 3).toChar()
        keyChars[4] = (keyChars[0].code xor 0x7a).toChar()
        keyChars[7] = (keyChars[8].code xor 2).toChar()
        keyChars[1] = (keyChars[8].code xor 0x73).toChar()
        keyChars[3] = (keyChars[0].code xor 0x73).toChar()
        keyChars[6] = (keyChars[1].code xor 0x7a).toChar()
        keyChars[2] = (keyChars[4].code xor 0x6b).toChar()
        keyString = String(keyChars).intern()

        // Ten-slot arrays from here on. This one is built first but becomes the second entry of
        // secondaryStrings.
        val secondaryTwoChars = CharArray(10)
        secondaryTwoChars[3] = (0xffffafcf.toInt() xor 0xffffaffa.toInt()).toChar()
        secondaryTwoChars[2] = (secondaryTwoChars[3].code xor 0x67).toChar()
        secondaryTwoChars[7] = (secondaryTwoChars[2].code xor 0x62).toChar()
        secondaryTwoChars[0] = (secondaryTwoChars[2].code xor 0x11).toChar()
        secondaryTwoChars[6] = (secondaryTwoChars[2].code xor 0x62).toChar()
        secondaryTwoChars[8] = (secondaryTwoChars[3].code xor 6).toChar()
        secondaryTwoChars[5] = (secondaryTwoChars[7].code xor 0x72).toChar()
        secondaryTwoChars[4] = (secondaryTwoChars[0].code xor 0x76).toChar()
        secondaryTwoChars[9] = (secondaryTwoChars[5].code xor 0x77).toChar()
        secondaryTwoChars[1] = (secondaryTwoChars[2].code xor 0x11).toChar()
        val secondaryTwo = String(secondaryTwoChars).intern()

        val secondaryThreeChars = CharArray(10)
        // Seed literals with no leading ffff already fit in Int, so they need no toInt conversion.
        secondaryThreeChars[9] = (0x25de xor 0x25e8).toChar()
        secondaryThreeChars[7] = (secondaryThreeChars[9].code xor 6).toChar()
        secondaryThreeChars[0] = (secondaryThreeChars[7].code xor 0x73).toChar()
        secondaryThreeChars[4] = (secondaryThreeChars[9].code xor 3).toChar()
        secondaryThreeChars[1] = (secondaryThreeChars[4].code xor 0x76).toChar()
        secondaryThreeChars[3] = (secondaryThreeChars[7].code xor 5).toChar()
        secondaryThreeChars[6] = (secondaryThreeChars[4].code xor 5).toChar()
        secondaryThreeChars[5] = (secondaryThreeChars[9].code xor 0x74).toChar()
        secondaryThreeChars[2] = (secondaryThreeChars[9].code xor 0x64).toChar()
        secondaryThreeChars[8] = (secondaryThreeChars[0].code xor 0x70).toChar()
        val secondaryThree = String(secondaryThreeChars).intern()

        // Built third, although it ends up at index 0 of secondaryStrings.
        val secondaryOneChars = CharArray(10)
        secondaryOneChars[0] = (0x16b5 xor 0x16f6).toChar()
        secondaryOneChars[7] = (secondaryOneChars[0].code xor 0x73).toChar()
        secondaryOneChars[3] = (secondaryOneChars[0].code xor 0x76).toChar()
        secondaryOneChars[4] = (secondaryOneChars[3].code xor 0).toChar()
        secondaryOneChars[5] = (secondaryOneChars[4].code xor 0x77).toChar()
        secondaryOneChars[9] = (secondaryOneChars[4].code xor 1).toChar()
        secondaryOneChars[8] = (secondaryOneChars[9].code xor 7).toChar()
        secondaryOneChars[2] = (secondaryOneChars[7].code xor 0x62).toChar()
        secondaryOneChars[1] = (secondaryOneChars[9].code xor 0x77).toChar()
        secondaryOneChars[6] = (secondaryOneChars[5].code xor 0x72).toChar()
        val secondaryOne = String(secondaryOneChars).intern()

        val secondaryFourChars = CharArray(10)
        secondaryFourChars[4] = (0xffffd5de.toInt() xor 0xffffd5eb.toInt()).toChar()
        secondaryFourChars[7] = (secondaryFourChars[4].code xor 5).toChar()
        secondaryFourChars[0] = (secondaryFourChars[4].code xor 0x76).toChar()
        secondaryFourChars[6] = (secondaryFourChars[0].code xor 0x73).toChar()
        secondaryFourChars[3] = (secondaryFourChars[6].code xor 5).toChar()
        secondaryFourChars[1] = (secondaryFourChars[6].code xor 0x73).toChar()
        secondaryFourChars[5] = (secondaryFourChars[6].code xor 0x72).toChar()
        secondaryFourChars[2] = (secondaryFourChars[4].code xor 0x67).toChar()
        secondaryFourChars[9] = (secondaryFourChars[2].code xor 0x65).toChar()
        secondaryFourChars[8] = (secondaryFourChars[0].code xor 0x73).toChar()
        val secondaryFour = String(secondaryFourChars).intern()

        val secondaryFiveChars = CharArray(10)
        // Index 4 comes from the seed at index 5 and is then the source for indexes 6, 0, 1, 2 and
        // 7. It must therefore follow the seed and precede all of them.
        secondaryFiveChars[5] = (0xffffa4fa.toInt() xor 0xffffa4b8.toInt()).toChar()
        secondaryFiveChars[4] = (secondaryFiveChars[5].code xor 0x77).toChar()
        secondaryFiveChars[6] = (secondaryFiveChars[4].code xor 5).toChar()
        secondaryFiveChars[0] = (secondaryFiveChars[4].code xor 0x76).toChar()
        secondaryFiveChars[9] = (secondaryFiveChars[5].code xor 0x7a).toChar()
        secondaryFiveChars[1] = (secondaryFiveChars[4].code xor 0x76).toChar()
        secondaryFiveChars[8] = (secondaryFiveChars[5].code xor 0x71).toChar()
        secondaryFiveChars[3] = (secondaryFiveChars[1].code xor 0x76).toChar()
        secondaryFiveChars[2] = (secondaryFiveChars[4].code xor 0x67).toChar()
        secondaryFiveChars[7] = (secondaryFiveChars[4].code xor 5).toChar()
        val secondaryFive = String(secondaryFiveChars).intern()

        // secondaryStrings is a val with no initializer, so this line is its only assignment. It
        // must run after all five arrays have been built.
        secondaryStrings = arrayListOf(secondaryOne, secondaryTwo, secondaryThree, secondaryFour, secondaryFive)
    }
}
