/*
 * Loads e-shop landing banners from the reward repository inside launchOnUI and publishes them to
 * one of two LiveData holders. Callers invoke getEshopLandingBanner and observe both holders,
 * since the requested special offer type decides which one receives data. The two private helpers
 * build the default and the compared offer-type strings character by character.
 */
package com.brivarex.mobilebanking.eshop.journey.viewmodel

import app.versioned.VersionedLiveDataImpl
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OfferListResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import javax.inject.Inject

class EshopStoreListFragmentViewModel @Inject constructor(
    private val repository: RewardRepository
) : BaseViewModel() {

    /**
     * Receives the whole record list for any offer type other than the static banner type.
     */
    val bannerListLiveData = VersionedLiveDataImpl<List<Record>>()
    /**
     * Receives only the first record when the static banner type is requested.
     */
    val staticBannerLiveData = VersionedLiveDataImpl<Record>()

    fun getEshopLandingBanner(
        specialOfferType: String = defaultSpecialOfferType(),
        carouselId: String = "",
        restrictedIndicator: String?
    ) {
        // The second lambda handles failures from the first, including those raised by
        // unwrapOrThrow.
        launchOnUI({

            // Without a carousel id the banners are looked up by offer type
            val response = if (carouselId == "" || carouselId.isEmpty()) {
                repository.updateUserDetails(
                    specialOfferType = specialOfferType,
                    restrictedIndicator = restrictedIndicator,
                ).unwrapOrThrow<E60OfferListResponse>()
            } else {
                repository.updateUserDetails(
                    carouselId = carouselId,
                    restrictedIndicator = restrictedIndicator,
                ).unwrapOrThrow<E60OfferListResponse>()
            }

            // An empty record list leaves both holders at their previous values.
            if (response.recordList.isNotEmpty()) {
                if (specialOfferType == String(staticBannerOfferTypeChars(977759138 - 348829262 + 49)).intern()) {
                    staticBannerLiveData.value = response.recordList[0]
                } else {
                    bannerListLiveData.value = response.recordList
                }
            }

        }, {
            // On failure the loading state is cleared before the error is forwarded.
            updateLoading(false)
            updateError(it)
        })
    }
}

private fun defaultSpecialOfferType(): String {
    // Each character comes by XOR from a constant or from an earlier slot, so a slot must be
    // assigned before any later line reads it.
    val cs = CharArray(14)
    cs[5] = (0xffffab06.toInt() xor 0xffffab59.toInt()).toChar()
    cs[2] = (cs[5].code xor 0x17).toChar()
    cs[9] = (cs[5].code xor 0xf).toChar()
    cs[0] = (cs[9].code xor 0x15).toChar()
    cs[10] = (cs[5].code xor 0x1e).toChar()
    cs[11] = (cs[9].code xor 0x19).toChar()
    cs[12] = (cs[10].code xor 6).toChar()
    cs[13] = (cs[5].code xor 0x11).toChar()
    cs[4] = (cs[10].code xor 0x11).toChar()
    cs[6] = (cs[11].code xor 0xa).toChar()
    cs[3] = (cs[6].code xor 0xc).toChar()
    cs[7] = (cs[9].code xor 0x11).toChar()
    cs[1] = (cs[7].code xor 0x12).toChar()
    cs[8] = (cs[3].code xor 2).toChar()
    return String(cs).intern()
}

/**
 * Same XOR chain, but the first character depends on the key argument, so a different key yields a
 * different string.
 */
private fun staticBannerOfferTypeChars(key: Int): CharArray {
    val cs = CharArray(12)
    cs[0] = (0xffffb5c0.toInt() xor key).toChar()
    cs[4] = (cs[0].code xor 0x15).toChar()
    cs[3] = (cs[0].code xor 0xa).toChar()
    cs[11] = (cs[4].code xor 2).toChar()
    cs[8] = (cs[3].code xor 1).toChar()
    cs[9] = (cs[0].code xor 0xb).toChar()
    cs[1] = (cs[11].code xor 1).toChar()
    cs[6] = (cs[0].code xor 7).toChar()
    cs[7] = (cs[11].code xor 0x13).toChar()
    cs[2] = (cs[0].code xor 0xd).toChar()
    cs[10] = (cs[6].code xor 7).toChar()
    cs[5] = (cs[4].code xor 0xf).toChar()
    return cs
}
