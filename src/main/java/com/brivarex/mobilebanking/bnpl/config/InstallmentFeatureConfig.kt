package com.brivarex.mobilebanking.bnpl.config

import androidx.annotation.Keep

/**
 * The instalment journey's feature configuration (InstallmentSettings.featureConfig).
 */
@Keep
data class InstallmentFeatureConfig(val enabledConfig: EnabledConfig)
