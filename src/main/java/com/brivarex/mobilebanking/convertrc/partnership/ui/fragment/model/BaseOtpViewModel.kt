/*
 * Builds and sends a one-time-password request for a conversion flow, for view models that extend
 * this base. otpRequest creates a propose or confirm request by mode and fills its mode-specific
 * fields from the params. It then fills the fields both types share from the params and from
 * values read through the ConversionInterface. The request goes to the repository inside
 * launchOnUI; the response passes through externalHandle before reaching the callback, and
 * failures go to updateError.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model

import android.content.Context
import android.os.Parcelable

import com.brivarex.mobilebanking.convertrc.partnership.base.BaseViewModel
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.ConversionRepository
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.OtpConfirmRequest
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.OtpMode
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.OtpProposeRequest
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.OtpRequest
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.OtpRequestParams
import com.brivarex.mobilebanking.convertrc.partnership.data.externalHandle
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface

abstract class BaseOtpViewModel(
    private val conversionInf: ConversionInterface,
    val conversionRepository: ConversionRepository
) : BaseViewModel() {
    /**
     * A getter with no backing field, so every access reads conversionInf again instead of keeping
     * a copy.
     */
    val customerReferenceNumber: String
        get() = conversionInf.customerReferenceNumber
    fun getLocaleName(context: Context): String = conversionInf.getLocaleName(context)
    val transactionId: String
        get() = conversionInf.transactionId

    /**
     * mode - propose or confirm
     */
    fun otpRequest(
        mode: OtpMode,
        params: OtpRequestParams,
        callback: (Parcelable) -> Unit
    ) {
        // Only PROPOSE copies the customer name and email indexes, and only CONFIRM copies the OTP
        // code and token; the other params fields go on both types below.
        val otpBean: OtpRequest = when (mode) {
            OtpMode.PROPOSE -> {
                val request = OtpProposeRequest()
                request.customerNameIdx = params.customerNameIdx
                request.emailAddressIdx = params.emailAddressIdx
                request
            }
            OtpMode.CONFIRM -> {
                val request = OtpConfirmRequest()
                request.otpCode = params.otpCode
                request.otpToken = params.otpToken
                request
            }
        }

        // Fields shared by both request types
        otpBean.mode = mode.toString()
        otpBean.custRefNum = customerReferenceNumber
        otpBean.partnerAccount = params.partnerAccount
        // The locale name is resolved from params.context now, before the coroutine starts.
        otpBean.otpLanguage = getLocaleName(params.context)
        otpBean.transactionId = transactionId
        otpBean.rewardPartnerID = params.rewardPartnerId
        otpBean.partnerIdx = params.partnerIdx
        otpBean.mobileNumberIdx = params.mobileNumberIdx
        launchOnUI(
            {
                // This branches on the same mode that built otpBean, so each cast names the type
                // created for that mode above.
                val response = when (mode) {
                    OtpMode.PROPOSE -> conversionRepository.otpPropose(otpBean as OtpProposeRequest)
                    OtpMode.CONFIRM -> conversionRepository.otpConfirm(otpBean as OtpConfirmRequest )
                }
                // The callback runs only when the repository call returns; errors skip it and
                // reach updateError.
                callback.invoke( externalHandle(response) )
            },
            { updateError(it) }
        )
    }
}
