/*
 * Holds optional page and record totals and makes them Parcelable so they can be passed between
 * Android components. Each nullable Int is written as a presence flag, followed by the value only
 * when it is present. CREATOR reads the fields back in the same order, so writeToParcel and
 * createFromParcel must always be changed together. toString builds its fixed text at run time
 * from XOR-combined character codes and places the two fields between those pieces.
 */
package com.brivarex.mobilebanking.cytero.data.map.model

import android.os.Parcel
import android.os.Parcelable

data class Pagination(
    val totalPageCount: Int? = null,
    val totalRecordCount: Int? = null
) : Parcelable {
    /**
     * Returns 0 because the parcel carries only plain ints and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null total writes only the flag 0, while a value writes 1 and then the int, so a null
        // takes one int in the parcel and a value takes two.
        if (totalPageCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalPageCount)
        }
        if (totalRecordCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalRecordCount)
        }
    }

    companion object CREATOR : Parcelable.Creator<Pagination> {
        override fun createFromParcel(parcel: Parcel): Pagination {

            // Any nonzero flag means an int follows. Reads must follow the write order, page count
            // first and then record count, or the second field picks up the wrong int; for
            // example, Pagination(3, null) writes 1, 3, 0 and reads back as (3, null).
            val totalPageCount = when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt()
            }

            val totalRecCount = when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt()
            }

            return Pagination(totalPageCount, totalRecCount)
        }

        /**
         * Lets the framework create typed arrays of this class, with every entry starting as null.
         */
        override fun newArray(size: Int): Array<Pagination?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        // The labels are assembled from XOR-encoded characters
        val cs = CharArray(26)
        // Each slot after the first is XORed from a slot set earlier, so the order of these
        // assignments matters: moving one above the slot it reads would combine with an unset zero
        // char and change the label.
        cs[18] = (0x34f5 xor 0x3492).toChar()
        cs[21] = (cs[18].code xor 8).toChar()
        cs[2] = (cs[21].code xor 8).toChar()
        cs[17] = (cs[2].code xor 6).toChar()
        cs[14] = (cs[21].code xor 0xe).toChar()
        cs[13] = (cs[18].code xor 0x13).toChar()
        cs[19] = (cs[18].code xor 2).toChar()
        cs[6] = (cs[17].code xor 0x15).toChar()
        cs[11] = (cs[18].code xor 0x13).toChar()
        cs[16] = (cs[11].code xor 0x24).toChar()
        cs[0] = (cs[21].code xor 0x3f).toChar()
        cs[4] = (cs[16].code xor 0x3e).toChar()
        cs[23] = (cs[19].code xor 0xb).toChar()
        cs[10] = (cs[4].code xor 0x46).toChar()
        cs[25] = (cs[23].code xor 0x53).toChar()
        cs[7] = (cs[4].code xor 7).toChar()
        cs[22] = (cs[17].code xor 0x14).toChar()
        cs[12] = (cs[23].code xor 1).toChar()
        cs[15] = (cs[0].code xor 0x3c).toChar()
        cs[20] = (cs[22].code xor 0x36).toChar()
        cs[3] = (cs[22].code xor 0x1c).toChar()
        cs[8] = (cs[22].code xor 0x1a).toChar()
        cs[1] = (cs[14].code xor 0).toChar()
        cs[24] = (cs[3].code xor 0x1d).toChar()
        cs[9] = (cs[7].code xor 7).toChar()
        cs[5] = (cs[24].code xor 0x15).toChar()

        // The second label is built the same way, starting from its own seed at slot 11.
        val cs1 = CharArray(19)
        cs1[11] = (0xffffdd35 xor 0xffffdd47).toInt().toChar()
        cs1[12] = (cs1[11].code xor 0x16).toChar()
        cs1[10] = (cs1[11].code xor 0x1d).toChar()
        cs1[15] = (cs1[10].code xor 0x1a).toChar()
        cs1[3] = (cs1[11].code xor 0x1d).toChar()
        cs1[4] = (cs1[15].code xor 1).toChar()
        cs1[7] = (cs1[15].code xor 0x27).toChar()
        cs1[17] = (cs1[15].code xor 1).toChar()
        cs1[13] = (cs1[17].code xor 0x37).toChar()
        cs1[1] = (cs1[10].code xor 0x4f).toChar()
        cs1[2] = (cs1[11].code xor 6).toChar()
        cs1[6] = (cs1[3].code xor 3).toChar()
        cs1[5] = (cs1[10].code xor 0xe).toChar()
        cs1[8] = (cs1[11].code xor 0x17).toChar()
        cs1[18] = (cs1[17].code xor 0x49).toChar()
        cs1[16] = (cs1[10].code xor 1).toChar()
        cs1[14] = (cs1[15].code xor 0x1a).toChar()
        cs1[9] = (cs1[3].code xor 0xc).toChar()
        cs1[0] = (cs1[6].code xor 0x40).toChar()

        // A single character closes the text after the last field.
        val cs2 = charArrayOf((0xffffeea6 xor 0xffffee8f).toInt().toChar())

        // StringBuilder appends a null total as the text null, so a missing count still gives
        // readable output.
        return StringBuilder(String(cs).intern())
            .append(totalPageCount)
            .append(String(cs1).intern())
            .append(totalRecordCount)
            .append(String(cs2).intern())
            .toString()
    }
}
