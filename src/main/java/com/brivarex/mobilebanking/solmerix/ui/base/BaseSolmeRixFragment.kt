package com.brivarex.mobilebanking.solmerix.ui.base

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.offers.OfferHost
import app.reward.parcel.RewardItem
import app.reward.parcel.ScreenKey
import com.brivarex.mobile.design.widgets.composed.custompopupdialog.CustomDialogFragment
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.base.ProvisionChecker
import com.brivarex.mobilebanking.reward.core.error.ApiError
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.solmerix.viewmodel.SolmeRixActivityViewModel
import javax.inject.Inject
import kotlin.jvm.internal.Ref

/**
 * Base of the travel hub screens: the host services (presenter), the activity-wide view model,
 * the toolbar of a ToolbarLayoutProvider activity, a one-at-a-time error dialog and analytics.
 * Back and close actions arrive through CompletionListener.onComplete.
 */
abstract class BaseSolmeRixFragment<VM : BaseViewModel, VB : ViewBinding> :
    BaseBindingFragment<VM, VB>(), CompletionListener {

    @Inject
    lateinit var presenter: OfferHost

    @Inject
    lateinit var activityViewModel: SolmeRixActivityViewModel

    /**
     * Guards showErrorDialog against stacking dialogs; the dialog's button resets it.
     */
    var dialogCount = 0

    /**
     * The container of the host activity; 0 while the activity is no ToolbarLayoutProvider.
     */
    val fragmentContainerId: Int
        get() = (activity as? ToolbarLayoutProvider)?.provideFragmentContainerId() ?: 0

    /** the name of the tier, empty for an unknown tier id */
    fun formatTierText(tierId: String, viewModel: SolmeRixActivityViewModel): String =
        viewModel.getTierName(tierId)?.let { getString(it) } ?: ""

    /** the names of all tiers of the programme, to be highlighted in texts that mention them */
    fun buildTierInfoList(viewModel: SolmeRixActivityViewModel): MutableList<String> =
        viewModel.e64TravelTierDetailResponse.value?.solmeRixTierDetailList.orEmpty()
            .mapNotNull { tier -> viewModel.getTierName(tier.tierId)?.let { getString(it) } }
            .toMutableList()

    /** page reported to analytics on resume; null reports nothing */
    open fun getPageInfo(): ScreenKey? = null

    /** the screen's own page name; empty unless a screen names itself */
    open fun getPageName(): String = ""

    /** called by the activity when the logon it started for this screen completes */
    open fun onSetupView() {
    }

    /** called once the toolbar is set, before saved state and observers */
    open fun onPostSetup() {
    }

    override fun setToolbar(toolbarTitle: String, toolbarSubTitle: String?) {
        val provider = activity as? ToolbarLayoutProvider ?: return
        provider.provideTitleView()?.let {
            // An empty title leaves the title view as the previous screen set it.
            if (toolbarTitle.isNotEmpty()) {
                it.text = toolbarTitle
                it.show()
            }
        }
        provider.provideSubtitleView()?.let {
            if (toolbarSubTitle.isNullOrEmpty()) {
                it.hide()
            } else {
                it.text = toolbarSubTitle
                it.show()
            }
        }
        onPostSetup()
    }

    override fun onResume() {
        super.onResume()
        getPageInfo()?.let { trackPageChange(it) }
    }

    /**
     * Default back action: pops this screen, or closes the activity when nothing is below it.
     */
    override fun onComplete() {
        onHomeActionPressed()
    }

    fun onHomeActionPressed() {
        val activity = activity ?: return
        val fragmentManager = activity.supportFragmentManager
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        } else {
            activity.finish()
        }
    }

    fun trackViewEvent(event: RewardItem) {
        solmeRixConfig.analyticsListener.onViewEvent(event)
    }

    fun trackPageChange(screenKey: ScreenKey) {
        solmeRixConfig.analyticsListener.onPageChange(screenKey)
    }

    /**
     * Cuts the API tag at the first separator character.
     */
    fun getApiTagName(apiTag: String): String {
        var tagName = apiTag
        val separator = charArrayOf((0x3caa xor 0x3cf5).toChar()).concatToString()
        // Without a separator the tag is returned unchanged.
        if (tagName.indexOf(separator) != -1) {
            tagName = tagName.substring(0, tagName.indexOf(separator))
        }
        return tagName
    }

    /**
     * Runs the provision check of a ProvisionChecker activity and hands the host's restricted
     * indicator to the callback. With any other activity the callback is never invoked.
     */
    fun getRestrictedIndicator(callback: ((restrictedIndicator: String) -> Unit)?) {
        val checker = activity as? ProvisionChecker ?: return
        checker.startCheckProvision { provisionValid: Boolean, _: Boolean ->
            callback?.invoke(presenter.getRestrictedIndicator(provisionValid))
        }
    }

    /**
     * Shows a single-button, not cancelable dialog. While one is showing, later calls are dropped.
     */
    fun showErrorDialog(
        title: String,
        message: String,
        buttonText: String,
        onDismiss: (() -> Unit)?,
        errorCode: String?
    ) {
        if (dialogCount++ > 0) return
        val dialogRef = Ref.ObjectRef<CustomDialogFragment?>()
        val content: View = TextView(requireContext()).apply { text = message }
        val dialog = CustomDialogFragment().apply {
            contentData = CustomDialogFragment.DialogContentData(title, buttonText, content, null, false)
            positiveClickListener = DismissDialogClickListener(this@BaseSolmeRixFragment, dialogRef, onDismiss)
        }
        dialogRef.element = dialog
        dialog.isCancelable = false
        dialog.show(childFragmentManager, errorCode ?: tag)
    }

    companion object {
        /**
         * Authentication, SSL, time-out, gateway and unexpected errors end the journey with the
         * common error dialog; a screen's own handler leaves them alone.
         */
        @JvmStatic
        fun isFatalError(error: ApiError): Boolean =
            error is ApiError.AuthenticationError
                    || error is ApiError.SSLError
                    || error is ApiError.TimeOutError
                    || error is ApiError.GatewayError
                    || error is ApiError.UnexpectedError
    }
}
