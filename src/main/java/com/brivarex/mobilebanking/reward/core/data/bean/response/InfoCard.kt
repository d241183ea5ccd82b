/*
 * Carries four nullable reminder-related strings and lets them travel in a Parcel, where nulls are
 * kept as nulls. writeToParcel and CREATOR.createFromParcel must use the same field order. equals,
 * hashCode and toString all cover the same four fields. reminderAmount is a var, unlike the
 * others, so equality and the hash follow its current value.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class InfoCard(
    val remainderDays: String?,
    var reminderAmount: String?,
    val reminderType: String?,
    val sourceType: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For nullable Strings, == treats two nulls as equal, so two cards whose fields are all null
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InfoCard) return false

        if (remainderDays != other.remainderDays) return false
        if (reminderAmount != other.reminderAmount) return false
        if (reminderType != other.reminderType) return false
        return sourceType == other.sourceType
    }

    /**
     * A null field contributes 0, so an all-null card hashes to 0. If only remainderDays is set,
     * the result is its hash times 31 cubed, because each later step multiplies by 31 and adds 0.
     * A card whose reminderAmount is reassigned after it is stored in a HashSet or used as a
     * HashMap key will hash differently from when it was stored.
     */
    override fun hashCode(): Int {
        var result = remainderDays?.hashCode() ?: 0
        result = 31 * result + (reminderAmount?.hashCode() ?: 0)
        result = 31 * result + (reminderType?.hashCode() ?: 0)
        return 31 * result + (sourceType?.hashCode() ?: 0)
    }

    // Field labels are assembled at runtime from XOR-encoded characters.
    override fun toString(): String {
        // Each array is filled from a single constant seed. Every later element is XORed from one
        // assigned before it, so the statements depend on this order and cannot be rearranged.
        val cs = CharArray(23)
        cs[11] = (0x6e6a xor 0x6e07).toChar()
        cs[10] = (cs[11].code xor 8).toChar()
        cs[21] = (cs[11].code xor 0x1e).toChar()
        cs[14] = (cs[11].code xor 3).toChar()
        cs[20] = (cs[10].code xor 0x1c).toChar()
        cs[3] = (cs[10].code xor 0xa).toChar()
        cs[16] = (cs[20].code xor 0x1c).toChar()
        cs[17] = (cs[16].code xor 0x17).toChar()
        cs[6] = (cs[21].code xor 1).toChar()
        cs[8] = (cs[21].code xor 0x5b).toChar()
        cs[12] = (cs[20].code xor 0x18).toChar()
        cs[22] = (cs[10].code xor 0x58).toChar()
        cs[18] = (cs[22].code xor 0x79).toChar()
        cs[7] = (cs[11].code xor 9).toChar()
        cs[1] = (cs[17].code xor 0x1c).toChar()
        cs[0] = (cs[8].code xor 0x61).toChar()
        cs[19] = (cs[7].code xor 5).toChar()
        cs[5] = (cs[1].code xor 0xf).toChar()
        cs[9] = (cs[22].code xor 0x4f).toChar()
        cs[4] = (cs[21].code xor 0x30).toChar()
        cs[15] = (cs[14].code xor 0xa).toChar()
        cs[13] = (cs[14].code xor 7).toChar()
        cs[2] = (cs[10].code xor 3).toChar()
        val s = String(cs).intern()
        // StringBuilder.append with a null String appends the text null, so absent fields still
        // show up in the output rather than being skipped.
        val builder = StringBuilder(s).append(remainderDays)
        val cs1 = CharArray(17)
        // The two literals here are Longs; their upper bits cancel in the XOR, and toInt then
        // toChar keep the low 16 bits.
        cs1[16] = (0xffffddcd xor 0xffffddf0).toInt().toChar()
        cs1[10] = (cs1[16].code xor 0x7c).toChar()
        cs1[13] = (cs1[16].code xor 0x48).toChar()
        cs1[8] = (cs1[10].code xor 0x24).toChar()
        cs1[1] = (cs1[10].code xor 0x61).toChar()
        cs1[9] = (cs1[1].code xor 0x52).toChar()
        cs1[5] = (cs1[13].code xor 0x1c).toChar()
        cs1[14] = (cs1[1].code xor 0x4e).toChar()
        cs1[7] = (cs1[14].code xor 0xa).toChar()
        cs1[12] = (cs1[13].code xor 0x1a).toChar()
        cs1[6] = (cs1[9].code xor 0x1c).toChar()
        cs1[2] = (cs1[7].code xor 0x16).toChar()
        cs1[3] = (cs1[10].code xor 0x24).toChar()
        cs1[0] = (cs1[14].code xor 0x42).toChar()
        cs1[4] = (cs1[6].code xor 3).toChar()
        cs1[15] = (cs1[2].code xor 6).toChar()
        cs1[11] = (cs1[16].code xor 0x50).toChar()
        val builder1 = builder.append(String(cs1).intern()).append(reminderAmount)
        val cs2 = CharArray(15)
        // This seed uses Int literals, so it converts straight to Char without a toInt step.
        cs2[12] = (0x758d xor 0x75fd).toChar()
        cs2[1] = (cs2[12].code xor 0x50).toChar()
        cs2[10] = (cs2[12].code xor 0x24).toChar()
        cs2[2] = (cs2[12].code xor 2).toChar()
        cs2[4] = (cs2[12].code xor 0x1d).toChar()
        cs2[5] = (cs2[10].code xor 0x3d).toChar()
        cs2[8] = (cs2[2].code xor 0x17).toChar()
        cs2[7] = (cs2[1].code xor 0x44).toChar()
        cs2[11] = (cs2[7].code xor 0x1d).toChar()
        cs2[3] = (cs2[4].code xor 8).toChar()
        cs2[9] = (cs2[8].code xor 0x17).toChar()
        cs2[6] = (cs2[8].code xor 0xb).toChar()
        cs2[0] = (cs2[5].code xor 0x45).toChar()
        cs2[13] = (cs2[6].code xor 0xb).toChar()
        cs2[14] = (cs2[2].code xor 0x4f).toChar()
        val builder2 = builder1.append(String(cs2).intern()).append(reminderType)
        val cs3 = CharArray(13)
        cs3[6] = (0xffffda77 xor 0xffffda14).toInt().toChar()
        cs3[8] = (cs3[6].code xor 0x37).toChar()
        cs3[11] = (cs3[8].code xor 0x31).toChar()
        cs3[1] = (cs3[11].code xor 0x45).toChar()
        cs3[4] = (cs3[1].code xor 0x55).toChar()
        cs3[9] = (cs3[6].code xor 0x1a).toChar()
        cs3[7] = (cs3[8].code xor 0x31).toChar()
        cs3[2] = (cs3[6].code xor 0x10).toChar()
        cs3[5] = (cs3[2].code xor 1).toChar()
        cs3[12] = (cs3[2].code xor 0x4e).toChar()
        cs3[3] = (cs3[8].code xor 0x3b).toChar()
        cs3[10] = (cs3[6].code xor 0x13).toChar()
        cs3[0] = (cs3[8].code xor 0x78).toChar()
        // A closing parenthesis follows the last value.
        return builder2.append(String(cs3).intern()).append(sourceType).append(')').toString()
    }

    /**
     * Parcel.writeString accepts null, so every field may be null. createFromParcel reads the four
     * strings back in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(remainderDays)
        dest.writeString(reminderAmount)
        dest.writeString(reminderType)
        dest.writeString(sourceType)
    }

    companion object {
        @JvmField
        final val CREATOR = object : Parcelable.Creator<InfoCard> {
            // Each readString result is passed straight to the nullable constructor parameters, so
            // a null written by writeToParcel comes back as null.
            override fun createFromParcel(source: Parcel) = InfoCard(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
            )

            // Returns an array of the requested size holding only nulls, which the framework fills
            // when it unparcels arrays of InfoCard.
            override fun newArray(size: Int) = arrayOfNulls<InfoCard>(size)
        }
    }
}
