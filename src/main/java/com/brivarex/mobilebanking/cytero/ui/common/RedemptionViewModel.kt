/*
 * Checks an offer's coupon stock and submits a points-and-cash redemption, publishing each result
 * through LiveData. Both operations run through launchOnUI, set loading on before the repository
 * call and off after it, and on failure turn loading off before reporting the error. Stock
 * failures are published to stockException, while redemption failures go through updateError. A
 * successful redemption also calls ObjectCache.clear() once its response is published.
 */
package com.brivarex.mobilebanking.cytero.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brivarex.mobilebanking.cytero.base.BaseViewModel
import com.brivarex.mobilebanking.cytero.data.common.CashAmount
import com.brivarex.mobilebanking.cytero.data.merchantoffer.MerchantOfferRepository
import com.brivarex.mobilebanking.cytero.data.merchantoffer.offerStocks
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.OfferDetail
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.OfferStockResponse
import com.brivarex.mobilebanking.cytero.data.redemption.RedemptionRepository2
import com.brivarex.mobilebanking.cytero.data.redemption.model.PointsRedemptionCard
import com.brivarex.mobilebanking.cytero.data.redemption.model.RedemptionRequest
import com.brivarex.mobilebanking.cytero.data.redemption.model.RedemptionResponse
import com.brivarex.mobilebanking.cytero.data.redemption.model.RewardRedemptionDetails
import com.brivarex.mobilebanking.cytero.data.user.UserRepository
import com.brivarex.mobilebanking.cytero.utils.CrnResolver
import com.brivarex.mobilebanking.cytero.utils.ObjectCache
import app.config3.RewardBridge
/**
 * The contract is used only with userRepository to resolve the crn sent with each redemption.
 */
class RedemptionViewModel(
    val redemptionRepository: RedemptionRepository2,
    val merchantOfferRepository: MerchantOfferRepository,
    val userRepository: UserRepository,
    private val contract: RewardBridge
) : BaseViewModel() {

    /**
     * Set only after redeem succeeds, so observers never see a failed attempt here.
     */
    private val _redemption = MutableLiveData<RedemptionResponse>()
    /**
     * Nullable because a null offerDetail publishes null instead of fetching stock.
     */
    private val _couponStocks = MutableLiveData<OfferStockResponse?>()
    /**
     * Fed both by checkCouponAvailableStocks failures and by outside callers of updateStockError.
     */
    private val _stockException = MutableLiveData<Throwable>()

    val couponStocks: LiveData<OfferStockResponse?>
        get() = _couponStocks

    val redemption: LiveData<RedemptionResponse>
        get() = _redemption

    val stockException: LiveData<Throwable>
        get() = _stockException

    /**
     * Uses setValue, so like the other setters here it must run on the main thread.
     */
    fun updateStockError(e: Throwable) {
        _stockException.setValue(e)
    }

    /**
     * getOrThrow turns a failed Result into an exception, so the error lambda handles it and
     * _couponStocks keeps its previous value.
     */
    fun checkCouponAvailableStocks(offerDetail: OfferDetail?) {
        launchOnUI(
            block = {
                updateLoading(true)

                val stockResponse: OfferStockResponse? =
                    offerDetail?.let { merchantOfferRepository.offerStocks(it.offerIdentifier).getOrThrow() }

                _couponStocks.setValue(stockResponse)

                updateLoading(false)
            },
            error = { throwable ->
                updateLoading(false)
                updateStockError(throwable)
            }
        )
    }

    /**
     * editRC is sent as pointsRC and redemptionQuantity as redeemAmount.
     */
    fun getRedemption(
        offerDetail: OfferDetail,
        redemptionQuantity: Int,
        pointsRedemptionCards: List<PointsRedemptionCard>,
        editRC: Long,
        paymentAmount: CashAmount,
        paymentCardNumber: String
    ) {
        // If crn resolution fails, nothing is sent. For the request id, Math.random() 0.5 gives
        // (0.5 * 9 + 1) * 100 = 550, which is appended to the millisecond timestamp with no
        // separator.
        launchOnUI(
            block = {
                updateLoading(true)

                val crn = CrnResolver.resolveCrn(contract, userRepository).getOrThrow()

                // Request id: current time followed by a random number from 100 to 999
                val timestamp = System.currentTimeMillis()
                val randomValue = ((Math.random() * 9 + 1) * 100).toInt()
                val requestId = "$timestamp$randomValue"

                val redemptionRequest = RedemptionRequest(
                    rewardRedemptionDetails = RewardRedemptionDetails(
                        crn = crn,
                        cyteroCardType = offerDetail.offerCardType,
                        cyteroOfferId = offerDetail.offerIdentifier,
                        paymentAmount = paymentAmount,
                        paymentCardNumber = paymentCardNumber,
                        pointsRedemptionDetails = pointsRedemptionCards,
                        redeemAmount = redemptionQuantity,
                        redemptionType = offerDetail.offerPaymentType,
                        pointsRC = editRC,
                        requestId = requestId
                    )
                )

                val redemptionResponse =
                    redemptionRepository.redeem(redemptionRequest).getOrThrow()
                _redemption.setValue(redemptionResponse)

                updateLoading(false)

                ObjectCache.clear()
            },
            error = { throwable ->
                updateLoading(false)
                updateError(throwable)
            }
        )
    }
}
