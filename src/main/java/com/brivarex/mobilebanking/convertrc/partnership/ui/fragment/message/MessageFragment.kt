package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.message

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobile.design.widgets.composed.MessageScreen
import com.brivarex.mobilebanking.convertrc.partnership.R
import com.brivarex.mobilebanking.convertrc.partnership.base.HeaderClick
import com.brivarex.mobilebanking.convertrc.partnership.common.MessageModel
import com.brivarex.mobilebanking.convertrc.partnership.dagger.AppInjector
import com.brivarex.mobilebanking.convertrc.partnership.dagger.Injectable
import com.brivarex.mobilebanking.convertrc.partnership.error.ButtonActions
import com.brivarex.mobilebanking.convertrc.partnership.error.HandlerEnum
import com.brivarex.mobilebanking.convertrc.partnership.extensions.setResultFinish
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show

import androidx.appcompat.app.AppCompatActivity as HostActivity

import javax.inject.Inject

import app.ui.view3.AgentHooks
class MessageFragment : Fragment(), Injectable {

    @Inject
    lateinit var conversionInterface: ConversionInterface

    private var headerClick: HeaderClick? = null

    /**
     * Back presses resolve in priority order: the model's physicalBackButtonAction, then the
     * action bar home click action, then BackAction as the default. The arguments are re-read on
     * every press, so the latest bundle contents decide the action.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val args = MessageModel.fromBundle(arguments)
            args.physicalBackButtonAction?.let {
                dispatchAction(it)
            } ?: args.actionBarModel?.actionBarHomeClickAction?.let {
                dispatchAction(it)
            } ?: dispatchAction(ButtonActions.BackAction)
        }
    }

    /**
     * Without a HeaderClick, the toolbar back icon still finishes the activity, and the info icon
     * does nothing.
     */
    fun setHeaderClick(click: HeaderClick) {
        headerClick = click
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opting into the options menu lets onCreateOptionsMenu clear the host's items and routes
        // action bar home taps into onOptionsItemSelected.
        setHasOptionsMenu(true)
        // Registering with the fragment as lifecycle owner ties the callback to this fragment, so
        // it is removed when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Menu preparation is handed to the target fragment, so that fragment controls any items
        // shown while this message is up.
        targetFragment?.onPrepareOptionsMenu(menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_message,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arg = MessageModel.fromBundle(arguments)
        val rightView: ImageView? = view.findViewById(R.id.convert_message_toolbar_nav_back)
        val leftView: ImageView? = view.findViewById(R.id.convert_message_toolbar_infoIv)
        val tvTitle: TextView? = view.findViewById(R.id.convert_message_toolbar_title)
        val btnPrimaryBtn: PrimaryButton = view.findViewById(R.id.convertRcErrorPrimaryBtn)
        val rcErrorPrimaryBtnLayout: View = view.findViewById(R.id.convertRcErrorPrimaryBtnLayout)

        // A host that is not an AppCompatActivity, or has no support action bar, skips the action
        // bar setup. The same happens when the model has no actionBarModel.
        val ham = activity as? HostActivity
        ham?.supportActionBar?.let { actionBar ->
            arg.actionBarModel?.let {
                actionBar.setDisplayHomeAsUpEnabled(true)
                actionBar.setDisplayShowHomeEnabled(true)
                // Only ResourceId home icons are applied; any other HomeIcon variant leaves the
                // current up indicator in place.
                if (it.actionBarHomeIcon is MessageModel.ActionBarModel.HomeIcon.ResourceId) {
                    actionBar.setHomeAsUpIndicator((it.actionBarHomeIcon as MessageModel.ActionBarModel.HomeIcon.ResourceId).resId)
                }
                val contentDesc = it.actionBarHomeContentDescription
                // A null or empty description falls back to the generic back accessibility string.
                if (contentDesc.isNullOrEmpty()) {
                    actionBar.setHomeActionContentDescription(R.string.convert_rc_accessibility_back)
                } else {
                    actionBar.setHomeActionContentDescription(contentDesc)
                }
                actionBar.show()
            }
        }

        val messageScreen = view.findViewById<MessageScreen>(R.id.messageScreen)
        // An iconRes of 0 means no icon. A drawable that resolves to null also leaves the screen's
        // current icon.
        arg.iconRes.takeIf { it != 0 }?.let { AppCompatResources.getDrawable(view.context, it) }?.let { messageScreen.setIcon(it) }
        messageScreen.messageTitleText = arg.messageTitleText.getString(view.context)?.toString()
        messageScreen.messageText = arg.messageText.getString(view.context)?.toString()
        messageScreen.secondaryButtonText = arg.secondaryButtonText?.getString(view.context)?.toString()
        messageScreen.setSecondaryButtonClickListener {
            dispatchAction(arg.secondaryButtonAction)
        }
        val primaryLabel = arg.primaryButtonText?.getString(view.context)
        // The whole primary button layout is hidden when the label is null or empty, so a button
        // without text is never shown.
        if (primaryLabel.isNullOrEmpty()) {
            rcErrorPrimaryBtnLayout.hide()
        } else {
            rcErrorPrimaryBtnLayout.show()
        }
        btnPrimaryBtn.setText(arg.primaryButtonText?.getString(view.context)?.toString() ?: "")
        AgentHooks.setTrackedOnClickListener(btnPrimaryBtn) {
            // A missing primaryButtonAction falls back to BackAction, which pops this fragment and
            // reports code 2001 to the target.
            dispatchAction(arg.primaryButtonAction ?: ButtonActions.BackAction)
        }

        // When the model enables the physical back button, this callback is switched off and back
        // presses go to the dispatcher's other handlers. Otherwise the model-driven chain above
        // handles them.
        onBackPressedCallback.isEnabled = !arg.isEnablePhysicalBackButton

        rightView?.let { navBack ->
            AgentHooks.setTrackedOnClickListener(navBack) {
                // The message text is compared with the no-card description string. A match
                // reports onNoPrimaryCardClick instead of onLeftClick, and either way the activity
                // is finished afterwards.
                if (arg.messageText.toString() == context?.getString(R.string.convert_rc_e09_error_no_card_desc)) {
                    headerClick?.onNoPrimaryCardClick()
                } else {
                    headerClick?.onLeftClick()
                }
                activity?.setResultFinish()
            }
        }
        leftView?.let { info ->
            AgentHooks.setTrackedOnClickListener(info) {
                headerClick?.onRightClick()
            }
        }

        tvTitle?.text = getString(R.string.convert_rc_common_nav_title)
    }

    override fun onResume() {
        // Each lifecycle hook reports its state to AgentHooks before calling super, with a
        // distinct code for start, stop, pause and resume.
        AgentHooks.reportSupportFragmentState(this, 3)
        super.onResume()
    }

    override fun onStart() {
        AgentHooks.reportSupportFragmentState(this, 0)
        super.onStart()
    }

    override fun onStop() {
        AgentHooks.reportSupportFragmentState(this, 1)
        super.onStop()
    }

    override fun onPause() {
        AgentHooks.reportSupportFragmentState(this, 2)
        super.onPause()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the home item triggers an action. It uses the action bar home click action when one
        // is set, and BackAction otherwise.
        if (item.itemId == android.R.id.home) {
            val arg = MessageModel.fromBundle(arguments)
            arg.actionBarModel?.actionBarHomeClickAction?.let {
                dispatchAction(it)
            } ?: dispatchAction(ButtonActions.BackAction)
        }
        // Returning true for every item marks all selections as consumed here, so they are not
        // passed on.
        return true
    }

    /**
     * Results go to the target fragment by calling its onActivityResult directly with fixed
     * request codes: 1001 for retry, 2001 for back and 3001 for navigation. The target tells the
     * actions apart by these codes. The back stack is popped first, so this fragment is already
     * gone when the target reacts.
     */
    private fun dispatchAction(actions: ButtonActions) {
        when (actions) {
            ButtonActions.RetryAction -> {
                activity?.supportFragmentManager?.popBackStack()
                targetFragment?.onActivityResult(1001, Activity.RESULT_OK, null)
            }
            ButtonActions.BackAction -> {
                activity?.supportFragmentManager?.popBackStack()
                targetFragment?.onActivityResult(2001, Activity.RESULT_OK, null)
            }
            ButtonActions.CloseAction -> {
                // Close ends only the hosting activity through setResultFinish. CloseAll goes to
                // AppInjector.finishAllActivity.
                activity?.setResultFinish()
            }
            ButtonActions.CloseAllAction -> {
                AppInjector.finishAllActivity()
            }
            is ButtonActions.NavigateAction -> {
                activity?.supportFragmentManager?.popBackStack()
                targetFragment?.apply {
                    val data = Intent()
                    // The extra's 19-character name is built at runtime through a chain of XORs
                    // starting from key[14]. The target fragment must read the navigation id under
                    // this same name. Changing any step changes the name and breaks that lookup.
                    val key = CharArray(19)
                    key[14] = (0xfffff4ba.toInt() xor 0xfffff4f5.toInt()).toChar()
                    key[9] = (key[14].code xor 6).toChar()
                    key[1] = (key[14].code xor 0x17).toChar()
                    key[2] = (key[1].code xor 0xc).toChar()
                    key[5] = (key[2].code xor 0xb).toChar()
                    key[7] = (key[2].code xor 0x15).toChar()
                    key[8] = (key[14].code xor 0x19).toChar()
                    key[11] = (key[7].code xor 0).toChar()
                    key[17] = (key[2].code xor 0x1d).toChar()
                    key[10] = (key[2].code xor 0x13).toChar()
                    key[4] = (key[14].code xor 0xe).toChar()
                    key[12] = (key[7].code xor 0x15).toChar()
                    key[15] = (key[14].code xor 1).toChar()
                    key[3] = (key[17].code xor 0x1b).toChar()
                    key[0] = (key[1].code xor 0x1d).toChar()
                    key[6] = (key[14].code xor 1).toChar()
                    key[18] = (key[4].code xor 5).toChar()
                    key[16] = (key[4].code xor 0x1e).toChar()
                    key[13] = (key[7].code xor 8).toChar()
                    // intern returns the canonical String instance for the built name.
                    data.putExtra(String(key).intern(), actions.id)
                    onActivityResult(3001, Activity.RESULT_OK, data)
                }
            }
            is ButtonActions.HandleAction -> {
                // Only APPLY_NEW_CARD is handled: it opens the page through the injected
                // ConversionInterface when an activity is attached. Other handler values, and
                // action types not listed above, are ignored.
                when (actions.handlerEnum) {
                    HandlerEnum.APPLY_NEW_CARD -> {
                        activity?.let {
                            conversionInterface.navigateToCvpPage(activity = it)
                        }
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }
}
