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
import app.ui.view3.AgentHooks
/**
 * Base for fragments using view binding VB. It holds the optional toolbar views, and every handler
 * here tolerates them being null.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    private var toolbarBack: ImageView? = null
    private var toolbarInfoIv: ImageView? = null
    private var convertBaseTopImportantToolbar: RelativeLayout? = null

    // Container view id used for fragment management
    private var fragmentContainerId = ResourceIds.id.content

    /**
     * Determines the inline message to display when a partner validation error occurs for E28Code.
     *
     * @param errorCode The error code from the partner validation.
     * @return The inline error message for the error code and the current partner.
     */
    private fun getE28InvalidAccountInlineMessage(errorCode: String): String {
        // The raw error code is normalised with getErrorCode before it is compared, so only that
        // extracted value has to match.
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
        // The partner checks run only when the normalised code matches this value. Any other code,
        // including one that does not match, falls through to the default message at the end.
        if (code == String(codeChars).intern()) {
            // If partnerInfo is null, the id is null and neither partner comparison can match, so
            // the default message is returned.
            val firstPartnerId = ConvertConstants.partnerInfo?.rewardPartnerID
            // Each partner id is rebuilt from encoded characters in the same way as the code
            // above, then compared by value.
            val firstPartnerChars = CharArray(8)
            firstPartnerChars[6] = (0x64b4 xor 0x64fa).toChar()
            firstPartnerChars[1] = (firstPartnerChars[6].code xor 6).toChar()
            firstPartnerChars[5] = (firstPartnerChars[6].code xor 7).toChar()
            firstPartnerChars[0] = (firstPartnerChars[1].code xor 0x1c).toChar()
            firstPartnerChars[3] = (firstPartnerChars[0].code xor 4).toChar()
            firstPartnerChars[2] = (firstPartnerChars[5].code xor 0xc).toChar()
            firstPartnerChars[7] = (firstPartnerChars[0].code xor 0).toChar()
            firstPartnerChars[4] = (firstPartnerChars[7].code xor 0x1b).toChar()
            // Only this partner gets the account-number message. Every other case returns
            // convert_rc_error_account_invalid.
            if (firstPartnerId == String(firstPartnerChars).intern()) {
                return getString(ResourceIds.string.convert_rc_error_account_number_invalid)
            }
            val secondPartnerId = ConvertConstants.partnerInfo?.rewardPartnerID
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
        return ButtonActions.NavigateAction(1111)
    }

    /**
     * Sets up the back button click listener for the toolbar.
     * Handles navigation logic based on current fragment context.
     */
    private fun setBackClick() {
        // When the view is null, no listener is attached and back clicks are not handled here.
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
    private fun onBackClick(fragment: BaseFragment<*>, view: View) {
        // Get current fragment from FragmentManager
        val currentFragment = fragment.activity?.supportFragmentManager
            ?.findFragmentById(fragment.fragmentContainerId)
        // When the container holds a PartnerItemFragment, the whole activity is finished with a
        // result instead of stepping back one fragment. The return keeps goBackFragment from also
        // running.
        if (currentFragment is PartnerItemFragment) {
            // With no attached activity this does nothing, but the return still applies.
            fragment.activity?.setResultFinish()
            return
        }
        fragment.goBackFragment()
    }

    /**
     * Sets up the info button click listener for the toolbar.
     */
    private fun setInfoClick() {
        // When the view is null, no info listener is attached.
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
        // The check is on the runtime subclass. These three screens hide the top toolbar and every
        // other subclass shows it.
        if ((this is ConfirmSuccessFragment) || (this is PCRegistrationSuccessFragment) || (this is CassioConversionFragment)) {
            convertBaseTopImportantToolbar?.gone()
        } else {
            convertBaseTopImportantToolbar?.visible()
        }

        // The title and both click listeners are set whether or not the toolbar is visible.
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
        // Without an activity there is no FragmentManager to show the sheet with, so nothing is
        // shown.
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
            CustomBottomSheetListener(
                bottomSheet,
                title,
                fragmentActivity,
                dataList
            )
    }

}
