package com.brivarex.mobilebanking.cytero.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBinding
import app.config3.CyteroSearchParams
import app.config3.RewardBridge
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentBaseBinding
import com.brivarex.mobilebanking.cytero.error.ApiError
import com.brivarex.mobilebanking.cytero.error.ButtonActions
import com.brivarex.mobilebanking.cytero.ui.common.PictureViewModel
import com.brivarex.mobilebanking.cytero.utils.ImageLoader
import dagger.android.support.DaggerFragment
import java.lang.reflect.ParameterizedType
import app.packageinfo.JourneyNavigator
import javax.inject.Inject

/**
 * Base of the e-coupon screens. The screen's layout (the ViewBinding named by the type argument)
 * goes into the container of the base layout, above which a loading overlay is shown while
 * [showLoading] calls are open. Once the view exists the title goes to the ToolbarHost, then
 * initView, registerObserver and initData run. The error dialogs of the module are shown from here.
 */
abstract class BaseViewBindingFragment<VB : ViewBinding> : DaggerFragment() {

    @Inject
    lateinit var contract: RewardBridge

    @Inject
    lateinit var configuration: CyteroSearchParams

    @Inject
    lateinit var navigationJourneyHandler: JourneyNavigator

    @Inject
    lateinit var pictureViewModel: PictureViewModel

    private var _binding: VB? = null
    private var baseBinding: CyteroFragmentBaseBinding? = null
    private var loadingCount = 0

    /** The content container of a screen that inflates its own shell in onCreateView. */
    var mContentContainer: ViewGroup? = null

    /** The loading label of such a shell. */
    var mLabelLoading: TextView? = null

    /** The dialog shown last by this screen, while it shows. */
    var alertDialog: AlertDialog? = null

    /** Loads the screen's pictures (null only for a caller that checks). */
    val viewObserver: ImageLoader? by lazy { ImageLoader(this) }

    /** Valid between onCreateView and onDestroyView. */
    val binding: VB
        get() = _binding!!

    /** The container the host activity shows the e-coupon screens in. */
    val fragmentContainerId: Int
        get() = (activity as? ToolbarHost)?.provideFragmentContainerId() ?: id

    abstract fun provideTitle(): String

    /** The toolbar's second line; none by default. */
    open fun provideSubtitle(): String? = null

    abstract fun initView()

    abstract fun initData()

    abstract fun registerObserver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val base = CyteroFragmentBaseBinding.inflate(inflater, container, false)
        baseBinding = base
        mContentContainer = base.fragmentContainer
        @Suppress("UNCHECKED_CAST")
        _binding = bindingClass().getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, base.fragmentContainer, true) as VB
        return base.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar(provideTitle(), provideSubtitle())
        initView()
        registerObserver()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        baseBinding = null
        mContentContainer = null
        mLabelLoading = null
        loadingCount = 0
    }

    /** An empty title leaves the title view as the previous screen set it. */
    fun setToolbar(title: String, subtitle: String?) {
        val host = activity as? ToolbarHost ?: return
        if (title.isNotEmpty()) host.provideTitleView()?.text = title
        host.provideSubtitleView()?.let {
            it.text = subtitle
            it.visibility = if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    /** Shows the loading overlay; [hideContent] also hides the screen below it. */
    /** Shows [subtitle] under the screen's title (none when null). */
    fun updateSubtitle(subtitle: String?) {
        setToolbar(provideTitle(), subtitle)
    }

    /** Leaves the whole journey, as the close-all button of an error does. */
    fun handleCloseAll() {
        onButtonAction(ButtonActions.CloseAllAction)
    }

    fun showLoading(hideContent: Boolean) {
        loadingCount++
        baseBinding?.let {
            if (hideContent) it.fragmentContainer.visibility = View.INVISIBLE
            it.loadingOverlay.visibility = View.VISIBLE
        }
        mLabelLoading?.visibility = View.VISIBLE
    }

    /** Closes one [showLoading]; the overlay goes once all are closed. */
    fun hideLoading() {
        if (loadingCount > 0) loadingCount--
        if (loadingCount == 0) {
            baseBinding?.let {
                it.fragmentContainer.visibility = View.VISIBLE
                it.loadingOverlay.visibility = View.GONE
            }
            mLabelLoading?.visibility = View.GONE
        }
    }

    /** Pops this screen, or closes the activity when nothing is below it. */
    open fun onHomeActionPressed() {
        val activity = activity ?: return
        val fragmentManager = activity.supportFragmentManager
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        } else {
            activity.finish()
        }
    }

    /** A one-button dialog, not cancelable; the button runs [block]. */
    fun showErrorDialog(
        title: String,
        description: String,
        buttonText: String,
        block: (() -> Unit)? = null
    ) {
        showErrorDialog(title, description, buttonText, block, null)
    }

    /**
     * A dialog, not cancelable; the button runs [block]. With [secondaryButtonText] a second button
     * runs [secondaryBlock]. [tagCode] / [errorCode]: the code of the error shown, which the
     * message already carries.
     */
    fun showErrorDialog(
        title: String,
        description: String,
        buttonText: String,
        block: (() -> Unit)?,
        secondaryButtonText: String? = null,
        secondaryBlock: (() -> Unit)? = null,
        tagCode: String? = null,
        errorCode: String? = null
    ) {
        val context = context ?: return
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(description)
            .setCancelable(false)
            .setPositiveButton(buttonText) { dialog, _ ->
                dialog.dismiss()
                block?.invoke()
            }
        if (secondaryButtonText != null) {
            builder.setNegativeButton(secondaryButtonText) { dialog, _ ->
                dialog.dismiss()
                secondaryBlock?.invoke()
            }
        }
        alertDialog = builder.show()
    }

    /**
     * A dialog whose button carries out [primaryAction]; with [secondaryButtonText] a second button
     * carries out [secondaryAction].
     */
    fun showErrorDialog(
        title: String,
        message: String,
        primaryAction: ButtonActions,
        iconRes: Int? = null,
        secondaryButtonText: String? = null,
        secondaryAction: ButtonActions? = null
    ) {
        val context = context ?: return
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.btn_dismiss)) { dialog, _ ->
                dialog.dismiss()
                onButtonAction(primaryAction)
            }
        iconRes?.let { builder.setIcon(it) }
        if (secondaryButtonText != null) {
            builder.setNegativeButton(secondaryButtonText) { dialog, _ ->
                dialog.dismiss()
                secondaryAction?.let { onButtonAction(it) }
            }
        }
        alertDialog = builder.show()
    }

    /** The session can't go on ([tagCode] tells why): the user is sent to log on again. */
    fun showLogoutDialog(tagCode: String?) {
        showErrorDialog(
            getString(R.string.session_expired_title),
            withTag(getString(R.string.session_expired_message), tagCode),
            getString(R.string.btn_dismiss)
        ) { activity?.let { contract.showLogon(it, false, false) } }
    }

    /** The network failed: the user is told to try again, with [tagCode]. */
    fun showNetworkErrorMessage(tagCode: String?) {
        showRetryErrorMessage(tagCode)
    }

    /** An unexpected failure: the user is told to try again, with [tagCode]. */
    fun showRetryErrorMessage(tagCode: String?) {
        showErrorDialog(
            getString(R.string.challenge_failure_title),
            withTag(getString(R.string.challenge_failure_message), tagCode),
            getString(R.string.btn_dismiss)
        )
    }

    /**
     * The common handling of a failed call: a session failure logs out, any other failure offers a
     * retry. [callback] runs once the dialog is shown.
     */
    fun handleApiError(error: ApiError, callback: (() -> Unit)? = null) {
        when (error) {
            is ApiError.SessionExpiredError, is ApiError.GatewayError,
            is ApiError.AuthenticationError, is ApiError.MultipleLogonError -> showLogoutDialog(error.tagCode)
            is ApiError.NetworkError, is ApiError.TimeOutError, is ApiError.SSLError -> showNetworkErrorMessage(error.tagCode)
            else -> showRetryErrorMessage(error.tagCode)
        }
        callback?.invoke()
    }

    /** Carries out a dialog button's action: closing leaves the flow, the others return a step. */
    open fun onButtonAction(action: ButtonActions) {
        when (action) {
            ButtonActions.CloseAction, ButtonActions.CloseAllAction -> activity?.finish()
            else -> activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    private fun withTag(message: String, tagCode: String?): String =
        if (tagCode.isNullOrEmpty()) message else StringBuilder(message).append(" (").append(tagCode).append(')').toString()

    private fun bindingClass(): Class<*> {
        var type = javaClass.genericSuperclass
        var cls: Class<*>? = javaClass.superclass
        while (cls != null) {
            if (type is ParameterizedType) {
                for (arg in type.actualTypeArguments) {
                    if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) return arg
                }
            }
            type = cls.genericSuperclass
            cls = cls.superclass
        }
        throw IllegalStateException(javaClass.name)
    }
}
