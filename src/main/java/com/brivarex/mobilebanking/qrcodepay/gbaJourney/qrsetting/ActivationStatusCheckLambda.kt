/*
 * Reacts to an activation-status response by hiding loading. A matching status enables the setting
 * and launches a settings-listing request in the presenter's scope. Any other status disables the
 * setting. That request hands results to EligibleCardsResultLambda, failures to
 * FailureReporterLambda and its final step to DismissLoadingOnlyLambda.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.qrsetting

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.brivarex.mobilebanking.qrcodepay.ApiRequestType
import com.brivarex.mobilebanking.qrcodepay.entity.ServiceActivationStatusResultModel
import kotlinx.coroutines.launch

class ActivationStatusCheckLambda(
    private val presenter: QrSettingDeletePresenter,
    activity: FragmentActivity
) : (Any?) -> Unit {
    private val activity: Activity = activity

    override fun invoke(p1: Any?) {
        presenter.host?.hideLoading()

        // Input of any other type only hides loading and leaves the enabled state unchanged.
        if (p1 is ServiceActivationStatusResultModel) {
            val activationStatus = p1.activations?.activationStatus
            // Only a status equal to this fixed one-character code takes the enabling branch; a
            // null activation block or status falls to the disabling branch.
            if (activationStatus == String(charArrayOf((0x5ea8 xor 0x5ef1).toChar())).intern()) {
                presenter.host?.setEnabledState(true)
                // Loading is shown again because the listing request is a second round trip.
                presenter.host?.showLoading()
                val onResult = EligibleCardsResultLambda(presenter)
                val onError = FailureReporterLambda(presenter)
                val onFinal = DismissLoadingOnlyLambda(presenter)
                val cardId = ""
                val scope = presenter.scope
                // Loads the eligible card list for the settings listing in the presenter's scope
                scope.launch {
                    presenter.executeRequest(ApiRequestType.SETTING_LISTING, cardId, onResult, onError, scope, onFinal)
                }
            } else {
                presenter.host?.setEnabledState(false)
            }
        }
    }
}
