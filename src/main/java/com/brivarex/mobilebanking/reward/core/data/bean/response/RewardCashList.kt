package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The reward cash list (E03): the lump sums of available reward cash in the base currency and in
 * CNY, with the reward cash record of each card. The CNY list is not sent by the server; the
 * e-shop fills it from the records (EShopActivityViewModel.removeCnyRCList).
 */
@Keep
@Parcelize
data class RewardCashList(
    @SerializedName("lumpSumOfAvailableRewardCash")
    val lumpSumOfAvailableRewardCash: Long? = null,
    @SerializedName("lumpSumOfAvailableRewardCashInCNY")
    val lumpSumOfAvailableRewardCashInCNY: Long? = null,
    @SerializedName("rewardCashRecord")
    var rewardCashList: List<RewardCash>? = null,
    var rewardCashListCny: List<RewardCash>? = null,
) : Parcelable {

    /**
     * Both lump sums added, a null one counting as zero: 100 and 20 give 120, both null give 0.
     */
    val totalRc: Long
        get() = (lumpSumOfAvailableRewardCash ?: 0L) + (lumpSumOfAvailableRewardCashInCNY ?: 0L)
}
