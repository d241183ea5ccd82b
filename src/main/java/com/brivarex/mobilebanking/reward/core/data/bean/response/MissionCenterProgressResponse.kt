/*
 * Carries an optional mission model in a response and moves it through Android Parcels.
 * writeToParcel writes an int presence flag first, and only when mission is non-null lets the
 * MissionModel write its own fields after it. createFromParcel reads that flag back and calls
 * MissionModel.CREATOR only when the flag is nonzero, so the two methods must keep the same order.
 * The companion CREATOR field hands the nested creator to the Parcelable framework. toString
 * builds a fixed prefix from a character array, then appends the mission and a closing
 * parenthesis.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.brivarex.mobilebanking.reward.core.data.BaseResponse

@Keep
data class MissionCenterProgressResponse(
    val mission: MissionModel?
) : BaseResponse() {
    object MissionCenterProgressCreator :
        Parcelable.Creator<MissionCenterProgressResponse> {
        /**
         * The first int read is the flag from writeToParcel, where 0 means mission was null; in
         * that case nothing more is read for it.
         */
        override fun createFromParcel(parcel: Parcel) =
            MissionCenterProgressResponse(
                if (parcel.readInt() == 0) null else MissionModel.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int) =
            arrayOfNulls<MissionCenterProgressResponse?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (mission == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mission.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MissionCenterProgressResponse> =
            MissionCenterProgressCreator
    }

    override fun toString(): String {
        // The label text is assembled from XOR-encoded characters
        val cs = CharArray(38)
        // Each entry after this seed is derived from an entry set earlier, so the assignment order
        // must stay as it is.
        cs[24] = (0x25ec xor 0x259c).toChar()
        cs[21] = (cs[24].code xor 0x22).toChar()
        cs[35] = (cs[21].code xor 0x3d).toChar()
        cs[22] = (cs[24].code xor 0x15).toChar()
        cs[10] = (cs[22].code xor 0x11).toChar()
        cs[20] = (cs[35].code xor 0x1c).toChar()
        cs[15] = (cs[10].code xor 0x1b).toChar()
        cs[1] = (cs[22].code xor 0xc).toChar()
        cs[28] = (cs[24].code xor 0x15).toChar()
        cs[9] = (cs[15].code xor 1).toChar()
        cs[29] = (cs[20].code xor 0x5b).toChar()
        cs[11] = (cs[21].code xor 0x37).toChar()
        cs[16] = (cs[24].code xor 0x17).toChar()
        cs[3] = (cs[9].code xor 0x1d).toChar()
        cs[36] = (cs[28].code xor 0xb).toChar()
        cs[31] = (cs[20].code xor 0x1a).toChar()
        cs[26] = (cs[20].code xor 0x1d).toChar()
        cs[2] = (cs[16].code xor 0x14).toChar()
        cs[0] = (cs[1].code xor 0x24).toChar()
        cs[8] = (cs[28].code xor 0).toChar()
        cs[25] = (cs[1].code xor 6).toChar()
        cs[34] = (cs[0].code xor 0x24).toChar()
        cs[17] = (cs[26].code xor 0x1c).toChar()
        cs[14] = (cs[31].code xor 0x1b).toChar()
        cs[4] = (cs[24].code xor 0x19).toChar()
        cs[18] = (cs[25].code xor 0xa).toChar()
        cs[6] = (cs[21].code xor 0x3c).toChar()
        cs[5] = (cs[4].code xor 6).toChar()
        cs[27] = (cs[24].code xor 3).toChar()
        cs[23] = (cs[35].code xor 0x1c).toChar()
        cs[32] = (cs[20].code xor 0).toChar()
        cs[19] = (cs[25].code xor 0x1c).toChar()
        cs[30] = (cs[27].code xor 0x1e).toChar()
        cs[7] = (cs[9].code xor 0x2d).toChar()
        cs[37] = (cs[20].code xor 0x4e).toChar()
        cs[12] = (cs[3].code xor 1).toChar()
        cs[33] = (cs[15].code xor 0x1c).toChar()
        cs[13] = (cs[19].code xor 0x23).toChar()
        // The mission is appended through its own toString, so an absent mission shows as the text
        // null.
        val s = String(cs).intern()
        return StringBuilder(s).append(mission).append(')').toString()
    }


}
