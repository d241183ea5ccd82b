/*
 * Bundles a title, a count and a ProductX into one value with field-based equality, hashing and
 * text output. equals and hashCode read the same three fields, so a new field belongs in both.
 * toString places each field after its own label and ends with a one-character suffix, giving
 * label, title, label, count, label, product, suffix.
 */
package app.journey3

import androidx.compose.foundation.text.modifiers.f_2
import com.brivarex.mobilebanking.reward.core.data.bean.response.ProductX

class ProductEntry (
    val title: String,
    val count: Int,
    val product: ProductX
)
{
    /**
     * The fields are checked in declaration order and the method returns false at the first
     * difference. title and count compare by value, and product goes through ProductX's own
     * equals.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProductEntry) {
            return false
        }
        if (this.title != other.title) {
            return false
        }
        if (this.count != other.count) {
            return false
        }
        if (this.product != other.product) {
            return false
        }
        return true
    }

    /**
     * The title hash times 31, count and 31 go to f_2.a, and product's hash is added to whatever
     * it returns. Int addition wraps on overflow instead of failing.
     */
    public override fun hashCode(): Int {
        val hash = title.hashCode() * 31
        val hash1 = f_2.a(count, hash, 31)
        return hash1 + product.hashCode()
    }

    public override fun toString(): String {
        // Labels are assembled from encoded characters at runtime.
        val cs = CharArray(38)
        // Only cs[10] comes from two constants. Each following line XORs a slot set earlier, so
        // the statements depend on their order.
        cs[10] = (0xffffcf99.toInt() xor 0xffffcff8.toInt()).toChar()
        cs[1] = (cs[10].code xor 0x12).toChar()
        cs[27] = (cs[10].code xor 2).toChar()
        cs[4] = (cs[27].code xor 0x13).toChar()
        cs[3] = (cs[27].code xor 0xc).toChar()
        cs[11] = (cs[4].code xor 2).toChar()
        cs[21] = (cs[10].code xor 0x15).toChar()
        cs[26] = (cs[4].code xor 0x19).toChar()
        cs[18] = (cs[10].code xor 0xe).toChar()
        cs[6] = (cs[18].code xor 0xe).toChar()
        cs[33] = (cs[11].code xor 0).toChar()
        cs[36] = (cs[21].code xor 0x10).toChar()
        cs[34] = (cs[1].code xor 0x16).toChar()
        cs[15] = (cs[26].code xor 0x1b).toChar()
        cs[5] = (cs[34].code xor 0x28).toChar()
        cs[20] = (cs[36].code xor 0x2d).toChar()
        cs[31] = (cs[1].code xor 7).toChar()
        cs[23] = (cs[3].code xor 2).toChar()
        cs[0] = (cs[34].code xor 0x20).toChar()
        cs[29] = (cs[0].code xor 0x6d).toChar()
        cs[9] = (cs[4].code xor 0x20).toChar()
        cs[30] = (cs[11].code xor 1).toChar()
        cs[19] = (cs[0].code xor 0x21).toChar()
        cs[17] = (cs[11].code xor 0).toChar()
        cs[25] = (cs[36].code xor 8).toChar()
        cs[37] = (cs[17].code xor 0x4f).toChar()
        cs[35] = (cs[27].code xor 0x2a).toChar()
        cs[14] = (cs[31].code xor 0x11).toChar()
        cs[8] = (cs[23].code xor 3).toChar()
        cs[12] = (cs[27].code xor 0x17).toChar()
        cs[7] = (cs[8].code xor 7).toChar()
        cs[16] = (cs[11].code xor 0x22).toChar()
        cs[13] = (cs[6].code xor 0xf).toChar()
        cs[32] = (cs[10].code xor 0xe).toChar()
        cs[2] = (cs[4].code xor 0x18).toChar()
        cs[22] = (cs[0].code xor 0x20).toChar()
        cs[24] = (cs[10].code xor 0x22).toChar()
        cs[28] = (cs[35].code xor 0x22).toChar()
        // title is non-null by type, so it is appended directly after the first label.
        val sb = StringBuilder(String(cs).intern()).append(title)
        val cs1 = CharArray(11)
        // The count label is derived the same way from cs1[4], and count then appears as decimal
        // text.
        cs1[4] = (0xffffb560.toInt() xor 0xffffb513.toInt()).toChar()
        cs1[5] = (cs1[4].code xor 0x1a).toChar()
        cs1[3] = (cs1[4].code xor 0x1c).toChar()
        cs1[2] = (cs1[3].code xor 0x1f).toChar()
        cs1[1] = (cs1[2].code xor 0x50).toChar()
        cs1[0] = (cs1[3].code xor 0x43).toChar()
        cs1[8] = (cs1[4].code xor 0x1c).toChar()
        cs1[7] = (cs1[3].code xor 6).toChar()
        cs1[6] = (cs1[1].code xor 0x54).toChar()
        cs1[9] = (cs1[4].code xor 0x1d).toChar()
        cs1[10] = (cs1[3].code xor 0x52).toChar()
        val sb1 = sb.append(String(cs1).intern()).append(count)
        val cs2 = CharArray(11)
        // This label starts from cs2[2]. product follows it, printed through ProductX's own
        // toString.
        cs2[2] = (0xffff9a4f.toInt() xor 0xffff9a3f.toInt()).toChar()
        cs2[4] = (cs2[2].code xor 0x1f).toChar()
        cs2[9] = (cs2[2].code xor 0x28).toChar()
        cs2[3] = (cs2[9].code xor 0x2a).toChar()
        cs2[6] = (cs2[3].code xor 7).toChar()
        cs2[8] = (cs2[3].code xor 6).toChar()
        cs2[1] = (cs2[4].code xor 0x4f).toChar()
        cs2[10] = (cs2[4].code xor 0x52).toChar()
        cs2[5] = (cs2[2].code xor 0x14).toChar()
        cs2[0] = (cs2[9].code xor 0x74).toChar()
        cs2[7] = (cs2[3].code xor 0x11).toChar()
        val sb2 = sb1.append(String(cs2).intern()).append(product)
        // A one-character suffix ends the text.
        val cs3 = charArrayOf((0x6fd1 xor 0x6ff8).toChar())
        return sb2.append(String(cs3).intern()).toString()
    }
}
