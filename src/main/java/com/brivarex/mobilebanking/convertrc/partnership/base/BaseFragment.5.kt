package com.brivarex.mobilebanking.convertrc.partnership.base

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.packageinfo.JourneyNavigator
import com.brivarex.mobile.design.widgets.composed.custompopupdialog.CustomDialogFragment
import com.brivarex.mobilebanking.convertrc.partnership.ConvertConfiguration
import com.brivarex.mobilebanking.convertrc.partnership.ConvertConstants
import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds
import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds.string
import com.brivarex.mobilebanking.convertrc.partnership.analytics.ConvertRcPage
import com.brivarex.mobilebanking.convertrc.partnership.error.getErrorCode
import com.brivarex.mobilebanking.convertrc.partnership.error.getHaveErrorCode
import com.brivarex.mobilebanking.convertrc.partnership.extensions.getEnglishString
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.BaseDataInterFace
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface
import com.brivarex.mobilebanking.convertrc.partnership.utils.StringUtil
import javax.inject.Inject

/**
 * VB is the view-binding type for the concrete fragment's layout. The injected fields below are
 * lateinit, so touching any of them before injection has run throws
 * UninitializedPropertyAccessException.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    var fragmentView: View? = null
        private set

    var dialog: CustomDialogFragment? = null
        private set

    /**
     * Defaults to the content id until something assigns another container. Only this class can
     * change it.
     */
    var fragmentContainerId: Int = ResourceIds.id.content
        private set

    /**
     * Subclasses may assign these toolbar views, while outside code can only read them.
     */
    var convertBaseTopToolbarBackground: ImageView? = null
        protected set
    var convertBaseTopImportantToolbar: RelativeLayout? = null
        protected set

    @Inject
    lateinit var conversionInterface: ConversionInterface

    @Inject
    lateinit var contract: BaseDataInterFace

    @Inject
    lateinit var navigationJourneyHandler: JourneyNavigator

    @Inject
    lateinit var configuration: ConvertConfiguration

    /**
     * Returns null when errorCode matches none of the E28 categories below, so callers can treat
     * null as "not a dialog-level E28 error". The branches are tested in order and the first match
     * wins, so reordering them changes which copy an overlapping code receives.
     */
    fun getE28ErrorData(errorCode: String): ArrayList<String>? {
        when {
            errorCode.getHaveErrorCode(ConvertConstants.E28_STAY_PAGE_DEFAULT) -> {
                val code = errorCode.getErrorCode()
                // The ten characters are assembled at runtime and interned. The result is compared
                // with the code extracted from errorCode, and only an exact match switches this
                // branch to the unable-to-send-OTP title.
                val chars = CharArray(10)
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
                // The list order is fixed: the title, then the body in the current locale, then
                // the same body in English. Each body has errorCode substituted in.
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
                // This branch records an analytics page change as a side effect. Each call with a
                // matching code sends the event again.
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
     * Returns a single inline message string, or null when no inline category matches. As above,
     * the first matching branch decides the result.
     */
    fun getE28InlineMessage(errorCode: String): String? {
        return when {
            errorCode.getHaveErrorCode(ConvertConstants.E28_INLINE_MESSAGE_ACCOUNT_NOT_FOUND) -> {
                getE28AccountNotFoundInlineMessage(errorCode)
            }

            errorCode.getHaveErrorCode(ConvertConstants.E28_CCR_CODE_INLINE_MESSAGE_NUMBER_FAILED) -> {
                getString(string.convert_rc_error_exceed_fail_count)
            }

            // Both the code-now-invalid and receive-new-code categories show the same OTP-expired
            // text.
            errorCode.getHaveErrorCode(ConvertConstants.E28_INLINE_MESSAGE_CODE_NOW_INVALID) -> {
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
                // Invalid-code is the only inline branch that reports an analytics page change.
                // Repeated lookups therefore repeat the event.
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

}
