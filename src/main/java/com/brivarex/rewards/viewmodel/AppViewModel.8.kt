package com.brivarex.rewards.viewmodel

import com.brivarex.mobilebanking.reward.core.data.api.repository.MissionCenterProgressFetcher
import com.brivarex.mobilebanking.reward.core.data.bean.request.MissionCenterProgressRequest
import com.brivarex.mobilebanking.reward.core.data.bean.response.MissionCenterProgressResponse
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.utils.DateDisplayFormat
import com.brivarex.mobilebanking.reward.core.utils.DateFormatter
import event.MissionChangedEvent
import eventbus.EventDispatcher
import java.util.Date

class AppViewModel : BaseViewModel() {

    fun updateAllCarouselReShuffleOffset() {
        launchOnUI({
            apiRepository.collectPreferences()
        }, { })
    }

    fun updateMissionAfterLogon() {
        launchOnUI({
            // With an empty CRN the mission data source is used instead of the mission center
            // fetch.
            if (appRepository.userProfileModel.hasEmptyCRN()) {
                apiRepository.missionDataSource.tryLoadMissionElseFetch()
            } else {
                getMissionCenterMission(handler = { })
            }
        })
    }

    fun updateMissionProgress(missionId: String, onSuccess: ((MissionCenterProgressResponse) -> Unit)?, onError: ((Throwable) -> Unit)?) {
        launchOnUI({
            updateLoading(true)
            // The request's last update date is the current time, formatted when this call runs.
            val lastUpdateDate = DateFormatter(to = DateDisplayFormat.YYYYMMDDMMSS).format(date = Date()).toString()
            val request = MissionCenterProgressRequest(lastUpdateDate, missionId)
            val fetcher = MissionCenterProgressFetcher(apiRepository, request, null)
            val result = apiRepository.safeApiCall(fetcher)
            val progressResponse = result.unwrapOrThrow() as MissionCenterProgressResponse
            // Loading is cleared before the callback runs; the error handler clears it too, so
            // both paths reset the indicator.
            updateLoading(false)
            onSuccess?.invoke(progressResponse)
            // Posted only after the response is unwrapped and handed to onSuccess, so a failed
            // call notifies no listeners.
            EventDispatcher.getDefault().post(MissionChangedEvent())
        }, handler = {
            updateLoading(false)
            onError?.invoke(it)
        })
    }

}
