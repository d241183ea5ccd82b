/*
 * Hosts the chat conversation screen. Once its view is created, it binds itself to the injected
 * session, runs the status bar coroutine with a default color, and then opens, resumes, connects
 * and starts the session. Later changes come back through the chat receiver, which re-binds and
 * reconnects the session, or through showErrorFragment, which puts the host's error screen in the
 * telrorio container. On destroy it tears the session down and restores whatever window state it
 * recorded.
 */
package com.brivarex.mobilebanking.telrorio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.chat.error.TelroRioException
import app.telrorio.ChatHostUi
import com.brivarex.mobilebanking.telrorio.model.TelroRioErrorDetails
import com.brivarex.mobilebanking.telrorio.databinding.FragmentTelroRioDisplayBinding
import com.brivarex.mobilebanking.telrorio.flowBus.FlowBus
import dagger.android.support.DaggerFragment as b_2
import androidx.appcompat.app.AppCompatActivity as c_2
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TelroRioDisplayFragment : b_2() {

    companion object {
        /**
         * Shared by every instance. It is true only between onResume and onPause of the most
         * recent instance to pass through them.
         */
        var isRegistered: Boolean = false
    }

    var hideHeader = false

    /** The screen was opened with arguments (a deep link), not from the chat entry. */
    var fromArguments = false
    private var statusBarColor: Int? = null
    private var hideActionBar: Boolean? = null
    private var softInputMode: Int? = null
    private var navBarStatus: Int? = null
    private var binding: FragmentTelroRioDisplayBinding? = null
    @Inject
    lateinit var viewModel: TelroRioSession

    @Inject
    lateinit var chatHelper: ChatHostUi

    /**
     * Registered by the presenter for the chat's local broadcasts while the screen is started;
     * each one (the chat's state changed) makes the presenter rebuild the conversation view.
     */
    val chatReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Skips broadcasts that arrive while the fragment is not attached, so the session is
            // not re-bound to a detached screen.
            if (isAdded) {
                viewModel.setState(this@TelroRioDisplayFragment)
                viewModel.connect()
            }
        }
    }

    /** Shows the chat error screen of the host for [error] in place of the conversation. */
    fun showErrorFragment(error: TelroRioException) {
        // Error events that arrive after detachment are dropped, because getString needs an
        // attached context.
        if (!isAdded) return
        val event = error.telroRioErrorEvent
        // The event holds string resource ids, which are resolved here. A missing title stays null
        // instead of being resolved.
        val details = TelroRioErrorDetails(
            event.code,
            getString(event.errorBody),
            event.errorTitle?.let { getString(it) },
            getString(event.btnBack)
        )
        // Committing with allowed state loss lets the error screen replace the conversation even
        // after the host has saved its state.
        childFragmentManager.beginTransaction()
            .replace(R.id.telrorio, chatHelper.getCustomiseErrorFragment(details))
            .commitAllowingStateLoss()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own inflater and without attaching to the container, as
        // Fragment views must be.
        val binding = FragmentTelroRioDisplayBinding.inflate(layoutInflater)
        this.binding = binding
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        FlowBus.getEntry().onDestroy(this)
        // Releases the session in the order dispose, reset, refresh, stop, before any window state
        // is restored.
        viewModel.dispose()
        viewModel.reset()
        viewModel.refresh()
        viewModel.stop()
        hideHeader = false
        activity?.apply {
            statusBarColor?.let {
                chatHelper.changeStatusBarColor(it, window)
            }
            if (hideActionBar == true) {
                (activity as? c_2)?.supportActionBar?.hide()
            }
            // When the bar was recorded as visible it is shown again. Any other recorded status
            // goes through refreshNavBar, which records the current status and hides the bar.
            navBarStatus?.let {
                if (it == View.VISIBLE) {
                    chatHelper.showNavBar(activity as? c_2)
                } else {
                    refreshNavBar()
                }
            }

            softInputMode?.let {
                window?.setSoftInputMode(it)
            }
            chatHelper.resetStatusBarColor(this)
            chatHelper.onChatWindowClosing(this)
        }
    }

    override fun onPause() {
        super.onPause()
        isRegistered = false
    }

    override fun onResume() {
        super.onResume()
        isRegistered = true
        chatHelper.clearTelroRioNotifications()
        chatHelper.onChatWindowOnResume(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val session = viewModel
        // True only when arguments exist and hold at least one key. Null arguments give false.
        fromArguments = arguments?.isEmpty == false
        session.setState(this)

        binding?.fragmentPlaceHolder?.setFitsSystemWindows(true)

        activity?.apply {
            val notchAreaColor = R.color.domain_brand
            // Held in a mutable reference so the coroutine receives one holder, whose value may be
            // swapped before launch.
            val defaultColor = Ref.IntRef()
            defaultColor.element = androidx.core.content.ContextCompat.getColor(this, notchAreaColor)
            // From that SDK level on, the toolbar background color replaces the brand color as the
            // default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                defaultColor.element = androidx.core.content.ContextCompat.getColor(this, R.color.toolbar_background)
            }

            CoroutineScope(Dispatchers.Main).launch {
                TelroRioStatusBarCoroutine(this@apply, this@TelroRioDisplayFragment, defaultColor).execute()
            }

        }
        // These calls run after setState, so the session already refers to this fragment when it
        // opens.
        session.open()
        session.resume()
        session.connect()
        session.start()
    }

    private fun refreshNavBar() {
        navBarStatus = chatHelper.getCurrentNavBarStatus(activity as? c_2)
        chatHelper.hideNavBar(activity as? c_2)
    }

}
