/*
 * Loads the offer records for an offer type and publishes them to observers, reusing a cached list
 * when one exists under that type's key. The fetch runs through launchOnUI with a success block
 * and an error block, and both blocks clear the loading flag.
 */
package com.brivarex.rewards.ir.promotion

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import app.versioned.VersionedLiveDataImpl
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OfferListResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import javax.inject.Inject

class OfferPromotionViewModel @Inject constructor(
    private val apiRepository: RewardRepository
) : BaseViewModel() {

    private val _promotionOffers = VersionedLiveDataImpl<List<Record>>()

    // Cache key: a fixed prefix followed by the offer type
    private fun getOfferPromotionCacheKey(offerType: String): String {
        val cs = CharArray(6)
        cs[3] = (0xffffce3d.toInt() xor 0xffffce75.toInt()).toChar()
        cs[5] = (cs[3].code xor 0x17).toChar()
        cs[1] = (cs[3].code xor 9).toChar()
        cs[0] = (cs[3].code xor 0xb).toChar()
        cs[4] = (cs[0].code xor 6).toChar()
        cs[2] = (cs[5].code xor 0x1c).toChar()
        return String(cs).intern() + offerType
    }

    @SuppressLint("RestrictedApi")
    fun getOfferPromotionsInfo(offerType: String, restrictedIndicator: String?) {
        launchOnUI({
            updateLoading(true)
            // On a miss the repository result is unwrapped, and a failure throws into the error
            // block; a null response or record list gives null.
            val offerInRecordList = getOfferPromotionCacheKey(offerType).let { cacheKey ->
                if (ObjectCache.hasKey(cacheKey)) {
                    // The unchecked cast expects the value stored below.
                    ObjectCache.getValue(cacheKey) as List<Record>
                } else {
                    (apiRepository.updateUserDetails(
                        offerType = offerType,
                        restrictedIndicator = restrictedIndicator
                    ).unwrapOrThrow() as E60OfferListResponse?)?.recordList
                }
            }
            updateLoading(false)
            // A null result caches and publishes nothing, so observers keep the previous list.
            offerInRecordList?.apply {
                // Cache hits are written back too, which stores the same list again.
                ObjectCache.putValue(getOfferPromotionCacheKey(offerType), this)
                _promotionOffers.setValue(this)
            }
        }, {
            // Clears the flag raised before the lookup.
            updateLoading(false)
            updateError(it)
        })
    }

    /**
     * Read-only view of the mutable list.
     */
    val promotionOffers: LiveData<List<Record>>
        get() = _promotionOffers
}
