package com.brivarex.mobilebanking.convertrc.partnership.base

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.brivarex.mobile.design.widgets.composed.custompopupdialog.CustomDialogFragment
import com.brivarex.mobile.design.widgets.composed.listitem.models.ListItemModel
import com.brivarex.mobilebanking.convertrc.partnership.R
import com.brivarex.mobilebanking.convertrc.partnership.analytics.ConvertRcEvent
import com.brivarex.mobilebanking.convertrc.partnership.common.CommonDialogParameter
import com.brivarex.mobilebanking.convertrc.partnership.extensions.setResultFinish
import com.brivarex.mobilebanking.convertrc.partnership.extensions.visible
import com.brivarex.mobilebanking.convertrc.partnership.utils.StringUtil

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    private var dialog: CustomDialogFragment? = null

    fun showAuthErrorDialog() {
        showDialog(
            commonDialogParameter = CommonDialogParameter(
                title = getString(R.string.convert_rc_error_logon_token_validation_title),
                message = getString(R.string.convert_rc_error_logon_token_validation_body),
                positiveText = getString(R.string.convert_rc_error_general_cta),
                showDialog = {
                    val activity = activity
                    activity?.let {
                        // `it` still holds the finishing activity, so the logon screen is opened
                        // from it. When the fragment is detached, the button does nothing.
                        it.finish()
                        contract.showLogon(it)
                    }
                }
            )
        )
    }

    fun showConvertCustomScrollDialog(title: String, message: String) {
        // A one-item list holding the message, shown with the convert RC dialog layout.
        showCustomBottomSheet(activity, title, ArrayList<ListItemModel>(1).apply { add(ListItemModel(message)) }, R.layout.dialog_convertrc)
    }

    fun showCustomizeLogoutDialog(title: String, body: String, errorCode: String?) {
        val bodyContent = StringUtil.formatCopy(body, errorCode)
        showDialog(
            commonDialogParameter = CommonDialogParameter(
                title = title,
                message = bodyContent,
                positiveText = getString(R.string.convert_rc_error_general_cta),
                showDialog = {
                    activity?.let {
                        // This result code is the same one showLogoutDialog uses.
                        it.setResultFinish(3111)
                        contract.showLogon(it)
                    }
                }
            ),
            tagCode = errorCode
        )
    }

    fun showDialog(
        commonDialogParameter: CommonDialogParameter,
        tag: String? = null,
        tagCode: String? = null
    ) {
        // Refresh the body of a dialog that is already on screen
        dialog?.view?.findViewById<TextView?>(R.id.alertDialogBodyContent)?.text = commonDialogParameter.message
        val alertBody = generateAlertBody(commonDialogParameter.message)
        // The positive button always runs the parameter's showDialog action.
        val positiveClickListener = View.OnClickListener {
            commonDialogParameter.showDialog.invoke()
        }
        // The negative button is only offered when it has a label
        val negativeText: String?
        val negativeClickListener: View.OnClickListener?
        if (!commonDialogParameter.negativeText.isNullOrEmpty()) {
            negativeText = commonDialogParameter.negativeText ?: ""
            // The negative button gets a listener only when it has a label; otherwise both stay
            // null.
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

        val customDialog = CustomDialogFragment().apply {
            contentData = dialogContentData
            this.positiveClickListener = positiveClickListener
            this.negativeClickListener = negativeClickListener
        }
        // Only the latest dialog is kept here, so the body refresh at the top of this method
        // reaches just that one.
        dialog = customDialog
        // Set before show() so the dialog opens with the caller's cancel rule already applied.
        customDialog.isCancelable = commonDialogParameter.isCancelable
        dialog?.show(childFragmentManager, tag)
    }

    fun showErrorCloseConvert() {
        showErrorMessage(
            getString(R.string.convert_rc_e09_error_no_card_title),
            StringUtil.formatCopy(
                getString(R.string.convert_rc_error_general_body),
                String(r((0x242d4ae5 xor 0x77b275d0) + 34)).intern()
            )
        )
    }

    fun showFullTransactionLoading() {
        showScreenBlockerView()
        // Only ConvertActivity has the full loading container; other hosts get just the screen
        // blocker.
        if (activity is ConvertActivity) {
            (activity as ConvertActivity).loadingContainerFull().visible()
        }
    }

    /**
     * Unlike the logout dialogs, this only finishes the activity with the default result and opens
     * no logon screen.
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
     * The analytics event is sent even when there is no activity and the logon step is skipped.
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

}
