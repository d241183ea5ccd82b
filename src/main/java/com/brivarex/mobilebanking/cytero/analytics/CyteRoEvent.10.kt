package com.brivarex.mobilebanking.cytero.analytics

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.w_2

sealed class CyteRoEvent {

    @Keep
    data class UseCouponAtSmartChoiceMallBtn(
        val couponCode: String
    ) : CyteRoEvent(), Parcelable {

        override fun toString(): String {
            val couponCode = this.couponCode
            // The prefix text is assembled from XOR-encoded characters
            val cs = CharArray(41)
            cs[9] = (0x3575 xor 0x3534).toChar()
            cs[31] = (cs[9].code xor 0x2e).toChar()
            cs[6] = (cs[31].code xor 0x1f).toChar()
            cs[33] = (cs[6].code xor 0).toChar()
            cs[39] = (cs[31].code xor 0xa).toChar()
            cs[37] = (cs[9].code xor 0x2e).toChar()
            cs[10] = (cs[39].code xor 0x11).toChar()
            cs[30] = (cs[6].code xor 0x13).toChar()
            cs[13] = (cs[39].code xor 4).toChar()
            cs[5] = (cs[39].code xor 0x10).toChar()
            cs[20] = (cs[5].code xor 0x16).toChar()
            cs[16] = (cs[30].code xor 0x20).toChar()
            cs[1] = (cs[33].code xor 3).toChar()
            cs[7] = (cs[5].code xor 0x1a).toChar()
            cs[19] = (cs[31].code xor 6).toChar()
            cs[11] = (cs[6].code xor 0x23).toChar()
            cs[12] = (cs[9].code xor 0x2c).toChar()
            cs[21] = (cs[12].code xor 8).toChar()
            cs[32] = (cs[13].code xor 0x14).toChar()
            cs[17] = (cs[7].code xor 7).toChar()
            cs[36] = (cs[21].code xor 0x26).toChar()
            cs[22] = (cs[6].code xor 0x3d).toChar()
            cs[0] = (cs[19].code xor 0x3c).toChar()
            cs[4] = (cs[1].code xor 0x1c).toChar()
            cs[27] = (cs[13].code xor 0x15).toChar()
            cs[3] = (cs[27].code xor 0x37).toChar()
            cs[34] = (cs[31].code xor 0).toChar()
            cs[40] = (cs[6].code xor 0x4d).toChar()
            cs[23] = (cs[20].code xor 2).toChar()
            cs[26] = (cs[0].code xor 0x17).toChar()
            cs[25] = (cs[37].code xor 3).toChar()
            cs[29] = (cs[27].code xor 0x5c).toChar()
            cs[2] = (cs[21].code xor 0).toChar()
            cs[18] = (cs[37].code xor 0).toChar()
            cs[14] = (cs[22].code xor 0x3f).toChar()
            cs[24] = (cs[22].code xor 0x21).toChar()
            cs[35] = (cs[18].code xor 1).toChar()
            cs[15] = (cs[13].code xor 0x15).toChar()
            cs[28] = (cs[11].code xor 0x3d).toChar()
            cs[38] = (cs[10].code xor 0x10).toChar()
            cs[8] = (cs[23].code xor 0xf).toChar()
            val s = String(cs).intern()
            val cs1 = charArrayOf((0xffffd485.toInt() xor 0xffffd4ac.toInt()).toChar())
            return w_2.a(s, couponCode, String(cs1).intern())
        }

        class Creator : Parcelable.Creator<UseCouponAtSmartChoiceMallBtn> {

            override fun createFromParcel(parcel: Parcel): UseCouponAtSmartChoiceMallBtn =
                UseCouponAtSmartChoiceMallBtn(
                    parcel.readString()!!
                )

            override fun newArray(size: Int): Array<UseCouponAtSmartChoiceMallBtn?> =
                arrayOfNulls(size)
        }

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            // The only field written, so it must match the single read in createFromParcel.
            parcel.writeString(couponCode)
        }

        /**
         * Zero: the parcel carries no file descriptors.
         */
        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UseCouponAtSmartChoiceMallBtn> = Creator()
        }
    }
}
