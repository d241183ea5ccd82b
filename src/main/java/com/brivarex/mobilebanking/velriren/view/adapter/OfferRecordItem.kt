/*
 * Wraps a Record so that offer items can be sorted by their offerSequence strings and copied with
 * clone. toString places the record's own text between a fixed label built from character codes
 * and one closing character.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record

class OfferRecordItem : Comparable<Any>, Cloneable {
    @JvmField
    var record: Record? = null

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    override fun compareTo(other: Any): Int {
        // Any argument that is not an OfferRecordItem throws ClassCastException here.
        val o: OfferRecordItem = other as OfferRecordItem
        // A missing record or sequence counts as an empty string and sorts first. The comparison
        // is lexicographic, so "10" comes before "9".
        return (record?.offerSequence ?: "").compareTo(
            o.record?.offerSequence
                ?: ""
        )
    }

    override fun toString(): String {
        // The label text is assembled from character codes at runtime
        val cs = CharArray(24)
        cs[4] = (0xffffe25f xor 0xffffe23a).toInt().toChar()
        // Each slot is derived from a slot filled earlier, so these lines cannot be reordered. All
        // 24 slots are set before the array becomes a String.
        cs[21] = (cs[4].code xor 0x17).toChar()
        cs[16] = (cs[21].code xor 0x5a).toChar()
        cs[17] = (cs[4].code xor 0x17).toChar()
        cs[1] = (cs[21].code xor 0x17).toChar()
        cs[12] = (cs[1].code xor 0x11).toChar()
        cs[23] = (cs[1].code xor 0x58).toChar()
        cs[0] = (cs[23].code xor 0x76).toChar()
        cs[10] = (cs[23].code xor 0x78).toChar()
        cs[3] = (cs[16].code xor 0x6e).toChar()
        cs[22] = (cs[21].code xor 0x16).toChar()
        cs[5] = (cs[17].code xor 0x13).toChar()
        cs[8] = (cs[21].code xor 0).toChar()
        cs[13] = (cs[23].code xor 0x54).toChar()
        cs[14] = (cs[12].code xor 0).toChar()
        cs[15] = (cs[23].code xor 0x44).toChar()
        cs[2] = (cs[8].code xor 0xb).toChar()
        cs[7] = (cs[8].code xor 7).toChar()
        cs[19] = (cs[0].code xor 0x28).toChar()
        cs[20] = (cs[23].code xor 0x52).toChar()
        cs[11] = (cs[23].code xor 0x53).toChar()
        cs[9] = (cs[4].code xor 0).toChar()
        cs[6] = (cs[22].code xor 0x10).toChar()
        cs[18] = (cs[20].code xor 0xa).toChar()
        val prefix = String(cs).intern()
        val builder = StringBuilder(prefix).append(record)
        val suffixChars = charArrayOf((0xffff993a xor 0xffff9913).toInt().toChar())
        return builder.append(String(suffixChars).intern()).toString()
    }

}
