/*
 * Runnable that, depending on mode, either dismisses a conversation dialog or dispatches a
 * statement fragment's reward cash selection.
 */
package com.brivarex.mobilebanking.telrorio.telroRioConversation

import androidx.fragment.app.Fragment
import com.brivarex.rewards.ir.landing.statement.StatementFragment

class DialogDismissTask(
    @JvmField val target: Fragment,
    @JvmField val mode: Int
) : Runnable {
    override fun run() {
        // Mode 0 needs a ConversationFragment target and any other mode a StatementFragment; a
        // mismatch throws on the cast.
        when (mode) {
            0 -> (target as ConversationFragment).conversationDialog?.dismiss()
            else -> StatementFragment.dispatchRewardCashSelection(target as StatementFragment)
        }
    }
}
