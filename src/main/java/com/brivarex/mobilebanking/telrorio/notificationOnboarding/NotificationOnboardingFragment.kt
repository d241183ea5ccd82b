/*
 * Shows a push notification onboarding screen whose buttons either open the system notification
 * settings or skip to a ConversationFragment placed in this fragment's own child container.
 * Registration steps arrive through registerEventListener, which forwards each OnboardingStep from
 * ChatSessionHolder to a handler such as OnboardingResumeHandler. That handler then calls back
 * into onAccept, onStep or onSkip. onAccept hands over the device token, onStep shows a confirm or
 * cancel dialog, and onSkip ends the onboarding by swapping in the conversation. The holder points
 * at this fragment only between onAttach and onDetach, so anything read from it outside that
 * window is null.
 */
package com.brivarex.mobilebanking.telrorio.notificationOnboarding

import app.accessibility2.ChatFragmentUtils
import app.ui.view3.AgentHooks
import app.analytics3.Action
import app.analytics3.NavigationEvent
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.brivarex.mobilebanking.telrorio.ChatSessionHolder
import com.brivarex.mobilebanking.telrorio.TelroRio
import com.brivarex.mobilebanking.telrorio.OnboardingStep
import com.brivarex.mobilebanking.telrorio.PushTokenCallback
import com.brivarex.mobilebanking.telrorio.R
import com.brivarex.mobilebanking.telrorio.databinding.FragmentNotificationOnboardingBinding
import com.brivarex.mobilebanking.telrorio.telroRioConversation.ConversationFragment
import com.brivarex.rewards.push.FirebaseCloudMessagingPushProvider


class NotificationOnboardingFragment : Fragment(), OnboardingCallback {

    /**
     * Set in onAttach and cleared in onDetach; onStart reads the fragment back from here.
     */
    val holder = FragmentHolder()

    /**
     * Non-null only between onCreateView and onDestroyView, which is why onViewCreated uses safe
     * calls.
     */
    private var binding: FragmentNotificationOnboardingBinding? = null

    /**
     * Copied into the conversation fragment's pendingSave each time onSkip runs.
     */
    var pushEnabled: Boolean = false
    /**
     * When true, each onStart registers a resume handler for registration events.
     */
    var pendingRegistration: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        holder.fragment = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Tracked on every view creation; a null tracker skips it.
        TelroRio.getInstance().getTracker()?.trackNavigation(NavigationEvent(Action.NotificationOnboardingScreen, null))
        // Inflated without the container and kept until onDestroyView.
        val binding = FragmentNotificationOnboardingBinding.inflate(layoutInflater)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Dropped before super so this fragment does not keep the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        holder.fragment = null
    }

    override fun onPause() {
        AgentHooks.reportSupportFragmentState(this, 2)
        super.onPause()
    }

    override fun onResume() {
        AgentHooks.reportSupportFragmentState(this, 3)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cross button and the disable button both end onboarding through onSkip without
        // sending a token.
        binding?.noticeOnboardCrossBtn?.let {
            AgentHooks.setTrackedOnClickListener(it) {
                onSkip()
            }
        }
        binding?.btnEnablePush?.let {
            AgentHooks.setTrackedOnClickListener(it) {
                // requireActivity throws if the fragment has no activity when the click arrives.
                TelroRio.getInstance().openSystemNotificationSetting(requireActivity())
            }
        }
        binding?.btnDisablePush?.let {
            AgentHooks.setTrackedOnClickListener(it) {
                onSkip()
            }
        }
        ChatFragmentUtils.setupAccessibility(this)
    }

    override fun onStart() {
        AgentHooks.reportSupportFragmentState(this, 0)
        super.onStart()
        // Nothing is registered unless pendingRegistration is set, and nothing is registered if
        // holder.fragment is null.
        if (pendingRegistration) {
            val holder = holder
            val fragment = holder.fragment
            // OnboardingResumeHandler finishes with onSkip for every step it receives.
            fragment?.registerEventListener(OnboardingResumeHandler(holder, fragment))
        }
    }

    override fun onStop() {
        AgentHooks.reportSupportFragmentState(this, 1)
        super.onStop()
    }

    override fun onSkip() {
        // Each call builds a new conversation fragment, and replace removes whatever already sits
        // in R.id.content of the child manager.
        ConversationFragment().also { pendingSaveFragment ->
            pendingSaveFragment.pendingSave = pushEnabled
            childFragmentManager.commit {
                replace(R.id.content, pendingSaveFragment)
            }
        }
    }

    override fun onAccept() {
        // Does nothing if the fragment is detached or settings are null. Otherwise the device token
        // goes to a PushTokenCallback bound to the activity.
        activity?.let { activity ->
            TelroRio.getInstance()
                .getSettings()
                ?.run {
                    (PushTokenCallback(activity)).invoke(FirebaseCloudMessagingPushProvider.deviceToken)
                }
        }
    }

    override fun onStep(step: OnboardingStep) {
        // Stays null when there is no context or building fails, and then nothing is shown.
        var dialog: Dialog? = null
        try {
            val context = context
            if (context != null) {
                // custom title
                val title = LayoutInflater.from(context).inflate(R.layout.dialog_push_notification_title, null)
                title.findViewById<TextView>(R.id.tv_dialog_title).setText(R.string.MOBC_ME_READY_2CHART_PUSH_OFF_TITTLE)
                dialog = AlertDialog.Builder(context)
                    .setCustomTitle(title)
                    .setMessage(R.string.MOBC_ME_READY_2CHART_PUSH_CONTENT)
                    .setPositiveButton(R.string.MOBC_ME_READY_2CHART_PUSH_BUTTON_CONFIRM, PushDialogClickListener(this, step))
                    .setNegativeButton(R.string.MOBC_ME_READY_2CHART_PUSH_BUTTON_CANCEL, SkipClickListener(this))
                    .create()
            }
        } catch (e: Exception) {
            // the dialog is optional; any failure while building it is ignored
        }
        dialog?.show()
    }

    fun registerEventListener(callback: ((OnboardingStep) -> Unit)?) {
        // Without settings, no listener is added and the callback is never invoked.
        if (TelroRio.getInstance().getSettings() != null) {
            // Passes the current context, which is null when the fragment is not attached.
            ChatSessionHolder.addEventListener(context) {
                callback?.invoke(it)
            }
        }
    }
}
