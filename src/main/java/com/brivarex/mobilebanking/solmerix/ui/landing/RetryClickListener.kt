/*
 * Retries after the full error layout is shown: it resets the welcomeShown and offersLoaded flags,
 * hides the error root, and then requests tier details again.
 */
package com.brivarex.mobilebanking.solmerix.ui.landing

import android.view.View
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.solmerix.databinding.FragmentSolmerixLandingBinding

class RetryClickListener(
    val fragment: TravelLandingFragment,
    val binding: FragmentSolmerixLandingBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.welcomeShown = false
        // Unlike DismissErrorClickListener, this also clears offersLoaded.
        fragment.offersLoaded = false
        binding.error.root.hide()
        fragment.activityViewModel.getTierDetail(fragment.presenter.getCustomerReferenceNumber(), true)
    }
}
