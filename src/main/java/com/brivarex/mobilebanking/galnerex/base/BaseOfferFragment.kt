/*
 * Supplies shared behaviour for offer screens: field injection on attach, event-bus registration
 * between start and stop, analytics page reporting on resume, toolbar setup and a one-shot error
 * dialog. Subclasses customise it through getOfferPage, onLanguageRefresh and navigateTo.
 * navigateTo is re-run each time the fragment is unhidden, so the toolbar is reset whenever the
 * screen becomes visible again. The injected config carries both the event bus and the optional
 * analytics listener used throughout.
 */
package com.brivarex.mobilebanking.galnerex.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.CallSuper
import dagger.android.support.AndroidSupportInjection as u_2
import androidx.viewbinding.ViewBinding
import org.greenrobot.eventbus.Subscribe as l_2
import com.brivarex.rewards.home.event.LogonHccSuccessEvent as HccLogonEvent
import app.model4.LanguageChangedEvent
import app.model4.LogoutEvent2
import app.reward.transactions.NavigationClickListener
import app.navigation4.Navigator
import app.offers.nav.OfferNavigator
import com.brivarex.mobile.design.widgets.composed.custompopupdialog.CustomDialogFragment
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.base.ProvisionChecker
import com.brivarex.mobilebanking.reward.core.base.ToolbarProvider
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.widgets.RewardToolBar
import com.brivarex.mobilebanking.galnerex.R
import com.brivarex.mobilebanking.galnerex.RewardOfferConfig
import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent
import com.brivarex.mobilebanking.galnerex.analytics.OfferPage
import com.brivarex.mobilebanking.galnerex.view.FilterLandingFragment
import com.brivarex.mobilebanking.galnerex.view.OfferDashBoardFragment
import javax.inject.Inject

/**
 * Generic over the view model and binding types so subclasses inherit the BindingFragment
 * plumbing; BackPressHandler gets a no-op default here.
 */
abstract class BaseOfferFragment<VM : BaseViewModel, VB : ViewBinding> : BindingFragment<VM, VB>(),
    BackPressHandler {

    @Inject
    lateinit var offerConfig: RewardOfferConfig

    @Inject
    lateinit var indicatorProvider: OfferNavigator

    /**
     * Holds the master-page logout flag that onDialogDismissLogout checks and clears.
     */
    @Inject
    lateinit var sessionStore: Navigator

    /**
     * Restricted mode flag from the last provision check
     */
    var restrictedIndicator = false

    /**
     * unified toolbar view
     */
    lateinit var toolbar: RewardToolBar

    /**
     * Fragment container id; replaced by the host activity's when it provides one
     */
    var fragmentContainerId = R.id.fragmentContainerLayout

    /**
     * Counts showCustomDialog calls; a dialog appears only when the count was zero or below before
     * the call.
     */
    var dialogShowCount = 0

    fun trackEvent(event: OfferEvent) {
        // The safe call makes tracking a no-op when no analytics listener is configured.
        offerConfig.analyticsListener?.onEvent(event)
    }

    override fun consumesBackPress(): Boolean = this is FilterLandingFragment

    /**
     * Returns the text before the first occurrence of a one-character separator, or the whole
     * input if it is absent; with the separator at index 4, the first four characters are
     * returned.
     */
    fun getApiTagName(input: String): String {
        return input.indexOf(String(charArrayOf((0xffffca7c.toInt() xor 0xffffca23.toInt()).toChar())).intern())
            .takeIf { it != -1 }?.let {
                input.substring(0, it)
            } ?: input
    }

    /**
     * Does nothing unless the host activity is a ProvisionChecker, in which case the callback
     * never fires.
     */
    fun getRestrictedIndicator(callback: ((String) -> Unit)?) {
        activity?.let {
            if (it is ProvisionChecker) {
                it.startCheckProvision { isGemini, isRestrictedMode ->
                    restrictedIndicator = isRestrictedMode
                    callback?.invoke(indicatorProvider.getRestrictedIndicator(isGemini))
                }
            }
        }
    }

    final override fun onAttach(context: Context) {
        // Injection precedes the superclass attach; the method is final so subclasses cannot skip
        // injection or the container-id override.
        u_2.inject(this)
        super.onAttach(context)
        if(activity is ToolbarProvider){
            fragmentContainerId = (activity as ToolbarProvider).provideFragmentContainerId()
        }
    }

    override fun onBackPress() {
        // default do nothing
    }

    @CallSuper
    override fun onHiddenChanged(hidden: Boolean) {
        // On becoming visible again, the toolbar is reapplied through navigateTo with an empty
        // destination and no argument.
        if (!hidden) {
            navigateTo(String(charArrayOf()), null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }

    internal fun showErrorDialog(title: String, body: String, buttonString: String) {
        showCustomDialog(title, body, buttonString,  ::onDialogDismissLogout)
    }

    internal fun showCustomDialog(title: String, body: String, buttonString: String, onErrorDismiss: () -> Unit) {
        // Post-increment compares the old value: the first call sees 0 and shows the dialog,
        // leaving 1; a second call sees 1 and is skipped.
        if (dialogShowCount++ <= 0) {
            // Declared before the listener so the lambda can capture it and dismiss the dialog
            // once it is assigned below.
            var customDialogFragment: CustomDialogFragment? = null
            val clickListener = View.OnClickListener {
                customDialogFragment?.dismiss()
                onErrorDismiss()
            }
            val customView = layoutInflater.inflate(R.layout.alert_dialog_message_content_layout, null).also {
                // The body is set only if the inflated root is a TextView; otherwise the layout
                // shows without the message.
                v -> (v as? TextView)?.apply {
                    text = body
                }
            }
            val dialogFragment = CustomDialogFragment()
            dialogFragment.contentData =
                CustomDialogFragment.DialogContentData(title, buttonString, customView, null, false)
            dialogFragment.positiveClickListener = clickListener
            customDialogFragment = dialogFragment
            // Not cancelable, so the dialog closes only through its button, which also runs
            // onErrorDismiss.
            customDialogFragment.setCancelable(false)
            customDialogFragment.show(childFragmentManager, tag)
        }
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        // Pages that return null from getOfferPage are not reported.
        getOfferPage()?.let { offerConfig.analyticsListener?.onPageChange(it) }
    }

    override fun onStart() {
        super.onStart()
        // The guard avoids registering twice, which EventBus rejects.
        if (!offerConfig.eventBus.isRegistered(this)) {
            offerConfig.eventBus.register(this)
        }
    }

    final override fun onStop() {
        super.onStop()
        // Final so the unregistration always pairs with the registration in onStart.
        offerConfig.eventBus.unregister(this)
    }

    @l_2
    fun onLanguageChangedReceived(event: LanguageChangedEvent) {
        onLanguageRefresh()
    }

    open  fun onLanguageRefresh() {
    }

    open  fun getOfferPage() : OfferPage? = null

    @l_2
    fun onLogonHcc(hccLogonEvent: HccLogonEvent) {
        // Builds a seven-character event name by chained XORs and dispatches it; index 6 is filled
        // first because the others derive from it.
        val eventChars = CharArray(7)
        eventChars[6] = (0x379f xor 0x37f8).toChar()
        eventChars[3] = (eventChars[6].code xor 3).toChar()
        eventChars[2] = (eventChars[6].code xor 6).toChar()
        eventChars[1] = (eventChars[2].code xor 0xe).toChar()
        eventChars[4] = (eventChars[2].code xor 8).toChar()
        eventChars[5] = (eventChars[3].code xor 0xa).toChar()
        eventChars[0] = (eventChars[3].code xor 8).toChar()
        dispatchEvent(String(eventChars).intern())
    }

    @l_2
    fun onUserLogout(logoutEvent: LogoutEvent2) {

    }

    fun showSessionTimeoutErrorMessage(errorMessage: String?) {
        val title = getString(R.string.session_timeout_title_txt_base)
        var bodyTemplate = getString(R.string.session_timeout_message_txt_base)
        // A two-character placeholder in the template is swapped for another two-character
        // sequence before String.format inserts errorMessage.
        val replacementChars = CharArray(2)
        replacementChars[1] = (0xffff8ed3.toInt() xor 0xffff8ea0.toInt()).toChar()
        replacementChars[0] = (replacementChars[1].code xor 0x56).toChar()
        val replacement = String(replacementChars).intern()
        val placeholderChars = CharArray(2)
        placeholderChars[1] = (0x1dfb xor 0x1dbb).toChar()
        placeholderChars[0] = (placeholderChars[1].code xor 0x65).toChar()
        bodyTemplate = bodyTemplate.replace(String(placeholderChars).intern(), replacement)
        val body = String.format(bodyTemplate, errorMessage)
        val buttonString = getString(R.string.okay_btn_txt_base)
        showErrorDialog(title, body, buttonString)
    }

    @CallSuper
    override fun navigateTo(destination: String?, argument: String?) {
        val defaultTitle = String(charArrayOf())
        (activity as? ToolbarProvider)?.let { provider ->
            toolbar = provider.provideRewardToolbarView()
            toolbar.let { toolbar ->
                if (this is OfferDashBoardFragment) {
                    toolbar.hide()
                } else {
                    toolbar.show()
                    toolbar.titleTextView?.show()
                    toolbar.setTitle(defaultTitle)
                    toolbar.leftButton?.show()
                    toolbar.setLeftButton(R.drawable.ic_side_navigation)
                    toolbar.rightButton?.hide()
                    toolbar.rightButton2?.hide()
                    // requireActivity throws if the fragment is detached when navigateTo runs.
                    toolbar.setLeftButtonOnClickListener(NavigationClickListener(requireActivity(), 2))
                }
            }
        }
    }

    private fun onDialogDismissLogout() {
        // A LogonAwareActivity host returns to BaseHomeFragment with a cleared back stack.
        // Otherwise, a pending master-page logout flag is only cleared; without it, the user is
        // logged out through the injected navigator.
        if (activity is LogonAwareActivity) {
            (activity as? LogonAwareActivity)?.changeVisibleFragment(
                BaseHomeFragment::class,
                addToBackStack = false,
                shouldClearBackStack = true,
                navDrawerNeedEnable = true,
                keepCurrentState = true)
        } else {
            if (sessionStore.isInMasterPageLogout()) {
                sessionStore.setMasterPageLogoutValue(false);
            } else {
                activity?.let { indicatorProvider.logoutUser(it) }
            }
        }
    }
}
