package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * One tier of the travel programme (E64): its id and status, the dates of the current tier, the
 * spending target and the month's spending, the cap of reward cash earned, and the coupons the tier
 * unlocks; for the tier progress also the booking target and count, the overseas spend, the
 * spending of the last two months, the rebate and the months the figures belong to.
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
    val targetBooking: Int = 0,
    val numOfBookingTransactionCurrentTier: Int? = null,
    val totalOverseaSpendingAmountCurrentTier: Double? = null,
    val maxSpendCap: Double? = null,
    val lastMonthTotalSpendingAmount: Double? = null,
    val monthBeforeTotalSpendingAmount: Double? = null,
    val recentTotalSpendingAmountForUnlock: Double? = null,
    val rebate: String? = null,
    val rcRebateUnlockStatus: String? = null,
    val currentMonth: String? = null,
    val lastMonth: String? = null,
    val monthBefore: String? = null,
    val enrollmentDate: String? = null,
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
        dest.writeInt(targetBooking)
        if (numOfBookingTransactionCurrentTier == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(numOfBookingTransactionCurrentTier)
        }
        writeDouble(dest, totalOverseaSpendingAmountCurrentTier)
        writeDouble(dest, maxSpendCap)
        writeDouble(dest, lastMonthTotalSpendingAmount)
        writeDouble(dest, monthBeforeTotalSpendingAmount)
        writeDouble(dest, recentTotalSpendingAmountForUnlock)
        dest.writeString(rebate)
        dest.writeString(rcRebateUnlockStatus)
        dest.writeString(currentMonth)
        dest.writeString(lastMonth)
        dest.writeString(monthBefore)
        dest.writeString(enrollmentDate)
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
                        targetBooking = source.readInt(),
                        numOfBookingTransactionCurrentTier = if (source.readInt() == 0) null else source.readInt(),
                        totalOverseaSpendingAmountCurrentTier = readDouble(source),
                        maxSpendCap = readDouble(source),
                        lastMonthTotalSpendingAmount = readDouble(source),
                        monthBeforeTotalSpendingAmount = readDouble(source),
                        recentTotalSpendingAmountForUnlock = readDouble(source),
                        rebate = source.readString(),
                        rcRebateUnlockStatus = source.readString(),
                        currentMonth = source.readString(),
                        lastMonth = source.readString(),
                        monthBefore = source.readString(),
                        enrollmentDate = source.readString(),
                    )

                override fun newArray(size: Int): Array<SolmeRixEnrollmentTierDetail?> = arrayOfNulls(size)
            }
    }
}
