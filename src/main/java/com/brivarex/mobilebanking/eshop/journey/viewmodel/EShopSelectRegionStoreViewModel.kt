package com.brivarex.mobilebanking.eshop.journey.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brivarex.mobilebanking.eshop.journey.RewardEShopConfig
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.api.repository.StorePageLambda
import com.brivarex.mobilebanking.reward.core.data.bean.response.Store
import javax.inject.Inject

/**
 * View model of the pickup store picker: loads a partner shop's stores of one region and district
 * page by page, and passes on the store the customer picks.
 */
class EShopSelectRegionStoreViewModel @Inject constructor(
    private val rewardRepository: RewardRepository,
    private val eShopConfig: RewardEShopConfig,
) : BaseViewModel() {

    var mActivityViewModel: EShopActivityViewModel? = null

    /** True while the last page loaded is not the final one. */
    var isEnableLoadingNext = false

    private var pageNumber = 1
    private var eStoreId = ""
    private var region = ""
    private var district = ""

    private val _storeList = MutableLiveData<List<Store>?>()
    val storeList: LiveData<List<Store>?> get() = _storeList

    private val _setPickupStoreData = MutableLiveData<Store>()
    val setPickupStoreData: LiveData<Store> get() = _setPickupStoreData

    fun setPickupStore(store: Store) {
        _setPickupStoreData.value = store
    }

    /** Starts the paging again, before page 1 of another region or district is asked for. */
    fun reset() {
        pageNumber = 1
        isEnableLoadingNext = false
    }

    fun getStoreList(page: Int, eStoreId: String, region: String, district: String) {
        pageNumber = page
        this.eStoreId = eStoreId
        this.region = region
        this.district = district
        launchOnUI(
            tryBlock = {
                updateLoading(page == 1)
                val bean = StorePageLambda(rewardRepository, eStoreId, page.toString(), district, PAGE_SIZE, region)()
                val totalPages = bean?.page?.totalPages ?: page
                isEnableLoadingNext = page < totalPages
                if (page == 1) updateLoading(false)
                _storeList.value = bean?.storeList ?: emptyList()
            },
            catchBlock = {
                if (page == 1) updateLoading(false)
                updateError(it)
            }
        )
    }

    fun loadNextPage() {
        if (isEnableLoadingNext) {
            getStoreList(pageNumber + 1, eStoreId, region, district)
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
