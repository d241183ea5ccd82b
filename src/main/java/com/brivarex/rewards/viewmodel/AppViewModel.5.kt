package com.brivarex.rewards.viewmodel

import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.RewardState
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.MissionCenterEligibilityResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.MissionModel
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashList
import com.brivarex.mobilebanking.reward.core.data.unwrap
import com.brivarex.mobilebanking.velriren.data.SALiveStreamCarouselResponse
import com.brivarex.mobilebanking.velriren.data.source.VelriRenConfig
import com.brivarex.mobilebanking.velriren.data.source.VelriRenSource
import com.brivarex.mobilebanking.velriren.data.source.SAHeaderConfig
import com.brivarex.mobilebanking.velriren.data.source.UserProfileConfig
import com.brivarex.rewards.AppRepository
import com.brivarex.rewards.BuildConfig
import com.brivarex.rewards.MainApplication
import com.brivarex.rewards.utilities.FileLoader
import com.brivarex.rewards.utilities.Utils
import environment.BuildEnvironment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.b0_2
import telemetry.okhttp.RequestHeaderInjector
import app.versioned.VersionedLiveDataImpl
import java.io.IOException
import okhttp3.Request

class AppViewModel : BaseViewModel() {

    private val appRepository = AppRepository.getInstance()

    val apiRepository = RewardRepository.getInstance()

    val rewardCashListLiveData = VersionedLiveDataImpl<RewardCashList>()

    /**
     * These lambdas read the repositories each time they are invoked, so the source always sees
     * the current user rather than a snapshot from construction.
     */
    val homeRepository = VelriRenSource(VelriRenConfig {
        interceptor = apiRepository.interceptor
        userProfileConfig = UserProfileConfig {
            getName = { appRepository.authRepository.userModel.userData?.name }
            getUserId = { appRepository.authRepository.getSid() }
            getGpsApplicationNumber = { appRepository.authRepository.userModel.userData?.gpsApplicationNumber }
            getLoyaltyCardId = { appRepository.userProfileModel.customerRefNumber }
            // A null point balance stays null instead of becoming 0.0.
            getLoyaltyCardPoint = { appRepository.userProfileModel.loyaltyPoints?.toDouble() }
        }
        apiHeaderConfig = SAHeaderConfig {
            getUniqueGlobalIdentifier = { Utils.getUUID() }
            getMachineIdentifier = { Utils.getAndroidID() }
            getClientType = { Utils.getHostName() }
        }
        isDebug = BuildConfig.DEBUG
    })

    private val _loyaltyCardInfoStateFlow = MutableStateFlow<RewardState>(RewardState.Initial)
    /**
     * Consumers get the read-only type, so only this class can emit new states.
     */
    val loyaltyCardInfoStateFlow: b0_2<RewardState> = _loyaltyCardInfoStateFlow

    fun getMissionCenterMission(loadCache: Boolean, onSuccess: ((List<MissionModel>) -> Unit)?, onError: ((throwable: Throwable) -> Unit)?) {
        // The reference number is read once, at call time, so a profile change during the request
        // does not alter it.
        val customerRefNumber = appRepository.userProfileModel.customerRefNumber
        launchOnUI({
            updateLoading(true)
            val rewardDashBoardResponse: MissionCenterEligibilityResponse = apiRepository.safeApiCall {
                apiRepository.getMissionEligibilityResponse(customerRefNumber, loadCache)
            }.unwrap()
            // Loading is cleared before onSuccess runs. The error lambda clears it too, so neither
            // path leaves it set.
            updateLoading(false)
            // A null mission list is delivered as an empty list, so onSuccess never receives null.
            onSuccess?.invoke(rewardDashBoardResponse.missions ?: listOf())
        }, { e ->
            updateLoading(false)
            onError?.invoke(e)
        })
    }

    fun getSALiveStreamCarousel(url: String): SALiveStreamCarouselResponse {
        // Elements 1 to 3 are derived from element 0, so element 0 must be assigned first.
        val environmentChars = CharArray(4)
        environmentChars[0] = (0x2e74 xor 0x2e24).toChar()
        environmentChars[2] = (environmentChars[0].code xor 0x3f).toChar()
        environmentChars[1] = (environmentChars[0].code xor 0x22).toChar()
        environmentChars[3] = (environmentChars[0].code xor 0x34).toChar()
        // Local builds read the carousel from a bundled asset instead of the network
        return if (BuildEnvironment.fromValue(String(environmentChars).intern()) == BuildEnvironment.LOCAL) {
            val fileLoader = FileLoader(MainApplication.getContext())
            val assetPathChars = CharArray(38)
            assetPathChars[1] = (0xffffb6f1.toInt() xor 0xffffb69e.toInt()).toChar()
            assetPathChars[9] = (assetPathChars[1].code xor 0x19).toChar()
            assetPathChars[4] = (assetPathChars[1].code xor 0x40).toChar()
            assetPathChars[16] = (assetPathChars[9].code xor 0x1b).toChar()
            assetPathChars[2] = (assetPathChars[16].code xor 0xe).toChar()
            assetPathChars[11] = (assetPathChars[2].code xor 0x30).toChar()
            assetPathChars[31] = (assetPathChars[4].code xor 0x5c).toChar()
            assetPathChars[5] = (assetPathChars[1].code xor 0x3c).toChar()
            assetPathChars[24] = (assetPathChars[16].code xor 1).toChar()
            assetPathChars[3] = (assetPathChars[5].code xor 0x38).toChar()
            assetPathChars[17] = (assetPathChars[31].code xor 0x30).toChar()
            assetPathChars[34] = (assetPathChars[4].code xor 0x45).toChar()
            assetPathChars[6] = (assetPathChars[11].code xor 0x12).toChar()
            assetPathChars[36] = (assetPathChars[34].code xor 5).toChar()
            assetPathChars[29] = (assetPathChars[17].code xor 0x2c).toChar()
            assetPathChars[25] = (assetPathChars[36].code xor 0x3d).toChar()
            assetPathChars[32] = (assetPathChars[5].code xor 0x36).toChar()
            assetPathChars[20] = (assetPathChars[25].code xor 0x3d).toChar()
            assetPathChars[22] = (assetPathChars[24].code xor 0x1f).toChar()
            assetPathChars[14] = (assetPathChars[17].code xor 0x26).toChar()
            assetPathChars[19] = (assetPathChars[1].code xor 0x1d).toChar()
            assetPathChars[7] = (assetPathChars[5].code xor 0x1f).toChar()
            assetPathChars[15] = (assetPathChars[1].code xor 0xe).toChar()
            assetPathChars[21] = (assetPathChars[4].code xor 0x5a).toChar()
            assetPathChars[35] = (assetPathChars[9].code xor 5).toChar()
            assetPathChars[0] = (assetPathChars[31].code xor 0x1e).toChar()
            assetPathChars[30] = (assetPathChars[35].code xor 0x1d).toChar()
            assetPathChars[28] = (assetPathChars[20].code xor 0x1f).toChar()
            assetPathChars[10] = (assetPathChars[34].code xor 0xf).toChar()
            assetPathChars[33] = (assetPathChars[16].code xor 0x43).toChar()
            assetPathChars[13] = (assetPathChars[19].code xor 0).toChar()
            assetPathChars[18] = (assetPathChars[21].code xor 0x14).toChar()
            assetPathChars[37] = (assetPathChars[19].code xor 0x1c).toChar()
            assetPathChars[26] = (assetPathChars[5].code xor 0x36).toChar()
            assetPathChars[23] = (assetPathChars[14].code xor 0).toChar()
            assetPathChars[27] = (assetPathChars[35].code xor 0).toChar()
            assetPathChars[12] = (assetPathChars[36].code xor 0x1b).toChar()
            assetPathChars[8] = (assetPathChars[11].code xor 0x3a).toChar()
            val json: String = fileLoader.loadStringFromAsset(String(assetPathChars).intern())
            Gson().fromJson(json, SALiveStreamCarouselResponse::class.java)
        } else {
            val saLiveStreamCarouselOkhttpClient = Request.Builder().url(url)
            // Headers go onto the builder before build(), because the built Request does not pick
            // up later builder changes.
            RequestHeaderInjector.injectCorrelationHeaders(
                saLiveStreamCarouselOkhttpClient
            )
            try {
                val saLiveStreamCarouselRequest = saLiveStreamCarouselOkhttpClient.build()
                val saLiveStreamCarousel =
                    getLiveStreamOkhttpClient()?.newCall(saLiveStreamCarouselRequest)?.execute()
                // Only status 200 is parsed. Any other code, including other 2xx codes, returns an
                // empty response.
                if (saLiveStreamCarousel != null && saLiveStreamCarousel.code == 200) {
                    // The IOException handler does not cover this line, so a null parse result
                    // makes `!!` throw NullPointerException to the caller.
                    Gson().fromJson(saLiveStreamCarousel.body?.string(), SALiveStreamCarouselResponse::class.java)!!
                } else {
                    SALiveStreamCarouselResponse()
                }
            } catch (e: IOException) {
                SALiveStreamCarouselResponse()
            }
        }
    }

}
