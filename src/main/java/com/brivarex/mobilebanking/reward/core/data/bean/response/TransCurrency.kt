/*
 * Carries a nullable amount, a direction indicator and a currency code, and passes them between
 * Android components as a Parcelable. Because a parcel has no native nullable double, the amount
 * is preceded by an int presence flag, and the reader checks that flag before reading. isCredit
 * tests the indicator against a fixed six-character string built at runtime. equals, hashCode and
 * toString cover all three fields and tolerate nulls.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TransCurrency(val amount: Double? = null,
                         val drCrInd: String?,
                         val currency: String?):Parcelable {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransCurrency) return false
        // The cast to Any? makes the comparison use Double.equals instead of IEEE comparison. As a
        // result, NaN equals NaN and 0.0 differs from -0.0, which keeps equals consistent with
        // hashCode.
        if ((amount as Any?) != other.amount) return false
        if (drCrInd != other.drCrInd) return false
        if (currency != other.currency) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0. For example, all fields null gives a hash of 0.
        var result = amount?.hashCode() ?: 0
        result = 31 * result + (drCrInd?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        return result
    }

    // Field labels are assembled from encoded characters
    override fun toString(): String {
        // Each slot depends on one set earlier, so the order of these assignments must be kept.
        val cs = CharArray(21)
        cs[1] = (0xffff8b9d.toInt() xor 0xffff8bef.toInt()).toChar()
        cs[11] = (cs[1].code xor 0x11).toChar()
        cs[5] = (cs[1].code xor 0x31).toChar()
        cs[0] = (cs[11].code xor 0x37).toChar()
        cs[19] = (cs[1].code xor 6).toChar()
        cs[2] = (cs[0].code xor 0x35).toChar()
        cs[15] = (cs[2].code xor 0xc).toChar()
        cs[6] = (cs[19].code xor 1).toChar()
        cs[10] = (cs[6].code xor 0x1b).toChar()
        cs[16] = (cs[2].code xor 0xe).toChar()
        cs[7] = (cs[11].code xor 0x11).toChar()
        cs[18] = (cs[7].code xor 0x1c).toChar()
        cs[14] = (cs[7].code xor 0x13).toChar()
        cs[4] = (cs[19].code xor 7).toChar()
        cs[12] = (cs[16].code xor 0x16).toChar()
        cs[3] = (cs[1].code xor 0x1c).toChar()
        cs[13] = (cs[5].code xor 0x6b).toChar()
        cs[8] = (cs[4].code xor 1).toChar()
        cs[20] = (cs[18].code xor 0x53).toChar()
        cs[9] = (cs[2].code xor 4).toChar()
        cs[17] = (cs[6].code xor 0).toChar()
        val cs1 = CharArray(10)
        cs1[1] = (0x449 xor 0x469).toChar()
        cs1[5] = (cs1[1].code xor 0x52).toChar()
        cs1[9] = (cs1[5].code xor 0x4f).toChar()
        cs1[0] = (cs1[1].code xor 0xc).toChar()
        cs1[6] = (cs1[0].code xor 0x65).toChar()
        cs1[3] = (cs1[9].code xor 0x4f).toChar()
        cs1[2] = (cs1[9].code xor 0x59).toChar()
        cs1[4] = (cs1[5].code xor 0x31).toChar()
        cs1[8] = (cs1[5].code xor 0x16).toChar()
        cs1[7] = (cs1[3].code xor 0x1c).toChar()
        val cs2 = CharArray(11)
        cs2[10] = (0xffff9330.toInt() xor 0xffff930d.toInt()).toChar()
        cs2[2] = (cs2[10].code xor 0x5e).toChar()
        cs2[6] = (cs2[10].code xor 0x58).toChar()
        cs2[8] = (cs2[6].code xor 6).toChar()
        cs2[7] = (cs2[10].code xor 0x53).toChar()
        cs2[5] = (cs2[10].code xor 0x4f).toChar()
        cs2[3] = (cs2[2].code xor 0x16).toChar()
        cs2[1] = (cs2[6].code xor 0x45).toChar()
        cs2[9] = (cs2[6].code xor 0x1c).toChar()
        cs2[4] = (cs2[6].code xor 0x17).toChar()
        cs2[0] = (cs2[1].code xor 0xc).toChar()
        // Null fields are appended as the text "null", not skipped.
        return StringBuilder(String(cs).intern()).append(amount)
            .append(String(cs1).intern()).append(drCrInd)
            .append(String(cs2).intern()).append(currency)
            .append(')')
            .toString()
    }

    /**
     * Returns false when drCrInd is null. String == is a case-sensitive equals check, so only an
     * exact match counts. Every char below derives from cs[5].
     */
    fun isCredit(): Boolean {
        val cs = CharArray(6)
        cs[5] = (0x4221 xor 0x4210).toChar()
        cs[1] = (cs[5].code xor 1).toChar()
        cs[4] = (cs[1].code xor 0).toChar()
        cs[2] = (cs[5].code xor 1).toChar()
        cs[3] = (cs[2].code xor 0).toChar()
        cs[0] = (cs[5].code xor 1).toChar()
        return this.drCrInd == String(cs).intern()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 0 means absent and 1 means a double follows. writeString accepts the nullable
        // strings directly.
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        parcel.writeString(this.drCrInd)
        parcel.writeString(this.currency)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransCurrency> = object : Parcelable.Creator<TransCurrency> {
            // Any flag other than 0 is read as present. Left-to-right evaluation reads the flag,
            // amount, drCrInd and currency in the order they were written.
            override fun createFromParcel(parcel: Parcel): TransCurrency
            = TransCurrency(if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(), parcel.readString())

            // Gives Parcel an all-null array of the given size to fill.
            override fun newArray(size: Int): Array<TransCurrency?>
            = arrayOfNulls(size)
        }
    }
}
