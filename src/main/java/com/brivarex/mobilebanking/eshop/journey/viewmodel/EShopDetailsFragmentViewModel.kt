/*
 * Fetches one partner product's details for a given store and product id, then publishes them to
 * observers, switching the loading state on before the request and off afterwards. A failure
 * anywhere in the request block goes to the second block, which clears loading and reports the
 * error.
 */
package com.brivarex.mobilebanking.eshop.journey.viewmodel

import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.EshopPartnerProdDetailResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.ProductX
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import javax.inject.Inject
import app.versioned.VersionedLiveDataImpl

class EShopDetailsFragmentViewModel @Inject constructor(
    private val repository: RewardRepository
) : BaseViewModel() {

    private val productDetailUnPeekLiveData = VersionedLiveDataImpl<ProductX>()

    fun getProductDetailUnPeekLiveData() = this.productDetailUnPeekLiveData

    fun loadPartnerProdDetailInfo(eStoreId: String, productId: String) {
        launchOnUI({
            updateLoading(true)
            val response = repository.safeApiCall {
                repository.loadPartnerProdDetailInfo(eStoreId, productId)
            }
            // The cast throws if the unwrapped value is another response type, which sends control
            // to the failure block.
            val resp = unwrapOrThrow(response) as EshopPartnerProdDetailResponse
            productDetailUnPeekLiveData.value = resp.productDetail
            updateLoading(false)
        }, {
            // Loading is cleared here too, because a throw in the first block skips its own clear.
            updateLoading(false)
            updateError(it)
        })
    }
}
