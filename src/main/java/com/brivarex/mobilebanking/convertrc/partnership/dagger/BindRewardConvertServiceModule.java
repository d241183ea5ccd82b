package com.brivarex.mobilebanking.convertrc.partnership.dagger;

import com.brivarex.mobilebanking.convertrc.partnership.ConvertConfiguration;
import com.brivarex.mobilebanking.convertrc.partnership.data.api.ConvertService;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the convert journey's API service, built on the Retrofit instance of its configuration.
 */
@Module
public class BindRewardConvertServiceModule {

    @Provides
    public ConvertService provideConvertService(ConvertConfiguration configuration) {
        return configuration.getRetrofit().create(ConvertService.class);
    }
}
