package com.brivarex.rewards.viewmodel

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.CustomerPreferencesResponse
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import kotlin.jvm.JvmOverloads

class AppViewModel : BaseViewModel() {
    val apiRepository: RewardRepository = RewardRepository()

    fun getContentPreferences(onSuccess: (() -> Unit)? = null, onError: ((Throwable?) -> Unit)? = null) {
        launchOnUI({
            updateLoading(true)
            apiRepository.loadDefault().unwrapOrThrow<CustomerPreferencesResponse>().also {
                val cs = CharArray(33)
                cs[16] = (0xffffb537.toInt() xor 0xffffb567.toInt()).toChar()
                cs[6] = (cs[16].code xor 0xf).toChar()
                cs[4] = (cs[6].code xor 0xd).toChar()
                cs[18] = (cs[16].code xor 0x15).toChar()
                cs[19] = (cs[16].code xor 0x16).toChar()
                cs[8] = (cs[18].code xor 0x10).toChar()
                cs[17] = (cs[16].code xor 2).toChar()
                cs[2] = (cs[8].code xor 2).toChar()
                cs[27] = (cs[8].code xor 0xa).toChar()
                cs[25] = (cs[16].code xor 0x15).toChar()
                cs[10] = (cs[6].code xor 0xb).toChar()
                cs[15] = (cs[4].code xor 0xd).toChar()
                cs[28] = (cs[2].code xor 0x14).toChar()
                cs[21] = (cs[8].code xor 7).toChar()
                cs[14] = (cs[6].code xor 0xd).toChar()
                cs[32] = (cs[14].code xor 0x17).toChar()
                cs[5] = (cs[32].code xor 1).toChar()
                cs[0] = (cs[15].code xor 0xd).toChar()
                cs[26] = (cs[25].code xor 0x16).toChar()
                cs[22] = (cs[8].code xor 0x10).toChar()
                cs[20] = (cs[27].code xor 0x1a).toChar()
                cs[29] = (cs[4].code xor 0x13).toChar()
                cs[24] = (cs[25].code xor 6).toChar()
                cs[23] = (cs[28].code xor 0xd).toChar()
                cs[11] = (cs[19].code xor 9).toChar()
                cs[1] = (cs[27].code xor 0x1a).toChar()
                cs[3] = (cs[19].code xor 7).toChar()
                cs[9] = (cs[24].code xor 0x10).toChar()
                cs[7] = (cs[8].code xor 0x16).toChar()
                cs[31] = (cs[0].code xor 0x1a).toChar()
                cs[30] = (cs[15].code xor 0x1c).toChar()
                cs[13] = (cs[3].code xor 4).toChar()
                cs[12] = (cs[24].code xor 0xe).toChar()
                // The key is interned so equal strings built elsewhere share one instance; the
                // whole preferences response is stored before loading is cleared.
                ObjectCache.putValue(String(cs).intern(), it)
            }
            updateLoading(false)
            onSuccess?.invoke()
        }, {
            // Loading is reset on failure too, so the indicator never stays on after an error.
            updateLoading(false)
            onError?.invoke(it)
        })
    }


    @JvmOverloads
    fun getCustomerTrackingId(onSuccess: ((CustomerDetails) -> Unit)? = null) {
        launchOnUI({
            apiRepository.loadCustomerTrackingId().unwrapOrThrow<CustomerDetails>().also {
                // A null customerId is stored as an empty string, so this field never holds null.
                ObjectCache.instance.customerTrackingId = it.customerId ?: ""
                onSuccess?.invoke(it)
            }
        }, {
            // Failures go only to updateError; this method takes no error callback.
            updateError(it)
        })
    }

    fun getE60LaunchResource (restrictedIndicator: String, isForceRefresh: Boolean, onSuccess: (() -> Unit)? = null, onError: ((Throwable) -> Unit)? = null) {
        launchOnUI({
            // The result is unwrapped only to fail on error; nothing is cached here.
            apiRepository.getE60LaunchResource(restrictedIndicator, isForceRefresh).unwrapOrThrow()
            onSuccess?.invoke()
        }, {
            updateError(it)
            onError?.invoke(it)
        })
    }

    @JvmOverloads
    fun getE03RcInfo(onSuccess: ((AccountEnquiryResponse) -> Unit)? = null, onError: ((Throwable) -> Unit)? = null) {
        launchOnUI({
            apiRepository.getE03RcInfo().unwrapOrThrow<AccountEnquiryResponse>().also {
                // The cache is written before onSuccess, so the callback can already read it.
                putValue(LiteDataCache.Key.accountEnquiry, it)
                onSuccess?.invoke(it)
            }
        }, {
            updateError(it)
            onError?.invoke(it)
        })
    }

    @JvmOverloads
    fun getE64Status(onSuccess: ((AuthenticationStatusResponse) -> Unit)? = null, onError: ((Throwable) -> Unit)? = null) {
        launchOnUI({
            apiRepository.getE64Status().unwrapOrThrow<AuthenticationStatusResponse>().also {
                // Only the data field is cached, while the callback receives the whole response.
                putValue(LiteDataCache.Key.e64Status, it.data)
                onSuccess?.invoke(it)
            }
        }, {
            updateError(it)
            onError?.invoke(it)
        })
    }

    @JvmOverloads
    fun getE09CardList(onSuccess: ((CustomerCardListResponse) -> Unit)? = null, onError: ((Throwable) -> Unit)? = null) {
        launchOnUI({
            apiRepository.loadCustomerProfile().unwrapOrThrow<CustomerCardListResponse>().also {
                // The merged list is what is stored, not the raw response.
                updateCustomerCard(it.mergedList())
                onSuccess?.invoke(it)
            }
        }, {
            updateError(it)
            onError?.invoke(it)
        })
    }

}
