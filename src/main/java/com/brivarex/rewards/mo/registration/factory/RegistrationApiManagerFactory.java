/*
 * Assembles RegistrationApiManager instances from shared configuration. The constructor prepares a
 * Retrofit.Builder with a Gson converter, where the Gson comes from f_2.b given a date formatter,
 * a GsonBuilder and Date.class. It also prepares a FileLoader for the context and takes the mock
 * helper from MockHelperProvider. create then pairs these shared parts with a fresh interceptor
 * for each manager.
 */
package com.brivarex.rewards.mo.registration.factory;

import converter.gson.GsonConverterFactory;

import android.content.Context;

import androidx.compose.foundation.text.modifiers.f_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brivarex.rewards.api.app_status.MockHelperProvider;
import com.brivarex.rewards.api.campaign_tracker.HsbcInterceptorProvider;
import com.brivarex.rewards.api.interceptor.HSBCInterceptor;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.common.EnvironmentManager;
import com.brivarex.rewards.utilities.FileLoader;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.util.Date;

import retrofit2.Retrofit;

public class RegistrationApiManagerFactory {
    /**
     * Read once, when the factory object is constructed; a later change in EnvironmentManager does
     * not reach managers created by this factory.
     */
    private final String baseUrl = EnvironmentManager.getHsbcUrlBase();
    private Retrofit.Builder retrofitBuilder;

    private FileLoader fileLoader;
    private MockHelper mockHelper;


    public RegistrationApiManagerFactory(Context context) {
        Gson gson = f_2.b(
                new DateFormatterFactory(DateFormatterFactory.FormatType.parser_hsbc).create(),
                new GsonBuilder(),
                Date.class);

        Retrofit.Builder builder = new Retrofit.Builder();
        // Registered before the builder is stored, so every manager created later gets the same
        // builder object with this converter already set.
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        retrofitBuilder = builder;

        fileLoader = new FileLoader(context);
        mockHelper = MockHelperProvider.getMockHelper();
    }

    public RegistrationApiManager create() {
        // A new interceptor is made for each manager, while the builder, the mock helper and the
        // file loader are shared by all managers from this factory.
        HSBCInterceptor hsbcInterceptor = HsbcInterceptorProvider.createInterceptor();
        return new RegistrationApiManager(baseUrl, retrofitBuilder, mockHelper, fileLoader, hsbcInterceptor);

    }
}
