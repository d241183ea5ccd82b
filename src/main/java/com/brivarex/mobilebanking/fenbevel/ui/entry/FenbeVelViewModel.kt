/*
 * Loads a registration-status inquiry and submits registration records, publishing each result
 * through a private mutable LiveData that is exposed read-only. Both actions run inside launchOnUI
 * with a work block and a failure block. The work block sets loading, calls a repository through
 * safeApiCall, unwraps the result and then clears loading. The failure block clears loading and
 * hands the error to updateError. The status lookup first checks ResponseCache under a fixed key
 * and only calls the repository on a miss.
 */
package com.brivarex.mobilebanking.fenbevel.ui.entry

import com.brivarex.mobilebanking.fenbevel.analytics.FenbeVelAnalyticsListener
import androidx.lifecycle.LiveData as D_2
import androidx.lifecycle.MutableLiveData as H_2
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.request.DP15AddRegistrationRecordRequest
import com.brivarex.mobilebanking.reward.core.data.bean.response.DP15AddRegistrationRecordResponse
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.fenbevel.base.BaseViewModel
import com.brivarex.mobilebanking.fenbevel.data.fenbevel.FenbeVelDataSource
import com.brivarex.mobilebanking.fenbevel.data.fenbevel.model.FenbeVelRegInqResp
import com.brivarex.mobilebanking.fenbevel.utils.ResponseCache
import app.logon.LogonNavigator as RewardCardContracts
import com.brivarex.mobilebanking.reward.core.data.api.repository.addRegistrationRecord

/**
 * Both repositories are public, so views can reach them directly. The contract is private and is
 * used only to read the CRN for the status request.
 */
class FenbeVelViewModel(
        val fenbeVelRepository: FenbeVelDataSource,
        val rewardApiRepository: RewardRepository,
        private val contract: RewardCardContracts) : BaseViewModel() {

    /**
     * Only this class writes these backing fields, using setValue. LiveData permits setValue only
     * on the main thread, which is why every write sits inside a launchOnUI block.
     */
    private val _fenbeVelInqResp = H_2<FenbeVelRegInqResp>()
    private val _dp15AddRegistrationResp = H_2<DP15AddRegistrationRecordResponse>()

    /** The flow's analytics listener, from the configuration the flow was started with. */
    val analyticsListener: FenbeVelAnalyticsListener
        get() = fenbeVelRepository.repository.localCache.analyticsListener

    /**
     * The scope is read from the repository's local cache on each access, not stored here, so it
     * always reflects the cache's current value.
     */
    val choiceScope: app.logon.ChoiceScope
        get() = fenbeVelRepository.repository.localCache.choiceScope

    val fenbeVelInqResp: D_2<FenbeVelRegInqResp>
        get() = _fenbeVelInqResp

    val dp15AddRegistrationResp: D_2<DP15AddRegistrationRecordResponse>
        get() = _dp15AddRegistrationResp

    fun dp15AddRegistrationRecord(request: DP15AddRegistrationRecordRequest) {
        launchOnUI({
            updateLoading(true)
            // Both the call and the unwrap are inside the work block, so a failed result ends up
            // in the failure block.
            val result = rewardApiRepository.safeApiCall {
                rewardApiRepository.addRegistrationRecord(request)
            }
            val response = result.unwrapOrThrow<DP15AddRegistrationRecordResponse>()
            _dp15AddRegistrationResp.setValue(response)
            // Loading is cleared only after the response is set, so observers receive the data
            // while loading is still true.
            updateLoading(false)
        }, {
            updateLoading(false)
            updateError(it)
        })
    }

    fun getFenbeVelRegStatus(campaignType: String) {
        launchOnUI({
            // Key of the cached registration status
            val keyChars = CharArray(40)
            keyChars[2] = (0x61fe xor 0x61bd).toChar()
            keyChars[1] = (keyChars[2].code xor 2).toChar()
            keyChars[31] = (keyChars[1].code xor 0x14).toChar()
            keyChars[22] = (keyChars[1].code xor 0).toChar()
            keyChars[5] = (keyChars[22].code xor 0x1e).toChar()
            keyChars[3] = (keyChars[5].code xor 0x17).toChar()
            keyChars[12] = (keyChars[22].code xor 4).toChar()
            keyChars[24] = (keyChars[12].code xor 0xc).toChar()
            keyChars[23] = (keyChars[12].code xor 0x11).toChar()
            keyChars[19] = (keyChars[31].code xor 6).toChar()
            keyChars[27] = (keyChars[24].code xor 0x16).toChar()
            keyChars[36] = (keyChars[22].code xor 0x13).toChar()
            keyChars[15] = (keyChars[22].code xor 0x13).toChar()
            keyChars[6] = (keyChars[5].code xor 0x1c).toChar()
            keyChars[26] = (keyChars[5].code xor 0x11).toChar()
            keyChars[7] = (keyChars[26].code xor 0x1b).toChar()
            keyChars[4] = (keyChars[19].code xor 0x16).toChar()
            keyChars[38] = (keyChars[23].code xor 7).toChar()
            keyChars[13] = (keyChars[1].code xor 0x13).toChar()
            keyChars[37] = (keyChars[12].code xor 0).toChar()
            keyChars[34] = (keyChars[24].code xor 0x1a).toChar()
            keyChars[9] = (keyChars[23].code xor 0).toChar()
            keyChars[30] = (keyChars[38].code xor 0).toChar()
            keyChars[35] = (keyChars[13].code xor 0xd).toChar()
            keyChars[20] = (keyChars[6].code xor 0x17).toChar()
            keyChars[17] = (keyChars[22].code xor 6).toChar()
            keyChars[16] = (keyChars[22].code xor 4).toChar()
            keyChars[39] = (keyChars[35].code xor 0xf).toChar()
            keyChars[29] = (keyChars[4].code xor 0).toChar()
            keyChars[8] = (keyChars[35].code xor 0xc).toChar()
            keyChars[11] = (keyChars[15].code xor 0x1f).toChar()
            keyChars[0] = (keyChars[15].code xor 0x11).toChar()
            keyChars[25] = (keyChars[3].code xor 7).toChar()
            keyChars[32] = (keyChars[17].code xor 0xb).toChar()
            keyChars[18] = (keyChars[9].code xor 0x1d).toChar()
            keyChars[28] = (keyChars[9].code xor 6).toChar()
            keyChars[21] = (keyChars[36].code xor 0).toChar()
            keyChars[14] = (keyChars[36].code xor 0xd).toChar()
            keyChars[33] = (keyChars[34].code xor 7).toChar()
            keyChars[10] = (keyChars[14].code xor 0x10).toChar()
            // The key does not use campaignType, so one cached entry answers requests for every
            // campaign type.
            val cacheKey = String(keyChars).intern()

            // The nullable cast leaves a missing entry as null. A stored value of another type
            // throws ClassCastException instead.
            val cacheResp: FenbeVelRegInqResp? = ResponseCache.instance[cacheKey] as FenbeVelRegInqResp?

            if (cacheResp != null) {
                // On a cache hit, loading is never toggled and no request is made.
                _fenbeVelInqResp.setValue(cacheResp)
            } else {
                updateLoading(true)
                // The CRN is fetched only on a cache miss.
                val crn = contract.getCRN()
                val result = fenbeVelRepository.safeApiCall {
                    fenbeVelRepository.regStatusDispatch(crn, campaignType)
                }
                _fenbeVelInqResp.setValue(result.unwrapOrThrow<FenbeVelRegInqResp>())
                updateLoading(false)
            }
        }, {
            // Resetting loading here stops a failed request from leaving the loading state stuck
            // on true.
            updateLoading(false)
            updateError(it)
        })
    }
}
