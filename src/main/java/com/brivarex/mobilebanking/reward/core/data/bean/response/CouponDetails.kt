/*
 * Holds one coupon from a reward response, filled from JSON through Gson's SerializedName keys and
 * passed between Android components as a Parcelable. The three constructor values are kept
 * nullable, and their public getters turn null into an empty string. The four bill values are set
 * after construction and returned as they are. writeToParcel and CREATOR must move the same seven
 * values in the same order.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only the three constructor values take part in the generated equals, hashCode, toString and
 * copy, so copy() leaves the bill values null.
 */
@Keep
data class CouponDetails(
    @field:b_2("couponCampaignID") private val _couponCampaignID: String?,
    @field:b_2("couponCampaignImage") private val _couponCampaignImage: String?,
    @field:b_2("couponID") private val _couponID: String?
) : Parcelable {

    /**
     * A missing or null JSON value reads as "", so callers of these three getters never get null.
     */
    val couponCampaignID: String
        get() = _couponCampaignID.orEmpty()

    val couponCampaignImage: String
        get() = _couponCampaignImage.orEmpty()

    val couponID: String
        get() = _couponID.orEmpty()

    // The bill figures of a spending coupon that Record shows (bills count, spend exceeded, last
    // bill date, number of bills).
    @field:b_2("billsCount")
    private var billsCount: String? = null
    @field:b_2("isSpendExceed")
    private var isSpendExceed: Boolean? = null
    @field:b_2("lastBillDate")
    private var lastBillDate: String? = null
    @field:b_2("noOfBills")
    private var noOfBills: Int? = null

    /**
     * No default is applied, so null here means the JSON left the value out.
     */
    fun getBillsCount(): String? = billsCount
    fun getIsSpendExceed(): Boolean? = isSpendExceed
    fun getLastBillDate(): String? = lastBillDate
    fun getNoOfBills(): Int? = noOfBills

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_couponCampaignID)
        parcel.writeString(_couponCampaignImage)
        parcel.writeString(_couponID)
        parcel.writeString(billsCount)
        // writeValue stores a type tag with the value, so a null Boolean or Int comes back as
        // null, not false or 0.
        parcel.writeValue(isSpendExceed)
        parcel.writeString(lastBillDate)
        parcel.writeValue(noOfBills)
    }

    companion object CREATOR : Parcelable.Creator<CouponDetails> {
        override fun createFromParcel(parcel: Parcel): CouponDetails {
            // The three constructor strings are read first and apply fills the bill values next,
            // matching the write order; reordering either side shifts every later value.
            return CouponDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            ).apply {
                billsCount = parcel.readString()
                isSpendExceed = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
                lastBillDate = parcel.readString()
                noOfBills = parcel.readValue(Int::class.java.classLoader) as Int?
            }
        }

        override fun newArray(size: Int): Array<CouponDetails?> {
            return arrayOfNulls(size)
        }
    }
}
