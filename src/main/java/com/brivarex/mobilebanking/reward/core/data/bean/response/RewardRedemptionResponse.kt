package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RewardRedemptionResponse(
    val transactionReferenceId: String?,
    val responseDateTime: String?,
    val totalRewardCashToBeDeducted: String?
) :
    Parcelable {

    override fun toString(): String {
        // Label texts are assembled from XOR-encoded characters
        val cs = CharArray(48)
        // Only this slot is seeded from constants, and the rest come from slots filled earlier, so
        // the order of these assignments matters. The Long XOR is cut to Int, and toChar then
        // keeps its low 16 bits.
        cs[5] = (0xffffb4e2 xor 0xffffb486).toInt().toChar()
        cs[23] = (cs[5].code xor 1).toChar()
        cs[42] = (cs[23].code xor 0xb).toChar()
        cs[21] = (cs[42].code xor 0).toChar()
        cs[18] = (cs[23].code xor 0x16).toChar()
        cs[35] = (cs[5].code xor 0xa).toChar()
        cs[45] = (cs[42].code xor 0x27).toChar()
        cs[34] = (cs[45].code xor 0x26).toChar()
        cs[38] = (cs[18].code xor 0x15).toChar()
        cs[33] = (cs[23].code xor 0xc).toChar()
        cs[30] = (cs[38].code xor 7).toChar()
        cs[27] = (cs[33].code xor 8).toChar()
        cs[7] = (cs[42].code xor 0xb).toChar()
        cs[11] = (cs[45].code xor 0x39).toChar()
        cs[39] = (cs[7].code xor 0).toChar()
        cs[14] = (cs[7].code xor 0xa).toChar()
        cs[6] = (cs[33].code xor 0x3b).toChar()
        cs[31] = (cs[33].code xor 0xa).toChar()
        cs[20] = (cs[6].code xor 0x3d).toChar()
        cs[15] = (cs[27].code xor 0xf).toChar()
        cs[26] = (cs[6].code xor 0x20).toChar()
        cs[25] = (cs[33].code xor 0x1d).toChar()
        cs[10] = (cs[18].code xor 0x1e).toChar()
        cs[37] = (cs[7].code xor 0).toChar()
        cs[32] = (cs[27].code xor 0x15).toChar()
        cs[17] = (cs[14].code xor 0xa).toChar()
        cs[44] = (cs[33].code xor 0xc).toChar()
        cs[16] = (cs[21].code xor 0x3c).toChar()
        cs[3] = (cs[5].code xor 5).toChar()
        cs[12] = (cs[37].code xor 0x11).toChar()
        cs[40] = (cs[5].code xor 0x16).toChar()
        cs[19] = (cs[40].code xor 2).toChar()
        cs[36] = (cs[34].code xor 0x3d).toChar()
        cs[9] = (cs[19].code xor 0x15).toChar()
        cs[46] = (cs[10].code xor 9).toChar()
        cs[28] = (cs[9].code xor 0xb).toChar()
        cs[1] = (cs[18].code xor 0x16).toChar()
        cs[41] = (cs[10].code xor 8).toChar()
        cs[24] = (cs[30].code xor 0x49).toChar()
        cs[2] = (cs[23].code xor 0x12).toChar()
        cs[8] = (cs[26].code xor 0x16).toChar()
        cs[43] = (cs[5].code xor 7).toChar()
        cs[47] = (cs[28].code xor 0x53).toChar()
        cs[13] = (cs[30].code xor 8).toChar()
        cs[29] = (cs[37].code xor 0x16).toChar()
        cs[22] = (cs[31].code xor 0x10).toChar()
        cs[4] = (cs[39].code xor 0x17).toChar()
        cs[0] = (cs[47].code xor 0x6f).toChar()
        val s = String(cs).intern()
        // A null transactionReferenceId is appended as the text null, because StringBuilder.append
        // writes that for a null String. The same holds for the other two fields below.
        val builder = StringBuilder(s).append(transactionReferenceId)
        // The second label is built the same way, starting from its own seed in slot 2.
        val cs1 = CharArray(19)
        cs1[2] = (0xffff88fc xor 0xffff888e).toInt().toChar()
        cs1[10] = (cs1[2].code xor 0x36).toChar()
        cs1[4] = (cs1[2].code xor 1).toChar()
        cs1[16] = (cs1[10].code xor 0x29).toChar()
        cs1[9] = (cs1[10].code xor 0x21).toChar()
        cs1[5] = (cs1[16].code xor 0x1d).toChar()
        cs1[0] = (cs1[2].code xor 0x5e).toChar()
        cs1[15] = (cs1[4].code xor 0x1a).toChar()
        cs1[17] = (cs1[15].code xor 0xc).toChar()
        cs1[6] = (cs1[2].code xor 0x1d).toChar()
        cs1[12] = (cs1[4].code xor 7).toChar()
        cs1[18] = (cs1[5].code xor 0x4d).toChar()
        cs1[14] = (cs1[18].code xor 0x69).toChar()
        cs1[1] = (cs1[6].code xor 0x4f).toChar()
        cs1[11] = (cs1[6].code xor 0xe).toChar()
        cs1[8] = (cs1[15].code xor 0x1a).toChar()
        cs1[7] = (cs1[10].code xor 0x2a).toChar()
        cs1[3] = (cs1[18].code xor 0x58).toChar()
        cs1[13] = (cs1[9].code xor 0).toChar()
        // This label sits between the reference id and responseDateTime.
        val builder1 = builder.append(String(cs1).intern()).append(responseDateTime)
        val cs2 = CharArray(30)
        // This seed XORs two Int-range constants, so unlike the other two arrays it needs no toInt
        // narrowing before toChar.
        cs2[11] = (0x4ffe xor 0x4f8c).toChar()
        cs2[0] = (cs2[11].code xor 0x5e).toChar()
        cs2[7] = (cs2[0].code xor 0x7e).toChar()
        cs2[22] = (cs2[11].code xor 0x17).toChar()
        cs2[16] = (cs2[0].code xor 0x44).toChar()
        cs2[14] = (cs2[22].code xor 4).toChar()
        cs2[1] = (cs2[0].code xor 0xc).toChar()
        cs2[12] = (cs2[22].code xor 1).toChar()
        cs2[15] = (cs2[1].code xor 0x53).toChar()
        cs2[26] = (cs2[16].code xor 0x1c).toChar()
        cs2[4] = (cs2[12].code xor 0x10).toChar()
        cs2[5] = (cs2[26].code xor 0x15).toChar()
        cs2[6] = (cs2[1].code xor 0x4c).toChar()
        cs2[29] = (cs2[4].code xor 0x49).toChar()
        cs2[25] = (cs2[22].code xor 6).toChar()
        cs2[8] = (cs2[0].code xor 0x49).toChar()
        cs2[13] = (cs2[0].code xor 0x6f).toChar()
        cs2[19] = (cs2[4].code xor 0x36).toChar()
        cs2[9] = (cs2[6].code xor 0x1b).toChar()
        cs2[27] = (cs2[8].code xor 0).toChar()
        cs2[21] = (cs2[1].code xor 0x64).toChar()
        cs2[24] = (cs2[21].code xor 0x31).toChar()
        cs2[23] = (cs2[25].code xor 7).toChar()
        cs2[20] = (cs2[16].code xor 0xd).toChar()
        cs2[28] = (cs2[4].code xor 0x10).toChar()
        cs2[10] = (cs2[8].code xor 4).toChar()
        cs2[3] = (cs2[10].code xor 0xe).toChar()
        cs2[2] = (cs2[25].code xor 0x17).toChar()
        cs2[18] = (cs2[7].code xor 0x3d).toChar()
        cs2[17] = (cs2[0].code xor 0x78).toChar()
        // The third label goes before the deduction amount, and the closing parenthesis ends the
        // text.
        return builder1.append(String(cs2).intern()).append(totalRewardCashToBeDeducted).append(')').toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order defines the parcel layout: reference id, date-time, then deduction
        // amount. writeString records a null so that it reads back as null.
        parcel.writeString(transactionReferenceId)
        parcel.writeString(responseDateTime)
        parcel.writeString(totalRewardCashToBeDeducted)
    }

    override fun describeContents(): Int {
        // 0 means no flag is set, so the contents are not marked as holding file descriptors.
        return 0
    }

    class RedemptionResponseCreator : Parcelable.Creator<RewardRedemptionResponse> {
        override fun createFromParcel(parcel: Parcel): RewardRedemptionResponse {
            // Kotlin evaluates arguments left to right, so the three reads fill the constructor in
            // the order writeToParcel wrote them. Reordering fields on only one side would
            // silently swap values.
            return RewardRedemptionResponse(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<RewardRedemptionResponse?> {
            // Only allocates the array, and every slot starts null.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardRedemptionResponse> = RedemptionResponseCreator()
    }
}
