package com.brivarex.mobilebanking.eshop.journey.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.strings3.RewardMessages
import com.brivarex.mobile.design.widgets.composed.custompopupdialog.CustomDialogFragment
import com.brivarex.mobile.design.widgets.composed.iconwithdotbadge.IconWithBadge
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.journey.EShopActivity
import com.brivarex.mobilebanking.eshop.journey.EShopJourneyHost
import com.brivarex.mobilebanking.eshop.journey.RewardEShopConfig
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopPageEvent
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.mobilebanking.eshop.journey.viewmodel.EShopActivityViewModel
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.base.ProvisionChecker
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.widgets.RewardToolBar
import java.lang.reflect.ParameterizedType
import javax.inject.Inject
import kotlin.jvm.internal.Ref

/**
 * Base of the e-shop screens hosted by [EShopActivity]: the view binding inflated from the VB type
 * argument, the host services (navigator), the activity's view model, the shared toolbar,
 * one-at-a-time dialogs and analytics.
 */
abstract class BaseEshopFragment<VM : BaseViewModel, VB : ViewBinding> : BaseJourneyFragment<VM>() {

    @Inject
    lateinit var navigator: EShopJourneyHost

    @Inject
    lateinit var config: RewardEShopConfig

    lateinit var binding: VB

    /**
     * Guards showCustomDialog against stacking dialogs; the dialog buttons reset it.
     */
    var showDialogCount = 0

    /**
     * Throws ClassCastException when the host is not an EShopActivity.
     */
    val eShopActivity: EShopActivity
        get() = requireActivity() as EShopActivity

    /** the view model shared by all screens of the activity */
    val activityViewModel: EShopActivityViewModel
        get() = eShopActivity.mViewModel

    val toolbar: RewardToolBar
        get() = eShopActivity.provideRewardToolbarView()

    /** key of this page's loading count in the activity */
    val loadingTag: String
        get() = javaClass.simpleName

    /**
     * Inflates VB with its static inflate(LayoutInflater, ViewGroup, boolean). VB must be the
     * second type argument given directly to this class.
     */
    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): View {
        val vbType = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<*>
        val inflate = vbType.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        @Suppress("UNCHECKED_CAST")
        binding = inflate.invoke(null, inflater, group, false) as VB
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eShopActivity.registerLoading(loadingTag)
    }

    override fun onDestroy() {
        // Drops this page's pending loading count so the activity's spinner does not wait for it.
        (activity as? EShopActivity)?.unregisterLoading(loadingTag)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        getPageEvent()?.let { config.analyticsListener.onPageChange(it) }
    }

    /**
     * Shows the shared toolbar with the title, the subtitle when there is one, and the back button.
     */
    override fun setToolbarTitle(title: String?, subtitle: String?) {
        toolbar.run {
            show()
            if (!title.isNullOrEmpty()) {
                titleTextView.show()
                setTitle(title)
            }
            if (subtitle.isNullOrEmpty()) {
                subTitleTextView.hide()
            } else {
                subTitleTextView.show()
                setSubTitle(subtitle)
            }
            leftButton.show()
            setLeftButtonOnClickListener(TaggedClickListener(0, this@BaseEshopFragment, requireActivity()))
        }
    }

    /** name of the page for analytics */
    open fun getPageName(): String = ""

    /** page event reported on resume; null reports nothing */
    open fun getPageEvent(): EshopPageEvent? = null

    /** called when the toolbar cart is tapped, before the cart opens */
    open fun onPageReady() {
    }

    /** called when the user has logged on while this page is current */
    open fun initPage() {
    }

    /** called when this page is shown again after the pages above it were popped */
    open fun onPageLeave() {
    }

    /** called with the quantity just added to the cart */
    open fun onTabChanged(tabIndex: Int) {
    }

    open fun onBackPress() {
        eShopActivity.popFragment()
    }

    open fun getLanguageStr(): String = navigator.getLanguageStr() ?: ""

    fun trackViewEvent(event: EshopViewEvent) {
        config.analyticsListener.onViewEvent(event)
    }

    fun navigateTo(fragment: Fragment) {
        eShopActivity.pushFragment(fragment)
    }

    fun backToLanding() {
        eShopActivity.popFirstFragment()
    }

    /**
     * Logs the user out through the host when logged on, and closes the e-shop. The flag is
     * passed on to the host as whether to return to its home screen.
     */
    fun logoutAndRedirect(shouldLogOut: Boolean) {
        activity?.let {
            if (navigator.checkUserLogon()) {
                navigator.logoutUser(it, shouldLogOut)
            }
        }
        closeEShop(this)
    }

    /**
     * Tells accessibility users whether the cart holds items, from the badge's dot.
     */
    fun updateBadgeDescription(badgeView: IconWithBadge) {
        badgeView.setContentDescription(
            getString(
                if (badgeView.dotVisible) R.string.colorbox_lblcart_full_icon
                else R.string.colorbox_lblcart_empty_icon
            )
        )
    }

    /**
     * Cuts the API tag at the first separator character.
     */
    fun getApiTagName(apiTag: String): String {
        var tagName = apiTag
        val separator = String(charArrayOf((0xffff8b9e xor 0xffff8bc1).toInt().toChar())).intern()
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
            callback?.invoke(navigator.getRestrictedIndicator(provisionValid))
        }
    }

    /**
     * Shows a not cancelable dialog; the second button shows only when the content has a negative
     * label. While one is showing, later calls are dropped.
     */
    fun showCustomDialog(
        content: DialogContent,
        positiveAction: (() -> Unit)? = null,
        negativeAction: (() -> Unit)? = null
    ) {
        if (showDialogCount++ > 0) return
        val dialogRef = Ref.ObjectRef<CustomDialogFragment?>()
        val message: View = TextView(requireContext()).apply { text = content.message }
        val dialog = CustomDialogFragment().apply {
            contentData = CustomDialogFragment.DialogContentData(
                content.title,
                content.positiveLabel,
                message,
                content.negativeLabel,
                false
            )
            positiveClickListener = DialogDismissCallbackListener(this@BaseEshopFragment, dialogRef, positiveAction)
            if (!content.negativeLabel.isNullOrEmpty()) {
                negativeClickListener = DialogDismissCallbackListener(this@BaseEshopFragment, dialogRef, negativeAction)
            }
        }
        dialogRef.element = dialog
        dialog.isCancelable = false
        dialog.show(childFragmentManager, tag)
    }

    fun showTextDialog(
        title: String,
        message: String,
        buttonText: String,
        positiveAction: (() -> Unit)?,
        negativeLabel: String?
    ) {
        showCustomDialog(DialogContent(title, message, buttonText, negativeLabel), positiveAction)
    }

    /**
     * Error dialog for an API tag code. Confirming pops this page when popOnConfirm is set, and
     * otherwise goes back to the landing page.
     */
    fun showRedirectDialog(apiErrorCode: String?, popOnConfirm: Boolean = false) {
        val code = apiErrorCode ?: ""
        showTextDialog(
            getString(R.string.RABOL0080),
            RewardMessages.getDescription(context, code),
            getString(R.string.RCTC0099),
            {
                if (popOnConfirm) eShopActivity.popFragment() else backToLanding()
            },
            null
        )
    }

    /**
     * Error dialog for an API tag code; confirming also dismisses the given sheet when asked to.
     */
    fun showPopUpDialog(apiErrorCode: String, dismissSheet: Boolean, sheet: DialogFragment?) {
        showTextDialog(
            getString(R.string.RABOL0080),
            RewardMessages.getDescription(context, apiErrorCode),
            getString(R.string.RCTC0099),
            {
                if (dismissSheet) sheet?.dismiss()
            },
            null
        )
    }

    /**
     * Texts of a custom dialog; a null negative label gives a single-button dialog.
     */
    class DialogContent(
        val title: String,
        val message: String,
        val positiveLabel: String,
        val negativeLabel: String?
    )

    companion object {
        /** finishes the e-shop without a success result */
        @JvmStatic
        fun closeEShop(fragment: BaseEshopFragment<*, *>) {
            fragment.eShopActivity.finishEShopActivity(false)
        }
    }
}
