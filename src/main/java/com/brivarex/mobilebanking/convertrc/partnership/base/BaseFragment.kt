/*
 * Base class for every screen of the reward-conversion partnership flow: it inflates a shared
 * shell layout (toolbar, screen-blocker view, content container), inflates the subclass's
 * ViewBinding into that container, and then in onViewCreated sets up the toolbar and calls the
 * subclass hooks initView, registerObserver and initData in that order. Dependencies are injected
 * in onAttach before anything else reads them. It also centralises error handling: it maps error
 * codes to titles and bodies through getHaveErrorCode, and shows CustomDialogFragment dialogs,
 * full-page MessageFragment error pages and MobileDesignBottomSheet sheets. Back navigation pops
 * the host activity's back stack, or finishes the activity with a result when the stack is empty.
 * Several compared ids and codes are built at runtime by XOR over character codes.
 */
package com.brivarex.mobilebanking.convertrc.partnership.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import com.brivarex.mobile.design.widgets.composed.listitem.models.ListItemModel
import com.brivarex.mobilebanking.convertrc.partnership.ConvertConstants
import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds
import com.brivarex.mobilebanking.convertrc.partnership.error.ButtonActions
import com.brivarex.mobilebanking.convertrc.partnership.error.getErrorCode
import com.brivarex.mobilebanking.convertrc.partnership.extensions.gone
import com.brivarex.mobilebanking.convertrc.partnership.extensions.setResultFinish
import com.brivarex.mobilebanking.convertrc.partnership.extensions.visible
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation.ConfirmSuccessFragment
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio.CassioConversionFragment
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio.PCRegistrationSuccessFragment
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.partner.PartnerItemFragment
import listeners2.MobileDesignBottomSheet
import com.brivarex.mobile.design.widgets.composed.custompopupdialog.CustomDialogFragment
import com.brivarex.mobilebanking.convertrc.partnership.analytics.ConvertRcEvent
import com.brivarex.mobilebanking.convertrc.partnership.common.CommonDialogParameter
import com.brivarex.mobilebanking.convertrc.partnership.common.MessageModel
import com.brivarex.mobilebanking.convertrc.partnership.error.StringTextWrapper
import com.brivarex.mobilebanking.convertrc.partnership.extensions.singleFragment
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.message.MessageFragment
import com.brivarex.mobilebanking.convertrc.partnership.utils.StringUtil
import com.brivarex.mobilebanking.convertrc.partnership.R
import com.brivarex.mobilebanking.convertrc.partnership.databinding.LayoutCustomDialogBodyBinding
import com.brivarex.mobilebanking.convertrc.partnership.analytics.ConvertRcAnalyticsListener
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.AllocationUserDataInterface
import com.brivarex.mobilebanking.convertrc.partnership.utils.ResourceUtil
import javax.inject.Inject
import app.packageinfo.JourneyNavigator
import com.brivarex.mobilebanking.convertrc.partnership.ConvertConfiguration
import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds.string
import com.brivarex.mobilebanking.convertrc.partnership.analytics.ConvertRcPage
import com.brivarex.mobilebanking.convertrc.partnership.error.getHaveErrorCode
import com.brivarex.mobilebanking.convertrc.partnership.extensions.getEnglishString
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.BaseDataInterFace
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.w_2
import com.brivarex.mobilebanking.convertrc.partnership.error.ApiError
import com.brivarex.mobilebanking.convertrc.partnership.extensions.backPressed
import com.brivarex.mobilebanking.convertrc.partnership.extensions.inflateBindingPartner
import com.brivarex.mobilebanking.convertrc.partnership.extensions.setLocale
import com.brivarex.mobilebanking.reward.core.error.ApiError as RewardApiError
import app.ui.view3.AgentHooks
import com.brivarex.mobilebanking.convertrc.partnership.error.HandlerEnum
import dagger.android.support.AndroidSupportInjection as u_2

/**
 * VB is the subclass's own ViewBinding, which inflateBindingPartner inflates into the shell's
 * fragmentContainer. The shell layout (convert_fragment_base) is not bound; its views are looked
 * up by id in onCreateView.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    /**
     * Found in onCreateView, so it stays null until then. setBackClick attaches a listener only
     * when it is non-null.
     */
    var toolbarBack: ImageView? = null
    /**
     * The toolbar info icon, looked up in onCreateView. setInfoClick wires it to onInfoClick.
     */
    var toolbarInfoIv: ImageView? = null
    /**
     * setupToolbar hides this for the three success or conversion fragments and shows it for every
     * other subclass. The protected setter lets subclasses point it at another view.
     */
    var convertBaseTopImportantToolbar: RelativeLayout? = null
        protected set

    /**
     * Starts as ResourceIds.id.content and is replaced in onAttach when the host is a
     * ConvertActivity. onBackClick uses it to find the fragment on screen, and showErrorMessage
     * uses it as the target container for the error page.
     */
    var fragmentContainerId: Int = ResourceIds.id.content
        private set

    /**
     * Determines the inline message to display when a partner validation error occurs for E28Code.
     *
     * @param errorCode The error code from the partner validation.
     * @return The inline error message for the error code and the current partner.
     */
    /** The account-not-found inline text, in its general wording. */
    private fun getE28AccountNotFoundInlineMessage(errorCode: String): String =
        getString(ResourceIds.string.convert_rc_error_account_not_found)

    /** The inline text for an account already connected to another user, in its general wording. */
    private fun getE28ConnectOtherUserInlineMessage(errorCode: String): String =
        getString(ResourceIds.string.convert_rc_error_account_bound)

    /**
     * Maps an invalid-account error to inline text. It extracts the bare code with getErrorCode
     * and compares it with a ten-character value. On a match it checks the current partner id
     * against two partner ids. Only the first partner id gets account_number_invalid; the second
     * id, a non-matching code, and every other partner all end with account_invalid.
     */
    private fun getE28InvalidAccountInlineMessage(errorCode: String): String {
        val code = errorCode.getErrorCode()
        // Compared value is built at runtime from encoded characters
        val codeChars = CharArray(10)
        codeChars[6] = (0xffffd3c3.toInt() xor 0xffffd3f2.toInt()).toChar()
        codeChars[9] = (codeChars[6].code xor 0x73).toChar()
        codeChars[4] = (codeChars[6].code xor 9).toChar()
        codeChars[2] = (codeChars[6].code xor 0x63).toChar()
        codeChars[7] = (codeChars[4].code xor 8).toChar()
        codeChars[0] = (codeChars[4].code xor 0x7b).toChar()
        codeChars[3] = (codeChars[7].code xor 2).toChar()
        codeChars[5] = (codeChars[7].code xor 0).toChar()
        codeChars[8] = (codeChars[9].code xor 0x75).toChar()
        codeChars[1] = (codeChars[4].code xor 0x7b).toChar()
        if (code == String(codeChars).intern()) {
            // If partnerInfo is null, this is null, and neither partner comparison can match.
            val firstPartnerId = ConvertConstants.partnerInfo?.rewardPartnerID
            // An eight-character partner id, filled by the same chained XOR pattern that starts
            // from slot 6.
            val firstPartnerChars = CharArray(8)
            firstPartnerChars[6] = (0x64b4 xor 0x64fa).toChar()
            firstPartnerChars[1] = (firstPartnerChars[6].code xor 6).toChar()
            firstPartnerChars[5] = (firstPartnerChars[6].code xor 7).toChar()
            firstPartnerChars[0] = (firstPartnerChars[1].code xor 0x1c).toChar()
            firstPartnerChars[3] = (firstPartnerChars[0].code xor 4).toChar()
            firstPartnerChars[2] = (firstPartnerChars[5].code xor 0xc).toChar()
            firstPartnerChars[7] = (firstPartnerChars[0].code xor 0).toChar()
            firstPartnerChars[4] = (firstPartnerChars[7].code xor 0x1b).toChar()
            if (firstPartnerId == String(firstPartnerChars).intern()) {
                return getString(ResourceIds.string.convert_rc_error_account_number_invalid)
            }
            // Reads the same property again, so this normally holds the same value as
            // firstPartnerId.
            val secondPartnerId = ConvertConstants.partnerInfo?.rewardPartnerID
            // A seven-character partner id that starts from slot 0 and ties every other slot back
            // to slot 0, 1, 2 or 5.
            val secondPartnerChars = CharArray(7)
            secondPartnerChars[0] = (0xffffbd64.toInt() xor 0xffffbd2f.toInt()).toChar()
            secondPartnerChars[1] = (secondPartnerChars[0].code xor 0xf).toChar()
            secondPartnerChars[3] = (secondPartnerChars[1].code xor 8).toChar()
            secondPartnerChars[5] = (secondPartnerChars[1].code xor 5).toChar()
            secondPartnerChars[2] = (secondPartnerChars[0].code xor 4).toChar()
            secondPartnerChars[4] = (secondPartnerChars[5].code xor 0xd).toChar()
            secondPartnerChars[6] = (secondPartnerChars[2].code xor 0x1d).toChar()
            if (secondPartnerId == String(secondPartnerChars).intern()) {
                return getString(ResourceIds.string.convert_rc_error_account_invalid)
            }
        }
        //Default not applicable message
        return getString(ResourceIds.string.convert_rc_error_account_invalid)
    }

    /**
     * Gets the pre-correct page action for navigation in partnership journey.
     */
    private fun getPreCorrectPageAction(): ButtonActions {
        // Used as the toolbar action, and in showDoneErrorMessage also as the button action, so
        // both controls lead to the same navigation target. The argument is passed through
        // unchanged.
        return ButtonActions.NavigateAction(1111)
    }

    /**
     * Sets up the back button click listener for the toolbar.
     * Handles navigation logic based on current fragment context.
     */
    private fun setBackClick() {
        // Does nothing when called before onCreateView has found the view. The listener is
        // registered through AgentHooks.setTrackedOnClickListener rather than
        // View.setOnClickListener.
        toolbarBack?.let {
            AgentHooks.setTrackedOnClickListener(it) { view ->
                onBackClick(this, view)
            }
        }
    }

    /**
     * Handles back button click navigation.
     * Finishes the activity with a result when the current fragment is a PartnerItemFragment,
     * otherwise goes back one fragment.
     */
    internal fun onBackClick(fragment: BaseFragment<*>, view: View) {
        // Get current fragment from FragmentManager
        val currentFragment = fragment.activity?.supportFragmentManager
            ?.findFragmentById(fragment.fragmentContainerId)
        // findFragmentById returns whichever fragment the container now holds, which may differ
        // from the fragment argument. A PartnerItemFragment there finishes the whole activity with
        // a result instead of popping the stack.
        if (currentFragment is PartnerItemFragment) {
            fragment.activity?.setResultFinish()
            return
        }
        // goBackFragment pops one back stack entry, or finishes the activity if the stack is
        // empty. It then reports a back event.
        fragment.goBackFragment()
    }

    /**
     * Sets up the info button click listener for the toolbar.
     */
    private fun setInfoClick() {
        // Like setBackClick, this is a no-op until onCreateView has set toolbarInfoIv.
        toolbarInfoIv?.let {
            AgentHooks.setTrackedOnClickListener(it) { view ->
                onInfoClick(this, view)
            }
        }
    }

    /**
     * Handles info button click action.
     * Currently shows a simple toast.
     */
    private fun onInfoClick(fragment: BaseFragment<*>, view: View) {
        // Toast text is built at runtime from encoded characters
        val messageChars = CharArray(4)
        // The four toast characters come from one XOR seed in slot 3, with the other slots derived
        // from slots 3 and 1. The fragment's activity is the Toast context.
        messageChars[3] = (0x5b44 xor 0x5b0b).toChar()
        messageChars[1] = (messageChars[3].code xor 1).toChar()
        messageChars[0] = (messageChars[3].code xor 6).toChar()
        messageChars[2] = (messageChars[1].code xor 8).toChar()
        Toast.makeText(fragment.activity, String(messageChars).intern(), Toast.LENGTH_SHORT).show()
    }

    /**
     * Sets up the toolbar with title and configures back/info buttons.
     *
     * @param title The title to display in the toolbar
     */
    private fun setupToolbar(title: String) {
        activity?.let {
            it.supportFragmentManager.findFragmentById(fragmentContainerId)
        }
        // Type checks against concrete subclasses decide the toolbar: these three screens run
        // without the top toolbar, and every other subclass shows it.
        if ((this is ConfirmSuccessFragment) || (this is PCRegistrationSuccessFragment) || (this is CassioConversionFragment)) {
            convertBaseTopImportantToolbar?.gone()
        } else {
            convertBaseTopImportantToolbar?.visible()
        }

        // Sets the title text and also hands it to conversionInterface.announceResStr. The
        // listeners are attached after the views exist, because setupToolbar runs from
        // onViewCreated.
        updateTitle(title)
        setBackClick()
        setInfoClick()
    }

    /**
     * Shows a custom bottom sheet with the provided content and configuration.
     * Uses MobileDesignBottomSheet for consistent UI design.
     *
     * @param fragmentActivity The activity context for showing the bottom sheet
     * @param title The title text to display in the bottom sheet
     * @param dataList List of ListItemModel for dynamic content
     * @param layoutId The layout resource ID for the bottom sheet view
     */
    private fun showCustomBottomSheet(
        fragmentActivity: FragmentActivity?, title: String,
        dataList: List<ListItemModel>,
        layoutId: Int
    ) {
        // With no activity there is no fragment manager to show the sheet with, so the method
        // returns without doing anything.
        fragmentActivity ?: return

        //get custom view from resource
        val bottomSheet = MobileDesignBottomSheet.create(
            layoutId,
            true,
            false
        )

        // Show the bottom sheet
        bottomSheet.show(fragmentActivity.supportFragmentManager, bottomSheet.tag)

        // Set listener
        bottomSheet.mobileDesignBottomSheetListener =
            CustomBottomSheetClickListener(
                bottomSheet,
                title,
                fragmentActivity,
                dataList
            )
    }

    /**
     * Holds the most recent CustomDialogFragment created by showDialog. Each call replaces it, and
     * the next showDialog first rewrites this dialog's body text if its view still exists.
     */
    var dialog: CustomDialogFragment? = null
        private set

    // Click handlers of the buttons of the dialog shown by showDialog.
    private fun onDialogPositiveClick(parameter: CommonDialogParameter) {
        dialog?.dismiss()
        parameter.positiveAction?.invoke()
        dialog?.onDestroyView()
    }

    private fun onDialogNegativeClick(parameter: CommonDialogParameter) {
        dialog?.dismiss()
        parameter.negativeAction?.invoke()
        dialog?.onDestroyView()
    }

    /**
     * A full-page error using the general title, with the general body formatted with errorCode.
     * errorCode is also the tagCode that the page's back handler compares.
     */
    internal fun showDoneErrorMessage(errorCode: String) {
        showErrorMessage(
            title = getString(ResourceIds.string.convert_rc_error_general_title),
            message = StringUtil.formatCopy(getString(ResourceIds.string.convert_rc_error_general_body), errorCode),
            toolbarAction = getPreCorrectPageAction(),
            buttonText = getString(ResourceIds.string.convert_rc_error_general_cta),
            buttonAction = getPreCorrectPageAction(),
            tagCode = errorCode
        )
    }

    /**
     * Builds a MessageModel from plain strings wrapped in StringTextWrapper and places a
     * MessageFragment in fragmentContainerId. The default tagCode and content description are the
     * decimal digits of a fixed integer expression, produced by defaultArgumentChars.
     */
    private fun showErrorMessage(
        title: String,
        message: String,
        toolbarAction: ButtonActions? = null,
        buttonText: String? = null,
        buttonAction: ButtonActions? = null,
        tagCode: String = String(defaultArgumentChars((0x3a544ac2 xor 0x71e3eee6) + 23)).intern(),
        homeActionContentDescription: String = String(defaultArgumentChars((0x3a544ac2 xor 0x71e3eee6) + 23)).intern(),
        icon: Int = R.drawable.ic_error,
        primaryButtonText: String? = null,
        primaryButtonAction: ButtonActions? = null
    ) {
        val messageModel = MessageModel(
            actionBarModel = toolbarAction?.let {
                MessageModel.ActionBarModel(homeAction = it, homeActionContentDescription = homeActionContentDescription)
            },
            icon = icon,
            title = StringTextWrapper(title),
            message = StringTextWrapper(message),
            buttonText = buttonText?.let { StringTextWrapper(it) },
            buttonAction = buttonAction,
            primaryButtonText = primaryButtonText?.let { StringTextWrapper(it) },
            primaryButtonAction = primaryButtonAction
        )

        // The header callbacks live in this fragment so that analytics go through this
        // BaseFragment's analyticsListener rather than MessageFragment's.
        val fragment = MessageFragment().apply {
            setHeaderClick(object : HeaderClick {
                override fun onLeftClick() {
                    this@BaseFragment.convertRcBackEvent()
                    // An eleven-character tag built by chained XOR from slot 1. A back tap always
                    // sends BackEvent, and sends NoValidCardBack in addition only when tagCode
                    // equals this value.
                    val chars = CharArray(11)
                    chars[1] = (0xffffbb09.toInt() xor 0xffffbb66.toInt()).toChar()
                    chars[2] = (chars[1].code xor 0x39).toChar()
                    chars[0] = (chars[2].code xor 0x18).toChar()
                    chars[6] = (chars[2].code xor 0x32).toChar()
                    chars[5] = (chars[6].code xor 0xd).toChar()
                    chars[8] = (chars[6].code xor 5).toChar()
                    chars[10] = (chars[1].code xor 0xb).toChar()
                    chars[7] = (chars[5].code xor 0x2a).toChar()
                    chars[4] = (chars[5].code xor 5).toChar()
                    chars[3] = (chars[1].code xor 0xe).toChar()
                    chars[9] = (chars[7].code xor 0x31).toChar()
                    if (tagCode == String(chars).intern()) {
                        this@BaseFragment.convertRcOnEvent(ConvertRcEvent.NoValidCardBack)
                    }
                }

                // Only the left header action has behaviour; the right action and the
                // no-primary-card action are deliberately empty.
                override fun onRightClick() {
                    // Do nothing.
                }

                override fun onNoPrimaryCardClick() {
                    // Do nothing.
                }
            })
        }

        // The model reaches MessageFragment only as a Bundle from messageModel.toBundle(), passed
        // together with the container id to singleFragment.
        singleFragment(this, fragmentContainerId, fragment, this, messageModel.toBundle())
    }

    /**
     * Base fragment
     */
    internal fun showMaintenanceDialog() {
        // Dialog text comes from R.string. The button behaviour comes from maintenanceCallback(),
        // which subclasses override; the default does nothing.
        val title = getString(R.string.convert_rc_error_maintenance_title)
        // The maintenance body is formatted with an empty argument
        val body =
            StringUtil.formatCopy(
                getString(R.string.convert_rc_error_maintenance_body),
                "",
            )
        val ok = getString(R.string.convert_rc_error_general_cta)
        val callback: () -> Unit = maintenanceCallback()
        showDialog(
            CommonDialogParameter(
                title,
                body,
                ok,
                callback,
            ),
        )
    }

    /**
     * Assigned in onCreateView. Until then, reading binding throws a NullPointerException from !!.
     */
    private var _binding: VB? = null

    val binding: VB get() = _binding!!

    /**
     * Filled by AndroidSupportInjection in onAttach. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var allocationUserDataInterface: AllocationUserDataInterface

    /**
     * Picks a promotion-ended body by partner id and shows it in a dialog that ends in logon. Two
     * partner ids get their own body text. Any other id, including null, gets the generic body
     * with the partner currency from ResourceUtil, or "" when none is found, filled in by
     * formatPartnerName.
     */
    fun conversionPromotionEndedError(rewardPartnerID: String?, tagCode: String?) {
        val title = getString(ResourceIds.string.convert_rc_error_general_title)
        // Partner ids that have their own promotion-ended body text
        val smartChoiceIdChars = CharArray(10)
        // A ten-character id seeded in slot 3, with most other slots derived directly from slot 3.
        smartChoiceIdChars[3] = (0x5d90 xor 0x5dc2).toChar()
        smartChoiceIdChars[1] = (smartChoiceIdChars[3].code xor 0x1f).toChar()
        smartChoiceIdChars[2] = (smartChoiceIdChars[3].code xor 0x13).toChar()
        smartChoiceIdChars[0] = (smartChoiceIdChars[2].code xor 0x12).toChar()
        smartChoiceIdChars[4] = (smartChoiceIdChars[3].code xor 6).toChar()
        smartChoiceIdChars[5] = (smartChoiceIdChars[3].code xor 0x11).toChar()
        smartChoiceIdChars[6] = (smartChoiceIdChars[5].code xor 0xb).toChar()
        smartChoiceIdChars[8] = (smartChoiceIdChars[3].code xor 0x1b).toChar()
        smartChoiceIdChars[9] = (smartChoiceIdChars[3].code xor 0x11).toChar()
        smartChoiceIdChars[7] = (smartChoiceIdChars[4].code xor 0x1b).toChar()
        // A nine-character id seeded in slot 0. The when below compares rewardPartnerID with both
        // ids using equals.
        val mtrIdChars = CharArray(9)
        mtrIdChars[0] = (0x5f3f xor 0x5f6c).toChar()
        mtrIdChars[8] = (mtrIdChars[0].code xor 5).toChar()
        mtrIdChars[4] = (mtrIdChars[8].code xor 2).toChar()
        mtrIdChars[1] = (mtrIdChars[0].code xor 0x1e).toChar()
        mtrIdChars[7] = (mtrIdChars[1].code xor 0xc).toChar()
        mtrIdChars[2] = (mtrIdChars[1].code xor 0xc).toChar()
        mtrIdChars[6] = (mtrIdChars[7].code xor 0x13).toChar()
        mtrIdChars[3] = (mtrIdChars[2].code xor 0x13).toChar()
        mtrIdChars[5] = (mtrIdChars[0].code xor 7).toChar()
        val body = when (rewardPartnerID) {
            String(smartChoiceIdChars).intern() -> {
                getString(ResourceIds.string.convert_rc_error_promotion_period_end_body_smartchoic)
            }

            String(mtrIdChars).intern() -> {
                getString(ResourceIds.string.convert_rc_error_promotion_period_end_body_mtr)
            }

            else -> {
                with(StringUtil) {
                    getString(ResourceIds.string.convert_rc_error_promotion_period_end_body).formatPartnerName(
                        ResourceUtil.getPartnerCurrency(requireContext(), rewardPartnerID) ?: ""
                    )
                }
            }
        }
        // showCustomizeLogoutDialog formats body again with tagCode, and its button finishes the
        // activity with code 3111 and opens logon.
        showCustomizeLogoutDialog(title, body!!, tagCode)
    }

    /**
     * Time-out dialog: the same title and button as other general errors, with a time-out body.
     */
    internal fun showTimeOutDialog() {
        val title = getString(ResourceIds.string.convert_rc_error_general_title)
        val body = getString(ResourceIds.string.convert_rc_error_general_timeout_body)
        val btnText = getString(ResourceIds.string.convert_rc_error_general_cta)
        // Finish the host activity with the time-out result code and return to logon
        val onClick: () -> Unit = {
            activity?.let {
                // 3111 is the same result code that showLogoutDialog and showCustomizeLogoutDialog
                // pass. Nothing happens on click if the fragment is detached.
                it.setResultFinish(3111)
                contract.showLogon(it)
            }
        }
        showDialog(CommonDialogParameter(title, body, btnText, onClick))
    }

    /**
     * Read through configuration on every access, so any analytics call made before onAttach
     * injects configuration throws UninitializedPropertyAccessException.
     */
    val analyticsListener: ConvertRcAnalyticsListener get() = configuration.analyticsListener

    /**
     * Thin wrappers so subclasses and error handlers report through one listener.
     */
    fun convertRcOnEvent(convert: ConvertRcEvent) {
        analyticsListener.onEvent(convert)
    }

    fun convertRcBackEvent() {
        analyticsListener.onEvent(ConvertRcEvent.BackEvent)
    }

    fun convertRcOnPageChange(page: ConvertRcPage) {
        analyticsListener.onPageChange(page)
    }

    /**
     * The screen-blocker overlay from the shell layout. Its visibility is toggled by
     * showScreenBlockerView and hideScreenBlockerView.
     */
    var fragmentView: View? = null
        private set

    /**
     * Looked up in onCreateView; the protected setter lets subclasses replace it.
     */
    var convertBaseTopToolbarBackground: ImageView? = null
        protected set

    /**
     * Supplies the locale in onAttach, the partner locale name, and title announcements.
     */
    @Inject
    lateinit var conversionInterface: ConversionInterface

    /**
     * Provides showLogon, which every logout-style dialog calls after finishing or setting the
     * activity result.
     */
    @Inject
    lateinit var contract: BaseDataInterFace

    @Inject
    lateinit var navigationJourneyHandler: JourneyNavigator

    @Inject
    lateinit var configuration: ConvertConfiguration

    /**
     * Returns three strings: a title, the localized body and the English body, with both bodies
     * formatted with the full errorCode. The branches are tested in order and the first matching
     * group wins. For example, a code that getHaveErrorCode matches to E28_STAY_PAGE_MAX yields
     * the max-attempt title and bodies. Codes that match no group return null, so callers can fall
     * back to other handling.
     */
    fun getE28ErrorData(errorCode: String): ArrayList<String>? {
        when {
            errorCode.getHaveErrorCode(ConvertConstants.E28_STAY_PAGE_DEFAULT) -> {
                val code = errorCode.getErrorCode()
                // The title is special for one ten-character code; every other code in this group
                // gets the general title.
                val chars = CharArray(10)
                // These hex literals exceed the Int range, so they are Long. The xor runs in Long,
                // toInt keeps the low 32 bits, and toChar then keeps the low 16.
                chars[2] = (0xffffebc4 xor 0xffffeb96).toInt().toChar()
                chars[1] = (chars[2].code xor 0x11).toChar()
                chars[9] = (chars[2].code xor 0x10).toChar()
                chars[8] = (chars[9].code xor 0x71).toChar()
                chars[6] = (chars[9].code xor 0x73).toChar()
                chars[4] = (chars[9].code xor 0x7a).toChar()
                chars[0] = (chars[2].code xor 0x11).toChar()
                chars[7] = (chars[8].code xor 2).toChar()
                chars[3] = (chars[7].code xor 3).toChar()
                chars[5] = (chars[2].code xor 0x62).toChar()
                // The English body comes from context?.getEnglishString and becomes "" only if
                // that yields null.
                return arrayListOf(
                        if (code == String(chars).intern())
                            getString(string.convert_rc_error_binding_unable_send_otp_title)
                        else
                            getString(string.convert_rc_error_general_title),
                        StringUtil.formatCopy(getString(string.convert_rc_error_general_body), errorCode),
                        StringUtil.formatCopy(context?.getEnglishString(string.convert_rc_error_general_body).orEmpty(), errorCode)
                )
            }

            errorCode.getHaveErrorCode(ConvertConstants.E28_STAY_PAGE_MAX) -> {
                return arrayListOf(
                        getString(string.convert_rc_error_binding_confirm_otp_max_attempt_title),
                        StringUtil.formatCopy(getString(string.convert_rc_error_binding_confirm_otp_max_attempt_body), errorCode),
                        StringUtil.formatCopy(context?.getEnglishString(string.convert_rc_error_binding_confirm_otp_max_attempt_body).orEmpty(), errorCode)
                )
            }

            errorCode.getHaveErrorCode(ConvertConstants.E28_GO_HOST_PAGE_MAX_LATER) -> {
                // Reports a page change as a side effect, so each call for this code group sends
                // one RegistrationEnterOtpTooManyAttempts page event.
                analyticsListener.onPageChange(ConvertRcPage.RegistrationEnterOtpTooManyAttempts)
                return arrayListOf(
                        getString(string.convert_rc_error_binding_propose_otp_max_attempt_title),
                        StringUtil.formatCopy(getString(string.convert_rc_error_binding_propose_otp_max_attempt_body), errorCode),
                        StringUtil.formatCopy(context?.getEnglishString(string.convert_rc_error_binding_propose_otp_max_attempt_body).orEmpty(), errorCode)
                )
            }

            errorCode.getHaveErrorCode(ConvertConstants.E28_GO_HOST_PAGE_SERVICE) -> {
                return arrayListOf(
                        getString(string.convert_rc_error_general_title),
                        StringUtil.formatCopy(getString(string.convert_rc_error_service_unavailable), errorCode),
                        StringUtil.formatCopy(context?.getEnglishString(string.convert_rc_error_service_unavailable).orEmpty(), errorCode))
            }

            errorCode.getHaveErrorCode(ConvertConstants.E28_GO_HOST_PAGE_COPY) -> {
                return arrayListOf(
                        getString(string.convert_rc_error_general_title),
                        StringUtil.formatCopy(getString(string.convert_rc_error_general_body), errorCode),
                        StringUtil.formatCopy(context?.getEnglishString(string.convert_rc_error_general_body).orEmpty(), errorCode))
            }

            errorCode.getHaveErrorCode(ConvertConstants.E28_STAY_PAGE_ACCOUNT_NOT_FOUND) -> {
                return arrayListOf(
                        getString(string.convert_rc_error_account_not_found_title),
                        StringUtil.formatCopy(getString(string.convert_rc_error_account_not_found_body), errorCode),
                        StringUtil.formatCopy(context?.getEnglishString(string.convert_rc_error_account_not_found_body).orEmpty(), errorCode))
            }

            // This group reuses the no-card title with the invalid-account body rather than a
            // dedicated title.
            errorCode.getHaveErrorCode(ConvertConstants.E28_STAY_PAGE_INVALID_ACCOUNT) -> {
                return arrayListOf(
                        getString(string.convert_rc_e09_error_no_card_title),
                        StringUtil.formatCopy(getString(string.convert_rc_error_account_invalid), errorCode),
                        StringUtil.formatCopy(context?.getEnglishString(string.convert_rc_error_account_invalid).orEmpty(), errorCode))
            }

            errorCode.getHaveErrorCode(ConvertConstants.E28_STAY_PAGE_NOT_AGAIN) -> {
                return arrayListOf(
                        getString(string.convert_rc_error_timespan_title),
                        StringUtil.formatCopy(getString(string.convert_rc_error_timespan_body), errorCode),
                        StringUtil.formatCopy(context?.getEnglishString(string.convert_rc_error_timespan_body).orEmpty(), errorCode)
                )
            }

            else -> return null
        }
    }

    /**
     * Maps a code to inline field text, using the first group that getHaveErrorCode matches. It
     * returns null when none match, so a null result means the code needs no inline message.
     */
    fun getE28InlineMessage(errorCode: String): String? {
        return when {
            errorCode.getHaveErrorCode(ConvertConstants.E28_INLINE_MESSAGE_ACCOUNT_NOT_FOUND) -> {
                // The account-not-found and connected-to-another-user helpers ignore errorCode and
                // return fixed strings.
                getE28AccountNotFoundInlineMessage(errorCode)
            }

            errorCode.getHaveErrorCode(ConvertConstants.E28_CCR_CODE_INLINE_MESSAGE_NUMBER_FAILED) -> {
                getString(string.convert_rc_error_exceed_fail_count)
            }

            errorCode.getHaveErrorCode(ConvertConstants.E28_INLINE_MESSAGE_CODE_NOW_INVALID) -> {
                // Both CODE_NOW_INVALID and RECEIVE_NEW_CODE map to the same otp_expire text.
                getString(string.convert_rc_error_otp_expire)
            }

            errorCode.getHaveErrorCode(ConvertConstants.E28_INLINE_MESSAGE_INVALID_ACCOUNT) -> {
                getE28InvalidAccountInlineMessage(errorCode)
            }

            errorCode.getHaveErrorCode(ConvertConstants.E28_INLINE_MESSAGE_CONNECTED_ANOTHER_USER) -> {
                getE28ConnectOtherUserInlineMessage(errorCode)
            }

            errorCode.getHaveErrorCode(ConvertConstants.E28_INLINE_MESSAGE_RECEIVE_NEW_CODE) -> {
                getString(string.convert_rc_error_otp_expire)
            }

            errorCode.getHaveErrorCode(ConvertConstants.E28_INLINE_MESSAGE_INVALID_CODE) -> {
                // Sends a RegistrationInvalidOtp page change every time this branch is chosen,
                // before the text is returned.
                analyticsListener.onPageChange(ConvertRcPage.RegistrationInvalidOtp)
                getString(string.convert_rc_error_otp_invalid)
            }

            errorCode.getHaveErrorCode(ConvertConstants.E28_INLINE_MESSAGE_INPUT_OTP_CODE) -> {
                getString(string.convert_rc_error_binding_confirm_otp_empty_inline)
            }

            else -> {
                null
            }
        }
    }

    /**
     * The shell toolbar title. updateTitle writes to it, and writes are skipped while it is null.
     */
    private var titleView: TextView? = null

    /**
     * The shell subtitle view, found in onCreateView and exposed for subclasses to fill.
     */
    var subTitle: TextView? = null

    /**
     * Reset to zero in onPause, onStop and onDestroy.
     */
    private var loadingCounts = 0

    /**
     * Called once per view creation, from onViewCreated through setupToolbar.
     */
    abstract fun provideTitle(): String

    open fun provideSubtitle(): String? = null

    /**
     * The default callback does nothing, so the maintenance dialog's button has no further effect
     * unless a subclass overrides this.
     */
    open fun maintenanceCallback(): () -> Unit = {
    }

    /**
     * Pops one entry when the activity back stack has any; otherwise the whole activity finishes
     * with the default result. popBackStack is asynchronous, so the pop completes after this
     * returns.
     */
    open fun onHomeActionPressed() {
        activity?.apply {
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            } else {
                setResultFinish()
            }
        }
    }

    /**
     * Example: with 4 entries it queues 3 pops. With 1 entry repeat(0) pops nothing, so the stack
     * stays as it is and the activity is not finished.
     */
    open fun onHomeFirstActionPressed() {
        activity?.apply {
            if (supportFragmentManager.backStackEntryCount > 0) {
                // Leaves only the first back stack entry.
                repeat(supportFragmentManager.backStackEntryCount - 1) {
                    supportFragmentManager.popBackStack()
                }
            } else {
                setResultFinish()
            }
        }
    }

    /**
     * Example: with 5 entries it queues 3 pops. With 1 entry the count is -1, and repeat runs zero
     * times for a negative count, so nothing changes.
     */
    open fun onHomeSecondActionPressed() {
        activity?.apply {
            if (supportFragmentManager.backStackEntryCount > 0) {
                // Leaves only the first two back stack entries.
                repeat(supportFragmentManager.backStackEntryCount - 2) {
                    supportFragmentManager.popBackStack()
                }
            } else {
                setResultFinish()
            }
        }
    }

    /**
     * Injection must run before setLocale, because conversionInterface supplies the locale. Both
     * run before super.onAttach, and the container id is taken from the host only when it is a
     * ConvertActivity.
     */
    override fun onAttach(context: Context) {
        u_2.inject(this)
        requireActivity().setLocale(conversionInterface.getLocale())
        super.onAttach(context)
        activity?.apply {
            if (this is ConvertActivity) {
                fragmentContainerId = this.provideFragmentContainerId()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment for options menu callbacks.
        setHasOptionsMenu(true)
    }

    /**
     * The shell is inflated without attaching to container, as the fragment framework requires.
     * The subclass binding is then inflated into fragmentContainer with attach set to true, so its
     * views become children of the shell.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root =
            inflater.inflate(R.layout.convert_fragment_base, container, false)
        val fragmentContainer = root.findViewById<ViewGroup>(R.id.fragmentContainer)
        titleView = root.findViewById(R.id.convert_base_top_toolbar_title)
        toolbarBack = root.findViewById(R.id.convert_base_top_toolbar_nav_back)
        toolbarInfoIv = root.findViewById(R.id.convert_base_top_toolbar_infoIv)
        subTitle = root.findViewById(R.id.convert_base_top_toolbar_subtitle)
        fragmentView = root.findViewById(R.id.fragmentView)
        convertBaseTopToolbarBackground =
            root.findViewById(R.id.convert_base_top_toolbar_background)
        convertBaseTopImportantToolbar = root.findViewById(R.id.convert_base_top_important_toolbar)
        // Inflating the binding last means _binding is set just before root is returned, so
        // binding is usable from onViewCreated onward.
        _binding = inflateBindingPartner(inflater, fragmentContainer, true)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: the toolbar needs the views from onCreateView, and observers are
        // registered before initData so that data it starts loading can reach them.
        setupToolbar(provideTitle())
        initView()
        registerObserver()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the loading counter whenever the fragment is destroyed, stopped or paused, so a
        // count does not carry over when the fragment comes back.
        loadingCounts = 0
    }

    override fun onStop() {
        // Lifecycle states are reported to AgentHooks as numbers: 0 in onStart, 3 in onResume, 2
        // in onPause and 1 in onStop, each before calling super.
        AgentHooks.reportSupportFragmentState(this, 1)
        super.onStop()
        loadingCounts = 0
    }

    override fun onPause() {
        AgentHooks.reportSupportFragmentState(this, 2)
        super.onPause()
        loadingCounts = 0
    }

    fun hideScreenBlockerView() {
        // Clearing the tracked click listener as well as hiding the view undoes both parts of
        // showScreenBlockerView.
        fragmentView?.visibility = View.GONE
        fragmentView?.let { AgentHooks.setTrackedOnClickListener(it, null) }
    }

    /**
     * False when fragmentView is null, because null never equals View.VISIBLE.
     */
    fun isScreenBlockerViewVisible() = (fragmentView?.visibility == View.VISIBLE)

    /**
     * Hides this fragment's blocker, and also the activity-level full loading container when the
     * host is a ConvertActivity.
     */
    fun hideFullTransactionLoading() {
        hideScreenBlockerView()
        (activity as? ConvertActivity)?.run {
            loadingContainerFull().gone()
        }
    }

    /**
     * Navigates first, then reports the back event; the same order is used in the two methods
     * below.
     */
    fun goBackFirstFragment() {
        onHomeFirstActionPressed()
        convertRcBackEvent()
    }

    fun goBackSecondFragment() {
        onHomeSecondActionPressed()
        convertRcBackEvent()
    }

    fun goBackFragment() {
        onHomeActionPressed()
        // Passes targetFragment, which is null unless one was set on this fragment.
        backPressed(targetFragment)
        convertRcBackEvent()
    }

    /**
     * The result is never null: one seven-character partner id maps to a fixed short name, and
     * every other id maps to its English name, or "" when none is found.
     */
    fun getPartnerTaggingName(context: Context, partnerId: String): String? {
        val specialPartnerId = CharArray(7)
        // Long xor Long, then toInt and toChar, as in getE28ErrorData. The other slots chain from
        // slots 5, 4, 0 and 3.
        specialPartnerId[5] = (0xffffd183 xor 0xffffd1c2).toInt().toChar()
        specialPartnerId[4] = (specialPartnerId[5].code xor 0xd).toChar()
        specialPartnerId[0] = (specialPartnerId[4].code xor 7).toChar()
        specialPartnerId[1] = (specialPartnerId[0].code xor 0xf).toChar()
        specialPartnerId[3] = (specialPartnerId[0].code xor 7).toChar()
        specialPartnerId[6] = (specialPartnerId[5].code xor 0x13).toChar()
        specialPartnerId[2] = (specialPartnerId[3].code xor 3).toChar()
        return when (partnerId) {
            String(specialPartnerId).intern() -> getString(R.string.partner_name_special_short_kdollar)
            else -> ResourceUtil.getPartnerEnglishName(
                context,
                partnerId
            ) ?: ""
        }
    }

    /**
     * Only for one nine-character partner id, and only under two specific two-character locale
     * names, is partnerName passed to w_2.a between a one-character prefix and a one-character
     * suffix. Every other case returns partnerName unchanged. A null result becomes "".
     */
    fun getPartnerSpecialName(rewardPartnerId: String?, partnerName: String?): String? {
        val specialPartnerId = CharArray(9)
        specialPartnerId[1] = (0xffffb2e0 xor 0xffffb2af).toInt().toChar()
        specialPartnerId[3] = (specialPartnerId[1].code xor 0xa).toChar()
        specialPartnerId[2] = (specialPartnerId[1].code xor 1).toChar()
        specialPartnerId[6] = (specialPartnerId[3].code xor 4).toChar()
        specialPartnerId[4] = (specialPartnerId[1].code xor 0x16).toChar()
        specialPartnerId[8] = (specialPartnerId[4].code xor 0x12).toChar()
        specialPartnerId[0] = (specialPartnerId[3].code xor 8).toChar()
        specialPartnerId[5] = (specialPartnerId[3].code xor 7).toChar()
        specialPartnerId[7] = (specialPartnerId[6].code xor 2).toChar()
        val isSpecialPartner = String(specialPartnerId).intern() == rewardPartnerId
        return if (isSpecialPartner) {
            // Needs an attached fragment, because requireContext() throws otherwise; non-special
            // partners never reach this line.
            val localeName = conversionInterface.getLocaleName(requireContext())
            val firstLocale = CharArray(2)
            firstLocale[0] = (0xffffd02d xor 0xffffd05e).toInt().toChar()
            firstLocale[1] = (firstLocale[0].code xor 0x10).toChar()
            if (localeName == String(firstLocale).intern()) {
                w_2.a(
                    String(charArrayOf((0x5cfd xor 0x7ce1).toChar())).intern(),
                    partnerName,
                    String(charArrayOf((0x4d9 xor 0x24c4).toChar())).intern()
                )
            } else {
                val secondLocale = CharArray(2)
                secondLocale[1] = (0xffffa188 xor 0xffffa1eb).toInt().toChar()
                secondLocale[0] = (secondLocale[1].code xor 0x17).toChar()
                if (localeName == String(secondLocale).intern()) {
                    w_2.a(
                        String(charArrayOf((0x1088 xor 0x2084).toChar())).intern(),
                        partnerName,
                        String(charArrayOf((0xffff836e xor 0xffffb363).toInt().toChar())).intern()
                    )
                } else {
                    partnerName
                }
            }
        } else {
            partnerName
        } ?: ""
    }

    /**
     * inject error handler, the errorHandler is a function to handle the error
     */
    fun handleRequestError(errorHandler: (ApiError) -> Boolean):
            (Throwable) -> Unit {
        // The returned object is itself the (Throwable) -> Unit callback. It holds errorHandler
        // and this fragment, and interprets the Boolean that errorHandler returns.
        return HandleRequestErrorHandler(errorHandler, this)
    }

    /**
     * inject error handler, the errorHandler is a function to handle the error
     */
    fun handleRewardRequestError(errorHandler: (RewardApiError) -> Boolean):
            (Throwable) -> Unit {
        // The same wiring for the reward module's ApiError type, which is imported under the alias
        // RewardApiError to avoid a clash with this module's ApiError.
        return HandleRewardRequestErrorHandler(errorHandler, this)
    }

    override fun onStart() {
        AgentHooks.reportSupportFragmentState(this, 0)
        super.onStart()
    }

    override fun onResume() {
        AgentHooks.reportSupportFragmentState(this, 3)
        super.onResume()
    }

    /**
     * Unlike the logout dialogs, this calls finish() without setting a result code before it opens
     * logon.
     */
    fun showAuthErrorDialog() {
        showDialog(
            commonDialogParameter = CommonDialogParameter(
                title = getString(R.string.convert_rc_error_logon_token_validation_title),
                message = getString(R.string.convert_rc_error_logon_token_validation_body),
                positiveText = getString(R.string.convert_rc_error_general_cta),
                showDialog = {
                    val activity = activity
                    activity?.let {
                        it.finish()
                        contract.showLogon(it)
                    }
                }
            )
        )
    }

    fun showConvertCustomScrollDialog(title: String, message: String) {
        // Wraps the single message as a one-item ListItemModel list for the dialog_convertrc sheet
        // layout.
        showCustomBottomSheet(activity, title, ArrayList<ListItemModel>(1).apply { add(ListItemModel(message)) }, R.layout.dialog_convertrc)
    }

    fun showCustomizeLogoutDialog(title: String, body: String, errorCode: String?) {
        // errorCode may be null, and formatCopy receives it as passed.
        val bodyContent = StringUtil.formatCopy(body, errorCode)
        showDialog(
            commonDialogParameter = CommonDialogParameter(
                title = title,
                message = bodyContent,
                positiveText = getString(R.string.convert_rc_error_general_cta),
                showDialog = {
                    activity?.let {
                        it.setResultFinish(3111)
                        contract.showLogon(it)
                    }
                }
            ),
            tagCode = errorCode
        )
    }

    /**
     * Shows a new CustomDialogFragment for the given parameters. The positive button runs the
     * parameter's showDialog lambda, and the negative button runs its dismiss lambda. tag is used
     * as the fragment-manager tag.
     */
    fun showDialog(
        commonDialogParameter: CommonDialogParameter,
        tag: String? = null,
        tagCode: String? = null
    ) {
        // Refresh the body of a dialog that is already on screen
        dialog?.view?.findViewById<TextView?>(R.id.alertDialogBodyContent)?.text = commonDialogParameter.message
        // A fresh body view is inflated for every call; the view refreshed above belongs only to
        // the previous dialog.
        val alertBody = generateAlertBody(commonDialogParameter.message)
        // The click listener only invokes the supplied lambda; everything it does comes from the
        // caller.
        val positiveClickListener = View.OnClickListener {
            commonDialogParameter.showDialog.invoke()
        }
        // The negative button is only offered when it has a label
        val negativeText: String?
        val negativeClickListener: View.OnClickListener?
        if (!commonDialogParameter.negativeText.isNullOrEmpty()) {
            negativeText = commonDialogParameter.negativeText ?: ""
            negativeClickListener = View.OnClickListener {
                commonDialogParameter.dismiss?.invoke()
            }
        } else {
            negativeClickListener = null
            negativeText = null
        }
        val dialogContentData = CustomDialogFragment.DialogContentData(
            commonDialogParameter.title,
            commonDialogParameter.positiveText,
            alertBody,
            negativeText,
            false
        )

        // The listeners are set on the dialog before it is shown, so they are in place when its
        // view is built.
        val customDialog = CustomDialogFragment().apply {
            contentData = dialogContentData
            this.positiveClickListener = positiveClickListener
            this.negativeClickListener = negativeClickListener
        }
        // Stored before show(), so a following showDialog call can reach this dialog's body
        // through the field.
        dialog = customDialog
        customDialog.isCancelable = commonDialogParameter.isCancelable
        // Uses childFragmentManager, so the dialog belongs to this fragment rather than to the
        // activity.
        dialog?.show(childFragmentManager, tag)
    }

    /**
     * A full page with the no-card title and a general body formatted with a fixed code, the
     * decimal digits of an integer expression from r. It has no toolbar action or button, so the
     * model carries null for both.
     */
    fun showErrorCloseConvert() {
        showErrorMessage(
            getString(R.string.convert_rc_e09_error_no_card_title),
            StringUtil.formatCopy(
                getString(R.string.convert_rc_error_general_body),
                String(r((0x242d4ae5 xor 0x77b275d0) + 34)).intern()
            )
        )
    }

    /**
     * The mirror of hideFullTransactionLoading: it shows the blocker and, for a ConvertActivity
     * host, the full loading container.
     */
    fun showFullTransactionLoading() {
        showScreenBlockerView()
        if (activity is ConvertActivity) {
            (activity as ConvertActivity).loadingContainerFull().visible()
        }
    }

    /**
     * The positive action only finishes with the default result and does not open logon, which
     * keeps the user in the host app.
     */
    fun showGoBackHostPageDialog(title: String, body: String, errorCode: String) {
        showDialog(
            commonDialogParameter = CommonDialogParameter(
                title = title,
                message = StringUtil.formatCopy(body, errorCode),
                positiveText = getString(R.string.convert_rc_error_general_cta),
                showDialog = {
                    activity?.setResultFinish()
                }
            ),
            tagCode = errorCode
        )
    }

    /**
     * After finishing with code 3111 and opening logon, the click also reports InputRcError.
     * Nothing happens to the activity if the fragment is detached.
     */
    fun showLogoutDialog(errorCode: String?) {
        showDialog(
            commonDialogParameter = CommonDialogParameter(
                title = getString(R.string.convert_rc_error_general_title),
                message = StringUtil.formatCopy(getString(R.string.convert_rc_error_general_body), errorCode),
                positiveText = getString(R.string.convert_rc_error_general_cta),
                showDialog = {
                    activity?.let {
                        it.setResultFinish(3111)
                        contract.showLogon(it)
                    }
                    analyticsListener.onEvent(ConvertRcEvent.InputRcError)
                }
            ),
            tagCode = errorCode
        )
    }

    /**
     * Returns the decimal text of seed as characters. For example, 123 gives '1', '2', '3', and a
     * negative seed starts with '-'.
     */
    private fun defaultArgumentChars(seed: Int): CharArray = seed.toString().toCharArray()

    /**
     * Same conversion as defaultArgumentChars; it supplies the code in showErrorCloseConvert.
     */
    private fun r(seed: Int): CharArray = seed.toString().toCharArray()

    /** The dialog body: the common body layout with [message] as its text. */
    private fun generateAlertBody(message: String?): View =
        LayoutCustomDialogBodyBinding.inflate(layoutInflater).also {
            it.alertDialogBodyContent.text = message
        }.root

    private fun emptyChars(i: Int): CharArray {
        return CharArray(0)
    }

    private fun decodeChars5A(i: Int): CharArray {
        val cs: CharArray
                val i2 = i
                cs = CharArray(5)
                cs[3] = (0xffff8250.toInt() xor i2).toChar()
                cs[4] = (cs[3].code xor 9).toChar()
                cs[2] = (cs[4].code xor 17).toChar()
                cs[0] = (cs[3].code xor 24).toChar()
                cs[1] = (cs[2].code xor 29).toChar()
                return cs
    }

    private fun decodeChars5B(i: Int): CharArray {
        val cs: CharArray
                val i3 = i
                cs = CharArray(5)
                cs[1] = (10509 xor i3).toChar()
                cs[2] = (cs[1].code xor 29).toChar()
                cs[0] = (cs[2].code xor 0).toChar()
                cs[4] = (cs[1].code xor 12).toChar()
                cs[3] = (cs[2].code xor 24).toChar()
                return cs
    }

    private fun decodeChars7(i: Int): CharArray {
        val cs: CharArray
                val i4 = i
                cs = CharArray(7)
                cs[2] = (13212 xor i4).toChar()
                cs[4] = (cs[2].code xor 18).toChar()
                cs[1] = (cs[4].code xor 4).toChar()
                cs[5] = (cs[4].code xor 6).toChar()
                cs[6] = (cs[5].code xor 2).toChar()
                cs[0] = (cs[2].code xor 30).toChar()
                cs[3] = (cs[6].code xor 22).toChar()
                return cs
    }

    /**
     * Builds the eleven-character tag used by showNoValidCardMessage. Slot 7 is 22496 xor i, every
     * other slot is XOR of a slot set earlier, and toChar keeps the low 16 bits of each value.
     */
    private fun decodeChars11(i: Int): CharArray {
        val cs: CharArray
                val i5 = i
                cs = CharArray(11)
                cs[7] = (22496 xor i5).toChar()
                cs[1] = (cs[7].code xor 44).toChar()
                cs[3] = (cs[7].code xor 34).toChar()
                cs[2] = (cs[3].code xor 55).toChar()
                cs[10] = (cs[2].code xor 50).toChar()
                cs[0] = (cs[10].code xor 42).toChar()
                cs[5] = (cs[7].code xor 42).toChar()
                cs[6] = (cs[0].code xor 42).toChar()
                cs[4] = (cs[7].code xor 47).toChar()
                cs[8] = (cs[10].code xor 5).toChar()
                cs[9] = (cs[2].code xor 36).toChar()
                return cs
    }

    private fun decodeChars14A(i: Int): CharArray {
        val cs: CharArray
                val i6 = i
                cs = CharArray(14)
                cs[0] = (0xffffe50d.toInt() xor i6).toChar()
                cs[13] = (cs[0].code xor 78).toChar()
                cs[5] = (cs[0].code xor 21).toChar()
                cs[11] = (cs[5].code xor 92).toChar()
                cs[12] = (cs[13].code xor 7).toChar()
                cs[2] = (cs[13].code xor 93).toChar()
                cs[10] = (cs[13].code xor 7).toChar()
                cs[3] = (cs[2].code xor 39).toChar()
                cs[6] = (cs[3].code xor 58).toChar()
                cs[7] = (cs[2].code xor 26).toChar()
                cs[4] = (cs[6].code xor 29).toChar()
                cs[8] = (cs[2].code xor 19).toChar()
                cs[1] = (cs[11].code xor 75).toChar()
                cs[9] = (cs[4].code xor 92).toChar()
                return cs
    }

    private fun decodeChars14B(i: Int): CharArray {
        val cs: CharArray
                val i7 = i
                cs = CharArray(14)
                cs[0] = (23899 xor i7).toChar()
                cs[3] = (cs[0].code xor 52).toChar()
                cs[11] = (cs[3].code xor 125).toChar()
                cs[9] = (cs[3].code xor 123).toChar()
                cs[7] = (cs[9].code xor 70).toChar()
                cs[1] = (cs[11].code xor 75).toChar()
                cs[4] = (cs[7].code xor 26).toChar()
                cs[5] = (cs[4].code xor 6).toChar()
                cs[6] = (cs[5].code xor 27).toChar()
                cs[12] = (cs[5].code xor 92).toChar()
                cs[2] = (cs[7].code xor 26).toChar()
                cs[10] = (cs[6].code xor 71).toChar()
                cs[8] = (cs[7].code xor 9).toChar()
                cs[13] = (cs[4].code xor 93).toChar()
                return cs
    }

    private fun decodeChars14C(i: Int): CharArray {
        val cs: CharArray
                val i8 = i
                cs = CharArray(14)
                cs[4] = (14022 xor i8).toChar()
                cs[13] = (cs[4].code xor 93).toChar()
                cs[3] = (cs[4].code xor 39).toChar()
                cs[9] = (cs[13].code xor 1).toChar()
                cs[11] = (cs[4].code xor 90).toChar()
                cs[5] = (cs[13].code xor 91).toChar()
                cs[10] = (cs[4].code xor 90).toChar()
                cs[7] = (cs[11].code xor 64).toChar()
                cs[8] = (cs[10].code xor 73).toChar()
                cs[2] = (cs[8].code xor 19).toChar()
                cs[6] = (cs[8].code xor 14).toChar()
                cs[0] = (cs[4].code xor 19).toChar()
                cs[12] = (cs[11].code xor 0).toChar()
                cs[1] = (cs[9].code xor 77).toChar()
                return cs
    }

    private fun decodeChars14D(i: Int): CharArray {
        val cs: CharArray
                val i9 = i
                cs = CharArray(14)
                cs[1] = (31988 xor i9).toChar()
                cs[10] = (cs[1].code xor 75).toChar()
                cs[6] = (cs[10].code xor 71).toChar()
                cs[9] = (cs[6].code xor 65).toChar()
                cs[4] = (cs[6].code xor 29).toChar()
                cs[12] = (cs[6].code xor 71).toChar()
                cs[3] = (cs[9].code xor 123).toChar()
                cs[13] = (cs[9].code xor 1).toChar()
                cs[11] = (cs[6].code xor 71).toChar()
                cs[8] = (cs[1].code xor 2).toChar()
                cs[0] = (cs[6].code xor 14).toChar()
                cs[5] = (cs[11].code xor 92).toChar()
                cs[7] = (cs[3].code xor 61).toChar()
                cs[2] = (cs[11].code xor 90).toChar()
                return cs
    }

    private fun decodeChars14E(i: Int): CharArray {
        val cs: CharArray
                val i10 = i
                cs = CharArray(14)
                cs[6] = (0xffffd24b.toInt() xor i10).toChar()
                cs[2] = (cs[6].code xor 5).toChar()
                cs[1] = (cs[2].code xor 28).toChar()
                cs[10] = (cs[6].code xor 2).toChar()
                cs[3] = (cs[2].code xor 26).toChar()
                cs[11] = (cs[3].code xor 0).toChar()
                cs[5] = (cs[2].code xor 26).toChar()
                cs[7] = (cs[3].code xor 12).toChar()
                cs[0] = (cs[6].code xor 6).toChar()
                cs[13] = (cs[1].code xor 1).toChar()
                cs[8] = (cs[5].code xor 40).toChar()
                cs[9] = (cs[3].code xor 10).toChar()
                cs[12] = (cs[8].code xor 46).toChar()
                cs[4] = (cs[9].code xor 23).toChar()
                return cs
    }

    /**
     * A full page with a retry button (RetryAction) and the pre-correct toolbar action. A null
     * errorCode becomes "" for tagCode, but formatCopy receives it as null.
     */
    fun showTryAgainErrorMessage(
        errorCode: String?,
        homeActionContentDescription: String?,
    ) {
        showErrorMessage(
            getString(R.string.convert_rc_error_general_title),
            StringUtil.formatCopy(
                getString(R.string.convert_rc_error_general_body),
                errorCode
            ),
            getPreCorrectPageAction(),
            getString(R.string.convert_rc_error_general_tryagain_cta),
            ButtonActions.RetryAction,
            errorCode.orEmpty(),
            homeActionContentDescription.orEmpty()
        )
    }

    /**
     * A general error dialog whose button runs positiveAction, with the body formatted with
     * errorCode.
     */
    fun showTryAgainDialog(errorCode: String?, positiveAction: () -> Unit) {
        showDialog(
            CommonDialogParameter(
                getString(R.string.convert_rc_error_general_title),
                StringUtil.formatCopy(
                    getString(R.string.convert_rc_error_general_body),
                    errorCode
                ),
                getString(R.string.convert_rc_error_general_cta),
                positiveAction
            ), tagCode = errorCode
        )
    }

    /**
     * Finishes without a result code, then opens logon through the contract, using the activity as
     * the argument from inside apply.
     */
    fun showSessionExpiredDialog() {
        showDialog(
            CommonDialogParameter(
                getString(R.string.convert_rc_error_logon_timeout_title),
                getString(R.string.convert_rc_error_logon_timeout_body),
                getString(R.string.convert_rc_error_general_cta)
            ) {
                activity?.apply {
                    finish()
                    this@BaseFragment.contract.showLogon(this@apply)
                }
            })
    }

    /**
     * Shares the session time-out title and the logon behaviour above, but uses error_auth_desc as
     * the body.
     */
    fun showMultipleLogonDialog() {
        showDialog(
            CommonDialogParameter(
                getString(R.string.convert_rc_error_logon_timeout_title),
                getString(R.string.error_auth_desc),
                getString(R.string.convert_rc_error_general_cta)
            ) {
                activity?.apply {
                    finish()
                    this@BaseFragment.contract.showLogon(this@apply)
                }
            })
    }

    /**
     * A null title clears the text and skips the announcement.
     */
    fun updateTitle(title: String?) {
        titleView?.text = title
        if (title != null) {
            conversionInterface.announceResStr(title)
        }
    }

    fun showMultipleCustomBottomSheet(title: String, content: String, image: List<Int>?, rewardPartnerId: String?) {
        activity?.let { act ->
            val tag = R.layout.dialog_multiple_partner_custom_list
            MobileDesignBottomSheet.create(
                tag,
                isHandleDrag = true,
                isBottomSheetFull = true
            ).let {
                it.show(act.supportFragmentManager, it.tag)
                // The listener is set after show() and receives the image list, content, title and
                // partner id for the multi-partner layout.
                it.setMobileDesignBottomSheetListener(
                    MultipleCustomBottomSheetClickListener(image, content, title, rewardPartnerId)
                )
            }
        }
    }

    fun showCustomBottomSheet(title: String, content: String, image: Int?, rewardPartnerId: String?) {
        activity?.let { act ->
            val tag = R.layout.dialog_partner_custom_list
            MobileDesignBottomSheet.create(
                tag,
                isHandleDrag = true,
                isBottomSheetFull = false
            ).let {
                it.show(act.supportFragmentManager, it.tag)
                // The single-image variant also hands the activity to its listener.
                it.setMobileDesignBottomSheetListener(CustomBottomSheetDialogListener(image, content, title, rewardPartnerId, act))
            }
        }
    }

    fun showScreenBlockerView() {
        // Making the overlay visible with its own click listener puts a view between the user and
        // the content; the taps it receives go to ScreenBlockerDelegate.
        fragmentView?.visibility = View.VISIBLE
        fragmentView?.let {
            AgentHooks.setTrackedOnClickListener(it, ScreenBlockerDelegate())
        }
    }

    /**
     * positiveAction is nullable and is passed into the dialog parameters as given.
     */
    fun showStayPageDialog(title: String, body: String, errorCode: String, positiveAction: (() -> Unit)?) {
        showDialog(
            CommonDialogParameter(
                title,
                StringUtil.formatCopy(body, errorCode),
                getString(R.string.convert_rc_error_general_cta),
                positiveAction
            ), tagCode = errorCode
        )
    }

    /**
     * A full page with a close toolbar action, a fixed drawable id, and a button that triggers the
     * APPLY_NEW_CARD handler. Its tagCode is built by decodeChars11 from a key computed by integer
     * arithmetic.
     */
    fun showNoValidCardMessage() {
        showErrorMessage(
            getString(R.string.convert_rc_e09_error_no_card_title),
            getString(R.string.convert_rc_e09_error_no_card_desc),
            toolbarAction = ButtonActions.CloseAction,
            tagCode = String(decodeChars11(2101511184 - 1526410308 - 41)).intern(),
            icon = 2131232929,
            buttonText = getString(R.string.convert_rc_e09_error_no_card_btn),
            buttonAction = ButtonActions.HandleAction(HandlerEnum.APPLY_NEW_CARD)
        )
        // The page change is reported after the message fragment has been handed to
        // singleFragment.
        convertRcOnPageChange(ConvertRcPage.NoCardPage)
    }

    /**
     * closeBtnCallBack is optional and is passed to the listener unchanged, including as null.
     */
    fun showMessageBottomDialog(title: String, content: String, closeBtnCallBack: (() -> Unit)? = null) {
        activity?.let { act ->
            val tag = R.layout.dialog_message_bottom
            MobileDesignBottomSheet.create(
                tag,
                isHandleDrag = true,
                isBottomSheetFull = false
            ).let {
                it.show(act.supportFragmentManager, it.tag)
                it.setMobileDesignBottomSheetListener(MessageBottomSheetClickListener(content, title, closeBtnCallBack))
            }
        }
    }

    // The tail of BaseFragment: a set of private helpers that each build a small array of
    // characters from an integer key, plus the abstract hooks that subclasses implement to
    // set up data, views, layout, title and observers.
    private fun buildXorChars5B(init: Int): CharArray {
        val data = CharArray(5)
        data[4] = (0x5a30 xor init).toChar()
        data[3] = (data[4].code xor 9).toChar()
        data[2] = (data[4].code xor 0x11).toChar()
        data[0] = (data[2].code xor 0).toChar()
        data[1] = (data[0].code xor 0x1d).toChar()
        return data
    }

    private fun buildEmptyChars(init: Int): CharArray {
        return CharArray(0)
    }

    private fun buildXorChars14C(init: Int): CharArray {
        val data = CharArray(14)
        data[12] = (0xffffb87d.toInt() xor init).toChar()
        data[8] = (data[12].code xor 0x49).toChar()
        data[1] = (data[12].code xor 0x4b).toChar()
        data[2] = (data[8].code xor 0x13).toChar()
        data[9] = (data[12].code xor 6).toChar()
        data[3] = (data[9].code xor 0x7b).toChar()
        data[10] = (data[1].code xor 0x4b).toChar()
        data[11] = (data[8].code xor 0x49).toChar()
        data[0] = (data[1].code xor 2).toChar()
        data[4] = (data[9].code xor 0x5c).toChar()
        data[5] = (data[4].code xor 6).toChar()
        data[6] = (data[5].code xor 0x1b).toChar()
        data[7] = (data[1].code xor 0xb).toChar()
        data[13] = (data[3].code xor 0x7a).toChar()
        return data
    }

    private fun buildXorChars14D(init: Int): CharArray {
        val data = CharArray(14)
        data[9] = (0x139 xor init).toChar()
        data[11] = (data[9].code xor 6).toChar()
        data[5] = (data[9].code xor 0x5a).toChar()
        data[0] = (data[9].code xor 0x4f).toChar()
        data[3] = (data[9].code xor 0x7b).toChar()
        data[8] = (data[9].code xor 0x4f).toChar()
        data[12] = (data[8].code xor 0x49).toChar()
        data[7] = (data[9].code xor 0x46).toChar()
        data[10] = (data[8].code xor 0x49).toChar()
        data[1] = (data[7].code xor 0xb).toChar()
        data[13] = (data[3].code xor 0x7a).toChar()
        data[6] = (data[1].code xor 0xc).toChar()
        data[2] = (data[6].code xor 0x1d).toChar()
        data[4] = (data[8].code xor 0x13).toChar()
        return data
    }

    private fun buildXorChars9B(init: Int): CharArray {
        val data = CharArray(9)
        data[4] = (0xffffadbb.toInt() xor init).toChar()
        data[2] = (data[4].code xor 0).toChar()
        data[3] = (data[4].code xor 0x1d).toChar()
        data[6] = (data[4].code xor 0x1d).toChar()
        data[7] = (data[3].code xor 0xb).toChar()
        data[5] = (data[2].code xor 0x31).toChar()
        data[8] = (data[6].code xor 0xa).toChar()
        data[1] = (data[5].code xor 0x31).toChar()
        data[0] = (data[5].code xor 0x26).toChar()
        return data
    }

    private fun buildXorChars5A(init: Int): CharArray {
        val data = CharArray(5)
        data[3] = (0x611d xor init).toChar()
        data[4] = (data[3].code xor 9).toChar()
        data[1] = (data[4].code xor 0xc).toChar()
        data[0] = (data[3].code xor 0x18).toChar()
        data[2] = (data[3].code xor 0x18).toChar()
        return data
    }

    private fun buildXorChars14A(init: Int): CharArray {
        val data = CharArray(14)
        data[6] = (0x5d1a xor init).toChar()
        data[10] = (data[6].code xor 0x47).toChar()
        data[9] = (data[10].code xor 6).toChar()
        data[13] = (data[6].code xor 0x40).toChar()
        data[2] = (data[10].code xor 0x5a).toChar()
        data[8] = (data[2].code xor 0x13).toChar()
        data[3] = (data[8].code xor 0x34).toChar()
        data[1] = (data[2].code xor 0x11).toChar()
        data[12] = (data[8].code xor 0x49).toChar()
        data[11] = (data[6].code xor 0x47).toChar()
        data[5] = (data[11].code xor 0x5c).toChar()
        data[4] = (data[12].code xor 0x5a).toChar()
        data[7] = (data[9].code xor 0x46).toChar()
        data[0] = (data[8].code xor 0).toChar()
        return data
    }

    private fun buildXorChars14B(init: Int): CharArray {
        val data = CharArray(14)
        data[2] = (0x6b2b xor init).toChar()
        data[5] = (data[2].code xor 6).toChar()
        data[10] = (data[5].code xor 0x5c).toChar()
        data[3] = (data[5].code xor 0x21).toChar()
        data[8] = (data[5].code xor 0x15).toChar()
        data[13] = (data[5].code xor 0x5b).toChar()
        data[0] = (data[10].code xor 0x49).toChar()
        data[6] = (data[10].code xor 0x47).toChar()
        data[7] = (data[6].code xor 7).toChar()
        data[9] = (data[3].code xor 0x7b).toChar()
        data[11] = (data[2].code xor 0x5a).toChar()
        data[4] = (data[13].code xor 0x5d).toChar()
        data[12] = (data[2].code xor 0x5a).toChar()
        data[1] = (data[6].code xor 0xc).toChar()
        return data
    }

    private fun buildXorChars4C(init: Int): CharArray {
        val data = CharArray(4)
        data[2] = (0xffff9059.toInt() xor init).toChar()
        data[0] = (data[2].code xor 6).toChar()
        data[1] = (data[2].code xor 0xb).toChar()
        data[3] = (data[2].code xor 0x1d).toChar()
        return data
    }

    private fun buildXorChars4B(init: Int): CharArray {
        val data = CharArray(4)
        data[3] = (0x7046 xor init).toChar()
        data[2] = (data[3].code xor 0x1d).toChar()
        data[0] = (data[2].code xor 6).toChar()
        data[1] = (data[3].code xor 0x16).toChar()
        return data
    }

    private fun buildXorChars4A(init: Int): CharArray {
        val data = CharArray(4)
        data[2] = (0xffffbe68.toInt() xor init).toChar()
        data[3] = (data[2].code xor 0x1d).toChar()
        data[1] = (data[2].code xor 0xb).toChar()
        data[0] = (data[1].code xor 0xd).toChar()
        return data
    }

    private fun buildXorChars9A(init: Int): CharArray {
        val data = CharArray(9)
        data[2] = (0x7174 xor init).toChar()
        data[6] = (data[2].code xor 0x1d).toChar()
        data[3] = (data[2].code xor 0x1d).toChar()
        data[5] = (data[6].code xor 0x2c).toChar()
        data[8] = (data[6].code xor 0xa).toChar()
        data[7] = (data[3].code xor 0xb).toChar()
        data[4] = (data[8].code xor 0x17).toChar()
        data[0] = (data[5].code xor 0x26).toChar()
        data[1] = (data[8].code xor 0x17).toChar()
        return data
    }

    private fun buildXorChars91(init: Int): CharArray {
        val data = CharArray(91)
        data[14] = (0xffffd04c.toInt() xor init).toChar()
        data[24] = (data[14].code xor 0x54).toChar()
        data[68] = (data[14].code xor 0x17).toChar()
        data[48] = (data[68].code xor 0x43).toChar()
        data[6] = (data[24].code xor 0x43).toChar()
        data[69] = (data[14].code xor 0).toChar()
        data[36] = (data[6].code xor 0xc).toChar()
        data[21] = (data[69].code xor 1).toChar()
        data[29] = (data[68].code xor 0xe).toChar()
        data[37] = (data[21].code xor 1).toChar()
        data[42] = (data[36].code xor 0x1f).toChar()
        data[41] = (data[37].code xor 4).toChar()
        data[26] = (data[29].code xor 0x1f).toChar()
        data[45] = (data[69].code xor 0).toChar()
        data[39] = (data[45].code xor 7).toChar()
        data[73] = (data[41].code xor 0x4a).toChar()
        data[44] = (data[6].code xor 0x11).toChar()
        data[59] = (data[37].code xor 6).toChar()
        data[76] = (data[48].code xor 0x48).toChar()
        data[67] = (data[29].code xor 3).toChar()
        data[52] = (data[14].code xor 0).toChar()
        data[75] = (data[21].code xor 6).toChar()
        data[5] = (data[69].code xor 0x54).toChar()
        data[83] = (data[39].code xor 1).toChar()
        data[3] = (data[59].code xor 0x17).toChar()
        data[18] = (data[36].code xor 0xa).toChar()
        data[64] = (data[48].code xor 0).toChar()
        data[55] = (data[73].code xor 0x49).toChar()
        data[28] = (data[39].code xor 6).toChar()
        data[13] = (data[64].code xor 0x49).toChar()
        data[49] = (data[14].code xor 0x1d).toChar()
        data[71] = (data[83].code xor 0x1d).toChar()
        data[31] = (data[45].code xor 0x1a).toChar()
        data[12] = (data[28].code xor 2).toChar()
        data[30] = (data[21].code xor 0x10).toChar()
        data[22] = (data[41].code xor 0x1c).toChar()
        data[2] = (data[3].code xor 0x15).toChar()
        data[86] = (data[44].code xor 1).toChar()
        data[62] = (data[86].code xor 7).toChar()
        data[4] = (data[14].code xor 6).toChar()
        data[0] = (data[83].code xor 0x21).toChar()
        data[63] = (data[3].code xor 0x49).toChar()
        data[43] = (data[71].code xor 0).toChar()
        data[87] = (data[71].code xor 0x1c).toChar()
        data[81] = (data[4].code xor 0).toChar()
        data[19] = (data[62].code xor 0x12).toChar()
        data[66] = (data[30].code xor 0x10).toChar()
        data[78] = (data[4].code xor 5).toChar()
        data[32] = (data[41].code xor 4).toChar()
        data[54] = (data[44].code xor 0x1b).toChar()
        data[65] = (data[0].code xor 0x35).toChar()
        data[11] = (data[5].code xor 0).toChar()
        data[33] = (data[32].code xor 7).toChar()
        data[10] = (data[62].code xor 7).toChar()
        data[50] = (data[36].code xor 1).toChar()
        data[38] = (data[75].code xor 0x53).toChar()
        data[58] = (data[12].code xor 0x16).toChar()
        data[56] = (data[39].code xor 0x53).toChar()
        data[57] = (data[4].code xor 6).toChar()
        data[82] = (data[52].code xor 0x1b).toChar()
        data[51] = (data[76].code xor 0x48).toChar()
        data[47] = (data[3].code xor 1).toChar()
        data[35] = (data[81].code xor 0x1c).toChar()
        data[74] = (data[55].code xor 0x53).toChar()
        data[7] = (data[3].code xor 4).toChar()
        data[27] = (data[86].code xor 0x14).toChar()
        data[90] = (data[30].code xor 0).toChar()
        data[34] = (data[69].code xor 0x54).toChar()
        data[17] = (data[75].code xor 0x17).toChar()
        data[85] = (data[18].code xor 0).toChar()
        data[89] = (data[39].code xor 0x14).toChar()
        data[88] = (data[90].code xor 4).toChar()
        data[46] = (data[13].code xor 0xc).toChar()
        data[70] = (data[44].code xor 0x1b).toChar()
        data[1] = (data[24].code xor 0x55).toChar()
        data[77] = (data[41].code xor 0x1f).toChar()
        data[60] = (data[3].code xor 2).toChar()
        data[20] = (data[26].code xor 0x13).toChar()
        data[9] = (data[74].code xor 0x4c).toChar()
        data[84] = (data[44].code xor 0x3f).toChar()
        data[15] = (data[87].code xor 0x1b).toChar()
        data[40] = (data[21].code xor 0).toChar()
        data[8] = (data[31].code xor 2).toChar()
        data[80] = (data[58].code xor 0x13).toChar()
        data[61] = (data[18].code xor 0).toChar()
        data[53] = (data[17].code xor 0xc).toChar()
        data[16] = (data[44].code xor 0x52).toChar()
        data[72] = (data[87].code xor 0x1d).toChar()
        data[25] = (data[8].code xor 0xd).toChar()
        data[23] = (data[6].code xor 0x17).toChar()
        data[79] = (data[1].code xor 0x30).toChar()
        return data
    }

    /**
     * Runs last in onViewCreated, after initView and registerObserver.
     */
    abstract fun initData()

    /**
     * Runs right after setupToolbar, when binding and every shell view are already set.
     */
    abstract fun initView()

    abstract fun provideLayoutId(): Int

    /**
     * Runs between initView and initData, so observers are in place before data loading begins.
     */
    abstract fun registerObserver()

}
