/*
 * Dispatches a View click by type code. Type 0 sends the dialog's view model a Confirmed event
 * carrying the dialog itself, 1 saves the market preference, and any other value calls
 * onDelinquentInfoClicked. No branch uses the clicked view.
 */
package com.brivarex.mobile.design.widgets.composed.dialog

import android.view.View
import com.brivarex.mobilebanking.velriren.view.MarketPreferenceFragment
import com.brivarex.mobilebanking.velriren.viewmodel.HomeMarketPreferenceViewModel
import com.brivarex.rewards.account.detail.VHStatement

/** Shared click listener; [type] selects which target action runs. */
class DialogActionListener(
    val target: Any,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val dialog = target as Dialog
                dialog.viewModel.setEvent(Dialog.DialogEvent.Confirmed(dialog))
            }
            // Both the fragment and its viewModel are cast, so either mismatch throws
            // ClassCastException.
            1 -> {
                ((target as MarketPreferenceFragment).viewModel
                        as HomeMarketPreferenceViewModel).saveMarketPreference()
            }
            else -> {
                (target as VHStatement).onDelinquentInfoClicked()
            }
        }
    }
}
