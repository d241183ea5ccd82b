/*
 * Provides a shared base for this module's fragments. It injects dependencies on attach, builds
 * the toolbar through the hosting activity and registers with the event bus between onStart and
 * onStop. It also reports page and event analytics, shows modal dialogs and reads preference
 * values. Subclasses hook in by overriding onLanguageChanged, getPageEvent, onUserLogout and
 * isNotHomeScreen. showDialog and showSessionTimeoutErrorMessage both end in showCustomDialog,
 * where dialogShowCount gates display. provisionChecked links getRestrictedIndicator to the
 * language-change handler so that one notification is skipped after a provision check.
 */
package com.brivarex.mobilebanking.velriren.base

import android.content.Context
import android.os.Bundle
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import dagger.android.support.AndroidSupportInjection as u_2
import androidx.viewbinding.ViewBinding
import com.brivarex.mobile.design.widgets.composed.custompopupdialog.CustomDialogFragment
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.base.ProvisionChecker
import com.brivarex.mobilebanking.reward.core.base.ToolbarProvider
import com.brivarex.mobilebanking.reward.core.config.FeatureConfigure
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import com.brivarex.mobilebanking.reward.core.widgets.RewardToolBar
import com.brivarex.mobilebanking.velriren.R
import com.brivarex.mobilebanking.velriren.VelriRenConfig
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import com.brivarex.mobilebanking.velriren.analytics.HomePageEvent
import com.brivarex.mobilebanking.velriren.analytics.HomeViewEvent
import com.brivarex.mobilebanking.velriren.extension.view.hideSoftKeyboard
import com.brivarex.mobilebanking.velriren.view.RewardFeaturesBottomSheet
import app.model4.LanguageChangedEvent
import com.brivarex.rewards.idle.event.LogoutEvent
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import app.navigation4.Navigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.velriren.VelriRenView

/**
 * VM and VB are the view model and view binding types passed through to ViewBindingFragment.
 */
abstract class VelriRenBaseFragment<VM : BaseViewModel, VB : ViewBinding> :
    ViewBindingFragment<VM, VB>() {

    /**
     * Supplies the event bus, the optional analytics listener and the preferences that the
     * lifecycle and reader methods below depend on.
     */
    @Inject
    @get:JvmName("velriRenConfigRef")
    lateinit var velriRenConfig: VelriRenConfig

    /**
     * Used only by getRestrictedIndicator, to turn the boolean provision result into a restriction
     * code string.
     */
    @Inject
    @get:JvmName("restrictionCheckerRef")
    lateinit var restrictionChecker: VelriRenView

    fun getVelriRenConfig(): VelriRenConfig = velriRenConfig

    fun getRestrictionChecker(): VelriRenView = restrictionChecker

    /**
     * Computed on every access, so each read goes back to preferences through getCachedString and
     * may return null.
     */
    val cachedString: String?
        @JvmName("cachedStringValue") get() = getCachedString()

    @Inject
    lateinit var featureToggles: Navigator

    @Inject
    lateinit var featureConfigure: FeatureConfigure

    /**
     * Assigned only in setupToolbar when the activity is a ToolbarProvider; onResume reads it for
     * non-home screens, so it must be set up before the first resume or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toolbar: RewardToolBar

    /** default fragment container id */
    var fragmentContainerId = R.id.core_full_screen_fragment_container

    /**
     * Read and incremented by showCustomDialog; nothing in this class lowers it again.
     */
    var dialogShowCount = 0

    /**
     * Holds the last restrictedIndicator reported by the activity's provision check.
     */
    var restrictedFlag = false

    /** skips the next language change callback after a provision check */
    var provisionChecked = false

    /**
     * Returns false only for RewardFeaturesBottomSheet instances, which skip the accessibility
     * focus move in onResume.
     */
    open fun isNotHomeScreen() = this !is RewardFeaturesBottomSheet

    fun showCustomDialog(
        dialogTitle: String,
        dialogMessage: String,
        buttonLabel: String,
        callback: (() -> Unit?)?,
        secondButtonLabel: String? = null,
        dismissCallback: (() -> Unit?)? = null
    ) {
        // Post-increment: the first call sees 0 and continues, leaving the count at 1; any call
        // after that sees at least 1 and returns without showing anything.
        if (dialogShowCount++ > 0) return

        // A mutable holder lets the click listeners, built before the dialog exists, reach the
        // dialog once element is filled in below.
        val dialogFragment = Ref.ObjectRef<CustomDialogFragment>()
        // Inflated with no parent; the message is applied only when the layout root is a TextView,
        // otherwise it is dropped.
        val dialogContentView = layoutInflater.inflate(R.layout.composable_text_layout, null)

        if (dialogContentView is TextView) {
            dialogContentView.text = dialogMessage
        }

        val actionClickListener = ActionClickListener(this, dialogFragment, callback)

        // A second button exists only for a non-empty secondButtonLabel; for null or an empty
        // label both the negative listener and its text stay null.
        var dismissClickListener: DismissDialogClickListener? = null
        var buttonText: String? = null
        if (!secondButtonLabel.isNullOrEmpty()) {
            dismissClickListener = DismissDialogClickListener(this, dialogFragment, dismissCallback)
            buttonText = secondButtonLabel
        }

        val customDialogFragment = CustomDialogFragment().apply {
            contentData =
                CustomDialogFragment.DialogContentData(
                    dialogTitle,
                    buttonLabel,
                    dialogContentView,
                    buttonText,
                    false
                )
            positiveClickListener = actionClickListener
            negativeClickListener = dismissClickListener
        }

        dialogFragment.element = customDialogFragment
        // Not cancelable, so back presses and outside taps do not dismiss it; only the buttons
        // can.
        dialogFragment.element?.isCancelable = false

        // Uses the child fragment manager and this fragment's own tag.
        dialogFragment.element?.show(childFragmentManager, tag)
    }

    /*** Shows a single-button dialog **/
    fun showDialog(
        dialogTitle: String,
        dialogMessage: String,
        buttonLabel: String,
        callback: (() -> Unit?)? = null,
        apiErrorCloseAction: String? = null
    ) {
        // Wraps the optional callback with apiErrorCloseAction. Because no second label is passed,
        // the dialog gets one button.
        val action: (() -> Unit?) = ConditionalLogoutAction(callback, apiErrorCloseAction, this)
        showCustomDialog(
            dialogTitle,
            dialogMessage,
            buttonLabel,
            action
        )
    }

    /**
     * Cuts the API tag at the first separator character.
     */
    fun getApiTagName(apiTag: String): String {
        // If the separator is absent, the tag is returned unchanged. Otherwise only the text
        // before its first occurrence is kept. For example, "abc", separator, "def" becomes "abc",
        // and an empty tag stays empty.
        var tagName = apiTag
        val separator = charArrayOf((0x3caa xor 0x3cf5).toChar()).concatToString()
        if (tagName.indexOf(separator) != -1) {
            tagName = tagName.substring(0, tagName.indexOf(separator))
        }
        return tagName
    }

    /**
     * fetch restriction indicator flag
     */
    fun getRestrictedIndicator(callback: ((restrictionCode: String) -> Unit)?) {
        // When the activity is missing or is not a ProvisionChecker, nothing happens and the
        // callback is never called.
        if (activity != null && activity is ProvisionChecker) {
            (activity as ProvisionChecker).startCheckProvision { restrictionCode: Boolean, restrictedIndicator: Boolean ->
                restrictedFlag = restrictedIndicator
                // Makes onLanguageChangedReceived skip the next LanguageChangedEvent, since the
                // check may itself trigger one.
                provisionChecked = true
                // Only the mapped restriction code string is passed on; the indicator is kept in
                // restrictedFlag.
                callback?.invoke(restrictionChecker.getRestrictedIndicator(restrictionCode))
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that injected fields are ready for the rest of
        // the lifecycle.
        u_2.inject(this)
        super.onAttach(context)
        // Keeps the default container id unless the activity supplies its own.
        if (activity != null && activity is ToolbarProvider) {
            fragmentContainerId = (activity as ToolbarProvider).provideFragmentContainerId()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        featureConfigure.bnplToggle
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment becomes visible again, the toolbar is rebuilt; a null title becomes
        // "", which leaves the title view untouched.
        if (!hidden) {
            setupToolbar(provideToolbarTitle() ?: "", null)
        }
    }

    /**
     * Sticky and on the main thread. Registering in onStart delivers the last posted event at
     * once, so every start can call onLanguageChanged.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onLanguageChangedReceived(event: LanguageChangedEvent) {
        // The flag is cleared here, so exactly one delivery is swallowed per provision check.
        if (provisionChecked) {
            provisionChecked = false
            return
        }
        onLanguageChanged()
    }

    /**
     * Final, so every subclass hides the soft keyboard on pause.
     */
    final override fun onPause() {
        super.onPause()
        requireActivity().hideSoftKeyboard()
    }

    override fun onResume() {
        super.onResume()

        // Reported only when a subclass returns a page event and a listener is configured.
        getPageEvent()?.let {
            velriRenConfig.analyticsListener?.onPageChange(it)
        }

        featureConfigure.bnplToggle

        // Moves accessibility focus to the toolbar's left back button after resume.
        if (isNotHomeScreen()) toolbar.leftButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    final override fun onStart() {
        super.onStart()
        // Guarded because EventBus throws if the same subscriber registers twice.
        if (!velriRenConfig.eventBus.isRegistered(this)) velriRenConfig.eventBus.register(this)
    }

    final override fun onStop() {
        super.onStop()
        // Pairs with the registration in onStart, so events arrive only while the fragment is
        // started.
        velriRenConfig.eventBus.unregister(this)
    }

    /** called when the app language changes */
    protected open fun onLanguageChanged() {
    }

    protected open fun onDataRefresh() {
    }

    /** page event reported on resume */
    open fun getPageEvent(): HomePageEvent? = null

    /**
     * actionDrawableResId is not used. The title is applied only when non-empty, the back button
     * is always shown and both right buttons are hidden. If isShowToolbar is false, the whole
     * toolbar is hidden, and a non-ToolbarProvider activity leaves the toolbar unassigned.
     */
    override fun setupToolbar(title: String, actionDrawableResId: String?) {
        val activity = activity
        if (activity != null && activity is ToolbarProvider) {
            toolbar = activity.provideRewardToolbarView()
            toolbar.run {
                if (isShowToolbar()) {
                    show()
                    if (title.isNotEmpty()) {
                        titleTextView.show()
                        setTitle(title)
                    }
                    leftButton.show()
                    setLeftButton(R.drawable.ic_back)
                    rightButton.hide()
                    rightButton2.hide()
                    setLeftButtonOnClickListener(BackButtonClickListener(this@VelriRenBaseFragment, activity))
                } else {
                    hide()
                }
            }
        }
    }

    /**
     * Intentionally empty; subclasses may override.
     */
    override fun setToolbarTitle(actionDrawableResId: String) {
    }

    fun trackNormalEvent(event: HomeNormalEvent) {
        velriRenConfig.analyticsListener?.onNormalEvent(event)
    }

    fun trackViewEvent(event: HomeViewEvent) {
        velriRenConfig.analyticsListener?.onViewEvent(event)
    }

    /**
     * Without a thread mode, EventBus delivers this on the posting thread. Subclasses override it
     * to react to logout.
     */
    @Subscribe
    open fun onUserLogout(logoutEvent: LogoutEvent) {
    }

    /**
     * Reads a cached preference value.
     * @return String
     */
    fun getCachedString(): String? {
        // The key is built at runtime. Each character comes from an earlier one by XOR, so the
        // assignments must stay in this order. The result is null when the preference is absent.
        val key = CharArray(14)
        key[5] = (0x1357 xor 0x1322).toChar()
        key[3] = (key[5].code xor 0x1d).toChar()
        key[1] = (key[5].code xor 0x14).toChar()
        key[7] = (key[3].code xor 0x1c).toChar()
        key[0] = (key[7].code xor 0x3c).toChar()
        key[9] = (key[3].code xor 5).toChar()
        key[12] = (key[0].code xor 1).toChar()
        key[2] = (key[0].code xor 0x3b).toChar()
        key[6] = (key[9].code xor 0x1e).toChar()
        key[11] = (key[5].code xor 7).toChar()
        key[8] = (key[1].code xor 0xe).toChar()
        key[10] = (key[7].code xor 0x11).toChar()
        key[13] = (key[8].code xor 0xb).toChar()
        key[4] = (key[13].code xor 0x27).toChar()
        return velriRenConfig.preferences.getString(key.concatToString(), null)
    }

    /**
     * Reads a stored preference value when its cached switch is on.
     * @return String
     */
    fun getStoredPreference(): String? {
        // The cache key is built by the same chained XOR scheme, so each entry depends on ones
        // assigned above it and the order matters.
        val configKey = CharArray(35)
        configKey[19] = (0x588d xor 0x58dd).toChar()
        configKey[16] = (configKey[19].code xor 3).toChar()
        configKey[33] = (configKey[19].code xor 5).toChar()
        configKey[21] = (configKey[16].code xor 0x1c).toChar()
        configKey[7] = (configKey[19].code xor 5).toChar()
        configKey[23] = (configKey[16].code xor 0x1a).toChar()
        configKey[20] = (configKey[33].code xor 7).toChar()
        configKey[31] = (configKey[19].code xor 0x11).toChar()
        configKey[14] = (configKey[20].code xor 0xd).toChar()
        configKey[0] = (configKey[33].code xor 0x16).toChar()
        configKey[11] = (configKey[21].code xor 2).toChar()
        configKey[18] = (configKey[23].code xor 0x16).toChar()
        configKey[3] = (configKey[20].code xor 0x1a).toChar()
        configKey[30] = (configKey[7].code xor 1).toChar()
        configKey[22] = (configKey[31].code xor 0x17).toChar()
        configKey[13] = (configKey[23].code xor 0x1b).toChar()
        configKey[2] = (configKey[21].code xor 0xc).toChar()
        configKey[27] = (configKey[13].code xor 0x1c).toChar()
        configKey[15] = (configKey[14].code xor 0x1b).toChar()
        configKey[12] = (configKey[13].code xor 0x17).toChar()
        configKey[26] = (configKey[12].code xor 0xa).toChar()
        configKey[24] = (configKey[14].code xor 0xc).toChar()
        configKey[6] = (configKey[27].code xor 0xd).toChar()
        configKey[10] = (configKey[0].code xor 0xc).toChar()
        configKey[17] = (configKey[7].code xor 5).toChar()
        configKey[28] = (configKey[3].code xor 0x17).toChar()
        configKey[1] = (configKey[30].code xor 0x15).toChar()
        configKey[29] = (configKey[19].code xor 3).toChar()
        configKey[9] = (configKey[31].code xor 0x15).toChar()
        configKey[4] = (configKey[10].code xor 0xa).toChar()
        configKey[5] = (configKey[13].code xor 0xd).toChar()
        configKey[34] = (configKey[10].code xor 0x1c).toChar()
        configKey[8] = (configKey[29].code xor 0).toChar()
        configKey[32] = (configKey[2].code xor 0x17).toChar()
        configKey[25] = (configKey[29].code xor 0x1a).toChar()
        val countryAppConfig = ObjectCache.getValue(configKey.concatToString())
        var countryName: String? = null
        // The safe cast means a missing, non-Boolean or false cache value skips the lookup and
        // returns null.
        if ((countryAppConfig as? Boolean) == true) {
            val key = CharArray(14)
            // The preference key is derived at runtime in the same dependent order as the other
            // keys.
            key[13] = (0xffffcdbc.toInt() xor 0xffffcdd8.toInt()).toChar()
            key[12] = (key[13].code xor 0x2d).toChar()
            key[0] = (key[13].code xor 0x2c).toChar()
            key[3] = (key[12].code xor 0x21).toChar()
            key[2] = (key[13].code xor 0x17).toChar()
            key[11] = (key[12].code xor 0x3b).toChar()
            key[8] = (key[0].code xor 0x27).toChar()
            key[5] = (key[13].code xor 0x11).toChar()
            key[10] = (key[11].code xor 0x17).toChar()
            key[7] = (key[10].code xor 0x11).toChar()
            key[6] = (key[11].code xor 1).toChar()
            key[4] = (key[10].code xor 0x26).toChar()
            key[1] = (key[4].code xor 0x22).toChar()
            key[9] = (key[4].code xor 0x2e).toChar()
            countryName = velriRenConfig.preferences.getString(key.concatToString(), null)
        }
        return countryName
    }



    /** show en error message for session timeout**/
    fun showSessionTimeoutErrorMessage(action: String?) {
        val title = getString(R.string.error_new)
        val content = getString(R.string.c_BNPL_5001_ERROR_MSG)

        // The action is the only format argument, so the message may contain just one placeholder.
        val args = arrayOf<Any?>(action)
        val placeholder = CharArray(2)
        placeholder[0] = (0x7aa3 xor 0x7a86).toChar()
        placeholder[1] = (placeholder[0].code xor 0x56).toChar()
        val replacedPlaceholder = CharArray(2)
        replacedPlaceholder[0] = (0xce6 xor 0xcc3).toChar()
        replacedPlaceholder[1] = (replacedPlaceholder[0].code xor 0x65).toChar()
        // One two-character sequence in the resource text is replaced with another before
        // String.format runs.
        val message = String.format(
            content.replace(replacedPlaceholder.concatToString(), placeholder.concatToString()),
            *args
        )

        // The same action is also passed as apiErrorCloseAction, which decides how
        // ConditionalLogoutAction treats the button press.
        showDialog(
            title,
            message,
            getString(R.string.ok),
            apiErrorCloseAction = action
        )
    }
}
