/*
 * Wraps a nullable list of RegionDistrictBean as a BaseResponse that is also Parcelable.
 * writeToParcel writes a flag Int, 1 when the list exists and 0 when it is null, then the item
 * count and each item through that item's own writeToParcel. createFromParcel reads the same flag
 * and count and rebuilds each item with RegionDistrictBean.createFromParcel, so both methods must
 * keep this exact layout or reading falls out of step. toString prints a computed label, the list
 * and a closing parenthesis.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.brivarex.mobilebanking.reward.core.data.BaseResponse

@Keep
data class RegionDistrictListBean(
    var regionDistrict: List<RegionDistrictBean>?
) : BaseResponse(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // Label text is assembled from an obfuscated character array
        val cs = CharArray(38)
        // Every later slot derives by XOR from one filled earlier, so the assignment order cannot
        // change without reading zero chars.
        cs[17] = (0x1b00 xor 0x1b74).toChar()
        cs[3] = (cs[17].code xor 0x1d).toChar()
        cs[27] = (cs[17].code xor 0x1b).toChar()
        cs[8] = (cs[17].code xor 7).toChar()
        cs[6] = (cs[8].code xor 0x37).toChar()
        cs[32] = (cs[3].code xor 0x1d).toChar()
        cs[11] = (cs[8].code xor 0x1a).toChar()
        cs[12] = (cs[32].code xor 0x17).toChar()
        cs[2] = (cs[6].code xor 0x23).toChar()
        cs[1] = (cs[11].code xor 0xc).toChar()
        cs[24] = (cs[11].code xor 0xc).toChar()
        cs[25] = (cs[24].code xor 2).toChar()
        cs[23] = (cs[25].code xor 0x15).toChar()
        cs[34] = (cs[11].code xor 0).toChar()
        cs[7] = (cs[23].code xor 0x1b).toChar()
        cs[4] = (cs[3].code xor 6).toChar()
        cs[37] = (cs[1].code xor 0x58).toChar()
        cs[30] = (cs[23].code xor 0x1b).toChar()
        cs[29] = (cs[34].code xor 0x2d).toChar()
        cs[28] = (cs[2].code xor 9).toChar()
        cs[13] = (cs[25].code xor 0x13).toChar()
        cs[26] = (cs[34].code xor 0).toChar()
        cs[15] = (cs[4].code xor 6).toChar()
        cs[33] = (cs[8].code xor 1).toChar()
        cs[20] = (cs[13].code xor 0x15).toChar()
        cs[18] = (cs[15].code xor 0x2b).toChar()
        cs[22] = (cs[37].code xor 0x15).toChar()
        cs[9] = (cs[8].code xor 7).toChar()
        cs[14] = (cs[12].code xor 0x2f).toChar()
        cs[35] = (cs[23].code xor 0x11).toChar()
        cs[5] = (cs[3].code xor 7).toChar()
        cs[10] = (cs[28].code xor 0x1c).toChar()
        cs[16] = (cs[30].code xor 0x1a).toChar()
        cs[19] = (cs[14].code xor 0x29).toChar()
        cs[31] = (cs[10].code xor 1).toChar()
        cs[0] = (cs[7].code xor 0x3b).toChar()
        cs[21] = (cs[9].code xor 0x1a).toChar()
        cs[36] = (cs[33].code xor 6).toChar()
        val s = String(cs).intern()
        // A null list is appended as the text null, so toString never fails on a missing list.
        return StringBuilder(s)
            .append(regionDistrict)
            .append(')')
            .toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val value = regionDistrict
        // Flag 0 marks a null list; an empty list writes flag 1 and count 0, so null and empty
        // come back as distinct values.
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many items to rebuild; two districts give the layout
            // 1, 2, then each district's string and string list.
            parcel.writeInt(value.size)
            val parcelItemIterator = value.iterator()
            while (parcelItemIterator.hasNext()) {
                val responseBean = parcelItemIterator.next()
                // Items are written inline rather than through writeParcelable, so no class name
                // is stored and the reader must call RegionDistrictBean.createFromParcel directly.
                responseBean.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<RegionDistrictListBean> {
        override fun createFromParcel(parcel: Parcel): RegionDistrictListBean {
            return RegionDistrictListBean(
                regionDistrict = if (parcel.readInt() != 0) {
                    val listCount = parcel.readInt()
                    // List(listCount) runs the builder for indices 0 up to listCount - 1 in order,
                    // so items return in the order they were written.
                    List(listCount) {
                        RegionDistrictBean.createFromParcel(parcel)
                    }
                } else null
            )
        }

        /**
         * Gives a typed array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<RegionDistrictListBean?> {
            return arrayOfNulls(size)
        }
    }
}
