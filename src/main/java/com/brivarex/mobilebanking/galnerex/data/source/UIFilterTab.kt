/*
 * Describes one filter tab: a display name, a selected flag and an id. The Parcelable
 * implementation lets it be passed through Android Parcels. The hand-written equals and hashCode
 * cover the same three fields as the data-class versions would. writeToParcel and
 * CREATOR.createFromParcel must agree on the field order, which is a string, then an int flag,
 * then a string. toString joins three built labels with the field values and a closing character.
 */
package com.brivarex.mobilebanking.galnerex.data.source

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class UIFilterTab(var tabName: String = "", var selectState: Boolean = false, var tabId: String = "") : Parcelable {
    /**
     * Returns 0 because writeToParcel writes only strings and an int, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The identity check short-circuits first. The fields are then compared in turn, and the first
     * mismatch returns false. This uses exactly the fields hashCode uses, so equal tabs always
     * hash equally.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else if (other !is UIFilterTab) false
        else {
            if (tabName != other.tabName) false
            else if (selectState != other.selectState) false
            else if (tabId != other.tabId) false
            else true
        }
    }

    override fun hashCode(): Int {
        // Combines the fields with the usual multiplier of 31. For a default tab, tabName ""
        // hashes to 0 and false hashes to 1237 on the JVM, giving (0*31+1237)*31+0 = 38347.
        return (tabName.hashCode() * 31 + selectState.hashCode()) * 31 + tabId.hashCode()
    }

    override fun toString(): String {
        // Label texts are assembled from XOR-encoded characters at runtime
        return String(
            CharArray(20).also {
                // Each label block is seeded from one literal pair and then fills its other slots
                // from slots already set, so line order inside each block must be kept.
                // selectState is appended as "true" or "false".
                it[3] = (0x27a7 xor 0x27ce).toChar()
                it[19] = (it[3].code xor 84).toChar()
                it[11] = (it[19].code xor 21).toChar()
                it[16] = (it[3].code xor 8).toChar()
                it[0] = (it[19].code xor 104).toChar()
                it[12] = (it[11].code xor 92).toChar()
                it[15] = (it[3].code xor 39).toChar()
                it[4] = (it[12].code xor 24).toChar()
                it[9] = (it[11].code xor 73).toChar()
                it[13] = (it[12].code xor 21).toChar()
                it[5] = (it[13].code xor 21).toChar()
                it[10] = (it[16].code xor 3).toChar()
                it[8] = (it[12].code xor 32).toChar()
                it[1] = (it[8].code xor 29).toChar()
                it[6] = (it[8].code xor 49).toChar()
                it[17] = (it[3].code xor 4).toChar()
                it[14] = (it[1].code xor 43).toChar()
                it[18] = (it[13].code xor 4).toChar()
                it[2] = (it[13].code xor 39).toChar()
                it[7] = (it[8].code xor 38).toChar()
            }

        ) + tabName + String(
            CharArray(14).also {
                it[0] = (0x4249 xor 0x4265).toChar()
                it[3] = (it[0].code xor 73).toChar()
                it[13] = (it[3].code xor 88).toChar()
                it[1] = (it[0].code xor 12).toChar()
                it[12] = (it[0].code xor 73).toChar()
                it[2] = (it[0].code xor 95).toChar()
                it[9] = (it[0].code xor 88).toChar()
                it[6] = (it[12].code xor 6).toChar()
                it[7] = (it[6].code xor 23).toChar()
                it[5] = (it[9].code xor 17).toChar()
                it[10] = (it[3].code xor 4).toChar()
                it[4] = (it[7].code xor 24).toChar()
                it[8] = (it[4].code xor 63).toChar()
                it[11] = (it[0].code xor 88).toChar()
            }

        ) + selectState + String(
            CharArray(8).also {
                it[6] = (0x7615 xor 0x7671).toChar()
                it[2] = (it[6].code xor 16).toChar()
                it[7] = (it[6].code xor 89).toChar()
                it[0] = (it[6].code xor 72).toChar()
                it[5] = (it[6].code xor 45).toChar()
                it[1] = (it[7].code xor 29).toChar()
                it[3] = (it[1].code xor 65).toChar()
                it[4] = (it[5].code xor 43).toChar()
            }

        ) + tabId + String(
            charArrayOf(
                (0x1797 xor 0x17be).toChar()
            )
        )
    }

    /**
     * The write order is tabName, selectState, tabId. The boolean is stored as an int, 1 or 0,
     * which createFromParcel reads back with readInt.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.tabName)
        parcel.writeInt(if (selectState) 1 else 0)
        parcel.writeString(this.tabId)
    }

    companion object CREATOR : Parcelable.Creator<UIFilterTab> {
        override fun createFromParcel(parcel: Parcel): UIFilterTab {
            // The arguments are evaluated left to right, so the reads follow the write order. Any
            // nonzero int becomes true. If readString returns null, the !! operator throws
            // NullPointerException instead of building a tab.
            return UIFilterTab(parcel.readString()!!, parcel.readInt() != 0, parcel.readString()!!)
        }

        /**
         * Parcel uses this to allocate typed arrays; every element starts as null.
         */
        override fun newArray(size: Int): Array<UIFilterTab?> {
            return arrayOfNulls(size)
        }
    }
}
