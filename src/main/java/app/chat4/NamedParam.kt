/*
 * Holds a nullable value under a name and gives it value equality over both fields. It also gives
 * it a text form that places the name and the value between fixed labels. equals and hashCode use
 * the same two fields, so instances that are equal always produce the same hash.
 */
package app.chat4

class NamedParam (val data: Any?, val name: String)
{
    /**
     * Two instances are equal when their names match and their data are equal under data's own
     * equals; a null on both sides counts as a match.
     */
    override fun equals(other: Any?): Boolean
    {
        if (this === other)
        {
            return true;
        }
        if (other !is NamedParam)
        {
            return false;
        }
        if (this.name != other.name)
        {
            return false;
        }
        // Kotlin's != calls equals and handles null here, so a null data compared with a non-null
        // one gives false and does not throw.
        if (this.data != other.data)
        {
            return false;
        }
        return true;
    }

    /**
     * For example, name "a" with null data gives 97 * 31 + 0 = 3007, and large hashes wrap around
     * in Int arithmetic without error.
     */
    override fun hashCode(): Int
    {
        return  this.name.hashCode() * 31 + (this.data?.hashCode()?:0);
    }

    override fun toString(): String
    {
        // The label fragments are stored encoded and assembled at runtime.
        val cs = CharArray(27);
        // Each array is filled from one seed slot made by XOR of two constants. Every later line
        // reads a slot that has already been set, so reordering these lines would read empty
        // characters.
        cs[5] = (0xffff8051 xor 0xffff8001).toInt().toChar();
        cs[9] = (cs[5].code xor 0x35).toChar();
        cs[0] = (cs[5].code xor 0x15).toChar();
        cs[14] = (cs[5].code xor 0x20).toChar();
        cs[12] = (cs[0].code xor 0x3c).toChar();
        cs[25] = (cs[12].code xor 0x1c).toChar();
        cs[16] = (cs[12].code xor 0x16).toChar();
        cs[6] = (cs[16].code xor 0x1d).toChar();
        cs[17] = (cs[25].code xor 0x15).toChar();
        cs[26] = (cs[14].code xor 0x4d).toChar();
        cs[22] = (cs[25].code xor 0x2b).toChar();
        cs[21] = (cs[16].code xor 0x16).toChar();
        cs[8] = (cs[6].code xor 2).toChar();
        cs[13] = (cs[14].code xor 0x58).toChar();
        cs[18] = (cs[13].code xor 0x4d).toChar();
        cs[20] = (cs[16].code xor 0x1b).toChar();
        cs[15] = (cs[14].code xor 2).toChar();
        cs[11] = (cs[26].code xor 0x49).toChar();
        cs[19] = (cs[0].code xor 0x37).toChar();
        cs[4] = (cs[18].code xor 0x11).toChar();
        cs[10] = (cs[0].code xor 0x37).toChar();
        cs[7] = (cs[17].code xor 0x1f).toChar();
        cs[3] = (cs[10].code xor 0x1c).toChar();
        cs[23] = (cs[22].code xor 0x2f).toChar();
        cs[24] = (cs[19].code xor 0x1f).toChar();
        cs[2] = (cs[13].code xor 0x4d).toChar();
        cs[1] = (cs[4].code xor 2).toChar();
        // The output takes the form: first array text, then name, then second array text, then
        // data, then one closing character.
        val builder = StringBuilder(String(cs).intern()).append(this.name);
        val cs1 = CharArray(16);
        cs1[12] = (0xffffa91a xor 0xffffa976).toInt().toChar();
        cs1[3] = (cs1[12].code xor 0x1e).toChar();
        cs1[14] = (cs1[12].code xor 9).toChar();
        cs1[7] = (cs1[12].code xor 0x1e).toChar();
        cs1[13] = (cs1[12].code xor 0x19).toChar();
        cs1[11] = (cs1[13].code xor 0x14).toChar();
        cs1[6] = (cs1[11].code xor 4).toChar();
        cs1[5] = (cs1[11].code xor 0x11).toChar();
        cs1[2] = (cs1[3].code xor 2).toChar();
        cs1[10] = (cs1[5].code xor 0x26).toChar();
        cs1[4] = (cs1[6].code xor 0xa).toChar();
        cs1[1] = (cs1[10].code xor 0x76).toChar();
        cs1[15] = (cs1[2].code xor 0x4d).toChar();
        cs1[9] = (cs1[4].code xor 0x16).toChar();
        cs1[0] = (cs1[15].code xor 0x11).toChar();
        cs1[8] = (cs1[13].code xor 1).toChar();
        // StringBuilder.append turns a null data into the text null, so toString never fails on a
        // missing value.
        val builder1 = builder.append(String(cs1).intern()).append(this.data);
        val cs2 = charArrayOf((0xffffe2a2 xor 0xffffe28b).toInt().toChar());
        return  builder1.append(String(cs2).intern()).toString();
    }
}
