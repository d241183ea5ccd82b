package com.brivarex.mobilebanking.cytero.ui.merchantoffer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.config3.CyteroSearchParams
import com.brivarex.mobilebanking.cytero.base.BaseViewModel
import com.brivarex.mobilebanking.cytero.data.merchantoffer.MerchantOfferRepository
import com.brivarex.mobilebanking.cytero.data.merchantoffer.fetchCouponDetail
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.MerchantCampaignsResponse
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.MerchantOfferSortType
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.MerchantOffersResponse
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.OfferDetail
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.OfferDetailResponse
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.OfferStocks
import com.brivarex.mobilebanking.cytero.data.merchantoffer.offerStocks

/** The merchant offers and the offer detail page's data: an offer's stock and its detail. */
class MerchantOfferViewModel(
    val merchantOfferRepository: MerchantOfferRepository,
    val configuration: CyteroSearchParams,
) : BaseViewModel() {

    private val _offerStocks = MutableLiveData<OfferStocks?>()
    val offerStocks: LiveData<OfferStocks?>
        get() = _offerStocks

    private val _offerDetail = MutableLiveData<OfferDetail?>()
    val offerDetail: LiveData<OfferDetail?>
        get() = _offerDetail

    private val _uiModel = MutableLiveData<MerchantOffersState>()

    /** The campaigns and the offer pages loaded so far (or the error of the last load). */
    val uiModel: LiveData<MerchantOffersState>
        get() = _uiModel

    @JvmField
    val _autoScroll = MutableLiveData<Boolean>()

    /** Whether the campaign banner turns its pages by itself. */
    val autoScrolling: LiveData<Boolean>
        get() = _autoScroll

    /** The sort of the pages loaded so far, and the next page to load (from 1). */
    var currentSort: String? = null
    var currentPage: Int = 1

    /** The page size of the offer list. */
    val limit: Int = 20

    /** The customer's location, sent with the list request when known. */
    var mLongitude: String? = null
    var mLatitude: String? = null

    /** The campaigns of the first page, kept for the pages loaded after it. */
    var lastCampaigns: MerchantCampaignsResponse? = null

    fun setLocation(longitude: String?, latitude: String?) {
        mLongitude = longitude
        mLatitude = latitude
    }

    /** Turns the campaign banner's own paging on or off. */
    fun autoScroll(enabled: Boolean) {
        _autoScroll.value = enabled
    }

    /** Publishes one loaded page with the campaigns; isLoadMore tells the list to append it. */
    fun updateModel(isLoadMore: Boolean, campaigns: MerchantCampaignsResponse?, offers: MerchantOffersResponse) {
        _uiModel.value = MerchantOffersState(isLoading = isLoadMore, campaigns = campaigns, offers = offers)
    }

    /**
     * Loads the first page of offers in [sortType] (the current sort by default) with the
     * campaigns, or the next page when [isLoadMore] is set.
     */
    fun getMerchantOffers(
        isLoadMore: Boolean = false,
        sortType: String = currentSort ?: MerchantOfferSortType.MOST_POPULAR.sortType
    ) {
        launchOnUI({
            LoadMerchantOffers(isLoadMore, this@MerchantOfferViewModel, sortType)(this)
        }, {
            updateLoading(false)
            _uiModel.value = MerchantOffersState(error = it)
        })
    }

    /** Loads the offers of one campaign, in the default sort. */
    fun campaignDetail(campaignIdentifier: String) {
        launchOnUI({
            updateLoading(true)
            val offers = merchantOfferRepository.fetchOffers(
                mLongitude,
                mLatitude,
                MerchantOfferSortType.MOST_POPULAR.sortType,
                limit.toString(),
                null,
                campaignIdentifier
            ).getOrThrow()
            _uiModel.value = MerchantOffersState(offers = offers)
            updateLoading(false)
        }, {
            updateLoading(false)
            updateError(it)
        })
    }

    /** Loads the offer's stock, then its detail; a failure of either goes to exception. */
    fun getOfferStocksAndCouponDetail(couponId: String) {
        launchOnUI({
            updateLoading(true)
            _offerStocks.value = merchantOfferRepository.offerStocks(couponId).getOrThrow().offerStocks
            _offerDetail.value = (fetchCouponDetail(merchantOfferRepository, couponId) as OfferDetailResponse).offerDetails
            updateLoading(false)
        }, {
            updateLoading(false)
            updateError(it)
        })
    }
}
