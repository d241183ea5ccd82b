/*
 * Collects the view model's validation state and maps each result onto the presenter's view: Idle
 * shows loading, Success dismisses it and may navigate to the conversion page, Failure reports an
 * error under a runtime-built key. Other result kinds do nothing.
 */
package com.brivarex.mobilebanking.mileageredemption.mileagedetail

import com.brivarex.mobilebanking.mileageredemption.MileageBaseViewModel
import com.brivarex.mobilebanking.mileageredemption.MileageResult
import kotlinx.coroutines.flow.collect

suspend fun collectValidateState(viewModel: MileageBaseViewModel, presenter: MileageRedemptionDetailPresenter) {
    viewModel.validateState.collect { result ->

        when (result) {
            is MileageResult.Idle -> presenter.view?.showLoading()
            is MileageResult.Success -> {
                presenter.view?.dismissLoading()
                // Either a matching status code or valid being true is enough to navigate;
                // otherwise the Success only dismisses loading.
                if(result.value.statusCode == expectedStatusCode() || result.value.valid){
                    presenter.view?.navigateToConversionPage()
                }
            }
            is MileageResult.Failure -> {
                presenter.view?.onError(
                    validateErrorKey(),
                    result.cause
                )
            }
            else -> {}
        }
    }
}

// Status code that allows moving on to the conversion page.
private fun expectedStatusCode(): String {
    val cs = CharArray(2)
    cs[0] = (0x2984 xor 0x29b4).toChar()
    // Xor with 0 leaves the code unchanged, so both characters are equal.
    cs[1] = (cs[0].code xor 0).toChar()
    return String(cs).intern()
}

// Builds the key passed to onError when the validation fails.
private fun validateErrorKey(): String {
    val cs = CharArray(4)
    // cs[3] is set first because the other three characters are derived from it.
    cs[3] = (0xfd1 xor 0xfb3).toChar()
    cs[0] = (cs[3].code xor 0x27).toChar()
    cs[1] = (cs[3].code xor 0x57).toChar()
    cs[2] = (cs[3].code xor 0x52).toChar()
    return String(cs).intern()
}
