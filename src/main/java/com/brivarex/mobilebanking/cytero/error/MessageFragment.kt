/*
 * Shows a configurable message screen: its icon, texts, buttons, action bar and back-press
 * behaviour all come from a MessageModel read from the fragment arguments. Button clicks, the
 * action-bar home tap and system back presses are each turned into a ButtonActions value and sent
 * through dispatchAction. That method pops the back stack, finishes activities, sends a result to
 * the target fragment, or hands off to the injected RewardBridge. Options-menu creation and
 * preparation are forwarded to the target fragment when it is a merchant offer or offer detail
 * screen. The model is read from arguments again at each use rather than cached.
 */
package com.brivarex.mobilebanking.cytero.error

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.brivarex.mobile.core.navigation.model.NavigationMode
import com.brivarex.mobile.design.widgets.composed.custompopupdialog.CustomDialogFragment
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.analytics.CyteRoAnalyticsListener
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.base.ToolbarHost
import com.brivarex.mobilebanking.cytero.dagger.ActivityTracker
import com.brivarex.mobilebanking.cytero.dagger.ComposeFragmentHost
import com.brivarex.mobilebanking.cytero.data.common.MessageModel
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentMessageBinding
import com.brivarex.mobilebanking.cytero.extensions.ViewUtils
import com.brivarex.mobilebanking.cytero.ui.detail.OfferDetailFragment
import com.brivarex.mobilebanking.cytero.ui.merchantoffer.MerchantOfferFragment
import app.config3.CyteroSearchParams
import app.config3.RewardBridge
import app.journey.JourneyType
import app.packageinfo.JourneyNavigator
import androidx.appcompat.app.AppCompatActivity as c_2
import app.ui.view3.AgentHooks
import javax.inject.Inject

class MessageFragment : Fragment(), ComposeFragmentHost {

    /**
     * Used only by the APPLY_NEW_CARD branch of dispatchAction; being lateinit, it must be
     * injected before that branch runs or the access throws.
     */
    @Inject
    lateinit var contract: RewardBridge

    /**
     * Supplies analyticsListener, so it must be injected before the NavigateAction branch logs its
     * event.
     */
    @Inject
    lateinit var configuration: CyteroSearchParams

    /**
     * Set in onCreateView; onViewCreated reads it through a safe call, so all screen content setup
     * is skipped while it is null.
     */
    private var binding: CyteroFragmentMessageBinding? = null

    /**
     * Re-read from configuration on every access, so a listener swapped in configuration takes
     * effect at once.
     */
    val analyticsListener: CyteRoAnalyticsListener
        get() = configuration.analyticsListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the framework would not call this fragment's menu callbacks, and
        // nothing would be forwarded to the target fragment.
        setHasOptionsMenu(true)
        // Registering with this fragment as lifecycle owner ties the callback to the fragment's
        // lifecycle. It starts enabled, and onViewCreated later sets its enabled state from the
        // model.
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
    }

    /**
     * Only a MerchantOfferFragment or OfferDetailFragment target inflates items; for any other
     * target the menu stays empty.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        (targetFragment as? MerchantOfferFragment)?.onCreateOptionsMenu(menu, inflater)
        (targetFragment as? OfferDetailFragment)?.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.cytero_fragment_message, container, false)
        binding = CyteroFragmentMessageBinding.bind(view)
        return view
    }

    /**
     * Every branch returns true, so each item, known or not, is reported as handled and never
     * reaches other handlers.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            // A null actionBarModel or a null home action both lead to the BackAction fallback
            // below.
            val messageModel = MessageModel.fromBundle(arguments).actionBarModel
            val actionBarHomeAction = messageModel?.actionBarHomeClickAction
            actionBarHomeAction?.let {
                dispatchAction(it)
            } ?: dispatchAction(ButtonActions.BackAction)
            true
        }

        // The map-view item belongs to the target fragment's menu, so its handling is passed back
        // there.
        R.id.menu_cytero_merchant_offer_mapview -> {
            targetFragment?.onOptionsItemSelected(item)
            true
        }

        else -> true
    }

    /**
     * Clearing the menu for any other target keeps items inflated elsewhere from showing over the
     * message screen.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        val fragment = targetFragment
        if (fragment is MerchantOfferFragment || fragment is OfferDetailFragment) {
            fragment?.onPrepareOptionsMenu(menu)
        } else {
            menu.clear()
        }
    }

    override fun onStart() {
        // Each lifecycle callback reports its own fixed code to AgentHooks before calling super:
        // start 0, stop 1, pause 2, resume 3.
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

    override fun onResume() {
        AgentHooks.reportSupportFragmentState(this, 3)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val messageModel = MessageModel.fromBundle(arguments)

        (activity as? c_2)?.supportActionBar?.let {
            // With no actionBarModel the action bar is left as it is, not even shown.
            messageModel.actionBarModel?.let { actionBarModel ->
                actionBarModel.actionBarTitleRes?.let { title ->
                    val actionBarTitle = getString(title)
                    // A ToolbarHost gets the title in its own title view; if provideTitleView
                    // returns null, the title is dropped rather than set on the action bar.
                    if (activity is ToolbarHost) {
                        (activity as ToolbarHost).provideTitleView()?.text = actionBarTitle
                    } else {
                        it.title = actionBarTitle
                    }
                }
                it.setDisplayHomeAsUpEnabled(true)
                it.setDisplayShowHomeEnabled(true)
                (actionBarModel.actionBarHomeIcon as? MessageModel.ActionBarModel.HomeIcon.ResourceId)?.let { homeIcon ->
                    it.setHomeAsUpIndicator(homeIcon.resId)
                }
                it.setHomeActionContentDescription(actionBarModel.actionBarHomeContentDescription)
                it.show()
            }
        }

        binding?.run {
            messageScreen.setMessageIcon(messageModel.iconRes)
            messageScreen.setMessageTitleText(messageModel.messageTitleText)
            messageScreen.setMessageText(messageModel.messageText)

            // The primary button's layout is shown only when primaryButtonText is non-null and is
            // hidden otherwise. Text that resolves to null becomes an empty label.
            messageModel.primaryButtonText?.let { primaryButtonText ->
                ViewUtils.showView(cyteRoErrorPagePrimaryBtnLayout)
                AgentHooks.setTrackedOnClickListener(cyteRoErrorPagePrimaryBtn) {
                    dispatchAction(messageModel.primaryButtonAction)
                }
                cyteRoErrorPagePrimaryBtn.text =
                    primaryButtonText.getString(cyteRoErrorPagePrimaryBtn.context)?.toString() ?: ""
            } ?: run {
                ViewUtils.hideView(cyteRoErrorPagePrimaryBtnLayout)
            }

            // The secondary click listener is set whether or not the model has secondary text.
            messageScreen.setSecondaryButtonText(messageModel.secondaryButtonText)
            messageScreen.setSecondaryButtonClickListener(View.OnClickListener {
                dispatchAction(messageModel.secondaryButtonAction)
            })
            // The flag is inverted. When the model enables the physical back button, this callback
            // is disabled and back presses go to the dispatcher's other handlers. Otherwise the
            // callback routes them through the model's actions.
            onBackPressedCallback.isEnabled = !messageModel.isEnablePhysicalBackButton
        }
    }

    private fun dispatchAction(actions: ButtonActions) {
        when (actions) {
            is ButtonActions.NavigateAction -> {
                // The click is logged before any navigation, so it is recorded even when the
                // activity then finishes.
                analyticsListener.onEvent(CyteRoEvent.ClickErrorOKEvent)
                activity?.let { fragmentActivity ->
                    fragmentActivity.supportFragmentManager.run {
                        // With two or more entries, it pops back to the target fragment's tag;
                        // flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so that entry goes
                        // too. With one or zero entries, it finishes the activity instead, e.g. a
                        // count of 1 finishes.
                        if (backStackEntryCount > 1) {
                            popBackStack(targetFragment?.tag, 1)
                        } else {
                            activity?.finish()
                        }
                        // After popping or finishing, it checks the launching intent for a boolean
                        // extra keyed by buildExtraKey(); a missing extra reads false. Only when
                        // true is the merchant offer journey launched, in single-top mode.
                        activity?.intent?.let { intent ->
                            if (intent.getBooleanExtra(buildExtraKey(), false)) {
                                val journeyLauncher = JourneyNavigator.instance.value
                                val route = JourneyType.MERCHANT_OFFER.journeyId()
                                val navigationMode = NavigationMode.SingleTopMode.instance
                                journeyLauncher.launchJourneyWithDefaults(route, navigationMode, requireActivity())
                            }
                        }
                    }
                }
            }

            is ButtonActions.BackAction -> {
                // popBackStack() is asynchronous, so the target gets the 2001 result with
                // RESULT_OK and null data before the pop has run.
                activity?.supportFragmentManager?.popBackStack()
                targetFragment?.onActivityResult(
                    2001,
                    Activity.RESULT_OK,
                    null
                )
            }

            is ButtonActions.CloseAction -> {
                activity?.finish()
            }

            is ButtonActions.CloseAllAction -> {
                // Unlike CloseAction, which finishes only the host activity, this finishes every
                // activity ActivityTracker holds.
                ActivityTracker.finishAllActivities()
            }

            is ButtonActions.HandleAction -> {
                // Only APPLY_NEW_CARD does anything; every other handler value is ignored.
                when (actions.handlerEnum) {
                    HandlerEnum.APPLY_NEW_CARD -> {
                        activity?.let {
                            contract.navigateToCVP(it)
                        }
                    }

                    else -> {}
                }
            }

            is ButtonActions.RetryAction -> {
                // Same as BackAction but with request code 1001, so the target can tell a retry
                // from a plain back.
                activity?.supportFragmentManager?.popBackStack()
                targetFragment?.onActivityResult(
                    1001,
                    Activity.RESULT_OK,
                    null
                )
            }
        }
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            MessageModel.run {
                // The model is read from arguments on each press, so the actions used are always
                // those in the current arguments.
                fromBundle(arguments).run {
                    //Physical back button action has the highest priority
                    physicalBackButtonAction?.let { physicalBackButtonActionConfig ->
                        dispatchAction(physicalBackButtonActionConfig)
                    } ?: run {
                        //Else the custom left nav action will be performed if it is defined
                        var customActionConsumed = false
                        // The flag ensures BackAction runs only when actionBarModel or its home
                        // action is null, never in addition to a home action.
                        actionBarModel?.let { actionBarModel ->
                            actionBarModel.actionBarHomeClickAction?.let { actionBarHomeAction ->
                                customActionConsumed = true
                                dispatchAction(actionBarHomeAction)
                            }
                        }
                        if (!customActionConsumed) {
                            //Defaults to the back action
                            dispatchAction(ButtonActions.BackAction)
                        }
                    }
                }
            }
        }
    }

    private fun showApplyNewCardDialog() {
        var applyNewCardDialog: CustomDialogFragment? = null
        val appName = context?.getString(R.string.app_name) ?: ""
        val message =
            layoutInflater.inflate(R.layout.cytero_bold_message_layer, null).apply {
                (this as? TextView)?.setText(getString(R.string.cytero_leave_cytero_content))
            }
        val positiveButtonText = getString(R.string.proceed)
        val positiveOnClick: View.OnClickListener =
            View.OnClickListener { view: View? ->
                applyNewCardDialog?.dismiss()
                val uri = Uri.parse(context?.getString(R.string.cytero_cvp_url))
                startActivity(
                    Intent(
                        String(actionChars(824570529 - 268122011 - 34)).intern(),
                        uri
                    )
                )
            }
        val negativeButtonText = getString(R.string.cancelCap)
        val negativeOnClick: View.OnClickListener =
            View.OnClickListener { view: View? ->
                applyNewCardDialog?.dismiss()
                activity?.supportFragmentManager?.popBackStack()
            }
        val cardOptionsDialogContentData =
            CustomDialogFragment.DialogContentData(
                appName,
                positiveButtonText,
                message,
                negativeButtonText,
                false
            )
        applyNewCardDialog = CustomDialogFragment()
        with(applyNewCardDialog) {
            contentData = cardOptionsDialogContentData
            positiveClickListener = positiveOnClick
            negativeClickListener = negativeOnClick
        }
        applyNewCardDialog.show(childFragmentManager, null)
    }

    companion object {
        /** The secondary button's click, as FragmentClickListener forwards it. */
        @JvmStatic
        fun handleSecondaryButtonClick(fragment: MessageFragment, model: MessageModel, view: View) {
            // dispatchAction is private, but the companion can still call it because it is
            // declared inside the class.
            fragment.dispatchAction(model.secondaryButtonAction)
        }

        /**
         * Applying the same key twice gives back the original char, and key 0 copies the char
         * unchanged.
         */
        private fun mix(c: Char, key: Int): Char = (c.code xor key).toChar()

        // Assembles the intent extra key character by character
        private fun buildExtraKey(): String {
            // All 28 slots are written exactly once. Every slot but index 6 is mix of a slot
            // already filled above, so moving a line above its source would read a zero char. The
            // result is interned, so repeated calls return one shared instance.
            val chars = CharArray(28)
            // toChar keeps only the low 16 bits of the XOR, and this seed char is the root that
            // every other slot chains from.
            chars[6] = (0xffffa879.toInt() xor 0xffffa837.toInt()).toChar()
            // Key 0 makes index 26 a plain copy of index 6.
            chars[26] = mix(chars[6], 0)
            chars[19] = mix(chars[6], 0x11)
            chars[23] = mix(chars[19], 0xf)
            chars[16] = mix(chars[6], 0x1c)
            chars[0] = mix(chars[26], 0xb)
            chars[7] = mix(chars[26], 0x11)
            chars[25] = mix(chars[7], 0x16)
            chars[24] = mix(chars[19], 0x13)
            chars[10] = mix(chars[7], 0xb)
            chars[27] = mix(chars[6], 5)
            chars[17] = mix(chars[7], 0x10)
            chars[8] = mix(chars[7], 0x1b)
            chars[2] = mix(chars[25], 6)
            chars[5] = mix(chars[27], 4)
            chars[3] = mix(chars[10], 1)
            chars[14] = mix(chars[7], 0)
            chars[13] = mix(chars[25], 5)
            chars[1] = mix(chars[19], 0x1c)
            chars[12] = mix(chars[23], 0x19)
            chars[4] = mix(chars[8], 0x14)
            chars[9] = mix(chars[27], 0xe)
            chars[21] = mix(chars[14], 0x1a)
            chars[18] = mix(chars[26], 3)
            chars[20] = mix(chars[3], 0x11)
            chars[22] = mix(chars[14], 0x1a)
            chars[11] = mix(chars[26], 0xf)
            chars[15] = mix(chars[1], 5)
            return String(chars).intern()
        }

        // Assembles the intent action characters from the given seed
        private fun actionChars(seed: Int): CharArray {
            // All 26 slots are filled exactly once, each from a slot set earlier. The raw array is
            // returned, and building any String from it is left to the caller.
            val chars = CharArray(26)
            // Every other char chains back to this one, so a different seed changes every char in
            // the array.
            chars[6] = (0xffffba80.toInt() xor seed).toChar()
            chars[19] = mix(chars[6], 0xb)
            chars[5] = mix(chars[19], 6)
            chars[15] = mix(chars[19], 0xe)
            chars[18] = mix(chars[6], 0xd)
            chars[3] = mix(chars[6], 0x16)
            chars[12] = mix(chars[15], 0xf)
            chars[14] = mix(chars[19], 0x41)
            chars[24] = mix(chars[6], 0x21)
            chars[16] = mix(chars[3], 0x11)
            chars[13] = mix(chars[3], 6)
            chars[25] = mix(chars[18], 0x3e)
            chars[1] = mix(chars[24], 0x2b)
            chars[2] = mix(chars[12], 0xa)
            chars[7] = mix(chars[1], 0x40)
            chars[23] = mix(chars[15], 0x28)
            chars[0] = mix(chars[5], 8)
            chars[9] = mix(chars[16], 0xd)
            chars[20] = mix(chars[0], 0xf)
            chars[11] = mix(chars[7], 0x4b)
            chars[4] = mix(chars[7], 0x41)
            chars[10] = mix(chars[7], 0x5a)
            chars[21] = mix(chars[20], 0x40)
            chars[17] = mix(chars[23], 0x3d)
            chars[22] = mix(chars[1], 0x38)
            chars[8] = mix(chars[23], 0x20)
            return chars
        }
    }
}
