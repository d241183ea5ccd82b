package com.brivarex.rewards.viewmodel

import androidx.lifecycle.viewModelScope
import app.versioned.VersionedLiveDataImpl
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCash
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashList
import com.brivarex.mobilebanking.reward.core.data.RewardState
import com.brivarex.mobilebanking.reward.core.data.RewardDataManager
import com.brivarex.mobilebanking.velriren.data.source.VelriRenSource
import com.brivarex.rewards.AppRepository
import com.brivarex.rewards.model.messaging.ShareRCJourneyDeeplinkCallback
import com.brivarex.rewards.model.response.ir.reward_cash.isBlockShareRC
import com.brivarex.rewards.utilities.lang.LocaleHelper
import java.util.Locale
import javax.inject.Inject
import okhttp3.OkHttpClient
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AppViewModel @Inject constructor(private val appRepository: AppRepository,
                                       val apiRepository: RewardRepository,
                                       private val homeRepository: VelriRenSource): BaseViewModel() {

    /**
     * Returns a fixed six-character prefix with offerType appended, so each offer type gets its
     * own key.
     */
    private fun getCampaignCacheKey(offerType: String): String {
        val cs = CharArray(6)
        cs[3] = (0xffffcef5.toInt() xor 0xffffcebd.toInt()).toChar()
        // Each character comes from one assigned earlier, so these assignments must keep this
        // order.
        cs[0] = (cs[3].code xor 0xb).toChar()
        cs[5] = (cs[0].code xor 0x1c).toChar()
        cs[2] = (cs[0].code xor 0).toChar()
        cs[1] = (cs[5].code xor 0x1e).toChar()
        cs[4] = (cs[5].code xor 0x1a).toChar()
        return String(cs).intern() + offerType
    }

    /**
     * Only a locale equal to Locale.ENGLISH takes the first branch; a locale that adds a country
     * to English falls to the second.
     */
    private fun getLanguageStr(): String {
        return if (LocaleHelper.getInstance().locale == Locale.ENGLISH) {
            val cs = CharArray(5)
            cs[0] = (0x1257 xor 0x1238).toChar()
            cs[4] = (cs[0].code xor 0x1d).toChar()
            cs[2] = (cs[0].code xor 7).toChar()
            cs[3] = (cs[0].code xor 0xa).toChar()
            cs[1] = (cs[0].code xor 0x1b).toChar()
            String(cs).intern()
        } else {
            val cs = CharArray(5)
            cs[3] = (0xfffff1f1.toInt() xor 0xfffff1b2.toInt()).toChar()
            cs[2] = (cs[3].code xor 0x1c).toChar()
            cs[0] = (cs[3].code xor 0x39).toChar()
            cs[1] = (cs[0].code xor 0x12).toChar()
            cs[4] = (cs[2].code xor 0x11).toChar()
            String(cs).intern()
        }
    }

    fun checkUserIfLogin() = appRepository.checkIfUserLogin()

    /**
     * Observe [RewardDataManager.rewardPageDataStateFlow] and [RewardDataManager.detailsStateFlow]. Combine the latest data(only when both exists) to check loyalty card status.
     */
    private val loyaltyCardInfoStateFlow: StateFlow<RewardState> = RewardDataManager.rewardPageDataStateFlow
        .combine(RewardDataManager.detailsStateFlow, ::RewardPageData)
        .stateIn(viewModelScope, SharingStarted.Eagerly, RewardState.Loading)

    fun cam40ErrorReCall() = appRepository.cam40ErrorReCall()

    private val cardListLiveData = VersionedLiveDataImpl<List<Card>>()

    private val rewardCashListLiveData = VersionedLiveDataImpl<RewardCashList>()

    /**
     * Built on first access, not when the view model is constructed.
     */
    private val liveStreamOkhttpClient: OkHttpClient by lazy { OkHttpClient.Builder().build() }

    private fun onRewardCashListLoaded(rewardCashes: List<RewardCash>?, shareRCJourneyCallback: ShareRCJourneyDeeplinkCallback) {
        // A null list exits without calling back; an empty list still reaches the callback.
        rewardCashes ?: return
        when (isBlockShareRC()) {
            true -> shareRCJourneyCallback.showNotEnoughRewardCash()
            else -> shareRCJourneyCallback.showTransformActivity()
        }

    }

    fun clearCustomerTrackingId() {
        // The write runs in viewModelScope, so it is cancelled if the view model is cleared first.
        viewModelScope.launch {
            apiRepository.dataStore.saveStringPreference("")
        }
    }
}
