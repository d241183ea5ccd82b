package com.brivarex.mobilebanking.bnpl.ui.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import analytics.AnalyticsEvent
import app.contract.InstalmentNavigation
import app.core.InstallmentSettings
import com.brivarex.mobilebanking.bnpl.InstallmentConstants
import com.brivarex.mobilebanking.bnpl.model.customize.MessageScreenModel
import com.brivarex.mobilebanking.bnpl.ui.ErrorMessageFragment
import com.brivarex.mobile.design.widgets.composed.dialog.Dialog
import com.brivarex.mobilebanking.bnpl.R
import kotlinx.coroutines.launch

/**
 * Base of the instalment screens. It inflates the binding VB from [getBindingInflater], then runs
 * [initView], [registerObserver] and [initData] once the view exists, and shows [provideTitle] in
 * the host's toolbar (a [ToolbarHost]). The injectors fill [analytics], [navigator] and
 * [viewModelFactory] before the fragment is created.
 */
abstract class BaseInstallmentFragment<out VB : ViewBinding> : Fragment(), TitleProvider {

    @get:JvmName("analyticsSettings")
    lateinit var analytics: InstallmentSettings

    @get:JvmName("navigation")
    lateinit var navigator: InstalmentNavigation

    @get:JvmName("viewModelFactoryValue")
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** The dialog last built by [showDialog]; showDialogAwaitResult shows and dismisses it. */
    var dialog: Dialog? = null

    private var binding: ViewBinding? = null
    private var loadingView: View? = null

    /** The binding of the current view, null before onCreateView and after onDestroyView. */
    @Suppress("UNCHECKED_CAST")
    val viewBinding: VB?
        get() = binding as VB?

    /** The host's container for the instalment screens (android.R.id.content without a host). */
    val containerId: Int
        get() = (activity as? ToolbarHost)?.provideFragmentContainerId() ?: android.R.id.content

    abstract fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VB

    abstract fun initView()

    abstract fun initData()

    abstract fun registerObserver()

    override fun provideTitle(): String = ""

    /** True on the auto-enrolment steps, whose errors are reported as step errors. */
    open fun isAutoEnrollmentStep(): Boolean = false

    fun getAnalytics(): InstallmentSettings = analytics

    fun getHostConfig(): InstallmentSettings = analytics

    /** The same settings as [analytics], under the name the auto-enrolment screens use. */
    val bnplConfig: InstallmentSettings
        get() = analytics

    fun requireNavigator(): InstalmentNavigation = navigator

    fun getViewModelFactory(): ViewModelProvider.Factory = viewModelFactory

    fun getNavController(): NavController = NavHostFragment.findNavController(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewBinding = getBindingInflater().invoke(inflater, container, false)
        binding = viewBinding
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle(provideTitle())
        initView()
        registerObserver()
        initData()
    }

    override fun onDestroyView() {
        hideLoading()
        binding = null
        super.onDestroyView()
    }

    /** The toolbar's home (back or close) button. */
    open fun onHomeAction() {
        onHomeActionPressed()
    }

    /** Leaves the screen: pops the back stack, or finishes the host when it is empty. */
    open fun onHomeActionPressed() {
        navigateBack()
    }

    fun navigateBack() {
        val fragmentManager = activity?.supportFragmentManager ?: return
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        } else {
            activity?.finish()
        }
    }

    /**
     * Reports a step of the confirm-dialog flow (1 shown, 2 primary button, 3 second button); the
     * listener tells the steps apart by the order of the events.
     */
    fun trackStepEvent(step: Int) {
        if (step in 1..3) {
            analytics.analyticsListener?.onEvent(AnalyticsEvent.Step)
        }
    }

    fun updateTitle(title: String) {
        (activity as? ToolbarHost)?.provideTitleView()?.text = title
    }

    /** Full screen hides the host's toolbar; the host keeps the content edge to edge either way. */
    fun setFullScreen(fullScreen: Boolean) {
        val host = activity as? ToolbarHost ?: return
        host.provideToolbar()?.visibility = if (fullScreen) View.GONE else View.VISIBLE
        host.keepEdgeToEdge(fullScreen)
    }

    /** A back arrow at the start of the toolbar; the close button is hidden. */
    fun showBackNavigation() {
        val host = activity as? ToolbarHost ?: return
        host.provideToolbar()?.setNavigationIcon(R.drawable.ic_arrow_back)
        host.provideToolbar()?.setNavigationOnClickListener { onHomeAction() }
        host.provideCancelButton()?.visibility = View.GONE
    }

    /** A close button instead of the back arrow. */
    fun showCloseNavigation() {
        val host = activity as? ToolbarHost ?: return
        host.provideToolbar()?.navigationIcon = null
        host.provideCancelButton()?.visibility = View.VISIBLE
        host.provideCancelButton()?.setOnClickListener { onHomeAction() }
    }

    /** Runs [action] when the host's close button is tapped, before the screen is left. */
    fun setCancelAction(action: () -> Unit) {
        (activity as? ToolbarHost)?.provideCancelButton()?.setOnClickListener {
            action()
            onHomeAction()
        }
    }

    /** Neither back arrow nor close button: the screen can only be left through its own buttons. */
    fun hideBackButton() {
        val host = activity as? ToolbarHost ?: return
        host.provideToolbar()?.navigationIcon = null
        host.provideCancelButton()?.visibility = View.GONE
    }

    /**
     * Covers the activity with a progress indicator that takes all touches. A cancelable one goes
     * away when tapped.
     */
    fun showLoading(cancelable: Boolean) {
        val content = activity?.findViewById<ViewGroup>(android.R.id.content) ?: return
        val overlay = loadingView ?: FrameLayout(content.context).apply {
            isClickable = true
            isFocusable = true
            addView(
                ProgressBar(context),
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
            )
        }.also { loadingView = it }
        overlay.setOnClickListener(if (cancelable) View.OnClickListener { hideLoading() } else null)
        if (overlay.parent == null) {
            content.addView(
                overlay,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
    }

    fun hideLoading() {
        loadingView?.let { (it.parent as? ViewGroup)?.removeView(it) }
    }

    /**
     * A dialog with a title, a message and one or two buttons, each running its action after the
     * dialog is dismissed.
     */
    fun showDialog(
        title: String,
        message: String,
        positiveText: String,
        positiveAction: (() -> Unit)?,
        negativeText: String? = null,
        negativeAction: (() -> Unit)? = null,
    ) {
        val activity = activity ?: return
        val body = TextView(activity).apply { text = message }
        dialog = Dialog.DialogFactory.create(
            activity,
            Dialog.ViewInfo(title, title, body, positiveText, message, negativeText)
        )
        viewLifecycleOwner.lifecycleScope.launch {
            showDialogAwaitResult(this@BaseInstallmentFragment, positiveAction, negativeAction)
        }
    }

    /** The last segment of an API error code (after its last separator), or the whole code. */
    fun getSegmentAfterSeparator(apiErrorCode: String): String =
        apiErrorCode.substringAfterLast(separator())

    /**
     * A one-button error dialog with the icon [rid]; [simpleName] names the screen it is shown on
     * and the dialog shows [apiErrorCode] under the message.
     */
    fun showErrorDialog(rid: Int, simpleName: String, apiErrorCode: String?) {
        val context = context ?: return
        val message = getString(R.string.core_error_general_desc)
        AlertDialog.Builder(context)
            .setIcon(rid)
            .setMessage(if (apiErrorCode.isNullOrEmpty()) message else "$message\n($apiErrorCode)")
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    companion object {
        private fun separator(): String = String(charArrayOf((0x4c8a xor 0x4cd5).toChar())).intern()

        /** The part of an error code between its first and second separator ("" without one). */
        @JvmStatic
        fun extractBetweenSeparators(apiErrorCode: String): String =
            apiErrorCode.substringAfter(separator(), "").substringBefore(separator())

        /** Codes whose last segment is one of ERROR_HANDING_SHOW_DIALOG are left to the caller. */
        @JvmStatic
        fun isAllowedSuffix(apiErrorCode: String): Boolean =
            apiErrorCode.substringAfterLast(separator()) in InstallmentConstants.ERROR_HANDING_SHOW_DIALOG

        @JvmStatic
        fun isIgnoredError(apiErrorCode: String): Boolean = isAllowedSuffix(apiErrorCode)

        /** Error types that are shown in a dialog with one OK button (DP07_OK_BUTTON_ERROR_CODE). */
        @JvmStatic
        fun isKnownErrorType(segment: String): Boolean =
            segment in InstallmentConstants.DP07_OK_BUTTON_ERROR_CODE

        @JvmStatic
        fun isKnownBrand(segment: String): Boolean = isKnownErrorType(segment)

        /** Replaces [fragment]'s screen with the full-screen error message for [apiErrorCode]. */
        @JvmStatic
        fun showFailureScreen(fragment: BaseInstallmentFragment<*>, simpleName: String, apiErrorCode: String?) {
            val manager = fragment.activity?.supportFragmentManager ?: return
            val screen = ErrorMessageFragment()
            screen.presetModel = MessageScreenModel(
                messagePageTag = simpleName,
                errorCode = apiErrorCode,
                messageImageRes = R.drawable.ic_dialog_error,
                messageText = fragment.getString(R.string.core_error_general_desc),
                primaryButtonText = fragment.getString(R.string.ok),
            )
            manager.beginTransaction()
                .replace(fragment.containerId, screen)
                .addToBackStack(simpleName)
                .commitAllowingStateLoss()
        }
    }
}
