/*
 * Pairs an optional start and end index with optional Bounds, all nullable, and gives the three
 * fields value semantics. equals and hashCode walk the fields in the same order (start, end,
 * bounds) and treat null as an ordinary value: two nulls match and a null hashes to 0. toString
 * interleaves three XOR-built labels with the field values and ends with one closing character.
 */
package app.chat.style

/**
 * No order between start and end is enforced, and either one may be null regardless of bounds.
 */
public class IndexedBounds(
        val start: Int?,
        val end: Int?,
        val bounds: Bounds?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndexedBounds) return false
        // Nullable Int values are compared by value through !=, so null matches only null.
        if (start != other.start) return false
        if (end != other.end) return false
        if (bounds != other.bounds) return false

        return true
    }

    override fun hashCode(): Int {
        // Example of the fold: start=2, end=5 and bounds=null give (2*31+5)*31+0 = 2077.
        var result = start?.hashCode() ?: 0
        result = 31 * result + (end?.hashCode() ?: 0)
        result = 31 * result + (bounds?.hashCode() ?: 0)
        return result
    }

    /**
     * Every char array is filled out of index order, and each entry is derived from one set
     * earlier, so moving an assignment above its source changes the text.
     */
    override fun toString(): String {
        val cs = CharArray(21)
        cs[19] = (0x5b5 xor 0x5c7).toChar()
        cs[1] = (cs[19].code xor 0x17).toChar()
        cs[8] = (cs[1].code xor 0x17).toChar()
        cs[16] = (cs[19].code xor 0x1d).toChar()
        cs[17] = (cs[19].code xor 0x1e).toChar()
        cs[2] = (cs[1].code xor 0x15).toChar()
        cs[13] = (cs[2].code xor 0x15).toChar()
        cs[15] = (cs[1].code xor 6).toChar()
        cs[3] = (cs[15].code xor 2).toChar()
        cs[6] = (cs[16].code xor 0x1b).toChar()
        cs[5] = (cs[19].code xor 0x13).toChar()
        cs[18] = (cs[19].code xor 0x1d).toChar()
        cs[7] = (cs[8].code xor 0x1d).toChar()
        cs[9] = (cs[6].code xor 0x27).toChar()
        cs[14] = (cs[6].code xor 0x5c).toChar()
        cs[11] = (cs[14].code xor 0x51).toChar()
        cs[20] = (cs[13].code xor 0x58).toChar()
        cs[4] = (cs[5].code xor 0x13).toChar()
        cs[12] = (cs[19].code xor 0x1e).toChar()
        cs[10] = (cs[4].code xor 6).toChar()
        cs[0] = (cs[10].code xor 0x27).toChar()
        val s = String(cs).intern()
        // StringBuilder appends a null start or end as the text null.
        val builder = StringBuilder(s).append(start)
        val cs1 = CharArray(18)
        cs1[12] = (0x659c xor 0x65df).toChar()
        cs1[8] = (cs1[12].code xor 0x2c).toChar()
        cs1[16] = (cs1[12].code xor 0x31).toChar()
        cs1[1] = (cs1[8].code xor 0x4f).toChar()
        cs1[0] = (cs1[1].code xor 0xc).toChar()
        cs1[2] = (cs1[8].code xor 0xd).toChar()
        cs1[3] = (cs1[1].code xor 0x41).toChar()
        cs1[9] = (cs1[2].code xor 0x17).toChar()
        cs1[7] = (cs1[3].code xor 0x13).toChar()
        cs1[15] = (cs1[8].code xor 0).toChar()
        cs1[10] = (cs1[9].code xor 0x1b).toChar()
        cs1[4] = (cs1[15].code xor 0xc).toChar()
        cs1[17] = (cs1[1].code xor 0x1d).toChar()
        cs1[11] = (cs1[8].code xor 0xb).toChar()
        cs1[6] = (cs1[4].code xor 4).toChar()
        cs1[13] = (cs1[11].code xor 0xb).toChar()
        cs1[5] = (cs1[12].code xor 0x28).toChar()
        cs1[14] = (cs1[13].code xor 3).toChar()
        val builder1 = builder.append(String(cs1).intern()).append(end)
        val cs2 = CharArray(11)
        cs2[8] = (0xffffe1a1 xor 0xffffe1c6).toInt().toChar()
        cs2[10] = (cs2[8].code xor 0x5a).toChar()
        cs2[2] = (cs2[8].code xor 0x17).toChar()
        cs2[5] = (cs2[2].code xor 0x14).toChar()
        cs2[9] = (cs2[2].code xor 3).toChar()
        cs2[0] = (cs2[8].code xor 0x4b).toChar()
        cs2[3] = (cs2[0].code xor 0x4d).toChar()
        cs2[1] = (cs2[3].code xor 0x41).toChar()
        cs2[4] = (cs2[5].code xor 0).toChar()
        cs2[6] = (cs2[3].code xor 8).toChar()
        cs2[7] = (cs2[1].code xor 0x4e).toChar()
        val builder2 = builder1.append(String(cs2).intern()).append(bounds)
        val cs3 = charArrayOf((0xffff8359 xor 0xffff8370).toInt().toChar())
        return builder2.append(String(cs3).intern()).toString()
    }
}
