/*
 * Builds the logon domain model from a logon response, taking the customer fields from the
 * response and the last logon date and time from shared preferences.
 */
package com.brivarex.rewards.platformHub.domainmodel.mapper

import com.brivarex.rewards.database.SharedPrefHelper
import com.brivarex.rewards.database.SharedPrefHelperFactory
import com.brivarex.rewards.logon.AppConstant
import com.brivarex.rewards.model.response.hcc.LogonResponse
import com.brivarex.rewards.platformHub.domainmodel.response.LogonInfoDomainModel

class LogonInfoMapper : Mapper<LogonResponse, LogonInfoDomainModel> {

    /**
     * Obtained once, when the mapper is constructed, and reused by every map call.
     */
    val sharedPrefHelper: SharedPrefHelper = SharedPrefHelperFactory().getInstance()

    /**
     * The last logon values come from whatever is already stored under the two preference keys,
     * not from the response, so they are only as current as the last write to those keys.
     */
    override fun map(input: LogonResponse) = LogonInfoDomainModel(
        hashCustomerId = input.creditCardCustomer.hashCustomerId,
        residenceCountryCode = input.creditCardCustomer.residenceCountryCode,
        customerReferenceNumber = input.creditCardCustomer.customerReferenceNumber,
        adultIndicator = input.creditCardCustomer.adultIndicator,
        lastLogonDate = sharedPrefHelper.getString(AppConstant.PREFERENCES_LAST_LOGON_DATE),
        lastLogonTime = sharedPrefHelper.getString(AppConstant.PREFERENCES_LAST_LOGON_TIME)
    )
}
