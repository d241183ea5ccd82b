package com.brivarex.rewards.viewmodel

import app.versioned.VersionedLiveDataImpl
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.data.api.repository.GetRegistrationRecordsLambda
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.api.repository.UpdateRegistrationRecordsLambda
import com.brivarex.mobilebanking.reward.core.data.bean.request.DP15UpdateRegistrationRecordsRequest
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.reward.core.data.bean.response.DP15RegistrationRecordsResponse
import com.brivarex.rewards.AppRepository

class AppViewModel(
    val appRepository: AppRepository,
    val apiRepository: RewardRepository,
    val cardListLiveData: VersionedLiveDataImpl<List<Card>>
) : BaseViewModel() {

    // [DP15] 查询/更新登记记录
    fun dp15QueryRegistrationRecords(dp15QuerySuccess: ((DP15RegistrationRecordsResponse) -> Unit)?,
                                             dp15QueryError: ((Throwable) -> Unit)?) {
        launchOnUI({
            updateLoading(true)
            val response = unwrapOrThrow(apiRepository.safeApiCall(repo = GetRegistrationRecordsLambda(apiRepository, null)))
            dp15QuerySuccess?.invoke(response)
            // Loading is cleared only after the success callback returns, so the callback runs
            // while loading is still shown.
            updateLoading(false)
        }, {
            // If any step above throws, the block's own updateLoading(false) is skipped, so the
            // error branch must clear loading before handing the Throwable on.
            updateLoading(false)
            dp15QueryError?.invoke(it)
        })
    }

    fun dp15UpdateRegistrationRecords(request: DP15UpdateRegistrationRecordsRequest,
                                      dp15UpdateSuccess: ((DP15RegistrationRecordsResponse) -> Unit)?,
                                      dp15UpdateError: ((Throwable) -> Unit)?) {
        // Same flow as the query, but sends the given request; success and error callbacks may be
        // null.
        launchOnUI({
            updateLoading(true)
            val response = unwrapOrThrow(apiRepository.safeApiCall(repo = UpdateRegistrationRecordsLambda(apiRepository, request, null)))
            dp15UpdateSuccess?.invoke(response)
            updateLoading(false)
        }, {
            updateLoading(false)
            dp15UpdateError?.invoke(it)
        })
    }

}
