/*
 * Holds the result of a redemption, made of two nullable strings and a nullable duplicate flag,
 * and moves it through Android Parcels. writeToParcel writes both strings directly, then encodes
 * the Boolean as a presence int followed by a value int. createFromParcel reads in exactly that
 * order, so the two methods must change together. CREATOR exposes the nested creator as the static
 * field Android looks up. toString joins three prefixes, each built from its own character array,
 * with the three field values and a closing parenthesis.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.brivarex.mobilebanking.reward.core.data.BaseResponse

@Keep
data class MissionCenterRedemptionResponse(
    val transactionReferenceId: String?,
    val rcToBeCredited: String?,
    val duplicateRedemption: Boolean?
) : BaseResponse() {
    object MissionCenterRedemptionCreator :
        Parcelable.Creator<MissionCenterRedemptionResponse> {
        /**
         * Kotlin evaluates the constructor arguments left to right, so they match the write order.
         * readString gives null back for a string written as null. The Boolean uses up to two
         * ints: 1 then 1 reads as true, 1 then 0 reads as false, and a lone 0 reads as null.
         */
        override fun createFromParcel(parcel: Parcel) =
            MissionCenterRedemptionResponse(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

        override fun newArray(size: Int) =
            arrayOfNulls<MissionCenterRedemptionResponse?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionReferenceId)
        parcel.writeString(rcToBeCredited)

        // A single int cannot hold true, false and null all at once. So a leading 0 or 1 marks
        // whether a value is present, and the value int follows only when it is.
        if (duplicateRedemption == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (duplicateRedemption) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MissionCenterRedemptionResponse> = MissionCenterRedemptionCreator
    }

    override fun toString(): String {
        // The label texts are assembled from XOR-encoded characters
        val cs = CharArray(55)
        // Every entry after this seed depends on an entry computed before it, so reordering these
        // statements changes the text. This first prefix goes before transactionReferenceId.
        cs[39] = (0x3e6 xor 0x392).toChar()
        cs[23] = (cs[39].code xor 0x26).toChar()
        cs[12] = (cs[39].code xor 6).toChar()
        cs[34] = (cs[39].code xor 0x15).toChar()
        cs[30] = (cs[39].code xor 0x11).toChar()
        cs[38] = (cs[30].code xor 6).toChar()
        cs[10] = (cs[23].code xor 0x26).toChar()
        cs[7] = (cs[23].code xor 0x11).toChar()
        cs[43] = (cs[23].code xor 0).toChar()
        cs[11] = (cs[23].code xor 0x37).toChar()
        cs[15] = (cs[34].code xor 5).toChar()
        cs[45] = (cs[15].code xor 2).toChar()
        cs[13] = (cs[15].code xor 0x36).toChar()
        cs[52] = (cs[13].code xor 0x1b).toChar()
        cs[29] = (cs[15].code xor 0x17).toChar()
        cs[46] = (cs[15].code xor 1).toChar()
        cs[9] = (cs[7].code xor 0x2d).toChar()
        cs[48] = (cs[38].code xor 6).toChar()
        cs[47] = (cs[13].code xor 0x20).toChar()
        cs[5] = (cs[45].code xor 9).toChar()
        cs[28] = (cs[11].code xor 0xb).toChar()
        cs[22] = (cs[38].code xor 0xd).toChar()
        cs[49] = (cs[13].code xor 0x3c).toChar()
        cs[8] = (cs[9].code xor 0xb).toChar()
        cs[16] = (cs[22].code xor 0xb).toChar()
        cs[19] = (cs[34].code xor 0x15).toChar()
        cs[1] = (cs[22].code xor 7).toChar()
        cs[25] = (cs[43].code xor 0x21).toChar()
        cs[36] = (cs[28].code xor 0x1d).toChar()
        cs[27] = (cs[39].code xor 0x1b).toChar()
        cs[17] = (cs[16].code xor 8).toChar()
        cs[51] = (cs[43].code xor 0x37).toChar()
        cs[26] = (cs[36].code xor 3).toChar()
        cs[41] = (cs[49].code xor 1).toChar()
        cs[44] = (cs[10].code xor 0x11).toChar()
        cs[21] = (cs[7].code xor 0x2c).toChar()
        cs[53] = (cs[23].code xor 0x36).toChar()
        cs[14] = (cs[21].code xor 0xa).toChar()
        cs[54] = (cs[39].code xor 0x49).toChar()
        cs[40] = (cs[43].code xor 0x3b).toChar()
        cs[4] = (cs[30].code xor 0xc).toChar()
        cs[0] = (cs[25].code xor 0x3e).toChar()
        cs[37] = (cs[48].code xor 4).toChar()
        cs[2] = (cs[46].code xor 0x16).toChar()
        cs[50] = (cs[26].code xor 0x13).toChar()
        cs[6] = (cs[48].code xor 0xb).toChar()
        cs[20] = (cs[10].code xor 0x1d).toChar()
        cs[35] = (cs[16].code xor 0xb).toChar()
        cs[24] = (cs[5].code xor 0xa).toChar()
        cs[33] = (cs[24].code xor 0x17).toChar()
        cs[31] = (cs[10].code xor 0x5c).toChar()
        cs[3] = (cs[22].code xor 0x1d).toChar()
        cs[18] = (cs[11].code xor 0x15).toChar()
        cs[42] = (cs[43].code xor 0x3c).toChar()
        cs[32] = (cs[53].code xor 0x10).toChar()
        val s = String(cs).intern()
        // Values are appended through their string form, so a null transactionReferenceId or
        // rcToBeCredited shows as the text null.
        val builder = StringBuilder(s).append(transactionReferenceId)
        // A second prefix, built the same way from its own seed, sits between
        // transactionReferenceId and rcToBeCredited.
        val cs1 = CharArray(17)
        cs1[6] = (0xc36 xor 0xc74).toChar()
        cs1[0] = (cs1[6].code xor 0x6e).toChar()
        cs1[12] = (cs1[6].code xor 0x2b).toChar()
        cs1[4] = (cs1[0].code xor 0x78).toChar()
        cs1[1] = (cs1[6].code xor 0x62).toChar()
        cs1[15] = (cs1[12].code xor 0xd).toChar()
        cs1[2] = (cs1[12].code xor 0x1b).toChar()
        cs1[3] = (cs1[0].code xor 0x4f).toChar()
        cs1[5] = (cs1[0].code xor 0x43).toChar()
        cs1[11] = (cs1[2].code xor 0x16).toChar()
        cs1[16] = (cs1[15].code xor 0x59).toChar()
        cs1[7] = (cs1[12].code xor 0xc).toChar()
        cs1[14] = (cs1[2].code xor 0x17).toChar()
        cs1[13] = (cs1[2].code xor 6).toChar()
        cs1[8] = (cs1[0].code xor 0x6f).toChar()
        cs1[10] = (cs1[1].code xor 0x45).toChar()
        cs1[9] = (cs1[11].code xor 0x16).toChar()
        val builder1 = builder.append(String(cs1).intern()).append(rcToBeCredited)
        // A third prefix separates rcToBeCredited from duplicateRedemption and also depends on
        // assignment order.
        val cs2 = CharArray(22)
        cs2[10] = (0x5187 xor 0x51e2).toChar()
        cs2[14] = (cs2[10].code xor 0).toChar()
        cs2[13] = (cs2[10].code xor 1).toChar()
        cs2[3] = (cs2[14].code xor 0x10).toChar()
        cs2[12] = (cs2[14].code xor 0).toChar()
        cs2[6] = (cs2[13].code xor 0xd).toChar()
        cs2[2] = (cs2[3].code xor 0x11).toChar()
        cs2[15] = (cs2[12].code xor 8).toChar()
        cs2[4] = (cs2[3].code xor 5).toChar()
        cs2[20] = (cs2[6].code xor 7).toChar()
        cs2[8] = (cs2[6].code xor 8).toChar()
        cs2[16] = (cs2[15].code xor 0x1d).toChar()
        cs2[21] = (cs2[4].code xor 0x4d).toChar()
        cs2[1] = (cs2[10].code xor 0x45).toChar()
        cs2[19] = (cs2[1].code xor 0x4f).toChar()
        cs2[11] = (cs2[8].code xor 0x33).toChar()
        cs2[18] = (cs2[21].code xor 0x54).toChar()
        cs2[7] = (cs2[10].code xor 6).toChar()
        cs2[17] = (cs2[6].code xor 0x1d).toChar()
        cs2[9] = (cs2[6].code xor 0x1d).toChar()
        cs2[5] = (cs2[4].code xor 0x1c).toChar()
        cs2[0] = (cs2[9].code xor 0x58).toChar()
        // Appending the nullable Boolean gives true, false or null, and the closing parenthesis
        // ends the text.
        return builder1.append(String(cs2).intern()).append(duplicateRedemption).append(')').toString()
    }

}
