/*
 * Carries a customer's required mobile number and email beans, plus nullable name and index
 * strings that start as null, extending BaseResponse.
 */
package com.brivarex.mobilebanking.mileageredemption.model.response

import com.brivarex.mobilebanking.mileageredemption.model.BaseResponse
import com.brivarex.rewards.model.response.cassio.response.MoneyBackResponse

data class MileageCustomerProfileResponse(
    val mobileNumber: MoneyBackResponse.MobileNumberBean,
    val emailAddress: MoneyBackResponse.EmailAddressBean
) : BaseResponse() {
    // Filled in by deserialization; there is no public setter.
    var customerFullName: String? = null
        private set
    /**
     * Unlike customerFullName, these three keep public setters and stay null until assigned.
     */
    var customerNameIdx: String? = null
    var emailAddressIdx: String? = null
    var mobileNumberIdx: String? = null
}
