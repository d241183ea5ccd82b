package com.brivarex.mobilebanking.telrorio.onboarding

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.analytics3.Endpoint as TrackingEvent
import app.analytics3.Screen
import com.brivarex.mobilebanking.telrorio.TelroRio
import com.brivarex.mobilebanking.telrorio.databinding.FragmentTelroRioOnboardingBinding

/**
 * The chat onboarding screen: title, description with its links, and a continue button that asks
 * the user to (re)activate chat on this device. Accepting opens the system screen named by the
 * chat settings; dismissing ends the onboarding.
 */
class TelroRioOnboardingFragment : Fragment(), OnboardingCallbacks {

    var binding: FragmentTelroRioOnboardingBinding? = null

    /** The user accepted the activation message. */
    var accepted = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTelroRioOnboardingBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            btnContinue.setOnClickListener(ContinueClickListener(this@TelroRioOnboardingFragment, 0))
            onboardCrossBtn.setOnClickListener(SwitchClickListener(this@TelroRioOnboardingFragment, 0))
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** Asks the user to confirm, with [message] under [title]. */
    fun showMessage(message: String, title: String) {
        val context = context ?: return
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, ActivityLaunchClickListener(this))
            .setNegativeButton(android.R.string.cancel, DismissClickListener(this))
            .show()
    }

    /** Opens the page [url] of the link [title] outside the app. */
    fun openLink(title: String, url: String) {
        trackScreen(this, Screen.Link(title))
        activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun finishOnboarding() {
        if (isAdded) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    override fun showPushDialog() {
        TelroRio.getInstance().openSystemNotificationSetting(requireActivity())
    }

    override fun autoRegister() {
        accepted = true
    }

    override fun complete() {
        finishOnboarding()
    }

    companion object {
        @JvmStatic
        fun trackScreen(fragment: TelroRioOnboardingFragment, screen: Screen) {
            if (TelroRio.getInstanceOrNotify(true) != null && fragment.isAdded) {
                TelroRio.getTracker()?.trackEvent(TrackingEvent(screen, null))
            }
        }
    }
}
