/*
 * Holds four display flags for a reward-cash header, all true by default, and makes them
 * Parcelable and printable. writeToParcel stores each flag as an int in declaration order, and
 * CREATOR reads them back in that same order, so adding or reordering a flag means changing both
 * sides together. toString builds its label pieces from char arrays on each call and appends each
 * flag's value after its label.
 */
package com.brivarex.mobilebanking.convertrc.partnership.data.bean

import android.os.Parcel
import android.os.Parcelable

data class CustomiseRcHeaderRecord(
    var isEditedFlag: Boolean = true,
    var isDesTitle: Boolean = true,
    var showInfoIcon: Boolean = true,
    var showEditIcon: Boolean = true,
) : Parcelable {

    /**
     * Returns 0 because the parcel holds only ints and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // The label texts are assembled from encoded character arrays.
    override fun toString(): String {
        // Each slot gets the XOR of a constant with a slot set earlier, so these assignments
        // depend on their order: moving one above the slot it reads would pick up the default zero
        // char and change the text.
        val cs = CharArray(37)
        cs[0] = Char((0xffffd8bb xor 0xffffd8f8).toInt())
        cs[29] = Char(cs[0].code xor 0x37)
        cs[5] = Char(cs[0].code xor 0x2e)
        cs[17] = Char(cs[29].code xor 0x26)
        cs[2] = Char(cs[29].code xor 7)
        cs[23] = Char(cs[17].code xor 0x7a)
        cs[9] = Char(cs[5].code xor 0x3f)
        cs[10] = Char(cs[17].code xor 0x31)
        cs[4] = Char(cs[0].code xor 0x2c)
        cs[34] = Char(cs[23].code xor 0x49)
        cs[1] = Char(cs[29].code xor 1)
        cs[26] = Char(cs[10].code xor 0x26)
        cs[7] = Char(cs[9].code xor 0x21)
        cs[11] = Char(cs[29].code xor 0x3c)
        cs[18] = Char(cs[2].code xor 0x16)
        cs[28] = Char(cs[10].code xor 0xa)
        cs[21] = Char(cs[11].code xor 0x3a)
        cs[33] = Char(cs[17].code xor 0x3e)
        cs[6] = Char(cs[10].code xor 0xa)
        cs[32] = Char(cs[7].code xor 0x35)
        cs[15] = Char(cs[26].code xor 0x20)
        cs[25] = Char(cs[11].code xor 0x3b)
        cs[3] = Char(cs[33].code xor 0x18)
        cs[27] = Char(cs[11].code xor 0x2c)
        cs[12] = Char(cs[25].code xor 0x16)
        cs[24] = Char(cs[10].code xor 0xa)
        cs[13] = Char(cs[7].code xor 0x12)
        cs[8] = Char(cs[25].code xor 0x16)
        cs[19] = Char(cs[3].code xor 0x17)
        cs[36] = Char(cs[2].code xor 0x4e)
        cs[14] = Char(cs[15].code xor 1)
        cs[30] = Char(cs[8].code xor 0)
        cs[20] = Char(cs[6].code xor 6)
        cs[16] = Char(cs[12].code xor 0x17)
        cs[22] = Char(cs[15].code xor 1)
        cs[35] = Char(cs[33].code xor 0xb)
        cs[31] = Char(cs[15].code xor 1)
        // intern hands back the pooled String, so repeated calls share one instance for each label
        // instead of keeping new copies.
        val s = String(cs).intern()
        // One StringBuilder, chained through builder1 to builder3, receives a label, isEditedFlag,
        // a label, isDesTitle, a label, showInfoIcon, a label, showEditIcon, and then a
        // one-character closing piece.
        val builder = StringBuilder(s).append(isEditedFlag)
        val cs1 = CharArray(13)
        // cs1 follows the same chained-XOR order, starting from slot 12. cs2 below starts from
        // slot 12 and cs3 from slot 4.
        cs1[12] = Char(0x83 xor 0xbe)
        cs1[8] = Char(cs1[12].code xor 0x54)
        cs1[10] = Char(cs1[8].code xor 5)
        cs1[0] = Char(cs1[12].code xor 0x11)
        cs1[9] = Char(cs1[8].code xor 0x1d)
        cs1[6] = Char(cs1[10].code xor 0x1f)
        cs1[3] = Char(cs1[9].code xor 7)
        cs1[5] = Char(cs1[3].code xor 0x16)
        cs1[11] = Char(cs1[9].code xor 0x11)
        cs1[2] = Char(cs1[3].code xor 0x1a)
        cs1[4] = Char(cs1[8].code xor 0x2d)
        cs1[7] = Char(cs1[2].code xor 0x3d)
        cs1[1] = Char(cs1[7].code xor 0x74)
        val builder1 = builder.append(String(cs1).intern()).append(isDesTitle)
        val cs2 = CharArray(15)
        cs2[12] = Char(0x7b9a xor 0x7bf5)
        cs2[5] = Char(cs2[12].code xor 0x18)
        cs2[9] = Char(cs2[5].code xor 0x18)
        cs2[1] = Char(cs2[9].code xor 0x4f)
        cs2[10] = Char(cs2[12].code xor 0x26)
        cs2[14] = Char(cs2[10].code xor 0x74)
        cs2[6] = Char(cs2[5].code xor 0x3e)
        cs2[2] = Char(cs2[5].code xor 4)
        cs2[0] = Char(cs2[12].code xor 0x43)
        cs2[4] = Char(cs2[5].code xor 0x18)
        cs2[13] = Char(cs2[9].code xor 1)
        cs2[7] = Char(cs2[4].code xor 1)
        cs2[3] = Char(cs2[2].code xor 0x1b)
        cs2[8] = Char(cs2[4].code xor 9)
        cs2[11] = Char(cs2[8].code xor 5)
        val builder2 = builder1.append(String(cs2).intern()).append(showInfoIcon)
        val cs3 = CharArray(15)
        cs3[4] = Char((0xffffb836 xor 0xffffb859).toInt())
        cs3[9] = Char(cs3[4].code xor 0x1b)
        cs3[2] = Char(cs3[9].code xor 7)
        cs3[12] = Char(cs3[2].code xor 0x1c)
        cs3[8] = Char(cs3[4].code xor 6)
        cs3[3] = Char(cs3[8].code xor 1)
        cs3[1] = Char(cs3[9].code xor 0x54)
        cs3[11] = Char(cs3[1].code xor 0x43)
        cs3[5] = Char(cs3[3].code xor 0x1f)
        cs3[0] = Char(cs3[2].code xor 0x5f)
        cs3[10] = Char(cs3[1].code xor 0x69)
        cs3[14] = Char(cs3[9].code xor 0x49)
        cs3[13] = Char(cs3[2].code xor 0x1d)
        cs3[6] = Char(cs3[9].code xor 0x31)
        cs3[7] = Char(cs3[0].code xor 0x48)
        val builder3 = builder2.append(String(cs3).intern()).append(showEditIcon)
        // This single char closes the text after showEditIcon.
        val cs4 = charArrayOf(Char((0xffffec45 xor 0xffffec6c).toInt()))
        return builder3.append(String(cs4).intern()).toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each Boolean is written as 1 or 0, because the parcel layout carries only ints.
        parcel.writeInt(if (isEditedFlag) 1 else 0)
        parcel.writeInt(if (isDesTitle) 1 else 0)
        parcel.writeInt(if (showInfoIcon) 1 else 0)
        parcel.writeInt(if (showEditIcon) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CustomiseRcHeaderRecord> {
        override fun createFromParcel(parcel: Parcel): CustomiseRcHeaderRecord {
            // Values are read in the order writeToParcel wrote them and are matched to constructor
            // parameters by position; any nonzero int counts as true.
            return CustomiseRcHeaderRecord(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CustomiseRcHeaderRecord?> {
            return arrayOfNulls(size)
        }
    }
}
