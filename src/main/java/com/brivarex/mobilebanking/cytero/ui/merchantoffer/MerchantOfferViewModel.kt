package com.brivarex.mobilebanking.cytero.ui.merchantoffer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.config3.CyteroSearchParams
import com.brivarex.mobilebanking.cytero.base.BaseViewModel
import com.brivarex.mobilebanking.cytero.data.merchantoffer.MerchantOfferRepository
import com.brivarex.mobilebanking.cytero.data.merchantoffer.fetchCouponDetail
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
