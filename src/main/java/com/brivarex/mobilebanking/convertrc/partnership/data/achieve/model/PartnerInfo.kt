/*
 * Describes one reward partner: its binding state, ratio text, account and index references, and
 * usage counters with caps for conversions per day, month, year and program. Equality depends only
 * on rewardPartnerID. Parcelling writes just the int 1, and rebuilding returns a fresh default
 * instance, so none of these fields survive a trip through a parcel.
 */
package com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

class PartnerInfo : Parcelable {

    var isBound = false
    var isPromotion = false
    var isRatioError = false
    var bpRatio = 0f

    var uiRatioDes = ""

    /**
     * Copies uiRatioDes once at construction, so it starts as an empty string and does not follow
     * later changes to uiRatioDes.
     */
    var pointsNameDes = uiRatioDes

    var uiName: String? = null
    var imageId = 0
    var rewardPartnerID: String? = null

    var partnerAccount: String? = null
    var partnerAccountIdx: String? = null
    var mobileNumberIdx: String? = null
    var conversionIdx: String? = null
    var ratioIdx: String? = null
    var linkCodeFromPartner: String? = null
    var activationTokenFromPartner: String? = null
    var userIdGeneratedByHSBC: String? = null
    var bindingStatus: String? = null
    var bindingDateTime: String? = null
    var bindingStatusPOP: String? = null

    var ratioInfoList: ArrayList<RatioInfo>? = null
    var conversionLimitAmountUsedThisMonth: Long = 0
    var conversionLimitAmountUsedThisYear: Long = 0
    var maximumMonthlyConversionLimitAmount: Long = 0
    var maximumYearlyConversionLimitAmount: Long = 0
    var minimumRewardCashRequired: Long = 0
    var maximumAttemptsAllowedToday: Long = 0
    var totalAttemptsToday: Long = 0
    var conversionLimitAmountUsedToday: Long = 0
    var maximumDailyConversionLimitAmount: Long = 0
    var maximumConversionLimitAmountPerProgram: Long = 0
    var conversionLimitAmountUsedInThisProgram: Long = 0

    var iconID = 0

    var count = 0

    var rcRatio = 0f

    var rcbpRatio: Long = 0

    override fun equals(other: Any?): Boolean {
        // For any other type, or for null, this uses the identity check of Any. That check returns
        // false here because this object is a PartnerInfo and the argument is not.
        if (other !is PartnerInfo) return super.equals(other)
        // Two partners whose rewardPartnerID is null on both sides also compare equal.
        return rewardPartnerID == other.rewardPartnerID
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<PartnerInfo> {
        override fun createFromParcel(parcel: Parcel): PartnerInfo {
            parcel.readInt()
            return PartnerInfo()
        }

        override fun newArray(size: Int): Array<PartnerInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartnerInfo> = Creator()
    }
}
