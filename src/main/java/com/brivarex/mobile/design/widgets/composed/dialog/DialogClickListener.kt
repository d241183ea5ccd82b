/*
 * Routes one click to a dialog cancel event, a back press, a balance info action or the
 * conversation screen, chosen by the type fixed at construction.
 */
package com.brivarex.mobile.design.widgets.composed.dialog

import android.view.View
import com.brivarex.mobilebanking.velriren.view.MarketPreferenceFragment
import com.brivarex.rewards.account.detail.VHStatement
import com.evdedex.infra.messaging_ui.ConversationActivity

/** Shared click listener; [type] selects which target action runs. */
class DialogClickListener(
    val target: Any,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val dialog = target as Dialog
                // Posts Cancelled for this dialog, the counterpart of the Confirmed event that
                // DialogActionListener sends.
                dialog.viewModel.setEvent(Dialog.DialogEvent.Cancelled(dialog))
            }
            1 -> {
                (target as MarketPreferenceFragment).handleBackPress()
            }
            2 -> {
                VHStatement.accountBalanceInfoClick(target as VHStatement, view)
            }
            else -> {
                // Every type above 2, and any negative type, ends here.
                ConversationActivity.r(target as ConversationActivity, view)
            }
        }
    }
}
