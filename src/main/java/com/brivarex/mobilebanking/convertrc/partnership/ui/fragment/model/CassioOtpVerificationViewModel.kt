/*
 * Relays a one-time-password request to the inherited otpRequest and publishes whatever result
 * comes back on one of two observable streams. The callback picks the stream by runtime type, so
 * confirm and propose results reach separate observers, and a result of any other type is dropped
 * without notice.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.ConversionRepository
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.OtpConfirmResponse
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.OtpMode
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.OtpProposeResponse
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.OtpRequestParams
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface

/**
 * ViewModel for Cassio transaction confirmation otp
 *
 * @param conversionInterface transaction information
 * @param conversionRepository cassio repository
 *
 */
class CassioOtpVerificationViewModel constructor(
    private val conversionInterface: ConversionInterface,
    conversionRepository: ConversionRepository
) : BaseOtpViewModel(conversionInterface, conversionRepository) {
    /**
     * Each private mutable holder is exposed read-only through the getter after it, so only this
     * class can post values.
     */
    private val _otpConfirmResponse: MutableLiveData<OtpConfirmResponse> = MutableLiveData()
    val otpConfirmResponse: LiveData<OtpConfirmResponse> get() = _otpConfirmResponse
    private val _otpProposeResponse: MutableLiveData<OtpProposeResponse> = MutableLiveData()
    val otpProposeResponse: LiveData<OtpProposeResponse> get() = _otpProposeResponse

    /**
     * Type and params pass through unchanged, and nothing is published until the base class
     * invokes the callback.
     */
    fun optRequestOperate(type: OtpMode, otpRequestParams: OtpRequestParams) {
        super.otpRequest(type, otpRequestParams) { bean ->
            if (bean is OtpConfirmResponse) {
                // LiveData.setValue throws unless called on the main thread.
                _otpConfirmResponse.setValue(bean)
            } else if (bean is OtpProposeResponse) {
                _otpProposeResponse.setValue(bean)
            }
        }
    }
}
