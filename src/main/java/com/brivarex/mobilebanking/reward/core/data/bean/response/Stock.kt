/*
 * Wraps a single non-null stockLevelStatus string that can be cloned and passed through a Parcel.
 * writeToParcel writes only that string and StockCreator reads it back, so the two must change
 * together if fields are added. toString builds its prefix from a character array computed per
 * call and finishes through w0_2.a.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import androidx.compose.runtime.w0_2

@Keep
data class Stock(
    val stockLevelStatus: String
) : Parcelable, Cloneable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Stock> = StockCreator()
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
    // The label is assembled at runtime from XOR-encoded characters.
    override fun toString(): String {
        // There is one 23-character prefix, seeded at index 17. Every other slot is derived by XOR
        // from a slot set earlier, so the order of the lines matters.
        val cs = CharArray(23)
        cs[17] = (0xffffb9db xor 0xffffb9af).toInt().toChar()
        cs[18] = (cs[17].code xor 0x15).toChar()
        cs[16] = (cs[18].code xor 0x32).toChar()
        cs[21] = (cs[17].code xor 7).toChar()
        cs[9] = (cs[16].code xor 0x30).toChar()
        cs[13] = (cs[18].code xor 0x17).toChar()
        cs[5] = (cs[21].code xor 0x5b).toChar()
        cs[20] = (cs[17].code xor 1).toChar()
        cs[7] = (cs[18].code xor 0x15).toChar()
        cs[14] = (cs[5].code xor 0x4d).toChar()
        cs[12] = (cs[7].code xor 0x11).toChar()
        cs[4] = (cs[16].code xor 0x38).toChar()
        cs[22] = (cs[9].code xor 0x5e).toChar()
        cs[2] = (cs[9].code xor 0xc).toChar()
        cs[10] = (cs[17].code xor 0x1f).toChar()
        cs[15] = (cs[9].code xor 0xf).toChar()
        cs[3] = (cs[15].code xor 0xf).toChar()
        cs[8] = (cs[22].code xor 0x52).toChar()
        cs[0] = (cs[8].code xor 0x3c).toChar()
        cs[11] = (cs[10].code xor 0x27).toChar()
        cs[6] = (cs[9].code xor 0x10).toChar()
        cs[19] = (cs[3].code xor 0x17).toChar()
        cs[1] = (cs[21].code xor 7).toChar()
        val s = String(cs).intern()
        return w0_2.a(StringBuilder(s), stockLevelStatus, ')')
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stockLevelStatus)
    }

    class StockCreator : Parcelable.Creator<Stock> {
        /**
         * readString()!! throws a NullPointerException if the parcel holds a null string. A parcel
         * written by writeToParcel always holds the non-null stockLevelStatus.
         */
        override fun createFromParcel(parcel: Parcel) =
                Stock(
                    parcel.readString()!!
                )

        override fun newArray(size: Int) = arrayOfNulls<Stock>(size)
    }

    /**
     * Returns 0 because the parcel carries only a string and no file descriptors.
     */
    override fun describeContents() = 0
}
