/*
 * Shows the pending state of a loyalty card application. On setup it logs the pending page view,
 * fills in the application reference number from the view model's cached response and wires the
 * call-to-action button to PendingCtaClickListener, while the toolbar stays hidden.
 */
package com.brivarex.mobilebanking.velriren.view.loyalty

import android.os.Bundle
import android.view.View
import com.brivarex.mobilebanking.velriren.analytics.HomePageEvent
import com.brivarex.mobilebanking.velriren.base.VelriRenBaseFragment
import com.brivarex.mobilebanking.velriren.databinding.HomeFragmentLoyaltycardPendingBinding
import com.brivarex.mobilebanking.velriren.viewmodel.LoyaltyCardViewModel
import app.ui.view3.AgentHooks
class LoyaltyPendingFragment :
    VelriRenBaseFragment<LoyaltyCardViewModel, HomeFragmentLoyaltycardPendingBinding>() {
    override fun createObserver() {
    }

    override fun initWithBundle(savedInstanceState: Bundle?) {
        velriRenConfig.analyticsListener.onPageChange(HomePageEvent.LcPendingPage)
        // The binding must already exist here, since the !! throws otherwise; a missing cache,
        // application or number passes null to setValue.
        val referenceIDValueTextview = binding!!.pendingReferenceID
        referenceIDValueTextview.setValue(viewModel.dp09ACache()?.application?.applicationReferenceNumber)
        AgentHooks.setTrackedOnClickListener(binding!!.directBtn, PendingCtaClickListener(this))
    }

    override fun onDataReady() {
    }
    override fun setupToolbar(currentTitleCopy: String, currentTitleQA: String?) {
        super.setupToolbar(currentTitleCopy, null)
        toolbar.visibility = View.GONE
    }

}
