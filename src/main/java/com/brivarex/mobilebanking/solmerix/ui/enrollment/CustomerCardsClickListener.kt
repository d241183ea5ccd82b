/*
 * Handles a click that retries loading customer cards. It logs a tooltip event, clears the
 * fragment's tncChecked flag, hides both error views and asks the view model for the cards again.
 */
package com.brivarex.mobilebanking.solmerix.ui.enrollment

import android.view.View
import accessibility.setAccessibilityVisible
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.solmerix.databinding.FragmentSolmerixRegistrationBinding
import app.reward.parcel.RewardItem

class CustomerCardsClickListener(val fragment: EnrollmentFragment2, val binding: FragmentSolmerixRegistrationBinding) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.trackViewEvent(RewardItem.ToolTipOptionAvailable)
        // tncChecked is reset on every click, so any earlier acceptance is dropped before the
        // cards reload.
        fragment.tncChecked = false
        binding.registrationLayout.setAccessibilityVisible(true)
        binding.frameErrorOverlay.hide()
        binding.error.root.hide()
        // The reload comes last, after the error views are hidden, and uses the reference number
        // the presenter returns at click time.
        fragment.viewModel.getCustomerCards(fragment.presenter.getCustomerReferenceNumber())
    }
}
