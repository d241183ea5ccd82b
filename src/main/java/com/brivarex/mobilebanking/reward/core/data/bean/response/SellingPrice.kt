/*
 * Holds a price made of a currency text and two whole numbers, discount and value, and makes it
 * Parcelable so it can be passed between Android components. writeToParcel and the nested creator
 * must agree on field order, currency then discount then value, because a Parcel is read back in
 * the order it was written. equals, hashCode and toString are written out by hand and all use the
 * same three fields, so objects that compare equal also hash equal.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SellingPrice(
    val currency: String,
    val discount: Int,
    val value: Int,
) : Parcelable,Cloneable{

    /**
     * Object.clone makes a shallow field-by-field copy, and because the class implements Cloneable
     * it does not throw here; the annotation only declares the exception for Java callers.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the contract that createFromParcel reads back, so reordering one
     * side without the other mixes up the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.currency)
        parcel.writeInt(this.discount)
        parcel.writeInt(this.value)
    }

    class SellingPriceCreator:Parcelable.Creator<SellingPrice>{
        override fun createFromParcel(parcel: Parcel): SellingPrice {
            // The !! throws a NullPointerException if the parcel holds a null where currency
            // should be, since currency is non-null.
            return SellingPrice(parcel.readString()!!,parcel.readInt(),parcel.readInt())
        }

        override fun newArray(size: Int): Array<SellingPrice?> {
            return arrayOfNulls(size)
        }
    }
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<SellingPrice> = SellingPriceCreator()
    }

    /**
     * Compares the fields in declared order and returns false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if ((this as Any?) === other) {
            return true
        }
        if (other !is SellingPrice) {
            return false
        }
        val that = other
        if (this.currency != that.currency) {
            return false
        }
        if (this.discount != that.discount) {
            return false
        }
        if (this.value != that.value) {
            return false
        }
        return true
    }

    /**
     * The result is 961*currencyHash + 31*discount + value, with Int overflow wrapping. For
     * example, currency hash 1, discount 2 and value 3 give 31, then 31*(31+2)=1023, then 1026.
     */
    override fun hashCode(): Int {
        val currencyHash = this.currency.hashCode()
        var result = 31 * currencyHash
        result = 31 * (result + this.discount)
        result = result + this.value
        return result
    }

    /**
     * The output is a prefix label, the currency, a second label, the discount, a third label, the
     * value and a closing parenthesis. Each label array is filled out of index order because each
     * character is derived from one set earlier.
     */
    override fun toString(): String {
        // Label texts are assembled at runtime from XOR-encoded characters.
        val cs = CharArray(22)
        cs[21] = (0xffffecae.toInt() xor 0xffffec93.toInt()).toChar()
        cs[16] = (cs[21].code xor 0x4f).toChar()
        cs[0] = (cs[21].code xor 0x6e).toChar()
        cs[12] = (cs[0].code xor 0x7b).toChar()
        cs[11] = (cs[12].code xor 0x4d).toChar()
        cs[14] = (cs[12].code xor 0x5d).toChar()
        cs[20] = (cs[21].code xor 0x44).toChar()
        cs[8] = (cs[14].code xor 7).toChar()
        cs[5] = (cs[16].code xor 0x1c).toChar()
        cs[17] = (cs[8].code xor 0x17).toChar()
        cs[2] = (cs[11].code xor 9).toChar()
        cs[7] = (cs[16].code xor 0x22).toChar()
        cs[4] = (cs[8].code xor 0x1b).toChar()
        cs[19] = (cs[5].code xor 0xd).toChar()
        cs[15] = (cs[19].code xor 0x11).toChar()
        cs[6] = (cs[16].code xor 0x15).toChar()
        cs[18] = (cs[12].code xor 0x46).toChar()
        cs[3] = (cs[18].code xor 2).toChar()
        cs[1] = (cs[0].code xor 0x36).toChar()
        cs[13] = (cs[4].code xor 0xa).toChar()
        cs[10] = (cs[14].code xor 0x16).toChar()
        cs[9] = (cs[5].code xor 7).toChar()
        // intern returns the pooled instance, so repeated calls share one copy of each label.
        val sb = StringBuilder(String(cs).intern())
        sb.append(this.currency)
        val cs1 = CharArray(11)
        cs1[3] = (0xffffaa3a.toInt() xor 0xffffaa53.toInt()).toChar()
        cs1[1] = (cs1[3].code xor 0x49).toChar()
        cs1[5] = (cs1[3].code xor 0xa).toChar()
        cs1[8] = (cs1[3].code xor 7).toChar()
        cs1[7] = (cs1[3].code xor 0x1c).toChar()
        cs1[4] = (cs1[5].code xor 0x10).toChar()
        cs1[10] = (cs1[4].code xor 0x4e).toChar()
        cs1[9] = (cs1[1].code xor 0x54).toChar()
        cs1[2] = (cs1[10].code xor 0x59).toChar()
        cs1[0] = (cs1[2].code xor 0x48).toChar()
        cs1[6] = (cs1[9].code xor 0x1b).toChar()
        sb.append(String(cs1).intern())
        sb.append(this.discount)
        val cs2 = CharArray(8)
        cs2[3] = (0x7fdc xor 0x7fbd).toChar()
        cs2[2] = (cs2[3].code xor 0x17).toChar()
        cs2[6] = (cs2[2].code xor 0x13).toChar()
        cs2[1] = (cs2[6].code xor 0x45).toChar()
        cs2[0] = (cs2[3].code xor 0x4d).toChar()
        cs2[4] = (cs2[0].code xor 0x40).toChar()
        cs2[7] = (cs2[1].code xor 0x1d).toChar()
        cs2[5] = (cs2[3].code xor 0x14).toChar()
        sb.append(String(cs2).intern())
        sb.append(this.value)
        sb.append(')')
        return sb.toString()
    }
}
