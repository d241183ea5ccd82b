/*
 * Closes a conversation screen by dispatching a back press to the fragment, then tracks an event
 * for Screen.ScreenA.
 */
package com.brivarex.mobilebanking.telrorio.telroRioConversation

import app.accessibility2.ChatFragmentUtils
import app.analytics3.Screen

class ConversationCloseTask(
    @JvmField val conversation: ConversationFragment
) : Runnable {
    override fun run() {
        ChatFragmentUtils.dispatchBackPress(conversation)
        ConversationFragment.trackEventAction(conversation, Screen.ScreenA)
    }
}
