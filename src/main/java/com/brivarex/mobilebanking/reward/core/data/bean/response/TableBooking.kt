/*
 * Carries a pair of non-null strings, id and value, and parcels them by hand: writeToParcel writes
 * id and then value, and TableBookingCreator reads them back in that same order. toString
 * assembles its labels from XOR chains and builds its result through v_2.a.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import androidx.compose.animation.v_2

@Keep
data class TableBooking(
    val id: String,
    val value: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Field labels are assembled from encoded characters
    override fun toString(): String {
        // Each slot depends on a constant or on an earlier slot, so the assignment order is fixed;
        // the 17-char prefix is followed by id.
        val cs = CharArray(17)
        cs[6] = (0xffff9b46 xor 0xffff9b29).toInt().toChar()
        cs[1] = (cs[6].code xor 0xe).toChar()
        cs[15] = (cs[1].code xor 0x5c).toChar()
        cs[0] = (cs[6].code xor 0x3b).toChar()
        cs[7] = (cs[6].code xor 0).toChar()
        cs[9] = (cs[0].code xor 0x3d).toChar()
        cs[12] = (cs[0].code xor 0x7c).toChar()
        cs[4] = (cs[6].code xor 0xa).toChar()
        cs[5] = (cs[12].code xor 0x6a).toChar()
        cs[8] = (cs[9].code xor 2).toChar()
        cs[13] = (cs[7].code xor 6).toChar()
        cs[11] = (cs[4].code xor 2).toChar()
        cs[14] = (cs[13].code xor 0xd).toChar()
        cs[3] = (cs[12].code xor 0x44).toChar()
        cs[2] = (cs[6].code xor 0xd).toChar()
        cs[10] = (cs[4].code xor 0xb).toChar()
        cs[16] = (cs[15].code xor 0x1a).toChar()
        val s = String(cs).intern()
        val builder = StringBuilder(s).append(id)
        val cs1 = CharArray(10)
        cs1[2] = (0xfffff993 xor 0xfffff9b3).toInt().toChar()
        cs1[1] = (cs1[2].code xor 0xc).toChar()
        cs1[8] = (cs1[1].code xor 0x11).toChar()
        cs1[7] = (cs1[2].code xor 0x45).toChar()
        cs1[3] = (cs1[7].code xor 0x13).toChar()
        cs1[6] = (cs1[8].code xor 0x48).toChar()
        cs1[9] = (cs1[1].code xor 0xb).toChar()
        cs1[0] = (cs1[8].code xor 0x1a).toChar()
        cs1[5] = (cs1[9].code xor 0x4b).toChar()
        cs1[4] = (cs1[2].code xor 0x41).toChar()
        // The 10-char second piece is appended after id; the builder, value and a two-char tail
        // are then passed to v_2.a, and its result is returned.
        val builder1 = builder.append(String(cs1).intern())
        val cs2 = CharArray(2)
        cs2[0] = (0xffffbcf9 xor 0xffffbcde).toInt().toChar()
        cs2[1] = (cs2[0].code xor 0xe).toChar()
        return v_2.a(builder1, value, String(cs2).intern())
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Both properties are non-null, so writeString always stores real strings here, and the
        // order must match createFromParcel.
        dest.writeString(id)
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TableBooking> = TableBookingCreator()
    }

    class TableBookingCreator : Parcelable.Creator<TableBooking> {
        /**
         * The !! turns a null read, as from a parcel not written by writeToParcel, into a
         * NullPointerException instead of a null property.
         */
        override fun createFromParcel(parcel: Parcel): TableBooking {
            return TableBooking(
                id = parcel.readString()!!,
                value = parcel.readString()!!
            )
        }

        /**
         * Parcel uses this for TableBooking arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<TableBooking?> {
            return arrayOfNulls(size)
        }
    }
}
