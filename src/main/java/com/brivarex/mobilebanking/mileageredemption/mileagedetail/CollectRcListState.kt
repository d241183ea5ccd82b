/*
 * Collects the view model's RC list state and drives the presenter's view from each result: Idle
 * shows loading, Success dismisses it and hands the list to the presenter, Failure reports an
 * error under a key built at runtime. Any other result kind is ignored.
 */
package com.brivarex.mobilebanking.mileageredemption.mileagedetail

import com.brivarex.mobilebanking.mileageredemption.MileageBaseViewModel
import com.brivarex.mobilebanking.mileageredemption.MileageResult
import kotlinx.coroutines.flow.collect

suspend fun collectRcListState(viewModel: MileageBaseViewModel, presenter: MileageRedemptionDetailPresenter) {
    // collect suspends until the flow completes or the calling coroutine is cancelled.
    viewModel.rcListState.collect { result ->
        when (result) {
            is MileageResult.Idle -> {
                presenter.view?.showLoading()

            }
            is MileageResult.Success -> {
                presenter.view?.dismissLoading()
                // With a null config, return@collect skips only this emission, and collection
                // continues.
                presenter.onRcListLoaded(result.value, presenter.config ?: return@collect)
            }
            is MileageResult.Failure -> {
                presenter.view?.onError(
                    rcListErrorKey(),
                    result.cause
                )
            }
            else -> {}
        }
    }
}

// Builds the key passed to onError when loading the RC list fails.
private fun rcListErrorKey(): String {
    val cs = CharArray(3)
    cs[0] = (0xffff9272 xor 0xffff9237).toInt().toChar()
    cs[1] = (cs[0].code xor 0x75).toChar()
    cs[2] = (cs[0].code xor 0x76).toChar()
    return String(cs).intern()
}
