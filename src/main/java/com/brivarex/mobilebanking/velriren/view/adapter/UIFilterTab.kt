/*
 * Holds one filter tab's name, selection flag and id, and lets the tab be passed through a Parcel
 * using hand-written Parcelable code. writeToParcel and CREATOR.createFromParcel work as a pair
 * that must write and read the same three fields in the same order. toString places the fields
 * between four text fragments built at runtime from XOR-chained characters.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UIFilterTab(var tabName: String = "", var selectState: Boolean = false,var tabId: String ="") : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order is tabName, flag, tabId; changing it without matching createFromParcel
        // would swap values on read.
        parcel.writeString(tabName)
        // The Boolean travels as an int: true is written as 1 and false as 0.
        parcel.writeInt(if (selectState) 1 else 0)
        parcel.writeString(tabId)
    }

    override fun describeContents(): Int {
        // Returns 0 because the contents hold no file descriptors.
        return 0
    }

    override fun toString(): String {
        // The four fragments are 21, 15, 9 and 2 characters long. Each array starts from one
        // constant-pair seed and fills the rest from entries set before, so the line order
        // matters.
        val first = CharArray(21)
        first[7] = (0x1bc9 xor 0x1bbb).toChar()
        first[1] = (first[7].code xor 0x3b).toChar()
        first[18] = (first[7].code xor 0x17).toChar()
        first[2] = (first[1].code xor 0xf).toChar()
        first[20] = (first[7].code xor 0x55).toChar()
        first[0] = (first[18].code xor 0x30).toChar()
        first[11] = (first[1].code xor 0x61).toChar()
        first[17] = (first[18].code xor 8).toChar()
        first[3] = (first[11].code xor 0x41).toChar()
        first[14] = (first[2].code xor 0x24).toChar()
        first[5] = (first[0].code xor 0x21).toChar()
        first[13] = (first[1].code xor 0x28).toChar()
        first[12] = (first[11].code xor 0x5c).toChar()
        first[16] = (first[2].code xor 0x27).toChar()
        first[19] = (first[0].code xor 0x68).toChar()
        first[4] = (first[0].code xor 0x39).toChar()
        first[10] = (first[20].code xor 0x45).toChar()
        first[8] = (first[14].code xor 0x36).toChar()
        first[9] = (first[1].code xor 0x28).toChar()
        first[15] = (first[0].code xor 0x1b).toChar()
        first[6] = (first[7].code xor 0x17).toChar()
        val second = CharArray(15)
        second[5] = (0xffffe3c0.toInt() xor 0xffffe3ac.toInt()).toChar()
        second[6] = (second[5].code xor 9).toChar()
        second[10] = (second[5].code xor 0x18).toChar()
        second[0] = (second[5].code xor 0x4b).toChar()
        second[11] = (second[0].code xor 0x46).toChar()
        second[13] = (second[11].code xor 4).toChar()
        second[14] = (second[10].code xor 0x49).toChar()
        second[9] = (second[5].code xor 0x3f).toChar()
        second[8] = (second[5].code xor 0x18).toChar()
        second[7] = (second[0].code xor 0x44).toChar()
        second[12] = (second[8].code xor 0).toChar()
        second[2] = (second[8].code xor 0x54).toChar()
        second[3] = (second[0].code xor 0x54).toChar()
        second[4] = (second[8].code xor 0x11).toChar()
        second[1] = (second[9].code xor 0x7f).toChar()
        val third = CharArray(9)
        third[2] = (0x37a6 xor 0x37d2).toChar()
        third[1] = (third[2].code xor 0x54).toChar()
        third[4] = (third[1].code xor 0x42).toChar()
        third[0] = (third[2].code xor 0x58).toChar()
        third[5] = (third[1].code xor 0x69).toChar()
        third[7] = (third[2].code xor 0x49).toChar()
        third[6] = (third[1].code xor 0x44).toChar()
        third[8] = (third[1].code xor 7).toChar()
        third[3] = (third[1].code xor 0x41).toChar()
        val last = CharArray(2)
        last[1] = (0xffffc7ad.toInt() xor 0xffffc784.toInt()).toChar()
        last[0] = (last[1].code xor 0xe).toChar()
        // The output order is first, tabName, second, selectState as true or false, third, tabId,
        // last; with an empty name and id, all four fragments still appear.
        return "${String(first).intern()}$tabName${String(second).intern()}$selectState${String(third).intern()}$tabId${String(last).intern()}"
    }

    /**
     * Android finds the creator through the static CREATOR field that this named companion object
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<UIFilterTab> {
        /**
         * Reads the fields in write order, and any nonzero int counts as selected. The !!
         * operators throw if a null string was read, but writeToParcel never writes one because
         * both fields are non-null.
         */
        override fun createFromParcel(parcel: Parcel): UIFilterTab {
            return UIFilterTab(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UIFilterTab?> {
            // Every slot starts null, as Parcelable array creation expects.
            return arrayOfNulls(size)
        }
    }
}
