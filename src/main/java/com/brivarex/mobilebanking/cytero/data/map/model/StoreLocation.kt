/*
 * StoreLocation holds a latitude and longitude as nullable strings and implements Parcelable so it
 * can be passed between Android components. writeToParcel writes latitude and then longitude, and
 * createFromParcel reads them back in that same order. toString builds three text pieces from char
 * arrays and passes them, with the two coordinates, to G_2.a.
 */
package com.brivarex.mobilebanking.cytero.data.map.model

import android.os.Parcel
import android.os.Parcelable

import androidx.navigation.G_2

/**
 * Both coordinates default to null, so StoreLocation() with no arguments is valid, and equality
 * compares the two strings.
 */
data class StoreLocation(
        val latitude: String? = null,
        val longitude: String? = null
) : Parcelable {
    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<StoreLocation> {
        override fun createFromParcel(parcel: Parcel): StoreLocation {
            // Reads must follow the write order in writeToParcel, or the two coordinates come back
            // swapped; a null written by writeString reads back as null.
            return StoreLocation(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<StoreLocation?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(latitude)
        dest.writeString(longitude)
    }

    override fun toString(): String {
        val latitude = this.latitude
        val longitude = this.longitude
        // Each slot is computed by XOR from a constant or from a slot filled earlier, so the
        // statements must stay in this order; moving one could read an unset zero char.
        val cs = CharArray(23)
        cs[5] = (0x52f xor 0x563).toChar()
        cs[7] = (cs[5].code xor 0x2f).toChar()
        cs[6] = (cs[5].code xor 0x23).toChar()
        cs[22] = (cs[5].code xor 0x71).toChar()
        cs[3] = (cs[22].code xor 0x4f).toChar()
        cs[2] = (cs[6].code xor 0).toChar()
        cs[10] = (cs[3].code xor 0x1b).toChar()
        cs[17] = (cs[22].code xor 0x54).toChar()
        cs[9] = (cs[6].code xor 0x1b).toChar()
        cs[15] = (cs[2].code xor 0xe).toChar()
        cs[20] = (cs[15].code xor 5).toChar()
        cs[18] = (cs[17].code xor 0x1d).toChar()
        cs[1] = (cs[6].code xor 0x1b).toChar()
        cs[16] = (cs[17].code xor 0x1d).toChar()
        cs[8] = (cs[1].code xor 0x15).toChar()
        cs[14] = (cs[17].code xor 5).toChar()
        cs[13] = (cs[10].code xor 0x41).toChar()
        cs[4] = (cs[9].code xor 0x11).toChar()
        cs[19] = (cs[18].code xor 1).toChar()
        cs[21] = (cs[13].code xor 0x4d).toChar()
        cs[11] = (cs[15].code xor 0xe).toChar()
        cs[12] = (cs[9].code xor 0x1a).toChar()
        cs[0] = (cs[9].code xor 0x27).toChar()
        val prefix = String(cs).intern()
        // Same scheme for a 12-char piece, seeded at cs1[3].
        val cs1 = CharArray(12)
        cs1[3] = (0xffffb78c xor 0xffffb7e3).toInt().toChar()
        cs1[8] = (cs1[3].code xor 0x1a).toChar()
        cs1[7] = (cs1[3].code xor 0x1b).toChar()
        cs1[0] = (cs1[3].code xor 0x43).toChar()
        cs1[4] = (cs1[8].code xor 0x1b).toChar()
        cs1[2] = (cs1[0].code xor 0x40).toChar()
        cs1[9] = (cs1[4].code xor 0xa).toChar()
        cs1[6] = (cs1[0].code xor 0x45).toChar()
        cs1[11] = (cs1[3].code xor 0x52).toChar()
        cs1[1] = (cs1[11].code xor 0x1d).toChar()
        cs1[10] = (cs1[0].code xor 0x49).toChar()
        cs1[5] = (cs1[10].code xor 2).toChar()
        val separator = String(cs1).intern()
        val cs2 = charArrayOf((0xffffd395 xor 0xffffd3bc).toInt().toChar())
        // Arguments go in the order prefix, latitude, separator, longitude, suffix, and null
        // coordinates are passed through unchanged.
        return G_2.a(prefix, latitude, separator, longitude, String(cs2).intern())
    }
}
