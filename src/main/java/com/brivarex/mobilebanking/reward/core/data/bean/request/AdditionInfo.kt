/*
 * Wraps an optional list of Info entries so it can be passed through an Android Parcel.
 * writeToParcel writes a presence flag, then the count and each entry through Info's own
 * writeToParcel. AdditionInfoCreator reads them back in exactly that order using Info.CREATOR.
 * equals and hashCode depend only on the list, so equality follows List equality of the entries.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AdditionInfo(
    val info: List<Info>?
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AdditionInfo> = AdditionInfoCreator()
    }

    override fun describeContents() = 0

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is AdditionInfo) return false
        if (info != o.info) return false
        return true
    }

    /**
     * A null list hashes to 0, while an empty list hashes to 1 under the List contract, so the two
     * cases hash differently.
     */
    override fun hashCode() = if (info == null) 0 else info.hashCode()

    override fun toString(): String {
        // The label text is assembled from a character table at runtime
        val cs = CharArray(18)
        cs[7] = (0xffff96ae xor 0xffff96c0).toInt().toChar()
        cs[15] = (cs[7].code xor 8).toChar()
        cs[3] = (cs[15].code xor 0xf).toChar()
        cs[9] = (cs[3].code xor 7).toChar()
        cs[11] = (cs[9].code xor 1).toChar()
        cs[6] = (cs[7].code xor 1).toChar()
        cs[4] = (cs[9].code xor 0x1a).toChar()
        cs[1] = (cs[4].code xor 0x10).toChar()
        cs[8] = (cs[4].code xor 0x3d).toChar()
        cs[13] = (cs[7].code xor 7).toChar()
        cs[0] = (cs[3].code xor 0x28).toChar()
        cs[10] = (cs[11].code xor 9).toChar()
        cs[16] = (cs[1].code xor 0xb).toChar()
        cs[5] = (cs[15].code xor 0xf).toChar()
        cs[17] = (cs[15].code xor 0x5b).toChar()
        cs[12] = (cs[7].code xor 0x46).toChar()
        cs[14] = (cs[7].code xor 0).toChar()
        cs[2] = (cs[3].code xor 0xd).toChar()
        // Result is the label text, then the list's toString (or "null"), then a closing
        // parenthesis.
        return StringBuilder(String(cs).intern()).append(info).append(')').toString()
    }

    override fun writeToParcel(it: Parcel, flags: Int) {
        val info = info
        // A null list writes only a 0 flag. An empty list writes flag 1 and count 0, so the reader
        // restores null and empty as different values.
        if (info == null) {
            it.writeInt(0)
            return
        }
        it.writeInt(1)
        it.writeInt(info.size)

        for (info2 in info) {
            info2.writeToParcel(it, flags)
        }
    }

    class AdditionInfoCreator : Parcelable.Creator<AdditionInfo> {
        override fun createFromParcel(parcel: Parcel): AdditionInfo {
            // Flag 0 restores null; otherwise the count is read and that many Info entries are
            // read in order.
            val info2 = if (parcel.readInt() == 0) null else {
                val count = parcel.readInt()
                val info = ArrayList<Info>(count)
                repeat(count) {
                    info += Info.CREATOR.createFromParcel(parcel)
                }

                info
            }

            return AdditionInfo(
                info2
            )
        }

        override fun newArray(size: Int): Array<AdditionInfo?> = arrayOfNulls(size)
    }
}
