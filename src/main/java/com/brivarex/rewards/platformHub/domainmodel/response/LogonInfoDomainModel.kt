package com.brivarex.rewards.platformHub.domainmodel.response

import androidx.annotation.Keep

/**
 * The logged-on customer's info that the rewards domain model publishes to other plugins (as
 * JSON, field names as written here).
 */
@Keep
data class LogonInfoDomainModel(
    val hashCustomerId: String?,
    val residenceCountryCode: String?,
    val customerReferenceNumber: String?,
    val adultIndicator: String?,
    val lastLogonDate: String?,
    val lastLogonTime: String?
)
