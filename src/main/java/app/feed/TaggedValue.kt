/*
 * Pairs two nullable strings and renders them as text, using fixed pieces rebuilt from char arrays
 * at call time. toString puts a prefix, the value and a separator into a StringBuilder. It then
 * passes the builder, the tag and a one-char suffix to v_2.a and returns that call's result.
 */
package app.feed

import androidx.compose.animation.v_2

class TaggedValue {

    val value : String?
    val tag : String?

    constructor(value: String? = "", tag: String? = ""){
        this.value = value
        this.tag = tag
    }

    override fun toString(): String {
        // StringBuilder.append writes the four letters null when value is null.
        val builder = StringBuilder(prefix()).append(value).append(separator())
        return v_2.a(builder, tag, suffix())
    }

    // The helpers below rebuild the obfuscated parts of the text form.

    private fun prefix(): String {
        val cs = CharArray(12)
        // Slot 10 comes from XOR of two literals, so the prefix is identical on every call. The
        // other slots chain from it in statement order.
        cs[10] = (0x2d1f xor 0x2d7b).toChar()
        cs[8] = (cs[10].code xor 0x16).toChar()
        cs[3] = (cs[10].code xor 0xa).toChar()
        cs[11] = (cs[8].code xor 0x4f).toChar()
        cs[5] = (cs[10].code xor 0x11).toChar()
        cs[6] = (cs[3].code xor 3).toChar()
        cs[9] = (cs[11].code xor 0x74).toChar()
        cs[2] = (cs[11].code xor 0x52).toChar()
        cs[0] = (cs[8].code xor 9).toChar()
        cs[7] = (cs[8].code xor 0x17).toChar()
        cs[1] = (cs[11].code xor 0x5e).toChar()
        cs[4] = (cs[1].code xor 0x10).toChar()
        return String(cs).intern()
    }

    private fun separator(): String {
        val cs = CharArray(9)
        // Same scheme as prefix, with slot 0 as the root.
        cs[0] = (0xffffcfd2.toInt() xor 0xffffcffe.toInt()).toChar()
        cs[6] = (cs[0].code xor 0x49).toChar()
        cs[3] = (cs[0].code xor 0x5f).toChar()
        cs[5] = (cs[6].code xor 0x10).toChar()
        cs[2] = (cs[6].code xor 0xc).toChar()
        cs[1] = (cs[2].code xor 0x49).toChar()
        cs[7] = (cs[0].code xor 0x5e).toChar()
        cs[8] = (cs[3].code xor 0x4e).toChar()
        cs[4] = (cs[2].code xor 0x1a).toChar()
        return String(cs).intern()
    }

    private fun suffix(): String {
        val cs = charArrayOf((0x4fad xor 0x4fd0).toChar())
        return String(cs).intern()
    }
}
