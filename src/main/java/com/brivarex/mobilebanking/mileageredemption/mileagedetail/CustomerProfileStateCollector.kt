/*
 * Turns customer profile results from the shared view model into actions on the presenter's view:
 * loading indicators, error reporting, and routing to either the terms-and-connect flow or the
 * invalid-contact screen. The presenter's view and partner info are read at each emission, so UI
 * calls are skipped while the view is null.
 */
package com.brivarex.mobilebanking.mileageredemption.mileagedetail

import com.brivarex.mobilebanking.mileageredemption.MileageBaseViewModel
import com.brivarex.mobilebanking.mileageredemption.MileageResult
import com.brivarex.mobilebanking.mileageredemption.model.MileageDataHelper
import kotlinx.coroutines.flow.collectLatest

class CustomerProfileStateCollector(
    private val mileageBaseViewModel: MileageBaseViewModel,
    private val presenter: MileageRedemptionDetailPresenter,
) {
    suspend fun collectCustomerProfileState() {
        // collectLatest cancels handling of an earlier state when a new one arrives, and this call
        // suspends until the flow ends or the caller is cancelled.
        mileageBaseViewModel.customerProfileState.collectLatest { state ->
            when (state) {
                is MileageResult.Idle -> {
                    presenter.view?.showLoading()
                }

                is MileageResult.Success -> {
                    presenter.view?.dismissLoading()
                    val customerProfile = state.value
                    // The profile is stored before routing, whichever branch follows.
                    MileageDataHelper.instance.updateE27Data(customerProfile)
                    if (customerProfile.mobileNumber.isNumberValid() &&
                        customerProfile.emailAddress.isEmailValid()
                    ) {
                        presenter.view?.goToTncAndConnectFlow()
                    } else {
                        // Passes true when partnerInfo is null or isBind is false.
                        presenter.view?.goToInvalidContact(presenter.partnerInfo?.isBind != true)
                    }
                }

                is MileageResult.Loading -> Unit

                is MileageResult.Failure -> {
                    presenter.view?.dismissLoading()
                    presenter.view?.let { view ->
                        val chars = CharArray(3)
                        // Index 2 is set first because the other two characters are derived from
                        // it.
                        chars[2] = (0x5519 xor 0x552e).toChar()
                        chars[0] = (chars[2].code xor 0x72).toChar()
                        chars[1] = (chars[2].code xor 5).toChar()
                        view.onError(String(chars).intern(), state.cause)
                    }
                }
            }
        }
    }
}
