/*
 * Routes clicks in one of two ways, chosen by the constructor through `mode`. With a fragment and
 * binding, a click logs an Idle event, clears `cardListEmpty`, makes the registration layout
 * accessible again, hides the error overlay and error view, then asks the view model to retry
 * enrollment. With an action and a view, it debounces: the action runs only if enough time has
 * passed since the last accepted click, using timestamps kept as view tags.
 */
package com.brivarex.mobilebanking.solmerix.ui.enrollment

import android.view.View
import app.reward.parcel.RewardItem
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.solmerix.R
import com.brivarex.mobilebanking.solmerix.databinding.FragmentSolmerixRegistrationBinding
import app.text3.AccessibilityUtils

class DebouncedClickListener : View.OnClickListener {
    /**
     * The fragment constructor sets 0 and the action constructor sets 1; any value other than 0
     * takes the debounce branch.
     */
    val mode: Int
    val target: Any
    val extra: Any

    constructor(fragment: EnrollmentFragment2, binding: FragmentSolmerixRegistrationBinding) {
        mode = 0
        target = fragment
        extra = binding
    }

    constructor(action: (View) -> Unit, view: View) {
        mode = 1
        target = view
        extra = action
    }

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val fragment = target as EnrollmentFragment2
                val binding = extra as FragmentSolmerixRegistrationBinding
                fragment.trackViewEvent(RewardItem.Idle)
                fragment.cardListEmpty = false
                AccessibilityUtils.setAccessibilityVisible(binding.registrationLayout, true)
                binding.frameErrorOverlay.hide()
                binding.error.root.hide()
                fragment.viewModel.solmeRixEnrollResult(fragment.solmeRixViewModel.getTransactionId(), fragment.presenter.getCustomerReferenceNumber())
            }
            else -> {
                val view = target as View
                val action = extra as (View) -> Unit
                val now = System.currentTimeMillis()
                // With no tags, last click counts as 0 and the interval as -1, so the check passes
                // on every click. For example, with interval 500 and last click 1000, a click at
                // 1400 is dropped (400 < 500) and one at 1500 runs.
                val lastClick = if (view.getTag(R.id.view_last_click) != null) {
                    view.getTag(R.id.view_last_click) as Long
                } else {
                    0L
                }
                val interval = if (view.getTag(R.id.view_debounced_interval) != null) {
                    view.getTag(R.id.view_debounced_interval) as Long
                } else {
                    -1L
                }
                // Only accept the click once the configured interval has passed since the last accepted one
                if (now - lastClick >= interval) {
                    // Only accepted clicks move the timestamp, so dropped taps don't extend the
                    // wait.
                    view.setTag(R.id.view_last_click, now)
                    action.invoke(view)
                }
            }
        }
    }
}
