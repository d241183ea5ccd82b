/*
 * Backs a screen where the customer picks preference options shown as avatars.
 * getCustomerPreferencesData loads the options through the repository, caches the response in
 * ObjectCache and posts them to avatarUIData as AvatarSelection items. The selected flags on that
 * list drive the rest: getSelectedPreferences filters them, and onItemClick, checkIfShowPopup and
 * saveMarketPreference all derive their results from it. Both async operations run through
 * launchOnUI with a success block and a failure block, and report progress and errors through
 * updateLoading and updateError.
 */
package com.brivarex.mobilebanking.velriren.viewmodel

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.api.repository.setupCustomerPreference
import com.brivarex.mobilebanking.reward.core.data.bean.request.CustomerPreferenceSetupRequest
import com.brivarex.mobilebanking.reward.core.data.bean.response.CustomerPreferencesResponse
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import com.brivarex.mobilebanking.reward.core.widgets.selector.AvatarSelection
import com.brivarex.mobilebanking.velriren.data.source.VelriRenSource
import com.brivarex.mobilebanking.velriren.view.adapter.CustomerPreferenceWrapper
import javax.inject.Inject
import app.velriren.VelriRenView
import app.versioned.VersionedLiveDataImpl

class HomeMarketPreferenceViewModel @Inject constructor(
    private val repository: RewardRepository,
    private val homeRepo: VelriRenSource,
    private val hostAppInterface: VelriRenView
) : HomeBaseViewModel(repository, homeRepo, hostAppInterface) {

    var avatarUIData = VersionedLiveDataImpl<List<AvatarSelection>>()
    /**
     * Set by onItemClick and never reset here, so checkIfShowPopup can only return true once it
     * has been set.
     */
    var isPreferenceChanged = false
    val showSecondaryButton = VersionedLiveDataImpl<Boolean>()
    /**
     * True when at least one option is selected; it can hold null, because the nullable result
     * from getSelectedPreferences is assigned as is after a load.
     */
    val primaryButtonState = VersionedLiveDataImpl<Boolean>()

    /**
     * Posted true once a save request returns, and false when the save fails.
     */
    val isPreferenceSetupSuccess = VersionedLiveDataImpl<Boolean>()

    /**
     * Returns null, not an empty list, when avatarUIData has no value yet.
     */
    private fun getSelectedPreferences(): List<AvatarSelection>? {
        return avatarUIData.value?.filter {
            it.selected
        }
    }

    /**
     * For example, after a click that leaves two options selected it returns true; after a click
     * that leaves none selected, or with no click at all, it returns false.
     */
    fun checkIfShowPopup(): Boolean {
        if (isPreferenceChanged) {
            return !getSelectedPreferences().isNullOrEmpty()
        }
        return false
    }

    /**
     * isForceRefresh bypasses the cache; otherwise a response cached earlier under the same key is
     * reused without a repository call.
     */
    fun getCustomerPreferencesData(isForceRefresh: Boolean = false) {
        launchOnUI({
            // Cache key is assembled at runtime from an obfuscated char table
            val cs = CharArray(33)
            // Builds the cache key one character at a time; each entry is derived from one
            // assigned earlier, so the order of these assignments matters.
            cs[4] = (0xffffe2eb xor 0xffffe2b9).toInt().toChar()
            cs[12] = (cs[4].code xor 0x1f).toChar()
            cs[15] = (cs[4].code xor 0xd).toChar()
            cs[23] = (cs[4].code xor 0x1c).toChar()
            cs[13] = (cs[15].code xor 0x1a).toChar()
            cs[17] = (cs[4].code xor 0).toChar()
            cs[14] = (cs[12].code xor 0x1f).toChar()
            cs[21] = (cs[17].code xor 0).toChar()
            cs[3] = (cs[14].code xor 0x13).toChar()
            cs[28] = (cs[4].code xor 0x11).toChar()
            cs[25] = (cs[4].code xor 0x17).toChar()
            cs[16] = (cs[12].code xor 0x1d).toChar()
            cs[8] = (cs[17].code xor 7).toChar()
            cs[29] = (cs[4].code xor 0x13).toChar()
            cs[19] = (cs[17].code xor 0x14).toChar()
            cs[2] = (cs[13].code xor 0x12).toChar()
            cs[10] = (cs[17].code xor 6).toChar()
            cs[20] = (cs[2].code xor 0x12).toChar()
            cs[22] = (cs[21].code xor 0x17).toChar()
            cs[7] = (cs[16].code xor 0x13).toChar()
            cs[0] = (cs[19].code xor 0x14).toChar()
            cs[5] = (cs[8].code xor 0x11).toChar()
            cs[11] = (cs[19].code xor 9).toChar()
            cs[27] = (cs[12].code xor 0x12).toChar()
            cs[24] = (cs[3].code xor 2).toChar()
            cs[30] = (cs[29].code xor 2).toChar()
            cs[31] = (cs[13].code xor 0xd).toChar()
            cs[9] = (cs[28].code xor 0x10).toChar()
            cs[6] = (cs[9].code xor 0xc).toChar()
            cs[32] = (cs[7].code xor 6).toChar()
            cs[18] = (cs[31].code xor 0xd).toChar()
            cs[26] = (cs[24].code xor 0x10).toChar()
            cs[1] = (cs[13].code xor 0).toChar()
            val cacheKey = String(cs).intern()
            updateLoading(true)
            // A failed load throws before putValue, so the cache keeps whatever it held before.
            if (isForceRefresh || !ObjectCache.instance.hasKey(cacheKey)) {
                val data = unwrapOrThrow<CustomerPreferencesResponse>(repository.loadDefault())
                ObjectCache.instance.putValue(cacheKey, data)
            }
            // The safe cast yields null if the key holds another type, and then nothing is posted.
            val data = ObjectCache.instance.getValue(cacheKey) as? CustomerPreferencesResponse
            // A null or empty option list leaves avatarUIData unchanged, so an earlier list stays
            // in place; each option is wrapped and starts with the selected flag from the
            // response.
            data?.options?.takeUnless { it.isEmpty()}?.let {
                it.map {response->
                    val option = CustomerPreferenceWrapper(response)
                    AvatarSelection(option, response.isSelected)
                }.also {
                    avatarUIData.postValue(it)
                }
            }
            // Reads the selection from avatarUIData's current value and gives null when it has
            // none.
            primaryButtonState.value = getSelectedPreferences()?.isNotEmpty()
            updateLoading(false)
        }, {
            // On failure, loading is cleared and the error goes to the base class; avatarUIData is
            // left as it was.
            updateLoading(false)
            updateError(it)
        })
    }

    /**
     * The item argument is not read; the selection is recomputed from the list's selected flags,
     * so those must already reflect the click.
     */
    fun onItemClick(item: AvatarSelection) {
        isPreferenceChanged = true
        primaryButtonState.postValue(getSelectedPreferences()?.isNotEmpty() == true)
    }

    fun saveMarketPreference() {
        launchOnUI({
            updateLoading(true)
            val selectedItems = arrayListOf<String?>()
            // Each selected item must be a CustomerPreferenceWrapper, as
            // getCustomerPreferencesData creates them; options without an id are skipped.
            getSelectedPreferences()?.forEach { (it.item as CustomerPreferenceWrapper).option?.id?.let { id -> selectedItems.add(id) } }
            val listData = arrayListOf<String>()
            // Empty ids are dropped, so selected ids "a" and "" send a list holding only "a".
            selectedItems.forEach {
                it?.takeIf { it.isNotEmpty() }?.let { listData.add(it) }
            }
            // Request key is assembled at runtime from an obfuscated char table
            val cs = CharArray(5)
            // Builds the request key the same way, with each character derived from one assigned
            // before it.
            cs[1] = (0x3352 xor 0x3314).toChar()
            cs[2] = (cs[1].code xor 0).toChar()
            cs[0] = (cs[2].code xor 9).toChar()
            cs[4] = (cs[2].code xor 0x14).toChar()
            cs[3] = (cs[1].code xor 3).toChar()
            val requestKey = String(cs).intern()
            // If this call throws, success is never posted and the failure block posts false
            // instead.
            unwrapOrThrow<Any?>(repository.setupCustomerPreference(CustomerPreferenceSetupRequest(requestKey, listData)))
            isPreferenceSetupSuccess.postValue(true)
            updateLoading(false)
        }, {
            updateLoading(false)
            updateError(it)
            isPreferenceSetupSuccess.postValue(false)
        })
    }
}
