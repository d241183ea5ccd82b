/*
 * Drives the mileage listing screen. attachView takes the journey configuration from the attached
 * listing activity. bindViewModel collects the view model's mileage info, and each successful
 * result either raises the partner binding dialog or shows the filtered listing. onDetach resets
 * the promotion stage and drops the activity, so later activity calls made through safe calls do
 * nothing.
 */
package com.brivarex.mobilebanking.mileageredemption.listing

import androidx.lifecycle.LifecycleCoroutineScope
import com.brivarex.mobilebanking.mileageredemption.MileageBaseViewModel
import com.brivarex.mobilebanking.mileageredemption.base.MileageBasePresenter
import com.brivarex.mobilebanking.mileageredemption.base.MileageBaseView
import com.brivarex.mobilebanking.mileageredemption.MileageResult
import com.brivarex.mobilebanking.mileageredemption.config.ContextHolder
import com.brivarex.mobilebanking.mileageredemption.config.MileageRedemptionConfig
import com.brivarex.mobilebanking.mileageredemption.config.PreferenceStringFlow
import com.brivarex.mobilebanking.mileageredemption.config.mileageRedemptionPreferences
import com.brivarex.mobilebanking.mileageredemption.model.MileageDataHelper
import com.brivarex.mobilebanking.mileageredemption.model.response.MileageInformationResponse
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class MileageListingPresenter : MileageBasePresenter<MileageListingView> {
    /**
     * Only the value 1 is checked, in showFilteredResults, to ask the activity for the pay-with-RC
     * promotion dialog; onDetach puts it back to 0.
     */
    var promoStage = 0
    /**
     * Set when the binding dialog is shown; nothing in this class clears it again.
     */
    var partnerPromptShown: Boolean = false
    var cardInfo: MileageRedemptionConfig? = null
    var activity: MileageRedemptionListingActivity? = null
    lateinit var dataStoreHolder: ContextHolder
    var viewModel: MileageBaseViewModel? = null
    /** Tells whether the partner's terms still have to be accepted; none set means no terms step. */
    var dataRepository: MileageTncRepository? = null

    override fun attachView(view: MileageBaseView) {
        activity = view as? MileageRedemptionListingActivity
        // The journey's configuration comes from the attached screen.
        cardInfo = activity?.getMileageConfiguration()
    }

    /**
     * Returns the first value of the preference-backed flow, or false when the flow ends empty or
     * gives null. Because dataStoreHolder is lateinit, calling this before it is assigned throws.
     */
    internal suspend fun readPromptFlag(): Boolean {
        val h = dataStoreHolder
        val p = PreferenceMatchFlow(PreferenceStringFlow(h.context.mileageRedemptionPreferences.data))
        val r = p.firstOrNull() as Boolean?
        return r ?: false
    }

    override fun bindViewModel(viewModel: MileageBaseViewModel, lifecycleScope: LifecycleCoroutineScope) {
        this.viewModel = viewModel
        lifecycleScope.launch {
            // Results other than Success are skipped, so loading or error states leave the screen
            // unchanged.
            viewModel.mileageInfoState.collect { response ->
                if (response !is MileageResult.Success) return@collect
                if (PartnerBindingPromptCheck()) {
                    partnerPromptShown = true
                    activity?.showPartnerBindingDialog()
                } else {
                    showFilteredResults()
                }
            }
        }
    }

    companion object {
        /**
         * Exposed to Java as a static method; an empty partnerInfo list yields false.
         */
        @JvmStatic
        internal fun hasBoundPartnerInfo(mileageInformationResponse: MileageInformationResponse): Boolean {
            // True if any partner of the response carries the bound binding status
            return mileageInformationResponse.partnerInfo.any { partner ->
                partner.bindingStatus == String(charArrayOf((0xffffec75 xor 0xffffec3c).toInt().toChar())).intern()
            }
        }
    }

    /**
     * cardInfo, viewModel and partnerPromptShown keep their values across a detach.
     */
    override fun onDetach() {
        promoStage = 0
        activity = null
    }

    /**
     * Does nothing while cardInfo is null, for example before attachView or when the activity
     * supplied no configuration.
     */
    fun showFilteredResults() {
        val mileageDataHelper = MileageDataHelper.instance
        cardInfo?.let { card ->
            if (mileageDataHelper.filterPartnerItems.size == 1) {
                activity?.finish()
                activity?.nav2DetailPage(true, mileageDataHelper.filterBindingInfoList[0].partnerInfo, -1)
            } else {
                // The banner is set only for a premier card that has no travel or PB card, and
                // only when firstMOOfferWithTBR is non-null.
                if (mileageDataHelper.isPremierCardExist(card) && !mileageDataHelper.isTravelOrPbCardExist(card)) {
                    card.firstMOOfferWithTBR?.let { activity?.setRecommendationBannerData(it) }
                }
                activity?.showTip()
                activity?.updateRecyclerView()
                if (promoStage == 1) {
                    activity?.isShowPayWithRcPromotionDialog()
                }
            }
        }
    }
}
