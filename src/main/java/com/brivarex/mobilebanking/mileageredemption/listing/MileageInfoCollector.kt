/*
 * Turns each mileage-info state from the view model into UI actions on the presenter's activity.
 * collectMileageInfo suspends while the state flow is collected, and collectLatest cancels
 * handling of an older state when a newer one arrives. A success either opens the valid page when
 * partner info is already bound, or stores the partner list and then routes to
 * terms-and-conditions or the filtered listing.
 */
package com.brivarex.mobilebanking.mileageredemption.listing

import com.brivarex.mobilebanking.mileageredemption.MileageBaseViewModel
import com.brivarex.mobilebanking.mileageredemption.MileageResult
import com.brivarex.mobilebanking.mileageredemption.model.MileageDataHelper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext

internal class MileageInfoCollector(
    private val viewModel: MileageBaseViewModel,
    private val presenter: MileageListingPresenter
) {
    /**
     * Every activity call is null-safe, so states arriving while no activity is attached change
     * nothing on screen.
     */
    suspend fun collectMileageInfo() {
        viewModel.mileageInfoState.collectLatest { result ->
            when (result) {
                is MileageResult.Idle -> presenter.activity?.showLoading()

                is MileageResult.Loading -> Unit

                is MileageResult.Success -> {
                    presenter.activity?.dismissLoading()
                    // Without cached card info, a success only dismisses loading and nothing is
                    // stored or navigated.
                    presenter.cardInfo?.let { info ->
                        if (MileageListingPresenter.hasBoundPartnerInfo(result.value)) {
                            presenter.activity?.dismissLoading()
                            presenter.activity?.nav2ValidPage()
                        } else {
                            MileageDataHelper.instance.updateMileagePartnerInfoList(
                                info,
                                result.value.partnerInfo
                            )
                            // Blocks until the terms-and-conditions status is known
                            val tncResult =
                                runBlocking(EmptyCoroutineContext) {
                                    // A missing repository or a null answer is not equal to true,
                                    // so it falls through to the filtered results.
                                    presenter.dataRepository?.checkTnCAcceptStatus(null) == true
                                }
                            if (tncResult) {
                                presenter.activity?.navigateToTnC()
                            } else {
                                presenter.showFilteredResults()
                            }
                        }
                    }
                }

                is MileageResult.Failure -> presenter.activity?.onError(
                    result.message ?: run {
                        // The fallback message is assembled at runtime from three XOR-derived
                        // characters and is used only when the failure carries no message; the
                        // cause is passed on unchanged.
                        val chars = CharArray(3)
                        chars[1] = (0x4b58 xor 0x4b6c).toChar()
                        chars[0] = (chars[1].code xor 0x71).toChar()
                        chars[2] = (chars[0].code xor 0x7c).toChar()
                        String(chars).intern()
                    },
                    result.cause
                )
            }
        }
    }
}
