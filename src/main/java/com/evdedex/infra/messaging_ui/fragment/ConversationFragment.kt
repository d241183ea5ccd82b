package com.evdedex.infra.messaging_ui.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/**
 * A conversation screen of the chat SDK, for one conversation ([conversationId], from the
 * arguments). The permission callbacks read and clear [retryPending] and [awaitingActivityResult];
 * once the storage permission is granted, [openAttachmentExternally] opens the attachment the user
 * tapped ([pendingAttachment]) in another app.
 */
open class ConversationFragment : Fragment() {

    @JvmField
    var conversationId: String? = null

    /** True while a permission request is on screen. */
    @JvmField
    var retryPending = false

    /** True while another screen was started for a result. */
    @JvmField
    var awaitingActivityResult = false

    /** The attachment waiting for the permission, null when none. */
    @JvmField
    var pendingAttachment: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        conversationId = arguments?.getString(ARG_CONVERSATION_ID)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext())

    /** Opens [pendingAttachment] in an app that can show it; nothing when none is waiting. */
    fun openAttachmentExternally() {
        val uri = pendingAttachment ?: return
        val intent = Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            awaitingActivityResult = true
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            awaitingActivityResult = false
        }
        pendingAttachment = null
    }

    companion object {
        const val ARG_CONVERSATION_ID = "conversation_id"

        @JvmStatic
        fun newInstance(conversationId: String?): ConversationFragment =
            ConversationFragment().apply {
                arguments = Bundle().apply { putString(ARG_CONVERSATION_ID, conversationId) }
            }
    }
}
