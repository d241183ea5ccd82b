/*
 * Holds one district name with its list of strings and makes the pair Parcelable so it can pass
 * through an Android Parcel. writeToParcel writes the name and then the list, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must change together.
 * toString joins a computed prefix, the name, a second computed label, the list and a closing
 * parenthesis.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RegionDistrictBean(
    var districtName: String,
    var districtList: List<String>
) : Parcelable {
    /**
     * Reports no special contents such as file descriptors, since only a string and a string list
     * are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // Label texts are assembled from obfuscated character arrays
        val cs = CharArray(32)
        // Each later entry is XORed from an entry set before it, so these statements must keep
        // this order; moving one up would read a slot still holding the default zero char.
        cs[28] = (0x854 xor 0x835).toChar()
        cs[26] = (cs[28].code xor 0x15).toChar()
        cs[7] = (cs[28].code xor 8).toChar()
        cs[5] = (cs[7].code xor 7).toChar()
        cs[12] = (cs[26].code xor 0x17).toChar()
        cs[24] = (cs[5].code xor 7).toChar()
        cs[17] = (cs[24].code xor 7).toChar()
        cs[8] = (cs[17].code xor 0x1d).toChar()
        cs[25] = (cs[24].code xor 0xa).toChar()
        cs[6] = (cs[24].code xor 0x2d).toChar()
        cs[27] = (cs[7].code xor 0x27).toChar()
        cs[31] = (cs[5].code xor 0x53).toChar()
        cs[18] = (cs[31].code xor 0x15).toChar()
        cs[4] = (cs[31].code xor 0x52).toChar()
        cs[11] = (cs[28].code xor 8).toChar()
        cs[19] = (cs[24].code xor 0xd).toChar()
        cs[0] = (cs[26].code xor 0x26).toChar()
        cs[3] = (cs[26].code xor 0x1d).toChar()
        cs[20] = (cs[0].code xor 0x3b).toChar()
        cs[16] = (cs[5].code xor 0xf).toChar()
        cs[14] = (cs[4].code xor 0x2d).toChar()
        cs[29] = (cs[4].code xor 2).toChar()
        cs[2] = (cs[14].code xor 0x25).toChar()
        cs[10] = (cs[20].code xor 0x1b).toChar()
        cs[13] = (cs[7].code xor 0x1d).toChar()
        cs[22] = (cs[26].code xor 0).toChar()
        cs[15] = (cs[26].code xor 0x11).toChar()
        cs[9] = (cs[8].code xor 7).toChar()
        cs[1] = (cs[14].code xor 0x27).toChar()
        cs[30] = (cs[16].code xor 4).toChar()
        cs[23] = (cs[29].code xor 0x1f).toChar()
        cs[21] = (cs[1].code xor 0x16).toChar()
        // intern() hands back the pooled instance of the 32-char prefix, so repeated toString
        // calls share one String for it.
        val s = String(cs).intern()
        val builder = StringBuilder(s).append(districtName)
        val cs1 = CharArray(15)
        // The second label is seeded from two negative Int constants whose high bits cancel in the
        // XOR, then its 15 slots are filled by the same chained scheme.
        cs1[2] = (0xffff9796.toInt() xor 0xffff97f2.toInt()).toChar()
        cs1[13] = (cs1[2].code xor 0x10).toChar()
        cs1[11] = (cs1[2].code xor 0xd).toChar()
        cs1[3] = (cs1[2].code xor 0xd).toChar()
        cs1[12] = (cs1[13].code xor 7).toChar()
        cs1[5] = (cs1[2].code xor 0x10).toChar()
        cs1[9] = (cs1[12].code xor 7).toChar()
        cs1[10] = (cs1[9].code xor 0x38).toChar()
        cs1[1] = (cs1[10].code xor 0x6c).toChar()
        cs1[0] = (cs1[10].code xor 0x60).toChar()
        cs1[14] = (cs1[9].code xor 0x49).toChar()
        cs1[7] = (cs1[11].code xor 0).toChar()
        cs1[8] = (cs1[1].code xor 0x43).toChar()
        cs1[6] = (cs1[12].code xor 1).toChar()
        cs1[4] = (cs1[7].code xor 0x1a).toChar()
        // The closing parenthesis is appended after the list, so the list text sits between the
        // second label and it.
        return builder.append(String(cs1).intern())
            .append(districtList)
            .append(')')
            .toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The name goes first and the list second; createFromParcel reads in exactly this order.
        parcel.writeString(districtName)
        parcel.writeStringList(districtList)
    }

    companion object CREATOR : Parcelable.Creator<RegionDistrictBean> {
        override fun createFromParcel(parcel: Parcel): RegionDistrictBean {
            // The !! turns a null name or list read from the parcel into a NullPointerException,
            // because both properties are non-null.
            return RegionDistrictBean(
                districtName = parcel.readString()!!,
                districtList = parcel.createStringArrayList()!!
            )
        }

        /**
         * Gives a typed array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<RegionDistrictBean?> {
            return arrayOfNulls(size)
        }
    }
}
