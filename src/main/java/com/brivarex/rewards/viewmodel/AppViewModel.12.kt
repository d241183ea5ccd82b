package com.brivarex.rewards.viewmodel

import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OfferListResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.rewards.reward_cash.RewardCashFragment
import kotlin.jvm.JvmOverloads

class AppViewModel : BaseViewModel() {
    val apiRepository: RewardRepository =
        RewardRepository.getInstance()

    @JvmOverloads
    fun getOfferList(
        offerExternalRefNumbers: String?,
        childOfferExternalRefNumbers: String?,
        restrictedIndicator: String?,
        onSuccess: ((List<Record>?) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
    ) {
        // Loading is turned off on both paths, and before onSuccess runs. onSuccess may receive a
        // null recordList.
        launchOnUI(block = {
            updateLoading(true)
            val result = apiRepository.updateUserDetails(
                offerExternalRefNumbers = offerExternalRefNumbers,
                childOffer = childOfferExternalRefNumbers,
                restrictedIndicator = restrictedIndicator,
                source = String(charArrayOf((0x1ede xor ((0x2a01ec2a xor 0x7e09f2c3) - 89)).toChar())).intern()
            )

            val data: E60OfferListResponse = result.unwrapOrThrow()
            val records = data.recordList

            updateLoading(false)

            onSuccess?.invoke(records)
        }, onError = {
            updateLoading(false)
            updateError(it, RewardCashFragment.API_OFFER_DETAILS)
            onError?.invoke(it)
        })
    }

    @JvmOverloads
    fun getTargetOffer(
        offerIds: String?, restrictedIndicator: String?, onSuccess: ((E60OfferListResponse) -> Unit)? = null, onError: ((Throwable) -> Unit)? = null,
    ) {
        // Unlike getOfferList, failures here skip updateError; only loading is reset and onError
        // is called. On success, onSuccess runs before loading is turned off.
        launchOnUI(block = {
            updateLoading(true)
            val result = apiRepository.fetchAccountDetails(targetOfferIds = offerIds, restrictedIndicator = restrictedIndicator)
            val data: E60OfferListResponse = result.unwrapOrThrow()

            onSuccess?.invoke(data)

            updateLoading(false)
        }, onError = {
            updateLoading(false)
            onError?.invoke(it)
        })
    }
}
