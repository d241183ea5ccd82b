/*
 * Holds a position, a BannerItem and an EshopPageType as one value, with equality, hashing and a
 * text form built from those three fields. equals and hashCode read the same fields in the same
 * order, so any field added later must go into both to keep equal items hashing alike in sets and
 * maps. toString builds each label one character at a time and then appends the fields between the
 * labels. The hash is recomputed on every call and never cached.
 */
package app.journey3

import com.brivarex.mobilebanking.eshop.journey.adapter.BannerItem
import CartModels.EshopPageType

/**
 * The three properties are read-only references set once by the primary constructor, and the class
 * keeps no other state.
 */
class JourneyItem (
    val position: Int,
    val adapter: BannerItem,
    val type: EshopPageType
)
{
    /**
     * The identity test is a shortcut. Any argument that is not a JourneyItem, including null, is
     * unequal. The fields are then checked in declaration order, stopping at the first mismatch:
     * position is compared as a number, while adapter and type go through their own equals via !=.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is JourneyItem) {
            return false
        }
        if (this.position != other.position) {
            return false
        }
        if (this.adapter != other.adapter) {
            return false
        }
        if (this.type != other.type) {
            return false
        }
        return true
    }

    /**
     * Folds the fields with multiplier 31. For example, position 2, an adapter hash of 5 and a
     * type hash of 7 give 2*31 = 62, then (62+5)*31 = 2077, then 2077+7 = 2084. Int arithmetic
     * wraps on overflow rather than failing.
     */
    public override fun hashCode(): Int {
        val hash = position.hashCode() * 31
        val hash1 = (hash + adapter.hashCode()) * 31
        return hash1 + type.hashCode()
    }

    public override fun toString(): String {
        // Labels are assembled from encoded characters at runtime.
        val cs = CharArray(37)
        // Only cs[11] is seeded from a pair of constants. Each later assignment XORs a slot
        // already filled on an earlier line, so these statements must keep their order.
        cs[11] = (0xfffff3f9.toInt() xor 0xfffff397.toInt()).toChar()
        cs[33] = (cs[11].code xor 7).toChar()
        cs[28] = (cs[33].code xor 0x19).toChar()
        cs[36] = (cs[28].code xor 0x4d).toChar()
        cs[29] = (cs[28].code xor 0x1f).toChar()
        cs[9] = (cs[29].code xor 0x23).toChar()
        cs[25] = (cs[28].code xor 0x13).toChar()
        cs[21] = (cs[28].code xor 2).toChar()
        cs[27] = (cs[33].code xor 0x41).toChar()
        cs[1] = (cs[25].code xor 0x10).toChar()
        cs[2] = (cs[1].code xor 0x1b).toChar()
        cs[17] = (cs[36].code xor 0x5c).toChar()
        cs[14] = (cs[21].code xor 0x1c).toChar()
        cs[8] = (cs[25].code xor 0xd).toChar()
        cs[6] = (cs[36].code xor 0x5c).toChar()
        cs[15] = (cs[21].code xor 0x15).toChar()
        cs[4] = (cs[15].code xor 0x17).toChar()
        cs[24] = (cs[29].code xor 6).toChar()
        cs[22] = (cs[9].code xor 0xf).toChar()
        cs[35] = (cs[36].code xor 0x53).toChar()
        cs[18] = (cs[27].code xor 0x46).toChar()
        cs[26] = (cs[21].code xor 0x19).toChar()
        cs[16] = (cs[29].code xor 0x2d).toChar()
        cs[31] = (cs[27].code xor 0x41).toChar()
        cs[12] = (cs[18].code xor 0xa).toChar()
        cs[5] = (cs[17].code xor 0x2c).toChar()
        cs[10] = (cs[24].code xor 8).toChar()
        cs[19] = (cs[29].code xor 1).toChar()
        cs[30] = (cs[35].code xor 0x1d).toChar()
        cs[0] = (cs[2].code xor 0x2d).toChar()
        cs[13] = (cs[31].code xor 0).toChar()
        cs[20] = (cs[35].code xor 0xb).toChar()
        cs[7] = (cs[13].code xor 0).toChar()
        cs[3] = (cs[5].code xor 0x22).toChar()
        cs[34] = (cs[2].code xor 7).toChar()
        cs[32] = (cs[29].code xor 0x1b).toChar()
        cs[23] = (cs[30].code xor 0x1f).toChar()
        // intern() returns the pooled instance of the label. The builder then gets position as
        // decimal text.
        val sb = StringBuilder(String(cs).intern()).append(position)
        val cs1 = CharArray(15)
        cs1[6] = (0xfffff419.toInt() xor 0xfffff47c.toInt()).toChar()
        cs1[7] = (cs1[6].code xor 0x17).toChar()
        cs1[9] = (cs1[6].code xor 0xb).toChar()
        cs1[12] = (cs1[6].code xor 0x11).toChar()
        cs1[4] = (cs1[6].code xor 0xb).toChar()
        cs1[0] = (cs1[9].code xor 0x42).toChar()
        cs1[5] = (cs1[6].code xor 0xb).toChar()
        cs1[11] = (cs1[4].code xor 7).toChar()
        cs1[2] = (cs1[5].code xor 0xc).toChar()
        cs1[10] = (cs1[9].code xor 0x1a).toChar()
        cs1[1] = (cs1[7].code xor 0x52).toChar()
        cs1[13] = (cs1[6].code xor 0x1c).toChar()
        cs1[3] = (cs1[10].code xor 0x15).toChar()
        cs1[14] = (cs1[2].code xor 0x5f).toChar()
        cs1[8] = (cs1[2].code xor 0x27).toChar()
        // The second label is built the same way from cs1[6]. adapter follows it, printed through
        // its own toString.
        val sb1 = sb.append(String(cs1).intern()).append(adapter)
        val cs2 = CharArray(13)
        cs2[0] = (0xffff9118.toInt() xor 0xffff9134.toInt()).toChar()
        cs2[1] = (cs2[0].code xor 0xc).toChar()
        cs2[12] = (cs2[1].code xor 0x1d).toChar()
        cs2[11] = (cs2[12].code xor 0x58).toChar()
        cs2[4] = (cs2[1].code xor 0x47).toChar()
        cs2[7] = (cs2[1].code xor 0x4f).toChar()
        cs2[2] = (cs2[0].code xor 0x5c).toChar()
        cs2[10] = (cs2[0].code xor 0x4f).toChar()
        cs2[9] = (cs2[4].code xor 0x15).toChar()
        cs2[3] = (cs2[2].code xor 0x11).toChar()
        cs2[8] = (cs2[3].code xor 0x14).toChar()
        cs2[6] = (cs2[10].code xor 0x30).toChar()
        cs2[5] = (cs2[9].code xor 0x17).toChar()
        // type is printed through its own toString after the third label.
        val sb2 = sb1.append(String(cs2).intern()).append(type)
        // A single-character suffix closes the text, giving label, position, label, adapter,
        // label, type, suffix in that order.
        val cs3 = charArrayOf((0x466c xor 0x4645).toChar())
        return sb2.append(String(cs3).intern()).toString()
    }
}
