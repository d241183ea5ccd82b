/*
 * Holds one filter entry as mutable properties: a name, a selected flag and an Int type that
 * defaults to -1. It copies that entry through Android Parcels. writeToParcel writes the name,
 * then the selection as 1 or 0, then the type, and CREATOR.createFromParcel reads them back in
 * that same order. toString assembles its label text from masked char arrays at call time.
 */
package com.brivarex.mobilebanking.bnpl.model.customize

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * All three properties are vars that feed the generated equals and hashCode. Changing one after
 * the object is used as a HashMap key or HashSet member leaves it in the wrong bucket, where
 * lookups miss it.
 */
@Keep
data class InstallmentPlanFilterModel(
    var filterName: String = "",
    var selectState: Boolean = false,
    var type: Int = -1,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(filterName)
        // Parcel has no Boolean write here, so true is stored as 1 and false as 0.
        dest.writeInt(if (selectState) 1 else 0)
        // type is written unchanged, so the default of -1 survives a round trip as -1.
        dest.writeInt(type)
    }

    override fun toString(): String {
        // Field labels are rebuilt at runtime from XOR-masked char arrays.
        val cs = CharArray(38)
        cs[1] = (0xffff8fb0 xor 0xffff8fde).toInt().toChar()
        cs[27] = (cs[1].code xor 8).toChar()
        cs[9] = (cs[1].code xor 0).toChar()
        cs[29] = (cs[1].code xor 2).toChar()
        cs[24] = (cs[9].code xor 0xb).toChar()
        cs[32] = (cs[1].code xor 0x1c).toChar()
        cs[16] = (cs[24].code xor 0xc).toChar()
        cs[21] = (cs[29].code xor 0x21).toChar()
        cs[20] = (cs[16].code xor 0x1b).toChar()
        cs[31] = (cs[32].code xor 0x17).toChar()
        cs[8] = (cs[32].code xor 0x17).toChar()
        cs[30] = (cs[21].code xor 0x39).toChar()
        cs[3] = (cs[21].code xor 0x39).toChar()
        cs[13] = (cs[8].code xor 4).toChar()
        cs[17] = (cs[9].code xor 2).toChar()
        cs[12] = (cs[9].code xor 2).toChar()
        cs[25] = (cs[9].code xor 2).toChar()
        cs[22] = (cs[12].code xor 3).toChar()
        cs[11] = (cs[31].code xor 0x35).toChar()
        cs[15] = (cs[11].code xor 0x16).toChar()
        cs[4] = (cs[32].code xor 0x13).toChar()
        cs[23] = (cs[25].code xor 8).toChar()
        cs[36] = (cs[11].code xor 0x35).toChar()
        cs[26] = (cs[17].code xor 0x44).toChar()
        cs[35] = (cs[32].code xor 0x1f).toChar()
        cs[2] = (cs[21].code xor 0x3e).toChar()
        cs[34] = (cs[12].code xor 0xd).toChar()
        cs[5] = (cs[36].code xor 9).toChar()
        cs[28] = (cs[5].code xor 5).toChar()
        cs[10] = (cs[28].code xor 0x1d).toChar()
        cs[14] = (cs[34].code xor 0xf).toChar()
        cs[0] = (cs[28].code xor 0x20).toChar()
        cs[18] = (cs[1].code xor 0x1a).toChar()
        cs[33] = (cs[36].code xor 0x2b).toChar()
        cs[6] = (cs[27].code xor 0xa).toChar()
        cs[37] = (cs[21].code xor 0x70).toChar()
        cs[19] = (cs[22].code xor 0xa).toChar()
        cs[7] = (cs[33].code xor 0x23).toChar()
        val s = String(cs).intern()
        // filterName is non-null, so its text is appended directly. selectState is appended later
        // as true or false, and type as its digits.
        val builder = StringBuilder(s).append(filterName)
        val cs1 = CharArray(14)
        cs1[12] = (0x1d32 xor 0x1d57).toChar()
        cs1[13] = (cs1[12].code xor 0x58).toChar()
        cs1[4] = (cs1[13].code xor 0x51).toChar()
        cs1[7] = (cs1[12].code xor 0x11).toChar()
        cs1[3] = (cs1[7].code xor 0x11).toChar()
        cs1[8] = (cs1[4].code xor 0x3f).toChar()
        cs1[5] = (cs1[7].code xor 0x11).toChar()
        cs1[1] = (cs1[3].code xor 0x45).toChar()
        cs1[0] = (cs1[13].code xor 0x11).toChar()
        cs1[11] = (cs1[4].code xor 0x18).toChar()
        cs1[2] = (cs1[11].code xor 7).toChar()
        cs1[9] = (cs1[0].code xor 0x58).toChar()
        cs1[10] = (cs1[12].code xor 4).toChar()
        cs1[6] = (cs1[13].code xor 0x5e).toChar()
        val builder1 = builder.append(String(cs1).intern()).append(selectState)
        val cs2 = CharArray(7)
        cs2[4] = (0xffffb0df xor 0xffffb0af).toInt().toChar()
        cs2[3] = (cs2[4].code xor 9).toChar()
        cs2[5] = (cs2[4].code xor 0x15).toChar()
        cs2[0] = (cs2[4].code xor 0x5c).toChar()
        cs2[6] = (cs2[4].code xor 0x4d).toChar()
        cs2[1] = (cs2[0].code xor 0xc).toChar()
        cs2[2] = (cs2[3].code xor 0xd).toChar()
        val builder2 = builder1.append(String(cs2).intern())
        // This one-character string is appended after type and ends the result.
        val cs3 = charArrayOf((0xffffbeed xor 0xffffbec4).toInt().toChar())
        return builder2
            .append(type)
            .append(String(cs3).intern())
            .toString()
    }

    companion object CREATOR : Parcelable.Creator<InstallmentPlanFilterModel> {
        /**
         * filterName is non-nullable, so writeToParcel never writes null there. The !! throws only
         * for a parcel that was not written by this class or was read from the wrong position. The
         * Boolean read treats any nonzero int as true, so 1 maps back to true.
         */
        override fun createFromParcel(parcel: Parcel): InstallmentPlanFilterModel =
            InstallmentPlanFilterModel(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
            )

        /**
         * Returns a typed array of the requested size with every slot null, for the framework to
         * fill.
         */
        override fun newArray(size: Int): Array<InstallmentPlanFilterModel?> = arrayOfNulls(size)
    }
}
