/*
 * Shows the result of a successful loyalty card application. It logs the success page view, fills
 * three rows from card details published by the view model, and binds the primary button to a
 * DispatchClickListener, while the toolbar stays hidden.
 */
package com.brivarex.mobilebanking.velriren.view.loyalty

import android.os.Bundle
import android.view.View
import com.brivarex.mobilebanking.reward.core.data.RewardState
import com.brivarex.mobilebanking.velriren.analytics.HomePageEvent
import com.brivarex.mobilebanking.velriren.base.VelriRenBaseFragment
import com.brivarex.mobilebanking.velriren.databinding.HomeFragmentLoyaltycardSuccessfulBinding
import com.brivarex.mobilebanking.velriren.viewmodel.LoyaltyCardViewModel
import app.qrpay.success.DispatchClickListener
import app.ui.view3.AgentHooks
class LoyaltySuccessFragment :
    VelriRenBaseFragment<LoyaltyCardViewModel, HomeFragmentLoyaltycardSuccessfulBinding>() {
    override fun createObserver() {

    }

    override fun initWithBundle(savedInstanceState: Bundle?) {
        velriRenConfig.analyticsListener.onPageChange(HomePageEvent.LcSuccessPage)
        // With the fragment as lifecycle owner, the rows refresh on each new CardDetails value
        // while it is started; states of any other type are ignored and leave the rows as they
        // were.
        viewModel.loyaltyCardInfoLiveData.observe(this) {
            if (it is RewardState.CardDetails) {
                val successBinding = binding!!
                successBinding.successfulCardholder.setValue(it.expiryDate)
                successBinding.successfulReferenceID.setValue(it.cardType)
                successBinding.successfulCardNumber.setValue(it.status)
            }
        }
        AgentHooks.setTrackedOnClickListener(binding!!.successfulPrimaryButton, DispatchClickListener(this, 1))
    }

    override fun onDataReady() {
    }
    override fun setupToolbar(currentTitleCopy: String, currentTitleQA: String?) {
        super.setupToolbar(currentTitleCopy, null)
        toolbar.visibility = View.GONE
    }
}
