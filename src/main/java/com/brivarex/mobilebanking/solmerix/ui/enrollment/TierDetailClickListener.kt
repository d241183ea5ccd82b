/*
 * Handles a click that retries loading tier details. It logs a tooltip event, clears the
 * fragment's notEligible flag, hides both error views and asks the view model for the tier detail
 * again.
 */
package com.brivarex.mobilebanking.solmerix.ui.enrollment

import android.view.View
import accessibility.setAccessibilityVisible
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.solmerix.databinding.FragmentSolmerixRegistrationBinding
import app.reward.parcel.RewardItem

class TierDetailClickListener(val fragment: EnrollmentFragment2, val binding: FragmentSolmerixRegistrationBinding) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.trackViewEvent(RewardItem.ToolTipOptionAvailable)
        // notEligible is reset on every click, before the new tier detail arrives.
        fragment.notEligible = false
        binding.registrationLayout.setAccessibilityVisible(true)
        binding.frameErrorOverlay.hide()
        binding.error.root.hide()
        // The request comes last, after the error views are hidden, and uses the reference number
        // the presenter returns at click time.
        fragment.viewModel.getTierDetail(fragment.presenter.getCustomerReferenceNumber())
    }
}
