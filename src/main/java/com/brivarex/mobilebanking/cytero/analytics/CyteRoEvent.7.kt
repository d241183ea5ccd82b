package com.brivarex.mobilebanking.cytero.analytics

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.w_2
import androidx.navigation.G_2

/**
 * Each event subclass implements Parcelable by hand, so the order of writes in writeToParcel must
 * match the order of reads in its Creator.
 */
sealed class CyteRoEvent {

    data class GlobalDropdownDetailEvent(
            val codeType: CouponCodeType
    ) : CyteRoEvent(), Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GlobalDropdownDetailEvent> = Creator()
        }

        class Creator : Parcelable.Creator<GlobalDropdownDetailEvent> {
            /**
             * The enum is stored by name, so renaming or removing a CouponCodeType constant makes
             * valueOf throw IllegalArgumentException for parcels written earlier. A null string
             * fails the non-null assertion.
             */
            override fun createFromParcel(parcel: Parcel): GlobalDropdownDetailEvent =
                    GlobalDropdownDetailEvent(CouponCodeType.valueOf(parcel.readString()!!))

            override fun newArray(size: Int): Array<GlobalDropdownDetailEvent?> = arrayOfNulls(size)
        }

        /**
         * Zero means the parcel carries no file descriptors.
         */
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(codeType.name)
        }

        // The label text is assembled at run time from XOR-encoded characters.
        override fun toString(): String {
            val codeType = this.codeType
            val cs = CharArray(35)
            cs[19] = (0x4efb xor 0x4e97).toChar()
            cs[21] = (cs[19].code xor 0x1a).toChar()
            cs[17] = (cs[19].code xor 0xd).toChar()
            cs[5] = (cs[17].code xor 0xd).toChar()
            cs[26] = (cs[21].code xor 0x15).toChar()
            cs[24] = (cs[17].code xor 0x15).toChar()
            cs[29] = (cs[17].code xor 4).toChar()
            cs[13] = (cs[24].code xor 0x1a).toChar()
            cs[14] = (cs[26].code xor 0x27).toChar()
            cs[25] = (cs[21].code xor 0x5e).toChar()
            cs[34] = (cs[29].code xor 0x58).toChar()
            cs[1] = (cs[17].code xor 0xd).toChar()
            cs[12] = (cs[25].code xor 0x5f).toChar()
            cs[27] = (cs[21].code xor 0x19).toChar()
            cs[11] = (cs[1].code xor 3).toChar()
            cs[16] = (cs[24].code xor 0).toChar()
            cs[20] = (cs[13].code xor 0x2b).toChar()
            cs[28] = (cs[1].code xor 8).toChar()
            cs[0] = (cs[28].code xor 0x23).toChar()
            cs[4] = (cs[34].code xor 0x5c).toChar()
            cs[7] = (cs[25].code xor 0x5a).toChar()
            cs[23] = (cs[17].code xor 0xf).toChar()
            cs[31] = (cs[5].code xor 0x15).toChar()
            cs[6] = (cs[25].code xor 0x6c).toChar()
            cs[32] = (cs[24].code xor 4).toChar()
            cs[10] = (cs[0].code xor 0x23).toChar()
            cs[22] = (cs[27].code xor 0xa).toChar()
            cs[2] = (cs[32].code xor 0x1f).toChar()
            cs[8] = (cs[28].code xor 0xb).toChar()
            cs[30] = (cs[28].code xor 0x30).toChar()
            cs[33] = (cs[0].code xor 0x22).toChar()
            cs[9] = (cs[14].code xor 0x34).toChar()
            cs[15] = (cs[7].code xor 0x17).toChar()
            cs[3] = (cs[8].code xor 0xd).toChar()
            cs[18] = (cs[16].code xor 0x1d).toChar()
            val s = String(cs).intern()
            val builder = StringBuilder(s).append(codeType)
            // Hex literals above Int.MAX_VALUE are Long in Kotlin, so the XOR result is narrowed
            // with toInt() before toChar(). The matching high bits cancel, leaving a value below
            // 0x10000.
            val cs1 = charArrayOf((0xffffc1bb xor 0xffffc192).toInt().toChar())
            return builder.append(String(cs1).intern()).toString()
        }
    }

    data class GlobalLoadImageFailedEvent(
            val content: String
    ) : CyteRoEvent(), Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GlobalLoadImageFailedEvent> = Creator()
        }

        class Creator : Parcelable.Creator<GlobalLoadImageFailedEvent> {
            /**
             * content is non-nullable, so a null string read here throws from the non-null
             * assertion instead of building the event.
             */
            override fun createFromParcel(parcel: Parcel): GlobalLoadImageFailedEvent =
                    GlobalLoadImageFailedEvent(parcel.readString()!!)

            override fun newArray(size: Int): Array<GlobalLoadImageFailedEvent?> = arrayOfNulls(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(content)
        }

        // The label text is assembled at run time from XOR-encoded characters.
        override fun toString(): String {
            val content = this.content
            // The same ordering rule applies here: all 35 slots are filled once, and each derived
            // slot reads only slots assigned before it.
            val cs = CharArray(35)
            cs[26] = (0x16f2 xor 0x16da).toChar()
            cs[9] = (cs[26].code xor 0x4c).toChar()
            cs[28] = (cs[26].code xor 0x47).toChar()
            cs[29] = (cs[28].code xor 1).toChar()
            cs[25] = (cs[26].code xor 0x5c).toChar()
            cs[30] = (cs[29].code xor 0x1a).toChar()
            cs[11] = (cs[30].code xor 0x19).toChar()
            cs[27] = (cs[11].code xor 0xe).toChar()
            cs[33] = (cs[30].code xor 0).toChar()
            cs[16] = (cs[33].code xor 0x15).toChar()
            cs[12] = (cs[33].code xor 0x15).toChar()
            cs[8] = (cs[27].code xor 2).toChar()
            cs[7] = (cs[29].code xor 1).toChar()
            cs[22] = (cs[25].code xor 2).toChar()
            cs[0] = (cs[28].code xor 0x28).toChar()
            cs[13] = (cs[33].code xor 0x13).toChar()
            cs[15] = (cs[12].code xor 0x27).toChar()
            cs[14] = (cs[0].code xor 0x22).toChar()
            cs[6] = (cs[15].code xor 0xa).toChar()
            cs[34] = (cs[12].code xor 0x5c).toChar()
            cs[4] = (cs[30].code xor 0x15).toChar()
            cs[10] = (cs[12].code xor 0x28).toChar()
            cs[24] = (cs[13].code xor 9).toChar()
            cs[31] = (cs[8].code xor 4).toChar()
            cs[32] = (cs[7].code xor 1).toChar()
            cs[20] = (cs[11].code xor 9).toChar()
            cs[21] = (cs[34].code xor 0x78).toChar()
            cs[19] = (cs[34].code xor 0x58).toChar()
            cs[3] = (cs[30].code xor 0x16).toChar()
            cs[1] = (cs[30].code xor 0x18).toChar()
            cs[23] = (cs[1].code xor 9).toChar()
            cs[2] = (cs[7].code xor 0).toChar()
            cs[18] = (cs[1].code xor 0).toChar()
            cs[17] = (cs[15].code xor 0x2f).toChar()
            cs[5] = (cs[6].code xor 0x20).toChar()
            val s = String(cs).intern()
            val cs1 = charArrayOf((0x206f xor 0x2046).toChar())
            return w_2.a(s, content, String(cs1).intern())
        }
    }

    /**
     * Both fields are nullable. writeString accepts null and readString returns it, so null values
     * survive the round trip unchanged.
     */
    data class GlobalShowCheckOutInvalidCreditCard(
            val redeemPoints: String?,
            val redeemValues: String?
    ) : CyteRoEvent(), Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GlobalShowCheckOutInvalidCreditCard> = Creator()
        }

        class Creator : Parcelable.Creator<GlobalShowCheckOutInvalidCreditCard> {
            override fun createFromParcel(parcel: Parcel): GlobalShowCheckOutInvalidCreditCard =
                    GlobalShowCheckOutInvalidCreditCard(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<GlobalShowCheckOutInvalidCreditCard?> = arrayOfNulls(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(redeemPoints)
            dest.writeString(redeemValues)
        }

        // The label texts are assembled at run time from XOR-encoded characters.
        override fun toString(): String {
            val redeemPoints = this.redeemPoints
            val redeemValues = this.redeemValues
            // This 49-slot label and the 15-slot one below are built independently. Within each
            // array the assignment order must be kept, because later slots are computed from
            // earlier ones.
            val cs = CharArray(49)
            cs[9] = (0xffffae1b xor 0xffffae6c).toInt().toChar()
            cs[43] = (cs[9].code xor 0x18).toChar()
            cs[46] = (cs[43].code xor 0x1b).toChar()
            cs[21] = (cs[9].code xor 0x16).toChar()
            cs[26] = (cs[9].code xor 5).toChar()
            cs[33] = (cs[46].code xor 6).toChar()
            cs[31] = (cs[43].code xor 0x2c).toChar()
            cs[44] = (cs[21].code xor 8).toChar()
            cs[4] = (cs[43].code xor 0xe).toChar()
            cs[27] = (cs[44].code xor 0xc).toChar()
            cs[24] = (cs[44].code xor 0xd).toChar()
            cs[41] = (cs[21].code xor 0xc).toChar()
            cs[37] = (cs[24].code xor 1).toChar()
            cs[17] = (cs[26].code xor 6).toChar()
            cs[42] = (cs[24].code xor 0x34).toChar()
            cs[8] = (cs[41].code xor 2).toChar()
            cs[40] = (cs[21].code xor 4).toChar()
            cs[30] = (cs[17].code xor 0).toChar()
            cs[16] = (cs[24].code xor 0x11).toChar()
            cs[45] = (cs[21].code xor 0xf).toChar()
            cs[48] = (cs[30].code xor 0x49).toChar()
            cs[32] = (cs[16].code xor 0x14).toChar()
            cs[36] = (cs[8].code xor 0x1d).toChar()
            cs[18] = (cs[27].code xor 0x2c).toChar()
            cs[15] = (cs[44].code xor 0x26).toChar()
            cs[12] = (cs[41].code xor 8).toChar()
            cs[39] = (cs[33].code xor 0x17).toChar()
            cs[38] = (cs[33].code xor 0x16).toChar()
            cs[5] = (cs[18].code xor 0x25).toChar()
            cs[23] = (cs[31].code xor 0x2a).toChar()
            cs[0] = (cs[8].code xor 0x28).toChar()
            cs[25] = (cs[43].code xor 0x2c).toChar()
            cs[19] = (cs[18].code xor 0x27).toChar()
            cs[28] = (cs[38].code xor 0).toChar()
            cs[20] = (cs[27].code xor 0x13).toChar()
            cs[2] = (cs[48].code xor 0x52).toChar()
            cs[14] = (cs[24].code xor 0xf).toChar()
            cs[29] = (cs[2].code xor 6).toChar()
            cs[34] = (cs[31].code xor 0x27).toChar()
            cs[13] = (cs[14].code xor 8).toChar()
            cs[6] = (cs[26].code xor 0x21).toChar()
            cs[1] = (cs[23].code xor 5).toChar()
            cs[3] = (cs[5].code xor 0xe).toChar()
            cs[10] = (cs[44].code xor 0x2a).toChar()
            cs[47] = (cs[29].code xor 0x1a).toChar()
            cs[11] = (cs[14].code xor 3).toChar()
            cs[35] = (cs[14].code xor 0x43).toChar()
            cs[22] = (cs[15].code xor 0x23).toChar()
            cs[7] = (cs[11].code xor 0).toChar()
            val s = String(cs).intern()
            val cs1 = CharArray(15)
            cs1[10] = (0xffffee73 xor 0xffffee1f).toInt().toChar()
            cs1[2] = (cs1[10].code xor 0x1e).toChar()
            cs1[11] = (cs1[10].code xor 0x19).toChar()
            cs1[5] = (cs1[2].code xor 0x17).toChar()
            cs1[6] = (cs1[11].code xor 0x10).toChar()
            cs1[7] = (cs1[11].code xor 0x18).toChar()
            cs1[9] = (cs1[6].code xor 4).toChar()
            cs1[13] = (cs1[5].code xor 0x16).toChar()
            cs1[14] = (cs1[5].code xor 0x58).toChar()
            cs1[12] = (cs1[10].code xor 9).toChar()
            cs1[8] = (cs1[7].code xor 0x3b).toChar()
            cs1[4] = (cs1[14].code xor 0x59).toChar()
            cs1[3] = (cs1[2].code xor 0x17).toChar()
            cs1[0] = (cs1[7].code xor 0x41).toChar()
            cs1[1] = (cs1[11].code xor 0x55).toChar()
            val s1 = String(cs1).intern()
            // Like the other single-character suffixes, the Long operands cancel in their high
            // bits before narrowing to a char.
            val cs2 = charArrayOf((0xffff902e xor 0xffff9007).toInt().toChar())
            // The arguments are passed in the order prefix, redeemPoints, second label,
            // redeemValues, one-character suffix, and either value may be null.
            return G_2.a(s, redeemPoints, s1, redeemValues, String(cs2).intern())
        }
    }
}
