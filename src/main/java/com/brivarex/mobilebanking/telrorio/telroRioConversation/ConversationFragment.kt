package com.brivarex.mobilebanking.telrorio.telroRioConversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.analytics3.Endpoint as TrackingEvent
import app.analytics3.Screen
import com.brivarex.mobile.design.widgets.composed.dialog.Dialog
import com.brivarex.mobilebanking.telrorio.TelroRio
import com.brivarex.mobilebanking.telrorio.databinding.FragmentTelroRioConversationBinding

/**
 * The chat conversation screen: a toolbar with a close button above the container that takes the
 * chat SDK's conversation view ([conversationContentFragment], handed in through
 * [ConversationFragmentAttachListener]). Until it arrives the connection status is shown.
 */
class ConversationFragment : Fragment() {

    /** Shared with the listeners and dialogs of the screen; points back at this fragment. */
    val conversationState = ConversationState()

    lateinit var conversationContentFragment: Fragment

    /** The dialog shown over the conversation, if any. */
    var conversationDialog: Dialog? = null

    /** Push registration is still to be saved (set by the notification onboarding). */
    var pendingSave = false

    /** The conversation has been shown to the user once. */
    var isChatVisible = false

    var binding: FragmentTelroRioConversationBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTelroRioConversationBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        conversationState.conversation = this
        conversationState.ready = true
        binding?.toolbar?.setNavigationOnClickListener(ClickHandler(this, 0))
        showLoading(true)
    }

    /** While loading, the connection status replaces the conversation. */
    fun showLoading(loading: Boolean) {
        binding?.apply {
            connectionStatusView.visibility = if (loading) View.VISIBLE else View.GONE
            conversationContainer.visibility = if (loading) View.GONE else View.VISIBLE
        }
    }

    fun trackEventAction(screen: Screen) {
        if (TelroRio.getInstanceOrNotify(true) != null) {
            TelroRio.getTracker()?.trackEvent(TrackingEvent(screen, null))
        }
    }

    override fun onDestroyView() {
        conversationDialog?.dismiss()
        conversationDialog = null
        conversationState.dismissed = true
        conversationState.conversation = null
        binding = null
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun trackEventAction(fragment: ConversationFragment, screen: Screen) {
            fragment.trackEventAction(screen)
        }
    }
}
