package com.brivarex.mobilebanking.cytero.analytics

import android.os.Parcel
import android.os.Parcelable

/**
 * Analytics events raised by the e-coupon screens.
 */
sealed class CyteRoEvent {

    /**
     * The parcel holds only totalAllocatedPoints, so equality and parcelling both depend on that
     * one nullable string.
     */
    data class GlobalClickRedeemAllocationsUpdate(val totalAllocatedPoints: String?) : CyteRoEvent(), Parcelable {

        // The description text is assembled from an encoded character table.
        override fun toString(): String {
            // Indices 0 to 55 are each assigned exactly once. Every entry after the first is
            // derived from one set on an earlier line, so reordering these assignments changes the
            // resulting text.
            val cs = CharArray(56)
            cs[9] = (0x1b89 xor 0x1bea).toChar()
            cs[41] = (cs[9].code xor 0xf).toChar()
            cs[19] = (cs[41].code xor 0).toChar()
            cs[20] = (cs[9].code xor 0xc).toChar()
            cs[31] = (cs[20].code xor 0xe).toChar()
            cs[53] = (cs[9].code xor 0x17).toChar()
            cs[54] = (cs[53].code xor 7).toChar()
            cs[15] = (cs[41].code xor 9).toChar()
            cs[23] = (cs[20].code xor 0x1b).toChar()
            cs[34] = (cs[9].code xor 0x4b).toChar()
            cs[1] = (cs[53].code xor 0x18).toChar()
            cs[27] = (cs[23].code xor 7).toChar()
            cs[0] = (cs[53].code xor 0x33).toChar()
            cs[17] = (cs[54].code xor 0x32).toChar()
            cs[26] = (cs[53].code xor 0x1a).toChar()
            cs[32] = (cs[27].code xor 7).toChar()
            cs[44] = (cs[9].code xor 0).toChar()
            cs[24] = (cs[32].code xor 0x1d).toChar()
            cs[10] = (cs[19].code xor 7).toChar()
            cs[22] = (cs[26].code xor 0xf).toChar()
            cs[49] = (cs[15].code xor 0x35).toChar()
            cs[7] = (cs[31].code xor 0xd).toChar()
            cs[40] = (cs[49].code xor 0x11).toChar()
            cs[47] = (cs[0].code xor 0x22).toChar()
            cs[12] = (cs[9].code xor 6).toChar()
            cs[35] = (cs[20].code xor 0x1b).toChar()
            cs[28] = (cs[23].code xor 0x21).toChar()
            cs[16] = (cs[12].code xor 8).toChar()
            cs[4] = (cs[16].code xor 0xc).toChar()
            cs[36] = (cs[23].code xor 0x1b).toChar()
            cs[13] = (cs[41].code xor 8).toChar()
            cs[55] = (cs[49].code xor 0x6d).toChar()
            cs[43] = (cs[34].code xor 0x47).toChar()
            cs[14] = (cs[16].code xor 8).toChar()
            cs[5] = (cs[17].code xor 0x2d).toChar()
            cs[52] = (cs[47].code xor 0xb).toChar()
            cs[8] = (cs[17].code xor 0x28).toChar()
            cs[11] = (cs[54].code xor 0x21).toChar()
            cs[18] = (cs[20].code xor 3).toChar()
            cs[2] = (cs[23].code xor 0x1b).toChar()
            cs[37] = (cs[8].code xor 0x1d).toChar()
            cs[38] = (cs[52].code xor 0xf).toChar()
            cs[46] = (cs[49].code xor 0x24).toChar()
            cs[42] = (cs[27].code xor 0x1f).toChar()
            cs[30] = (cs[42].code xor 8).toChar()
            cs[51] = (cs[40].code xor 0x28).toChar()
            cs[21] = (cs[12].code xor 6).toChar()
            cs[29] = (cs[40].code xor 0x31).toChar()
            cs[3] = (cs[49].code xor 0x32).toChar()
            cs[6] = (cs[19].code xor 0x2f).toChar()
            cs[48] = (cs[41].code xor 8).toChar()
            cs[33] = (cs[4].code xor 4).toChar()
            cs[25] = (cs[29].code xor 0x1f).toChar()
            cs[50] = (cs[19].code xor 3).toChar()
            cs[45] = (cs[41].code xor 0xd).toChar()
            cs[39] = (cs[48].code xor 8).toChar()
            val s = String(cs).intern()
            val cs1 = charArrayOf((0xfffff04f.toInt() xor 0xfffff066.toInt()).toChar())
            // A null totalAllocatedPoints is appended as the four letters "null" by StringBuilder.
            // The single trailing character always closes the text.
            return StringBuilder(s).append(totalAllocatedPoints).append(String(cs1).intern()).toString()
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GlobalClickRedeemAllocationsUpdate> = Creator()
        }

        class Creator : Parcelable.Creator<GlobalClickRedeemAllocationsUpdate> {
            override fun createFromParcel(parcel: Parcel): GlobalClickRedeemAllocationsUpdate {
                // Reads the single string written by writeToParcel; a null written there comes
                // back as null.
                return GlobalClickRedeemAllocationsUpdate(parcel.readString())
            }

            override fun newArray(size: Int): Array<GlobalClickRedeemAllocationsUpdate?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(totalAllocatedPoints)
        }

        /**
         * Zero means the parcel carries no file descriptors.
         */
        override fun describeContents(): Int = 0
    }

    object GlobalClickRedeemEditAllocations : CyteRoEvent(), Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The int is a placeholder that createFromParcel reads and discards. Both sides must
            // change together or the parcel position drifts for whatever is read next.
            dest.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR: Parcelable.Creator<GlobalClickRedeemEditAllocations> = Creator()

        class Creator : Parcelable.Creator<GlobalClickRedeemEditAllocations> {
            override fun createFromParcel(parcel: Parcel): GlobalClickRedeemEditAllocations {
                // Consumes the placeholder int; returning the object keeps a single instance after
                // unparcelling.
                parcel.readInt()
                return GlobalClickRedeemEditAllocations
            }

            override fun newArray(size: Int): Array<GlobalClickRedeemEditAllocations?> {
                return arrayOfNulls(size)
            }
        }
    }

    object GlobalClickRedeemEditTotal : CyteRoEvent(), Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR: Parcelable.Creator<GlobalClickRedeemEditTotal> = Creator()

        class Creator : Parcelable.Creator<GlobalClickRedeemEditTotal> {
            override fun createFromParcel(parcel: Parcel): GlobalClickRedeemEditTotal {
                parcel.readInt()
                return GlobalClickRedeemEditTotal
            }

            override fun newArray(size: Int): Array<GlobalClickRedeemEditTotal?> {
                return arrayOfNulls(size)
            }
        }
    }

    object GlobalClickRedeemTotalUpdate : CyteRoEvent(), Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR: Parcelable.Creator<GlobalClickRedeemTotalUpdate> = Creator()

        class Creator : Parcelable.Creator<GlobalClickRedeemTotalUpdate> {
            override fun createFromParcel(parcel: Parcel): GlobalClickRedeemTotalUpdate {
                parcel.readInt()
                return GlobalClickRedeemTotalUpdate
            }

            override fun newArray(size: Int): Array<GlobalClickRedeemTotalUpdate?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * sortBy is non-null, so the reader must always find a valid constant name.
     */
    data class GlobalClickSortByEvent(val sortBy: SortByDesc) : CyteRoEvent(), Parcelable {

        // The description text is assembled from an encoded character table.
        override fun toString(): String {
            // All 30 indices are assigned once, each from an entry set earlier, so the assignment
            // order must be kept.
            val cs = CharArray(30)
            cs[8] = (0xffffe162.toInt() xor 0xffffe10b.toInt()).toChar()
            cs[15] = (cs[8].code xor 0x2b).toChar()
            cs[18] = (cs[8].code xor 0x1f).toChar()
            cs[16] = (cs[15].code xor 0x3b).toChar()
            cs[23] = (cs[8].code xor 0x1a).toChar()
            cs[20] = (cs[23].code xor 0x1d).toChar()
            cs[2] = (cs[18].code xor 0x19).toChar()
            cs[12] = (cs[20].code xor 1).toChar()
            cs[28] = (cs[12].code xor 0x16).toChar()
            cs[0] = (cs[18].code xor 0x31).toChar()
            cs[1] = (cs[16].code xor 0x15).toChar()
            cs[17] = (cs[20].code xor 0x2b).toChar()
            cs[13] = (cs[28].code xor 0xb).toChar()
            cs[26] = (cs[23].code xor 7).toChar()
            cs[7] = (cs[15].code xor 0x2e).toChar()
            cs[14] = (cs[26].code xor 0).toChar()
            cs[11] = (cs[28].code xor 0x2a).toChar()
            cs[21] = (cs[17].code xor 0x31).toChar()
            cs[10] = (cs[16].code xor 0x12).toChar()
            cs[9] = (cs[26].code xor 0x17).toChar()
            cs[4] = (cs[0].code xor 0x26).toChar()
            cs[3] = (cs[18].code xor 0x14).toChar()
            cs[25] = (cs[23].code xor 1).toChar()
            cs[24] = (cs[26].code xor 0x1b).toChar()
            cs[29] = (cs[14].code xor 0x49).toChar()
            cs[6] = (cs[12].code xor 0x2c).toChar()
            cs[27] = (cs[21].code xor 0x36).toChar()
            cs[19] = (cs[1].code xor 9).toChar()
            cs[22] = (cs[18].code xor 0x5e).toChar()
            cs[5] = (cs[6].code xor 0x2f).toChar()
            val s = String(cs).intern()
            // Uses sortBy's toString here, while the parcel stores sortBy.name.
            val builder = StringBuilder(s).append(sortBy)
            val cs1 = charArrayOf((0xffffc967.toInt() xor 0xffffc94e.toInt()).toChar())
            return builder.append(String(cs1).intern()).toString()
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GlobalClickSortByEvent> = Creator()
        }

        class Creator : Parcelable.Creator<GlobalClickSortByEvent> {
            override fun createFromParcel(parcel: Parcel): GlobalClickSortByEvent {
                // valueOf throws IllegalArgumentException when the name matches no SortByDesc
                // constant, and !! throws on a null string. Renaming a constant therefore breaks
                // reading a parcel written under the old name.
                return GlobalClickSortByEvent(
                    SortByDesc.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<GlobalClickSortByEvent?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Stored by enum name rather than ordinal, so reordering constants keeps parcels
            // readable.
            parcel.writeString(sortBy.name)
        }

        override fun describeContents(): Int = 0
    }

}
