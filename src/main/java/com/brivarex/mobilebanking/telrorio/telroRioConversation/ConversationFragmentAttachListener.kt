/*
 * Takes a content fragment, stores it on the owning ConversationFragment and, when the
 * conversation state holds a conversation, puts it into the alert_block container and swaps the
 * connection status view for the conversation container. A null argument changes nothing.
 */
package com.brivarex.mobilebanking.telrorio.telroRioConversation

import androidx.fragment.app.p_2
import androidx.fragment.app.Fragment as t_2
import com.brivarex.mobilebanking.telrorio.R
import com.brivarex.mobilebanking.convertrc.partnership.extensions.gone
import com.brivarex.mobilebanking.convertrc.partnership.extensions.visible

/**
 * Listener for conversation fragment attachment.
 */
class ConversationFragmentAttachListener(
    private val conversationFragment: ConversationFragment
) : (t_2?) -> Unit {
    override fun invoke(helper: t_2?) {
        helper ?: return

        with(conversationFragment) {
            // Assigned first because the replace call below reads this field rather than the
            // argument.
            conversationContentFragment = helper

            with(conversationState) {
                conversation?.apply {
                    // The content fragment was assigned just above, so it is shown at once.
                    run {
                        val childManager = childFragmentManager
                        val transaction = p_2.a(childManager, childManager)
                        transaction.replace(R.id.alert_block, conversationContentFragment, null)
                        // Unlike commit, commitAllowingStateLoss does not throw when the host's
                        // state has already been saved.
                        transaction.commitAllowingStateLoss()

                        binding?.apply {
                            connectionStatusView.gone()
                            conversationContainer.visible()
                        }
                    }
                }

                // Called after the view swap; with no conversation it is skipped, like the block
                // above.
                conversation?.showLoading(false)
            }
        }
    }
}
