/*
 * Defines an exception that either passes its arguments straight to Exception or, when wrapping a
 * RuntimeException, supplies a fixed message built at runtime. The companion's builder fills a
 * 71-slot character array step by step and turns it into that message, so the text is created
 * afresh on each such construction.
 */
package exceptions

class WrappedException : Exception {
    /**
     * The built text becomes the message and e is kept as the cause, so getCause returns the
     * wrapped RuntimeException; by contrast Exception(cause) below takes cause.toString() as its
     * message.
     */
    constructor(e: RuntimeException) : super(buildMessage(), e)

    constructor() : super() {}
    constructor(message: String) : super(message) {}
    constructor(cause: Throwable) : super(cause) {}

    companion object {
        // Assembles the message text from its encoded characters
        private fun buildMessage(): String {
            // Every index from 0 to 70 is assigned exactly once below, so no slot keeps the
            // default zero character; the array size fixes the message length.
            val cs = CharArray(71)
            // Only this first step combines two constants; every later slot is the XOR of a slot
            // set earlier with a constant, so the steps form a chain and must keep their order,
            // since reading a slot before it is set would give a zero character.
            cs[48] = (0xa15 xor 0xa35).toChar()
            cs[16] = (cs[48].code xor 0x55).toChar()
            cs[54] = (cs[16].code xor 0x18).toChar()
            cs[66] = (cs[54].code xor 0x39).toChar()
            cs[9] = (cs[16].code xor 0x1c).toChar()
            cs[37] = (cs[9].code xor 0xd).toChar()
            cs[31] = (cs[16].code xor 3).toChar()
            cs[68] = (cs[9].code xor 2).toChar()
            cs[58] = (cs[54].code xor 9).toChar()
            cs[59] = (cs[68].code xor 0x4b).toChar()
            cs[15] = (cs[58].code xor 7).toChar()
            cs[38] = (cs[48].code xor 0x41).toChar()
            cs[29] = (cs[15].code xor 0xa).toChar()
            cs[18] = (cs[29].code xor 0x1b).toChar()
            cs[49] = (cs[37].code xor 0x10).toChar()
            cs[62] = (cs[31].code xor 0x12).toChar()
            cs[17] = (cs[15].code xor 0x11).toChar()
            cs[4] = (cs[18].code xor 0xa).toChar()
            cs[34] = (cs[49].code xor 0x1d).toChar()
            cs[70] = (cs[54].code xor 3).toChar()
            cs[30] = (cs[17].code xor 0x1c).toChar()
            cs[39] = (cs[68].code xor 0x1f).toChar()
            cs[19] = (cs[59].code xor 0x45).toChar()
            cs[43] = (cs[17].code xor 0x13).toChar()
            cs[1] = (cs[17].code xor 0x1c).toChar()
            cs[65] = (cs[9].code xor 0xc).toChar()
            cs[56] = (cs[15].code xor 2).toChar()
            cs[14] = (cs[39].code xor 0x17).toChar()
            cs[5] = (cs[4].code xor 0x1b).toChar()
            cs[47] = (cs[16].code xor 0x11).toChar()
            cs[55] = (cs[37].code xor 9).toChar()
            cs[52] = (cs[68].code xor 8).toChar()
            cs[44] = (cs[5].code xor 0x10).toChar()
            cs[11] = (cs[62].code xor 0xa).toChar()
            cs[64] = (cs[54].code xor 0x19).toChar()
            cs[36] = (cs[44].code xor 0x53).toChar()
            cs[24] = (cs[37].code xor 1).toChar()
            cs[27] = (cs[47].code xor 0xb).toChar()
            // XOR with 0 leaves a character unchanged, so this slot copies slot 64; slots 57 and
            // 20 are plain copies in the same way.
            cs[8] = (cs[64].code xor 0).toChar()
            cs[61] = (cs[30].code xor 0x1e).toChar()
            cs[32] = (cs[16].code xor 0x14).toChar()
            cs[63] = (cs[59].code xor 0x41).toChar()
            cs[57] = (cs[1].code xor 0).toChar()
            cs[45] = (cs[61].code xor 3).toChar()
            cs[60] = (cs[19].code xor 0x30).toChar()
            cs[6] = (cs[47].code xor 1).toChar()
            cs[53] = (cs[65].code xor 0xa).toChar()
            cs[33] = (cs[34].code xor 5).toChar()
            cs[42] = (cs[64].code xor 4).toChar()
            cs[69] = (cs[1].code xor 0xb).toChar()
            cs[46] = (cs[8].code xor 0x11).toChar()
            cs[0] = (cs[27].code xor 0x2e).toChar()
            cs[2] = (cs[47].code xor 0x44).toChar()
            cs[13] = (cs[36].code xor 0x4f).toChar()
            cs[23] = (cs[46].code xor 0x10).toChar()
            cs[35] = (cs[14].code xor 7).toChar()
            cs[41] = (cs[49].code xor 0x54).toChar()
            cs[22] = (cs[59].code xor 0x44).toChar()
            cs[7] = (cs[17].code xor 2).toChar()
            cs[26] = (cs[24].code xor 0x11).toChar()
            cs[67] = (cs[35].code xor 0xb).toChar()
            cs[12] = (cs[62].code xor 0x44).toChar()
            cs[20] = (cs[47].code xor 0).toChar()
            cs[51] = (cs[34].code xor 0x49).toChar()
            cs[21] = (cs[65].code xor 0x45).toChar()
            cs[3] = (cs[66].code xor 0x31).toChar()
            cs[50] = (cs[47].code xor 0xb).toChar()
            cs[28] = (cs[30].code xor 0x4e).toChar()
            cs[25] = (cs[38].code xor 0x41).toChar()
            cs[10] = (cs[49].code xor 0x1b).toChar()
            cs[40] = (cs[23].code xor 0x14).toChar()
            // String(CharArray) copies the characters, so the returned message does not share the
            // array.
            return String(cs)
        }
    }
}
