/*
 * Splits the next tier's coupon list into one exclusive coupon and the remaining e-vouchers, and
 * sets a header-image flag from the tier id. Each result is published through versioned LiveData,
 * and all four values stay unset until start runs.
 */
package com.brivarex.mobilebanking.solmerix.viewmodel

import app.versioned.VersionedLiveDataImpl
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.SolmeRixCouponDetail
import com.brivarex.mobilebanking.reward.core.data.bean.response.SolmeRixEnrollmentTierDetail
import javax.inject.Inject

class MyRewardsFragmentViewModel @Inject constructor(
    private val repository: RewardRepository
) : BaseViewModel() {

    // LiveData
    val showEveryMileExclusive = VersionedLiveDataImpl<Boolean>()
    val headerImage = VersionedLiveDataImpl<Boolean>()
    var everyMileExclusiveContent = VersionedLiveDataImpl<SolmeRixCouponDetail>()
    var myEVoucherContent = VersionedLiveDataImpl<List<SolmeRixCouponDetail>>()


    /**
     * Only nextTier drives the outputs, and current is never read.
     */
    fun start(
        current: SolmeRixEnrollmentTierDetail,
        nextTier: SolmeRixEnrollmentTierDetail
    ) {
        // Builds a three-character coupon indicator from XOR constants, and the second and third
        // characters are each derived from the first.
        val indicatorChars = CharArray(3)
        indicatorChars[0] = (0x64ec xor 0x64ba).toChar()
        indicatorChars[1] = (indicatorChars[0].code xor 5).toChar()
        indicatorChars[2] = (indicatorChars[0].code xor 2).toChar()
        val indicator = String(indicatorChars).intern()
        val exclusiveDetail =
            nextTier.couponDetailList?.find { it.couponIndicator == indicator }
        // This flag is set even when the list is null: it becomes false, while the earlier
        // exclusive content stays in place.
        showEveryMileExclusive.value = exclusiveDetail != null
        if (exclusiveDetail != null) {
            everyMileExclusiveContent.value = exclusiveDetail
        }
        // A null list leaves myEVoucherContent unchanged, but an empty list publishes an empty
        // list.
        val myEvoucherList =
            nextTier.couponDetailList?.filter { it.couponIndicator != indicator }?.toList()
        if (myEvoucherList != null) {
            myEVoucherContent.value = myEvoucherList
        }
        val tierId = nextTier.tierId
        val tierIdChars = CharArray(5)
        // Fills the five-character tier id in index order 2, 4, 3, 1, 0, deriving each character
        // from an earlier one by XOR.
        tierIdChars[2] = (0xfffffe0d.toInt() xor 0xfffffe48.toInt()).toChar()
        tierIdChars[4] = (tierIdChars[2].code xor 0x77).toChar()
        tierIdChars[3] = (tierIdChars[2].code xor 0x17).toChar()
        tierIdChars[1] = (tierIdChars[3].code xor 0x1b).toChar()
        tierIdChars[0] = (tierIdChars[1].code xor 0x1d).toChar()
        // The flag is true for every tier id except the assembled one.
        headerImage.value = (tierId != String(tierIdChars).intern())
    }
}
