package com.brivarex.mobilebanking.fenbevel.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBinding
import app.logon.LogonNavigator as RewardCardContracts
import com.brivarex.mobilebanking.fenbevel.R
import com.brivarex.mobilebanking.fenbevel.databinding.RycFragmentBaseBinding
import com.brivarex.mobilebanking.fenbevel.error.ButtonActions
import com.brivarex.mobilebanking.fenbevel.ui.entry.FenbeVelViewModel
import dagger.android.support.DaggerFragment
import java.lang.reflect.ParameterizedType
import javax.inject.Inject

/**
 * Base of the reward choice screens. The screen's layout (the ViewBinding named by the type
 * argument) goes into the container of the base layout, above which a loading overlay is shown
 * while [showLoading] calls are open. Once the view exists the title goes to the host, then
 * initView, registerObserver and initData run. The error dialogs of the flow are shown from here.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : DaggerFragment() {

    @Inject
    lateinit var contract: RewardCardContracts

    @Inject
    @get:JvmName("viewModelRef")
    lateinit var viewModel: FenbeVelViewModel

    /** The view model shared by the screens of the flow. */
    val sharedViewModel: FenbeVelViewModel
        get() = viewModel

    private var _binding: VB? = null
    private var baseBinding: RycFragmentBaseBinding? = null
    private var loadingCount = 0

    /** Valid between onCreateView and onDestroyView. */
    val binding: VB
        get() = _binding!!

    /** The container the host activity shows the flow's screens in. */
    val fragmentContainerId: Int
        get() = (activity as? FragmentHost)?.provideFragmentContainerId() ?: id

    fun getContract(): RewardCardContracts = contract

    fun getViewModel(): FenbeVelViewModel = viewModel

    abstract fun provideTitle(): String

    abstract fun initView()

    abstract fun initData()

    open fun registerObserver() {
    }

    /** What the maintenance dialog's button does; by default nothing. */
    open fun maintenanceCallback(): () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val base = RycFragmentBaseBinding.inflate(inflater, container, false)
        baseBinding = base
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
        (activity as? FragmentHost)?.provideTitleView()?.text = provideTitle()
        initView()
        registerObserver()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        baseBinding = null
        loadingCount = 0
    }

    /** Shows the loading overlay; [hideContent] also hides the screen below it. */
    fun showLoading(hideContent: Boolean) {
        loadingCount++
        baseBinding?.let {
            if (hideContent) it.fragmentContainer.visibility = View.INVISIBLE
            it.loadingOverlay.visibility = View.VISIBLE
        }
    }

    /** Closes one [showLoading]; the overlay goes once all are closed. */
    fun hideLoading() {
        if (loadingCount > 0) loadingCount--
        if (loadingCount == 0) {
            baseBinding?.let {
                it.fragmentContainer.visibility = View.VISIBLE
                it.loadingOverlay.visibility = View.GONE
            }
        }
    }

    fun showErrorDialog(
        title: String,
        message: String,
        primaryButtonLabel: String,
        positiveAction: (() -> Unit)? = null,
        primaryButtonTestTag: String? = null
    ) {
        val context = context ?: return
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(primaryButtonLabel) { dialog, _ ->
                dialog.dismiss()
                positiveAction?.invoke()
            }
            .show()
    }

    /** The session can't go on ([errorCode] tells why): the user is sent to log on again. */
    fun showLogoutDialog(errorCode: String?) {
        showErrorDialog(
            getString(R.string.session_expired_title),
            getString(R.string.session_expired_message),
            getString(R.string.btn_dismiss),
            { activity?.let { contract.showLogon(it) } },
            errorCode
        )
    }

    /** A dialog whose button runs [primaryAction]; closing it runs [secondaryAction]. */
    fun showActionDialog(
        title: String,
        message: String,
        primaryAction: ButtonActions,
        secondaryButtonLabel: String,
        secondaryAction: ButtonActions,
        errorCode: String?
    ) {
        val context = context ?: return
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(secondaryButtonLabel) { dialog, _ ->
                dialog.dismiss()
                onButtonAction(primaryAction)
            }
            .setOnDismissListener { if (primaryAction != secondaryAction) onButtonAction(secondaryAction) }
            .show()
    }

    /** An unexpected failure: the user is told to try again, with [errorCode]. */
    fun showRetryMessage(errorCode: String?) {
        showErrorDialog(
            getString(R.string.challenge_failure_title),
            getString(R.string.challenge_failure_message),
            getString(R.string.btn_dismiss),
            null,
            errorCode
        )
    }

    /** Carries out a dialog button's action: closing leaves the flow, the others return a step. */
    open fun onButtonAction(action: ButtonActions) {
        when (action) {
            ButtonActions.CloseAction, ButtonActions.CloseAllAction -> activity?.finish()
            else -> activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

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
