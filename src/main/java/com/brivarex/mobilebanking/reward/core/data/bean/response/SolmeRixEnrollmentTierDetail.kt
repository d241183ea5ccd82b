package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * One tier of the travel programme (E64): its id and status, the dates of the current tier, the
 * spending target and the month's spending, the cap of reward cash earned, and the coupons the tier
 * unlocks.
 */
@Keep
data class SolmeRixEnrollmentTierDetail(
    val tierId: String? = null,
    val status: String? = null,
    val currentTierEffectiveDate: String? = null,
    val currentTierExpireDate: String? = null,
    val currentTierProgressDate: String? = null,
    val targetSpendingAmount: Double? = null,
    val currentMonthTotalSpendingAmount: Double? = null,
    val maxEarnedCap: Double? = null,
    val couponDetailList: List<SolmeRixCouponDetail>? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Strings as they are; each nullable number and the list behind a 0/1 presence flag. CREATOR
     * reads in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tierId)
        dest.writeString(status)
        dest.writeString(currentTierEffectiveDate)
        dest.writeString(currentTierExpireDate)
        dest.writeString(currentTierProgressDate)
        writeDouble(dest, targetSpendingAmount)
        writeDouble(dest, currentMonthTotalSpendingAmount)
        writeDouble(dest, maxEarnedCap)
        if (couponDetailList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(couponDetailList.size)
            couponDetailList.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object {
        private fun writeDouble(dest: Parcel, value: Double?) {
            if (value == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(value)
            }
        }

        private fun readDouble(source: Parcel): Double? =
            if (source.readInt() == 0) null else source.readDouble()

        @JvmField
        val CREATOR: Parcelable.Creator<SolmeRixEnrollmentTierDetail> =
            object : Parcelable.Creator<SolmeRixEnrollmentTierDetail> {
                override fun createFromParcel(source: Parcel): SolmeRixEnrollmentTierDetail =
                    SolmeRixEnrollmentTierDetail(
                        tierId = source.readString(),
                        status = source.readString(),
                        currentTierEffectiveDate = source.readString(),
                        currentTierExpireDate = source.readString(),
                        currentTierProgressDate = source.readString(),
                        targetSpendingAmount = readDouble(source),
                        currentMonthTotalSpendingAmount = readDouble(source),
                        maxEarnedCap = readDouble(source),
                        couponDetailList = if (source.readInt() == 0) null else {
                            val size = source.readInt()
                            List(size) { SolmeRixCouponDetail.CREATOR.createFromParcel(source) }
                        },
                    )

                override fun newArray(size: Int): Array<SolmeRixEnrollmentTierDetail?> = arrayOfNulls(size)
            }
    }
}
