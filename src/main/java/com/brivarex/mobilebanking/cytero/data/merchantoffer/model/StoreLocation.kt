/*
 * Carries a store's latitude, longitude and map type, all as nullable strings, and passes them
 * between Android components as a Parcelable. writeToParcel writes the three fields in declaration
 * order, and the nested Creator reads them back in that same order, so the two must always change
 * together. The companion object exposes a Creator instance as the static CREATOR field that
 * Android looks up when unparcelling.
 */
package com.brivarex.mobilebanking.cytero.data.merchantoffer.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.animation.v_2
import androidx.compose.runtime.A0_2

/** 门店位置：经纬度和地图类型 */
data class StoreLocation(
    val latitude: String?,
    val longitude: String?,
    val mapType: String?
) : Parcelable {

    /**
     * Returns 0 because no field is a file descriptor or another object that needs special flags.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null, so null values survive the round trip. Any new field needs a
     * matching read at the same position in Creator.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(mapType)
    }

    override fun toString(): String {
        // The label text is built character by character through XOR chains from a fixed seed, not
        // stored as literals. Later entries are derived from earlier ones, so the order of these
        // steps matters.
        val cs = CharArray(23)
        cs[16] = (0xffff8ac4 xor 0xffff8ab0).toInt().toChar()
        cs[0] = (cs[16].code xor 0x27).toChar()
        cs[22] = (cs[16].code xor 0x49).toChar()
        cs[17] = (cs[0].code xor 0x3a).toChar()
        cs[5] = (cs[22].code xor 0x71).toChar()
        cs[13] = (cs[17].code xor 0x41).toChar()
        cs[11] = (cs[17].code xor 6).toChar()
        cs[14] = (cs[5].code xor 0x20).toChar()
        cs[20] = (cs[11].code xor 0xb).toChar()
        cs[1] = (cs[16].code xor 0).toChar()
        cs[19] = (cs[14].code xor 0x19).toChar()
        cs[15] = (cs[20].code xor 5).toChar()
        cs[12] = (cs[19].code xor 0x1b).toChar()
        cs[18] = (cs[15].code xor 0x15).toChar()
        cs[10] = (cs[18].code xor 0x1d).toChar()
        cs[6] = (cs[0].code xor 0x3c).toChar()
        cs[8] = (cs[19].code xor 0x14).toChar()
        cs[21] = (cs[15].code xor 4).toChar()
        cs[7] = (cs[5].code xor 0x2f).toChar()
        cs[9] = (cs[21].code xor 0x11).toChar()
        cs[3] = (cs[13].code xor 0x5a).toChar()
        cs[4] = (cs[18].code xor 0x11).toChar()
        cs[2] = (cs[10].code xor 6).toChar()
        val s = String(cs).intern()
        val cs1 = CharArray(12)
        cs1[2] = (0x63ac xor 0x63c0).toChar()
        cs1[7] = (cs1[2].code xor 0x18).toChar()
        cs1[5] = (cs1[7].code xor 0x13).toChar()
        cs1[6] = (cs1[5].code xor 0xe).toChar()
        cs1[4] = (cs1[5].code xor 9).toChar()
        cs1[11] = (cs1[6].code xor 0x54).toChar()
        cs1[8] = (cs1[4].code xor 0x1b).toChar()
        cs1[9] = (cs1[11].code xor 0x59).toChar()
        cs1[0] = (cs1[8].code xor 0x59).toChar()
        cs1[3] = (cs1[8].code xor 0x1a).toChar()
        cs1[10] = (cs1[2].code xor 9).toChar()
        cs1[1] = (cs1[3].code xor 0x4f).toChar()
        val s1 = String(cs1).intern()
        val cs2 = CharArray(10)
        cs2[2] = (0x4744 xor 0x4729).toChar()
        cs2[5] = (cs2[2].code xor 0x39).toChar()
        cs2[9] = (cs2[5].code xor 0x69).toChar()
        cs2[7] = (cs2[2].code xor 0x1d).toChar()
        cs2[4] = (cs2[5].code xor 0x24).toChar()
        cs2[3] = (cs2[4].code xor 0x11).toChar()
        cs2[6] = (cs2[7].code xor 9).toChar()
        cs2[0] = (cs2[6].code xor 0x55).toChar()
        cs2[8] = (cs2[3].code xor 4).toChar()
        cs2[1] = (cs2[0].code xor 0xc).toChar()
        // The three labels are interleaved with latitude and longitude. The second helper then
        // appends mapType and the one-character cs3 label, and its result is returned.
        val builder = A0_2.b(s, latitude, s1, longitude, String(cs2).intern())
        val cs3 = charArrayOf((0xffff9887 xor 0xffff98ae).toInt().toChar())
        return v_2.a(builder, mapType, String(cs3).intern())
    }

    class Creator : Parcelable.Creator<StoreLocation> {
        /**
         * Reads latitude, then longitude, then mapType, which mirrors the order in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): StoreLocation {
            return StoreLocation(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StoreLocation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreLocation> = Creator()
    }
}
