/*
 * Parcelable value that carries a balance's sign, value and currency as nullable strings, each
 * defaulting to an empty string. The Parcel constructor and writeToParcel must handle the fields
 * in the same order, or values end up in the wrong fields.
 */
package com.brivarex.mobilebanking.qrcodepay.entity

import android.os.Parcel
import android.os.Parcelable

data class Balance(val sign: String? = "", val value: String? = "", val currency: String? = "") : Parcelable {
    /**
     * Reads sign, value and currency in the order writeToParcel writes them; swapping two reads
     * would put each value into the other field.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(sign)
        writeString(value)
        writeString(currency)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Balance> = object : Parcelable.Creator<Balance> {
            override fun createFromParcel(source: Parcel): Balance = Balance(source)
            override fun newArray(size: Int): Array<Balance?> = arrayOfNulls(size)
        }
    }
}
