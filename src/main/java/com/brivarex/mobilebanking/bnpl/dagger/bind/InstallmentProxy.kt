package com.brivarex.mobilebanking.bnpl.dagger.bind

import androidx.annotation.Keep

/**
 * The addresses of the instalment services the host hands in (InstallmentSettings.proxy): the
 * instalment plans, auto-enrolment and the customer's card list.
 */
@Keep
data class InstallmentProxy(
    val instalments: String,
    val autoEnrollment: String,
    val customerCardList: String
)
