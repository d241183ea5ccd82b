package com.brivarex.rewards.di

import app.apitype.BuildType
import com.brivarex.mobilebanking.reward.core.config.RewardBaseConfiguration
import com.brivarex.rewards.api.qr_code_payment.MockQRPaymentModelServiceV2
import com.brivarex.rewards.api.qr_code_payment.QrCodePaymentServiceV2

/**
 * Provides the QR code payment API: on a LOCAL build the mock that reads the bundled responses,
 * otherwise the service created from the configuration's Retrofit.
 */
class BindQRPaymentServiceModule {

    fun provideQRPaymentApiService(configuration: RewardBaseConfiguration): QrCodePaymentServiceV2 =
        if (configuration.buildType == BuildType.LOCAL) {
            MockQRPaymentModelServiceV2()
        } else {
            configuration.retrofit.create(QrCodePaymentServiceV2::class.java)
        }
}
