package com.brivarex.rewards.di

import android.content.Context
import com.brivarex.mobilebanking.convertrc.partnership.ConvertConfiguration
import com.brivarex.mobilebanking.convertrc.partnership.data.api.ConvertService

/** Provides the reward cash conversion API, created from the conversion configuration's Retrofit. */
class BindConvertRCNetworkModule {

    fun provideConvertService(convertConfiguration: ConvertConfiguration, context: Context): ConvertService =
        convertConfiguration.retrofit.create(ConvertService::class.java)
}
