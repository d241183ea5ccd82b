/*
 * Routes a click by flag: 0 treats owner as a ConversationFragment and posts a
 * ConversationCloseTask to the main thread, and any other value forwards the click to
 * WebViewActivity.
 */
package com.brivarex.mobilebanking.telrorio.telroRioConversation

import android.os.Handler
import android.os.Looper
import android.view.View
import com.brivarex.mobilebanking.telrorio.TelroRio
import com.brivarex.rewards.mo.webview.WebViewActivity

class ClickHandler(
    @JvmField val owner: Any,
    @JvmField val flag: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (flag) {
            // owner must match the type the flag expects, or the cast throws; with no conversation
            // in the state, nothing is posted.
            0 -> (owner as ConversationFragment).apply {
                val state = conversationState
                TelroRio.instance?.channel
                state.conversation?.let { conv ->
                    Handler(Looper.getMainLooper()).post(ConversationCloseTask(conv))
                }
            }
            else -> WebViewActivity.onViewClicked(owner as WebViewActivity, view)
        }
    }
}
