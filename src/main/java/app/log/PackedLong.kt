/*
 * Wraps a Long so that toString maps three exact values, 0, 4294967296 and 8589934592, to fixed
 * labels, and every other value to one shared fallback label. Each label is rebuilt from XOR-ed
 * character codes on every call and then interned, so equal labels come back as the same String
 * instance.
 */
package app.log

/**
 * As an inline value class it is usually held as a bare Long, and it is boxed where it is used as
 * a nullable or generic type.
 */
@JvmInline
value class PackedLong(val value: Long) {
    // Each label is stored XOR-masked and rebuilt character by character.
    override fun toString(): String {
        return when {
            isSame(value, 0L) -> {
                val cs = CharArray(11)
                cs[6] = (0xfffff953 xor 0xfffff93a).toInt().toChar()
                cs[10] = (cs[6].code xor 0xd).toChar()
                cs[3] = (cs[6].code xor 0x19).toChar()
                cs[1] = (cs[6].code xor 7).toChar()
                cs[9] = (cs[1].code xor 0xb).toChar()
                cs[2] = (cs[6].code xor 0x1a).toChar()
                cs[4] = (cs[1].code xor 0xb).toChar()
                cs[7] = (cs[1].code xor 8).toChar()
                cs[8] = (cs[6].code xor 0).toChar()
                cs[5] = (cs[4].code xor 6).toChar()
                cs[0] = (cs[2].code xor 0x26).toChar()
                String(cs).intern()
            }
            // 4294967296 is 1 shl 32 and 8589934592 is 2 shl 32. A match needs the whole value to
            // be equal, so any nonzero low bits fall through to the fallback.
            isSame(value, 4294967296L) -> {
                val cs = CharArray(2)
                cs[1] = (0x1dc xor 0x1ac).toChar()
                cs[0] = (cs[1].code xor 0x23).toChar()
                String(cs).intern()
            }
            isSame(value, 8589934592L) -> {
                val cs = CharArray(2)
                cs[1] = (0x31c7 xor 0x31aa).toChar()
                cs[0] = (cs[1].code xor 0x28).toChar()
                String(cs).intern()
            }
            else -> {
                val cs = CharArray(7)
                cs[6] = (0xffffb493 xor 0xffffb4f7).toInt().toChar()
                cs[5] = (cs[6].code xor 0xd).toChar()
                cs[1] = (cs[6].code xor 0xa).toChar()
                cs[2] = (cs[6].code xor 0x12).toChar()
                cs[3] = (cs[6].code xor 5).toChar()
                cs[4] = (cs[2].code xor 0x1a).toChar()
                cs[0] = (cs[4].code xor 0x25).toChar()
                String(cs).intern()
            }
        }
    }

    companion object {
        /**
         * Plain equality on the two Long values.
         */
        private fun isSame(l: Long, r: Long): Boolean = l == r
    }
}
