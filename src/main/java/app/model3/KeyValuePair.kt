/*
 * Pairs two non-null strings with value equality, so two pairs with the same key and the same
 * value are equal and share a hash. toString builds a label from two char arrays around the key.
 * It then hands that label, the value and a closing parenthesis to w0_2.a.
 */
package app.model3

import androidx.compose.runtime.w0_2

class KeyValuePair( val key: String, val value: String)
{
    /**
     * Both fields are non-null Strings, so the != checks below compare content and cannot meet a
     * null.
     */
    override fun equals(other: Any?): Boolean
    {
        if (this === other)
        {
            return true;
        }
        if (other !is KeyValuePair)
        {
            return false;
        }
        if (this.key != other.key)
        {
            return false;
        }
        if (this.value != other.value)
        {
            return false;
        }
        return true;
    }

    /**
     * For example, key "a" (hash 97) and value "b" (hash 98) give 97 * 31 + 98 = 3105.
     */
    override fun hashCode(): Int
    {
        return  this.key.hashCode() * 31 + this.value.hashCode();
    }

    override fun toString(): String
    {
        // The label fragments are stored encoded and assembled at runtime.
        val cs = CharArray(21);
        // One seed slot comes from XOR of two constants, and every other slot is derived from a
        // slot filled earlier, so these lines must keep their order.
        cs[17] = (0xffffae04 xor 0xffffae72).toInt().toChar();
        cs[9] = (cs[17].code xor 0x1b).toChar();
        cs[13] = (cs[9].code xor 0xc).toChar();
        cs[7] = (cs[17].code xor 4).toChar();
        cs[15] = (cs[17].code xor 0x3a).toChar();
        cs[11] = (cs[15].code xor 0x34).toChar();
        cs[6] = (cs[13].code xor 4).toChar();
        cs[5] = (cs[6].code xor 8).toChar();
        cs[1] = (cs[17].code xor 3).toChar();
        cs[4] = (cs[15].code xor 0x23).toChar();
        cs[2] = (cs[13].code xor 0x12).toChar();
        cs[14] = (cs[13].code xor 0xc).toChar();
        cs[8] = (cs[15].code xor 0x64).toChar();
        cs[18] = (cs[17].code xor 0x13).toChar();
        cs[0] = (cs[13].code xor 0x22).toChar();
        cs[16] = (cs[17].code xor 0x13).toChar();
        // XOR with 0 copies the character, so slots 12 and 0 always hold the same character.
        cs[12] = (cs[0].code xor 0).toChar();
        cs[3] = (cs[4].code xor 0x1b).toChar();
        cs[10] = (cs[9].code xor 0xc).toChar();
        cs[19] = (cs[5].code xor 1).toChar();
        cs[20] = (cs[17].code xor 0x4b).toChar();
        // The key goes between the first array's text and the second array's text.
        val builder = StringBuilder(String(cs).intern()).append(this.key);
        val cs1 = CharArray(18);
        cs1[14] = (0xffffe1ec xor 0xffffe19a).toInt().toChar();
        cs1[6] = (cs1[14].code xor 0x13).toChar();
        cs1[16] = (cs1[6].code xor 9).toChar();
        cs1[8] = (cs1[14].code xor 2).toChar();
        cs1[2] = (cs1[6].code xor 6).toChar();
        cs1[1] = (cs1[14].code xor 0x56).toChar();
        cs1[9] = (cs1[8].code xor 0x37).toChar();
        cs1[11] = (cs1[6].code xor 8).toChar();
        cs1[3] = (cs1[14].code xor 3).toChar();
        cs1[4] = (cs1[3].code xor 7).toChar();
        cs1[15] = (cs1[4].code xor 0x17).toChar();
        cs1[10] = (cs1[4].code xor 0x13).toChar();
        cs1[17] = (cs1[10].code xor 0x5c).toChar();
        cs1[12] = (cs1[17].code xor 0x71).toChar();
        cs1[7] = (cs1[3].code xor 0x1b).toChar();
        cs1[0] = (cs1[16].code xor 0x40).toChar();
        cs1[5] = (cs1[1].code xor 0x52).toChar();
        cs1[13] = (cs1[16].code xor 9).toChar();
        // The result is whatever w0_2.a returns when given the builder, the value and the closing
        // parenthesis.
        return  w0_2.a(builder.append(String(cs1).intern()), this.value, ')');
    }
}
