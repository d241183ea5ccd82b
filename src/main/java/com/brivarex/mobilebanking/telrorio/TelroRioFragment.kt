package com.brivarex.mobilebanking.telrorio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.telrorio.ChatHostUi
import com.brivarex.mobilebanking.telrorio.databinding.FragmentTelroRioBinding
import com.brivarex.mobilebanking.telrorio.telroRioConversation.ConversationFragment
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * The chat content inside the chat window: the host's own onboarding screen when [showCustomise]
 * is set, otherwise the conversation. [showConversation] tells that the window shows the
 * conversation without its own header.
 */
class TelroRioFragment : DaggerFragment() {

    @Inject
    lateinit var chatHelper: ChatHostUi

    var showCustomise = false
    var showConversation = false

    private var binding: FragmentTelroRioBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTelroRioBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return
        val container = binding?.chatContainer ?: return
        if (container.id == View.NO_ID) container.id = View.generateViewId()
        val content = if (showCustomise) chatHelper.getCustomiseOnBoardingFragment() else ConversationFragment()
        childFragmentManager.beginTransaction()
            .replace(container.id, content)
            .commitAllowingStateLoss()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
