package com.brivarex.mobilebanking.convertrc.partnership.base

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.brivarex.mobile.design.widgets.composed.custompopupdialog.CustomDialogFragment
import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds
import com.brivarex.mobilebanking.convertrc.partnership.analytics.ConvertRcEvent
import com.brivarex.mobilebanking.convertrc.partnership.common.CommonDialogParameter
import com.brivarex.mobilebanking.convertrc.partnership.common.MessageModel
import com.brivarex.mobilebanking.convertrc.partnership.error.ButtonActions
import com.brivarex.mobilebanking.convertrc.partnership.error.StringTextWrapper
import com.brivarex.mobilebanking.convertrc.partnership.extensions.singleFragment
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.message.MessageFragment
import com.brivarex.mobilebanking.convertrc.partnership.utils.StringUtil

/**
 * Base for fragments that show the shared error screen with a view binding of type VB.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    private var dialog: CustomDialogFragment? = null
    private var fragmentContainerId = ResourceIds.id.content

    // Click handlers of the buttons of the dialog shown by showDialog.
    private fun onDialogPositiveClick(parameter: CommonDialogParameter) {
        // The dialog is dismissed before the caller's action runs, so the action never runs while
        // it is still on screen.
        dialog?.dismiss()
        parameter.positiveAction?.invoke()
        dialog?.onDestroyView()
    }

    private fun onDialogNegativeClick(parameter: CommonDialogParameter) {
        dialog?.dismiss()
        parameter.negativeAction?.invoke()
        dialog?.onDestroyView()
    }

    internal fun showDoneErrorMessage(errorCode: String) {
        // The same action handles both the toolbar and the button, and errorCode is both formatted
        // into the body and used as the tag code.
        showErrorMessage(
            title = getString(ResourceIds.string.convert_rc_error_general_title),
            message = StringUtil.formatCopy(getString(ResourceIds.string.convert_rc_error_general_body), errorCode),
            toolbarAction = getPreCorrectPageAction(),
            buttonText = getString(ResourceIds.string.convert_rc_error_general_cta),
            buttonAction = getPreCorrectPageAction(),
            tagCode = errorCode
        )
    }

    private fun showErrorMessage(
        title: String,
        message: String,
        toolbarAction: ButtonActions? = null,
        buttonText: String? = null,
        buttonAction: ButtonActions? = null,
        tagCode: String = String(defaultArgumentChars((0x3a544ac2 xor 0x71e3eee6) + 23)).intern(),
        homeActionContentDescription: String = String(defaultArgumentChars((0x3a544ac2 xor 0x71e3eee6) + 23)).intern(),
        icon: Int = ResourceIds.drawable.ic_error,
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

        val fragment = MessageFragment().apply {
            setHeaderClick(object : HeaderClick {
                override fun onLeftClick() {
                    // The back event is always reported, whatever the tag code.
                    this@BaseFragment.convertRcBackEvent()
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
                    // == compares string contents in Kotlin, so the extra event fires only when
                    // tagCode equals the 11 characters built above.
                    if (tagCode == String(chars).intern()) {
                        this@BaseFragment.convertRcOnEvent(ConvertRcEvent.NoValidCardBack)
                    }
                }

                override fun onRightClick() {
                    // Do nothing.
                }

                override fun onNoPrimaryCardClick() {
                    // Do nothing.
                }
            })
        }

        // The message model goes to MessageFragment as its argument bundle, shown in
        // fragmentContainerId, which is ResourceIds.id.content.
        singleFragment(this, fragmentContainerId, fragment, this, messageModel.toBundle())
    }
}
