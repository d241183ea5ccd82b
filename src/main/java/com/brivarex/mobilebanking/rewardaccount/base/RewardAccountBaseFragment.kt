package com.brivarex.mobilebanking.rewardaccount.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.brivarex.mobile.design.widgets.composed.custompopupdialog.CustomDialogFragment
import com.brivarex.mobilebanking.reward.core.base.ToolbarProvider
import com.brivarex.mobilebanking.reward.core.error.ApiError
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.widgets.RewardToolBar
import com.brivarex.mobilebanking.rewardaccount.R
import com.brivarex.mobilebanking.rewardaccount.RewardAccountConfiguration
import com.brivarex.mobilebanking.rewardaccount.RewardAccountFeatureConfigure
import com.brivarex.mobilebanking.rewardaccount.analytics.RewardAccountEvent
import com.brivarex.mobilebanking.rewardaccount.analytics.RewardAccountPage
import com.brivarex.mobilebanking.rewardaccount.databinding.RewardAccountBaseFragmentBinding
import dagger.android.support.AndroidSupportInjection as u_2
import dagger.android.support.DaggerFragment as b_2
import reward.RewardAccountContract
import javax.inject.Inject

/**
 * Base of the account tab's pages: the binding made by [bindingInflater], the host's contract
 * and configuration, the shared toolbar, analytics, and the error dialogs.
 */
abstract class RewardAccountBaseFragment<VB : ViewBinding> : b_2() {

    @Inject
    lateinit var contract: RewardAccountContract

    @Inject
    lateinit var configuration: RewardAccountConfiguration

    @Inject
    lateinit var featureConfig: RewardAccountFeatureConfigure

    /** The binding while the view exists, null outside its lifetime. */
    var binding: VB? = null

    /** The page frame: the content container and the loading overlay over it. */
    var baseBinding: RewardAccountBaseFragmentBinding? = null

    private var loadingCount = 0

    /** The host's toolbar, once [setupToolbar] has run under a ToolbarProvider activity. */
    var toolbar: RewardToolBar? = null

    /** The container new pages are added to; the host activity's when it provides one. */
    var fragmentContainerId = View.NO_ID

    /** Only one error dialog is shown at a time. */
    private var dialog: CustomDialogFragment? = null

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    abstract fun initData()

    abstract fun initView()

    abstract fun registerObserver()

    open fun provideToolbarTitle(): String = ""

    open fun provideToolbarSubtitle(): String? = null

    open fun isShowToolbar(): Boolean = true

    override fun onAttach(context: Context) {
        u_2.inject(this)
        super.onAttach(context)
        (activity as? ToolbarProvider)?.let { fragmentContainerId = it.provideFragmentContainerId() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val frame = RewardAccountBaseFragmentBinding.inflate(inflater, container, false)
        baseBinding = frame
        binding = bindingInflater.invoke(inflater, frame.fragmentContainer, true)
        return frame.root
    }

    /**
     * Shows the loading overlay; a full-page load ([isActivity]) also hides the content. Each call
     * is paired with one [hideLoading].
     */
    fun showLoading(isActivity: Boolean) {
        if (isActivity) baseBinding?.fragmentContainer?.visibility = View.INVISIBLE
        loadingCount++
        baseBinding?.loadingOverlay?.visibility = View.VISIBLE
    }

    fun hideLoading() {
        loadingCount--
        if (loadingCount <= 0) {
            loadingCount = 0
            baseBinding?.fragmentContainer?.visibility = View.VISIBLE
            baseBinding?.loadingOverlay?.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The data is read first, so the views and observers see it.
        initData()
        if (isShowToolbar()) setupToolbar(provideToolbarTitle(), provideToolbarSubtitle())
        initView()
        registerObserver()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isShowToolbar()) {
            setupToolbar(provideToolbarTitle(), provideToolbarSubtitle())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Takes the host's toolbar and shows [title] with a back button. */
    open fun setupToolbar(title: String, subTitle: String?) {
        val provider = activity as? ToolbarProvider ?: return
        toolbar = provider.provideRewardToolbarView().apply {
            show()
            setTitle(title)
            setLeftButton(R.drawable.ic_back)
            setLeftButtonOnClickListener { onBackClick() }
        }
        updateToolbarTitle(title, subTitle)
    }

    fun updateToolbarTitle(title: String, subTitle: String?) {
        toolbar?.setTitle(title)
        toolbar?.setSubTitle(subTitle ?: "")
    }

    /** Shows [iconRes] as the toolbar's second right button, or hides that button when null. */
    fun updateToolbarRightIcon2(iconRes: Int?) {
        val button = toolbar?.rightButton2 ?: return
        if (iconRes == null) {
            button.visibility = View.GONE
        } else {
            toolbar?.setRightButton2(iconRes)
            button.visibility = View.VISIBLE
        }
    }

    /** Leaves this page: back to the previous page, or out of the host when none is left. */
    open fun onBackClick() {
        val manager = parentFragmentManager
        if (manager.backStackEntryCount > 0) {
            manager.popBackStack()
        } else {
            activity?.finish()
        }
    }

    fun onEvent(event: RewardAccountEvent) {
        configuration.analyticsListener?.onEvent(event)
    }

    fun onPageEvent(page: RewardAccountPage) {
        configuration.analyticsListener?.onPageChange(page)
    }

    /** The API tag of an error code: the text before the first separator, or all of it. */
    fun getApiTagName(apiErrorCode: String): String {
        val separator = charArrayOf((0x3caa xor 0x3cf5).toChar()).concatToString()
        val index = apiErrorCode.indexOf(separator)
        return if (index == -1) apiErrorCode else apiErrorCode.substring(0, index)
    }

    /** Turns a failed request into the error dialogs, unless [errorHandler] claims it. */
    fun handleRequestError(errorHandler: (ApiError) -> Boolean): (Throwable) -> Unit =
        ApiErrorHandler(errorHandler, this)

    fun showSessionTimeoutErrorMessage(apiErrorCode: String?) {
        showDialog(
            getString(R.string.reward_account_session_timeout_title),
            String.format(getString(R.string.reward_account_session_timeout_msg), apiErrorCode ?: ""),
            getString(R.string.reward_account_ok),
            null,
            { activity?.let { contract.showLogon(it, false, false) } },
        )
    }

    fun handleApiTimeoutError(apiError: ApiError) {
        showDialog(
            getString(R.string.reward_account_timeout_title),
            String.format(getString(R.string.reward_account_timeout_msg), apiError.apiErrorCode ?: ""),
            getString(R.string.reward_account_ok),
            null,
            {},
        )
    }

    /** An error dialog whose second button calls [contactNumber]. */
    fun showErrorMsg(title: String, message: String, contactNumber: String, apiErrorCode: String?) {
        showDialog(title, message, getString(R.string.reward_account_ok), String.format(getString(R.string.reward_account_call), contactNumber), {}) {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", contactNumber, null)))
        }
    }

    /** An error dialog whose button runs [retryAction]. */
    fun showTryAgainErrorMsg(
        title: String,
        message: String,
        retryLabel: String,
        retryAction: () -> Unit,
        apiErrorCode: String? = null,
    ) {
        showDialog(title, message, retryLabel, null, retryAction)
    }

    private fun showDialog(
        title: String,
        message: String,
        positiveLabel: String,
        negativeLabel: String?,
        positiveAction: () -> Unit,
        negativeAction: (() -> Unit)? = null,
    ) {
        if (dialog?.isAdded == true || !isAdded) return
        val body = TextView(requireContext()).apply { text = message }
        val customDialog = CustomDialogFragment()
        customDialog.contentData = CustomDialogFragment.DialogContentData(title, positiveLabel, body, negativeLabel, false)
        customDialog.positiveClickListener = View.OnClickListener {
            customDialog.dismiss()
            positiveAction()
        }
        if (negativeLabel != null) {
            customDialog.negativeClickListener = View.OnClickListener {
                customDialog.dismiss()
                negativeAction?.invoke()
            }
        }
        customDialog.isCancelable = false
        dialog = customDialog
        customDialog.show(childFragmentManager, tag)
    }
}
