/*
 * Shows a dialog tagged with its class's simple name and suspends until the user answers. Every
 * outcome dismisses the dialog. Only a confirmation also records an analytics screen event, and
 * the flag picks which one.
 */
package com.brivarex.mobilebanking.telrorio.telroRioConversation

import app.analytics3.Screen
import androidx.fragment.app.FragmentActivity
import chat.core.ChatActions
import com.brivarex.mobile.design.widgets.composed.dialog.Dialog

/** Shows the dialog, waits for the user's choice and dismisses it, acting on confirmation. */
suspend fun showDialogAndDismiss(
    dialog: Dialog,
    activity: FragmentActivity,
    isOngoingConversation: Boolean,
    conversationFragment: ConversationFragment
) {
    val result = dialog.showAndAwait(
        activity,
        dialog.javaClass.simpleName
    )
    when (result) {
        is Dialog.DialogEvent.Cancelled -> dialog.dismiss()
        is Dialog.DialogEvent.Confirmed -> {
            // Only an ongoing conversation is resolved through ChatActions before the end event is
            // tracked; otherwise only the leave event is tracked.
            if (isOngoingConversation) {
                ChatActions.resolveConversation()
                conversationFragment.trackEventAction(Screen.EndOngoingConversation)
            } else {
                conversationFragment.trackEventAction(Screen.LeaveConversation)
            }
            dialog.dismiss()
        }
        else -> dialog.dismiss()
    }
}
