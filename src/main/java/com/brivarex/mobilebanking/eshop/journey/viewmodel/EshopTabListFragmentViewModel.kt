package com.brivarex.mobilebanking.eshop.journey.viewmodel

import app.versioned.VersionedLiveDataImpl
import com.brivarex.mobilebanking.eshop.journey.RewardEShopConfig
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.api.repository.fetchEStoreFromDataSource
import com.brivarex.mobilebanking.reward.core.data.api.repository.fetchStoreFromDataSource
import com.brivarex.mobilebanking.reward.core.data.bean.response.Category
import com.brivarex.mobilebanking.reward.core.data.bean.response.E62Reponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.EshopPartnerProdListResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.Product
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import javax.inject.Inject

/** Categories and products of one partner shop, shown as tabs. */
class EshopTabListFragmentViewModel @Inject constructor(
    private val repository: RewardRepository,
    private val eShopConfig: RewardEShopConfig,
) : BaseViewModel() {

    val categoryListLiveData = VersionedLiveDataImpl<List<Category>?>()
    val productListLiveData = VersionedLiveDataImpl<List<Product>?>()

    fun getPartnerCategoryList(eStoreId: String) {
        launchOnUI({
            updateLoading(true)
            val response = repository.safeApiCall {
                repository.fetchEStoreFromDataSource(eStoreId)
            }.unwrapOrThrow<E62Reponse>()
            categoryListLiveData.value = response.categoryList
            updateLoading(false)
        }, {
            updateLoading(false)
            updateError(it)
        })
    }

    fun getPartnerShopProdList(eStoreId: String) {
        launchOnUI({
            updateLoading(true)
            val response = repository.safeApiCall {
                repository.fetchStoreFromDataSource(eStoreId)
            }.unwrapOrThrow<EshopPartnerProdListResponse>()
            productListLiveData.value = response.productList
            updateLoading(false)
        }, {
            updateLoading(false)
            updateError(it)
        })
    }
}
