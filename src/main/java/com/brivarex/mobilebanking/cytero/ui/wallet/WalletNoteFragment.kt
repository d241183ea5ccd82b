/*
 * Shows the wallet note screen. It binds its layout, hides any host action bar and sets a toolbar
 * title whose alignment, text size and header visibility depend on whether the injected
 * RewardBridge reports the reward UI type. Page entry is reported to analytics when the view is
 * created. A back-press callback registered in onCreate pops the back stack and sends a result to
 * the target fragment, restoring the status bar first in reward mode. Each callback from onStart
 * to onStop reports a state code to AgentHooks before calling super.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.config3.CyteroSearchParams
import app.config3.RewardBridge
import app.config3.UiType
import app.ui.view3.AgentHooks
import com.brivarex.mobilebanking.bnpl.ui.base.RouterClickListener
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.analytics.CyteRoPage
import com.brivarex.mobilebanking.cytero.base.BaseActivityHost
import com.brivarex.mobilebanking.cytero.dagger.ComposeFragmentHost
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentWalletNoteBinding
import com.brivarex.mobilebanking.cytero.extensions.sendResult
import com.brivarex.mobilebanking.cytero.extensions.showView
import androidx.appcompat.app.AppCompatActivity as HostActivity
import javax.inject.Inject

class WalletNoteFragment : Fragment(), ComposeFragmentHost {

    /**
     * Set in onCreateView and null before that, so the uses below go through safe calls.
     */
    var binding: CyteroFragmentWalletNoteBinding? = null
    /**
     * Enabled from the start. Because it is registered with this fragment as lifecycle owner, it
     * only intercepts back presses while the fragment is at least started.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Undoes the translucent status bar that onViewCreated turns on for the reward UI.
            if (viewModel.uiType == UiType.REWARD) {
                (activity as? BaseActivityHost)?.toggleTranslucentStatus(false, R.color.white)
            }
            // 移除本身
            activity?.supportFragmentManager?.popBackStack()
            this@WalletNoteFragment.sendResult(targetFragment)
        }
    }

    /**
     * Both injected fields are lateinit. Reading them before injection, for example in
     * onViewCreated or on a back press, throws.
     */
    @Inject
    lateinit var viewModel: RewardBridge

    @Inject
    lateinit var walletTracker: CyteroSearchParams

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.cytero_fragment_wallet_note, container, false).also {
            binding = CyteroFragmentWalletNoteBinding.bind(it)
        }
    }

    override fun onStart() {
        AgentHooks.reportSupportFragmentState(this, 0)
        super.onStart()
    }

    override fun onResume() {
        AgentHooks.reportSupportFragmentState(this, 3)
        super.onResume()
    }

    override fun onPause() {
        AgentHooks.reportSupportFragmentState(this, 2)
        super.onPause()
    }

    override fun onStop() {
        AgentHooks.reportSupportFragmentState(this, 1)
        super.onStop()
    }

    /**
     * Removes every item so no host menu options show on this screen.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        walletTracker.analyticsListener.onPageChange(CyteRoPage.GlobalEnterWalletNotePage)

        // 避免有自带toolBar
        (activity as? HostActivity)?.supportActionBar?.hide()

        val param = Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The reward UI centers the title. Every other UI type aligns it to the start.
        param.gravity =
            if (viewModel.uiType == UiType.REWARD) Gravity.CENTER else Gravity.START
        binding?.walletNoteToolbarTitle?.layoutParams = param
        binding?.walletNoteToolbarTitle?.setText(R.string.cytero_wallet_note_title)
        binding?.walletNoteToolbar?.setNavigationOnClickListener(
            RouterClickListener(
                this,
                1
            )
        )

        // Reward UI 调整标题样式与状态栏
        if (viewModel.uiType == UiType.REWARD && context != null) {
            // The context check means none of the reward styling, including the translucent status
            // bar, is applied without a context.
            binding?.availHeaderTv?.showView()
            binding?.walletNoteToolbarTitle?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            (activity as? BaseActivityHost)?.toggleTranslucentStatus(true, R.color.white)
        }
    }
}
