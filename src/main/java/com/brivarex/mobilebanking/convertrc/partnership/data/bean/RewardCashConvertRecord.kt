/*
 * Holds the mutable state of one reward-cash conversion entry: amounts, ratios, remaining limits,
 * promotion and display flags, and the current validation error. Callers store one ErrorType value
 * in errorType and read it back through hasError, where NULL means no error. The record implements
 * Parcelable through CREATOR, whose createFromParcel reads one int and returns a new default
 * record.
 */
package com.brivarex.mobilebanking.convertrc.partnership.data.bean

import android.os.Parcel
import android.os.Parcelable

class RewardCashConvertRecord() : Parcelable {

    var rcAmount: Long = 0

    var rcMinimum: Long = 0
    var remainingTodayRC: Long = 0
    var rcbpBaseRatio = 0.0
    var promotionAvailableRC: Long = 0
    var rcbpRatio = 0.0
    var convertRc = 0.0
    var partnerName: String? = null
    var partnerIcon: Int = 0
    var isPromotion = false
    var isVisible = false
    var isHavePromotional = false
    var promotionalRate:Int=0
    var isShowPromotionStyle = false

    var remainYearlyLimit: Long = 0
    var remainDailyLimit: Long = 0
    var remainMonthlyLimit: Long = 0
    var isEditing = false
    var isAllowEdit = false
    var pageName = ""
    var endRatioName = ""
    var isShowTransactionTopWarning = true
    var isShowEditIcon: Boolean = false

    var totalRcAmount: Long = 0
    var totalRcHKD: Long = 0
    var isShowTooltips = false
    var errorMessageLimitEveryTransaction = 0
    var rcAmountInput: String? = null
    /**
     * Starts as NULL, so a new record reports no error until a caller assigns another value.
     */
    var errorType: ErrorType =
        ErrorType.NULL

    /**
     * Compares by identity, which for enum constants matches equality, so this is true for every
     * constant except NULL.
     */
    fun hasError(): Boolean { return errorType !== ErrorType.NULL }
    // Only assigns a local; the record's errorType is left unchanged.
    fun clearErrors() { val errorType =
        ErrorType.RC_MIN
    }

    enum class ErrorType {
        RC_MIN,
        RC_MORE_THAN_OWN,
        RC_MORE_THAN_OWN_MILEAGE,
        RC_REACHED_DAILY_LIMIT,
        RC_REACHED_PROMOTIONAL,
        RC_REACHED_MONTHLY_LIMIT,
        RC_REACHED_YEARLY_LIMIT,
        RC_TRANSFORMED,
        RC_REACHED_PROMOTION_LIMIT,
        RC_NOT_MULTIPLE,
        /**
         * A no-error marker that hasError tests against, distinct from Kotlin null.
         */
        NULL
    }

    // Only a marker value is written; none of the fields are parcelled.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable framework looks
         * up by name.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<RewardCashConvertRecord> {
            override fun createFromParcel(parcel: Parcel): RewardCashConvertRecord {
                parcel.readInt()
                return RewardCashConvertRecord()
            }

            override fun newArray(size: Int): Array<RewardCashConvertRecord?> {
                // Every slot of the returned array is null.
                return arrayOfNulls(size)
            }
        }
    }
}
