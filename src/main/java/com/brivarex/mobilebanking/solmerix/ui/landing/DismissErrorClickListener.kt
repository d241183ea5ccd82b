/*
 * Handles a tap on the inline error by clearing the fragment's welcomeShown flag, hiding the
 * inline error root, and requesting tier details again for the customer reference number.
 */
package com.brivarex.mobilebanking.solmerix.ui.landing

import android.view.View
import com.brivarex.mobilebanking.reward.core.extensions.makeInvisible
import com.brivarex.mobilebanking.solmerix.databinding.FragmentSolmerixLandingBinding

class DismissErrorClickListener(
    val fragment: TravelLandingFragment,
    val binding: FragmentSolmerixLandingBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.welcomeShown = false
        binding.inlineErrorRoot.makeInvisible()
        // The flag is reset before the request is made.
        fragment.activityViewModel.getTierDetail(fragment.presenter.getCustomerReferenceNumber(), true)
    }
}
