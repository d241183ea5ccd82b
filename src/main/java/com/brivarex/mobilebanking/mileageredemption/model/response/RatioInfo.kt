/*
 * Holds one redemption ratio record (three flags, three string ids and two doubles) and carries it
 * across Android Parcel boundaries. writeToParcel writes the fields in one fixed order, and
 * Creator.createFromParcel reads them back in that same order, so any change to one side must be
 * made to the other. The companion CREATOR field is how the Parcelable machinery finds that
 * reader. isSpecialRatio and toString build their comparison and label text at runtime from
 * XOR-filled character arrays instead of string literals.
 */
package com.brivarex.mobilebanking.mileageredemption.model.response

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class it derives equals, hashCode and copy from all eight constructor fields, but the
 * generated toString is replaced by the hand-built one below.
 */
data class RatioInfo(
    val isPromotionAvailable: Boolean,
    val isQuotaUsedUp: Boolean,
    val isPromotionQuotaUsedUp: Boolean,
    val partnerIdx: String,
    val productType: String,
    val ratioIdx: String,
    val rcbpRatio: Double,
    val rcbpBaseRatio: Double
) : Parcelable {
    /**
     * Zero means the written content carries no file descriptors that need special handling.
     */
    override fun describeContents(): Int = 0

    /**
     * The flags argument is ignored. The write order here is the parcel layout that Creator reads,
     * so adding, removing or reordering a field breaks older and newer readers alike.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Each Boolean is stored as int 1 or 0. The reader treats any nonzero int as true.
            writeInt(if (isPromotionAvailable) 1 else 0)
            writeInt(if (isQuotaUsedUp) 1 else 0)
            writeInt(if (isPromotionQuotaUsedUp) 1 else 0)
            // The three strings are non-null properties, so no null is written here. The reader's
            // !! depends on that.
            writeString(partnerIdx)
            writeString(productType)
            writeString(ratioIdx)
            writeDouble(rcbpRatio)
            writeDouble(rcbpBaseRatio)
        }
    }

    /**
     * True only when a promotion exists and its own quota is not used up. isQuotaUsedUp is ignored
     * here, so (available=true, quotaUsedUp=true, promoUsedUp=false) still gives true.
     */
    fun inPromotionAndNotUsedUp() =
        isPromotionAvailable && !isPromotionQuotaUsedUp

    // True when productType matches either of the two special product types
    fun isSpecialRatio(): Boolean {
        // The array is filled in a dependency chain. One slot comes from XOR of two constants, and
        // each later slot is XORed from a slot already set. Reordering these assignments would
        // read an unset zero char and change the result.
        val cs = CharArray(3)
        cs[2] = (0xffffa1ec xor 0xffffa1b8).toInt().toChar()
        cs[1] = (cs[2].code xor 7).toChar()
        cs[0] = (cs[1].code xor 5).toChar()
        // Kotlin == on strings is equals(), so intern() does not affect the outcome. The match is
        // exact and case-sensitive, and a match returns early without building the second
        // candidate.
        if (productType == String(cs).intern()) {
            return true
        }
        // The second candidate is built the same way, seeded at index 0 this time and then chained
        // through index 2 to index 1.
        val cs1 = CharArray(3)
        cs1[0] = (0xffffcf3e xor 0xffffcf69).toInt().toChar()
        cs1[2] = (cs1[0].code xor 0x1a).toChar()
        cs1[1] = (cs1[2].code xor 8).toChar()
        // Returns false when productType equals neither candidate.
        return productType == String(cs1).intern()
    }

    /**
     * Produces fixed label segments interleaved with field values in this sequence: label,
     * isPromotionAvailable, label, isQuotaUsedUp, label, isPromotionQuotaUsedUp, label,
     * partnerIdx, label, productType, label, ratioIdx, label, rcbpRatio, label, rcbpBaseRatio and
     * a one-char suffix.
     */
    override fun toString(): String {
        // Every index from 0 to 30 is assigned exactly once, out of order. The array size must
        // equal the number of assigned slots, or unassigned zero chars would appear in the output.
        val cs = CharArray(31)
        cs[19] = (0x3f00 xor 0x3f6f).toChar()
        cs[2] = (cs[19].code xor 0x1b).toChar()
        cs[8] = (cs[19].code xor 0).toChar()
        cs[20] = (cs[2].code xor 0x1a).toChar()
        cs[1] = (cs[19].code xor 0xe).toChar()
        cs[18] = (cs[2].code xor 0x1d).toChar()
        cs[9] = (cs[18].code xor 0x41).toChar()
        cs[27] = (cs[19].code xor 0xd).toChar()
        cs[17] = (cs[9].code xor 0x5c).toChar()
        cs[25] = (cs[20].code xor 2).toChar()
        cs[24] = (cs[1].code xor 8).toChar()
        cs[7] = (cs[27].code xor 4).toChar()
        cs[28] = (cs[8].code xor 3).toChar()
        cs[3] = (cs[9].code xor 0x41).toChar()
        cs[6] = (cs[19].code xor 1).toChar()
        cs[26] = (cs[17].code xor 0x15).toChar()
        cs[5] = (cs[26].code xor 0x28).toChar()
        cs[22] = (cs[18].code xor 0x1f).toChar()
        cs[0] = (cs[22].code xor 0x24).toChar()
        cs[16] = (cs[1].code xor 0xe).toChar()
        cs[21] = (cs[26].code xor 0x20).toChar()
        cs[30] = (cs[18].code xor 0x54).toChar()
        cs[4] = (cs[19].code xor 0).toChar()
        cs[11] = (cs[18].code xor 0x1a).toChar()
        cs[29] = (cs[5].code xor 0x2c).toChar()
        cs[15] = (cs[4].code xor 2).toChar()
        cs[13] = (cs[28].code xor 0x1e).toChar()
        cs[14] = (cs[28].code xor 3).toChar()
        cs[10] = (cs[3].code xor 0).toChar()
        cs[12] = (cs[25].code xor 0x3c).toChar()
        cs[23] = (cs[27].code xor 3).toChar()
        // The builder starts with the first label, so every later append extends that prefix.
        val builder = StringBuilder(String(cs).intern())
        // A Boolean is appended as the text true or false.
        builder.append(isPromotionAvailable)

        val cs1 = CharArray(16)
        cs1[11] = (0x79bd xor 0x79d8).toChar()
        cs1[7] = (cs1[11].code xor 0x11).toChar()
        cs1[4] = (cs1[11].code xor 0x34).toChar()
        cs1[15] = (cs1[11].code xor 0x58).toChar()
        cs1[12] = (cs1[7].code xor 0x10).toChar()
        cs1[2] = (cs1[7].code xor 0x1d).toChar()
        cs1[10] = (cs1[12].code xor 0x17).toChar()
        cs1[13] = (cs1[2].code xor 0x3c).toChar()
        cs1[0] = (cs1[10].code xor 0x5f).toChar()
        cs1[6] = (cs1[2].code xor 6).toChar()
        cs1[8] = (cs1[13].code xor 0x34).toChar()
        cs1[14] = (cs1[10].code xor 3).toChar()
        cs1[5] = (cs1[0].code xor 0x59).toChar()
        cs1[1] = (cs1[2].code xor 0x49).toChar()
        cs1[9] = (cs1[13].code xor 0).toChar()
        cs1[3] = (cs1[8].code xor 0x12).toChar()
        // Each label goes in just before the value it introduces.
        builder.append(String(cs1).intern())
        builder.append(isQuotaUsedUp)

        val cs2 = CharArray(25)
        cs2[10] = (0xffffe682 xor 0xffffe6eb).toInt().toChar()
        cs2[11] = (cs2[10].code xor 6).toChar()
        cs2[20] = (cs2[10].code xor 0xc).toChar()
        cs2[0] = (cs2[10].code xor 0x45).toChar()
        cs2[5] = (cs2[10].code xor 0x1b).toChar()
        cs2[4] = (cs2[10].code xor 0x39).toChar()
        cs2[23] = (cs2[5].code xor 2).toChar()
        cs2[14] = (cs2[5].code xor 7).toChar()
        cs2[22] = (cs2[11].code xor 0x3a).toChar()
        cs2[1] = (cs2[23].code xor 0x50).toChar()
        cs2[6] = (cs2[0].code xor 0x43).toChar()
        cs2[3] = (cs2[0].code xor 0x5f).toChar()
        cs2[12] = (cs2[11].code xor 1).toChar()
        cs2[24] = (cs2[6].code xor 0x52).toChar()
        cs2[16] = (cs2[11].code xor 0x1b).toChar()
        cs2[2] = (cs2[6].code xor 6).toChar()
        cs2[8] = (cs2[1].code xor 0x4f).toChar()
        cs2[15] = (cs2[10].code xor 6).toChar()
        cs2[13] = (cs2[3].code xor 0x22).toChar()
        cs2[19] = (cs2[20].code xor 0x16).toChar()
        cs2[9] = (cs2[0].code xor 0x58).toChar()
        cs2[17] = (cs2[0].code xor 0x4d).toChar()
        cs2[18] = (cs2[17].code xor 0x34).toChar()
        cs2[21] = (cs2[1].code xor 0x44).toChar()
        cs2[7] = (cs2[19].code xor 0x1e).toChar()
        // This segment sits between isQuotaUsedUp and isPromotionQuotaUsedUp.
        builder.append(String(cs2).intern())
        builder.append(isPromotionQuotaUsedUp)

        val cs3 = CharArray(13)
        cs3[5] = (0x352a xor 0x355e).toChar()
        cs3[11] = (cs3[5].code xor 0xc).toChar()
        cs3[4] = (cs3[11].code xor 0xa).toChar()
        cs3[0] = (cs3[11].code xor 0x54).toChar()
        cs3[2] = (cs3[0].code xor 0x5c).toChar()
        cs3[8] = (cs3[0].code xor 0x5e).toChar()
        cs3[7] = (cs3[4].code xor 0x17).toChar()
        cs3[1] = (cs3[7].code xor 0x45).toChar()
        cs3[12] = (cs3[0].code xor 0x11).toChar()
        cs3[3] = (cs3[1].code xor 0x41).toChar()
        cs3[9] = (cs3[1].code xor 0x69).toChar()
        cs3[6] = (cs3[3].code xor 0xf).toChar()
        cs3[10] = (cs3[9].code xor 0x2d).toChar()
        // Appended immediately before partnerIdx.
        builder.append(String(cs3).intern())
        builder.append(partnerIdx)

        val cs4 = CharArray(14)
        cs4[1] = (0x19b2 xor 0x1992).toChar()
        cs4[13] = (cs4[1].code xor 0x1d).toChar()
        cs4[11] = (cs4[1].code xor 0x50).toChar()
        cs4[3] = (cs4[11].code xor 2).toChar()
        cs4[2] = (cs4[13].code xor 0x4d).toChar()
        cs4[4] = (cs4[1].code xor 0x4f).toChar()
        cs4[10] = (cs4[3].code xor 0xb).toChar()
        cs4[9] = (cs4[2].code xor 0x24).toChar()
        cs4[5] = (cs4[13].code xor 0x59).toChar()
        cs4[0] = (cs4[3].code xor 0x5e).toChar()
        cs4[12] = (cs4[3].code xor 0x17).toChar()
        cs4[6] = (cs4[2].code xor 5).toChar()
        cs4[8] = (cs4[3].code xor 6).toChar()
        cs4[7] = (cs4[5].code xor 7).toChar()
        // This label has no value appended directly after it. productType follows it through the
        // chained append further down.
        builder.append(String(cs4).intern())

        val cs5 = CharArray(11)
        cs5[3] = (0xffff9131 xor 0xffff9150).toInt().toChar()
        cs5[10] = (cs5[3].code xor 0x5c).toChar()
        cs5[9] = (cs5[3].code xor 0x19).toChar()
        cs5[0] = (cs5[10].code xor 0x11).toChar()
        cs5[7] = (cs5[3].code xor 0x28).toChar()
        cs5[8] = (cs5[3].code xor 5).toChar()
        cs5[6] = (cs5[0].code xor 0x43).toChar()
        cs5[5] = (cs5[0].code xor 0x45).toChar()
        cs5[2] = (cs5[3].code xor 0x13).toChar()
        cs5[4] = (cs5[2].code xor 6).toChar()
        cs5[1] = (cs5[6].code xor 0x4f).toChar()
        // s1 and s2 are built ahead of time so that a single chained append can interleave them
        // with productType and ratioIdx.
        val s1 = String(cs5).intern()

        val cs6 = CharArray(12)
        cs6[0] = (0xffff94ed xor 0xffff94c1).toInt().toChar()
        cs6[10] = (cs6[0].code xor 0x43).toChar()
        cs6[5] = (cs6[0].code xor 0x5c).toChar()
        cs6[6] = (cs6[0].code xor 0x7e).toChar()
        cs6[7] = (cs6[10].code xor 0xe).toChar()
        cs6[1] = (cs6[5].code xor 0x50).toChar()
        cs6[8] = (cs6[5].code xor 4).toChar()
        cs6[9] = (cs6[6].code xor 0x3b).toChar()
        cs6[11] = (cs6[10].code xor 0x52).toChar()
        cs6[4] = (cs6[5].code xor 0x12).toChar()
        cs6[2] = (cs6[1].code xor 0x52).toChar()
        cs6[3] = (cs6[8].code xor 0x17).toChar()
        val s2 = String(cs6).intern()
        // The order is productType, s1, ratioIdx, s2, then rcbpRatio on the next line.
        builder.append(productType).append(s1).append(ratioIdx).append(s2)
        // A Double is appended in its standard text form, so 1.5 gives 1.5 and 2.0 gives 2.0.
        builder.append(rcbpRatio)

        val cs7 = CharArray(16)
        cs7[2] = (0xffffb081 xor 0xffffb0f3).toInt().toChar()
        cs7[7] = (cs7[2].code xor 0x13).toChar()
        cs7[1] = (cs7[7].code xor 0x41).toChar()
        cs7[3] = (cs7[7].code xor 2).toChar()
        cs7[0] = (cs7[2].code xor 0x5e).toChar()
        cs7[9] = (cs7[3].code xor 6).toChar()
        cs7[14] = (cs7[0].code xor 0x43).toChar()
        cs7[12] = (cs7[14].code xor 0x1b).toChar()
        cs7[5] = (cs7[9].code xor 0x15).toChar()
        cs7[4] = (cs7[0].code xor 0x4e).toChar()
        cs7[6] = (cs7[4].code xor 0x20).toChar()
        cs7[10] = (cs7[4].code xor 0x30).toChar()
        cs7[15] = (cs7[6].code xor 0x7f).toChar()
        cs7[13] = (cs7[10].code xor 0x3b).toChar()
        cs7[11] = (cs7[13].code xor 8).toChar()
        cs7[8] = (cs7[0].code xor 0x5f).toChar()
        // The last label precedes rcbpBaseRatio.
        builder.append(String(cs7).intern()).append(rcbpBaseRatio)

        // A single-character closing suffix is derived from one XOR of two constants.
        val cs8 = charArrayOf((0xfffff39e xor 0xfffff3b7).toInt().toChar())
        return builder.append(String(cs8).intern()).toString()
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them.
     */
    class Creator : Parcelable.Creator<RatioInfo> {
        override fun createFromParcel(parcel: Parcel): RatioInfo {
            // Any nonzero int becomes true. readString()!! throws NullPointerException if the
            // parcel holds a null string at that position.
            return RatioInfo(
                isPromotionAvailable = parcel.readInt() != 0,
                isQuotaUsedUp = parcel.readInt() != 0,
                isPromotionQuotaUsedUp = parcel.readInt() != 0,
                partnerIdx = parcel.readString()!!,
                productType = parcel.readString()!!,
                ratioIdx = parcel.readString()!!,
                rcbpRatio = parcel.readDouble(),
                rcbpBaseRatio = parcel.readDouble()
            )
        }

        /**
         * Supplies a typed array of the requested size, filled with nulls, for Parcel to use when
         * it reads arrays of this type.
         */
        override fun newArray(size: Int): Array<RatioInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RatioInfo> = Creator()
    }
}
