/*
 * Fetches a coupon's detail, a coupon list and a merchant offer's detail, updates a coupon's
 * status, and publishes each result through read-only LiveData. The coupon detail and list calls
 * first resolve a crn with CrnResolver from the reward bridge and the user repository, then hand
 * it to a request object that the coupon repository runs. The three coupon operations report
 * through the base class's shared loading and error updates. Offer detail instead reports
 * progress, error and data together in one OfferDetailState. Each call runs in launchOnUI with its
 * own error lambda.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.config3.RewardBridge
import com.brivarex.mobilebanking.cytero.base.BaseViewModel
import com.brivarex.mobilebanking.cytero.data.merchantoffer.CouponDetailLambda
import com.brivarex.mobilebanking.cytero.data.merchantoffer.MerchantOfferRepository
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.OfferDetail
import com.brivarex.mobilebanking.cytero.data.user.UserRepository
import com.brivarex.mobilebanking.cytero.data.wallet.CouponDetailContinuation
import com.brivarex.mobilebanking.cytero.data.wallet.CouponListContinuation
import com.brivarex.mobilebanking.cytero.data.wallet.CouponRepository2
import com.brivarex.mobilebanking.cytero.data.wallet.UpdateCouponStatusLambda
import com.brivarex.mobilebanking.cytero.data.wallet.model.CouponDetails
import com.brivarex.mobilebanking.cytero.data.wallet.model.CouponListResponse
import com.brivarex.mobilebanking.cytero.data.wallet.model.CouponUpdataResponse
import com.brivarex.mobilebanking.cytero.utils.CrnResolver
/**
 * The contract bridge and the user repository are used only to resolve the crn; the two
 * repositories carry out the requests.
 */
class WalletViewModel(
    private val repository: CouponRepository2,
    private val merchantOfferRepository: MerchantOfferRepository,
    private val userRepository: UserRepository,
    private val contract: RewardBridge,
) : BaseViewModel() {

    /**
     * 返回是否应该显示star align跳转的CTA（优惠券商户名与star align商户名一致）
     */
    fun checkIfDisplayStarAlignRedirectionCTA(couponDetail: CouponDetails, starAlignMerchantName: String) = couponDetail.coupon.merchantName == starAlignMerchantName

    /**
     * Holds only the last successful detail, so a failed reload leaves the earlier value in place.
     */
    private val _couponDetail = MutableLiveData<CouponDetails>()
    fun couponDetail(couponId: String, isAutoRefresh: Boolean) {
        // The crn lookup and the request both use getOrThrow, so a failure leaves the block before
        // loading is cleared. That is why the error lambda turns loading off before reporting the
        // error.
        launchOnUI(
            block = {
                updateLoading(true)
                val crn = CrnResolver.resolveCrn(contract, userRepository).getOrThrow()
                //发送请求
                val response = repository.request(CouponDetailContinuation(
                        repository,
                        couponId,
                    crn,
                    isAutoRefresh,
                    null
                    )).getOrThrow()
                _couponDetail.value = response.couponDetails
                updateLoading(false)
            },
            error = { e ->
                updateLoading(false)
                updateError(e)
            }
        )
    }
    val couponDetail: LiveData<CouponDetails>
        get() = _couponDetail

    /**
     * Private mutable holders are exposed below as read-only LiveData, so only this class can set
     * values.
     */
    private val _coupons = MutableLiveData<CouponListResponse>()
    private val _couponsUpdata = MutableLiveData<CouponUpdataResponse>()

    /**
     * Unlike the coupon calls, offer detail keeps loading and failure in its own state object
     * instead of the shared loading flag.
     */
    private val _offerDetail = MutableLiveData<OfferDetailState>()
    val offerDetail: LiveData<OfferDetailState>
        get() = _offerDetail

    fun offerDetail(couponId: String) {
        // No crn is resolved here; only the coupon id is sent to the merchant offer repository.
        launchOnUI(
                block = {
                    updateOfferDetailModel(
                            showProgress = true
                    )

                    // Invoke remote request to get the offer detail
                    val response = merchantOfferRepository.request(CouponDetailLambda(
                            merchantOfferRepository,
                            couponId,
                            null
                    )).getOrThrow()

                    updateOfferDetailModel(offerDetail = response.offerDetails)

                },
                error = { e ->
                    updateOfferDetailModel(showError = e)
                }
        )
    }

    /**
     * Stores the whole update response for observers; neither the coupon list nor the coupon
     * detail is refreshed here.
     */
    fun updateCouponStatus(couponId: String,goodsId:String,status: String) {
        launchOnUI(
            block = {
                updateLoading(true)
                // Invoke remote request to update the coupon status
                val response = repository.request(UpdateCouponStatusLambda(
                    repository,
                    couponId,
                    goodsId,
                    status,
                    null)).getOrThrow()
                _couponsUpdata.value = response
                updateLoading(false)
            },
            error = { e ->
                updateLoading(false)
                updateError(e)
            }
        )
    }
    val coupons: LiveData<CouponListResponse>
        get() = _coupons

    val couponsUpdata: LiveData<CouponUpdataResponse>
        get() = _couponsUpdata

    /**
     * The status string is passed through unchanged with the crn. Each successful call replaces
     * the previous list.
     */
    fun getCoupons(status : String) {
        launchOnUI(
            block = {
                updateLoading(true)
                val crn = CrnResolver.resolveCrn(contract, userRepository).getOrThrow()
                // Invoke remote request to get coupons
                val response = repository.request(CouponListContinuation(repository,crn,status,null)).getOrThrow()
                _coupons.value = response
                updateLoading(false)
            },
            error = { e ->
                updateLoading(false)
                updateError(e)
            }
        )
    }

    /**
     * Normally only one of the three fields is set, since each update builds a fresh state from
     * defaults.
     */
    data class OfferDetailState(
            val showProgress: Boolean,
            val showError: Throwable?,
            val offerDetail: OfferDetail?
    )

    /**
     * Every argument defaults, so each call resets the fields it does not name. For example, a
     * successful fetch passes only offerDetail, which turns showProgress back to false and clears
     * showError.
     */
    private fun updateOfferDetailModel(
            showProgress: Boolean = false,
            showError: Throwable? = null,
            offerDetail: OfferDetail? = null
    ) {
        /**
         * Assigning value directly requires the main thread. The calls above rely on launchOnUI to
         * run their blocks there.
         */
        _offerDetail.value = OfferDetailState(showProgress, showError, offerDetail)
    }
}
