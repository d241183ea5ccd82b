/*
 * Loads one native library when the class is first initialised. The companion's init block
 * rebuilds the library name from a numeric seed and passes it to System.loadLibrary. If loading
 * throws, such as an UnsatisfiedLinkError, class initialisation fails, so the class cannot be
 * used.
 */
package nativeloader

abstract class NativeLibraryLoader {

    companion object {
        // Builds the characters of the native library name from the given seed.
        private fun libraryNameChars(i: Int): CharArray {
            // The argument sets only cs[16]. Each of the other 21 slots XORs an earlier slot with
            // a constant, so any other seed changes every character of the name.
            val cs = CharArray(22)
            cs[16] = (0x567f xor i).toChar()
            cs[11] = (cs[16].code xor 0x12).toChar()
            cs[3] = (cs[11].code xor 0x13).toChar()
            cs[13] = (cs[3].code xor 0x1a).toChar()
            cs[8] = (cs[16].code xor 0x5d).toChar()
            cs[18] = (cs[16].code xor 3).toChar()
            cs[9] = (cs[11].code xor 6).toChar()
            cs[10] = (cs[3].code xor 0).toChar()
            cs[21] = (cs[13].code xor 0).toChar()
            cs[4] = (cs[21].code xor 7).toChar()
            cs[5] = (cs[16].code xor 0x1a).toChar()
            cs[7] = (cs[18].code xor 8).toChar()
            cs[19] = (cs[18].code xor 0x11).toChar()
            cs[1] = (cs[19].code xor 0xf).toChar()
            cs[14] = (cs[5].code xor 0).toChar()
            cs[2] = (cs[13].code xor 0xc).toChar()
            cs[0] = (cs[4].code xor 0xe).toChar()
            cs[20] = (cs[4].code xor 0x1b).toChar()
            cs[17] = (cs[3].code xor 0x5c).toChar()
            cs[12] = (cs[5].code xor 0x19).toChar()
            cs[15] = (cs[12].code xor 0x13).toChar()
            cs[6] = (cs[2].code xor 0).toChar()
            return cs
        }

        init {
            // The seed is a constant expression, so the same name is built on every run.
            val cs = libraryNameChars(1267891220 - 9643527 - 1)
            System.loadLibrary(String(cs).intern())
        }
    }

}
