package com.brivarex.mobilebanking.bnpl.dagger.bind

import androidx.annotation.Keep

/**
 * The tags the host's API client files the instalment requests under
 * (InstallmentSettings.apiTagNames), one for each service of InstallmentProxy.
 */
@Keep
data class InstallmentApiTag(
    val instalments: String,
    val autoEnrollment: String,
    val customerCardList: String
)
