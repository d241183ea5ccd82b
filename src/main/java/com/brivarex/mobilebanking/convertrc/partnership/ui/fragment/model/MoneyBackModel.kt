/*
 * Requests a money-back OTP proposal through the inherited otpRequest and publishes the reply as
 * LiveData, which callers observe via getOtpProposeResponse after calling getMoneyBackInfo.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.ConversionRepository
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.OtpMode
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.OtpProposeResponse
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.OtpRequestParams
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface

class MoneyBackModel(
    private val conversionInterface: ConversionInterface,
    conversionRepository: ConversionRepository
) : BaseOtpViewModel(conversionInterface, conversionRepository) {

    /**
     * Empty until the first callback sets it; each later reply replaces the last.
     */
    private val _otpProposeResponse: MutableLiveData<OtpProposeResponse> = MutableLiveData()

    fun getMoneyBackInfo(
        rewardPartnerId: String?,
        partnerAccount: String?,
        partnerIdx: String?,
        customerNameIdx: String?,
        emailAddressIdx: String?,
        mobileNumberIdx: String?,
        context: Context
    ) {

        // The six nullable identifiers and the context are sent in PROPOSE mode.
        otpRequest(
            OtpMode.PROPOSE,
            OtpRequestParams(
                rewardPartnerId,
                partnerAccount,
                partnerIdx,
                customerNameIdx,
                emailAddressIdx,
                mobileNumberIdx,
                context
            )
        ) {
            // The cast throws ClassCastException unless the argument is an OtpProposeResponse;
            // setValue must run on the main thread.
            _otpProposeResponse.setValue(it as OtpProposeResponse)
        }
    }

    /**
     * Typed as read-only LiveData so observers cannot set values.
     */
    fun getOtpProposeResponse(): LiveData<OtpProposeResponse> {
        return _otpProposeResponse
    }
}
