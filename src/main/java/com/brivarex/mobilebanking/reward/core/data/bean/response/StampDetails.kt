/*
 * Models stamp details read by Gson, exposing the three constructor strings through non-null
 * getters and parcelling all eight fields. stampName, the two repetitive fields, stampCode and
 * promoCode are declared in the class body, so the data class equals, hashCode, toString and copy
 * leave them out, and two instances that differ only there compare equal.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as b_2

/**
 * access the each key-value from response if key might be null than return empty string by default
 */
@Keep
data class StampDetails(
    @b_2("stampImage")
    private val _stampImage: String?,
    @b_2("stampInfoButtonTxt")
    private val _stampInfoButtonTxt: String?,
    @b_2("stampQuantity")
    private val _stampQuantity: String?
) : Parcelable {
    override fun describeContents() = 0
    val stampImage: String
        get() = this._stampImage ?: ""
    val stampInfoButtonTxt: String
        get() = this._stampInfoButtonTxt ?: ""
    val stampQuantity: String
        get() = this._stampQuantity ?: ""

    // The stamp name and codes Record reads; Record fills an empty repetitive code or number from
    // the offer's spare fields.
    @b_2("stampName")
    var stampName: String? = null
    @b_2("repetitiveStampCode")
    var repetitiveStampCode: String? = null
    @b_2("repetitiveStampNumber")
    var repetitiveStampNumber: String? = null
    @b_2("stampCode")
    var stampCode: String? = null
    @b_2("promoCode")
    var promoCode: String? = null

    /**
     * Write order is the contract with createFromParcel: the three constructor fields come first,
     * then the five body fields, and reordering either side shifts values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        // The raw backing fields are written rather than the getters, so a null survives a round
        // trip instead of becoming an empty string.
        parcel.writeString(this._stampImage)
        parcel.writeString(this._stampInfoButtonTxt)
        parcel.writeString(this._stampQuantity)
        parcel.writeString(stampName)
        parcel.writeString(repetitiveStampCode)
        parcel.writeString(repetitiveStampNumber)
        parcel.writeString(stampCode)
        parcel.writeString(promoCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StampDetails> =
            object : Parcelable.Creator<StampDetails> {
                override fun newArray(i: Int): Array<StampDetails?> = arrayOfNulls(i)

                override fun createFromParcel(parcel: Parcel): StampDetails = StampDetails(
                    parcel.readString(), parcel.readString(), parcel.readString()
                ).apply {
                    // The body fields are not constructor parameters, so they are assigned after
                    // construction inside apply, reading the parcel in the order it was written.
                    stampName = parcel.readString()
                    repetitiveStampCode = parcel.readString()
                    repetitiveStampNumber = parcel.readString()
                    stampCode = parcel.readString()
                    promoCode = parcel.readString()
                }
            }
    }
}
