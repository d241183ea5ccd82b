/*
 * Runnable that builds a custom dialog for a conversation fragment and shows it asynchronously. It
 * inflates a body holding the given text, adds heading, subtitle and an optional negative-button
 * label, keeps the dialog on the fragment, then shows it in a coroutine.
 */
package com.brivarex.mobilebanking.telrorio.telroRioConversation

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.brivarex.mobile.design.widgets.composed.dialog.Dialog
import com.brivarex.mobile.design.widgets.composed.dialog.createDialog
import com.brivarex.mobilebanking.telrorio.databinding.TelrorioLayoutCustomDialogBodyBinding
import kotlinx.coroutines.launch

class ShowDialogTask(
    @JvmField val conversation: ConversationFragment,
    @JvmField val bodyText: String,
    @JvmField val heading: String,
    @JvmField val subtitle: String,
    @JvmField val activity: FragmentActivity,
    @JvmField val actionLabel: String?,
    @JvmField val dismissable: Boolean
) : Runnable {

    override fun run() {
        val bodyBinding = TelrorioLayoutCustomDialogBodyBinding
            .inflate(conversation.layoutInflater)
            .apply { alertDialogBodyContent.text = bodyText }

        val dialogBuilder = createDialog(
            heading,
            subtitle,
            bodyBinding.root,
            NegativeButtonConfigurer(actionLabel)
        )

        val built = Dialog.DialogFactory.create(activity, dialogBuilder)
        // Stored before showing so that DialogDismissTask in mode 0 can later find and dismiss
        // this dialog.
        conversation.conversationDialog = built

        // The view lifecycle scope cancels the coroutine when the fragment's view is destroyed;
        // viewLifecycleOwner throws if this runs while no view exists.
        conversation.viewLifecycleOwner.lifecycleScope.launch {
            showDialogAndDismiss(built, activity, dismissable, conversation)
        }

    }
}
