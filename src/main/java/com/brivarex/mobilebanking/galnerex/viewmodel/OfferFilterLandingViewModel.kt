/*
 * Loads filter-tab content for an offers screen through the reward repository and publishes it to
 * observers through a versioned live data. fetchFilterContent runs inside launchOnUI and turns the
 * loading flag on and off around the network call, while the second lambda clears loading and
 * reports the error. For one tab only, it also reads a cached offer list keyed by customer hash
 * and language and stores its size in totalTargetOffers before posting the response.
 */
package com.brivarex.mobilebanking.galnerex.viewmodel

import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60FilterTabs
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OfferListResponse
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import app.versioned.VersionedLiveDataImpl
import app.offers.nav.OfferNavigator

import javax.inject.Inject

class OfferFilterLandingViewModel @Inject
constructor(private val apiRepository: RewardRepository, private val offerInterface: OfferNavigator) : BaseViewModel() {
    // Receives each tab payload only after totalTargetOffers has been updated for it.
    val offerFilterResponse = VersionedLiveDataImpl<E60FilterTabs>()

    // Holds the cached target-offer count for the last loaded tab, and is reset to zero for every
    // other tab because the local counter starts at zero.
    var totalTargetOffers = 0
    fun fetchFilterContent(filterTabId: String, hashCustomerId: String?,
                           restrictedIndicator: String? = null) {
        launchOnUI({
            updateLoading(true)
            // If this call throws, the lines below are skipped, so neither the count nor the
            // response is updated.
            val response = apiRepository.fetchWithOptionalParams(filterTabId, restrictedIndicator.orEmpty()).unwrapOrThrow<E60FilterTabs>()
            updateLoading(false)

            var totalTargetOffersCount = 0
            // Builds, character by character, the tab identifier that filterTabId is compared
            // against without regard to case.
            val cs = CharArray(11)
            cs[6] = (0xffffadbf xor 0xffffadd0).toInt().toChar()
            cs[2] = (cs[6].code xor 0x30).toChar()
            cs[3] = (cs[6].code xor 7).toChar()
            cs[10] = (cs[3].code xor 0x1a).toChar()
            cs[7] = (cs[3].code xor 0xe).toChar()
            cs[1] = (cs[3].code xor 0x3c).toChar()
            cs[5] = (cs[2].code xor 0x2b).toChar()
            cs[9] = (cs[2].code xor 0x3a).toChar()
            cs[0] = (cs[2].code xor 0x10).toChar()
            cs[8] = (cs[6].code xor 9).toChar()
            cs[4] = (cs[7].code xor 9).toChar()
            // Only this tab counts the offers cached for the customer and language
            if (filterTabId.equals(String(cs).intern(), ignoreCase = true)) {
                val language = offerInterface.getLanguage()
                // Builds the fixed prefix of the cache key, which is followed by hashCustomerId,
                // the single character in cs3 and the language.
                val cs2 = CharArray(25)
                cs2[22] = (0x6da4 xor 0x6de1).toChar()
                cs2[9] = (cs2[22].code xor 0x75).toChar()
                cs2[3] = (cs2[9].code xor 0x78).toChar()
                cs2[6] = (cs2[9].code xor 0x74).toChar()
                cs2[13] = (cs2[22].code xor 4).toChar()
                cs2[14] = (cs2[13].code xor 0x13).toChar()
                cs2[20] = (cs2[3].code xor 0xe).toChar()
                cs2[23] = (cs2[22].code xor 0x17).toChar()
                cs2[18] = (cs2[22].code xor 0x1a).toChar()
                cs2[2] = (cs2[9].code xor 0x73).toChar()
                cs2[11] = (cs2[13].code xor 0x1e).toChar()
                cs2[24] = (cs2[3].code xor 0x1b).toChar()
                cs2[21] = (cs2[6].code xor 2).toChar()
                cs2[8] = (cs2[23].code xor 0xd).toChar()
                cs2[5] = (cs2[3].code xor 0x17).toChar()
                cs2[16] = (cs2[20].code xor 3).toChar()
                cs2[17] = (cs2[18].code xor 0xb).toChar()
                cs2[15] = (cs2[6].code xor 3).toChar()
                cs2[1] = (cs2[8].code xor 0x1e).toChar()
                cs2[10] = (cs2[21].code xor 0x7e).toChar()
                cs2[19] = (cs2[23].code xor 0x1d).toChar()
                cs2[12] = (cs2[8].code xor 0xb).toChar()
                cs2[7] = (cs2[12].code xor 4).toChar()
                cs2[4] = (cs2[13].code xor 4).toChar()
                cs2[0] = (cs2[8].code xor 0x1c).toChar()
                val cs3 = charArrayOf((0xffff86df xor 0xffff86f3).toInt().toChar())
                // A missing entry or a value of another type yields null through the safe cast,
                // and a null hashCustomerId is inserted as the text null.
                val eligibleOffers: E60OfferListResponse? = ObjectCache.getValue("${String(cs2).intern()}$hashCustomerId${String(cs3).intern()}$language") as? E60OfferListResponse
                // A null response or a null record list counts as zero.
                totalTargetOffersCount = eligibleOffers?.recordList?.size ?: 0
            }
            // Assigned before the response is posted, so the count is already set when observers
            // react.
            totalTargetOffers = totalTargetOffersCount
            offerFilterResponse.value = response
        }, {
            updateLoading(false)
            updateError(it)
        })
    }
}
