/*
 * Handles a retry tap on a market preference error view. It hides the error layout and reapplies
 * toolbar visibility from the presenter. It then reruns the request matching apiTag and logs a
 * retry event.
 */
package com.brivarex.mobilebanking.velriren.view

import android.view.View
import app.apitype.RewardEndpointCode
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent

/**
 * Retries the failed market preference request whose tag name matches [apiTag].
 */
class RetryClickListener(presenter: MarketPreferenceFragment, apiTag: String) : View.OnClickListener {
    val apiTag: String = apiTag
    val presenter: MarketPreferenceFragment

    init {
        this.presenter = presenter
    }

    override fun onClick(view: View?) {
        presenter.binding.relativeError.hide()
        if (presenter.isShowToolbar()) {
            presenter.toolbar.show()
        } else {
            presenter.toolbar.hide()
        }
        // Only the customer preferences tag reloads, via getCustomerPreferencesData(true). Every
        // other tag is treated as a save retry: content is shown and the title animates again
        // before saveMarketPreference.
        if (presenter.getApiTagName(apiTag) == RewardEndpointCode.DP_12_CUSTOMER_PREFERENCES.code) {
            presenter.getViewModel().getCustomerPreferencesData(true)
        } else {
            presenter.setContentVisible(true)
            presenter.animateTitle()
            presenter.getViewModel().saveMarketPreference()
        }
        // Logged after whichever request was restarted.
        presenter.velriRenConfig.analyticsListener.onNormalEvent(HomeNormalEvent.ContentPreferenceErrorRetryEvent)
    }
}
