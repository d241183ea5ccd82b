package com.brivarex.mobilebanking.bnpl.config

import androidx.annotation.Keep

/**
 * The auto-enrolment configuration (InstallmentSettings.autoEnrollmentConfig): the entries the host
 * offers auto-enrolment for.
 */
@Keep
data class AutoEnrollmentConfig(val entries: List<String>)
