package com.brivarex.mobilebanking.convertrc.partnership.base

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.brivarex.mobilebanking.convertrc.partnership.R
import com.brivarex.mobilebanking.convertrc.partnership.analytics.ConvertRcPage
import com.brivarex.mobilebanking.convertrc.partnership.common.CommonDialogParameter
import com.brivarex.mobilebanking.convertrc.partnership.error.ButtonActions
import com.brivarex.mobilebanking.convertrc.partnership.error.HandlerEnum
import com.brivarex.mobilebanking.convertrc.partnership.utils.StringUtil
import listeners2.MobileDesignBottomSheet
import app.ui.view3.AgentHooks
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    private var titleView: TextView? = null

    private var fragmentView: View? = null

    /**
     * Ignores its argument and always returns a zero-length array.
     */
    private fun emptyChars(i: Int): CharArray {
        return CharArray(0)
    }

    private fun decodeChars5A(i: Int): CharArray {
        val cs: CharArray
                val i2 = i
                cs = CharArray(5)
                // The Int is negative, but toChar() keeps only the low 16 bits, so the upper bits
                // of the constant and the seed have no effect.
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
                // XOR with 0 makes cs[0] an exact copy of cs[2].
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
     * Same scheme as the other builders, producing 11 chars. The result depends entirely on the
     * seed passed in.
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
                // XOR with 0 makes cs[12] equal to cs[11].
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
                // XOR with 0 makes cs[11] equal to cs[3].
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

    fun showTryAgainErrorMessage(
        errorCode: String?,
        homeActionContentDescription: String?,
    ) {
        // The error code appears twice. It is substituted into the body copy and also passed on
        // unchanged as the detail, with the retry action as the primary button.
        showErrorMessage(
            getString(R.string.convert_rc_error_general_title),
            StringUtil.formatCopy(
                getString(R.string.convert_rc_error_general_body),
                errorCode
            ),
            preCorrectPageAction,
            getString(R.string.convert_rc_error_general_tryagain_cta),
            ButtonActions.RetryAction,
            errorCode,
            homeActionContentDescription
        )
    }

    /**
     * The error code is formatted into the body and also passed separately to showDialog.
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
            ), errorCode = errorCode
        )
    }

    fun showSessionExpiredDialog() {
        showDialog(
            CommonDialogParameter(
                getString(R.string.convert_rc_error_logon_timeout_title),
                getString(R.string.convert_rc_error_logon_timeout_body),
                getString(R.string.convert_rc_error_general_cta)
            ) {
                // Nothing happens if the fragment is no longer attached to an activity. finish()
                // only schedules the close, so the same activity is still valid as the context for
                // showLogon.
                activity?.apply {
                    finish()
                    this@BaseFragment.contract.showLogon(this@apply)
                }
            })
    }

    /**
     * Same flow as the session-expired dialog; only the body text differs.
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

    fun updateTitle(title: String?) {
        titleView?.text = title
        // A null title clears the text without an announcement. A non-null title is announced as
        // well as displayed.
        if (title != null) {
            conversionInterface.announceResStr(title)
        }
    }

    fun showMultipleCustomBottomSheet(title: String, content: String, image: List<Int>?, rewardPartnerId: String?) {
        // Does nothing when the fragment has no activity, so no sheet is created.
        activity?.let { act ->
            val tag = R.layout.dialog_multiple_partner_custom_list
            // Opens full height, unlike the single-partner sheet, and takes a list of image
            // resources instead of one.
            MobileDesignBottomSheet.create(
                tag,
                isHandleDrag = true,
                isBottomSheetFull = true
            ).let {
                // The listener is attached after show() is called, matching the other bottom-sheet
                // helpers.
                it.show(act.supportFragmentManager, it.tag)
                it.setMobileDesignBottomSheetListener(
                    MultipleCustomBottomSheetListener(image, content, title, rewardPartnerId)
                )
            }
        }
    }

    fun showCustomBottomSheet(title: String, content: String, image: Int?, rewardPartnerId: String?) {
        activity?.let { act ->
            val tag = R.layout.dialog_partner_custom_list
            // Same as the multiple-partner sheet, but not full height. The activity is also handed
            // to the listener.
            MobileDesignBottomSheet.create(
                tag,
                isHandleDrag = true,
                isBottomSheetFull = false
            ).let {
                it.show(act.supportFragmentManager, it.tag)
                it.setMobileDesignBottomSheetListener(CustomBottomSheetListener(image, content, title, rewardPartnerId, act))
            }
        }
    }

    fun showScreenBlockerView() {
        // Both steps are skipped while fragmentView is null.
        fragmentView?.visibility = View.VISIBLE
        fragmentView?.let {
            AgentHooks.setTrackedOnClickListener(it, ScreenBlockerDelegate())
        }
    }

    /**
     * Unlike showTryAgainDialog, the caller supplies the title and body. The body is formatted
     * with the error code, and a null positive action is passed through as is.
     */
    fun showStayPageDialog(title: String, body: String, errorCode: String, positiveAction: (() -> Unit)?) {
        showDialog(
            CommonDialogParameter(
                title,
                StringUtil.formatCopy(body, errorCode),
                getString(R.string.convert_rc_error_general_cta),
                positiveAction
            ), errorCode = errorCode
        )
    }

    fun showNoValidCardMessage() {
        // The detail string is rebuilt from a seed computed at the call site and interned. Equal
        // calls therefore return the same String instance. The close and apply-new-card actions
        // are the two exits from this screen.
        showErrorMessage(
            getString(R.string.convert_rc_e09_error_no_card_title),
            getString(R.string.convert_rc_e09_error_no_card_desc),
            primaryAction = ButtonActions.CloseAction,
            detail = String(decodeChars11(2101511184 - 1526410308 - 41)).intern(),
            iconRes = 2131232929,
            buttonLabel = getString(R.string.convert_rc_e09_error_no_card_btn),
            buttonAction = ButtonActions.HandleAction(HandlerEnum.APPLY_NEW_CARD)
        )
        // The no-card page is reported only after the error message has been requested, so
        // tracking matches what is shown.
        convertRcOnPageChange(ConvertRcPage.NoCardPage)
    }

    /**
     * Skipped when detached. The close callback may be null and is handed to the listener as is.
     */
    fun showMessageBottomDialog(title: String, content: String, closeBtnCallBack: (() -> Unit)?) {
        activity?.let { act ->
            val tag = R.layout.dialog_message_bottom
            MobileDesignBottomSheet.create(
                tag,
                isHandleDrag = true,
                isBottomSheetFull = false
            ).let {
                it.show(act.supportFragmentManager, it.tag)
                it.setMobileDesignBottomSheetListener(BottomSheetClickListener(content, title, closeBtnCallBack))
            }
        }
    }

}
